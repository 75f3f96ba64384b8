package com.jallevel.exams.model.util;

import com.jallevel.exams.model.CollectionElement;
import com.jallevel.exams.model.CollectionElementPropertyIdentifier;
import com.jallevel.exams.model.ExamPackageType;
import com.jallevel.exams.model.ExamQuestion;
import com.jallevel.exams.model.ExamQuestionType;
import com.jallevel.exams.model.QuestionTemplate;
import com.jallevel.exams.model.QuestionTemplateVariable;
import com.jallevel.exams.model.Tag;
import com.jallevel.exams.model.identifiers.MultipleQuestionIdentifier;
import com.jallevel.exams.model.identifiers.QuestionIdentifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * A QuestionTemplate can contain any text that is called a question, an answer,
 * an explanation. It can also contain any number of variables where there is
 * one main variable; if more than one variable is used, the main variable will
 * be used for the KEY identifier of a question. The main tag determines which
 * values existing in the system will be selected for the main variable. After
 * the first variable has been filled in, the other variables will be filled in
 * based on their matching parameters.
 * 
 * @see ExamQuestion
 * 
 * 
 */
public class QuestionTemplateWithStringsDecorator {

	/**
	 * Contains the separator, $, that is used when scanning a question, a
	 * correct answer, a wrong answer or an explanation for a line of text like
	 * <kbd>$Pigeon.longestName$ is the capital city of Mozambique</kbd>.
	 */
	private static final String IDENTIFIER_SEPERATOR = "$";

	/**
	 * String.split takes a regular expression, in which a bare $ matches the end of input. The
	 * escaped form splits on the literal character instead.
	 */
	private static final String IDENTIFIER_SEPERATOR_ESCAPED = "\\$";

	/**
	 * By default, the code keeps the first 4 IDs generated while creating
	 * questions. Next to the question ID of the (main) question itself, 4 IDs
	 * are kept for the selected collection elements.
	 */
	private static final int ELEMENT_IDS_TO_KEEP = 4;

	/**
	 * Contains identifiers that are used to scan a question, the correct
	 * answer, the wrong answer or an explanation for them. In those texts, a
	 * line of text like <kbd>$Pigeon.longestName$ is the capital city of
	 * Mozambique</kbd> means the instances of CollectionElementPropertyIdentifier 
	 * assigned to that string should be listed as:<ul>
	 * <li>The string <kbd>$Pigeon.longestName$</kbd></li>
	 * <li><kbd>Pigeon</kbd> should be used as element name</li>
	 * <li><kbd>longestName</kbd> property of the element</li><ul>
	 * <kbd>Pigeon.longestName</kbd> will be replaced with the evaluation of that
	 * value.
	 */
	private Map<String, Set<CollectionElementPropertyIdentifier>> identifiersPerString;

	private QuestionTemplate<String> questionTemplate;

	/**
	 * Constructor for this class.
	 * 
	 * @param questionTemplate
	 *            The QuestionTemplate to be decorated by methods of this class.
	 */
	public QuestionTemplateWithStringsDecorator(QuestionTemplate<String> questionTemplate) {
		this.questionTemplate = questionTemplate;
		// Texts are scanned once, here. This must follow the assignment above because the getters
		// read questionTemplate, and texts changed on the template later are not rescanned.
		calculateIdentifiersPerString();
	}

	private String getQuestion() {
		return questionTemplate.getQuestion();
	}

	private String getRightAnswer() {
		return questionTemplate.getRightAnswer();
	}

	private List<String> getWrongAnswers() {
		return questionTemplate.getWrongAnswers();
	}

	private String getExplanation() {
		return questionTemplate.getExplanation();
	}

	private List<QuestionTemplateVariable<String>> getVariables() {
		return questionTemplate.getVariables();
	}

	private Integer getQuestionTemplateId() {
		return questionTemplate.getId();
	}

	private ExamQuestionType getExamQuestionType() {
		return questionTemplate.getExamQuestionType();
	}

	private ExamPackageType getExamPackageType() {
		return questionTemplate.getExamPackageType();
	}

	private List<Tag<String>> getTags() {
		return questionTemplate.getTags();
	}

	private Integer getAmountToGenerate() {
		return questionTemplate.getAmountToGenerate();
	}

