/*
 * Lists reference material, mixing articles and collections, and opens the matching viewer when an
 * entry is tapped. The entries are copied from AndroidExam into a ReferenceMaterialAdapter.
 * Tapping an article passes its title and file name to ViewArticle. Tapping any other entry passes
 * its first id to ViewCollection as the collection tag id. onActivityResult reloads the list from
 * the same source.
 */
package com.jallevel.exams;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.model.ContainsReferenceMaterial;
import com.jallevel.exams.model.ReferenceArticle;
import com.jallevel.exams.view.AvailableMenu;
import com.jallevel.exams.view.ReferenceMaterialAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewArticles extends AbstractExamsAdsActivity {

	private static final String TAG = "VIEW_ARTICLES";

	private ReferenceMaterialAdapter referenceMaterialAdapter;

	/**
	 * Builds a fresh list on each call; it is used both when the screen is created and again on
	 * refresh.
	 */
	private List<ContainsReferenceMaterial<String>> getReferenceMaterialToShow() {

		List<ContainsReferenceMaterial<String>> referenceMaterial = new ArrayList<ContainsReferenceMaterial<String>>();

		for (ContainsReferenceMaterial<String> containsReferenceMaterial : AndroidExam.getReferenceMaterial()) {
			referenceMaterial.add(containsReferenceMaterial);
		}

		return referenceMaterial;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_articles);

		setMenu(AvailableMenu.NORMAL);

		ListView articlesList = (ListView) findViewById(R.id.list_articles);
		List<ContainsReferenceMaterial<String>> referenceMaterialToShow = getReferenceMaterialToShow();
		referenceMaterialAdapter = new ReferenceMaterialAdapter(
				getApplicationContext(), referenceMaterialToShow);
		articlesList.setAdapter(referenceMaterialAdapter);
		articlesList.setTextFilterEnabled(true);
		// A divider height of zero removes the lines between rows.
		articlesList.setDividerHeight(0);

		articlesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				ContainsReferenceMaterial<String> containsReferenceMaterial = referenceMaterialAdapter.getItem(position);

				// isArticle decides the cast below, so any entry that reports true must be a
				// ReferenceArticle, or the cast throws ClassCastException.
				if (containsReferenceMaterial.isArticle()) {
					Intent viewArticleIntent = new Intent(ViewArticles.this, ViewArticle.class);
					
					ReferenceArticle<String> referenceArticle = (ReferenceArticle<String>) containsReferenceMaterial;

					Bundle bundle = new Bundle();
					bundle.putString(ViewArticle.ARTICLE_TITLE, referenceArticle.getTitle());
					bundle.putString(ViewArticle.ARTICLE_FILENAME, referenceArticle.getFileName());
					viewArticleIntent.putExtras(bundle);
					startActivity(viewArticleIntent);
				} else {
					Intent viewCollectionIntent = new Intent(ViewArticles.this, ViewCollection.class);
					Bundle bundle = new Bundle();
					// For a collection entry, getFirstId is the tag id that ViewCollection looks
					// up with getTagWithId.
					bundle.putInt(ViewCollection.COLLECTION_TAG_ID, containsReferenceMaterial.getFirstId());
					viewCollectionIntent.putExtras(bundle);
					startActivity(viewCollectionIntent);
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Rebuilds the list from AndroidExam, replaces the adapter contents with it, and then
		// notifies the list view so it redraws.
		List<ContainsReferenceMaterial<String>> referenceMaterialToShow = getReferenceMaterialToShow();
		referenceMaterialAdapter.clear();
		referenceMaterialAdapter.addAll(referenceMaterialToShow);
		referenceMaterialAdapter.notifyDataSetChanged();
	}

	@Override
	protected int getMainLayoutId() {
		return R.id.layout_list_articles;
	}
}
