/*
 * Base activity for the exam screens, with shared toast and yes/no dialog helpers, an optional
 * back-key guard that asks before finishing, and an options menu inflated from an AvailableMenu in
 * its full or demo form. Menu selections lead to info-text, settings, store and quit actions, but
 * only after AndroidExam reports a successful init. Before super.onCreate it decides whether to
 * drop the window title, based on API level and whether the device has a hardware menu key. It
 * also reports each start and stop to EasyTracker. Subclasses set the menu and the back-key flag,
 * and use the view helpers to wire buttons to child activities.
 */
package com.jallevel.exams;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.model.InfoText;
import com.jallevel.exams.view.ActionOnActivity;
import com.jallevel.exams.view.AvailableMenu;
import com.google.analytics.tracking.android.EasyTracker;

import java.lang.reflect.Method;

public abstract class AbstractExamsActivity extends Activity {
	
	/**
	 * Request code used when the settings screen is started for a result, so a subclass's
	 * onActivityResult can tell it apart from BUTTON_ACTIVITY_RESULT.
	 */
	protected static final int SETTINGS_ACTIVITY_RESULT = 22;

	protected static final int BUTTON_ACTIVITY_RESULT = 99;

	/**
	 * When true, a first back press shows a confirm dialog instead of finishing. It is false by
	 * default, so back behaves normally until a subclass sets it.
	 */
	private boolean delayFinishOnBackPressed = false;

	public boolean isDelayFinishOnBackPressed() {
		return delayFinishOnBackPressed;
	}

	public void setDelayFinishOnBackPressed(boolean delayFinishOnBackPressed) {
		this.delayFinishOnBackPressed = delayFinishOnBackPressed;
	}

	public void showToast(int stringId) {
		Toast.makeText(getApplicationContext(), stringId, Toast.LENGTH_LONG).show();
	}

