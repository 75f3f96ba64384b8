package com.jallevel.exams.model.util;

import com.jallevel.exams.model.identifiers.Identificeerbaar;

import java.util.Comparator;

/**
 * IdentificeerbaarComparator is a Comparator class used to sort the elements of
 * a collection by their identifier.
 * 
 * @see Collection
 * 
 */
public class IdentificeerbaarComparator<E extends Identificeerbaar> implements Comparator<E> {

	/**
	 * Compares two instances of Identificeerbaar to determine how they are
	 * sorted.
	 * 
	 * @param id1
	 *            Is the first instance in a comparison.
	 * @param id2
	 *            Is the second instance in a comparison.
	 * @return A negative number is returned if id1 &lt; id2, zero if their
	 *         identifiers are equal, and a positive number if id1 &gt; id2.
	 */
	@Override
	public int compare(E id1, E id2) {
		// Sorts ascending by first id. Instances with the same id compare as 0, so a sorted set
		// keeps only one of them.
		return id1.getFirstId().compareTo(id2.getFirstId());
	}

}
