/*
 * Lists collection elements in sections for a fast-scroll list. The constructor hands the element
 * list to the parent adapter, then calls buildSectionInfo. That method groups the same list by a
 * section property, rewrites it in group order and records where each section starts. getView
 * draws each row from that reordered list, joining chosen properties into a description and
 * showing a header on rows that start a section. The SectionIndexer methods translate between
 * section indexes and list positions using the recorded starts.
 */
package com.jallevel.exams.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.model.CollectionElement;
import com.jallevel.exams.model.CollectionElementProperty;
import com.jallevel.exams.model.CollectionElementPropertyPresentation;
import com.jallevel.exams.model.util.MapUtil;
import com.jallevel.exams.model.util.ObjectAsText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionItemAdapter extends MyArrayAdapter<CollectionElement> implements SectionIndexer {

	
	/**
	 * List positions at which a section begins, taken from the values of sectionInfoMap; getView
	 * checks it to decide whether to show a header.
	 */
	private List<Integer> sectionIndexes;

	private Object[] sections;
	
	/**
	 * Maps a section index to the list position of its first element.
	 */
	private Map<Object,Integer> sectionInfoMap;
	
	private LayoutInflater inflater;
	
	/**
	 * Maps a property name to its presentation style; its iteration order sets the order of the
	 * parts in the description.
	 */
	private Map<String,CollectionElementPropertyPresentation> descriptionPresentation;
	
	private String sectionPropertyName; 
	
	public CollectionItemAdapter( Context context, List<CollectionElement> objects, Map<String,CollectionElementPropertyPresentation> descriptionPresentation, String sectionProperty) {
		super(context, R.layout.reference_list_item, objects);
		this.descriptionPresentation = descriptionPresentation;
		this.sectionPropertyName = sectionProperty ;
		inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// This clears and refills objects, the list just passed to the parent, so rows appear in
		// section order.
		buildSectionInfo(sectionProperty, objects);
	}
	
	
	public View getView(int position, View convertView, ViewGroup parent) {
		CollectionElement<String> element = getItem(position);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.reference_list_item, null);
        }
        TextView nameTextView = (TextView) convertView.findViewById(R.id.reference_item_title);
        nameTextView.setText( element.getName() );
        TextView descriptionTextView = (TextView) convertView.findViewById(R.id.reference_item_description );
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, CollectionElementPropertyPresentation> nameEntry : descriptionPresentation.entrySet()) {
        	Object propertyValue = element.getProperty( nameEntry.getKey() );
	        // Properties without a value are left out entirely, including their separator.
	        if ( propertyValue != null ) {
		        // append separator if text came before
		        if ( sb.length() > 0 ) {
		        	sb.append( " - ");
		        }
	            // TEXT renders Booleans as the localized yes or no strings and other values
	            // through ObjectAsText.
	            if (nameEntry.getValue().equals(CollectionElementPropertyPresentation.TEXT)) {
	            	if ( propertyValue instanceof Boolean ) {
		        		Boolean flag = (Boolean)propertyValue;
		        		String valueAsBooleanText = flag.booleanValue() ? getContext().getString(R.string.yes) : getContext().getString(R.string.no);
		        		sb.append(valueAsBooleanText);
		        	}
	            	else { sb.append( ObjectAsText.renderAsText(propertyValue));
	            	}	            		
	            }
	            else if (nameEntry.getValue().equals(CollectionElementPropertyPresentation.TEXT_WITH_LABEL)) {
	            	// TEXT_WITH_LABEL puts the label from the parent's property description first,
	            	// giving a label, a colon and the value, and uses toString for non-Boolean
	            	// values.
	            	CollectionElementProperty<String> propertyDescription = element.getParent().getPropertyDescriptionOf( nameEntry.getKey());
	            	if ( propertyValue != null ) {
	            		sb.append(propertyDescription.getLabel() );
	            		sb.append(": ");
	            		if ( propertyValue instanceof Boolean ) {
			        		Boolean flag = (Boolean)propertyValue;
			        		String valueAsBooleanText = flag.booleanValue() ? getContext().getString(R.string.yes) : getContext().getString(R.string.no);
			        		sb.append(valueAsBooleanText);
			        	}
			        	else {
			        		sb.append( propertyValue.toString());
			        	}
	            	}
	            }
        	}
        }
    	String description = sb.toString();
    	// An empty description hides the view with GONE, so the row takes no blank space.
    	if ( description.length() > 0 ) {
    		descriptionTextView.setText(description);
    		descriptionTextView.setVisibility(View.VISIBLE);    		
    	}
    	else {
    		descriptionTextView.setVisibility(View.GONE);
    	}
        TextView headerTextView = (TextView) convertView.findViewById(R.id.section_header);
        if ( sectionIndexes.contains( position ) ) {
        	// Without a section property, all elements sit in one section and no header is shown,
        	// even at its start.
        	if ( sectionPropertyName != null ) {
		        // The header shows the full property value, not the three-character section label.
		        String text = element.getAnyProperty( sectionPropertyName).toString();
		        headerTextView.setText( text );
		        headerTextView.setVisibility(View.VISIBLE);
	        } else {
	        	headerTextView.setVisibility(View.GONE);	        	
	        }
        }
        else {
        	headerTextView.setVisibility(View.GONE);
        }
        return convertView;
	}

	public void buildSectionInfo( String sectionProperty, List<CollectionElement> elementList ) {
		
		sectionInfoMap = new HashMap<Object, Integer>();
		// group the elements by the section property
		Map<String,List<CollectionElement>> sortedReferences;
		if ( sectionProperty != null) {
			sortedReferences = MapUtil.getElementsMappedByProperty(elementList,sectionProperty);
		} else {
			sortedReferences = new HashMap<String, List<CollectionElement>>();
			// A copy is needed because elementList is cleared below, which would otherwise empty
			// this section too.
			sortedReferences.put( null, new ArrayList<CollectionElement>(elementList) );
		}
		int sectionStart = 0;
		List<Object> sectionList = new ArrayList<Object>();
		// The list is rebuilt in the key order of sortedReferences, which therefore fixes the
		// order of sections.
		elementList.clear();
		for (String sectionName : sortedReferences.keySet() ) {
			List<CollectionElement> elements = sortedReferences.get( sectionName );
			if ( elements != null) {
				String sectionLabel;
				if ( sectionName != null ) {
					// Section labels are the first three characters, so "Lavender" gives "Lav".
					// Names that share those characters share a label; starts are kept per section
					// index.
					sectionLabel = sectionName.length() >= 3 ? sectionName.substring(0,3) : sectionName;
				}
				else {
					sectionLabel = getContext().getString(R.string.general);
				}
				// The key is the section's index, which is the size of sectionList before the
				// label is added.
				sectionInfoMap.put( sectionList.size(), sectionStart );
				sectionList.add( sectionLabel);
				elementList.addAll( elements );
				// sectionStart holds the start position of the next section, so sections of 3 and 5
				// elements start at 0 and 3.
				sectionStart += elements.size();
			}
		}
		sections = sectionList.toArray();
		sectionIndexes = new ArrayList<Integer>( this.sectionInfoMap.values() );
	}
	
	
	@Override
	public int getPositionForSection(int sectionIndex) {
		// An index past the last section maps to the start of the last section.
		return sectionIndex >= sections.length ? 
                sectionInfoMap.get(sections.length -1) : 
                sectionInfoMap.get(sectionIndex);
	}

	@Override
	public int getSectionForPosition(int listIndex) {
		int section = 0;		
        // Scans from the last section back to the first one whose start is at most listIndex; with
        // starts 0 and 3, position 4 gives section 1 and position 2 gives section 0.
        for (int i = sections.length -1; i >= 0; i--) {
                int sectionStart = sectionInfoMap.get(i);
                if (listIndex >= sectionStart ) {
                	section = i;
                	break;
                }
        }
        return section;
	}

	@Override
	public Object[] getSections() {
		return sections;
	}

}
