package com.jallevel.exams.model.util;

import com.jallevel.exams.model.CollectionElement;

import java.util.Comparator;

/**
 * CollectionElementComparator is a Comparator class used to sort the elements
 * of a collection by their name.
 * 
 * @see Collection
 * @see CollectionElement
 * 
 */
public class CollectionElementComparator<E extends Comparable<E>> implements Comparator<CollectionElement<E>> {

	/**
	 * Compares two instances of CollectionElement to determine how they are
	 * sorted.
	 * 
	 * @param element1
	 *            Is the first element in a comparison.
	 * @param element2
	 *            Is the second element in a comparison.
	 * @return A negative number is returned if element1 &lt; element2, zero if
	 *         their names are equal, and a positive number if element1 &gt;
	 *         element2.
	 */
	@Override
	public int compare(CollectionElement<E> element1, CollectionElement<E> element2) {
		// Orders only by name. Elements with equal names compare as 0, so a sorted set built with
		// this comparator keeps just one of them.
		return element1.getName().compareTo(element2.getName());
	}

}
