/*
 * Kinds of value a collection element property can hold.
 */
package com.jallevel.exams.model;

public enum CollectionElementType {

    VALUE_OF_COLLECTION,
    SUBSET_OF_COLLECTION,
    TEXT,
    NUMBER,
    BOOLEAN;
}
