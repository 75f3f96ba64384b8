/*
 * Robolectric tests of exam history: listing stored reports, opening one, the report screen's
 * figures and expandable error explanations, keeping or deleting a report, and deleting all after
 * a confirmation dialog. Reports are written directly through DbFacade rather than by taking an
 * exam. Each has one error that points at the first question of the pool. Screens are reached by
 * clicking through from the main screen, and a finished screen's result is passed back with
 * AppDriver so the history list updates.
 */
package com.jallevel.exams;

import static com.jallevel.exams.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.QuestionPool;
import com.jallevel.exams.db.DbFacade;
import com.jallevel.exams.model.ExamQuestion;
import com.jallevel.exams.model.exercises.ExamReport;
import com.jallevel.exams.model.exercises.ExamType;

import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The history of reports: the list, one report, deleting one or all.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

	@After
	public void endProcess() {
		AppDriver.endProcess();
	}

	/**
	 * Stores a report as an exam does, its one error naming the first generated question of the
	 * pool with its first wrong answer.
	 */
	private static int storeReport(String description, int correct) {
		// Returns the new report's id, which tests use to open it directly or to check that it was
		// deleted; the score prints as the correct count over 10.
		return DbFacade.insertExamReport(new ExamReport(null, 1000L, 61999L, description, ExamType.NORMAL, correct, 10, 0,
				"|o|" + firstQuestion().getQuestionIdentifier().asString() + "|0|o|"));
	}

	private static ExamQuestion firstQuestion() {
		// The stored error and the expected explanation both rest on this same first question.
		return QuestionPool.getQuestionsForExercises(RuntimeEnvironment.getApplication()).get(0);
	}

	private static ViewHistory openHistory(ExamApp app) {
		app.findViewById(R.id.examHistoryButton).performClick();
		return AppDriver.next(app);
	}

	private static ViewReport tapRow(ViewHistory history, int position) {
		ListView list = history.findViewById(R.id.list_exam_reports);
		// Rows must be built before a position can be clicked.
		shadowOf(list).populateItems();
		shadowOf(list).performItemClick(position);
		return AppDriver.next(history);
	}

	private static String rowText(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void historyListsReportsAndOpensOne() {
		ExamApp app = AppDriver.launchAndAccept();
		ViewHistory empty = openHistory(app);
		// With no reports, the placeholder text is shown.
		assertEquals(empty.getString(R.string.history_no_items), text(empty, R.id.history_no_items));

		storeReport("Exam", 7);
		// History is opened again so the new report is read.
		ViewHistory history = openHistory(app);
		ListView list = history.findViewById(R.id.list_exam_reports);
		shadowOf(list).populateItems();
		View row = list.getChildAt(0);
		// Once reports exist, the placeholder text is emptied.
		assertEquals("", text(history, R.id.history_no_items));
		// The row shows the date with Date.toString, while the report screen uses toLocaleString.
		assertEquals(new Date(1000L).toString(), rowText(row, R.id.report_date));
		assertEquals("Exam", rowText(row, R.id.report_description));
		assertEquals("Score: 7/10", rowText(row, R.id.report_score));

		ViewReport report = tapRow(history, 0);
		assertEquals("Description: Exam", text(report, R.id.report_exam_description));
	}

	@Test
	public void reportShowsItsResultAndExplainsItsErrors() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewReport.class);
		intent.putExtra(ViewReport.REPORT_ID, storeReport("Exam", 9));
		// The report is opened directly by id, without the history screen.
		ViewReport report = (ViewReport) AppDriver.start(intent);
		assertEquals("Exam", text(report, R.id.report_exam_type));
		assertEquals("Completed on: " + new Date(1000L).toLocaleString(), text(report, R.id.report_exam_completion_date));
		assertEquals("Time taken: 61 seconds", text(report, R.id.report_exam_completion_time));
		assertEquals("Score: 9/10", text(report, R.id.report_exam_score));
		assertEquals("Errors:", text(report, R.id.report_exam_errors));

		ListView errors = (ListView) report.findViewById(R.id.list_errors);
		shadowOf(errors).populateItems();
		View details = errors.getChildAt(0).findViewById(R.id.errorDetails);
		// Error details start collapsed, and each click on the row toggles them.
		assertFalse(details.isShown());
		shadowOf(errors).performItemClick(0);
		assertTrue(details.isShown());
		// The expanded text is the explanation of the question named in the stored error.
		assertEquals("Explanation:\n" + firstQuestion().getExplanation(), text(report, R.id.errorDetailsText));
		shadowOf(errors).performItemClick(0);
		assertFalse(details.isShown());
	}

	@Test
	public void keepLeavesTheReportAndDeleteRemovesIt() {
		int id = storeReport("Exam", 7);
		ViewHistory history = openHistory(AppDriver.launchAndAccept());
		ViewReport report = tapRow(history, 0);
		// Keep finishes the report screen and leaves the report stored, so the list still has one
		// row.
		report.findViewById(R.id.keepInHistoryButton).performClick();
		assertTrue(report.isFinishing());
		AppDriver.returnResult(history, report);
		assertEquals(1, history.<ListView>findViewById(R.id.list_exam_reports).getCount());

		report = tapRow(history, 0);
		report.findViewById(R.id.deleteButton).performClick();
		// Delete removes the report from the database at once, before history gets the result.
		assertNull(DbFacade.getExamReport(id));
		// Once history gets the result, it drops the row and shows the placeholder.
		AppDriver.returnResult(history, report);
		assertEquals(0, history.<ListView>findViewById(R.id.list_exam_reports).getCount());
		assertEquals(history.getString(R.string.history_no_items), text(history, R.id.history_no_items));
	}

	@Test
	public void deleteResultRemovesTheRowWithTheReportsId() {
		int first = storeReport("First", 7);
		storeReport("Second", 8);
		ViewHistory history = openHistory(AppDriver.launchAndAccept());
		// Deleting row 1 must leave the first report, so history must remove the row whose report
		// has the deleted id.
		ViewReport report = tapRow(history, 1);
		report.findViewById(R.id.deleteButton).performClick();
		AppDriver.returnResult(history, report);
		ListView list = history.findViewById(R.id.list_exam_reports);
		assertEquals(1, list.getCount());
		assertEquals(Integer.valueOf(first), ((ExamReport) list.getItemAtPosition(0)).getId());
	}

	@Test
	public void deleteAllReportsAsksFirst() {
		storeReport("First", 7);
		storeReport("Second", 8);
		ViewHistory history = openHistory(AppDriver.launchAndAccept());
		ListView list = history.findViewById(R.id.list_exam_reports);

		shadowOf(history).clickMenuItem(R.id.delete_all_reports);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(history.getString(R.string.really_delete_reports), ((TextView) dialog.findViewById(R.id.YesNoQuestion)).getText().toString());
		// No closes the dialog and keeps both reports.
		dialog.findViewById(R.id.NoButton).performClick();
		assertEquals(2, list.getCount());

		shadowOf(history).clickMenuItem(R.id.delete_all_reports);
		// Yes empties both the list and the database.
		ShadowDialog.getLatestDialog().findViewById(R.id.YesButton).performClick();
		assertEquals(0, list.getCount());
		assertTrue(DbFacade.getAllExamReports().isEmpty());
		assertEquals(history.getString(R.string.history_no_items), text(history, R.id.history_no_items));
	}
}
