/*
 * Describes one property that elements of a collection can carry: the key its value is stored
 * under, its value kind, its display label and icon, whether it takes part in filtering, search
 * and the detail view, and how it is shown in a list and in a detail view. It holds no logic;
 * CollectionElement.getStringToSearch reads name and useForSearch to build search text.
 */
package com.jallevel.exams.model;

public class CollectionElementProperty<E> {

    /**
     * Key under which CollectionElement stores this property's value in its properties map.
     */
    private String name;
    /**
     * Kind of value held, as one of the CollectionElementType constants.
     */
    private CollectionElementType collectionElementType;
    private E collectionName;
    private E label;
    private String icon;
    private boolean useInFilter;
    /**
     * When true, getStringToSearch appends this property's value to the element's search text.
     */
    private boolean useForSearch;
    private boolean useForDetail;
    private CollectionElementPropertyPresentation presentationInList;
    private CollectionElementPropertyPresentation presentationInDetail;

    /**
     * Short form taking only a name and a type; the flags stay false, and label, icon and both
     * presentations stay null.
     */
    public CollectionElementProperty(String name, CollectionElementType collectionElementType) {
        this.name = name;
        this.collectionElementType = collectionElementType;
    }

    /**
     * Full form that sets every field; the two presentations are chosen separately for list and
     * detail views.
     */
    public CollectionElementProperty(String name, CollectionElementType collectionElementType, E collectionName,
                                     E label, String icon, boolean useInFilter, boolean useForSearch, boolean useForDetail,
                                     CollectionElementPropertyPresentation presentationInList,
                                     CollectionElementPropertyPresentation presentationInDetail) {
        this.name = name;
        this.collectionElementType = collectionElementType;
        this.collectionName = collectionName;
        this.label = label;
        this.icon = icon;
        this.useInFilter = useInFilter;
        this.useForSearch = useForSearch;
        this.useForDetail = useForDetail;
        this.presentationInList = presentationInList;
        this.presentationInDetail = presentationInDetail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public E getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(E collectionName) {
        this.collectionName = collectionName;
    }

    public CollectionElementType getCollectionElementType() {
        return collectionElementType;
    }

    public void setCollectionElementType(CollectionElementType collectionElementType) {
        this.collectionElementType = collectionElementType;
    }

    public E getLabel() {
        return label;
    }

    public void setLabel(E label) {
        this.label = label;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isUseInFilter() {
        return useInFilter;
    }

    public void setUseInFilter(boolean useInFilter) {
        this.useInFilter = useInFilter;
    }

    public boolean isUseForSearch() {
        return useForSearch;
    }

    public void setUseForSearch(boolean useForSearch) {
        this.useForSearch = useForSearch;
    }

    public boolean isUseForDetail() {
        return useForDetail;
    }

    public void setUseForDetail(boolean useForDetail) {
        this.useForDetail = useForDetail;
    }

    public CollectionElementPropertyPresentation getPresentationInList() {
        return presentationInList;
    }

    public void setPresentationInList(CollectionElementPropertyPresentation presentationInList) {
        this.presentationInList = presentationInList;
    }

    public CollectionElementPropertyPresentation getPresentationInDetail() {
        return presentationInDetail;
    }

    public void setPresentationInDetail(CollectionElementPropertyPresentation presentationInDetail) {
        this.presentationInDetail = presentationInDetail;
    }
}
