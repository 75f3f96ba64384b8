/*
 * Base for question identifiers of up to five integer ids, with equality over the id list. The
 * withIds and fromString factories pick the single or multiple form.
 */
package com.jallevel.exams.model.identifiers;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is superclass for either one or multiple question identifiers.
 * 
 * @see SingleQuestionIdentifier
 * @see MultipleQuestionIdentifier
 * 
 */
public abstract class QuestionIdentifier {

	public abstract Integer getFirstId();

	public abstract Integer getSecondId();

	public abstract Integer getThirdId();

	public abstract Integer getFourthId();

	public abstract Integer getFifthId();

	public abstract void add(Integer id);

	public abstract List<Integer> getIds();

	public abstract String asString();

	@Override
	public boolean equals(Object otherId) {
		boolean result = false;
		// Equal when both id lists have the same size and equal ids in the same order, so a single
		// identifier for 7 equals a multiple one holding only 7.
		if (otherId != null && otherId instanceof QuestionIdentifier) {
			QuestionIdentifier otherQid = (QuestionIdentifier) otherId;
			if (getIds().size() == otherQid.getIds().size()) {
				int count = 0;
				for (Integer id : otherQid.getIds()) {
					boolean ok = id.equals(getIds().get(count));
					if (ok) {
						count++;
					} else {
						return result;
					}
				}
				result = true;
			}
		}

		return result;
	}

	@Override
	public int hashCode() {
		// Equal identifiers share their first id, which keeps this consistent with equals.
		return getFirstId();
	}

	public static QuestionIdentifier withIds(Integer qid1, Integer qid2, Integer qid3, Integer qid4, Integer qid5) {
		QuestionIdentifier identifier;

		// A null second id ignores qid3 to qid5; otherwise null ids are skipped, so (4, 9, null,
		// 2, null) gives 4-9-2.
		if (qid2 == null) {
			identifier = new SingleQuestionIdentifier(qid1);
		} else {
			List<Integer> ids = new ArrayList<Integer>();
			ids.add(qid1);
			if (qid2 != null) {
				ids.add(qid2);
			}
			if (qid3 != null) {
				ids.add(qid3);
			}
			if (qid4 != null) {
				ids.add(qid4);
			}
			if (qid5 != null) {
				ids.add(qid5);
			}
			identifier = new MultipleQuestionIdentifier(ids);
		}

		return identifier;
	}

	public static QuestionIdentifier fromString(String s) {
		String[] parts = s.split("-");
		QuestionIdentifier identifier;
		// String.split drops trailing empty strings, so an input of only dashes gives no parts and
		// null.
		if (parts.length == 0) {
			identifier = null;
		} else if (parts.length == 1) {
			identifier = new SingleQuestionIdentifier(Integer.valueOf(parts[0]));
		} else {
			List<Integer> ids = new ArrayList<Integer>();
			for (String part : parts) {
				ids.add(Integer.valueOf(part));
			}
			identifier = new MultipleQuestionIdentifier(ids);
		}

		return identifier;
	}

}
