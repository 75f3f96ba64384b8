package com.jallevel.exams.data;

import android.content.Context;
import android.util.Log;

import com.jallevel.exams.model.Exam;
import com.jallevel.exams.model.ExamQuestion;
import com.jallevel.exams.model.QuestionTemplate;
import com.jallevel.exams.model.identifiers.QuestionIdentifier;
import com.jallevel.exams.model.util.QuestionTemplateWithStringsDecorator;
import com.jallevel.exams.preferences.PreferencesManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds known questions, regular and generated. Generated questions are cached
 * and their identifiers are saved in the preferences, so they can be
 * reconstructed later.
 *
 */
public class QuestionPool {

	/**
	 * Null until the first initGeneratedQuestions call. After that it is filled once and reused
	 * for the rest of the process.
	 */
	private static List<ExamQuestion<String>> cachedGeneratedQuestions;

	private static Exam<String> getExam() {
		return AndroidExam.getExam();
	}

	@SuppressWarnings("rawtypes")
	public static ExamQuestion getExamQuestionWithIdentifier(
			QuestionIdentifier id) {

		// A non-null second id marks a generated question. That kind is found only in the cache,
		// so init must run first, or the loop dereferences null.
		if (id.getSecondId() != null) {
			// We're a generated question. Get it from our cached questions,
			// that's where
			// it must be..
			for (ExamQuestion<String> q : cachedGeneratedQuestions) {
				if (id.equals(q.getQuestionIdentifier())) {
					return q;
				}
			}
		} else {
			// A regular question is looked up on the exam by its first id.
			return getExam().getQuestionWithId(id.getFirstId());
		}

		// Returned when no cached generated question has an equal identifier.
		return null;
	}

	private static List<QuestionTemplateWithStringsDecorator> getDecoratedQuestionTemplates() {

		List<QuestionTemplateWithStringsDecorator> decoratedQuestionTemplates = new ArrayList<QuestionTemplateWithStringsDecorator>();

		for (QuestionTemplate<String> qt : getExam().getQuestionTemplates()) {

			decoratedQuestionTemplates
					.add(new QuestionTemplateWithStringsDecorator(qt));

		}
		return decoratedQuestionTemplates;
	}

	private static void refreshGenerated(Context c) {
		// Replaces the cache with a fresh list, so any earlier generated questions are dropped.
		cachedGeneratedQuestions = new ArrayList<ExamQuestion<String>>();

		Date start = new Date();
		List<QuestionTemplateWithStringsDecorator> decoratedTemplates = getDecoratedQuestionTemplates();
		for (QuestionTemplateWithStringsDecorator qt : decoratedTemplates) {
			// Generate a complete set of questions for this template,
			// then add them to our total list of generated questions.
			cachedGeneratedQuestions.addAll(qt.getFullRandomBatch());
		}
		Date generated = new Date();
		Log.i("QUESTIONPOOL", cachedGeneratedQuestions.size()
				+ " items generated in: " + (generated.getTime() - start.getTime())
				+ "ms.");

		// Now create a question identifier for every generated question and
		// put it in the preferences.
		List<QuestionIdentifier> qIds = new ArrayList<QuestionIdentifier>();
		for (ExamQuestion<String> q : cachedGeneratedQuestions) {
			qIds.add(q.getQuestionIdentifier());
		}

		// The identifiers are persisted so that later starts rebuild the same questions instead of
		// drawing new random ones.
		PreferencesManager.saveGeneratedQuestionIdentifiers(c, qIds);
		Date saved = new Date();
		Log.i("QUESTIONPOOL", "Items saved in: " + (saved.getTime() - generated.getTime())
				+ "ms.");

	}

	private static List<ExamQuestion<String>> initGeneratedQuestions(
			final Context c) {

		Date start = new Date();

		// Only the first call does any work. Later calls return the same list object.
		if (cachedGeneratedQuestions == null) {

			List<QuestionIdentifier> existingIdentifiers = PreferencesManager
					.getSavedGeneratedQuestionIdentifiers(c);
			// A null or empty saved list triggers full generation. If generation yields nothing,
			// the saved list stays empty and every start regenerates.
			if (existingIdentifiers == null || existingIdentifiers.isEmpty()) {

				Log.i("QUESTIONPOOL",
						"No identifiers found, generating from scratch.");
				// We have no cached identifiers, so we must generate all of
				// them,
				// one by one.
				refreshGenerated(c);
			} else {
				Date loaded = new Date();
				Log.i("QUESTIONPOOL", existingIdentifiers.size()
						+ " identifiers loaded in: "
						+ (loaded.getTime() - start.getTime()) + "ms.");

				// Reconstruct generated questions from identifiers, faster than
				// generating them from scratch.
				Log.i("QUESTIONPOOL", "Reconstructing from identifiers..");
				cachedGeneratedQuestions = new ArrayList<ExamQuestion<String>>();
				for (QuestionIdentifier qi : existingIdentifiers) {

					// The first id of a generated identifier is its template's id. The decorator
					// uses the rest of the identifier to rebuild the same question.
					QuestionTemplate<String> qt = getExam()
							.getQuestionTemplateWithId(qi.getFirstId());

					QuestionTemplateWithStringsDecorator qtd = new QuestionTemplateWithStringsDecorator(
							qt);
					ExamQuestion<String> q = qtd
							.reconstructFromQuestionIdentifier(qi);
					cachedGeneratedQuestions.add(q);

				}
				Date reconstructed = new Date();
				Log.i("QUESTIONPOOL", cachedGeneratedQuestions.size()
						+ " items loaded in: " + (reconstructed.getTime() - start.getTime())
						+ "ms.");
			}
		}

		// This timing is also logged when the cache was already filled.
		Date end = new Date();

		Log.i("QUESTIONPOOL", "Pool refreshed in: " + (end.getTime() - start.getTime()) + "ms.");
		return cachedGeneratedQuestions;
	}

	/**
	 * Ensures the cache is filled with all generated questions.
	 */
	public static void init(final Context c) {

		initGeneratedQuestions(c);
	}

	/**
	 * 
	 * @return The total of regular questions + generated questions.
	 */
	@SuppressWarnings("rawtypes")
	public static List<ExamQuestion> getQuestionsForBrowsing(final Context c) {

		// Copies the exam's regular questions so that appending the generated ones leaves the
		// exam's own list unchanged. Regular questions come first.
		List<ExamQuestion> questions = new ArrayList<ExamQuestion>(getExam()
				.getQuestions());
		questions.addAll(initGeneratedQuestions(c));

		return questions;
	}

	@SuppressWarnings("rawtypes")
	public static List<ExamQuestion> getQuestionsForExercises(final Context c) {
		// This builds the same combined list as getQuestionsForBrowsing.
		List<ExamQuestion> questions = new ArrayList<ExamQuestion>(getExam()
				.getQuestions());
		questions.addAll(initGeneratedQuestions(c));

		return questions;
	}

}
