/*
 * Robolectric tests of the question pool as the app browses it: filtering by text, tag, mark and
 * past errors, rebuilding questions from identifiers, grouping in the list adapter, and saving
 * generated identifiers. Marks and errors reach the search only through DbFacade, so each test
 * writes state first and then checks the filter result. Identifiers go through PreferencesManager.
 */
package com.jallevel.exams.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.jallevel.exams.AppDriver;
import com.jallevel.exams.db.DbFacade;
import com.jallevel.exams.model.CollectionElement;
import com.jallevel.exams.model.ExamQuestion;
import com.jallevel.exams.model.QuestionTemplate;
import com.jallevel.exams.model.exercises.ExamReport;
import com.jallevel.exams.model.exercises.ExamType;
import com.jallevel.exams.model.identifiers.QuestionIdentifier;
import com.jallevel.exams.model.util.QuestionTemplateWithStringsDecorator;
import com.jallevel.exams.preferences.PreferencesManager;
import com.jallevel.exams.view.QuestionAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuestionRulesTest {

	/**
	 * Robolectric's application context, which is passed to the pool, the adapter and the
	 * preferences.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@After
	public void endProcess() {
		// Runs after every test, which matters because these tests write a mark, an exam report
		// and preferences, and rename a tag.
		AppDriver.endProcess();
	}

	@SuppressWarnings("rawtypes")
	private static List<ExamQuestion<String>> select(List<ExamQuestion> all, String query, int tagId, boolean marked, boolean errors, boolean mainTag) {
		// Argument order is query, tag id, marked, errors, mainTag; in the asserts tag 0 with a
		// null or empty query applies no tag or text filter.
		return QuestionSearch.selectQuestions(all, query, tagId, marked, errors, mainTag);
	}

	@SuppressWarnings("rawtypes")
	@Test
	public void searchFiltersByTagTextMarkAndPreviousErrors() {
		List<ExamQuestion> all = QuestionPool.getQuestionsForBrowsing(context);
		// With mainTag false, a question matches if tag 2 is any of its tags.
		assertEquals(60, select(all, null, 2, false, false, false).size());
		// Herbs is every question's second tag
		assertEquals(192, select(all, null, 1, false, false, false).size());
		// mainTag true matches only the first tag, so tag 1, which is always second, matches
		// nothing.
		assertEquals(0, select(all, null, 1, false, false, true).size());
		assertEquals(192, select(all, "", 0, false, false, false).size());
		List<ExamQuestion<String>> lavender = select(all, "lavender", 2, false, false, false);
		assertEquals(1, lavender.size());
		assertTrue(lavender.get(0).getQuestionText().contains("lavender"));

		ExamQuestion<String> marked = lavender.get(0);
		// Marking happens only through a persisted QuestionInfo flag; the marked filter then
		// returns just that question and still ANDs with the text query.
		DbFacade.persistQuestionInfo(new QuestionInfo(marked.getQuestionIdentifier(), true));
		assertEquals(List.of(marked), select(all, null, 0, true, false, false));
		assertEquals(List.of(marked), select(all, "lavender", 0, true, false, false));
		assertEquals(0, select(all, "thyme", 0, true, false, false).size());

		ExamQuestion wrong = all.get(5);
		// The report's error string lists all.get(5) with wrong answer position 1, which is enough
		// for the errors filter to return it.
		DbFacade.insertExamReport(new ExamReport(null, 1L, 1L, "", ExamType.NORMAL, 9, 10, -1,
				"|o|" + wrong.getQuestionIdentifier().asString() + "|1|o|"));
		assertEquals(List.of(wrong), select(all, null, 0, false, true, false));
		// Marked and errors together act as an AND: the marked lavender question and the wrong one
		// differ, so nothing passes.
		assertEquals(0, select(all, null, 0, true, true, false).size());
	}

	@Test
	public void missingElementIdsAreFilledWithNewElementsOnReconstruction() {
		QuestionTemplate<String> template = AndroidExam.getExam().getQuestionTemplateWithId(1);
		CollectionElement<String> herb = template.getVariables().get(0).getCollectionTag().getElementWithId(9036);
		QuestionTemplateWithStringsDecorator decorator = new QuestionTemplateWithStringsDecorator(template);
		// 99999 is not an element id, so reconstruction keeps template 1 and herb 9036 and fills
		// the other slots with new elements.
		ExamQuestion<String> question = decorator.reconstructFromQuestionIdentifier(QuestionIdentifier.fromString("1-9036-99999"));
		List<Integer> ids = question.getQuestionIdentifier().getIds();
		assertEquals(List.of(1, 9036), ids.subList(0, 2));
		// Ids 1 to 4 are four distinct elements: the right herb plus three others, one for each
		// answer.
		assertEquals(4, new HashSet<>(ids.subList(1, 5)).size());
		assertEquals(herb.getName(), question.getRightAnswer());
		assertEquals(4, question.getAllPossibleAnswers().size());
		// a second reconstruction is the same question, in a hash set too
		assertEquals(1, new HashSet<>(List.of(question, decorator.reconstructFromQuestionIdentifier(question.getQuestionIdentifier()))).size());
	}

	@Test
	public void emptyPropertyValueGivesAnEmptyAnswer() {
		QuestionTemplate<String> template = AndroidExam.getExam().getQuestionTemplateWithId(2);
		// Blanking the property on element 9036 of template 2 checks that the right answer is read
		// from that property unchanged.
		template.getVariables().get(0).getCollectionTag().getElementWithId(9036).getProperties().put("goodAgainst", "");
		ExamQuestion<String> question = new QuestionTemplateWithStringsDecorator(template)
				.reconstructFromQuestionIdentifier(QuestionIdentifier.fromString("2-9036-9010-9011-9000"));
		assertEquals("", question.getRightAnswer());
	}

	@SuppressWarnings("unchecked")
	@Test
	public void adapterGroupsByMainTagInAlphabeticalSections() {
		List<ExamQuestion<String>> pool = new ArrayList<>();
		for (Object question : QuestionPool.getQuestionsForBrowsing(context)) {
			pool.add((ExamQuestion<String>) question);
		}
		// Recognition, Against animals, Recognition, Healing
		List<ExamQuestion<String>> items = new ArrayList<>(List.of(pool.get(0), pool.get(180), pool.get(1), pool.get(60)));
		// The adapter sorts the list it is given in place by main tag name and builds one
		// three-letter section per name.
		QuestionAdapter adapter = new QuestionAdapter(context, items);
		assertArrayEquals(new Object[] {"Aga", "Hea", "Rec"}, adapter.getSections());
		assertEquals(List.of(pool.get(180), pool.get(60), pool.get(0), pool.get(1)), items);
		// Section 2 starts at position 2; an index past the end, such as 7, gives the last
		// section's start.
		assertEquals(2, adapter.getPositionForSection(2));
		assertEquals(2, adapter.getPositionForSection(7));
		// Position 1 is the Healing question and is in section 1; position 3 is the second
		// Recognition question and is in section 2.
		assertEquals(1, adapter.getSectionForPosition(1));
		assertEquals(2, adapter.getSectionForPosition(3));

		// Recipes and Recognition share the label "Rec" and keep their own starts
		AndroidExam.getTagWithId(2).setName("Recipes");
		// After tag 2 is renamed, both groups start with "Rec", yet the sections stay separate, so
		// section 1 still starts at position 1.
		adapter = new QuestionAdapter(context, new ArrayList<>(items));
		assertArrayEquals(new Object[] {"Aga", "Rec", "Rec"}, adapter.getSections());
		assertEquals(1, adapter.getPositionForSection(1));
		assertEquals(1, adapter.getSectionForPosition(1));
	}

	@Test
	public void savedIdentifiersReadBackInOrderAndNoneReadsAsNull() {
		List<QuestionIdentifier> ids = List.of(QuestionIdentifier.fromString("4"),
				QuestionIdentifier.fromString("1-9036-9010-9011-9000"));
		// Identifiers of mixed length read back equal and in the same order.
		PreferencesManager.saveGeneratedQuestionIdentifiers(context, ids);
		assertEquals(ids, PreferencesManager.getSavedGeneratedQuestionIdentifiers(context));
		// Saving an empty list reads back as null, not as an empty list.
		PreferencesManager.saveGeneratedQuestionIdentifiers(context, new ArrayList<QuestionIdentifier>());
		assertNull(PreferencesManager.getSavedGeneratedQuestionIdentifiers(context));
	}
}
