/*
 * Main menu screen. It shows the EULA, links four buttons to the articles, browse, exam setup and
 * history screens, displays the exam name, and runs the rating-prompt check. It then initializes
 * Crittercism and logs how long that took. Only the articles button depends on a flag, whether
 * articles are enabled.
 */
package com.jallevel.exams;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.eula.Eula;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.db.DbFacade;
import com.jallevel.exams.ratings.RatingsUtil;
import com.jallevel.exams.view.AvailableMenu;
import com.crittercism.app.Crittercism;

import java.util.Date;

public class ExamApp extends AbstractExamsActivity {

	private static final String	TAG	= "EXAM_APP";

	private void checkRatings() {
		// The achievement count is read from the database before RatingsUtil decides whether to
		// prompt.
		int count = DbFacade.getAchievementInfos().size();
		
		if (count >= 0) {			
			RatingsUtil.askForRatingIfNecessary(this, AndroidExam.getName(), getPackageName(), isPackagedForAmazon());
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The EULA is shown before super.onCreate and before the layout is set.
		Eula.show(this);
		super.onCreate(savedInstanceState);

		// Set up the main content
		setContentView(R.layout.main);

		setMenu(AvailableMenu.MAIN);

		// link buttons to activities
		addActivityToButton(findViewById(R.id.referenceArticlesButton),
				ViewArticles.class, AndroidExam.isArticlesEnabled());
		addActivityToButton(findViewById(R.id.browseQuestionsButton),
				BrowseQuestions.class, true);
		addActivityToButton(findViewById(R.id.doExamButton), SetupExam.class,
				true);
		addActivityToButton(findViewById(R.id.examHistoryButton),
				ViewHistory.class, true);

		TextView tv = (TextView) findViewById(R.id.app_name);
		tv.setText(AndroidExam.getName());
		
		checkRatings();

		// The two timestamps bracket only the initialize call, and their difference is logged in
		// milliseconds.
		Date start = new Date();
		Crittercism.initialize(getApplicationContext(), getString(R.string.crittercism_id));
		Date end = new Date();
		long ms = end.getTime() - start.getTime();
		Log.i(TAG, "Initialization of Crittercism took: " + ms + "ms.");

	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
