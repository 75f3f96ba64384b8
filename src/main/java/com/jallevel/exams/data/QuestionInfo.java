/*
 * Serializable pair of a question identifier and a marked flag. It is read back from DbFacade when
 * searching for bookmarked questions.
 */
package com.jallevel.exams.data;

import com.jallevel.exams.model.identifiers.QuestionIdentifier;

import java.io.Serializable;

/**
 * Represents a bookmarked {@link ExamQuestion}.
 *
 */
public class QuestionInfo implements Serializable {

	private QuestionIdentifier questionIdentifier;
	/**
	 * QuestionSearch counts a question as marked when any stored QuestionInfo has an equal
	 * identifier, without reading this flag.
	 */
	private boolean marked;

	public QuestionInfo(QuestionIdentifier questionIdentifier, boolean marked) {
		this.questionIdentifier = questionIdentifier;
		this.marked = marked;
	}

	public QuestionIdentifier getQuestionIdentifier() {
		return questionIdentifier;
	}

	public void setQuestionIdentifier(QuestionIdentifier questionIdentifier) {
		this.questionIdentifier = questionIdentifier;
	}

	public boolean isMarked() {
		return marked;
	}

	public void setMarked(boolean marked) {
		this.marked = marked;
	}
}
