/*
 * Shows exam statistics for the tag id stored in the statistics-detail preference, or overall
 * figures when that id is -1. addActualStatisticsToView reads the figures from DbFacade and fills
 * the text views. It runs again after statistics are cleared and after returning from a
 * button-launched screen such as the detail chooser, so the view follows the current preference.
 */
package com.jallevel.exams;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.db.DbFacade;
import com.jallevel.exams.model.exercises.ExamStatistics;
import com.jallevel.exams.preferences.PreferencesManager;
import com.jallevel.exams.view.ActionOnActivity;
import com.jallevel.exams.view.AvailableMenu;

public class ViewStatistics extends AbstractExamsAdsActivity {

	private static final String TAG = "VIEW_STATISTICS";

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.statistics);

		addActualStatisticsToView(getTagId());
		setMenu(AvailableMenu.STATISTICS);
		addActivityToButton(findViewById(R.id.ChangeDetailOfStatisticsButton), SetStatisticsDetail.class, AndroidExam.statisticsDetailsMakeSense());
		addOnClickListener(R.id.DismissStatisticsButton, new OnClickListener() {
			@Override
			public void onClick(final View v) {
				finish();
			}
		});
	}

	/**
	 * Read fresh on every call, so a changed preference takes effect on the next redraw.
	 */
	private int getTagId() {
		return PreferencesManager.getStatisticsDetailTagId(getApplicationContext());
	}

	public void addActualStatisticsToView(final int tagId) {
		ExamStatistics currentExamStatistics = DbFacade.getExamStatisticsByTagId(tagId, true);

		// -1 selects the general label; any other id must resolve to a tag, whose name is shown.
		setText(R.id.statistics_detail_label,
				(tagId == -1) ? 
						getString(R.string.general_statistics)
						: getString(R.string.detail_on) + " " + AndroidExam.getTagWithId(tagId).getName()
		);
		
		setText(R.id.statistics_exams, currentExamStatistics.getNumberOfExams().toString());
		setText(R.id.statistics_perfect_exams, currentExamStatistics.getNumberOfPerfectExams().toString());
		setText(R.id.statistics_answers, currentExamStatistics.getNumberOfAnswers().toString());
		setText(R.id.statistics_perfect_answers, currentExamStatistics.getNumberOfPerfectAnswers().toString());
		// Sentinel values show "/" instead of a number; otherwise a longest exam of 12 prints as
		// 12 followed by the questions string.
		setText(R.id.statistics_longest_exam, (currentExamStatistics.getMaxExamLength().equals(ExamStatistics.NO_VALUE_INT)) ? "/" : currentExamStatistics.getMaxExamLength() + " " + getString(R.string.questions));
		// The fastest perfect time is divided by 1000 before the seconds label is appended.
		setText(R.id.statistics_fastest_perfect_exam, (currentExamStatistics.getFastestPerfectExamEver().equals(ExamStatistics.NO_VALUE_LONG)) ? "/" : currentExamStatistics.getFastestPerfectExamEver()/1000 + " " + getString(R.string.seconds));
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		boolean handled = super.onOptionsItemSelected(item);
		if (!handled) {
			switch (item.getItemId()) {
				case R.id.clear_all_statistics:
					// Confirming wipes both the statistics and the achievement records, then
					// redraws with the current tag; handled is set to true as soon as the dialog
					// is shown.
					showYesNoDialog(R.string.really_clear_statistics, new ActionOnActivity(this) {
						@Override
						public void execute() {
							DbFacade.deleteExamStatistics();
							DbFacade.deleteAllAchievementInfos();
							addActualStatisticsToView(getTagId());
						}
					});
					handled = true;
				break;
				default:
					handled = super.onOptionsItemSelected(item);
				break;
			}
		}
		return handled;
	}
	
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		// Request code BUTTON_ACTIVITY_RESULT redraws with the current preference, whatever the result code.
		if (requestCode == BUTTON_ACTIVITY_RESULT) {
			addActualStatisticsToView(getTagId());
		}
	}
	
	@Override
	protected int getMainLayoutId() {
		return R.id.layout_statistics;
	}
	
}
