package com.jallevel.exams.model.identifiers;

import java.io.Serializable;

/**
 * Identificeerbaar is an interface for objects that can be identified by an
 * Id.
 * 
 */
public interface Identificeerbaar extends Serializable {

	/**
	 * getFirstId returns the Id of an instance.
	 * 
	 * @return The Id is returned.
	 */
	public Integer getFirstId();
}
