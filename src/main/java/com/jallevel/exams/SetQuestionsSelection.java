/*
 * Edits the saved question-selection filters: the subject tag (only when tags are enabled),
 * marked-only and previous-errors-only. Every control is prefilled from PreferencesManager. The
 * button reads all three back, saves them in one call and finishes, returning to the caller.
 * Leaving without the button saves nothing.
 */
package com.jallevel.exams;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.model.Tag;
import com.jallevel.exams.preferences.PreferencesManager;
import com.jallevel.exams.view.TagSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SetQuestionsSelection extends AbstractExamsActivity {
	
	@Override
	public boolean showsActionBar(){
		return false;
	}

	private static final String	TAG	= "SET_QUESTIONS_SELECTION";

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Set up the main content that is shown to the user
		setContentView(R.layout.set_questions_selection);

		Spinner spinner = (Spinner) findViewById(R.id.spinner);
		
		if (AndroidExam.isTagsEnabled()){
			//Populate spinner
			List<Tag<String>> possibleTags = new ArrayList<Tag<String>>();
			
			// First add "no" tag
			Tag<String> noTag = new Tag<String>(0, getString(R.string.no), null,
					false);
			possibleTags.add(noTag);
			
			int tagId = PreferencesManager.getTagId(getApplicationContext());
			Tag<String> selectedTag = null;
			for (Tag<String> visibleTag : AndroidExam.getVisibleTags()) {
				possibleTags.add(visibleTag);
				// If the saved id matches no visible tag, selectedTag stays null and the spinner
				// falls back to position 0, the "no" entry.
				if (visibleTag.getId().equals(tagId)) {
					selectedTag = visibleTag;
				}
			}
			
			TagSpinnerAdapter tagSpinnerAdapter = new TagSpinnerAdapter(this,
					possibleTags);
			tagSpinnerAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinner.setAdapter(tagSpinnerAdapter);
			if (selectedTag != null) {
				spinner.setSelection(tagSpinnerAdapter
						.getPosition(selectedTag));
			} else {
				spinner.setSelection(0);
			}
		} else {
			spinner.setVisibility(View.GONE);
		}

		boolean markedQuestionsOnly = PreferencesManager.getMarkedQuestionsOnly(getApplicationContext());
		CheckBox checkBoxMarkedQuestions = (CheckBox) findViewById(R.id.checkbox_marked_questions_only);
		checkBoxMarkedQuestions.setChecked(markedQuestionsOnly);
		
		boolean previousErrorsOnly = PreferencesManager.getPreviousErrorsOnly(getApplicationContext());
		CheckBox checkBoxPreviousErrorsOnly = (CheckBox) findViewById(R.id.checkbox_previous_errors_only);
		checkBoxPreviousErrorsOnly.setChecked(previousErrorsOnly);
	
		addOnClickListener(R.id.setSelectionButton, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setSelection();
			}
		});
	}

	public void setSelection() {
		// Stays 0 when tags are disabled, since the spinner is then hidden and never given an
		// adapter.
		Integer tagId = 0;
		
		if (AndroidExam.isTagsEnabled()){		
			Spinner spinner = (Spinner) findViewById(R.id.spinner);
			Tag tag = (Tag) spinner.getSelectedItem();
			tagId = tag.getId();
		}
		
		CheckBox checkBoxMarkedQuestions = (CheckBox) findViewById(R.id.checkbox_marked_questions_only);
		boolean markedQuestionsOnly = checkBoxMarkedQuestions.isChecked();
		
		CheckBox checkBoxPreviousErrors = (CheckBox) findViewById(R.id.checkbox_previous_errors_only);
		boolean previousErrorsOnly = checkBoxPreviousErrors.isChecked();
		
		// All three values are written together, so a reader of the preferences always sees one
		// consistent selection.
		PreferencesManager.setQuestionsSelection(getApplicationContext(), tagId, markedQuestionsOnly, previousErrorsOnly);
		
		finish();
	}

}
