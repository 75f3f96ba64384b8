/*
 * Checks the rating prompt over repeated launches of the app within one test. The first launch
 * accepts the EULA; pass advances Robolectric's clock by idling the main looper for the given
 * time, launch starts the launcher screen again, and rateDialog picks the prompt out of the latest
 * dialog. The cases expect the prompt only once both seven launches and four days since the first
 * have come.
 */
package com.jallevel.exams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.ExamGeneratorEn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The rating prompt (RatingsUtil) over several launches of the app. RatingsUtil reads
 * System.currentTimeMillis; instrumenting its package lets Robolectric's clock answer, so time
 * passes by idling the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.jallevel.exams.ratings")
public class RatingPromptTest {

	@After
	public void endProcess() {
		AppDriver.endProcess();
	}

	@Test
	public void seventhLaunchAfterFourDaysAsksForARatingAndRateItOpensTheMarket() {
		AppDriver.launchAndAccept();
		pass(Duration.ofDays(4));
		launch(5);
		// Launch six, four days on: no prompt yet; the seventh shows it.
		assertNull(rateDialog());
		ExamApp app = AppDriver.launch();
		Dialog dialog = rateDialog();
		assertNotNull(dialog);
		String question = ((TextView) dialog.findViewById(R.id.WantToRateQuestion)).getText().toString();
		assertTrue(question, question.contains(ExamGeneratorEn.constructExam().getName()));

		dialog.findViewById(R.id.YesRateButton).performClick();
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// Rate it opens this package's store listing through a market URI and closes the dialog.
		assertEquals("market://details?id=" + app.getPackageName(), intent.getDataString());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void rateItWithoutAStoreAppClosesTheDialog() {
		AppDriver.launchAndAccept();
		pass(Duration.ofDays(4));
		launch(6);
		// With activity checking on, starting an activity nothing can handle fails, as on a device
		// without a store app; the dialog must still close.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Dialog dialog = rateDialog();
		dialog.findViewById(R.id.YesRateButton).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void noPromptBeforeFourDaysHavePassed() {
		AppDriver.launchAndAccept();
		// Seven launches one minute short of four days are not enough; one minute later the eighth
		// launch prompts.
		pass(Duration.ofDays(4).minusMinutes(1));
		launch(6);
		assertNull(rateDialog());
		pass(Duration.ofMinutes(1));
		launch(1);
		assertNotNull(rateDialog());
	}

	@Test
	public void remindMeLaterAsksAgainNextLaunchAndNoThanksEndsIt() {
		AppDriver.launchAndAccept();
		pass(Duration.ofDays(4));
		launch(6);
		// Remind me later closes it until the next launch; No thanks stops it for later launches.
		rateDialog().findViewById(R.id.RemindMeLaterButton).performClick();
		assertNull(rateDialog());
		launch(1);
		rateDialog().findViewById(R.id.NoThanksButton).performClick();
		launch(1);
		assertNull(rateDialog());
	}

	private static void pass(Duration time) {
		shadowOf(Looper.getMainLooper()).idleFor(time);
	}

	private static void launch(int times) {
		for (int i = 0; i < times; i++) {
			AppDriver.launch();
		}
	}

	/**
	 * The rate dialog if it shows, else null.
	 */
	private static Dialog rateDialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The latest dialog may be the EULA or another one, so only a showing dialog holding the
		// rate button counts.
		return dialog.isShowing() && dialog.findViewById(R.id.YesRateButton) != null ? dialog : null;
	}
}
