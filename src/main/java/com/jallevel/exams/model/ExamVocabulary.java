/*
 * Holds a list of alternative terms for each identifier and returns one of them at random on
 * lookup. getAllSupportedTerms returns the map's live key view, so it changes with the map.
 */
package com.jallevel.exams.model;

import com.jallevel.exams.model.identifiers.PersistentObject;
import com.jallevel.exams.model.util.CollectionUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExamVocabulary extends PersistentObject {
    private Map<String, List<String>> vocabulary = new HashMap<>();

    public ExamVocabulary(Integer id, Map<String, List<String>> vocabulary) {
        super(id);
        this.vocabulary = vocabulary;
    }

    /**
     * Each call can return a different term for the same identifier.
     */
    public String getTermFor(String identifier) {
        List<String> terms = vocabulary.get(identifier);
        return CollectionUtil.getRandomFrom(terms);
    }

    public Collection<String> getAllSupportedTerms() {
        return vocabulary.keySet();
    }

    public Map<String, List<String>> getVocabulary() {
        return vocabulary;
    }

}
