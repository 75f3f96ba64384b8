/*
 * Describes an exam package: its type, priority, feature flags and the packages nested directly
 * under it. All values come in through the constructor and can be replaced with setters.
 * hasAccessTo compares a requested package type against this package's own type and then against
 * each direct child's type.
 */
package com.jallevel.exams.model;

import com.jallevel.exams.model.identifiers.PersistentObject;

import java.util.ArrayList;
import java.util.List;

public class ExamPackage<E> extends PersistentObject {
	private E name;
	private ExamPackageType examPackageType;
	private Integer priority;
	private boolean tagsEnabled = false;
	private boolean articlesEnabled = false;
	private boolean achievementsEnabled = false;
	private boolean conciseCollectionElements = false;
	/**
	 * Replaced by the constructor argument, so it is null if null is passed, and hasAccessTo then
	 * throws once it reaches the loop over children.
	 */
	private List<ExamPackage<E>> examPackages = new ArrayList<>();

	public ExamPackage(Integer id, E name, ExamPackageType examPackageType, Integer priority, boolean tagsEnabled, boolean articlesEnabled, boolean achievementsEnabled, boolean conciseCollectionElements, List<ExamPackage<E>> examPackages) {
		super(id);
		this.name = name;
		this.examPackageType = examPackageType;
		this.priority = priority;
		this.tagsEnabled = tagsEnabled;
		this.articlesEnabled = articlesEnabled;
		this.achievementsEnabled = achievementsEnabled;
		this.conciseCollectionElements = conciseCollectionElements;
		this.examPackages = examPackages;
	}

	public List<ExamPackage<E>> getExamPackages() {
		return examPackages;
	}

	public void setExamPackages(List<ExamPackage<E>> examPackages) {
		this.examPackages = examPackages;
	}

	public ExamPackageType getExamPackageType() {
		return examPackageType;
	}

	public void setExamPackageType(ExamPackageType examPackageType) {
		this.examPackageType = examPackageType;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public E getName() {
		return name;
	}

	public void setName(E name) {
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

	public boolean isAchievementsEnabled() {
		return achievementsEnabled;
	}

	public void setAchievementsEnabled(boolean achievementsEnabled) {
		this.achievementsEnabled = achievementsEnabled;
	}

	public boolean isConciseCollectionElements() {
		return conciseCollectionElements;
	}

	public void setConciseCollectionElements(boolean conciseCollectionElements) {
		this.conciseCollectionElements = conciseCollectionElements;
	}

	/**
	 * Grants access on its own type first, then on any direct child's type; grandchildren are not
	 * checked. A FULL package with a FREE child returns true for FREE and for FULL, while the FREE
	 * child alone returns false for FULL. The argument must not be null, since equals is called on
	 * it.
	 */
	public boolean hasAccessTo(ExamPackageType otherExamPackageType) {
		if (otherExamPackageType.equals(examPackageType)) {
			return true;
		}
		for (ExamPackage<E> childExamPackage : getExamPackages()) {
			if (otherExamPackageType.equals(childExamPackage.getExamPackageType())) {
				return true;
			}
		}
		return false;
	}
}
