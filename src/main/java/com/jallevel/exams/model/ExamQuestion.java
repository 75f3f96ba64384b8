/*
 * Represents one exam question: its text, one right answer, a list of wrong answers, an optional
 * explanation, tags, and its package and question types. Identity comes only from the question
 * identifier, which drives equals, hashCode and getFirstId. Statement queries are forwarded to the
 * question type with this question passed in. The answer helpers derive a cleaned list of wrong
 * answers, which both the full answer list and the text dump reuse.
 */
package com.jallevel.exams.model;

import com.jallevel.exams.model.identifiers.Identificeerbaar;
import com.jallevel.exams.model.identifiers.QuestionIdentifier;
import com.jallevel.exams.model.identifiers.SingleQuestionIdentifier;

import java.util.ArrayList;
import java.util.List;

public class ExamQuestion<E> implements Identificeerbaar {
	private QuestionIdentifier questionIdentifier;
	private E questionText;
	private List<E> wrongAnswers;
	private E rightAnswer;
	private E explanation;
	/**
	 * Left null by the constructors without a tags argument; getMainTag and hasTagWithId then
	 * throw NullPointerException.
	 */
	private List<Tag<E>> tags;
	private ExamPackageType examPackageType;
	private ExamQuestionType examQuestionType;

	public ExamQuestion(QuestionIdentifier questionIdentifier, ExamQuestionType examQuestionType, ExamPackageType examPackageType, E questionText, E rightAnswer, List<E> wrongAnswers, E explanation) {
		this.questionIdentifier = questionIdentifier;
		this.examQuestionType = examQuestionType;
		this.examPackageType = examPackageType;
		this.questionText = questionText;
		this.wrongAnswers = wrongAnswers;
		this.rightAnswer = rightAnswer;
		this.explanation = explanation;
	}

	public ExamQuestion(QuestionIdentifier questionIdentifier, ExamQuestionType examQuestionType, ExamPackageType examPackageType, E questionText, E rightAnswer, List<E> wrongAnswers, E explanation, List<Tag<E>> tags) {
		this(questionIdentifier, examQuestionType, examPackageType, questionText, rightAnswer, wrongAnswers, explanation);
		this.tags = tags;
	}

	public ExamQuestion(Integer id, ExamQuestionType examQuestionType, ExamPackageType examPackageType, E questionText, E rightAnswer, List<E> wrongAnswers, E explanation) {
		// Wraps the plain id in a SingleQuestionIdentifier and delegates to the identifier-based
		// constructor.
		this(new SingleQuestionIdentifier(id), examQuestionType, examPackageType, questionText, rightAnswer, wrongAnswers, explanation);
	}

	public ExamQuestion(Integer id, ExamQuestionType examQuestionType, ExamPackageType examPackageType, E questionText, E rightAnswer, List<E> wrongAnswers, E explanation, List<Tag<E>> tags) {
		this(new SingleQuestionIdentifier(id), examQuestionType, examPackageType, questionText, rightAnswer, wrongAnswers, explanation, tags);
	}

	public E getQuestionText() {
		return questionText;
	}

	public void setQuestionText(E questionText) {
		this.questionText = questionText;
	}

	public List<E> getWrongAnswers() {
		return wrongAnswers;
	}

	public void setWrongAnswers(List<E> wrongAnswers) {
		this.wrongAnswers = wrongAnswers;
	}

	public E getRightAnswer() {
		return rightAnswer;
	}

	public void setRightAnswer(E rightAnswer) {
		this.rightAnswer = rightAnswer;
	}

	public E getExplanation() {
		return explanation;
	}

	public void setExplanation(E explanation) {
		this.explanation = explanation;
	}

	public List<Tag<E>> getTags() {
		return tags;
	}

	public void setTags(List<Tag<E>> tags) {
		this.tags = tags;
	}

	public ExamPackageType getExamPackageType() {
		return examPackageType;
	}

