/*
 * Robolectric tests of the awards feature. One walks from the main screen to history, turns awards
 * on in settings, and checks that the awards button appears and lists every achievement. The other
 * builds an AwardAdapter directly and checks the row for a reached award and for an open one. Each
 * test ends by clearing the app's static state.
 */
package com.jallevel.exams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AchievementInfo;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.db.DbFacade;
import com.jallevel.exams.model.Achievement;
import com.jallevel.exams.model.AchievementType;
import com.jallevel.exams.model.ExamPackageType;
import com.jallevel.exams.preferences.PreferencesManager;
import com.jallevel.exams.view.AwardAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The awards setting and the list of awards.
 */
@RunWith(RobolectricTestRunner.class)
public class AwardsTest {

	/**
	 * Runs after every test, whether it passed or failed.
	 */
	@After
	public void endProcess() {
		AppDriver.endProcess();
	}

	@Test
	public void awardsSettingShowsTheAwards() {
		ExamApp app = AppDriver.launchAndAccept();
		app.findViewById(R.id.examHistoryButton).performClick();
		ViewHistory history = AppDriver.next(app);
		View awardsButton = history.findViewById(R.id.viewAchievementsButton);
		// Awards start disabled, so the history screen hides the button.
		assertEquals(View.GONE, awardsButton.getVisibility());

		// The herbs exam has no awards, so its menus hide the settings item; it is pressed as shown.
		shadowOf(history).clickMenuItem(R.id.menu_settings);
		SetSettings settings = AppDriver.next(history);
		CheckBox awards = settings.findViewById(R.id.checkbox_awards_enabled);
		assertFalse(awards.isChecked());
		// The box starts unchecked, so one click turns awards on before Set is pressed.
		awards.performClick();
		settings.findViewById(R.id.setSettingsButton).performClick();
		// Set stores the choice and finishes the settings screen.
		assertTrue(settings.isFinishing());
		assertTrue(PreferencesManager.getAwardsEnabled(settings));
		// Robolectric does not deliver the result by itself; once history receives it, the awards
		// button becomes visible.
		AppDriver.returnResult(history, settings);
		assertEquals(View.VISIBLE, awardsButton.getVisibility());

		awardsButton.performClick();
		ViewAwards list = AppDriver.next(history);
		// The list holds one row per achievement the exam defines.
		assertEquals(AndroidExam.getAchievements().size(), list.<ListView>findViewById(R.id.list_awards).getCount());
		list.findViewById(R.id.dismissAwardsButton).performClick();
		assertTrue(list.isFinishing());
	}

	@Test
	public void awardRowShowsRibbonNameStatusAndDescription() {
		Context context = RuntimeEnvironment.getApplication();
		// Only achievement 1 is stored as reached, so row 0 reads Completed and row 1, whose id 2
		// has no stored info, reads Not completed yet.
		DbFacade.insertAchievementInfo(new AchievementInfo(1, 1000L));
		AwardAdapter adapter = new AwardAdapter(context, Arrays.asList(
				new Achievement<>(1, "Ten exams", "Take ten exams", AchievementType.NUMBER_OF_EXAMS, 10, ExamPackageType.FREE),
				new Achievement<>(2, "Long exam", "Answer 20 questions", AchievementType.EXAM_LENGTH, 20, ExamPackageType.FREE)));

		View reached = adapter.getView(0, null, new FrameLayout(context));
		assertEquals(R.drawable.blue_ribbon4, shadowOf(((ImageView) reached.findViewById(R.id.award_icon)).getDrawable()).getCreatedFromResId());
		assertEquals("Ten exams", ((TextView) reached.findViewById(R.id.award_label)).getText().toString());
		assertEquals("Status: Completed", ((TextView) reached.findViewById(R.id.award_status)).getText().toString());
		assertEquals("Take ten exams", ((TextView) reached.findViewById(R.id.award_description)).getText().toString());

		View open = adapter.getView(1, null, new FrameLayout(context));
		// An award not yet reached gets the gray ribbon instead of the blue one.
		assertEquals(R.drawable.gray_ribbon2, shadowOf(((ImageView) open.findViewById(R.id.award_icon)).getDrawable()).getCreatedFromResId());
		assertEquals("Status: Not completed yet", ((TextView) open.findViewById(R.id.award_status)).getText().toString());
	}
}
