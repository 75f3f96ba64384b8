/*
 * Covers the app's first screens: the EULA dialog on first launch, refusing or accepting it, the
 * main screen's four buttons, and how the device language picks the exam. The EULA text is
 * compared with the asset file read straight from the source tree. The Dutch test sets a
 * Robolectric qualifier so that AndroidExam holds the exam from ExamGeneratorNl, and LocaleUtil is
 * checked directly while the qualifiers change.
 */
package com.jallevel.exams;

import static com.jallevel.exams.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.data.ExamGeneratorEn;
import com.jallevel.exams.data.ExamGeneratorNl;
import com.jallevel.exams.model.CollectionTag;
import com.jallevel.exams.model.Exam;
import com.jallevel.exams.model.Tag;
import com.jallevel.exams.util.LocaleUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start: the EULA, the main screen and the exam chosen by the device language.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	@After
	public void endProcess() {
		AppDriver.endProcess();
	}

	@Test
	public void firstLaunchShowsTheEulaAsset() throws Exception {
		AppDriver.launch();
		AlertDialog eula = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(eula.isShowing());
		// The path is relative to the working directory, so the tests must run from the project
		// root; the file is read as UTF-8.
		String text = new String(Files.readAllBytes(Paths.get("src/main/assets/EULA")), StandardCharsets.UTF_8);
		assertEquals(text, ((TextView) eula.findViewById(android.R.id.message)).getText().toString());
	}

	@Test
	public void refusingTheEulaClosesTheApp() {
		ExamApp app = AppDriver.launch();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		AppDriver.idle();
		assertTrue(app.isFinishing());
	}

	@Test
	public void acceptedEulaShowsTheMainScreenAndIsNotAskedAgain() {
		ExamApp app = AppDriver.launchAndAccept();
		assertEquals(View.VISIBLE, app.findViewById(R.id.doExamButton).getVisibility());
		AppDriver.launch();
		// The second launch adds no dialog: the one shown so far is the EULA from the first
		// launch.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void mainScreenShowsTheExamNameAndItsButtonsOpenTheirScreens() {
		ExamApp app = AppDriver.launchAndAccept();
		assertEquals(ExamGeneratorEn.constructExam().getName(), text(app, R.id.app_name));
		// buttons and screens are parallel arrays: the button at index i must open the screen at
		// index i.
		int[] buttons = {R.id.referenceArticlesButton, R.id.browseQuestionsButton, R.id.doExamButton, R.id.examHistoryButton};
		Class<?>[] screens = {ViewArticles.class, BrowseQuestions.class, SetupExam.class, ViewHistory.class};
		for (int i = 0; i < buttons.length; i++) {
			View button = app.findViewById(buttons[i]);
			assertEquals(View.VISIBLE, button.getVisibility());
			button.performClick();
			// Every click is made on the same main screen, and each one opens a new screen on top
			// of it.
			Activity screen = AppDriver.next(app);
			assertEquals(screens[i], screen.getClass());
		}
	}

	@Test
	@Config(qualifiers = "nl")
	public void dutchDeviceGetsTheDutchExam() {
		ExamApp app = AppDriver.launchAndAccept();
		Exam<String> dutch = ExamGeneratorNl.constructExam();
		assertEquals(dutch.getName(), text(app, R.id.app_name));
		// The visible subjects, by name and order, are those of the Dutch exam.
		assertEquals(names(dutch.getVisibleTags()), names(AndroidExam.getVisibleTags()));
		CollectionTag<String> herbs = (CollectionTag<String>) AndroidExam.getTagWithId(1);
		CollectionTag<String> dutchHerbs = (CollectionTag<String>) dutch.getTagWithId(1);
		// Tag id 1 is the herbs collection; its first herb carries the Dutch name.
		assertEquals(dutchHerbs.getElements().get(0).getName(), herbs.getElements().get(0).getName());
	}

	@Test
	public void preferredLanguageIsTheDeviceLanguageWhenTheExamHasItElseEnglish() {
		Context context = RuntimeEnvironment.getApplication();
		// nl-rBE is Dutch with a Belgian region; the region does not matter, and Dutch is chosen
		// because an exam exists in that language.
		RuntimeEnvironment.setQualifiers("nl-rBE");
		assertEquals("nl", LocaleUtil.getPreferredLanguage(context));
		// French has no exam, so the preferred language falls back to English.
		RuntimeEnvironment.setQualifiers("fr");
		assertEquals("en", LocaleUtil.getPreferredLanguage(context));
	}

	private static List<String> names(List<Tag<String>> tags) {
		List<String> names = new ArrayList<>();
		for (Tag<String> tag : tags) {
			names.add(tag.getName());
		}
		return names;
	}
}
