/*
 * Shows the detail screen for one element of a collection tag. The tag and element ids arrive as
 * intent extras, the element is looked up through AndroidExam, and its name fills the title view.
 * getHtmlFor turns the element's image, name and detail-flagged properties into an HTML fragment,
 * which HtmlUtil wraps and a WebView renders over the light background colour. getExtrasToShow
 * decides which follow-up links appear below, and each becomes a tappable TextView that launches
 * its extra's activity. An element that cannot be found closes the screen before any view is
 * filled.
 */
package com.jallevel.exams;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.model.CollectionElement;
import com.jallevel.exams.model.CollectionElementProperty;
import com.jallevel.exams.model.CollectionElementPropertyPresentation;
import com.jallevel.exams.model.CollectionElementType;
import com.jallevel.exams.model.CollectionTag;
import com.jallevel.exams.view.CollectionElementExtra;
import com.jallevel.exams.view.DisplayUtil;
import com.jallevel.exams.view.html.HtmlUtil;

import java.util.ArrayList;
import java.util.List;

public class ViewCollectionElement extends AbstractExamsAdsActivity {

	/**
	 * Intent extra keys that callers must set; a missing key reads as 0 from getInt.
	 */
	public static final String COLLECTION_TAG_ID = "COLLECTION_TAG_ID";
	public static final String COLLECTION_ELEMENT_ID = "COLLECTION_ELEMENT_ID";
	
	/**
	 * Filled once in onCreate and read while building the link rows; an empty list hides the links
	 * area.
	 */
	private List<CollectionElementExtra> extrasToShow;
	
	/**
	 * Casts the tag found for the id to a String-typed tag without a check, then asks it for the
	 * element; onCreate finishes when the result is null.
	 */
	private CollectionElement getCollectionElement(final int collectionTagId, final int collectionElementId) {
		CollectionTag<String> collectionTag = (CollectionTag<String>) AndroidExam.getTagWithId(collectionTagId);
		return collectionTag.getElementWithId(collectionElementId);
	}

