/*
 * Checks the statistics screen after one real exam. openStatistics launches the app, accepts the
 * EULA, takes a ten-question exam on tag 4 with one wrong answer, then goes from the main screen
 * through history to ViewStatistics. chooseDetail picks a subject on SetStatisticsDetail and hands
 * its result back by hand, and values joins the seven shown figures with "|" so one string
 * compares a whole screen.
 */
package com.jallevel.exams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Spinner;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AchievementInfo;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.db.DbFacade;
import com.jallevel.exams.model.Tag;
import com.jallevel.exams.model.exercises.ExamStatistics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Statistics: the general ones, per subject, cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

	@After
	public void endProcess() {
		AppDriver.endProcess();
	}

	private static ViewStatistics openStatistics() {
		ExamApp app = AppDriver.launchAndAccept();
		// Tag 4 is Recognition; answerAll gets the first answer wrong, giving 9 of 10.
		AppDriver.answerAll(AppDriver.startExam(10, 4, false, false), 1);
		app.findViewById(R.id.examHistoryButton).performClick();
		ViewHistory history = AppDriver.next(app);
		history.findViewById(R.id.viewStatisticsButton).performClick();
		return AppDriver.next(history);
	}

	/**
	 * Picks the entry with the given name on SetStatisticsDetail; returns the names it offered.
	 */
	private static List<String> chooseDetail(ViewStatistics statistics, String name) {
		statistics.findViewById(R.id.ChangeDetailOfStatisticsButton).performClick();
		SetStatisticsDetail detail = AppDriver.next(statistics);
		Spinner spinner = detail.findViewById(R.id.spinner);
		List<String> names = new ArrayList<>();
		for (int i = 0; i < spinner.getCount(); i++) {
			names.add(((Tag<String>) spinner.getItemAtPosition(i)).getName());
		}
		spinner.setSelection(names.indexOf(name));
		detail.findViewById(R.id.setStatisticsDetailButton).performClick();
		// Delivers the detail screen's result to ViewStatistics, so the values read next belong to
		// the chosen subject.
		AppDriver.returnResult(statistics, detail);
		return names;
	}

	private static String values(Activity activity) {
		StringBuilder values = new StringBuilder();
		for (int id : new int[] {R.id.statistics_detail_label, R.id.statistics_exams, R.id.statistics_perfect_exams, R.id.statistics_answers,
				R.id.statistics_perfect_answers, R.id.statistics_longest_exam, R.id.statistics_fastest_perfect_exam}) {
			values.append(((TextView) activity.findViewById(id)).getText()).append('|');
		}
		return values.toString();
	}

	@Test
	public void generalStatisticsCountTheExams() {
		// Label, exams, perfect exams, answers, perfect answers, longest exam, fastest perfect
		// exam; with no perfect exam the last shows "/".
		assertEquals("General statistics|1|0|10|9|10 questions|/|", values(openStatistics()));
	}

	@Test
	public void detailShowsTheChosenSubject() {
		ViewStatistics statistics = openStatistics();
		List<String> names = chooseDetail(statistics, "Recognition");
		// The first entry, "No", stands for no subject and leads back to the general figures;
		// every visible tag follows it.
		assertEquals("No", names.get(0));
		assertEquals(AndroidExam.getVisibleTags().size() + 1, names.size());
		assertEquals("Statistics for Recognition|1|0|10|9|10 questions|/|", values(statistics));

		chooseDetail(statistics, "In food");
		// A subject without exams shows zeros and "/" for both exams.
		assertEquals("Statistics for In food|0|0|0|0|/|/|", values(statistics));
		chooseDetail(statistics, "No");
		assertEquals("General statistics|1|0|10|9|10 questions|/|", values(statistics));
	}

	@Test
	public void clearStatisticsAfterYes() {
		ViewStatistics statistics = openStatistics();
		// An achievement is stored first so the test can see that clearing also empties them.
		DbFacade.insertAchievementInfo(new AchievementInfo(1, 1000L));
		shadowOf(statistics).clickMenuItem(R.id.clear_all_statistics);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(statistics.getString(R.string.really_clear_statistics), ((TextView) dialog.findViewById(R.id.YesNoQuestion)).getText().toString());
		dialog.findViewById(R.id.YesButton).performClick();
		// Yes on the confirmation resets the figures on screen.
		assertEquals("General statistics|0|0|0|0|/|/|", values(statistics));
		assertTrue(DbFacade.getAchievementInfos().isEmpty());
	}

	@Test
	public void statisticsAreKeptOneRowPerTagId() {
		// Asked with false, a missing row stays absent; with true it is made, and asking again
		// returns that same row, so one row exists.
		assertNull(DbFacade.getExamStatisticsByTagId(3, false));
		ExamStatistics inserted = DbFacade.getExamStatisticsByTagId(3, true);
		assertEquals(inserted.getFirstId(), DbFacade.getExamStatisticsByTagId(3, true).getFirstId());
		assertEquals(1, DbFacade.getAllExamStatistics().size());
	}
}
