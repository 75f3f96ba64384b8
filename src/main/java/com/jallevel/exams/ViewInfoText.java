/*
 * Shows one info text, chosen by its index in the intent extras, as a title plus an HTML body in a
 * WebView, with a button that closes the screen; an unknown index finishes the screen at once.
 */
package com.jallevel.exams;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.model.InfoText;
import com.jallevel.exams.view.DisplayUtil;
import com.jallevel.exams.view.html.HtmlUtil;

public class ViewInfoText extends AbstractExamsActivity {

	public static final String INFOTEXT_INDEX = "INFOTEXT_INDEX";

	/**
	 * Answers false to the base class's action-bar query for this screen.
	 */
	@Override
	public boolean showsActionBar() {
		return false;
	}
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_infotext);

		int indexText = getIntent().getExtras().getInt(INFOTEXT_INDEX);

		InfoText<String> infoText = AndroidExam.getInfoText(indexText);
		if (infoText == null) {
			finish();
			return;
		}

		TextView titleView = (TextView) findViewById(R.id.webtext_title);
		titleView.setText(infoText.getTitle());

		WebView webView = (WebView) findViewById(R.id.webtext_webview);
		String backgroundColorAndroid = getString(R.color.light_background);
		// drop the alpha part of the #AARRGGBB colour resource
		String backgroundColor = "#" + backgroundColorAndroid.substring(3, 9);
		webView.setBackgroundColor(Color.parseColor(backgroundColor));
		StringBuilder html = new StringBuilder("<div style=\"padding:5px;\">");
		// A text without HTML still renders, showing an italic placeholder inside the padded div.
		html.append((infoText.getHtml() != null) ? infoText.getHtml() : "<i>???</i>");
		html.append("</div>");
		// The same background string is handed to prepareForHtml so the page and the WebView share
		// the colour; the asset base URL resolves relative references in the HTML.
		webView.loadDataWithBaseURL(
				"file:///android_asset/", 
				HtmlUtil.prepareForHtml(
						backgroundColor,
						html.toString(),
						false, 
						DisplayUtil.isScreenWide(this)), 
				HtmlUtil.HTML_MIMETYPE,
				HtmlUtil.HTML_ENCODING, 
				null);

		addOnClickListener(R.id.DismissDisclaimerButton, new OnClickListener() {
			@Override
			public void onClick(final View v) {
				ViewInfoText.this.finish();
			}
		});
	}

}
