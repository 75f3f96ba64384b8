package com.jallevel.exams.model.i18n;

/**
 * OneLanguageTranslatedContent contains an untranslated text, using the same
 * value both as its 'English' translation and as the value for any
 * language-specific translation.
 * 
 * @see TranslatedContent
 * 
 */
public class OneLanguageTranslatedContent implements TranslatedContent {

	/**
	 * Contains the value.
	 */
	private String value;

	/**
	 * Default constructor.
	 */
	public OneLanguageTranslatedContent() {
	}

	/**
	 * Constructor with initial value.
	 * 
	 * @param value
	 *            Used as value for the untranslated text.
	 */
	public OneLanguageTranslatedContent(String value) {
		this.value = value;
	}

	/**
	 * Getter for value.
	 * 
	 * @return Returns the untranslated text.
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Setter for value.
	 * 
	 * @param value
	 *            Used as value for the untranslated text.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * @see TranslatedContent#getDefaultTranslation
	 */
	@Override
	public String getDefaultTranslation() {
		// After the no-argument constructor this stays null until setValue is called.
		return value;
	}

	/**
	 * @see TranslatedContent#getTranslationFor
	 */
	@Override
	public String getTranslationFor(String languageCode) {
		// The language code is ignored, so every language gets the same value.
		return value;
	}

	/**
	 * Compares default translations across implementations, so this equals a
	 * MultipleLanguageTranslatedContent whose default text matches this value.
	 */
	@Override
	public boolean equals(Object other) {
		if (!(other instanceof TranslatedContent)) {
			return false;
		}
		TranslatedContent otherTranslatedContent = (TranslatedContent) other;
		return getDefaultTranslation().equals(otherTranslatedContent.getDefaultTranslation());
	}

	/**
	 * Uses the same text as equals and compareTo, which keeps the three consistent.
	 */
	@Override
	public int hashCode() {
		return getDefaultTranslation().hashCode();
	}

	@Override
	public int compareTo(TranslatedContent otherTranslatedContent) {
		return getDefaultTranslation().compareTo(otherTranslatedContent.getDefaultTranslation());
	}

}
