/*
 * A named dictionary holding a list of vocabularies, from which one can be drawn at random or
 * whose first entry supplies the supported terms.
 */
package com.jallevel.exams.model;

import com.jallevel.exams.model.identifiers.PersistentObject;
import com.jallevel.exams.model.util.CollectionUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ExamDictionary extends PersistentObject {
	private List<ExamVocabulary> vocabularies = new ArrayList<ExamVocabulary>();
	private String name;

	public ExamDictionary() {
		// Uses id 0 when none is given; the name-only constructor chains here.
		super(0);
	}

	public ExamDictionary(Integer id) {
		super(id);
	}

	public ExamDictionary(Integer id, String name) {
		this(id);
		this.name = name;
	}

	public ExamDictionary(String name) {
		this();
		this.name = name;
	}

	public void add(ExamVocabulary examVocabulary) {
		vocabularies.add(examVocabulary);
	}

	public List<ExamVocabulary> getVocabularies() {
		return vocabularies;
	}

	public void setVocabularies(List<ExamVocabulary> vocabularies) {
		this.vocabularies = vocabularies;
	}

	public Collection<String> getSupportedTerms() {
		// Reads terms from the first vocabulary only, so at least one must be added first; an
		// empty list throws IndexOutOfBoundsException.
		return vocabularies.get(0).getAllSupportedTerms();
	}

	public ExamVocabulary getRandomExamVocabulary() {
		return CollectionUtil.getRandomFrom(vocabularies);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
