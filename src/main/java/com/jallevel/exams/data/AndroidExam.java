/*
 * Static holder for the single Exam<String> used by the app. It is built in the device's preferred
 * language, with ExamGenerator falling back to English for other languages. init must run before
 * any other method that reads the exam, because most of them dereference the static field
 * directly. Most getters simply delegate to the exam, and a few derive flags from it: ads from the
 * package type, preferences from achievements and statistics details from tags. QuestionPool
 * reaches the same instance through the package-private getExam.
 */
package com.jallevel.exams.data;

import android.content.Context;

import com.jallevel.exams.model.Achievement;
import com.jallevel.exams.model.Audience;
import com.jallevel.exams.model.ContainsReferenceMaterial;
import com.jallevel.exams.model.Exam;
import com.jallevel.exams.model.ExamDictionary;
import com.jallevel.exams.model.ExamPackageType;
import com.jallevel.exams.model.InfoText;
import com.jallevel.exams.model.ReferenceArticle;
import com.jallevel.exams.model.Tag;
import com.jallevel.exams.util.LocaleUtil;

import java.util.List;

/**
 * We exist as singleton.
 */
public class AndroidExam {

	private static Exam<String> exam;

	private static boolean initOk = false;

	/**
	 * Every call rebuilds the exam and replaces any earlier instance; initOk only reports that
	 * init ran after the last destroy.
	 */
	public static void init(Context context) {
		String language = LocaleUtil.getPreferredLanguage(context);
		exam = ExamGenerator.constructExam(language);
		initOk = true;
	}

	public static void destroy() {
		exam = null;
		initOk = false;
	}

	public static boolean isInitOk() {
		return initOk;
	}

	public static boolean isFree() {
		return exam.isFree();
	}

	public static boolean hasFull() {
		return exam.hasFull();
	}

	public static List<Tag<String>> getVisibleTags() {
		return exam.getVisibleTags();
	}

	public static List<Achievement<String>> getAchievements() {
		return exam.getAchievements();
	}

	public static List<ExamDictionary> getExamDictionaries() {
		return exam.getExamDictionaries();
	}

	public static boolean isTagsEnabled() {
		return exam.isTagsEnabled();
	}

	public static boolean isArticlesEnabled() {
		return exam.isArticlesEnabled();
	}

	public static boolean isAwardsEnabled() {
		return exam.isAchievementsEnabled();
	}

	public static boolean isConciseCollectionElements() {
		return exam.isConciseCollectionElements();
	}

	/**
	 * Fixed to true, independent of the loaded exam.
	 */
	public static boolean isStatisticsEnabled() {
		return true;
	}

	public static String getName() {
		return exam.getName();
	}

	/**
	 * The index is 1-based: with three info texts, index 1 returns the first and 3 the last, while
	 * 4 fails the size check and returns null.
	 */
	public static InfoText getInfoText(int index) {
		return exam.getInfoTexts().size() >= index ? exam.getInfoTexts().get(
				index - 1) : null;
	}

	public static ExamPackageType getExamPackageType() {
		return exam.getExamPackageType();
	}

	public static Audience getAudience() {
		return exam.getAudience();
	}

	public static List<ReferenceArticle<String>> getReferenceArticles() {
		return exam.getReferenceArticles();
	}

	public static List<ContainsReferenceMaterial<String>> getReferenceMaterial() {
		return exam.getReferenceMaterial();
	}

	/**
	 * Ads show only for the FREE package type; every other type returns false.
	 */
	public static boolean isAdsEnabled() {
		return getExamPackageType().equals(ExamPackageType.FREE);
	}

	/**
	 * The preferences screen is considered useful only when the exam has achievements enabled.
	 */
	public static boolean preferencesMakeSense() {
		return AndroidExam.isAwardsEnabled();
	}

	/**
	 * Statistics details are tied to tags being enabled, since per-tag breakdowns need them.
	 */
	public static boolean statisticsDetailsMakeSense() {
		return AndroidExam.isTagsEnabled();
	}

	@SuppressWarnings("rawtypes")
	public static Tag getTagWithId(int tagId) {
		return exam.getTagWithId(tagId);
	}

	static Exam<String> getExam() {
		return exam;
	}
}