	public void showToast(String text) {
		Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG).show();
	}

	/**
	 * Builds a cancelable dialog with no title from the yes_no_dialog layout. Yes cancels the
	 * dialog and then runs the action; no only cancels it. Back or cancelling also dismisses it
	 * without running the action.
	 */
	public void showYesNoDialog(int stringId, final ActionOnActivity actionOnActivity) {
		final Dialog dialog = new Dialog(this);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.yes_no_dialog);
		dialog.setCancelable(true);
		
		TextView questionLabel = (TextView) dialog.findViewById(R.id.YesNoQuestion);
		questionLabel.setText(stringId);

		Button yesButton = (Button) dialog.findViewById(R.id.YesButton);
		yesButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				actionOnActivity.execute();
			}
		});

		Button noButton = (Button) dialog.findViewById(R.id.NoButton);
		noButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
			}
		});

		dialog.show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first key-down of a held back key is handled, so auto-repeat events do not
		// stack several dialogs. Returning true consumes the event, so the default finish does not
		// run.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0 && delayFinishOnBackPressed) {
			showYesNoDialog(R.string.really_quit,
					new ActionOnActivity(this) {
						public void execute() {
							getActivity().finish();
						}
					}
			);
			
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	// menu._______________________________________

	private AvailableMenu menu;

	public AvailableMenu getMenu() {
		return menu;
	}

	public void setMenu(AvailableMenu menu) {
		this.menu = menu;
	}

	/**
	 * Full means not free, as AndroidExam reports. It picks the menu resource and decides whether
	 * the download item can show.
	 */
	public boolean isFull() {
		return !AndroidExam.isFree();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// With no AvailableMenu set, nothing is inflated and every findItem below returns null, so
		// the menu stays empty.
		if ( getMenu() != null ) {
			MenuInflater inflater = getMenuInflater();

			if ( isFull() ) {
				inflater.inflate( getMenu().getMenuId(), menu);
			} else {
				inflater.inflate( getMenu().getMenuIdDemo(), menu);
			}
		}
		
		// Each item lookup is null-checked because the full and demo menu resources need not
		// contain the same items.
		if ( ! AndroidExam.preferencesMakeSense() ) {
			MenuItem menuSettings = menu.findItem(R.id.menu_settings);
			if ( menuSettings != null ) {
				menuSettings.setVisible(false);
			}
		}

		// The download item is only switched on here, for a demo build that has a full version.
		// Otherwise its visibility stays as the menu resource defines it.
		if ( ! isFull() && AndroidExam.hasFull() ) {
			MenuItem menuDownloadFull = menu.findItem(R.id.download_full);
			if ( menuDownloadFull != null ) {
				menuDownloadFull.setVisible(true);
			}
		}

		// Web text items 1 and 2 take their title from the matching InfoText and are shown only
		// when AndroidExam returns that text.
		MenuItem menuWebtext1 = menu.findItem(R.id.menu_webtext1);
		if ( menuWebtext1 != null ) {
			InfoText<String> infoText = AndroidExam.getInfoText(1);
			if ( infoText != null ) {
				menuWebtext1.setTitle(infoText.getTitle());
				menuWebtext1.setVisible(true);
			}
		}

		MenuItem menuWebtext2 = menu.findItem(R.id.menu_webtext2);
		if ( menuWebtext2 != null ) {
			InfoText<String> infoText = AndroidExam.getInfoText(2);
			if ( infoText != null ) {
				menuWebtext2.setTitle(infoText.getTitle());
				menuWebtext2.setVisible(true);
			}
		}

		return super.onCreateOptionsMenu(menu);
	}

	// handle menu item selection
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean retVal = true;

		// Before init succeeds, every item, quit included, only shows the warning, and the method
		// still returns true.
		if ( ! AndroidExam.isInitOk() ) {
			Toast.makeText(getApplicationContext(), getString(R.string.warning_exam_not_loaded), Toast.LENGTH_LONG).show();
		} else {
			switch (item.getItemId()) {

			case R.id.menu_webtext1: {
				Intent viewWebTextIntent = new Intent(this, ViewInfoText.class);
				
				Bundle bundle = new Bundle();
				// ViewInfoText reads this index to pick which of the two info texts to show.
				bundle.putInt(ViewInfoText.INFOTEXT_INDEX, 1);
				viewWebTextIntent.putExtras(bundle);
				
				startActivity(viewWebTextIntent);
				break;
			}

			case R.id.menu_webtext2: {
				Intent viewWebText2Intent = new Intent(this, ViewInfoText.class);

				Bundle bundle = new Bundle();
				bundle.putInt(ViewInfoText.INFOTEXT_INDEX, 2);
				viewWebText2Intent.putExtras(bundle);

				startActivity(viewWebText2Intent);
				break;
			}

			case R.id.menu_settings: {
				Intent setSettingsIntent = new Intent(this, SetSettings.class);
				startActivityForResult(setSettingsIntent, SETTINGS_ACTIVITY_RESULT);
				break;
			}
			
			case R.id.download_full: {
				try {
					// A string resource flag chooses between the market scheme link and the other
					// store's web link. Both are built from the full version's package name.
					if ( ! isPackagedForAmazon() ) {
						Uri intentUri = Uri.parse("market://details?id=" + getString(R.string.package_name_full_version) );
						Intent intent = new Intent();
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(intentUri);
						startActivity(intent);
					} else {
						Intent intent = new Intent(Intent.ACTION_VIEW, 
						         Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" 
						         + getString(R.string.package_name_full_version) ));
				        startActivity(intent);
					}
				} catch (ActivityNotFoundException e) {
					// No installed app opens the store link.
				}
				break;
			}

			case R.id.quit: {
				finish();
				break;
			}

			// Unknown ids go to the framework, and its result becomes the return value; handled
			// ids return true.
			default: {
				retVal = super.onOptionsItemSelected(item);
				break;
			}
			}
		}

		return retVal;
	}
	
	public boolean isPackagedForAmazon() {
		// The flag is a string resource, so each build sets it through resources. Any value other
		// than exactly "true" counts as false.
		return "true".equals(getString(R.string.packaged_for_amazon));
	}
	
	protected void setVisibility(int id, boolean visible) {
		// Hidden views use GONE, so they also give up their layout space.
		findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * A visible button starts intentClass for a result with BUTTON_ACTIVITY_RESULT, but only once
	 * AndroidExam init has succeeded; before that a click shows the not-loaded warning. A hidden
	 * button keeps whatever listener it had.
	 */
	protected void addActivityToButton(View button, final Class intentClass, boolean visible) {
		if ( visible ) {
			button.setVisibility(View.VISIBLE);

			button.setOnClickListener(new View.OnClickListener() {
				// click to view
				public void onClick(View v) {
					if ( AndroidExam.isInitOk() ) {
						Intent intent = new Intent(AbstractExamsActivity.this, intentClass);
						startActivityForResult(intent, BUTTON_ACTIVITY_RESULT);
					} else {
						Toast.makeText(getApplicationContext(), R.string.warning_exam_not_loaded, Toast.LENGTH_LONG).show();
					}
				}
			} );

		} else {
			button.setVisibility(View.GONE);
		}
	}

	public void addOnClickListener(int buttonId, View.OnClickListener onClickListener) {
		Button button = (Button) findViewById(buttonId);
		button.setOnClickListener(onClickListener);
	}

	public void setText(int id, String text) {
		TextView textView = (TextView) findViewById(id);
		textView.setText(text);
	}

	/**
	 * Schedules a new layout pass for that view; createNextExercise calls it on answer buttons
	 * before setting their new text.
	 */
	public void refresh(int id) {
		View view = findViewById(id);
		view.requestLayout();
	}
	
	// action bar
	
	public boolean showsActionBar() {
		// Below API 11 this is false. From 11 up to 13 it is always true. From 14 up it is true
		// only when the device has no permanent menu key. Any reflection failure leaves the result
		// false.
		boolean showsActionBar = false;
		if(isAndroid3OrUp()) {
			if(isAndroid4OrUp()) {
				ViewConfiguration viewConfiguration = ViewConfiguration.get(getApplicationContext());
				try {
					// looked up reflectively as the method is not available on older API levels
					Method hasPermanentMenuKey = viewConfiguration.getClass().getMethod("hasPermanentMenuKey");
					Boolean hasHardwareMenuKey = (Boolean) hasPermanentMenuKey.invoke(viewConfiguration);
					Log.i("AbstractActivity", "Invoking hasPermanentMenuKey method on viewConfiguration..");
					showsActionBar = !hasHardwareMenuKey;
				} catch (Exception e) {}
			} else {
				showsActionBar = true;
			}
		}

		return showsActionBar;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must come before any content is set, so it runs here before
		// super.onCreate and before subclasses call setContentView.
		if ( !showsActionBar() ) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		super.onCreate(savedInstanceState);
	}

	/**
	 * Both version checks read the level through this method.
	 */
	protected int getAndroidVersion() {
		return Build.VERSION.SDK_INT;
	}

	public boolean isAndroid3OrUp() {
		return getAndroidVersion() >= Build.VERSION_CODES.HONEYCOMB;
	}

	public boolean isAndroid4OrUp() {
		return getAndroidVersion() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
	}

	@Override
	protected void onStart() {
		super.onStart();
		    // Paired with activityStop in onStop, so analytics sees each visible period of the
		    // activity.
		    EasyTracker.getInstance(this).activityStart(this);
		}
	
	@Override
	protected void onStop() {
		super.onStop();
		    EasyTracker.getInstance(this).activityStop(this);
		}
}
