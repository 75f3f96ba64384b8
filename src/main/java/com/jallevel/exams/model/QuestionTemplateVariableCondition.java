package com.jallevel.exams.model;

/**
 * A test on one property of a collection element; QuestionTemplateVariable.matches applies the
 * type to the element's value of propertyName and to value.
 */
public class QuestionTemplateVariableCondition {
    private String propertyName;
    private QuestionTemplateVariableConditionType type;
    private String value;

    public QuestionTemplateVariableCondition(String propertyName, QuestionTemplateVariableConditionType type, String value) {
        this.propertyName = propertyName;
        this.type = type;
        this.value = value;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public QuestionTemplateVariableConditionType getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
