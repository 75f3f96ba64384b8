/*
 * Lets the user pick which tag the statistics detail is broken down by, and stores that choice in
 * preferences. onCreate fills the spinner with a "no" entry followed by the visible tags and
 * preselects the tag whose id matches the stored one; when tags are disabled it shows a message
 * and closes. The button calls setDetail, which reads the spinner, saves the id and finishes.
 */
package com.jallevel.exams;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.model.Tag;
import com.jallevel.exams.preferences.PreferencesManager;
import com.jallevel.exams.view.TagSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SetStatisticsDetail extends AbstractExamsActivity {

    private static final String TAG = "SET_STATISTICS_DETAIL";

    @Override
	public boolean showsActionBar() {
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_statistics_detail);
        
        Spinner spinner = (Spinner) findViewById(R.id.spinner);

        if (AndroidExam.isTagsEnabled()){
        	List<Tag<String>> possibleTags = new ArrayList<Tag<String>>();

        	// The "no" entry has id -1, the same value setDetail saves when tags are disabled, so
        	// -1 stands for "no tag" in the stored preference.
        	Tag<String> noTag = new Tag<String>(-1, getString(R.string.no), null, false);
        	possibleTags.add(noTag);

        	int tagId = PreferencesManager.getStatisticsDetailTagId(getApplicationContext());
        	Tag<String> selectedTag = null;
        	
        	for (Tag<String> tag : AndroidExam.getVisibleTags()){
        		possibleTags.add(tag);
        		// The boxed tag id is compared by value with the int from preferences; if several
        		// visible tags share that id, the last one in the loop is selected.
        		if (tag.getId().equals(tagId)){
        			selectedTag = tag;
        		}
        	}
        	TagSpinnerAdapter adapter = new TagSpinnerAdapter(this, possibleTags);

        	adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        	spinner.setAdapter(adapter);
        	if (selectedTag != null){
        		spinner.setSelection(adapter.getPosition(selectedTag));
        	} else {
        		// No visible tag matched the stored id, for example when that tag is no longer
        		// visible, so the "no" entry at position 0 is shown.
        		spinner.setSelection(0);
        	}
        	
        } else {
        	showToast(R.string.no_statistics_detail);
        	finish();
        }
        
        addOnClickListener(R.id.setStatisticsDetailButton, new View.OnClickListener(){
        	
        	@Override
        	public void onClick(View v) {
        		
        		setDetail();
        		
        	}
        	
        });
        
    }
    
    public  void setDetail() {
    	
    	Integer tagId;
    	if (AndroidExam.isTagsEnabled()){
    		Spinner spinner = (Spinner) findViewById(R.id.spinner);
    		@SuppressWarnings("unchecked")
			Tag<String> tag = (Tag<String>) spinner.getSelectedItem();
    		// The id comes from the selected item itself, so choosing the first entry stores -1.
    		tagId =  tag.getId();
    	} else {
    		tagId = -1;
    	}
    	PreferencesManager.setStatisticsDetail(getApplicationContext(), tagId);
    	finish();
    }

}
