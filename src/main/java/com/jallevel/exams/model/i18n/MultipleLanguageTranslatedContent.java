package com.jallevel.exams.model.i18n;

import java.util.Map;
import java.util.TreeMap;

/**
 * MultipleLanguageTranslatedContent contains a translation of some text into a
 * number of languages.
 * 
 * @see TranslatedContent
 * 
 */
public class MultipleLanguageTranslatedContent implements TranslatedContent {

	/**
	 * Contains translations in a map where the key is a language code, such as
	 * en, nl, de or fr. The value contains the translated text for a specific
	 * language.
	 */
	private Map<String, String> translations = new TreeMap<String, String>();

	/**
	 * Adds a new translation to this MultipleLanguageTranslatedContent
	 * instance.
	 * 
	 * @param languageCode
	 *            A language code like en, nl, de or fr.
	 * @param value
	 *            The translation into the language specified by the language
	 *            code.
	 */
	public void addTranslation(String languageCode, String value) {
		// Adding the same language code again replaces the earlier text.
		translations.put(languageCode, value);
	}

	/**
	 * @see TranslatedContent#getDefaultTranslation
	 */
	@Override
	public String getDefaultTranslation() {
		// English wins whenever an "en" key exists. Otherwise the first value in key order is
		// used, because the map is a TreeMap: with only "fr" and "de", the "de" text is returned.
		// An empty map makes next() throw NoSuchElementException.
		return translations.keySet().contains("en") ? translations.get("en") : translations.values().iterator().next();
	}

	/**
	 * @see TranslatedContent#getTranslationFor
	 */
	@Override
	public String getTranslationFor(String languageCode) {
		return translations.get(languageCode);
	}

	/**
	 * Equality, hash and order use only the default translation. Instances with different
	 * non-English texts but the same default are therefore equal, and so is a
	 * OneLanguageTranslatedContent holding that same text.
	 */
	@Override
	public boolean equals(Object other) {
		if (!(other instanceof TranslatedContent)) {
			return false;
		}
		TranslatedContent otherTranslatedContent = (TranslatedContent) other;
		return getDefaultTranslation().equals(otherTranslatedContent.getDefaultTranslation());
	}

	@Override
	public int hashCode() {
		return getDefaultTranslation().hashCode();
	}

	@Override
	public int compareTo(TranslatedContent otherTranslatedContent) {
		return getDefaultTranslation().compareTo(otherTranslatedContent.getDefaultTranslation());
	}

}
