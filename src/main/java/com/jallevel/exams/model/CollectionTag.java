/*
 * Models a tag that owns a list of collection elements and a list of property descriptions shared
 * by those elements, plus flags that steer how a detail view shows them. Adding an element through
 * add also makes this tag its parent, and getChildTags returns that same element list, so the
 * elements are this tag's children. The name lookups walk the current lists in order and return
 * the first match or null.
 */
package com.jallevel.exams.model;

import com.jallevel.exams.model.util.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionTag<E> extends Tag<E> implements ContainsReferenceMaterial {
	private List<CollectionElementProperty<E>> propertiesOfElement = new ArrayList<CollectionElementProperty<E>>();
	/**
	 * Also returned by getChildTags, so the child-tag list and this field are the same list
	 * object.
	 */
	private List<CollectionElement<E>> elements = new ArrayList<CollectionElement<E>>();
	/**
	 * Not set by the constructor; stays null until setSectionPropertyName is called.
	 */
	private String sectionPropertyName;
	private boolean hasDetail;
	private List<String> extraListsInDetail = new ArrayList<>();
	private boolean showNameInDetail;
	private String ifPropertyNullInDetail;
	private boolean showDetailHtml;

	public CollectionTag(Integer id, E name, ExamPackageType examPackageType, boolean visibleOnTopLevel, boolean hasDetail, boolean showNameInDetail, String ifPropertyNullInDetail, boolean showDetailHtml, List<String> extraListsInDetail) {
		super(id, name, examPackageType, visibleOnTopLevel);

		this.hasDetail = hasDetail;
		this.showNameInDetail = showNameInDetail;
		this.ifPropertyNullInDetail = ifPropertyNullInDetail;
		this.showDetailHtml = showDetailHtml;
		// Replaces the empty default list with the argument as given, so a null argument leaves
		// this field null.
		this.extraListsInDetail = extraListsInDetail;
	}

	public void add(CollectionElementProperty<E> collectionElementProperty) {
		propertiesOfElement.add(collectionElementProperty);
	}

	public List<CollectionElementProperty<E>> getPropertiesOfElement() {
		return this.propertiesOfElement;
	}

	public void setPropertiesOfElement(List<CollectionElementProperty<E>> properties) {
		this.propertiesOfElement = properties;
	}

	/**
	 * Returns the first property in insertion order whose name equals the argument, so with
	 * duplicate names the earlier one wins; returns null when none match, including for a null
	 * name.
	 */
	public CollectionElementProperty<E> getPropertyDescriptionOf(String name) {
		for (CollectionElementProperty<E> propertyDescription : propertiesOfElement) {
			if (propertyDescription.getName().equals(name)) {
				return propertyDescription;
			}
		}
		return null;
	}

	public void add(CollectionElement<E> collectionElement) {
		elements.add(collectionElement);
		// Only elements added through this method are linked back to this tag; setElements swaps
		// the list without calling setParent.
		collectionElement.setParent(this);
	}

	public List<CollectionElement<E>> getElements() {
		return elements;
	}

	public void setElements(List<CollectionElement<E>> elements) {
		this.elements = elements;
	}

	public CollectionElement<E> getElementWithId(Integer id) {
		return CollectionUtil.findById(elements, id);
	}

	/**
	 * Returns the first element, in list order, whose name equals the argument, or null after the
	 * whole list is scanned.
	 */
	public CollectionElement<E> getElementWithName(E name) {
		for (CollectionElement<E> element : elements) {
			if (element.getName().equals(name)) {
				return element;
			}
		}
		return null;
	}

	@Override
	public boolean isCollection() {
		return true;
	}

	@Override
	public List<? extends Tag<E>> getChildTags() {
		// CollectionElement is a subtype of Tag, so the live element list can be returned directly
		// as the child list.
		return elements;
	}

	public boolean isHasDetail() {
		return hasDetail;
	}

	public void setHasDetail(boolean hasDetail) {
		this.hasDetail = hasDetail;
	}
	public String getSectionPropertyName() {
		return sectionPropertyName;
	}
	public void setSectionPropertyName(String sectionPropertyName) {
		this.sectionPropertyName = sectionPropertyName;
	}

	@Override
	public E getTitle() {
		// The name doubles as the title shown for reference material.
		return getName();
	}

	@Override
	public boolean isArticle() {
		return false;
	}

	/**
	 * Maps each property name to its list presentation and leaves out NONE and properties without
	 * a list presentation. With properties a:NONE, b:X and c:Y the result is {b=X, c=Y}. A later
	 * property with a duplicate name overwrites the earlier one, and the HashMap keeps no order.
	 */
	public Map<String, CollectionElementPropertyPresentation> getPropertiesForReferenceList() {
		Map<String, CollectionElementPropertyPresentation> ret = new HashMap<>();
		for (CollectionElementProperty<E> property : getPropertiesOfElement()) {
			if (property.getPresentationInList() != null && !(property.getPresentationInList().equals(CollectionElementPropertyPresentation.NONE))) {
				ret.put(property.getName(), property.getPresentationInList());
			}
		}
		return ret;
	}

	public boolean isShowNameInDetail() {
		return showNameInDetail;
	}

	public void setShowNameInDetail(boolean showNameInDetail) {
		this.showNameInDetail = showNameInDetail;
	}

	public String getIfPropertyNullInDetail() {
		return ifPropertyNullInDetail;
	}

	public void setIfPropertyNullInDetail(String ifPropertyNullInDetail) {
		this.ifPropertyNullInDetail = ifPropertyNullInDetail;
	}

	public boolean isShowDetailHtml() {
		return showDetailHtml;
	}

	public void setShowDetailHtml(boolean showDetailHtml) {
		this.showDetailHtml = showDetailHtml;
	}

	public List<String> getExtraListsInDetail() {
		return extraListsInDetail;
	}

	public void setExtraListsInDetail(List<String> extraListsInDetail) {
		this.extraListsInDetail = extraListsInDetail;
	}

}
