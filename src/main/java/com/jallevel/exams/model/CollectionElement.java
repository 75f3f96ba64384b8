/*
 * A tag that belongs to a parent collection and carries an image, detail HTML and a free-form
 * property map. Properties are looked up by name, and getStringToSearch uses the parent's property
 * definitions to decide which values go into the searchable text.
 */
package com.jallevel.exams.model;

import com.jallevel.exams.model.util.ObjectAsText;

import java.util.HashMap;
import java.util.Map;

public class CollectionElement<E> extends Tag<E> {

    private CollectionTag<E> parent;
    /**
     * Keys are property names as given by CollectionElementProperty.getName; the map starts empty
     * rather than null.
     */
    private Map<String, Object> properties = new HashMap<>();
    private String image;
    private E detailHtml;

    public CollectionElement(Integer id, E name, ExamPackageType examPackageType, boolean visible) {
        super(id, name, examPackageType, visible);
    }


    public CollectionElement(Integer id, E name, ExamPackageType examPackageType, boolean visible,
                             String image, E detailHtml) {
        this(id, name, examPackageType, visible);
        this.image = image;
        this.detailHtml = detailHtml;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public E getDetailHtml() {
        return detailHtml;
    }

    public void setDetailHtml(E detailHtml) {
        this.detailHtml = detailHtml;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, Object> properties) {
        this.properties = properties;
    }

    public Object getProperty(String propertyName) {
        return properties.get(propertyName);
    }

    /**
     * "name" and "image" are served from fields, so a map entry under either key is never returned
     * here; all other names fall through to the map and yield null when absent.
     */
    public Object getAnyProperty(String propertyName) {
        if(propertyName.equals("name")) {
            return getName();
        } else if(propertyName.equals("image")) {
            return getImage();
        } else {
            return properties.get(propertyName);
        }
    }

    public CollectionTag<E> getParent() {
        return parent;
    }

    public void setParent(CollectionTag<E> parent) {
        this.parent = parent;
    }

    /**
     * Needs the parent to be set and a non-null name. Example: name "Lion" with one search
     * property whose value is "savanna" gives "Lion\nsavanna\n"; search properties without a value
     * are skipped.
     */
    public String getStringToSearch() {
        StringBuilder sbToSearch = new StringBuilder();
        sbToSearch.append(getName().toString());
        sbToSearch.append("\n");
        for (CollectionElementProperty<E> property: this.getParent().getPropertiesOfElement()) {
            if(property.isUseForSearch()) {
                Object propertyValue = getProperty(property.getName());
                if(propertyValue != null) {
                    sbToSearch.append(ObjectAsText.renderAsText(propertyValue));
                    sbToSearch.append("\n");
                }
            }
        }
        return sbToSearch.toString();
    }
}