	/**
	 * Gets a CollectionElementPropertyIdentifier from a piece of text taken
	 * from a String that's scanned for identifiers to replace with the value of
	 * the element and its property.
	 * 
	 * @param currentString
	 *            Contains a part of a String after it was split for the '$'
	 *            character.
	 * @return A CollectionElementPropertyIdentifier instance is returned. If
	 *         applicable, it will also have its escapeHtml property set to
	 *         true.
	 */
	private static CollectionElementPropertyIdentifier getCollectionElementPropertyIdentifierFrom(String currentString) {
		// A limit of 2 splits only at the first dot, so "Country.capital.name" keeps
		// "capital.name" as the property, which convert resolves through a second element. Every
		// identifier needs at least one dot.
		String[] identifierParts = currentString.split("\\.", 2);
		String propertyName = identifierParts[1].trim();
		boolean escapeHtml = false;
		// A "+" turns on HTML escaping, and everything from the first "+" is dropped: "name+"
		// gives property "name" with escaping on.
		if (propertyName.contains("+")) {
			String[] propertyParts = propertyName.split("\\+");
			propertyName = propertyParts[0];
			escapeHtml = true;
		}
		return new CollectionElementPropertyIdentifier(identifierParts[0].trim(), propertyName, escapeHtml);
	}

	/**
	 * The texts themselves are the keys, so identical texts, such as two equal wrong answers,
	 * share one entry with the same scan result.
	 */
	private void calculateIdentifiersPerString() {
		identifiersPerString = new HashMap<String, Set<CollectionElementPropertyIdentifier>>();
		identifiersPerString.put(getQuestion(), scanTextForIdentifiers(getQuestion()));
		identifiersPerString.put(getRightAnswer(), scanTextForIdentifiers(getRightAnswer()));
		for (String wrongAnswer : getWrongAnswers()) {
			identifiersPerString.put(wrongAnswer, scanTextForIdentifiers(wrongAnswer));
		}
		identifiersPerString.put(getExplanation(), scanTextForIdentifiers(getExplanation()));
	}

	/**
	 * Generates a set of identifiers that are used to scan a question, the
	 * correct answer, the wrong answer or an explanation for them. In those
	 * texts, a line of text like <kbd>$Pigeon.longestName$ is the capital city
	 * of Mozambique</kbd> means the instances of
	 * CollectionElementPropertyIdentifier assigned to that string should be
	 * listed as:<ul>
	 * <li>The string <kbd>$Pigeon.longestName$</kbd></li>
	 * <li><kbd>Pigeon</kbd> should be used as element name</li>
	 * <li><kbd>longestName</kbd> property of the element</li><ul>
	 * <kbd>Pigeon.longestName</kbd> will be replaced with the evaluation of that
	 * value.
	 * 
	 * @param text
	 *            Contains a question, answer or explanation, and this String is
	 *            searched for parts that have to be replaced.
	 * @return A Set containing the CollectionElementPropertyIdentifier
	 *         instances is returned.
	 */
	private static Set<CollectionElementPropertyIdentifier> scanTextForIdentifiers(String text) {
		Set<CollectionElementPropertyIdentifier> allIdentifiers = new HashSet<CollectionElementPropertyIdentifier>();
		String[] parts = text.split(IDENTIFIER_SEPERATOR_ESCAPED);
		boolean currentIsId = text.startsWith(IDENTIFIER_SEPERATOR);
		// Parts alternate between plain text and identifiers. A blank part is always treated as
		// text, which keeps the alternation for adjacent identifiers: "$A.x$$B.y$" splits into "",
		// "A.x", "", "B.y".
		for (int i = 0; i < parts.length; i++) {
			String current = parts[i];
			if (currentIsId && current.trim().length() > 0) {
				CollectionElementPropertyIdentifier collectionElementPropertyIdentifier = getCollectionElementPropertyIdentifierFrom(current);
				allIdentifiers.add(collectionElementPropertyIdentifier);
				currentIsId = false;
			} else {
				currentIsId = true;
			}
		}
		return allIdentifiers;
	}

