package com.jallevel.exams.model.i18n;

/**
 * TranslatedContent is an interface that is implemented by
 * OneLanguageTranslatedContent and MultipleLanguageTranslatedContent.
 * 
 * It contains a getter to return a translation for a specific language, and a
 * getter for when a value in that language does not exist, or for instances of
 * OneLanguageTranslatedContent.
 * 
 * @see OneLanguageTranslatedContent
 * @see MultipleLanguageTranslatedContent
 * 
 */
public interface TranslatedContent extends Comparable<TranslatedContent> {

	/**
	 * Returns the content of this instance that is not translated. For a
	 * MultipleLanguageTranslatedContent instance, this will be the English
	 * version. Or if an English version is not present, whatever is found will
	 * be returned. For OneLanguageTranslatedContent, the single value is
	 * returned.
	 * 
	 * @return Returns a non-translated value for this instance.
	 */
	public String getDefaultTranslation();

	/**
	 * Tries to obtain a translation for a specific language specified in
	 * languageCode. For an OneLanguageTranslatedContent instance, the value of
	 * languageCode will be ignored and the single value will be returned.
	 * 
	 * @param languageCode
	 *            A language code like en (English), nl (Dutch), de (German) or
	 *            fr (French).
	 * @return Returns a translation in the language specified by languageCode.
	 */
	public String getTranslationFor(String languageCode);

}
