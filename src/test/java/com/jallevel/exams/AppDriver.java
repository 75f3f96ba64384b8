package com.jallevel.exams;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;

import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.data.QuestionPool;
import com.jallevel.exams.db.DbFacade;
import com.jallevel.exams.model.ExamQuestion;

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
	 * Starts DoExam with the intent SetupExam builds.
	 */
	public static DoExam startExam(int items, int tagId, boolean marked, boolean previousErrors) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoExam.class);
		intent.putExtra(DoExam.NUMBER_OF_ITEMS, items);
		intent.putExtra(DoExam.TAG_ID, tagId);
		intent.putExtra(DoExam.MARKED_QUESTIONS_ONLY, marked);
		intent.putExtra(DoExam.PREVIOUS_ERRORS_ONLY, previousErrors);
		return (DoExam) start(intent);
	}

	/**
	 * Checks the answer button showing the given text and presses Answer.
	 */
	public static void answer(DoExam exam, String answer) {
		for (int id : new int[] {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4, R.id.answer5, R.id.answer6}) {
			TextView button = exam.findViewById(id);
			if (button.getVisibility() == View.VISIBLE && button.getText().toString().equals(answer)) {
				button.performClick();
			}
		}
		exam.findViewById(R.id.answerButton).performClick();
		idle();
	}

	/**
	 * Answers every remaining question, the first ones wrong (closing their error dialog).
	 */
	public static void answerAll(DoExam exam, int wrong) {
		while (!exam.isFinishing()) {
			ExamQuestion<String> question = exam.getCurrentExercise();
			if (wrong-- > 0) {
				answer(exam, question.getWrongAnswers().get(0));
				ShadowDialog.getLatestDialog().findViewById(R.id.NextButton).performClick();
			} else {
				answer(exam, question.getRightAnswer());
			}
		}
	}

	/**
	 * Hands the result of a finished screen back to the screen that started it for a result.
	 */
	public static void returnResult(Activity caller, Activity finished) {
		ShadowActivity child = shadowOf(finished);
		shadowOf(caller).receiveResult(finished.getIntent(), child.getResultCode(), child.getResultIntent());
		idle();
	}

	public static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	public static String text(View view, int id) {
		return text(view.findViewById(id));
	}

	public static String text(Activity activity, int id) {
		return text(activity.findViewById(id));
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
