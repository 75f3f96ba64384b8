/*
 * Builds the exam from ExamGenerator in each language and checks its shape and the questions its
 * templates produce. assertBuilt holds the checks shared by the English and Dutch exams. The other
 * two tests expand each template's full random batch through QuestionTemplateWithStringsDecorator
 * and inspect each question's identifier, tags, answers and explanation. The tests share no state,
 * since each one constructs its own exam.
 */
package com.jallevel.exams.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jallevel.exams.model.CollectionElement;
import com.jallevel.exams.model.CollectionTag;
import com.jallevel.exams.model.Exam;
import com.jallevel.exams.model.ExamQuestion;
import com.jallevel.exams.model.QuestionTemplate;
import com.jallevel.exams.model.QuestionTemplateVariable;
import com.jallevel.exams.model.Tag;
import com.jallevel.exams.model.util.QuestionTemplateWithStringsDecorator;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ExamGeneratorTest {

	/**
	 * Tag names are compared as an ordered list, so reordering the visible tags fails the test.
	 * Tag 1 is cast to a collection tag and must hold 60 herbs, and it must be the exam's only
	 * reference material.
	 */
	private static void assertBuilt(Exam<String> exam, String name, String... tagNames) {
		assertEquals(name, exam.getName());
		List<String> names = new ArrayList<>();
		for (Tag<String> tag : exam.getVisibleTags()) {
			names.add(tag.getName());
		}
		assertEquals(List.of(tagNames), names);
		CollectionTag<String> herbs = (CollectionTag<String>) exam.getTagWithId(1);
		assertEquals(60, herbs.getElements().size());
		for (CollectionElement<String> herb : herbs.getElements()) {
			// The first argument of assertNotNull is the failure message, so a failure names the
			// herb that has no latin name.
			assertNotNull(herb.getName(), herb.getProperty("latinName"));
			assertTrue(herb.getImage().startsWith("images/"));
		}
		assertEquals(List.of(herbs), exam.getReferenceMaterial());
		assertEquals(4, exam.getQuestionTemplates().size());
		assertTrue(exam.isTagsEnabled());
		assertTrue(exam.isArticlesEnabled());
	}

	@Test
	public void bothGeneratorsBuildTheirExam() {
		assertBuilt(ExamGenerator.constructExam("en"), "Herbs Guide",
				"Herbs", "Healing", "In food", "Recognition", "Against animals");
		assertBuilt(ExamGenerator.constructExam("nl"), "Kruidengids",
				"Kruiden", "Geneeskracht", "In gerechten", "Herkennen", "Tegen dieren");
		// A language with no exam of its own, such as "fr", yields the English exam name.
		assertEquals("Herbs Guide", ExamGenerator.constructExam("fr").getName());
	}

	@Test
	public void eachTemplateGivesOneQuestionPerMatchingHerb() {
		Exam<String> exam = ExamGenerator.constructExam("en");
		// The array is indexed by template id minus one. Templates 1 and 2 cover all 60 herbs,
		// template 3 covers 55 and template 4 covers 17, since each template yields one question
		// per herb its main variable matches.
		int[] expected = {60, 60, 55, 17};
		for (QuestionTemplate<String> template : exam.getQuestionTemplates()) {
			QuestionTemplateVariable<String> main = template.getVariables().get(0);
			List<ExamQuestion<String>> questions = new QuestionTemplateWithStringsDecorator(template).getFullRandomBatch();
			assertEquals(expected[template.getId() - 1], questions.size());
			for (ExamQuestion<String> question : questions) {
				// The ids hold the template id, then four herb ids: the asked herb at index 1 and
				// three others. The set of those four must have size 4, so no herb repeats among
				// the answers.
				List<Integer> ids = question.getQuestionIdentifier().getIds();
				assertEquals(5, ids.size());
				assertEquals(template.getId(), ids.get(0));
				CollectionElement<String> herb = main.getCollectionTag().getElementWithId(ids.get(1));
				assertTrue(main.matches(herb));
				assertEquals(template.getTags(), question.getTags());
				assertEquals(3, question.getWrongAnswers().size());
				assertEquals(4, new HashSet<>(ids.subList(1, 5)).size());
			}
		}
	}

	@Test
	public void nameQuestionHasTheHerbAndThreeOtherNames() {
		Exam<String> exam = ExamGenerator.constructExam("en");
		QuestionTemplate<String> template = exam.getQuestionTemplateWithId(1);
		CollectionTag<String> herbs = (CollectionTag<String>) exam.getTagWithId(1);
		for (ExamQuestion<String> question : new QuestionTemplateWithStringsDecorator(template).getFullRandomBatch()) {
			// The second id is the herb the question is about, the same value as ids.get(1) in the
			// test above.
			CollectionElement<String> herb = herbs.getElementWithId(question.getQuestionIdentifier().getSecondId());
			assertEquals(herb.getName(), question.getRightAnswer());
			assertTrue(question.getQuestionText().contains("<img src=\"" + herb.getImage() + "\"/>"));
			assertEquals(4, question.getAllPossibleAnswers().size());
			assertFalse(question.getWrongAnswers().contains(herb.getName()));
			// Only the name's first letter is lowercased, so a herb named "Lavender" gives the
			// explanation "On the picture we see lavender."
			assertEquals("On the picture we see " + herb.getName().substring(0, 1).toLowerCase()
					+ herb.getName().substring(1) + ".", question.getExplanation());
		}
	}
}
