/*
 * Drives the main screen's options menu under Robolectric. Each test launches the app and accepts
 * the EULA through AppDriver, opens the menu with optionsMenu and triggers items by their resource
 * id. The first test checks that the disclaimer item carries the title of the English exam's first
 * info text, and that the screen it opens shows that text and finishes on its button; the other
 * tests check quit and which items stay hidden.
 */
package com.jallevel.exams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.ExamGeneratorEn;
import com.jallevel.exams.model.InfoText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The options menu of the main screen (AbstractExamsActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {

	/**
	 * Runs after every test, pass or fail, so no test starts inside the previous test's app
	 * process.
	 */
	@After
	public void endProcess() {
		AppDriver.endProcess();
	}

	@Test
	public void disclaimerItemOpensTheInfoTextWhichClosesOnItsButton() {
		ExamApp app = AppDriver.launchAndAccept();
		// Expected title and HTML come from the first info text of the English exam, the exam the
		// default test locale selects.
		InfoText<String> disclaimer = ExamGeneratorEn.constructExam().getInfoTexts().get(0);
		Menu menu = optionsMenu(app);
		MenuItem item = menu.findItem(R.id.menu_webtext1);
		assertTrue(item.isVisible());
		assertEquals(disclaimer.getTitle(), item.getTitle().toString());
		// Only the first web-text slot is in use in this build, so the second slot must stay
		// hidden.
		assertFalse(menu.findItem(R.id.menu_webtext2).isVisible());

		// Runs the item as a tap would; flag 0 asks for no special handling.
		menu.performIdentifierAction(R.id.menu_webtext1, 0);
		ViewInfoText text = AppDriver.next(app);
		assertEquals(disclaimer.getTitle(), ((TextView) text.findViewById(R.id.webtext_title)).getText().toString());
		WebView webView = text.findViewById(R.id.webtext_webview);
		// Only containment is checked, so the loaded page may carry markup around the info text's
		// HTML.
		assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains(disclaimer.getHtml()));
		text.findViewById(R.id.DismissDisclaimerButton).performClick();
		assertTrue(text.isFinishing());
	}

	@Test
	public void quitFinishesTheScreen() {
		ExamApp app = AppDriver.launchAndAccept();
		optionsMenu(app).performIdentifierAction(R.id.quit, 0);
		assertTrue(app.isFinishing());
	}

	@Test
	public void settingsAndDownloadFullAreHiddenForTheFullExamWithoutAwards() {
		Menu menu = optionsMenu(AppDriver.launchAndAccept());
		assertFalse(menu.findItem(R.id.menu_settings).isVisible());
		assertFalse(menu.findItem(R.id.download_full).isVisible());
		assertTrue(menu.findItem(R.id.quit).isVisible());
	}

	/**
	 * Opens the options menu as the menu key does.
	 */
	private static Menu optionsMenu(ExamApp app) {
		// The idle step runs pending main-looper work so the menu is in place before the shadow
		// hands it back.
		app.openOptionsMenu();
		AppDriver.idle();
		return shadowOf(app).getOptionsMenu();
	}
}
