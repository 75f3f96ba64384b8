/*
 * Exercises the reference screens: the article list, the Herbs collection (tag id 1), a herb's
 * detail page and its full article, an article whose file is missing, and search inside the
 * collection. Tests either follow clicks from the main screen, using AppDriver.next and
 * Robolectric's record of started activities, or start a screen directly from a hand-built intent
 * through openHerbs, search or AppDriver.start. rows makes Robolectric build a list's row views so
 * that getChildAt returns them, and names reads the titles off those rows.
 */
package com.jallevel.exams;

import static org.junit.Assert.assertArrayEquals;
import static com.jallevel.exams.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.assets.AssetUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The reference guide: the Herbs collection, a herb's details, its article, and the collection
 * search.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferenceGuideTest {

	@Test
	public void referenceButtonListsHerbsAndOpensTheCollection() {
		ExamApp app = AppDriver.launchAndAccept();
		app.findViewById(R.id.referenceArticlesButton).performClick();
		ViewArticles articles = AppDriver.next(app);

		// One entry only: the Herbs collection.
		ListView list = rows(articles, R.id.list_articles);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Herbs", text(list.getChildAt(0), R.id.simple_item_label));

		// Clicks the only row; the click starts ViewCollection and the test reads the recorded
		// intent instead of following it.
		shadowOf(list).performItemClick(0);
		Intent intent = shadowOf(articles).getNextStartedActivity();
		assertEquals(ViewCollection.class.getName(), intent.getComponent().getClassName());
		// The collection is chosen by tag id 1; the default of 0 would show if the extra were
		// absent.
		assertEquals(1, intent.getIntExtra(ViewCollection.COLLECTION_TAG_ID, 0));
	}

	@Test
	public void collectionShowsSixtyHerbsWithLatinNamesInOneSection() {
		ViewCollection collection = openHerbs();

		assertEquals("Herbs", text(collection, R.id.list_collection_title));
		ListView list = rows(collection, R.id.list_collection);
		assertEquals(60, list.getAdapter().getCount());
		// A single section named General means all 60 herbs fall into one index section.
		assertArrayEquals(new Object[] { "General" }, ((SectionIndexer) list.getAdapter()).getSections());
		View first = list.getChildAt(0);
		assertEquals("Anise", text(first, R.id.reference_item_title));
		// The description line of each row holds the herb's Latin name.
		assertEquals("Pimpinella anisum", text(first, R.id.reference_item_description));
	}

	@Test
	public void herbDetailShowsItsPropertiesAndReadMoreOpensTheArticle() {
		ViewCollection collection = openHerbs();
		// Row 1 is Apple mint, the herb right after Anise in the list.
		shadowOf(rows(collection, R.id.list_collection)).performItemClick(1);
		ViewCollectionElement detail = AppDriver.next(collection);

		assertEquals("Apple mint", text(detail, R.id.collection_element_title));
		WebView webView = detail.findViewById(R.id.collection_element_content);
		String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
		// The page HTML is passed as the failure message so a mismatch shows the whole page.
		assertTrue(html, html.contains("<img src=\"images/witte_munt.jpg\""));
		// Properties are rendered as bold label, colon, value and a line break, in this exact
		// order.
		assertTrue(html, html.contains("<b>Name</b>: Apple mint<br/><b>Latin name</b>: Mentha suaveolens<br/>"));

		LinearLayout extras = detail.findViewById(R.id.extra_elements_to_show);
		// The read-more link is the first view in the extras container.
		TextView readMore = (TextView) extras.getChildAt(0);
		assertEquals("Read more >", readMore.getText().toString());
		readMore.performClick();
		ViewArticle article = AppDriver.next(detail);

		assertEquals("Apple mint", text(article, R.id.reference_article_title));
		WebView articleView = article.findViewById(R.id.reference_article_content);
		// The article view loads the asset file unchanged, read as UTF-8, so the expected text is
		// read the same way.
		assertEquals(AssetUtil.getAssetFileAsString(article, "articles/en/en_Apple_mint.html", "UTF-8"),
				shadowOf(articleView).getLastLoadDataWithBaseURL().data);
	}

	@Test
	public void unreadableArticleSaysItIsNotAvailable() {
		// Starts the article screen directly with a file name that has no asset behind it.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewArticle.class);
		intent.putExtra(ViewArticle.ARTICLE_TITLE, "Anise");
		intent.putExtra(ViewArticle.ARTICLE_FILENAME, "articles/en/missing.html");
		ViewArticle article = (ViewArticle) AppDriver.start(intent);

		WebView webView = article.findViewById(R.id.reference_article_content);
		// In place of article content, the page shows the not-available string from resources.
		assertEquals(article.getString(R.string.article_not_available_yet), shadowOf(webView).getLastLoadDataWithBaseURL().data);
	}

	@Test
	public void searchListsOnlyTheMatchingHerbs() {
		ViewCollection collection = search("mint");

		// A search prefixes the collection name with Search in the title.
		assertEquals("Search Herbs", text(collection, R.id.list_collection_title));
		// Only herbs whose names contain mint are listed, in this order.
		assertEquals(Arrays.asList("Apple mint", "Peppermint", "Spearmint"), names(rows(collection, R.id.list_collection)));
	}

	@Test
	public void blankSearchListsEveryHerb() {
		// A query of only spaces filters nothing, so all 60 herbs remain.
		assertEquals(60, rows(search("  "), R.id.list_collection).getAdapter().getCount());
	}

	@After
	public void endProcess() {
		AppDriver.endProcess();
	}

	private static ViewCollection openHerbs() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewCollection.class);
		// Tag id 1 is the Herbs collection, the same id the list click passes.
		intent.putExtra(ViewCollection.COLLECTION_TAG_ID, 1);
		return (ViewCollection) AppDriver.start(intent);
	}

	/**
	 * Starts the collection as the search dialog does after ViewCollection.onSearchRequested.
	 */
	private static ViewCollection search(String query) {
		// The collection tag id travels in the search app-data bundle, not as a plain extra, as it
		// does when the search dialog starts the screen.
		Bundle appData = new Bundle();
		appData.putInt(ViewCollection.COLLECTION_TAG_ID, 1);
		Intent intent = new Intent(Intent.ACTION_SEARCH);
		intent.setClass(RuntimeEnvironment.getApplication(), ViewCollection.class);
		intent.putExtra(SearchManager.QUERY, query);
		intent.putExtra(SearchManager.APP_DATA, appData);
		return (ViewCollection) AppDriver.start(intent);
	}

	private static ListView rows(Activity activity, int id) {
		ListView list = activity.findViewById(id);
		// Without populateItems the list has no laid-out rows, so getChildAt would give null.
		shadowOf(list).populateItems();
		return list;
	}

	private static List<String> names(ListView list) {
		List<String> names = new ArrayList<String>();
		// Reads only the rows that populateItems created.
		for (int i = 0; i < list.getChildCount(); i++) {
			names.add(text(list.getChildAt(i), R.id.reference_item_title));
		}
		return names;
	}

}