	/**
	 * Adds collection elements for each of the variables that has no element
	 * yet.
	 * 
	 * @param elements
	 *            Must contain the named element(s) for the keys that will be
	 *            used in a call to #convert.
	 */
	private void addVariables(Map<String, CollectionElement<String>> elements) {
		// Starts from the elements already chosen and adds each new pick before the next variable
		// is resolved, so every variable's getElement call sees all earlier picks. Variables are
		// filled in list order.
		List<CollectionElement<String>> usedElements = new ArrayList<CollectionElement<String>>(elements.values());
		for (QuestionTemplateVariable<String> templateVariable : getVariables()) {
			// Variables that already have an element, such as the main one or those restored from
			// an identifier, are left as they are.
			if (elements.get(templateVariable.getName()) == null) {
				CollectionElement<String> element = templateVariable.getElement(usedElements);
				elements.put(templateVariable.getName(), element);
				usedElements.add(element);
			}
		}
	}

	/**
	 * Generates an identifier based on the ID of the question template,
	 * combined with the IDs of the collection elements used as variables to
	 * construct the above question. If there are more variables than
	 * ELEMENT_IDS_TO_KEEP, the other IDs are not used.
	 * 
	 * @param elements
	 *            Should be filled with the selected collection elements before
	 *            this method is called.
	 * @return Returns a QuestionIdentifier instance.
	 */
	private QuestionIdentifier getQuestionIdentifierFrom(Map<String, CollectionElement<String>> elements) {
		// The template id comes first, then up to ELEMENT_IDS_TO_KEEP element ids in variable
		// order. Template 7 with variables on elements 12, 5 and 9 gives [7, 12, 5, 9], or
		// "7-12-5-9" as a string. reconstructFromQuestionIdentifier depends on this layout.
		List<Integer> ids = new ArrayList<Integer>();
		ids.add(getQuestionTemplateId());
		int count = 1;
		for (QuestionTemplateVariable<String> variable : getVariables()) {
			if (count > ELEMENT_IDS_TO_KEEP) {
				break;
			}
			// Each of these variables must already have an element in the map.
			ids.add(elements.get(variable.getName()).getId());
			count++;
		}

		return new MultipleQuestionIdentifier(ids);
	}

	/**
	 * Constructs a complete ExamQuestion using the text from this
	 * QuestionTemplate instance, with the values stored in an instance of
	 * CollectionElement injected. Each value refers to the variable which is
	 * used to uniquely identify a CollectionElement.
	 * 
	 * @param elements
	 *            Must contain collection elements that will be used in a call
	 *            to #convert.
	 * @return A new ExamQuestion is returned with injected values for the
	 *         question, right answer, wrong answers and explanation if they
	 *         have been set in the Map instance stored in the elements fields.
	 * @see CollectionElementPropertyIdentifier
	 **/
	public ExamQuestion<String> constructQuestionFromVariables(Map<String, CollectionElement<String>> elements) {
		QuestionIdentifier questionIdentifier = getQuestionIdentifierFrom(elements);
		ExamQuestionType examQuestionType = getExamQuestionType();
		ExamPackageType examPackageType = getExamPackageType();
		// The lookup key is the text itself, so it must be the same text that was scanned in the
		// constructor.
		String questionText = convert(getQuestion(), elements, identifiersPerString.get(getQuestion()));
		String rightAnswerText = convert(getRightAnswer(), elements, identifiersPerString.get(getRightAnswer()));
		List<String> wrongAnswers = new ArrayList<String>();
		for (String wrongAnswer : getWrongAnswers()) {
			wrongAnswers.add(convert(wrongAnswer, elements, identifiersPerString.get(wrongAnswer)));
		}
		String explanationText = convert(getExplanation(), elements, identifiersPerString.get(getExplanation()));
		List<Tag<String>> tags = getTags();
		return new ExamQuestion<String>(questionIdentifier, examQuestionType, examPackageType, questionText, rightAnswerText, wrongAnswers, explanationText, tags);
	}

