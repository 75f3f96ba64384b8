/*
 * The two package levels, FREE and FULL, used by exams, packages, questions and tags.
 */
package com.jallevel.exams.model;

public enum ExamPackageType {
	FREE,
	FULL
}
