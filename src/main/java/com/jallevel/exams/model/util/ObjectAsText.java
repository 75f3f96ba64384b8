package com.jallevel.exams.model.util;

import com.jallevel.exams.model.CollectionElement;

import java.util.List;

/**
 * ObjectAsText contains one method used to convert an instance of any Java
 * object to a String to be rendered to the user.
 * 
 * The logic to convert any object checks whether it is a List or a
 * CollectionElement, and adjusts the way this object is rendered accordingly.
 * If it is not a List or a CollectionElement, its own toString() method is
 * called to convert it.
 * 
 * 
 */
public class ObjectAsText {

	/**
	 * Returns an object as a String.
	 * 
	 * @param object
	 *            Is the object that should be rendered.
	 * @return Returns the object as a String.
	 */
	public static String renderAsText(Object object) {
		String text;
		// List members are rendered recursively and joined with ", " with no trailing separator,
		// so nested lists flatten into one comma-separated text.
		if (object instanceof List) {
			List<Object> collection = (List<Object>) object;
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < collection.size(); i++) {
				Object member = collection.get(i);
				sb.append(renderAsText(member));
				if (i < collection.size() - 1) {
					sb.append(", ");
				}
			}
			text = sb.toString();
		} else if (object instanceof CollectionElement) {
			CollectionElement collectionElement = (CollectionElement) object;
			// Collection elements are shown by name rather than by their toString.
			text = collectionElement.getName().toString();
		} else {
			text = object.toString();
		}
		return text;
	}

}
