/*
 * Round-trips each kind of row through DBAdapter: exam reports, per-tag exam statistics, question
 * infos and achievement infos. A fresh adapter is opened on the Robolectric application before
 * each test and closed after it, and AppDriver.endProcess then resets process-wide state. The size
 * and emptiness checks rely on each test starting with empty tables.
 */
package com.jallevel.exams.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jallevel.exams.AppDriver;
import com.jallevel.exams.data.AchievementInfo;
import com.jallevel.exams.data.QuestionInfo;
import com.jallevel.exams.model.exercises.ExamReport;
import com.jallevel.exams.model.exercises.ExamStatistics;
import com.jallevel.exams.model.exercises.ExamType;
import com.jallevel.exams.model.identifiers.QuestionIdentifier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

	private DBAdapter db;

	@Before
	public void open() {
		// open returns the adapter itself, so the call can be chained onto the constructor.
		db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
	}

	@After
	public void close() {
		db.close();
		AppDriver.endProcess();
	}

	@Test
	public void examReportRoundTrip() {
		ExamReport report = new ExamReport(null, 1000L, 42000L, "Normal exam", ExamType.NORMAL, 9, 10, 3,
				"|o|2-9001-9002-9003-9004|1|o|");
		long id = db.insertExamReport(report);
		// Insert returns the row id as a long, while lookup by id takes an int.
		ExamReport read = db.getExamReport((int) id);
		assertEquals(Long.valueOf(1000L), read.getCompletionDate());
		assertEquals(Long.valueOf(42000L), read.getCompletionTime());
		assertEquals("Normal exam", read.getDescription());
		assertEquals(Integer.valueOf(9), read.getNumberOfCorrectAnswers());
		assertEquals(Integer.valueOf(3), read.getTagId());
		// Errors are compared in their string form, the form in which they are stored.
		assertEquals(report.getErrorsAsString(), read.getErrorsAsString());
		// With one report in the table, the last report is this one.
		assertEquals(read.getId(), db.getLastExamReport().getId());

		assertTrue(db.deleteExamReport(id));
		// A deleted id reads back as null rather than throwing.
		assertNull(db.getExamReport((int) id));
		assertTrue(db.getAllExamReports().isEmpty());
	}

	@Test
	public void examStatisticsRoundTripByTag() {
		ExamStatistics statistics = new ExamStatistics(2);
		statistics.add(new ExamReport(null, 5L, 30000L, "", ExamType.NORMAL, 10, 10, 2, ""));
		// insertExamStatistics returns a Long id, which is stored back on the object before it is
		// compared with the row read by tag.
		statistics.setId(db.insertExamStatistics(statistics).intValue());
		// No row exists for tag -1, so the lookup yields null.
		assertNull(db.getExamStatisticsByTagId(-1));

		ExamStatistics read = db.getExamStatisticsByTagId(2);
		assertEquals(statistics.getFirstId(), read.getFirstId());
		// A single 10-of-10 report in 30000 ms gives one perfect exam, a fastest perfect time of
		// 30000 and a minimum of 10 right.
		assertEquals(Integer.valueOf(1), read.getNumberOfPerfectExams());
		assertEquals(Long.valueOf(30000L), read.getFastestPerfectExamEver());
		assertEquals(Integer.valueOf(10), read.getMinimumQuestionsRightEver());

		// Adding a 7-of-10 report to the copy that was read, then updating it, raises the stored
		// exam count to 2 when read back by first id.
		read.add(new ExamReport(null, 6L, 20000L, "", ExamType.NORMAL, 7, 10, 2, ""));
		assertTrue(db.updateExamStatistics(read));
		assertEquals(Integer.valueOf(2), db.getExamStatistics(read.getFirstId()).getNumberOfExams());
		db.deleteAllExamStatistics();
		assertTrue(db.getAllExamStatistics().isEmpty());
	}

	@Test
	public void questionInfoRowsMatchTheWholeIdentifier() {
		// A generated identifier starting with 1 and the single identifier 1 are stored as
		// separate rows. Deleting the single one leaves the generated one, so rows match on the
		// whole identifier, not its first id.
		QuestionIdentifier generated = QuestionIdentifier.fromString("1-9036-9010-9011-9000");
		QuestionIdentifier single = QuestionIdentifier.fromString("1");
		db.insertQuestionInfo(new QuestionInfo(generated, true));
		db.insertQuestionInfo(new QuestionInfo(single, true));

		List<QuestionInfo> infos = db.getAllQuestionInfos();
		assertEquals(2, infos.size());
		assertEquals(generated, infos.get(0).getQuestionIdentifier());
		assertTrue(infos.get(0).isMarked());
		assertEquals(single, infos.get(1).getQuestionIdentifier());

		assertTrue(db.deleteQuestionInfo(single));
		// The second delete returns false because no row matches any more.
		assertFalse(db.deleteQuestionInfo(single));
		assertEquals(generated, db.getAllQuestionInfos().get(0).getQuestionIdentifier());
	}

	@Test
	public void achievementInfoRoundTrip() {
		// The arguments are the achievement id and the completion date.
		db.insertAchievementInfo(new AchievementInfo(7, 123L));
		List<AchievementInfo> infos = db.getAllAchievementInfos();
		assertEquals(Integer.valueOf(7), infos.get(0).getAchievementId());
		assertEquals(Long.valueOf(123L), infos.get(0).getCompletionDate());
		db.deleteAllAchievementInfos();
		assertTrue(db.getAllAchievementInfos().isEmpty());
	}
}
