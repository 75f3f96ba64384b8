package com.jallevel.exams;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.data.QuestionPool;
import com.jallevel.exams.db.DbFacade;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/**
 * Drives the app as its host and its user do: launches it, accepts the EULA, follows the screens
 * it starts and hands results back.
 */
public class AppDriver {

	/**
	 * Launches the activity named by the manifest's MAIN/LAUNCHER intent. The EULA dialog is left
	 * open.
	 */
	public static ExamApp launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return (ExamApp) start(intent);
	}

	/**
	 * Launches the app and presses Accept on the EULA dialog.
	 */
	public static ExamApp launchAndAccept() {
		ExamApp app = launch();
		AlertDialog eula = (AlertDialog) ShadowDialog.getLatestDialog();
		eula.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		return app;
	}

	public static Activity start(Intent intent) {
		try {
			Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(activityClass, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Starts the screen that the given one asked for last.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T next(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		return (T) start(intent);
	}

	/**
	 * Hands the result of a finished screen back to the screen that started it for a result.
	 */
	public static void returnResult(Activity caller, Activity finished) {
		ShadowActivity child = shadowOf(finished);
		shadowOf(caller).receiveResult(finished.getIntent(), child.getResultCode(), child.getResultIntent());
		idle();
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The app keeps state in static fields for the life of its process. Robolectric runs many
	 * tests in one JVM, so each test ends by dropping that state, as the end of the process would.
	 */
	public static void endProcess() {
		AndroidExam.destroy();
		clear(QuestionPool.class, "cachedGeneratedQuestions");
		clear(DbFacade.class, "achievementInfos");
		clear(DbFacade.class, "questionInfos");
	}

	private static void clear(Class<?> owner, String fieldName) {
		try {
			Field field = owner.getDeclaredField(fieldName);
			field.setAccessible(true);
			field.set(null, null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