	/**
	 * Rebuilds a question from an identifier laid out as in getQuestionIdentifierFrom. The
	 * template id is skipped, and ids two to five go to the first four variables. Any other
	 * variable is picked anew by addVariables, so the result can differ from the question first
	 * generated.
	 */
	public ExamQuestion<String> reconstructFromQuestionIdentifier(QuestionIdentifier questionIdentifier) {
		Map<String, CollectionElement<String>> elements = new HashMap<String, CollectionElement<String>>();
		int count = 1;

		// first, look up the elements whose ids are stored in the identifier
		for (QuestionTemplateVariable<String> templateVariable : getVariables()) {
			if (count > ELEMENT_IDS_TO_KEEP) {
				break;
			}

			// If getElementWithId gives null, the entry is null, and addVariables then picks a new
			// element because it only checks for null.
			if (count == 1 && questionIdentifier.getSecondId() != null) {
				elements.put(templateVariable.getName(), templateVariable.getCollectionTag().getElementWithId(questionIdentifier.getSecondId()));
			} else if (count == 2 && questionIdentifier.getThirdId() != null) {
				elements.put(templateVariable.getName(), templateVariable.getCollectionTag().getElementWithId(questionIdentifier.getThirdId()));
			} else if (count == 3 && questionIdentifier.getFourthId() != null) {
				elements.put(templateVariable.getName(), templateVariable.getCollectionTag().getElementWithId(questionIdentifier.getFourthId()));
			} else if (count == 4 && questionIdentifier.getFifthId() != null) {
				elements.put(templateVariable.getName(), templateVariable.getCollectionTag().getElementWithId(questionIdentifier.getFifthId()));
			}
			count++;
		}

		addVariables(elements);

		return constructQuestionFromVariables(elements);
	}

	/**
	 * Returns the variable used to select the main element.
	 * 
	 * @return The main variable, which is the first one in the list in the
	 *         variables field.
	 * @see CollectionElement
	 */
	private QuestionTemplateVariable<String> getMainVariable() {
		// The template needs at least one variable; an empty list throws here.
		return getVariables().get(0);
	}

	/**
	 * Returns a sample question to test and verify the content of a question
	 * and which QuestionTemplateVariable instances are used to generate it.
	 * 
	 * @return A sample question is returned, the first one of a random batch.
	 */
	public ExamQuestion<String> getSampleQuestion() {
		// Throws when the batch is empty, for example when no element matches the main variable.
		return getFullRandomBatch().get(0);
	}

	/**
	 * Generates a new question based on values passed in <em>mainVar</em> and
	 * <em>collectionElement</em>.
	 * 
	 * @param mainVar
	 *            Is the variable that was used to select this instance, rather
	 *            than being selected randomly from a collection.
	 * @param collectionElement
	 *            Is the instance of CollectionElement that was used to select
	 *            this instance, rather than being selected randomly from a
	 *            collection.
	 * @return An instance of ExamQuestion holding the question is returned.
	 * @see CollectionElement
	 */
	public ExamQuestion<String> generateQuestionFor(QuestionTemplateVariable<String> mainVar, CollectionElement<String> collectionElement) {
		Map<String, CollectionElement<String>> elements = new HashMap<String, CollectionElement<String>>();
		// The main element goes in first so the other variables are resolved around it.
		elements.put(mainVar.getName(), collectionElement);
		addVariables(elements);
		return constructQuestionFromVariables(elements);
	}

	/**
	 * Returns a random collection of questions, based on the question template
	 * encapsulated with this instance of QuestionTemplateWithStringsDecorator.
	 * If an amountToGenerate Integer is set to null, a question is generated
	 * for every element matching the main variable.
	 * 
	 * @return A List of ExamQuestion instances is returned, with
	 *         amountToGenerate entries if that has been set.
	 */
	public List<ExamQuestion<String>> getFullRandomBatch() {
		List<ExamQuestion<String>> randomBatch = new ArrayList<ExamQuestion<String>>();
		QuestionTemplateVariable<String> mainVar = getMainVariable();

		Integer amountToGenerate = getAmountToGenerate();
		// Draws without replacement: each pick is removed so no main element repeats. If
		// amountToGenerate exceeds the matches, getRandomFrom returns null once the list is empty,
		// and null is passed on as the main element.
		if (amountToGenerate != null) {
			List<CollectionElement<String>> matchingElements = new ArrayList<CollectionElement<String>>();
			for (CollectionElement<String> collectionElement : mainVar.getCollectionTag().getElements()) {
				if (mainVar.matches(collectionElement)) {
					matchingElements.add(collectionElement);
				}
			}
			for (int i = 0; i < amountToGenerate; i++) {
				CollectionElement<String> collectionElement = CollectionUtil.getRandomFrom(matchingElements);
				matchingElements.remove(collectionElement);

				ExamQuestion<String> examQuestion = generateQuestionFor(mainVar, collectionElement);
				randomBatch.add(examQuestion);
			}
		} else {
			// Without an amount, one question is made per matching element, in the tag's element
			// order, with no random choice of the main element.
			for (CollectionElement<String> collectionElement : mainVar.getCollectionTag().getElements()) {
				if (mainVar.matches(collectionElement)) {
					ExamQuestion<String> examQuestion = generateQuestionFor(mainVar, collectionElement);
					randomBatch.add(examQuestion);
				}
			}
		}

		return randomBatch;
	}

