/*
 * Shows the elements of one collection tag: all of them, or, when started by a search, only those
 * whose search text contains the query. The tag id comes from the extras on a normal launch, or
 * from the search app data on a search launch. onSearchRequested puts the current id into that app
 * data, so a search started here comes back to the same collection. When the tag has detail,
 * tapping a row opens ViewCollectionElement with the tag id and the element id.
 */
package com.jallevel.exams;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.model.CollectionElement;
import com.jallevel.exams.model.CollectionTag;
import com.jallevel.exams.view.AvailableMenu;
import com.jallevel.exams.view.CollectionItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewCollection extends AbstractExamsAdsActivity {

    private static final String TAG = "VIEW_REFERENCE_LIST";
	public static final String COLLECTION_TAG_ID = "COLLECTION_TAG_ID";

    private CollectionItemAdapter collectionItemAdapter;
    /**
     * Set in onCreate and read by onSearchRequested, so a search always targets the collection on
     * screen.
     */
    private int collectionTagId;
    private String query;
    private boolean searching;

    private CollectionTag getCollectionTag(Integer collectionTagId) {
		return (CollectionTag) AndroidExam.getTagWithId(collectionTagId);
	}

    
    @Override
	public boolean onSearchRequested() {
		Bundle appData = new Bundle();
		appData.putInt(COLLECTION_TAG_ID,  collectionTagId);
		// Starts the search with no initial query text, nothing preselected, the collection id
		// attached as app data, and a local rather than global search.
		startSearch(null, false, appData, false);
		return true;
	}

	/**
	 * Uses a case-insensitive substring match. With the query "mint", an element whose search
	 * string is "Peppermint leaf" is kept and one with "Sage" is dropped. A null query keeps every
	 * element, in the collection's own order.
	 */
	public List<CollectionElement> getElementsToDisplay(CollectionTag<String> collectionTag, String query) {
        
    	List<CollectionElement> elements = new ArrayList<CollectionElement>();
    	
    	for (CollectionElement<String> element : collectionTag.getElements()){
    		
    		if (query != null) {
    			if (!element.getStringToSearch().toLowerCase().contains(query.toLowerCase())){
    				continue;
    			} 
    		}
    		
    		elements.add(element);
    	}
    	
		return elements;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_collection);

        Intent intent = getIntent();
        // A search launch is recognised by its action. In that case the tag id is read from the
        // bundle the search framework returns under APP_DATA rather than from the caller's extras.
        searching = Intent.ACTION_SEARCH.equals(intent.getAction());
        Bundle bundle = intent.getExtras();
        if (searching) {
        	collectionTagId = intent.getBundleExtra(SearchManager.APP_DATA).getInt(COLLECTION_TAG_ID);
        } else {
        	collectionTagId = bundle.getInt(COLLECTION_TAG_ID);
        }
        CollectionTag<String> collectionTag = getCollectionTag(collectionTagId);

        if (searching) {
        	query = intent.getStringExtra(SearchManager.QUERY);

        	Log.i(TAG, "Query from searchManager: " + query);
        	// A blank or all-space query becomes null, so the full collection is listed instead of
        	// only elements that happen to contain those spaces.
        	if (query.trim().equals("")){
        		query = null;
        	}

        	TextView tv = (TextView) findViewById(R.id.list_collection_title);
        	// During a search, the title is the localised search word followed by the collection
        	// title.
        	tv.setText(getString(R.string.search) + " " + collectionTag.getTitle());
        	
        	setMenu(AvailableMenu.SEARCH);
        } else {
        	query = null;

        	TextView tv = (TextView) findViewById(R.id.list_collection_title);
        	tv.setText(collectionTag.getTitle());

        	setMenu(AvailableMenu.NORMAL);
        }

        ListView collectionList = (ListView) findViewById(R.id.list_collection);
    	List<CollectionElement> elements = getElementsToDisplay(collectionTag, query);
        collectionItemAdapter = new CollectionItemAdapter(getApplicationContext(), 
        		elements, collectionTag.getPropertiesForReferenceList(), collectionTag.getSectionPropertyName());
        collectionList.setAdapter(collectionItemAdapter);
        collectionList.setTextFilterEnabled(true);
        collectionList.setDividerHeight(0);
        
        // Rows respond to taps only when the tag reports that its elements have a detail view.
        if (collectionTag.isHasDetail()){
	        collectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        	@Override
	        	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	        		// The position indexes the list as filtered, so the element id taken here
	        		// belongs to the tapped row even during a search.
	        		CollectionElement originalElement = collectionItemAdapter.getItem(position);
	        		
	        		if (originalElement != null){
	        			Intent viewReferenceDetailIntent = new Intent(ViewCollection.this, ViewCollectionElement.class);

	        			Bundle bundle = new Bundle();
	        			bundle.putInt(COLLECTION_TAG_ID, collectionTag.getId());
	        			bundle.putInt(ViewCollectionElement.COLLECTION_ELEMENT_ID, originalElement.getId());

	        			viewReferenceDetailIntent.putExtras(bundle);
	        			startActivityForResult(viewReferenceDetailIntent, 1);
	        		}
	            }
	         });
        }
    }
    
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

	@Override
	protected int getMainLayoutId() {
		return R.id.layout_list_collection;
	}
}
