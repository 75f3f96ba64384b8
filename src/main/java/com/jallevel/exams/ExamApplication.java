/*
 * Before super.onCreate, initializes the shared exam data, the database facade and the question
 * pool once per process, in that order; the exam data is destroyed on termination.
 */
package com.jallevel.exams;

import android.app.Application;
import android.util.Log;

import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.data.QuestionPool;
import com.jallevel.exams.db.DbFacade;

public class ExamApplication extends Application {
	private static final String	TAG	= "ExamApplication";

	@Override
	public void onCreate() {
		AndroidExam.init(getApplicationContext());
		DbFacade.init(getApplicationContext());
		QuestionPool.init(getApplicationContext());

		super.onCreate();
	}

	@Override
	public void onTerminate() {
		Log.i(TAG, "Destroying exam..");
		AndroidExam.destroy();
		super.onTerminate();
	}
}
