/*
 * Names one element property inside a template and keeps the regex that matches it. Equality and
 * hashing depend only on that regex, so two identifiers with the same element, property and escape
 * flag are interchangeable in sets and maps.
 */
package com.jallevel.exams.model;

public class CollectionElementPropertyIdentifier {

    private String elementName;
    private String propertyName;
    private String replacementString;
    private boolean escapeHtml;

    public CollectionElementPropertyIdentifier(String elementName, String propertyName,
                                               boolean escapeHtml) {
        this.elementName = elementName;
        this.propertyName = propertyName;
        // Example: element "lion", property "size" and escapeHtml true give the regex
        // \$lion\.size\+html\$, which matches the literal text $lion.size+html$.
        this.replacementString = "\\$" + elementName + "\\." + propertyName + (escapeHtml ? "\\+html" : "") + "\\$";
        this.escapeHtml = escapeHtml;
    }

    public String getElementName() {
        return elementName;
    }

    /**
     * Changing the element or property name later does not rebuild replacementString, so equality
     * keeps using the names given at construction.
     */
    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getReplacementString() {
        return replacementString;
    }

    public void setReplacementString(String replacementString) {
        this.replacementString = replacementString;
    }

    public boolean isEscapeHtml() {
        return escapeHtml;
    }

    public void setEscapeHtml(boolean escapeHtml) {
        this.escapeHtml = escapeHtml;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals = false;
        if(obj instanceof CollectionElementPropertyIdentifier) {
            CollectionElementPropertyIdentifier otherId = (CollectionElementPropertyIdentifier) obj;
            if(otherId.getReplacementString().equals(this.getReplacementString())) {
                equals = true;
            }
        }
        return equals;
    }

    @Override
    public int hashCode() {
        return getReplacementString().hashCode();
    }
}
