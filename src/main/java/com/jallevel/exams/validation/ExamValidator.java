/*
 * Declares a validation class that has no fields or methods.
 */
package com.jallevel.exams.validation;

public class ExamValidator {
}
