package com.jallevel.exams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;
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

	/**
	 * Takes a ten-question exam on the subject, started as SetupExam starts it, the first answer
	 * wrong and the others right.
	 */
	private static void takeExam(int tagId) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoExam.class);
		intent.putExtra("NUMBER_OF_ITEMS", 10);
		intent.putExtra("MARKED_QUESTIONS_ONLY", false);
		intent.putExtra("PREVIOUS_ERRORS_ONLY", false);
		intent.putExtra("TAG_ID", tagId);
		DoExam exam = (DoExam) AppDriver.start(intent);
		for (int i = 0; i < 10; i++) {
			String right = exam.getCorrectAnswers().get(0);
			for (int id : new int[] {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4}) {
				TextView option = exam.findViewById(id);
				if (right.equals(option.getText().toString()) != (i == 0)) {
					option.performClick();
					break;
				}
			}
			exam.findViewById(R.id.answerButton).performClick();
			if (i == 0) {
				ShadowDialog.getLatestDialog().findViewById(R.id.NextButton).performClick();
			}
		}
	}

	private static ViewStatistics openStatistics() {
		ExamApp app = AppDriver.launchAndAccept();
		takeExam(2);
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
		assertEquals("General statistics|1|0|10|9|10 questions|/|", values(openStatistics()));
	}

	@Test
	public void detailShowsTheChosenSubject() {
		ViewStatistics statistics = openStatistics();
		List<String> names = chooseDetail(statistics, "Healing");
		assertEquals("No", names.get(0));
		assertEquals(AndroidExam.getVisibleTags().size() + 1, names.size());
		assertEquals("Statistics for Healing|1|0|10|9|10 questions|/|", values(statistics));

		chooseDetail(statistics, "In food");
		assertEquals("Statistics for In food|0|0|0|0|/|/|", values(statistics));
		chooseDetail(statistics, "No");
		assertEquals("General statistics|1|0|10|9|10 questions|/|", values(statistics));
	}

	@Test
	public void clearStatisticsAfterYes() {
		ViewStatistics statistics = openStatistics();
		DbFacade.insertAchievementInfo(new AchievementInfo(1, 1000L));
		shadowOf(statistics).clickMenuItem(R.id.clear_all_statistics);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(statistics.getString(R.string.really_clear_statistics), ((TextView) dialog.findViewById(R.id.YesNoQuestion)).getText().toString());
		dialog.findViewById(R.id.YesButton).performClick();
		assertEquals("General statistics|0|0|0|0|/|/|", values(statistics));
		assertTrue(DbFacade.getAchievementInfos().isEmpty());
	}

	@Test
	public void statisticsAreKeptOneRowPerTagId() {
		assertNull(DbFacade.getExamStatisticsByTagId(3, false));
		ExamStatistics inserted = DbFacade.getExamStatisticsByTagId(3, true);
		assertEquals(inserted.getFirstId(), DbFacade.getExamStatisticsByTagId(3, true).getFirstId());
		assertEquals(1, DbFacade.getAllExamStatistics().size());
	}
}
