/*
 * Comparison rules that a template variable condition applies to an element's property value
 * against a configured string.
 */
package com.jallevel.exams.model;

public enum QuestionTemplateVariableConditionType {
    /**
     * Accepts any value.
     */
    MATCHES {
        @Override
        public boolean isMatching(Object propertyValue, String toCompareTo) {
            return true;
        }
    }, ISEQUAL {
        @Override
        public boolean isMatching(Object propertyValue, String toCompareTo) {
            return propertyValue != null && toCompareTo.equals(propertyValue.toString());
        }
    },
    /**
     * Exact negation of ISEQUAL, so a null property counts as not equal.
     */
    ISNOTEQUAL {
        @Override
        public boolean isMatching(Object propertyValue, String toCompareTo) {
            return propertyValue == null || !toCompareTo.equals(propertyValue.toString());
        }
    },
    ISNOTNULL {
        @Override
        public boolean isMatching(Object propertyValue, String toCompareTo) {
            return propertyValue != null;
        }
    },
    ISNULL {
        @Override
        public boolean isMatching(Object propertyValue, String toCompareTo) {
            return propertyValue == null;
        }
    },
    INRANGE {
        @Override
        public boolean isMatching(Object propertyValue, String toCompareTo) {
            return true; // TODO: Find range matching algorithm
        }
    };

    public abstract boolean isMatching(Object propertyValue, String toCompareTo);
}
