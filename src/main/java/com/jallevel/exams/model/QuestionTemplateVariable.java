/*
 * A named template variable that picks an element from its collection tag. It accepts only
 * elements that are not yet used and that pass every attached condition.
 */
package com.jallevel.exams.model;

import com.jallevel.exams.model.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class QuestionTemplateVariable<E> {
    private List<QuestionTemplateVariableCondition> conditions = new ArrayList<>();
    private String name;
    private CollectionTag<E> collectionTag;

    public QuestionTemplateVariable(String name, CollectionTag<E> collectionTag) {
        this.name = name;
        this.collectionTag = collectionTag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CollectionTag<E> getCollectionTag() {
        return collectionTag;
    }

    public void setCollectionTag(CollectionTag<E> collectionTag) {
        this.collectionTag = collectionTag;
    }

    public void add(QuestionTemplateVariableCondition condition) {
        conditions.add(condition);
    }

    public List<QuestionTemplateVariableCondition> getConditions() {
        return conditions;
    }

    public void setConditions(List<QuestionTemplateVariableCondition> conditions) {
        this.conditions = conditions;
    }

    /**
     * Draws at random with replacement up to 100000 times, and usedElements is checked with
     * contains, so equals decides duplicates. If the tag has, say, three elements and all are used
     * or fail a condition, every draw fails and null is returned, so callers must handle null.
     */
    public CollectionElement<E> getElement(List<CollectionElement<E>> usedElements) {
        for (int count = 0; count < 100000; count++) {
            CollectionElement<E> collectionElement = CollectionUtil.getRandomFrom(collectionTag.getElements());
            if (!usedElements.contains(collectionElement) && matches(collectionElement)) {
                return collectionElement;
            }
        }

        return null;
    }

    /**
     * All conditions must hold: an empty condition list matches every element, and checking stops
     * at the first failing condition.
     */
    public boolean matches(CollectionElement<E> collectionElement) {
        for (QuestionTemplateVariableCondition condition : getConditions()) {
            boolean matching = condition.getType().isMatching(collectionElement.getAnyProperty(condition.getPropertyName()), condition.getValue());
            if (!matching) {
                return false;
            }
        }
        return true;
    }
}
