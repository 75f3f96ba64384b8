/*
 * Holds everything that makes up one exam: questions, tags, achievements, info texts, reference
 * articles and material, question templates, languages, package types and dictionaries. Each list
 * starts empty and grows through the add methods, while setters swap in a whole new list. Id
 * lookups delegate to CollectionUtil.findById, name and title lookups scan in list order and
 * return the first match or null, and the statement methods gather results from each question's
 * own type. The four feature flags start false.
 */
package com.jallevel.exams.model;

import com.jallevel.exams.model.identifiers.PersistentObject;
import com.jallevel.exams.model.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class Exam<E> extends PersistentObject {
	private String name;
	private boolean tagsEnabled = false;
	private boolean articlesEnabled = false;
	private boolean achievementsEnabled = false;
	private boolean conciseCollectionElements = false;

	private List<ExamQuestion<E>> questions = new ArrayList<>();
	private List<Tag<E>> tags = new ArrayList<>();
	private List<Achievement<E>> achievements = new ArrayList<>();
	private List<InfoText<E>> infoTexts = new ArrayList<>();
	private List<ReferenceArticle<E>> referenceArticles = new ArrayList<>();
	/**
	 * Kept apart from referenceArticles: add(ReferenceArticle) does not put articles here, only
	 * addReferenceMaterial does.
	 */
	private List<ContainsReferenceMaterial<E>> referenceMaterial = new ArrayList<>();
	private List<QuestionTemplate<E>> questionTemplates = new ArrayList<>();
	private List<String> availableLanguages = new ArrayList<>();
	private List<ExamPackageType> availablePackages = new ArrayList<>();

	/**
	 * No default value; isFree needs this set before it is called.
	 */
	private ExamPackageType examPackageType;
	private Audience audience;
	private String subject;
	private List<ExamDictionary> examDictionaries = new ArrayList<>();

	public Exam() {
		// Passes 0 as the id to PersistentObject for every exam built here.
		super(0);
	}

	public void add(Tag<E> tag) {
		tags.add(tag);
	}

	/**
	 * Returns the live list, so changes made by the caller change this exam's tags.
	 */
	public List<Tag<E>> getTags() {
		return tags;
	}

	public void setTags(List<Tag<E>> tags) {
		this.tags = tags;
	}

	public void add(Achievement<E> achievement) {
		achievements.add(achievement);
	}

	public List<Achievement<E>> getAchievements() {
		return achievements;
	}

	public void setAchievements(List<Achievement<E>> achievements) {
		this.achievements = achievements;
	}

	public void add(ExamQuestion<E> examQuestion) {
		questions.add(examQuestion);
	}

	public List<ExamQuestion<E>> getQuestions() {
		return questions;
	}

	public void setQuestions(List<ExamQuestion<E>> questions) {
		this.questions = questions;
	}

	public void add(ExamDictionary examDictionary) {
		examDictionaries.add(examDictionary);
	}

	public List<ExamDictionary> getExamDictionaries() {
		return examDictionaries;
	}

	public void setExamDictionaries(List<ExamDictionary> examDictionaries) {
		this.examDictionaries = examDictionaries;
	}

	/**
	 * Walks questions in order and appends the correct statements of each whose type reports
	 * boolean statements; other questions add nothing. Two qualifying questions with two and one
	 * statements give three entries, and duplicates are not removed.
	 */
	public List<E> getAllCorrectStatements() {
		List<E> result = new ArrayList<>();
		for (ExamQuestion<E> question : questions) {
			if (question.hasBooleanStatements()) {
				result.addAll(question.getAllCorrectStatements());
			}
		}
		return result;
	}

	/**
	 * Same walk as getAllCorrectStatements, collecting the incorrect statements instead.
	 */
	public List<E> getAllIncorrectStatements() {
		List<E> result = new ArrayList<>();
		for (ExamQuestion<E> question : questions) {
			if (question.hasBooleanStatements()) {
				result.addAll(question.getAllIncorrectStatements());
			}
		}
		return result;
	}

	public ExamQuestion<E> getQuestionWithId(Integer id) {
		return CollectionUtil.findById(questions, id);
	}

	public Tag<E> getTagWithId(Integer id) {
		return CollectionUtil.findById(tags, id);
	}

	public QuestionTemplate<E> getQuestionTemplateWithId(Integer id) {
		return CollectionUtil.findById(questionTemplates, id);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isTagsEnabled() {
		return tagsEnabled;
	}

	public void setTagsEnabled(boolean tagsEnabled) {
		this.tagsEnabled = tagsEnabled;
	}

	public boolean isArticlesEnabled() {
		return articlesEnabled;
	}

	public void setArticlesEnabled(boolean articlesEnabled) {
		this.articlesEnabled = articlesEnabled;
	}

	public boolean isConciseCollectionElements() {
		return conciseCollectionElements;
	}

	public void setConciseCollectionElements(boolean conciseCollectionElements) {
		this.conciseCollectionElements = conciseCollectionElements;
	}

	public Tag<E> getTagWithName(E name) {
		for (Tag<E> tag : getTags()) {
			// Calls equals on the argument, so name must not be null; a tag with a null name
			// simply does not match.
			if (name.equals(tag.getName())) {
				return tag;
			}
		}
		return null;
	}

	public boolean isAchievementsEnabled() {
		return achievementsEnabled;
	}

	public void setAchievementsEnabled(boolean achievementsEnabled) {
		this.achievementsEnabled = achievementsEnabled;
	}

	public void add(InfoText<E> infoText) {
		infoTexts.add(infoText);
	}

	public List<InfoText<E>> getInfoTexts() {
		return infoTexts;
	}

	public void setInfoTexts(List<InfoText<E>> infoTexts) {
		this.infoTexts = infoTexts;
	}

	public void add(QuestionTemplate<E> questionTemplate) {
		questionTemplates.add(questionTemplate);
	}

	public List<QuestionTemplate<E>> getQuestionTemplates() {
		return questionTemplates;
	}

	public void setQuestionTemplates(List<QuestionTemplate<E>> questionTemplates) {
		this.questionTemplates = questionTemplates;
	}

	public ExamPackageType getExamPackageType() {
		return examPackageType;
	}

	public void setExamPackageType(ExamPackageType examPackageType) {
		this.examPackageType = examPackageType;
	}

	public void add(ReferenceArticle<E> referenceArticle) {
		referenceArticles.add(referenceArticle);
	}

	public List<ReferenceArticle<E>> getReferenceArticles() {
		return referenceArticles;
	}

	public void setReferenceArticles(List<ReferenceArticle<E>> referenceArticles) {
		this.referenceArticles = referenceArticles;
	}

	public void addReferenceMaterial(ContainsReferenceMaterial<E> containsReferenceMaterial) {
		referenceMaterial.add(containsReferenceMaterial);
	}

	/**
	 * Inserts at position when it is below the current size, shifting later items right; otherwise
	 * appends. With three items, position 1 puts the new item at index 1, while position 3 or 5
	 * both put it at index 3. A negative position reaches List.add and throws
	 * IndexOutOfBoundsException.
	 */
	public void addReferenceMaterial(ContainsReferenceMaterial<E> containsReferenceMaterial, int position) {
		if (position < referenceMaterial.size()) {
			referenceMaterial.add(position, containsReferenceMaterial);
		} else {
			referenceMaterial.add(containsReferenceMaterial);
		}
	}

	public List<ContainsReferenceMaterial<E>> getReferenceMaterial() {
		return referenceMaterial;
	}

	public void setReferenceMaterial(List<ContainsReferenceMaterial<E>> referenceMaterial) {
		this.referenceMaterial = referenceMaterial;
	}

	public List<String> getAvailableLanguages() {
		return availableLanguages;
	}

	public void setAvailableLanguages(List<String> availableLanguages) {
		this.availableLanguages = availableLanguages;
	}

	public void addLanguage(String language) {
		availableLanguages.add(language);
	}

	/**
	 * The first added language is the default; with no languages, get(0) throws
	 * IndexOutOfBoundsException.
	 */
	public String getDefaultLanguage() {
		return availableLanguages.get(0);
	}

	public void add(ExamPackageType examPackageType) {
		availablePackages.add(examPackageType);
	}

	public List<ExamPackageType> getAvailablePackages() {
		return this.availablePackages;
	}

	public void setAvailablePackages(List<ExamPackageType> availablePackages) {
		this.availablePackages = availablePackages;
	}

	/**
	 * True when FULL is among the available packages, whatever examPackageType holds.
	 */
	public boolean hasFull() {
		return availablePackages.contains(ExamPackageType.FULL);
	}

	public boolean isFree() {
		// Throws NullPointerException while examPackageType is unset.
		return examPackageType.equals(ExamPackageType.FREE);
	}

	public Audience getAudience() {
		return audience;
	}

	public void setAudience(Audience audience) {
		this.audience = audience;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public ReferenceArticle<E> getReferenceArticleWithTitle(E title) {
		for (ReferenceArticle<E> referenceArticle : getReferenceArticles()) {
			// Calls equals on the title argument, so it must be non-null; the first matching
			// article in list order wins.
			if (title.equals(referenceArticle.getTitle())) {
				return referenceArticle;
			}
		}
		return null;
	}

	/**
	 * Builds a new list of the tags whose isVisible is true, in their stored order; the stored
	 * list is left unchanged.
	 */
	public List<Tag<E>> getVisibleTags() {
		List<Tag<E>> visibleTags = new ArrayList<>();
		for (Tag<E> tag : tags) {
			if (tag.isVisible()) {
				visibleTags.add(tag);
			}
		}
		return visibleTags;
	}
}
