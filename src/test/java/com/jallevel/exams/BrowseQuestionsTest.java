/*
 * Robolectric tests of the question browser. They cover the sectioned, expandable list, marking
 * questions through the status image, the stored selection filter, search started by intent, and
 * clearing all marks from the menu. They also check that generated questions keep their
 * identifiers and text after a restart. Helpers open the browser from the main screen, make the
 * list build its rows, and read the adapter. newStart stands for a process restart, so a test can
 * check what was stored.
 */
package com.jallevel.exams;

import static com.jallevel.exams.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.model.ExamQuestion;
import com.jallevel.exams.model.Tag;
import com.jallevel.exams.view.QuestionAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowseQuestionsTest {

	@After
	public void endProcess() {
		AppDriver.endProcess();
	}

	/**
	 * Ends the process but keeps its files and preferences, then starts the app again.
	 */
	private static ExamApp newStart() {
		AppDriver.endProcess();
		// Reruns the application's startup, as a fresh process would before its first activity.
		RuntimeEnvironment.getApplication().onCreate();
		return AppDriver.launch();
	}

	private static BrowseQuestions browse(ExamApp app) {
		app.findViewById(R.id.browseQuestionsButton).performClick();
		return AppDriver.next(app);
	}

	private static ListView list(BrowseQuestions browse) {
		ListView list = browse.findViewById(R.id.list_questions);
		// getChildAt only returns rows once populateItems has built them.
		shadowOf(list).populateItems();
		return list;
	}

	private static QuestionAdapter adapter(BrowseQuestions browse) {
		return (QuestionAdapter) list(browse).getAdapter();
	}

	private static int statusImage(ListView list, int position) {
		View image = list.getChildAt(position).findViewById(R.id.statusImage);
		// Gives the drawable resource the status image was created from, which tells marked from
		// open.
		return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
	}

	private static List<String> shown(BrowseQuestions browse) {
		List<String> shown = new ArrayList<>();
		for (ExamQuestion<String> question : adapter(browse).getItems()) {
			// Identifier plus all text lets two starts be compared entry for entry.
			shown.add(question.getQuestionIdentifier().asString() + " " + question.getAllText());
		}
		return shown;
	}

	@Test
	public void listsThePoolInSectionsAndRowsExpand() {
		BrowseQuestions browse = browse(AppDriver.launchAndAccept());
		ListView list = list(browse);
		QuestionAdapter adapter = (QuestionAdapter) list.getAdapter();
		// The pool holds 192 questions in all, the total the search tests compare against.
		assertEquals(60 + 60 + 55 + 17, adapter.getCount());
		List<String> sections = new ArrayList<>();
		for (ExamQuestion<String> question : adapter.getItems()) {
			String mainTag = question.getMainTag().getName();
			// A new entry is added only when the main tag changes, so this also proves the
			// questions are grouped by main tag.
			if (sections.isEmpty() || !sections.get(sections.size() - 1).equals(mainTag)) {
				sections.add(mainTag);
			}
		}
		assertEquals(List.of("Against animals", "Healing", "In food", "Recognition"), sections);
		assertEquals("Against animals", text(list.getChildAt(0).findViewById(R.id.section_header)));
		assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.section_header).getVisibility());
		// Only a section's first row shows its header; row 17 opens the second section, so the
		// first has 17 rows.
		assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.section_header).getVisibility());
		assertEquals(View.VISIBLE, list.getChildAt(17).findViewById(R.id.section_header).getVisibility());

		View details = list.getChildAt(1).findViewById(R.id.questionDetails);
		// A click expands the row's details with the correct answer and explanation; a second
		// click on the same row collapses it.
		shadowOf(list).performItemClick(1);
		assertEquals(View.VISIBLE, details.getVisibility());
		assertTrue(text(details.findViewById(R.id.detailsText)).startsWith(
				browse.getString(R.string.correct_answer) + " " + adapter.getItem(1).getRightAnswer()));
		assertTrue(text(details.findViewById(R.id.detailsText)).contains(browse.getString(R.string.explanation)));
		shadowOf(list).performItemClick(1);
		assertEquals(View.GONE, details.getVisibility());
	}

	@Test
	public void statusImageMarksAndUnmarksAndTheMarkIsStored() {
		ExamApp app = AppDriver.launchAndAccept();
		ListView list = list(browse(app));
		// Row 2 starts open; tapping its status image marks it.
		assertEquals(R.drawable.open, statusImage(list, 2));
		list.getChildAt(2).findViewById(R.id.statusImage).performClick();
		assertEquals(R.drawable.yes, statusImage(list, 2));

		// After the restart the mark is read back from storage, and row 1 is still open.
		app = newStart();
		list = list(browse(app));
		assertEquals(R.drawable.yes, statusImage(list, 2));
		assertEquals(R.drawable.open, statusImage(list, 1));
		list.getChildAt(2).findViewById(R.id.statusImage).performClick();
		assertEquals(R.drawable.open, statusImage(list, 2));
		// Opening the browser again confirms that the unmark was stored too.
		assertEquals(R.drawable.open, statusImage(list(browse(app)), 2));
	}

	@Test
	public void selectionIsStoredAndFiltersTheList() {
		BrowseQuestions browse = browse(AppDriver.launchAndAccept());
		browse.findViewById(R.id.makeSelectionButton).performClick();
		SetQuestionsSelection selection = AppDriver.next(browse);
		Spinner spinner = selection.findViewById(R.id.spinner);
		// Six choices, the first meaning no tag; position 2 is Healing.
		assertEquals(6, spinner.getCount());
		assertEquals(browse.getString(R.string.no), ((Tag<?>) spinner.getSelectedItem()).getName());
		spinner.setSelection(2);
		assertEquals("Healing", ((Tag<?>) spinner.getSelectedItem()).getName());
		selection.findViewById(R.id.setSelectionButton).performClick();
		assertTrue(selection.isFinishing());
		AppDriver.returnResult(browse, selection);
		// Filtering on Healing leaves 60 questions, all of that tag, and the empty-list text stays
		// blank.
		assertEquals(60, adapter(browse).getCount());
		assertEquals("Healing", adapter(browse).getItem(59).getMainTag().getName());
		assertEquals("", text(browse.findViewById(R.id.questions_no_items)));

		browse.findViewById(R.id.makeSelectionButton).performClick();
		selection = AppDriver.next(browse);
		spinner = selection.findViewById(R.id.spinner);
		// The selection screen reopens on the stored tag.
		assertEquals("Healing", ((Tag<?>) spinner.getSelectedItem()).getName());
		((CheckBox) selection.findViewById(R.id.checkbox_marked_questions_only)).setChecked(true);
		selection.findViewById(R.id.setSelectionButton).performClick();
		AppDriver.returnResult(browse, selection);
		// No question is marked in this test, so Healing plus marked-only gives an empty list and
		// the no-items message.
		assertEquals(0, adapter(browse).getCount());
		assertEquals(browse.getString(R.string.questions_no_items), text(browse.findViewById(R.id.questions_no_items)));
	}

	private static BrowseQuestions search(String query) {
		Intent intent = new Intent(Intent.ACTION_SEARCH);
		// An explicit class lets AppDriver.start build BrowseQuestions from a search intent.
		intent.setClass(RuntimeEnvironment.getApplication(), BrowseQuestions.class);
		intent.putExtra(SearchManager.QUERY, query);
		return (BrowseQuestions) AppDriver.start(intent);
	}

	@Test
	public void searchListsOnlyMatchingQuestions() {
		AppDriver.launchAndAccept();
		BrowseQuestions browse = search("lavender");
		assertEquals(browse.getString(R.string.questions_search_title), text(browse.findViewById(R.id.questions_title)));
		List<ExamQuestion<String>> found = adapter(browse).getItems();
		// Some, but not all, of the 192 questions match.
		assertTrue(found.size() > 0 && found.size() < 192);
		for (ExamQuestion<String> question : found) {
			// The check is case sensitive, so every hit holds the lowercase query.
			assertTrue(question.getAllText().contains("lavender"));
		}
		// In search mode the selection button becomes a dismiss button that finishes the screen.
		assertEquals(browse.getString(R.string.dismiss_search), text(browse.findViewById(R.id.makeSelectionButton)));
		browse.findViewById(R.id.makeSelectionButton).performClick();
		assertTrue(browse.isFinishing());

		// A query of one blank returns the whole pool of 192.
		assertEquals(192, adapter(search(" ")).getCount());
	}

	@Test
	public void menuClearsAllMarkedQuestionsAfterYes() {
		BrowseQuestions browse = browse(AppDriver.launchAndAccept());
		ListView list = list(browse);
		// Marks rows 0 and 3 and then filters to marked only, so index 1 of the filtered list is
		// the question from row 3.
		list.getChildAt(0).findViewById(R.id.statusImage).performClick();
		list.getChildAt(3).findViewById(R.id.statusImage).performClick();
		browse.findViewById(R.id.makeSelectionButton).performClick();
		SetQuestionsSelection selection = AppDriver.next(browse);
		((CheckBox) selection.findViewById(R.id.checkbox_marked_questions_only)).setChecked(true);
		selection.findViewById(R.id.setSelectionButton).performClick();
		AppDriver.returnResult(browse, selection);
		assertEquals(R.drawable.yes, statusImage(list(browse), 1));
		assertEquals(2, adapter(browse).getCount());

		shadowOf(browse).clickMenuItem(R.id.clear_all_marked_questions);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(browse.getString(R.string.really_clear_marked_questions), text(dialog.findViewById(R.id.YesNoQuestion)));
		// Yes clears every mark at once, so the marked-only list empties.
		dialog.findViewById(R.id.YesButton).performClick();
		assertEquals(0, adapter(browse).getCount());
		assertEquals(browse.getString(R.string.questions_no_items), text(browse.findViewById(R.id.questions_no_items)));

		// The clearing was stored: after a restart the marked-only list is still empty.
		assertEquals(0, adapter(browse(newStart())).getCount());
	}

	@Test
	public void generatedQuestionsKeepTheirIdentityOnTheNextStart() {
		// Generated questions are built again after the restart and must come back with the same
		// identifiers and text, in the same order.
		List<String> first = shown(browse(AppDriver.launchAndAccept()));
		assertEquals(first, shown(browse(newStart())));
	}
}
