/*
 * Kinds of exam a report can record; NORMAL is the only one.
 */
package com.jallevel.exams.model.exercises;

public enum  ExamType {
    NORMAL;
}
