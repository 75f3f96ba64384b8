/*
 * Plain JUnit tests of value rules in the model. They cover the string form and equality of
 * question identifiers, and equality between the two kinds of translated content. An exam report's
 * error list must survive its string form. ExamStatistics must build totals and records from added
 * reports and match achievements only to statistics with the same tag.
 */
package com.jallevel.exams.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jallevel.exams.model.exercises.ExamError;
import com.jallevel.exams.model.exercises.ExamReport;
import com.jallevel.exams.model.exercises.ExamStatistics;
import com.jallevel.exams.model.exercises.ExamType;
import com.jallevel.exams.model.identifiers.MultipleQuestionIdentifier;
import com.jallevel.exams.model.identifiers.QuestionIdentifier;
import com.jallevel.exams.model.i18n.MultipleLanguageTranslatedContent;
import com.jallevel.exams.model.i18n.OneLanguageTranslatedContent;
import com.jallevel.exams.model.identifiers.SingleQuestionIdentifier;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ModelRulesTest {

	@Test
	public void questionIdentifierStringFormAndEquality() {
		// A dashed string gives a MultipleQuestionIdentifier, and an absent fifth id reads as
		// null.
		QuestionIdentifier multiple = QuestionIdentifier.fromString("7-12-5-9");
		assertTrue(multiple instanceof MultipleQuestionIdentifier);
		assertEquals("7-12-5-9", multiple.asString());
		assertEquals(Integer.valueOf(9), multiple.getFourthId());
		assertNull(multiple.getFifthId());
		assertEquals(multiple, QuestionIdentifier.withIds(7, 12, 5, 9, null));
		// Id order and id count both count in equality.
		assertNotEquals(multiple, QuestionIdentifier.fromString("7-12-9-5"));
		assertNotEquals(multiple, QuestionIdentifier.fromString("7-12-5"));

		QuestionIdentifier single = QuestionIdentifier.fromString("4");
		assertEquals("4", single.asString());
		assertEquals(new MultipleQuestionIdentifier(4), single);
		// Equality stops at the first null id, so the 8 after the null second id is ignored.
		assertEquals(single, QuestionIdentifier.withIds(4, null, 8, null, null));
	}

	@Test
	public void translatedContentEqualsOnlyTranslatedContent() {
		MultipleLanguageTranslatedContent multiple = new MultipleLanguageTranslatedContent();
		multiple.addTranslation("en", "Sage");
		OneLanguageTranslatedContent one = new OneLanguageTranslatedContent("Sage");
		// Content in one language equals multi-language content with the same English text, in
		// both directions.
		assertEquals(one, multiple);
		assertEquals(multiple, one);
		// Null and a plain string with the same text are never equal.
		assertFalse(one.equals(null));
		assertFalse(one.equals("Sage"));
		assertFalse(multiple.equals(null));
		assertFalse(multiple.equals("Sage"));
	}

	@Test
	public void reportErrorsSurviveTheirStringForm() {
		List<ExamError> errors = new ArrayList<>();
		errors.add(new ExamError(QuestionIdentifier.fromString("1-9036-9010-9011-9000"), 2));
		errors.add(new ExamError(new SingleQuestionIdentifier(3), 0));
		ExamReport report = new ExamReport();
		report.setErrors(errors);
		String errorsS = report.getErrorsAsString();
		// Each error is written as |o|identifier|wrong position|o|, and the pieces are joined with
		// no separator.
		assertEquals("|o|1-9036-9010-9011-9000|2|o||o|3|0|o|", errorsS);

		// The constructor parses the error string back into identifiers and positions.
		ExamReport read = new ExamReport(1, 0L, 0L, "", ExamType.NORMAL, 8, 10, 0, errorsS);
		assertEquals(2, read.getErrors().size());
		assertEquals(errors.get(0).getQuestionIdentifier(), read.getErrors().get(0).getQuestionIdentifier());
		assertEquals(Integer.valueOf(2), read.getErrors().get(0).getPositionOfWrongAnswer());
		assertTrue(read.containsErrorWithQuestionId(new SingleQuestionIdentifier(3)));
		assertFalse(read.containsErrorWithQuestionId(new SingleQuestionIdentifier(1)));
		// An empty error string gives an empty list, not null.
		assertTrue(new ExamReport(2, 0L, 0L, "", ExamType.NORMAL, 0, 0, 0, "").getErrors().isEmpty());
	}

	/**
	 * Takes date and time in the reverse of the constructor's order; the id is null and the slot
	 * before the error string is -1.
	 */
	private static ExamReport report(int correct, int items, long time, long date) {
		return new ExamReport(null, date, time, "", ExamType.NORMAL, correct, items, -1, "");
	}

	@Test
	public void statisticsAddKeepsTotalsAndRecords() {
		// -1 is used for the general statistics, and a tag id such as 2 for one tag.
		ExamStatistics statistics = new ExamStatistics(-1);
		statistics.add(report(8, 10, 40000L, 100L));
		statistics.add(report(25, 25, 30000L, 200L));
		statistics.add(report(10, 10, 20000L, 300L));
		// Traced: 3 exams, 2 perfect (25/25, 10/10), answers 10+25+10=45, right 8+25+10=43, fewest
		// right 8, perfect times 20000 and 30000, dates 100 to 300.
		assertEquals(Integer.valueOf(3), statistics.getNumberOfExams());
		assertEquals(Integer.valueOf(2), statistics.getNumberOfPerfectExams());
		assertEquals(Integer.valueOf(45), statistics.getNumberOfAnswers());
		assertEquals(Integer.valueOf(43), statistics.getNumberOfPerfectAnswers());
		assertEquals(Integer.valueOf(25), statistics.getMaxExamLength());
		assertEquals(Integer.valueOf(25), statistics.getMaxPerfectExamLength());
		assertEquals(Integer.valueOf(8), statistics.getMinimumQuestionsRightEver());
		assertEquals(Long.valueOf(20000L), statistics.getFastestPerfectExamEver());
		assertEquals(Long.valueOf(30000L), statistics.getSlowestPerfectExamEver());
		assertEquals(Long.valueOf(20000L), statistics.getFastestExamEver());
		assertEquals(Long.valueOf(100L), statistics.getFirstExamEver());
		assertEquals(Long.valueOf(300L), statistics.getLastExamEver());
	}

	@Test
	public void achievementsCountOnlyForTheirOwnStatistics() {
		Tag<String> healing = new Tag<>(2, "Healing", ExamPackageType.FREE, true);
		// threeExams has no tag and needs 3 exams; fastHealing needs a perfect exam within 25000
		// ms on tag 2.
		Achievement<String> threeExams = new Achievement<>(1, AchievementType.NUMBER_OF_EXAMS, 3, ExamPackageType.FREE, null);
		Achievement<String> fastHealing = new Achievement<>(2, AchievementType.FASTEST_PERFECT_EXAM, 25000, ExamPackageType.FREE, healing);
		ExamStatistics general = new ExamStatistics(-1);
		ExamStatistics healingStatistics = new ExamStatistics(2);
		// Empty statistics reach nothing.
		assertFalse(healingStatistics.hasBeenAchieved(fastHealing));

		for (int i = 0; i < 2; i++) {
			general.add(report(8, 10, 20000L, 1L));
			healingStatistics.add(report(8, 10, 20000L, 1L));
		}
		// Two exams fall short of 3, and neither is perfect, so fastHealing is not reached either.
		assertFalse(general.hasBeenAchieved(threeExams));
		assertFalse(healingStatistics.hasBeenAchieved(fastHealing));
		general.add(report(10, 10, 20000L, 1L));
		healingStatistics.add(report(10, 10, 20000L, 1L));
		assertTrue(general.hasBeenAchieved(threeExams));
		// The tag statistics hold 3 exams but do not count the untagged achievement.
		assertFalse(healingStatistics.hasBeenAchieved(threeExams));
		// The perfect 20000 ms exam beats 25000 for tag 2, but the general statistics do not count
		// this tagged achievement.
		assertTrue(healingStatistics.hasBeenAchieved(fastHealing));
		assertFalse(general.hasBeenAchieved(fastHealing));
	}
}
