/*
 * Collects the options for a new exam and launches DoExam with them. onCreate builds a tag spinner
 * with a "no" entry followed by the visible tags, or hides the tag row when tags are disabled. The
 * start button calls startExercise, which reads the item count from the checked radio button, the
 * two checkbox filters and the spinner, and packs them into extras. It then closes this screen.
 */
package com.jallevel.exams;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.model.Tag;
import com.jallevel.exams.view.AvailableMenu;
import com.jallevel.exams.view.TagSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SetupExam extends AbstractExamsAdsActivity {

    private static final String TAG = "SETUP_EXAM";

    private TagSpinnerAdapter adapter;
    
    private List<Tag<String>> getPossibleTags(){
    	List<Tag<String>> possibleTags = new ArrayList<Tag<String>>();

    	// This "no" entry has id 0, so DoExam receives 0 in TAG_ID when the user keeps the default
    	// choice.
    	Tag<String> noTag = new Tag<String>(0, getString(R.string.no), null, false);
    	possibleTags.add(noTag);

    	// The visible tags are appended after the "no" entry, so position 0, the spinner default,
    	// is always the "no" choice.
    	possibleTags.addAll(AndroidExam.getVisibleTags());

    	return possibleTags;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.setup_exam);

        setMenu(AvailableMenu.NORMAL);

        if (AndroidExam.isTagsEnabled()){
        	List<Tag<String>> possibleTags = getPossibleTags();
        	
        	Spinner s = (Spinner) findViewById(R.id.spinner);
        	adapter = new TagSpinnerAdapter(this, possibleTags);
        	adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        	s.setAdapter(adapter);
        } else {
        	findViewById(R.id.setup_exam_tag_selection).setVisibility(View.GONE);
        }
        
        addOnClickListener(R.id.startExerciseButton, new View.OnClickListener(){

        	@Override
        	public void onClick(View v) {

        		startExercise();

        	}

        });
    }

    public  void startExercise() {
    	RadioGroup radioGroup = (RadioGroup) findViewById(R.id.ex_items_field);
    	RadioButton radioButton = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
    	// The label of the checked radio button is itself the count: a button labelled "20" yields
    	// 20 items. The label must hold plain digits, or parseInt throws NumberFormatException.
    	int numberOfItems = Integer.parseInt(radioButton.getText().toString());
    	
    	CheckBox checkBoxMarkedQuestions = (CheckBox) findViewById(R.id.checkbox_marked_works);
    	boolean markedQuestionsOnly = checkBoxMarkedQuestions.isChecked();
    	
    	CheckBox checkBoxPreviousErrors = (CheckBox) findViewById(R.id.checkbox_previous_errors);
    	boolean previousErrorsOnly = checkBoxPreviousErrors.isChecked();
    	
    	// Stays null when tags are disabled. In that case TAG_ID is left out of the bundle
    	// entirely rather than sent with a placeholder value.
    	Integer tagId = null;
    	if (AndroidExam.isTagsEnabled()){
    		Spinner spinner = (Spinner) findViewById(R.id.spinner);
    		@SuppressWarnings("unchecked")
			Tag<String> tag = (Tag<String>) spinner.getSelectedItem();
    		tagId =  tag.getId();
    	}
    	
    	Intent startExamIntent = new Intent(this, DoExam.class);
    	Bundle bundle = new Bundle();
    	bundle.putInt(DoExam.NUMBER_OF_ITEMS, numberOfItems);
    	bundle.putBoolean(DoExam.MARKED_QUESTIONS_ONLY, markedQuestionsOnly);
    	bundle.putBoolean(DoExam.PREVIOUS_ERRORS_ONLY, previousErrorsOnly);
    	if (tagId != null){
    		bundle.putInt(DoExam.TAG_ID, tagId);
    	}
    	startExamIntent.putExtras(bundle);
    	startActivity(startExamIntent);

    	// Closing the setup screen after starting the exam keeps it out of the back stack behind
    	// DoExam.
    	finish();
    }

	@Override
	protected int getMainLayoutId() {
		return R.id.layout_setup_exam;
	}
}
