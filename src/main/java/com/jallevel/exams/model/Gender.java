/*
 * Three fixed gender values, where UNKNOWN is a value of its own rather than null.
 */
package com.jallevel.exams.model;

public enum Gender {
    MALE, FEMALE, UNKNOWN;
}
