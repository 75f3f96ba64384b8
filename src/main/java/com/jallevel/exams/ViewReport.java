/*
 * Shows one saved exam report, loaded from DbFacade by the id in the intent extras, with its type,
 * description, completion date and time, score and a list of errors. Tapping an error row toggles
 * a detail panel, rebuilding the row from the question looked up in QuestionPool and converted
 * with the exam dictionaries. The delete button removes the report and returns DELETE_RESULT with
 * the id so the calling screen can drop its row; the keep button just closes.
 */
package com.jallevel.exams;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.data.QuestionPool;
import com.jallevel.exams.db.DbFacade;
import com.jallevel.exams.logic.TextToFinalTextParser;
import com.jallevel.exams.model.ExamQuestion;
import com.jallevel.exams.model.exercises.ExamError;
import com.jallevel.exams.model.exercises.ExamReport;
import com.jallevel.exams.view.AvailableMenu;
import com.jallevel.exams.view.ErrorAdapter;
import com.jallevel.exams.view.ExamTypeToLabelMapper;

import java.util.Date;

public class ViewReport extends AbstractExamsAdsActivity {

	public static final String REPORT_ID = "REPORT_ID";

	private static final String TAG = "VIEW_REPORT";

	/**
	 * Sits in the user-defined range above RESULT_FIRST_USER, so it cannot be mistaken for
	 * RESULT_OK or RESULT_CANCELED.
	 */
	public static final int DELETE_RESULT = RESULT_FIRST_USER + 5;
	
	private ErrorAdapter errorAdapter;
	
	/**
	 * Set in onCreate and needed by delete for both the database call and the returned id.
	 */
	private ExamReport report;
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.view_report); 
		setMenu(AvailableMenu.NORMAL);

		int reportId = getIntent().getExtras().getInt(REPORT_ID);

		report = DbFacade.getExamReport(reportId);
		if (report == null) {
			finish();
			return;
		}
		
		String type = getString(ExamTypeToLabelMapper.get(report.getExamType()));
		
		setText(R.id.report_exam_type, type);
		setText(R.id.report_exam_description, getString(R.string.description) + " " + report.getDescription());
		setText(R.id.report_exam_completion_date, getString(R.string.completion_date) + " " + new Date(report.getCompletionDate()).toLocaleString());
		setText(R.id.report_exam_completion_time, getString(R.string.completion_time) + " " + report.getCompletionTime()/1000 + " " + getString(R.string.seconds));
		// The score is shown as correct answers over item count, for example 7/10.
		setText(R.id.report_exam_score, getString(R.string.score) + " " + report.getNumberOfCorrectAnswers() + "/" + report.getNumberOfItems());

		// With no errors, the list is never given an adapter and the errors heading is blanked.
		if (!report.getErrors().isEmpty()) {
			setText(R.id.report_exam_errors, getString(R.string.errors));
			
			ListView errorsList = (ListView) findViewById(R.id.list_errors);
			errorAdapter = new ErrorAdapter(getApplicationContext(), report.getErrors());
			errorsList.setAdapter(errorAdapter);
			errorsList.setTextFilterEnabled(true);
			errorsList.setDividerHeight(1);
			errorsList.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
					ExamError error = errorAdapter.getItem(position);
					
					View detailsView = view.findViewById(R.id.errorDetails);
					// The panel's current visibility decides the direction, and the adapter's
					// expanded-id set is updated to match, keyed by question identifier.
					if (detailsView.isShown()) {
						errorAdapter.removeExpandedId(error.getQuestionIdentifier());
						detailsView.setVisibility(View.GONE);
					} else {
						// Only expanding converts the question, so the base row and the detail
						// panel are rebuilt from freshly converted text each time.
						ExamQuestion question = QuestionPool.getExamQuestionWithIdentifier(error.getQuestionIdentifier());
						ExamQuestion<String> convertedQuestion = TextToFinalTextParser.convert(question, AndroidExam.getExamDictionaries());
						
						View baseView = view.findViewById(R.id.errorBaseView);
						errorAdapter.buildNormalView(baseView, convertedQuestion, error);
						
						errorAdapter.buildDetailsView(detailsView, convertedQuestion);
						errorAdapter.addExpandedId(question.getQuestionIdentifier());
						detailsView.setVisibility(View.VISIBLE);
					}
				}
			});
		} else {
			setText(R.id.report_exam_errors, "");
		}
		
		addOnClickListener(R.id.keepInHistoryButton, new OnClickListener() {
			@Override
			public void onClick(final View v) {
				keepInHistory();
			}
		});
		
		addOnClickListener(R.id.deleteButton, new OnClickListener() {
			@Override
			public void onClick(final View v) {
				delete();
			}
		});
	}

	public void keepInHistory() {
		finish();
	}

	public void delete() {
		DbFacade.deleteReport(report);
		Intent resultIntent = new Intent();
		resultIntent.putExtra(REPORT_ID, report.getId());
		// The id must be in the result intent because ViewHistory finds the adapter row to remove
		// by it.
		setResult(DELETE_RESULT, resultIntent);
		finish();
	}

	@Override
	protected int getMainLayoutId() {
		return R.id.layout_view_report;
	}
	
}