	/**
	 * Produces at most one extra: a read-more link to ViewArticle, built only when the element has
	 * detail HTML, carrying the element name and that HTML.
	 */
	private List<CollectionElementExtra> getExtrasToShow(final CollectionElement<String> collectionElement) {
		List<CollectionElementExtra> extrasToShow = new ArrayList<CollectionElementExtra>();
		if (collectionElement.getDetailHtml() != null) {
			CollectionElementExtra readArticle = new CollectionElementExtra(
					getString(R.string.read_more), 
					ViewArticle.class,
					collectionElement.getName(),
					collectionElement.getDetailHtml()
			);
			extrasToShow.add(readArticle);
		}
		return extrasToShow;
	}
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_collection_element);

		Bundle bundle = getIntent().getExtras();
		int collectionTagId = bundle.getInt(COLLECTION_TAG_ID);
		int collectionElementId = bundle.getInt(COLLECTION_ELEMENT_ID);
		CollectionElement<String> collectionElement = getCollectionElement(collectionTagId, collectionElementId);
		// Unknown element: close the activity and return before touching any view.
		if (collectionElement == null) {
			finish();
			return;
		}

		TextView titleView = (TextView) findViewById(R.id.collection_element_title);
		titleView.setText(collectionElement.getName());
		
		extrasToShow = getExtrasToShow(collectionElement);
		
		WebView webView = (WebView) findViewById(R.id.collection_element_content);
		String backgroundColorAndroid = getString(R.color.light_background);
		// drop the alpha part of the #AARRGGBB colour resource
		String backgroundColor = "#" + backgroundColorAndroid.substring(3, 9);
		// A nine-character value such as #FF336699 is sliced to #336699, and this same string is
		// passed to prepareForHtml below, so the WebView and the page get one colour.
		webView.setBackgroundColor(Color.parseColor(backgroundColor));
		String html = getHtmlFor(collectionElement);
		// The asset base URL lets relative references in the generated HTML, such as an image
		// path, resolve against the app's assets.
		webView.loadDataWithBaseURL(
				"file:///android_asset/", 
				HtmlUtil.prepareForHtml(
						backgroundColor,
                        html,
						false, 
						DisplayUtil.isScreenWide(this)), 
				HtmlUtil.HTML_MIMETYPE, 
				HtmlUtil.HTML_ENCODING, 
				null
		);
		
		LinearLayout extrasLayout = (LinearLayout) findViewById(R.id.extra_elements_to_show);
		// With no extras, the whole links container is removed from the layout rather than left
		// empty.
		if (extrasToShow.isEmpty()) {
			extrasLayout.setVisibility(View.GONE);
		} else {
			extrasLayout.setVisibility(View.VISIBLE);
			for (final CollectionElementExtra collectionElementExtra : extrasToShow) {
				TextView textView = new TextView(this);
				textView.setText(collectionElementExtra.getLabel() + " >");
				textView.setTextColor(getResources().getColor(android.R.color.black));
				// Wide screens get 25 dip text and others 18 dip; the padding below is in pixels.
				int textSize = DisplayUtil.isScreenWide(this) ? 25 : 18;
				textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
				textView.setPadding(15, 5, 15, 5);
				textView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
				textView.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// The extra supplies the target class and both string values put into the
						// bundle; each listener captures its own final loop variable.
						Intent viewExtraIntent = new Intent(ViewCollectionElement.this, collectionElementExtra.getIntentClass());
						Bundle bundle = new Bundle();
						bundle.putString("ARTICLE_TITLE", collectionElementExtra.getTitle());
						bundle.putString("ARTICLE_FILENAME", collectionElementExtra.getFilename());
						viewExtraIntent.putExtras(bundle);
						startActivity(viewExtraIntent);
					}
				});
				extrasLayout.addView(textView);
			}
		}
	}

	/**
	 * Builds the padded fragment in a fixed order: an optional centred image, an optional name row
	 * when the parent tag asks for it, then one bold-label row per detail-flagged property, in the
	 * tag's property order.
	 */
	private String getHtmlFor(final CollectionElement collectionElement) {
		StringBuilder sb = new StringBuilder();
		sb.append("<div style=\"padding: 5px;\">");
		if (collectionElement.getImage() != null) {
			sb.append("<div style=\"text-align: center;\">");
			sb.append("<img src=\"" +  collectionElement.getImage() + "\" style=\"border: none;\"/><br/>");
			sb.append("</div>");
		}
		CollectionTag<?> tag = collectionElement.getParent();
		if (tag.isShowNameInDetail()) {
			sb.append("<b>");
			sb.append(getString(R.string.name));
			sb.append("</b>: ");
			sb.append(collectionElement.getName());
			sb.append("<br/>");
		}
		for (CollectionElementProperty<?> property : tag.getPropertiesOfElement()) {
			if (property.isUseForDetail()) {
				Object value = collectionElement.getAnyProperty(property.getName());
				if (value != null) {
					sb.append("<b>");
					sb.append(property.getLabel());
					sb.append("</b>: ");
					if (property.getCollectionElementType().equals(CollectionElementType.BOOLEAN)) {
						// Booleans are re-parsed from their text, so only a case-insensitive
						// "true" shows the yes string and anything else shows no.
						boolean booleanValue = Boolean.parseBoolean(value.toString());
						if (booleanValue) {
							sb.append(getString(R.string.yes));
						} else {
							sb.append(getString(R.string.no));
						}
					} else if (property.getCollectionElementType().equals(CollectionElementType.VALUE_OF_COLLECTION)) {
						CollectionElement otherCollectionElement = (CollectionElement) value;
						sb.append(otherCollectionElement.getName());
					} else if (property.getCollectionElementType().equals(CollectionElementType.SUBSET_OF_COLLECTION)) {
						// Subset names are shown either one per line, each preceded by a break, or
						// comma-separated; count adds a comma only before the last name, so
						// elements A, B, C give "A, B, C".
						List<CollectionElement> elements = (List<CollectionElement>) value;
						int count = 1;
						for (CollectionElement element : elements) {
							if (CollectionElementPropertyPresentation.LINE_PER_NAME_DISPLAY.equals(property.getPresentationInDetail())) {
								sb.append("<br/>");
								sb.append(element.getName());
							} else {
								sb.append(element.getName());
								if (count < elements.size()) {
									sb.append(", ");
								}
							}
							count++;
						}
					} else {
						// Other types append the value's string form unchanged.
						sb.append(value);
					}
					sb.append("<br/>");
				} else {
					// A null value gives a row only when the tag defines placeholder text;
					// otherwise the property is left out.
					if (tag.getIfPropertyNullInDetail() != null) {
						sb.append("<b>");
						sb.append(property.getLabel());
						sb.append("</b>: ");
						sb.append(tag.getIfPropertyNullInDetail());
						sb.append("<br/>");
					}
				}
			}
		}
		sb.append("</div>");
		return sb.toString();
	}

	@Override
	protected int getMainLayoutId() {
		return R.id.layout_collection_element;
	}
	
}
