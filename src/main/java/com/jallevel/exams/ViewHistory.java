/*
 * Lists every saved exam report from DbFacade in a ListView and opens ViewReport for a tapped row.
 * The adapter is loaded once in onCreate and then edited in place. A delete reported back by
 * ViewReport, or the delete-all menu action, removes rows without reloading from the database.
 * fillInEmptyOrNot must follow each change so the empty-history message stays in step.
 */
package com.jallevel.exams;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.db.DbFacade;
import com.jallevel.exams.model.exercises.ExamReport;
import com.jallevel.exams.preferences.PreferencesManager;
import com.jallevel.exams.view.ActionOnActivity;
import com.jallevel.exams.view.AvailableMenu;
import com.jallevel.exams.view.ExamReportAdapter;

public class ViewHistory extends AbstractExamsAdsActivity {

	private static final String TAG = "VIEW_HISTORY";

	/**
	 * Holds the rows shown; click handling, result handling and the empty check all read this same
	 * instance.
	 */
	private ExamReportAdapter examHistoryAdapter;
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.exam_history); 
		setMenu(AvailableMenu.REPORTS);

		ListView reportsList = (ListView) findViewById(R.id.list_exam_reports);
		examHistoryAdapter = new ExamReportAdapter(getApplicationContext(), DbFacade.getAllExamReports());
		reportsList.setAdapter(examHistoryAdapter);
		reportsList.setTextFilterEnabled(false);
		reportsList.setDividerHeight(1);
		
		reportsList.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ExamReport report = examHistoryAdapter.getItem(position);
				if (report != null) {
					Intent viewReportIntent = new Intent(ViewHistory.this, ViewReport.class);
					Bundle bundle = new Bundle();
					bundle.putInt(ViewReport.REPORT_ID, report.getId());
					viewReportIntent.putExtras(bundle);
					// Request code 1 is the one onActivityResult checks to catch a deleted report.
					startActivityForResult(viewReportIntent, 1);
				}
			}
		});
		
		addActivityToButton(findViewById(R.id.viewStatisticsButton), ViewStatistics.class, AndroidExam.isStatisticsEnabled());
		addActivityToButton(findViewById(R.id.viewAchievementsButton), ViewAwards.class, PreferencesManager.getAwardsEnabled(getApplicationContext()));
		
		fillInEmptyOrNot();
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		// Only DELETE_RESULT carries the report id, and other results from the report screen
		// change nothing. A missing id reads as 0, and a failed lookup is skipped.
		if (requestCode == 1) {
			if (resultCode == ViewReport.DELETE_RESULT) {
				int id = data.getIntExtra(ViewReport.REPORT_ID, 0);
				ExamReport examReport = examHistoryAdapter.getItemWithId(id);
				if (examReport != null) {
					examHistoryAdapter.remove(examReport);
					examHistoryAdapter.notifyDataSetChanged();
				}
				fillInEmptyOrNot();
			}
		}  else if (requestCode == SETTINGS_ACTIVITY_RESULT) {
			// Returning from settings re-reads the awards preference for the achievements button.
			addActivityToButton(findViewById(R.id.viewAchievementsButton), ViewAwards.class, PreferencesManager.getAwardsEnabled(getApplicationContext()));
		}
	}
	
	/**
	 * Sets the message text or blanks it rather than hiding the view, so it can be called after
	 * any adapter change.
	 */
	public void fillInEmptyOrNot() {
		TextView emptyOrNotText = (TextView) findViewById(R.id.history_no_items);
		if (examHistoryAdapter.isEmpty()) {
			emptyOrNotText.setText(getString(R.string.history_no_items));
		} else {
			emptyOrNotText.setText("");
		}
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		boolean handled = super.onOptionsItemSelected(item);
		if (!handled) {
			switch (item.getItemId()) {
				case R.id.delete_all_reports:
					// The item counts as handled as soon as the confirmation is shown. The
					// deletion runs only inside the action's execute, which clears the database
					// first and then the adapter.
					showYesNoDialog(R.string.really_delete_reports, new ActionOnActivity(this) {
						@Override
						public void execute() {
							DbFacade.deleteAllReports();
							examHistoryAdapter.clear();
							examHistoryAdapter.notifyDataSetChanged();
							fillInEmptyOrNot();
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
	protected int getMainLayoutId() {
		return R.id.layout_exam_history;
	}
	
}
