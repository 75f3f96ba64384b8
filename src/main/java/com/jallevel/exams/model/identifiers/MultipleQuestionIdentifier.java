package com.jallevel.exams.model.identifiers;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains multiple identifiers for a list of variables that are
 * used to generate a question.
 * 
 * @see QuestionTemplate
 * @see QuestionTemplateVariable
 * 
 */
public class MultipleQuestionIdentifier extends QuestionIdentifier {

	/**
	 * Contains a list of identifiers, each used to select the variables for a
	 * question.
	 */
	private List<Integer> ids = new ArrayList<Integer>();

	/**
	 * Constructor with an identifier with a single value.
	 * 
	 * @param id
	 *            The value for the first identifier.
	 */
	public MultipleQuestionIdentifier(Integer id) {
		ids.add(id);
	}

	/**
	 * Constructor with a list of identifiers.
	 * 
	 * @param ids
	 *            The list of identifiers.
	 */
	public MultipleQuestionIdentifier(List<Integer> ids) {
		// The given list is kept as it is, so later add calls also change the caller's list.
		this.ids = ids;
	}

	/**
	 * Getter for first identifier.
	 * 
	 * @return The value for the first identifier.
	 */
	@Override
	public Integer getFirstId() {
		return getIdAtPosition(1);
	}

	/**
	 * Positions are 1-based, and a position past the end gives null rather than an exception. With
	 * ids [7, 3], position 2 gives 3 and position 3 gives null.
	 */
	private Integer getIdAtPosition(int position) {
		return ids.size() >= position ? ids.get(position - 1) : null;
	}

	@Override
	public Integer getSecondId() {
		return getIdAtPosition(2);
	}

	@Override
	public Integer getThirdId() {
		return getIdAtPosition(3);
	}

	@Override
	public Integer getFourthId() {
		return getIdAtPosition(4);
	}

	@Override
	public Integer getFifthId() {
		return getIdAtPosition(5);
	}

	@Override
	public void add(Integer id) {
		ids.add(id);
	}

	@Override
	public List<Integer> getIds() {
		return ids;
	}

	/**
	 * Joins the ids with "-", so [12, 5, 9] becomes "12-5-9", the form
	 * QuestionIdentifier.fromString reads back. An empty list gives "".
	 */
	@Override
	public String asString() {
		StringBuilder sb = new StringBuilder();
		int count = 1;
		for (Integer id : ids) {
			sb.append(id);
			if (count < ids.size()) {
				sb.append("-");
			}
			count++;
		}
		return sb.toString();
	}

}
