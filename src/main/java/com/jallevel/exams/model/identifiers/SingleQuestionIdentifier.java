package com.jallevel.exams.model.identifiers;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains a single identifier for a single variable that is used to
 * generate a question.
 * 
 * @see QuestionTemplate
 * @see QuestionTemplateVariable
 * 
 */
public class SingleQuestionIdentifier extends QuestionIdentifier {

	private Integer id;

	/**
	 * Constructor with a single value for the identifier.
	 * 
	 * @param id
	 *            The single value for the identifier.
	 */
	public SingleQuestionIdentifier(Integer id) {
		this.id = id;
	}

	/**
	 * Getter for the identifier.
	 * 
	 * @return The value for the identifier.
	 */
	@Override
	public Integer getFirstId() {
		return id;
	}

	/**
	 * Replaces the single id rather than appending, so this identifier never holds more than one
	 * id.
	 */
	@Override
	public void add(Integer id) {
		this.id = id;
	}

	/**
	 * Builds a new one-element list on each call, so changing it does not affect this identifier.
	 */
	@Override
	public List<Integer> getIds() {
		List<Integer> ids = new ArrayList<Integer>();
		ids.add(id);
		return ids;
	}

	@Override
	public String asString() {
		return id.toString();
	}

	/**
	 * Positions two to five are always null, which matches a MultipleQuestionIdentifier holding
	 * one id.
	 */
	@Override
	public Integer getSecondId() {
		return null;
	}

	@Override
	public Integer getThirdId() {
		return null;
	}

	@Override
	public Integer getFourthId() {
		return null;
	}

	@Override
	public Integer getFifthId() {
		return null;
	}

}
