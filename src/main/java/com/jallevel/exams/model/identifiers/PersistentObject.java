package com.jallevel.exams.model.identifiers;

/**
 * Base of every model object that is kept under an Integer id, given once in the constructor.
 */
public abstract class PersistentObject implements Identificeerbaar {

	private Integer id;

	public PersistentObject(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
	}

	@Override
	public Integer getFirstId() {
		return id;
	}
}
