/*
 * Mutable reference article record with a title, file name and description of type E, an exam
 * package type and tags, exposed through ContainsReferenceMaterial. Its isArticle always returns
 * true, which code holding only the interface can check to tell articles apart.
 */
package com.jallevel.exams.model;

import com.jallevel.exams.model.identifiers.PersistentObject;

import java.util.ArrayList;
import java.util.List;

public class ReferenceArticle<E> extends PersistentObject implements ContainsReferenceMaterial<E> {
    /**
     * The empty default is replaced by the constructor's argument, so passing null leaves tags
     * null.
     */
    private List<Tag<E>> tags = new ArrayList<>();
    private E title;
    private E fileName;
    private ExamPackageType examPackageType;
    private E description;

    public ReferenceArticle(Integer id, E title, E fileName, ExamPackageType examPackageType, E description, List<Tag<E>> tags) {
        super(id);
        this.title = title;
        this.fileName = fileName;
        this.examPackageType = examPackageType;
        this.description = description;
        this.tags = tags;
    }

    public ExamPackageType getExamPackageType() {
        return examPackageType;
    }

    public void setExamPackageType(ExamPackageType examPackageType) {
        this.examPackageType = examPackageType;
    }

    public E getDescription() {
        return description;
    }

    public void setDescription(E description) {
        this.description = description;
    }

    public List<Tag<E>> getTags() {
        return tags;
    }

    public void setTags(List<Tag<E>> tags) {
        this.tags = tags;
    }

    /**
     * Implements the interface's title accessor, while the setter beside it belongs to this class
     * only.
     */
    @Override
    public E getTitle() {
        return title;
    }

    public void setTitle(E title) {
        this.title = title;
    }

    public E getFileName() {
        return fileName;
    }

    public void setFileName(E fileName) {
        this.fileName = fileName;
    }

    @Override
    public boolean isArticle() {
        return true;
    }

}
