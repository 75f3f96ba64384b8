/*
 * Lists exam questions from the browsing pool, filtered by the saved selection preferences and,
 * when a search intent starts the screen, also by the search text. Tapping a row expands or
 * collapses it in place. Expanding converts the question through the exam dictionaries, renders it
 * into the row's base and details views, and records its identifier in the adapter's expanded set.
 * The bottom button either closes search mode or opens SetQuestionsSelection. When that screen
 * returns, or after marked questions are cleared, the list is re-filtered from the same cached
 * pool and the empty-state label is updated.
 */
package com.jallevel.exams;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.data.QuestionPool;
import com.jallevel.exams.data.QuestionSearch;
import com.jallevel.exams.db.DbFacade;
import com.jallevel.exams.logic.TextToFinalTextParser;
import com.jallevel.exams.model.ExamQuestion;
import com.jallevel.exams.preferences.PreferencesManager;
import com.jallevel.exams.view.ActionOnActivity;
import com.jallevel.exams.view.AvailableMenu;
import com.jallevel.exams.view.QuestionAdapter;

import java.util.List;

public class BrowseQuestions extends AbstractExamsAdsActivity {

	private static final String TAG = "BROWSE_QUESTIONS";
	/**
	 * Full browsing pool, loaded once in onCreate; each refresh re-filters this cached list
	 * instead of reloading it.
	 */
	private List<ExamQuestion> allQuestions;
	private ListView questionsList;
	private QuestionAdapter questionAdapter;
	/**
	 * Search text, or null when not searching or when the search text is blank; null means no text
	 * filter is applied in selection.
	 */
	private String query;
	private boolean searching = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set up the main content
		setContentView(R.layout.list_questions);
		
		Intent intent = getIntent();
		// The launching intent's action alone decides search mode, and that choice fixes the
		// title, menu and button behaviour for the activity's lifetime.
		searching = Intent.ACTION_SEARCH.equals(intent.getAction());
		if (searching) {
			query = intent.getStringExtra(SearchManager.QUERY);
			Log.i(TAG, "Query from searchManager: " + query);
			
			// A whitespace-only query such as "  " becomes null, so the search screen then shows
			// the same preference-filtered set as plain browsing.
			if (query.trim().equals("")) {
				query = null;
			}
			
			TextView tv = (TextView) findViewById(R.id.questions_title);
			tv.setText(R.string.questions_search_title);
		
			setMenu(AvailableMenu.SEARCH);
			
		} else {
			query = null;
			TextView tv = (TextView) findViewById(R.id.questions_title);
			tv.setText(R.string.questions_title);
			
			setMenu(AvailableMenu.QUESTIONS);
		}

		// Has to be loaded before getSelectedQuestions runs, because that method filters this
		// field.
		this.allQuestions = QuestionPool.getQuestionsForBrowsing(this);
		List<ExamQuestion<String>> selectedQuestions = getSelectedQuestions(query);

		questionAdapter = new QuestionAdapter(getApplicationContext(),
				selectedQuestions);
		
		questionsList = (ListView) this.findViewById(R.id.list_questions);
		questionsList.setAdapter(questionAdapter);
		questionsList.setTextFilterEnabled(true);
		questionsList.setDividerHeight(1);
		
		Log.i(TAG, "QuestionAdapter is empty:" + this.questionAdapter.isEmpty());
		
		
		questionsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				ExamQuestion<String> question = questionAdapter.getItem(position);
				
				View questionDetails = v.findViewById(R.id.questionDetails);
				
