/*
 * Fills question text templates with vocabulary terms. Placeholders are written as |||name|||,
 * where name may start with $ to lowercase the term and end with + to append s.
 * scanTextForIdentifiers collects the raw placeholders, getTermsFor resolves their bare names
 * against one randomly drawn vocabulary, and convert replaces each placeholder through a regex
 * built by getEscapedIdentifier. The question overload scans all of a question's text at once, so
 * a name gets the same term in the question, the answers and the explanation.
 */
package com.jallevel.exams.logic;

import com.jallevel.exams.model.ExamDictionary;
import com.jallevel.exams.model.ExamPackageType;
import com.jallevel.exams.model.ExamQuestion;
import com.jallevel.exams.model.ExamQuestionType;
import com.jallevel.exams.model.ExamVocabulary;
import com.jallevel.exams.model.Tag;
import com.jallevel.exams.model.identifiers.QuestionIdentifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TextToFinalTextParser {

    /**
     * Literal marker around each placeholder; the escaped form below is the same marker written as
     * a regex for split and replaceAll.
     */
    private static final String IDENTIFIER_SEPERATOR = "|||";
    private static final String IDENTIFIER_SEPERATOR_ESCAPED = "\\|\\|\\|";
    /**
     * Markers allowed around a placeholder name; the list is mutable, and
     * stripSpecialSymbolsOfIdentifier removes each entry from a name.
     */
    private static final List<String> specialSymbols = new ArrayList<>();

    static {
        specialSymbols.add("+");
        specialSymbols.add("$");
    }

    /**
     * Example: "a |||$animal||| b" splits into "a ", "$animal" and " b", so only "$animal" is
     * collected; text without markers yields one part and an empty set.
     */
    public static Set<String> scanTextForIdentifiers(String text) {
        Set<String> allIdentifiers = new HashSet<>();
        // split keeps a leading empty part, so identifiers are always at the odd positions
        String[] parts = text.split(IDENTIFIER_SEPERATOR_ESCAPED);
        boolean selectNextAsIdentifier = false;
        for(int i = 0; i < parts.length; i++) {
            String current = parts[i];
            if(selectNextAsIdentifier) {
                allIdentifiers.add(current);
                selectNextAsIdentifier = false;
            } else {
                selectNextAsIdentifier = true;
            }
        }
        return allIdentifiers;
    }

    public static Map<String, String> getTermsFor(Set<String> identifiers,
                                                  List<ExamDictionary> examDictionaries) {
        // Only the first dictionary is consulted, and an empty list throws
        // IndexOutOfBoundsException. One vocabulary is drawn for the whole call, so every name in
        // the text is resolved against the same entry.
        ExamDictionary examDictionary = examDictionaries.get(0);
        ExamVocabulary vocabulary = examDictionary.getRandomExamVocabulary();
        // Names that differ only in markers, such as "$animal+" and "animal", collapse to one bare
        // name and one lookup.
        Set<String> pureIdentifiers = new HashSet<>();
        for(String identifier: identifiers) {
            pureIdentifiers.add(stripSpecialSymbolsOfIdentifier(identifier));
        }
        Map<String, String> terms = new HashMap<>();
        for(String identifier: pureIdentifiers) {
            terms.put(identifier, vocabulary.getTermFor(identifier));
        }

        return terms;
    }

    /**
     * Each raw placeholder is replaced everywhere in the text, and terms must be keyed by bare
     * names as getTermsFor produces them. Example: identifier "$animal+" with term "Dog" turns
     * "|||$animal+|||" into "dogs".
     */
    public static String convert(String text, Set<String> allIdentifiers, Map<String, String> terms) {
        for(String identifier: allIdentifiers) {
            String pureIdentifier = stripSpecialSymbolsOfIdentifier(identifier);
            String term = convertTermAccordingToSpecialSymbolsOfIdentifier(identifier, terms.get(pureIdentifier));
                text = text.replaceAll(IDENTIFIER_SEPERATOR_ESCAPED + getEscapedIdentifier(identifier)
                        + IDENTIFIER_SEPERATOR_ESCAPED, term);
        }
        return text;
    }

    public static String convert(String text, List<ExamDictionary> examDictionaries) {
        if(text.contains(IDENTIFIER_SEPERATOR)) {
            Set<String> identifiers = scanTextForIdentifiers(text);
            Map<String, String> terms = getTermsFor(identifiers, examDictionaries);
            return convert(text, identifiers, terms);
        }
        return text;
    }

    /**
     * Returns the same object when no marker occurs; otherwise builds a new question with the
     * converted texts plus the original identifier, types and tag list.
     */
    public static ExamQuestion<String> convert(ExamQuestion<String> examQuestion, List<ExamDictionary> examDictionaries) {
        String allText = examQuestion.getAllText();
        if(allText.contains(IDENTIFIER_SEPERATOR)) {
            Set<String> identifiers = scanTextForIdentifiers(allText);
            Map<String, String> terms = getTermsFor(identifiers, examDictionaries);
            QuestionIdentifier questionIdentifier = examQuestion.getQuestionIdentifier();
            ExamQuestionType examQuestionType = examQuestion.getExamQuestionType();
            ExamPackageType examPackageType = examQuestion.getExamPackageType();
            String questionText = convert(examQuestion.getQuestionText(), identifiers, terms);
            String rightAnswer = convert(examQuestion.getRightAnswer(), identifiers, terms);
            List<String> wrongAnswers = new ArrayList<>();
            for(String wrongAnswer: examQuestion.getWrongAnswers()) {
                wrongAnswers.add(convert(wrongAnswer, identifiers, terms));
            }
            String explanation = examQuestion.getExplanation();
            // The explanation is optional and stays null when absent.
            if(explanation != null) {
                explanation = convert(explanation, identifiers, terms);
            }
            List<Tag<String>> tags = examQuestion.getTags();
            return new ExamQuestion<>(questionIdentifier,
                    examQuestionType, examPackageType, questionText, rightAnswer, wrongAnswers,
                    explanation, tags);
        } else {
            return examQuestion;
        }
    }

    public static List<String> getSpecialSymbols() {
        return specialSymbols;
    }

    public static String stripSpecialSymbolsOfIdentifier(String completeIdentifier) {
        for(String specialSymbol: getSpecialSymbols()) {
            // A backslash is prefixed so that + and $ are matched literally; every occurrence is
            // removed, not only leading or trailing ones.
            completeIdentifier = completeIdentifier.replaceAll("\\" + specialSymbol, "");
        }
        return completeIdentifier;
    }

    /**
     * $ counts only at the start and + only at the end, so a name like "a+b" leaves the term
     * unchanged.
     */
    public static String convertTermAccordingToSpecialSymbolsOfIdentifier(String completeIdentifier, String term) {
        String convertedTerm = term;
        if(completeIdentifier.startsWith("$")) {
            convertedTerm = convertedTerm.toLowerCase();
        }
        if(completeIdentifier.endsWith("+")) {
            convertedTerm = convertedTerm + "s";
        }
        return convertedTerm;
    }

    /**
     * Turns a placeholder into a regex by escaping a leading $ and a trailing +, so "$animal+"
     * becomes "\$animal\+". All + signs are dropped before the escaped one is appended.
     */
    public static String getEscapedIdentifier(String completeIdentifier) {
        if(completeIdentifier.startsWith("$")) {
            completeIdentifier = "\\" + completeIdentifier;
        }
        if(completeIdentifier.endsWith("+")) {
            completeIdentifier = completeIdentifier.replace("+", "");
            completeIdentifier = completeIdentifier + "\\+";
        }
        return completeIdentifier;
    }
}
