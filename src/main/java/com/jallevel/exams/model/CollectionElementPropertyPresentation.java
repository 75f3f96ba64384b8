/*
 * Ways a property is shown in an element list or detail view.
 */
package com.jallevel.exams.model;

public enum CollectionElementPropertyPresentation {

    NONE,
    ICON,
    TEXT,
    TEXT_WITH_LABEL,
    SIMPLE_TABLE,
    LINE_PER_NAME_DISPLAY;
}
