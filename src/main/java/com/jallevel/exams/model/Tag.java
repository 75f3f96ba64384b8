/*
 * Mutable tag with a name, an exam package type and a visibility flag.
 */
package com.jallevel.exams.model;

import com.jallevel.exams.model.identifiers.PersistentObject;

import java.util.ArrayList;
import java.util.List;

public class Tag<E> extends PersistentObject {
    private E name;
    private ExamPackageType examPackageType;
    private boolean visible;

    public Tag(Integer id, E name, ExamPackageType examPackageType, boolean visible) {
        super(id);
        this.name = name;
        this.examPackageType = examPackageType;
        this.visible = visible;
    }

    public ExamPackageType getExamPackageType() {
        return examPackageType;
    }

    public void setExamPackageType(ExamPackageType examPackageType) {
        this.examPackageType = examPackageType;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * A plain tag has no children and returns a fresh empty list on each call. The wildcard return
     * type lets subclasses return lists of a Tag subtype.
     */
    public List<? extends Tag<E>> getChildTags() {
        return new ArrayList<>();
    }

    /**
     * False here; subclasses may override it to mark themselves as collections.
     */
    public boolean isCollection() {
        return false;
    }

    public void setName(E name) {
        this.name = name;
    }

    public E getName() {
        return name;
    }
}
