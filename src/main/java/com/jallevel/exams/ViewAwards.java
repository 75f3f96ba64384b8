/*
 * Shows the achievements from AndroidExam in an AwardAdapter, with a dismiss button that closes
 * the screen. onActivityResult refills the adapter from the same source, so the list matches the
 * current achievement state.
 */
package com.jallevel.exams;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.model.Achievement;
import com.jallevel.exams.view.AvailableMenu;
import com.jallevel.exams.view.AwardAdapter;

import java.util.List;

public class ViewAwards extends AbstractExamsAdsActivity {

    private static final String TAG = "VIEW_AWARDS";

	private AwardAdapter awardAdapter;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_awards);
        
        setMenu(AvailableMenu.NORMAL);
        
		ListView awardsList = (ListView) findViewById(R.id.list_awards);
		List<Achievement<String>> awards = getAwards();
		awardAdapter = new AwardAdapter(getApplicationContext(), awards);
		awardsList.setAdapter(awardAdapter);
		awardsList.setTextFilterEnabled(true);
		// A divider height of zero removes the lines between the award rows.
		awardsList.setDividerHeight(0);
        
		awardsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    	@Override
	    	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	        }
		});
		
    	// The dismiss button only finishes this screen; it stores nothing.
    	addOnClickListener(R.id.dismissAwardsButton, new View.OnClickListener(){
			@Override
			public  void onClick(View v) {
				finish();
			}
		});
    }

	/**
	 * Acts as the single source for both the initial list and the refresh in onActivityResult.
	 */
	private List<Achievement<String>> getAwards() {
		return AndroidExam.getAchievements();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		List<Achievement<String>> awards = getAwards();
		// The adapter is cleared before the fresh achievements are added, so no entry appears
		// twice; notifyDataSetChanged then redraws the list.
		awardAdapter.clear();
		awardAdapter.addAll(awards);
		awardAdapter.notifyDataSetChanged();
	}
	
	@Override
	protected int getMainLayoutId() {
		return R.id.layout_list_awards;
	}
}
