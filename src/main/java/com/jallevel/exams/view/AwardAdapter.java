/*
 * Fills the award list rows from Achievement objects. For each row, getView asks DbFacade for the
 * achievement's stored info, and a non-null result counts as achieved. That result selects the
 * ribbon image, the completed or incomplete status text and the highlighted or disabled colors.
 */
package com.jallevel.exams.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AchievementInfo;
import com.jallevel.exams.db.DbFacade;
import com.jallevel.exams.model.Achievement;

import java.util.List;

public class AwardAdapter extends MyArrayAdapter<Achievement<String>>{
	
	private LayoutInflater inflater;
	
	public AwardAdapter(Context context, List<Achievement<String>> objects) {
		super(context, R.layout.award_item, objects);
		inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		Achievement<String> achievement = getItem(position);
		// This lookup runs on every getView call, so each row drawn, including re-drawn rows,
		// queries the database facade once.
		AchievementInfo info = DbFacade.getAchievementInfo( achievement.getId() );
		boolean isAchieved = info != null;
		// Rows are recycled: a non-null convertView is reused, so every view below must be set
		// again for the new item.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.award_item, null);
		}
		ImageView iconImage = (ImageView) convertView.findViewById(R.id.award_icon);
		// The last argument is true when the achievement is not reached, which asks RibbonUtil for
		// that form of the ribbon image.
		int imageId = RibbonUtil.getRibbonImageId( achievement.getAchievementType(), achievement.getValue(), 
				achievement.getTag(), !isAchieved );
		iconImage.setImageResource( imageId );
		TextView nameTextView = (TextView) convertView.findViewById(R.id.award_label);
		nameTextView.setText( achievement.getName());
		String status = isAchieved ? getContext().getString(R.string.completed) : getContext().getString(R.string.incomplete);
		String statusLabel = getContext().getString(R.string.status);
		// The row reads as the status label, a space, then the completed or incomplete text.
		String statusStatement = statusLabel + " " + status;
		TextView statusTextView = (TextView) convertView.findViewById(R.id.award_status);
		statusTextView.setText( statusStatement );
		TextView descriptionTextView = (TextView) convertView.findViewById(R.id.award_description);
		descriptionTextView.setText( achievement.getDescription() );
		// Both branches set the typeface and color of all three texts, so a recycled row never
		// keeps the look of an earlier achieved or unachieved item.
		if ( isAchieved ) {
			nameTextView.setTypeface(null, Typeface.NORMAL);
			nameTextView.setTextColor(getContext().getResources().getColor(R.color.list_item_highlighted_color));
			descriptionTextView.setTypeface(null, Typeface.NORMAL);
			descriptionTextView.setTextColor(getContext().getResources().getColor(R.color.list_item_highlighted_color));			
			statusTextView.setTypeface(null, Typeface.NORMAL);
			statusTextView.setTextColor(getContext().getResources().getColor(R.color.list_item_highlighted_color));						
		}
		else {
			nameTextView.setTypeface(null, Typeface.NORMAL);
			nameTextView.setTextColor(getContext().getResources().getColor(R.color.list_item_disabled_color));			
			descriptionTextView.setTypeface(null, Typeface.NORMAL);
			descriptionTextView.setTextColor(getContext().getResources().getColor(R.color.list_item_disabled_color));			
			statusTextView.setTypeface(null, Typeface.NORMAL);
			statusTextView.setTextColor(getContext().getResources().getColor(R.color.list_item_disabled_color));			
		}
		
		return convertView;
	}


}
