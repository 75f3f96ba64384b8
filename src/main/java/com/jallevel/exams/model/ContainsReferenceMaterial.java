/*
 * Contract for reference material: an id, a title and an article flag.
 */
package com.jallevel.exams.model;

public interface ContainsReferenceMaterial<E> {
	Integer getFirstId();

	E getTitle();

	boolean isArticle();
}
