/*
 * Settings screen with a single awards-enabled checkbox. The checkbox is prefilled from
 * PreferencesManager in onCreate, and pressing the save button writes it back and closes the
 * activity.
 */
package com.jallevel.exams;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.preferences.PreferencesManager;

public class SetSettings extends AbstractExamsActivity {

	private static final String TAG = "SET_SETTINGS";

	@Override
	public boolean showsActionBar() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set up the main content that is shown to the user
		setContentView(R.layout.settings);

		boolean awardsEnabled = PreferencesManager
				.getAwardsEnabled(getApplicationContext());
		CheckBox checkBoxAwardsEnabled = (CheckBox) findViewById(R.id.checkbox_awards_enabled);
		checkBoxAwardsEnabled.setChecked(awardsEnabled);

		addOnClickListener(R.id.setSettingsButton, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveSettings();
			}
		});
	}

	public void saveSettings() {

		// The checkbox is read only when the button is pressed, so leaving by back discards any
		// toggling.
		CheckBox checkBoxAwardsEnabled = (CheckBox) findViewById(R.id.checkbox_awards_enabled);
		boolean awardsEnabled = checkBoxAwardsEnabled.isChecked();

		PreferencesManager.setAwardsEnabled(getApplicationContext(),
				awardsEnabled);

		finish();
	}

}
