/*
 * Holds an exam's intended gender, interests and age group, set only by the constructor.
 */
package com.jallevel.exams.model;

/**
 * Who an exam is meant for.
 */
public class Audience {
    private Gender gender;
    private String interests;
    private String ageGroup;

    public Audience(Gender gender, String interests, String ageGroup) {
        this.gender = gender;
        this.interests = interests;
        this.ageGroup = ageGroup;
    }
}
