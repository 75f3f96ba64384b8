/*
 * Data object for one achievement, holding an Integer value, its AchievementType, the exam package
 * it belongs to and an optional tag, with a name and description of generic type E. The
 * constructors chain upward: the fullest forms delegate to the tag form, which delegates to the
 * id-only form that passes the id to PersistentObject.
 */
package com.jallevel.exams.model;

import com.jallevel.exams.model.identifiers.PersistentObject;

public class Achievement<E> extends PersistentObject {

    private E name;
    private E description;
    /**
     * Stored alongside the type; it stays null when the object is built with the id-only
     * constructor.
     */
    private Integer value;
    private AchievementType achievementType;
    private ExamPackageType examPackageType;
    private Tag<E> tag;

    /**
     * Leaves every field except the id null, to be filled through the setters.
     */
    public Achievement(Integer id) {
        super(id);
    }

    public Achievement(Integer id, AchievementType achievementType, Integer value,
                       ExamPackageType examPackageType, Tag<E> tag) {
        this(id);
        this.achievementType = achievementType;
        this.value = value;
        this.examPackageType = examPackageType;
        this.tag = tag;
    }

    public Achievement(Integer id, E name, E description,
                       AchievementType achievementType, Integer value, ExamPackageType examPackageType, Tag<E> tag) {
        this(id, achievementType, value, examPackageType, tag);
        this.name = name;
        this.description = description;
    }

    /**
     * Same as the constructor above but without a tag, which stays null.
     */
    public Achievement(Integer id, E name, E description,
                       AchievementType achievementType, Integer value, ExamPackageType examPackageType) {
        this(id, achievementType, value, examPackageType, null);
        this.name = name;
        this.description = description;
    }

    public E getName() {
        return name;
    }

    public void setName(E name) {
        this.name = name;
    }

    public E getDescription() {
        return description;
    }

    public void setDescription(E description) {
        this.description = description;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public AchievementType getAchievementType() {
        return achievementType;
    }

    public void setAchievementType(AchievementType achievementType) {
        this.achievementType = achievementType;
    }

    public Tag<E> getTag() {
        return tag;
    }

    public void setTag(Tag<E> tag) {
        this.tag = tag;
    }

    public ExamPackageType getExamPackageType() {
        return examPackageType;
    }

    public void setExamPackageType(ExamPackageType examPackageType) {
        this.examPackageType = examPackageType;
    }
}
