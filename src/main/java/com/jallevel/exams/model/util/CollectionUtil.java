package com.jallevel.exams.model.util;

import com.jallevel.exams.model.identifiers.Identificeerbaar;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * CollectionUtil offers methods to look up and pick elements from
 * collections.
 * 
 * @see Collection
 * @see CollectionElement
 * 
 */
public class CollectionUtil {
	/**
	 * Looks up a collection element for a specific identifier.
	 * 
	 * @param coll
	 *            Is the collection for which elements are searched.
	 * @param id
	 *            Is the identifier used for the lookup.
	 * @return The collection element matching the identifier is returned, or
	 *         null if none matches.
	 */
	public static <E extends Identificeerbaar> E findById(Collection<E> coll, Integer id) {
		// Returns the first match in iteration order. A null id never matches, because equals is
		// called on each element's own id.
		for (E identificeerbaar : coll) {
			if (identificeerbaar.getFirstId().equals(id)) {
				return identificeerbaar;
			}
		}

		return null;
	}

	/**
	 * Returns a random element for a list.
	 * 
	 * @param list
	 *            Is the list from which to return the element.
	 * @return Returns a random element, or null if the list is empty.
	 */
	public static <O> O getRandomFrom(List<O> list) {
		// MathUtil.getRandomInt includes both bounds, hence size - 1: a list of 3 picks index 0, 1
		// or 2.
		return list.size() > 0 ? list.get(MathUtil.getRandomInt(0, list.size() - 1)) : null;
	}

}
