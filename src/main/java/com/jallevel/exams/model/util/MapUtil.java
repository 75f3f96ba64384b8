package com.jallevel.exams.model.util;

import com.jallevel.exams.model.CollectionElement;
import com.jallevel.exams.model.ExamQuestion;
import com.jallevel.exams.model.Tag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * MapUtil contains two methods related to maps: one is used to create a map of
 * questions, sorted by tag; the other one creates a map of a collection of
 * elements, sorted by one of the property values.
 * 
 * @see ExamQuestion
 * @see Tag
 * @see CollectionElement
 * 
 */
public class MapUtil {

	/**
	 * Groups a list of questions by their main tag.
	 * 
	 * @param questions
	 *            Are the questions to group.
	 * @return A map of questions is returned, where the key of the map is the
	 *         main tag, and the value is a list of questions with that tag.
	 */
	public static <A extends ExamQuestion> Map<Tag, List<A>> getQuestionsMappedByTag(List<A> questions) {
		// A HashMap, so groups come back in no particular tag order. Within a group, questions
		// keep their input order, and tags are matched by their own equals and hashCode.
		Map<Tag, List<A>> questionsByTag = new HashMap<Tag, List<A>>();
		for (A question : questions) {
			List<A> questionList = questionsByTag.get(question.getMainTag());
			if (questionList == null) {
				questionList = new ArrayList<A>();
				questionsByTag.put(question.getMainTag(), questionList);
			}
			questionList.add(question);
		}
		return questionsByTag;
	}

	/**
	 * Groups a list of elements by a property.
	 * 
	 * @param elements
	 *            Are the elements to group.
	 * @param propertyName
	 *            Is the name of the property that the elements should be
	 *            grouped on.
	 * @return A map of elements is returned, where the key of the map is the
	 *         property value as text, and the value is a list of elements with
	 *         that property value.
	 */
	public static <A extends CollectionElement> Map<String, List<A>> getElementsMappedByProperty(List<A> elements, String propertyName) {
		// A TreeMap, so groups are ordered by the text of the property value, and that order is
		// lexical: "10" sorts before "9".
		Map<String, List<A>> sortedElements = new TreeMap<String, List<A>>();
		for (A element : elements) {
			// The key is the value's text, so values with the same text share one group. Every
			// element needs a non-null value for this property.
			List<A> elementList = sortedElements.get(element.getAnyProperty(propertyName).toString());
			if (elementList == null) {
				elementList = new ArrayList<A>();
				sortedElements.put(element.getAnyProperty(propertyName).toString(), elementList);
			}
			elementList.add(element);
		}
		return sortedElements;
	}

}