	/**
	 * Null renders as "???" so a missing property shows in the text. Tags render by name, and
	 * collections render recursively, joined with ", ".
	 */
	@SuppressWarnings("unchecked")
	private String render(Object object) {
		String text;
		if (object != null) {
			if (object instanceof String) {
				text = object.toString();
			} else if (object instanceof Tag) {
				Tag<String> tag = (Tag<String>) object;
				text = tag.getName();
			} else if (object instanceof Collection) {
				Collection<Object> collection = (Collection<Object>) object;
				StringBuilder sb = new StringBuilder();
				int count = 0;
				for (Object collectionMember : collection) {
					sb.append(render(collectionMember));
					if (count < collection.size() - 1) {
						sb.append(", ");
					}
					count++;
				}
				text = sb.toString();
			} else {
				text = object.toString();
			}
		} else {
			text = "???";
		}

		return text;
	}

	/**
	 * Replaces each identifier found in a text with the rendered value of the
	 * matching element property, matching the case of the property name's
	 * first character.
	 * 
	 * @param text
	 *            Contains either a question, correct answer, wrong answer or
	 *            explanation, but using identifiers instead of the values of
	 *            those string elements.
	 * @param elements
	 *            Contains the collection elements, keyed by element name.
	 * @param identifiers
	 *            Must contain identifiers referring to fields in the elements
	 *            Map which should have their named replaced in the question,
	 *            right answer, first, second or third wrong answer string or in
	 *            the explanation.
	 * @return The converted string.
	 * @see CollectionElementPropertyIdentifier
	 */
	public String convert(String text, Map<String, CollectionElement<String>> elements, Set<CollectionElementPropertyIdentifier> identifiers) {
		// The first character of the property name is lowercased for the lookup, and its original
		// case sets the case of the value's first letter. "$Country.Capital$" reads "capital" and
		// capitalises the value, while "$Country.capital$" lowercases it.
		for (CollectionElementPropertyIdentifier identifier : identifiers) {
			String elementName = identifier.getElementName();
			CollectionElement<String> collectionElement = elements.get(elementName);
			String propertyName = identifier.getPropertyName();
			Object property;
			char firstChar;
			if (propertyName.contains(".")) {
				String[] propertyParts = propertyName.split("\\.");
				// A dotted property such as "capital.name" reads "capital" from the element, which
				// must itself be a CollectionElement, and then reads "name" from that. Only the
				// first two segments are used.
				CollectionElement<String> otherCollectionElement = (CollectionElement<String>) collectionElement.getAnyProperty(propertyParts[0]);
				String secondPropertyName = propertyParts[1];
				String toFetch = secondPropertyName.substring(0, 1).toLowerCase() + secondPropertyName.substring(1);
				property = otherCollectionElement.getAnyProperty(toFetch);
				firstChar = secondPropertyName.charAt(0);
			} else {
				String toFetch = propertyName.substring(0, 1).toLowerCase() + propertyName.substring(1);
				property = collectionElement.getAnyProperty(toFetch);
				firstChar = propertyName.charAt(0);
			}

			String value = render(property);
			if (identifier.isEscapeHtml()) {
				// Only < and > are escaped.
				value = value.replaceAll("<", "&lt;");
				value = value.replaceAll(">", "&gt;");
			}

			boolean propertyUpper = Character.isUpperCase(firstChar);
			// An empty value has no first character and keeps its case.
			char valueFirstChar = value.isEmpty() ? firstChar : value.charAt(0);
			boolean valueUpper = Character.isUpperCase(valueFirstChar);
			if (propertyUpper != valueUpper) {
				if (propertyUpper) {
					value = value.substring(0, 1).toUpperCase() + value.substring(1);
				} else {
					value = value.substring(0, 1).toLowerCase() + value.substring(1);
				}
			}

			// quoteReplacement keeps $ and \ in the value literal. Otherwise a value such as "$5"
			// would be read as a group reference.
			text = text.replaceAll(identifier.getReplacementString(), Matcher.quoteReplacement(value));
		}
		return text;
	}

}
