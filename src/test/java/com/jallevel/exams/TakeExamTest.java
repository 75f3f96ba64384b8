/*
 * Checks taking an exam, from SetupExam's intent through DoExam's questions, answers, dialogs and
 * back key to the stored report, the statistics and awards, plus DoExam's helpers called directly.
 * Most tests skip the launcher and start DoExam through AppDriver.startExam with a count, a tag id
 * and the two filters. Answers go through the six answer buttons and the Answer button, and a
 * finished exam's next screen is the report. After each test AppDriver.endProcess drops the static
 * state, including the exam the awards test changes.
 */
package com.jallevel.exams;

import static com.jallevel.exams.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.data.QuestionInfo;
import com.jallevel.exams.data.QuestionPool;
import com.jallevel.exams.db.DbFacade;
import com.jallevel.exams.model.Achievement;
import com.jallevel.exams.model.AchievementType;
import com.jallevel.exams.model.Exam;
import com.jallevel.exams.model.ExamPackageType;
import com.jallevel.exams.model.ExamQuestion;
import com.jallevel.exams.model.Tag;
import com.jallevel.exams.model.exercises.ExamError;
import com.jallevel.exams.model.exercises.ExamReport;
import com.jallevel.exams.model.exercises.ExamStatistics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TakeExamTest {

	/**
	 * The six answer buttons; a question with fewer options hides the rest.
	 */
	private static final int[] ANSWERS = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4, R.id.answer5, R.id.answer6};

	@After
	public void endProcess() {
		AppDriver.endProcess();
	}

	/**
	 * A full key press, down then up, then idling so the quit dialog is up before the test reads
	 * it.
	 */
	private static void pressBack(DoExam exam) {
		exam.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		exam.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AppDriver.idle();
	}

	@Test
	public void setupStartsTheExamWithTheChosenOptionsAndCloses() {
		ExamApp app = AppDriver.launchAndAccept();
		app.findViewById(R.id.doExamButton).performClick();
		SetupExam setup = AppDriver.next(app);

		RadioGroup counts = setup.findViewById(R.id.ex_items_field);
		List<String> labels = new ArrayList<>();
		for (int i = 0; i < counts.getChildCount(); i++) {
			labels.add(text(counts.getChildAt(i)));
		}
		assertEquals(List.of("10", "25", "50", "100"), labels);
		Spinner spinner = setup.findViewById(R.id.spinner);
		List<String> subjects = new ArrayList<>();
		for (int i = 0; i < spinner.getCount(); i++) {
			subjects.add(((Tag<?>) spinner.getItemAtPosition(i)).getName().toString());
		}
		// Position in the spinner matches the tag id put in the intent: position 2 goes out as
		// TAG_ID 2.
		assertEquals(List.of("No", "Herbs", "Healing", "In food", "Recognition", "Against animals"), subjects);

		setup.findViewById(R.id.ex_items25).performClick();
		spinner.setSelection(2);
		setup.findViewById(R.id.checkbox_marked_works).performClick();
		setup.findViewById(R.id.checkbox_previous_errors).performClick();
		setup.findViewById(R.id.startExerciseButton).performClick();

		Intent intent = shadowOf(setup).getNextStartedActivity();
		assertEquals(DoExam.class.getName(), intent.getComponent().getClassName());
		Bundle extras = intent.getExtras();
		// Exactly the four options, nothing else.
		assertEquals(4, extras.size());
		assertEquals(25, extras.getInt(DoExam.NUMBER_OF_ITEMS));
		assertEquals(2, extras.getInt(DoExam.TAG_ID));
		assertTrue(extras.getBoolean(DoExam.MARKED_QUESTIONS_ONLY));
		assertTrue(extras.getBoolean(DoExam.PREVIOUS_ERRORS_ONLY));
		// Setup closes itself once it has started the exam.
		assertTrue(setup.isFinishing());
	}

	@Test
	public void examShowsEachQuestionWithItsOptionsShuffledOneChecked() {
		// Tag id 0 is the "No" entry, no subject.
		DoExam exam = AppDriver.startExam(10, 0, false, false);
		ExamQuestion<String> question = exam.getCurrentExercise();
		assertEquals("1/10", text(exam.findViewById(R.id.exercise_progress)));
		WebView webView = (WebView) ((ViewGroup) exam.findViewById(R.id.exam_question_container)).getChildAt(0);
		// The question text reaches the screen inside the HTML loaded into the WebView.
		assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains(question.getQuestionText()));

		CompoundButton first = exam.findViewById(R.id.answer1);
		CompoundButton second = exam.findViewById(R.id.answer2);
		first.performClick();
		second.performClick();
		assertFalse(first.isChecked());
		// Checking a second button unchecks the first, so one answer at a time; unchecking it
		// again lets the loop below start with none checked.
		assertTrue(second.isChecked());
		second.setChecked(false);

		// The right answer comes first in the question's own list; shuffled, it does not stay there.
		Set<Integer> rightAnswerPositions = new HashSet<>();
		while (!exam.isFinishing()) {
			question = exam.getCurrentExercise();
			// For every question, buttons up to the option count are visible and show exactly its
			// options, the rest are gone; the right answer's button index is recorded.
			int options = question.getAllPossibleAnswers().size();
			Set<String> shown = new HashSet<>();
			for (int i = 0; i < ANSWERS.length; i++) {
				View button = exam.findViewById(ANSWERS[i]);
				assertEquals(i < options ? View.VISIBLE : View.GONE, button.getVisibility());
				if (i < options) {
					shown.add(text(button));
					if (text(button).equals(question.getRightAnswer())) {
						rightAnswerPositions.add(i);
					}
				}
			}
			assertEquals(new HashSet<>(question.getAllPossibleAnswers()), shown);
			AppDriver.answer(exam, question.getRightAnswer());
		}
		// Over ten questions the right answer must land on more than one index.
		assertTrue(rightAnswerPositions.size() > 1);
	}

	@Test
	public void answeringWithNothingCheckedKeepsTheQuestion() {
		DoExam exam = AppDriver.startExam(10, 0, false, false);
		ExamQuestion<String> question = exam.getCurrentExercise();
		exam.findViewById(R.id.answerButton).performClick();
		// With nothing checked the Answer button only toasts: same question, same progress, no
		// error.
		assertEquals(exam.getString(R.string.toast_select_an_answer_first), ShadowToast.getTextOfLatestToast());
		assertEquals(question, exam.getCurrentExercise());
		assertEquals("1/10", text(exam.findViewById(R.id.exercise_progress)));
		assertTrue(exam.getErrors().isEmpty());
	}

	@Test
	public void rightAnswerGoesOn() {
		DoExam exam = AppDriver.startExam(10, 0, false, false);
		ExamQuestion<String> question = exam.getCurrentExercise();
		AppDriver.answer(exam, question.getRightAnswer());
		// No dialog was shown, so the latest is null, and progress moves to 2/10.
		assertNull(ShadowDialog.getLatestDialog());
		assertNotEquals(question, exam.getCurrentExercise());
		assertEquals("2/10", text(exam.findViewById(R.id.exercise_progress)));
	}

	@Test
	public void wrongAnswerShowsTheErrorDialogWhoseButtonGoesOn() {
		// Subject "In food": its questions come with an explanation.
		DoExam exam = AppDriver.startExam(10, 3, false, false);
		ExamQuestion<String> question = exam.getCurrentExercise();
		// The second wrong answer, so the dialog must echo the chosen text rather than the first
		// wrong one.
		String wrong = question.getWrongAnswers().get(1);
		AppDriver.answer(exam, wrong);

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The dialog shows the chosen and the right answer after their labels.
		assertEquals(exam.getString(R.string.your_answer) + " " + wrong, text(dialog.findViewById(R.id.your_answer)));
		assertEquals(exam.getString(R.string.correct_answer) + " " + question.getRightAnswer(), text(dialog.findViewById(R.id.correct_answer)));
		assertEquals(exam.getString(R.string.explanation) + "\n" + question.getExplanation(), text(dialog.findViewById(R.id.errorExplanation)));
		// Progress moves only when Next closes the dialog.
		assertEquals("1/10", text(exam.findViewById(R.id.exercise_progress)));

		dialog.findViewById(R.id.NextButton).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("2/10", text(exam.findViewById(R.id.exercise_progress)));
	}

	@Test
	public void backAsksReallyQuitYesClosesNoStays() {
		DoExam exam = AppDriver.startExam(10, 0, false, false);
		pressBack(exam);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(exam.getString(R.string.really_quit), text(dialog.findViewById(R.id.YesNoQuestion)));
		// No keeps the exam running; Yes on a second back press finishes it.
		dialog.findViewById(R.id.NoButton).performClick();
		assertFalse(exam.isFinishing());

		pressBack(exam);
		ShadowDialog.getLatestDialog().findViewById(R.id.YesButton).performClick();
		assertTrue(exam.isFinishing());
	}

	@Test
	public void fewerMatchingQuestionsShortenTheExamNoneCloseIt() {
		// Subject "Against animals" has 17 questions.
		DoExam exam = AppDriver.startExam(25, 5, false, false);
		// Asked for 25 with 17 available, the toast names the count and the exam shrinks to 17.
		assertEquals(exam.getString(R.string.toast_only_questions_available_prefix) + " 17 "
				+ exam.getString(R.string.toast_only_questions_available_suffix), ShadowToast.getTextOfLatestToast());
		assertEquals("1/17", text(exam.findViewById(R.id.exercise_progress)));

		// Marked questions only, with none marked: a toast, and the screen finishes.
		DoExam none = AppDriver.startExam(10, 0, true, false);
		assertEquals(none.getString(R.string.toast_no_questions_available), ShadowToast.getTextOfLatestToast());
		assertTrue(none.isFinishing());
	}

	@Test
	public void lastAnswerStoresTheReportUpdatesStatisticsAndOpensIt() {
		DoExam exam = AppDriver.startExam(10, 4, false, false);
		ExamQuestion<String> first = exam.getCurrentExercise();
		// answerAll gets only the first question wrong, with its first wrong answer, so one error
		// at position 0.
		AppDriver.answerAll(exam, 1);

		ViewReport view = AppDriver.next(exam);
		// The report screen gets the stored report's id as an extra; reading it back from DbFacade
		// checks what was stored.
		ExamReport report = DbFacade.getExamReport(view.getIntent().getIntExtra(ViewReport.REPORT_ID, 0));
		// The description names the subject Recognition for tag 4.
		assertEquals(exam.getString(R.string.normal_exam_title) + "\n(" + exam.getString(R.string.subject) + ": Recognition)", report.getDescription());
		assertEquals(Integer.valueOf(9), report.getNumberOfCorrectAnswers());
		assertEquals(Integer.valueOf(10), report.getNumberOfItems());
		assertTrue(report.getCompletionTime() >= 0);
		assertEquals(1, report.getErrors().size());
		assertEquals(first.getQuestionIdentifier(), report.getErrors().get(0).getQuestionIdentifier());
		assertEquals(Integer.valueOf(0), report.getErrors().get(0).getPositionOfWrongAnswer());
		assertEquals(exam.getString(R.string.score) + " 9/10", text(view.findViewById(R.id.report_exam_score)));

		// One exam updates two rows, under -1 and under the subject's tag 4, each counting one
		// exam and nine correct answers.
		assertEquals(2, DbFacade.getAllExamStatistics().size());
		for (int tagId : new int[] {-1, 4}) {
			ExamStatistics statistics = DbFacade.getExamStatisticsByTagId(tagId, false);
			assertEquals(Integer.valueOf(1), statistics.getNumberOfExams());
			assertEquals(Integer.valueOf(9), statistics.getNumberOfPerfectAnswers());
		}
	}

	@Test
	public void examOfFewerThanTenIsStoredButNotEvaluated() {
		// Marks the pool's first three questions, so a marked-only exam of ten holds just three.
		List<ExamQuestion> questions = QuestionPool.getQuestionsForExercises(RuntimeEnvironment.getApplication());
		for (int i = 0; i < 3; i++) {
			DbFacade.persistQuestionInfo(new QuestionInfo(questions.get(i).getQuestionIdentifier(), true));
		}
		DoExam exam = AppDriver.startExam(10, 0, true, false);
		assertEquals("1/3", text(exam.findViewById(R.id.exercise_progress)));
		AppDriver.answerAll(exam, 0);

		// Under ten items the report is still stored and shown, but no statistics row is written.
		assertEquals(exam.getString(R.string.report_not_eligible_for_evaluation), ShadowToast.getTextOfLatestToast());
		ViewReport view = AppDriver.next(exam);
		ExamReport report = DbFacade.getExamReport(view.getIntent().getIntExtra(ViewReport.REPORT_ID, 0));
		assertEquals(Integer.valueOf(3), report.getNumberOfItems());
		assertTrue(DbFacade.getAllExamStatistics().isEmpty());
	}

	@Test
	public void awardsAreCheckedOnlyWhereTheExamEnablesThem() throws Exception {
		// An award for one finished exam; the first exam runs with the exam's awards off, and none
		// is recorded.
		AndroidExam.getAchievements().add(new Achievement<>(1, "First exam", "One exam done.",
				AchievementType.NUMBER_OF_EXAMS, 1, ExamPackageType.FULL));
		AppDriver.answerAll(AppDriver.startExam(10, 0, false, false), 0);
		assertTrue(DbFacade.getAchievementInfos().isEmpty());

		// Turns awards on in the app's static exam through reflection, so the second exam checks
		// them and stores the award.
		Field field = AndroidExam.class.getDeclaredField("exam");
		field.setAccessible(true);
		((Exam<?>) field.get(null)).setAchievementsEnabled(true);
		AppDriver.answerAll(AppDriver.startExam(10, 0, false, false), 0);
		assertTrue(DbFacade.hasBeenReachedAlready(1));
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith(RuntimeEnvironment.getApplication().getString(R.string.award_unlocked) + " First exam"));
	}

	@Test
	public void compareAnswersWantsAllCorrectAnswersAndNoOther() {
		DoExam exam = AppDriver.startExam(10, 4, false, false);
		String right = exam.getCurrentExercise().getRightAnswer();
		// Two equal lists count as right and move to item 2; in each of the next two calls the
		// lists differ, and each adds an error.
		exam.compareAnswers(List.of(right, right), List.of(right, right));
		assertEquals(2, exam.getCurrentItem());
		assertTrue(exam.getErrors().isEmpty());

		right = exam.getCurrentExercise().getRightAnswer();
		String wrong = exam.getCurrentExercise().getWrongAnswers().get(0);
		exam.compareAnswers(List.of(right, wrong), List.of(wrong));
		assertEquals(1, exam.getErrors().size());
		exam.compareAnswers(List.of(right), List.of(wrong));
		assertEquals(2, exam.getErrors().size());
	}

	@Test
	public void errorKeepsTheQuestionAndThePositionOfTheWrongAnswer() {
		DoExam exam = AppDriver.startExam(10, 4, false, false);
		ExamQuestion<String> question = exam.getCurrentExercise();
		// The error keeps the index of the chosen wrong answer in getWrongAnswers, here 2; the
		// right answer has no such index and gives -1.
		ExamError error = exam.getExamError(question, Set.of(question.getRightAnswer()), Set.of(question.getWrongAnswers().get(2)));
		assertEquals(question.getQuestionIdentifier(), error.getQuestionIdentifier());
		assertEquals(Integer.valueOf(2), error.getPositionOfWrongAnswer());
		assertEquals(-1, exam.getPositionOfWrongAnswer(question, question.getRightAnswer()));
	}

	@Test
	public void reportDescriptionNamesSubjectAndFilters() {
		DoExam plain = AppDriver.startExam(10, 0, false, false);
		String title = plain.getString(R.string.normal_exam_title);
		// Tag 0 gives only the title; a subject and each filter add a parenthesised part; tag 99,
		// naming no subject, is expected to give empty parentheses.
		assertEquals(title, plain.buildReportDescription());
		assertEquals(title + "\n(" + plain.getString(R.string.subject) + ": Recognition) ("
				+ plain.getString(R.string.marked_questions_only) + ") (" + plain.getString(R.string.previous_errors_only) + ")",
				AppDriver.startExam(10, 4, true, true).buildReportDescription());
		assertEquals(title + "\n()", AppDriver.startExam(10, 99, false, false).buildReportDescription());
	}

	@Test
	public void onlyReportsOfTenOrMoreQuestionsAreEligible() {
		ExamReport report = new ExamReport();
		// The limit is ten items: 9 is not eligible, 10 is.
		report.setNumberOfItems(9);
		assertFalse(report.isEligibleForEvaluation());
		report.setNumberOfItems(10);
		assertTrue(report.isEligibleForEvaluation());
	}
}