	public void setExamPackageType(ExamPackageType examPackageType) {
		this.examPackageType = examPackageType;
	}

	public ExamQuestionType getExamQuestionType() {
		return examQuestionType;
	}

	public void setExamQuestionType(ExamQuestionType examQuestionType) {
		this.examQuestionType = examQuestionType;
	}

	public boolean hasBooleanStatements() {
		return examQuestionType.hasBooleanStatements();
	}

	public List<E> getAllCorrectStatements() {
		// Passes this question to its type, which produces the statement list.
		return examQuestionType.getAllCorrectStatements(this);
	}

	public List<E> getAllIncorrectStatements() {
		return examQuestionType.getAllIncorrectStatements(this);
	}

	/**
	 * Keeps wrong answers in first-seen order, dropping any equal to the right answer and any
	 * repeat. With right answer B and wrong answers A, B, A, C the result is A, C. A null wrong
	 * answer throws, since equals is called on each entry.
	 */
	public List<E> getRemainingWrongAnswers() {
		List<E> remainingWrongAnswers = new ArrayList<>();
		for (E wrongAnswer : this.wrongAnswers) {
			if (!wrongAnswer.equals(this.rightAnswer) && !remainingWrongAnswers.contains(wrongAnswer)) {
				remainingWrongAnswers.add(wrongAnswer);
			}
		}
		return remainingWrongAnswers;
	}

	public List<E> getAllPossibleAnswers() {
		List<E> allPossibleAnswers = new ArrayList<>();
		// The right answer always comes first, followed by the cleaned wrong answers, so it never
		// appears twice.
		allPossibleAnswers.add(this.rightAnswer);
		allPossibleAnswers.addAll(getRemainingWrongAnswers());
		return allPossibleAnswers;
	}

	public String getAllText() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(getQuestionText());
		stringBuilder.append("\n\n");
		stringBuilder.append(getRightAnswer());
		stringBuilder.append("\n\n");
		for (E wrongAnswer : getRemainingWrongAnswers()) {
			stringBuilder.append(wrongAnswer);
			stringBuilder.append("\n\n");
		}
		// The explanation is skipped when null; every part written is followed by a blank line,
		// including the last.
		if (getExplanation() != null) {
			stringBuilder.append(getExplanation());
			stringBuilder.append("\n\n");
		}
		return stringBuilder.toString();
	}

	public Tag<E> getMainTag() {
		return (tags.isEmpty() ? null : tags.get(0));
	}

	/**
	 * Compares by each tag's first id. With tags whose first ids are 4 and 7 and tagId 7, it
	 * returns false when only the first tag counts and true otherwise; a null tagId never matches.
	 */
	public boolean hasTagWithId(Integer tagId, boolean onlyConsiderFirstTag) {
		boolean hasTag = false;
		if (!tags.isEmpty()) {
			if (onlyConsiderFirstTag) {
				hasTag = tags.get(0).getFirstId().equals(tagId);
			} else {
				for (Tag<E> tag : tags) {
					if (tag.getFirstId().equals(tagId)) {
						hasTag = true;
						break;
					}
				}
			}
		}
		return hasTag;
	}

	@Override
	public Integer getFirstId() {
		return questionIdentifier.getFirstId();
	}

	public QuestionIdentifier getQuestionIdentifier() {
		return questionIdentifier;
	}

	public void setQuestionIdentifier(QuestionIdentifier questionIdentifier) {
		this.questionIdentifier = questionIdentifier;
	}

	@Override
	public boolean equals(Object obj) {
		// Only the identifier counts, so two questions with different text but equal identifiers
		// are equal and are treated as the same entry by contains and by hash-based collections.
		if (obj instanceof ExamQuestion) {
			ExamQuestion otherQuestion = (ExamQuestion) obj;
			return getQuestionIdentifier().equals(otherQuestion.getQuestionIdentifier());
		}
		return false;
	}

	@Override
	public int hashCode() {
		return getQuestionIdentifier().hashCode();
	}
}