				// Whether the details view is currently shown decides the action. Collapsing only
				// hides the details and drops the id from the expanded set. Expanding re-renders
				// both the base and details views from the converted question before making the
				// details visible.
				if (questionDetails.isShown()) {
					//Collapse question..
					questionAdapter.removeExpandedId(question.getQuestionIdentifier());
					
					questionDetails.setVisibility(View.GONE);
				} else {
					//Show question details
					ExamQuestion<String> convertedQuestion = TextToFinalTextParser.convert(question, AndroidExam.getExamDictionaries());
					
					View questionBaseView = v.findViewById(R.id.questionBaseView);
					questionAdapter.buildNormalView(questionBaseView, convertedQuestion);
					questionAdapter.buildDetailsView(questionDetails, convertedQuestion);

					questionAdapter.addExpandedId(question.getQuestionIdentifier());
					
					questionDetails.setVisibility(View.VISIBLE);
				}
				
			}
		});
		
		// Runs after the adapter is attached, because it reads whether the adapter is empty.
		fillInEmptyOrNot();
		
		if (searching) {
			Button makeSelectionButton = (Button) findViewById(R.id.makeSelectionButton);
			makeSelectionButton.setText(R.string.dismiss_search);
			addOnClickListener(R.id.makeSelectionButton, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
		} else {
			Button makeSelectionButton = (Button) findViewById(R.id.makeSelectionButton);
			makeSelectionButton.setText(R.string.make_selection);
			addOnClickListener(R.id.makeSelectionButton, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					makeSelection();
				}
			});
		}

	}
	
	/**
	 * Reads the tag, marked-only and previous-errors-only preferences on every call, so values
	 * saved by SetQuestionsSelection apply at the next refresh; the trailing false is passed
	 * through unchanged.
	 */
	private List<ExamQuestion<String>> getSelectedQuestions(String query) {
		boolean previousErrorsOnly = PreferencesManager
				.getPreviousErrorsOnly(getApplicationContext());
		boolean markedQuestionsOnly = PreferencesManager
				.getMarkedQuestionsOnly(getApplicationContext());
		int tagId = PreferencesManager.getTagId(getApplicationContext());

		return QuestionSearch
				.selectQuestions(allQuestions, query, tagId,
						markedQuestionsOnly, previousErrorsOnly, false);
	}

	public void makeSelection() {
		Intent setQuestionsSelectionIntent = new Intent(BrowseQuestions.this, SetQuestionsSelection.class);
		startActivityForResult(setQuestionsSelectionIntent, 1);
	}

	/**
	 * Rebuilds the adapter contents in place: clear, add the newly filtered questions, recompute
	 * section info from the new items, then notify so the ListView redraws, and finally update the
	 * empty-state label.
	 */
	private void refreshQuestions() {
		questionAdapter.clear();
		List<ExamQuestion<String>> selectedQuestions = getSelectedQuestions(query);
		for (ExamQuestion<String> question : selectedQuestions) {
			questionAdapter.add(question);
		}
		questionAdapter.buildSectionInfo(questionAdapter.getItems());
		questionAdapter.notifyDataSetChanged();

		fillInEmptyOrNot();
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Refreshes whatever the request or result code, so even backing out of the selection
		// screen re-filters the list.
		refreshQuestions();
	}

	public void fillInEmptyOrNot() {
		TextView questionsNoItems = (TextView) findViewById(R.id.questions_no_items);
		// When items exist, the label is emptied rather than hidden.
		if (questionAdapter.isEmpty()) {
			questionsNoItems.setText(getString(R.string.questions_no_items));
		} else {
			questionsNoItems.setText("");
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The superclass gets the first chance; only items it does not handle reach the switch
		// below.
		boolean handled = super.onOptionsItemSelected(item);

		if (!handled) {
			// Handle item selection
			switch (item.getItemId()) {
			case R.id.clear_all_marked_questions:
				// Asks for confirmation first. After deleting, the selected list is recomputed.
				showYesNoDialog(R.string.really_clear_marked_questions,
						new ActionOnActivity(this) {
							@Override
							public void execute() {
								DbFacade.deleteAllQuestionInfos();
								refreshQuestions();
							}
						});
				return true;
			default:
				// Any other id is offered to the superclass a second time, and its answer is
				// returned.
				return super.onOptionsItemSelected(item);
			}
		} else {
			return true;
		}
	}

	@Override
	protected int getMainLayoutId() {
		return R.id.layout_list_questions;
	}

	
}
