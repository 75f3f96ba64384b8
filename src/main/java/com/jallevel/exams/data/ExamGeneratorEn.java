/*
 * Builds one English-language Exam about herbs entirely in code: exam settings, an audience and an
 * info text, five tags, sixty herb elements with text properties under tag 1, and four question
 * templates. constructExam is the only public method and runs the steps in a fixed order.
 * writeTag1 through writeTag5 add the tags first, and only then are the question templates built,
 * because each template looks tags up on the exam by id 1 and by name. writeTag1 declares the
 * eleven property keys of tag 1, then calls six writeElements methods of ten elements each, and
 * adds the finished tag to the exam last. Each question template binds four variables to tag 1 and
 * builds its texts from placeholders such as $kruid1.Name$.
 */
package com.jallevel.exams.data;

import com.jallevel.exams.model.Audience;
import com.jallevel.exams.model.CollectionElement;
import com.jallevel.exams.model.CollectionElementProperty;
import com.jallevel.exams.model.CollectionElementPropertyPresentation;
import com.jallevel.exams.model.CollectionElementType;
import com.jallevel.exams.model.CollectionTag;
import com.jallevel.exams.model.Exam;
import com.jallevel.exams.model.ExamPackageType;
import com.jallevel.exams.model.ExamQuestionType;
import com.jallevel.exams.model.Gender;
import com.jallevel.exams.model.InfoText;
import com.jallevel.exams.model.QuestionTemplate;
import com.jallevel.exams.model.QuestionTemplateVariable;
import com.jallevel.exams.model.QuestionTemplateVariableCondition;
import com.jallevel.exams.model.QuestionTemplateVariableConditionType;
import com.jallevel.exams.model.Tag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields and only static methods. Every tag, element, map and template is created with new
 * inside a call, so two calls to constructExam return two separate exams that share none of the
 * objects created here.
 */
public class ExamGeneratorEn {
    /**
     * Builds the exam in three phases: settings and fixed content, then the five tags (tag 1
     * holding all sixty elements), then question templates 1 to 4. The phases cannot be swapped,
     * because the templates fetch tags from the exam with getTagWithId(1) and getTagWithName, and
     * those tags are only created and added inside the writeTag calls. Nothing is read from
     * outside this class, so every call yields the same content.
     */
    public static Exam<String> constructExam() {
        Exam<String> exam = new Exam<String>();
        exam.setName("Herbs Guide");
        // Tags are switched on, and each question template below is handed a list of two tags
        // fetched from this exam by name.
        exam.setTagsEnabled(true);
        // Articles are switched on, and every element passes a page path under articles/en/ as its
        // last constructor argument.
        exam.setArticlesEnabled(true);
        // The exam as a whole is marked FULL, while its items are marked FREE or FULL one by one
        // below.
        exam.setExamPackageType(ExamPackageType.FULL);

        // Both package types are registered, and every tag, element and template below carries one
        // of the two. Tags 1, 2 and 4, templates 1 and 2, and the 25 elements numbered 9000 to
        // 9024 are FREE; every other tag, template and element is FULL.
        exam.add(ExamPackageType.FREE);
        exam.add(ExamPackageType.FULL);

        // The audience gets Gender.UNKNOWN, a single string of three space-separated words rather
        // than a list, and null as its third argument.
        exam.setAudience(new Audience(Gender.UNKNOWN, "spices food healing", null));

        // The info text is a title and a body string; it is added before any tag or question and
        // refers to no element.
        exam.add(new InfoText("Disclaimer", "Certain articles displayed in this app are displayed under a Creative Commons License. These articles always mention the original source and its authors."));

        // writeTag1 is the only place that creates a tag with id 1, and it must run before the
        // getTagWithId(1) calls further down; it also builds all sixty elements, so it does most
        // of the work of this method.
        writeTag1(exam);

        // Tags 2 to 5 get no elements; constructExam uses them only through getTagWithName, so
        // their names must stay equal to the strings passed to those lookups.
        writeTag2(exam);

        // Adds the FULL tag In food, which template 3 fetches by name.
        writeTag3(exam);

        // Adds the FREE tag Recognition, which template 1 fetches by name.
        writeTag4(exam);

        // Adds the FULL tag Against animals, which template 4 fetches by name.
        writeTag5(exam);

        // Template 1 uses four variables, all bound to tag 1: kruid supplies the image and the
        // right answer, while kruid1, kruid2 and kruid3 supply the three wrong answers.
        List<QuestionTemplateVariable<String>> variables1 = new ArrayList<>();
        // setup condition
        List<QuestionTemplateVariableCondition> conditions1_1 = new ArrayList<>();
        // The result of getTagWithId(1) is cast to CollectionTag<String>; writeTag1 builds tag 1
        // as a CollectionTag, so the cast matches the object it added. Every variable in this
        // method is bound to tag 1, the only tag here that holds elements.
        QuestionTemplateVariable<String> variable1_1 = new QuestionTemplateVariable<>("kruid", (CollectionTag<String>)exam.getTagWithId(1));
        // The condition list stays empty, so this variable carries no property test; only
        // templates 3 and 4 put conditions into their lists.
        variable1_1.setConditions(conditions1_1);
        // The variable is referred to by its name string in the placeholders, so renaming kruid
        // means changing every $kruid.…$ placeholder of this template too.
        variables1.add(variable1_1);
        // setup condition
        List<QuestionTemplateVariableCondition> conditions1_2 = new ArrayList<>();
        // Each variable gets its own new condition list instead of reusing conditions1_1, so no
        // list object is shared between two variables.
        QuestionTemplateVariable<String> variable1_2 = new QuestionTemplateVariable<>("kruid1", (CollectionTag<String>)exam.getTagWithId(1));
        variable1_2.setConditions(conditions1_2);
        variables1.add(variable1_2);
        // setup condition
        List<QuestionTemplateVariableCondition> conditions1_3 = new ArrayList<>();
        // kruid2 is set up exactly like kruid1; its name is what the second wrong answer refers
        // to.
        QuestionTemplateVariable<String> variable1_3 = new QuestionTemplateVariable<>("kruid2", (CollectionTag<String>)exam.getTagWithId(1));
        variable1_3.setConditions(conditions1_3);
        variables1.add(variable1_3);
        // setup condition
        List<QuestionTemplateVariableCondition> conditions1_4 = new ArrayList<>();
        // kruid3 completes the set of three wrong-answer variables, one per entry in
        // dummyAnswers1.
        QuestionTemplateVariable<String> variable1_4 = new QuestionTemplateVariable<>("kruid3", (CollectionTag<String>)exam.getTagWithId(1));
        variable1_4.setConditions(conditions1_4);
        variables1.add(variable1_4);
        // wrong answers
        List<String> dummyAnswers1 = new ArrayList<>();
        // Each wrong answer is the Name of one of the other three variables, so the list holds
        // three entries for three variables. Name is not one of the eleven property keys declared
        // on tag 1.
        dummyAnswers1.add("$kruid1.Name$");
        dummyAnswers1.add("$kruid2.Name$");
        dummyAnswers1.add("$kruid3.Name$");
        // tags
        List<Tag<String>> questionTags1 = new ArrayList<>();
        // The string must equal a tag name exactly: Recognition is tag 4, added by writeTag4
        // before this lookup runs.
        questionTags1.add(exam.getTagWithName("Recognition"));
        // Herbs is tag 1, so each of the four templates carries it next to its own topic tag.
        questionTags1.add(exam.getTagWithName("Herbs"));
        // question
        QuestionTemplate<String> questionTemplate1 = new QuestionTemplate<>(1, ExamPackageType.FREE,
        null,
        variables1, "<div style=\"width: 100%; text-align: center;\">What is the name of this herb?<br/><img src=\"$kruid.image$\"/></div>", "$kruid.Name$",
        dummyAnswers1, "On the picture we see $kruid.name$.", ExamQuestionType.GENERAL, questionTags1);
        // Template 1 is FREE and GENERAL; its question text is HTML that centres the prompt and
        // puts $kruid.image$ in an img source, its answer is $kruid.Name$, and its explanation
        // names the same herb. Its third argument is null, as in all four templates. Each element
        // passes a path under images/ as a constructor argument.
        exam.add(questionTemplate1);

        // Template 2 repeats the four-variable setup of template 1 with new objects; only the
        // property read in the placeholders changes, to goodAgainst.
        List<QuestionTemplateVariable<String>> variables2 = new ArrayList<>();
        // setup condition
        List<QuestionTemplateVariableCondition> conditions2_1 = new ArrayList<>();
        // Again bound to tag 1 with an empty condition list, so kruid here has no property test.
        QuestionTemplateVariable<String> variable2_1 = new QuestionTemplateVariable<>("kruid", (CollectionTag<String>)exam.getTagWithId(1));
        variable2_1.setConditions(conditions2_1);
        variables2.add(variable2_1);
        // setup condition
        List<QuestionTemplateVariableCondition> conditions2_2 = new ArrayList<>();
        QuestionTemplateVariable<String> variable2_2 = new QuestionTemplateVariable<>("kruid1", (CollectionTag<String>)exam.getTagWithId(1));
        variable2_2.setConditions(conditions2_2);
        variables2.add(variable2_2);
        // setup condition
        List<QuestionTemplateVariableCondition> conditions2_3 = new ArrayList<>();
        QuestionTemplateVariable<String> variable2_3 = new QuestionTemplateVariable<>("kruid2", (CollectionTag<String>)exam.getTagWithId(1));
        variable2_3.setConditions(conditions2_3);
        variables2.add(variable2_3);
        // setup condition
        List<QuestionTemplateVariableCondition> conditions2_4 = new ArrayList<>();
        QuestionTemplateVariable<String> variable2_4 = new QuestionTemplateVariable<>("kruid3", (CollectionTag<String>)exam.getTagWithId(1));
        variable2_4.setConditions(conditions2_4);
        variables2.add(variable2_4);
        // wrong answers
        List<String> dummyAnswers2 = new ArrayList<>();
        // The variables carry no condition, and all 60 elements put a goodAgainst entry, so any
        // element of tag 1 has a value for the answer and for each wrong answer.
        dummyAnswers2.add("$kruid1.GoodAgainst$");
        dummyAnswers2.add("$kruid2.GoodAgainst$");
        dummyAnswers2.add("$kruid3.GoodAgainst$");
        // tags
        List<Tag<String>> questionTags2 = new ArrayList<>();
        // Healing is tag 2, marked FREE like this template.
        questionTags2.add(exam.getTagWithName("Healing"));
        questionTags2.add(exam.getTagWithName("Herbs"));
        // question
        QuestionTemplate<String> questionTemplate2 = new QuestionTemplate<>(2, ExamPackageType.FREE,
        null,
        variables2, "For/Against what can $kruid.name$ be used?", "$kruid.GoodAgainst$",
        dummyAnswers2, "$kruid.Name$ is good against/used for $kruid.goodAgainst$.", ExamQuestionType.GENERAL, questionTags2);
        // Template 2 is FREE; its question text is plain text without HTML, and its explanation
        // joins the herb name with its goodAgainst text.
        exam.add(questionTemplate2);

        // Template 3 is the first whose variables carry a condition: each of the four gets one
        // test on the inFood property.
        List<QuestionTemplateVariable<String>> variables3 = new ArrayList<>();
        // setup condition
        List<QuestionTemplateVariableCondition> conditions3_1 = new ArrayList<>();
        // The condition names the property inFood, the type ISNOTNULL and, as third argument, the
        // four-letter string "null", not the null reference. Five of the sixty elements put no
        // inFood entry (Bergamot 9012, Eyebright 9033, Lady's mantle 9057, Pennyroyal 9018 and
        // Valerian 9046); for them HashMap.get("inFood") returns null, while the other 55 hold
        // text.
        QuestionTemplateVariableCondition conditionToSet3_1_1 = new QuestionTemplateVariableCondition("inFood", QuestionTemplateVariableConditionType.ISNOTNULL, "null");
        conditions3_1.add(conditionToSet3_1_1);
        QuestionTemplateVariable<String> variable3_1 = new QuestionTemplateVariable<>("kruid", (CollectionTag<String>)exam.getTagWithId(1));
        variable3_1.setConditions(conditions3_1);
        variables3.add(variable3_1);
        // setup condition
        List<QuestionTemplateVariableCondition> conditions3_2 = new ArrayList<>();
        // kruid1 gets its own condition object with the same three arguments, so the wrong-answer
        // variables carry the same inFood test as kruid.
        QuestionTemplateVariableCondition conditionToSet3_2_1 = new QuestionTemplateVariableCondition("inFood", QuestionTemplateVariableConditionType.ISNOTNULL, "null");
        conditions3_2.add(conditionToSet3_2_1);
        QuestionTemplateVariable<String> variable3_2 = new QuestionTemplateVariable<>("kruid1", (CollectionTag<String>)exam.getTagWithId(1));
        variable3_2.setConditions(conditions3_2);
        variables3.add(variable3_2);
        // setup condition
        List<QuestionTemplateVariableCondition> conditions3_3 = new ArrayList<>();
        // Same inFood condition again, built fresh for kruid2.
        QuestionTemplateVariableCondition conditionToSet3_3_1 = new QuestionTemplateVariableCondition("inFood", QuestionTemplateVariableConditionType.ISNOTNULL, "null");
        conditions3_3.add(conditionToSet3_3_1);
        QuestionTemplateVariable<String> variable3_3 = new QuestionTemplateVariable<>("kruid2", (CollectionTag<String>)exam.getTagWithId(1));
        variable3_3.setConditions(conditions3_3);
        variables3.add(variable3_3);
        // setup condition
        List<QuestionTemplateVariableCondition> conditions3_4 = new ArrayList<>();
        // Same inFood condition for kruid3, so all four variables of template 3 are tested alike.
        QuestionTemplateVariableCondition conditionToSet3_4_1 = new QuestionTemplateVariableCondition("inFood", QuestionTemplateVariableConditionType.ISNOTNULL, "null");
        conditions3_4.add(conditionToSet3_4_1);
        QuestionTemplateVariable<String> variable3_4 = new QuestionTemplateVariable<>("kruid3", (CollectionTag<String>)exam.getTagWithId(1));
        variable3_4.setConditions(conditions3_4);
        variables3.add(variable3_4);
        // wrong answers
        List<String> dummyAnswers3 = new ArrayList<>();
        // The wrong answers are the inFood texts of the other three variables, the same property
        // as the answer.
        dummyAnswers3.add("$kruid1.InFood$");
        dummyAnswers3.add("$kruid2.InFood$");
        dummyAnswers3.add("$kruid3.InFood$");
        // tags
        List<Tag<String>> questionTags3 = new ArrayList<>();
        // In food is tag 3, marked FULL like this template.
        questionTags3.add(exam.getTagWithName("In food"));
        questionTags3.add(exam.getTagWithName("Herbs"));
        // question
        QuestionTemplate<String> questionTemplate3 = new QuestionTemplate<>(3, ExamPackageType.FULL,
        null,
        variables3, "How does one use $kruid.name$ in meals?", "$kruid.InFood$",
        dummyAnswers3, "$kruid.InFood$", ExamQuestionType.GENERAL, questionTags3);
        // Template 3 is FULL; its answer and its explanation are the same $kruid.InFood$
        // placeholder, so the explanation repeats the answer text.
        exam.add(questionTemplate3);

        // Template 4 follows the pattern of template 3, with the condition on fendOffAnimals
        // instead of inFood.
        List<QuestionTemplateVariable<String>> variables4 = new ArrayList<>();
        // setup condition
        List<QuestionTemplateVariableCondition> conditions4_1 = new ArrayList<>();
        // Only 17 of the 60 elements put a fendOffAnimals entry: 9010, 9000, 9005, 9013, 9014,
        // 9015, 9001, 9017, 9052, 9018, 9019, 9020, 9023, 9007, 9024, 9048 and 9032. The third
        // argument is again the string "null".
        QuestionTemplateVariableCondition conditionToSet4_1_1 = new QuestionTemplateVariableCondition("fendOffAnimals", QuestionTemplateVariableConditionType.ISNOTNULL, "null");
        conditions4_1.add(conditionToSet4_1_1);
        QuestionTemplateVariable<String> variable4_1 = new QuestionTemplateVariable<>("kruid", (CollectionTag<String>)exam.getTagWithId(1));
        variable4_1.setConditions(conditions4_1);
        variables4.add(variable4_1);
        // setup condition
        List<QuestionTemplateVariableCondition> conditions4_2 = new ArrayList<>();
        // kruid1 gets its own fendOffAnimals condition, matching kruid.
        QuestionTemplateVariableCondition conditionToSet4_2_1 = new QuestionTemplateVariableCondition("fendOffAnimals", QuestionTemplateVariableConditionType.ISNOTNULL, "null");
        conditions4_2.add(conditionToSet4_2_1);
        QuestionTemplateVariable<String> variable4_2 = new QuestionTemplateVariable<>("kruid1", (CollectionTag<String>)exam.getTagWithId(1));
        variable4_2.setConditions(conditions4_2);
        variables4.add(variable4_2);
        // setup condition
        List<QuestionTemplateVariableCondition> conditions4_3 = new ArrayList<>();
        // Same fendOffAnimals condition, built fresh for kruid2.
        QuestionTemplateVariableCondition conditionToSet4_3_1 = new QuestionTemplateVariableCondition("fendOffAnimals", QuestionTemplateVariableConditionType.ISNOTNULL, "null");
        conditions4_3.add(conditionToSet4_3_1);
        QuestionTemplateVariable<String> variable4_3 = new QuestionTemplateVariable<>("kruid2", (CollectionTag<String>)exam.getTagWithId(1));
        variable4_3.setConditions(conditions4_3);
        variables4.add(variable4_3);
        // setup condition
        List<QuestionTemplateVariableCondition> conditions4_4 = new ArrayList<>();
        // Same fendOffAnimals condition for kruid3, so all four variables of template 4 are tested
        // alike.
        QuestionTemplateVariableCondition conditionToSet4_4_1 = new QuestionTemplateVariableCondition("fendOffAnimals", QuestionTemplateVariableConditionType.ISNOTNULL, "null");
        conditions4_4.add(conditionToSet4_4_1);
        QuestionTemplateVariable<String> variable4_4 = new QuestionTemplateVariable<>("kruid3", (CollectionTag<String>)exam.getTagWithId(1));
        variable4_4.setConditions(conditions4_4);
        variables4.add(variable4_4);
        // wrong answers
        List<String> dummyAnswers4 = new ArrayList<>();
        // The wrong answers read fendOffAnimals from the other three variables, so every option is
        // a fendOffAnimals text.
        dummyAnswers4.add("$kruid1.FendOffAnimals$");
        dummyAnswers4.add("$kruid2.FendOffAnimals$");
        dummyAnswers4.add("$kruid3.FendOffAnimals$");
        // tags
        List<Tag<String>> questionTags4 = new ArrayList<>();
        // Against animals is tag 5, marked FULL like this template.
        questionTags4.add(exam.getTagWithName("Against animals"));
        questionTags4.add(exam.getTagWithName("Herbs"));
        // question
        QuestionTemplate<String> questionTemplate4 = new QuestionTemplate<>(4, ExamPackageType.FULL,
        null,
        variables4, "What is true about $kruid.name$?", "$kruid.FendOffAnimals$",
        dummyAnswers4, "$kruid.FendOffAnimals$", ExamQuestionType.GENERAL, questionTags4);
        // Template 4 is FULL; its question text asks what is true about the herb, and its answer
        // and explanation are both $kruid.FendOffAnimals$.
        exam.add(questionTemplate4);

        // The exam is returned after its last template is added; nothing is kept in this class
        // between calls.
        return exam;
    }

    /**
     * Builds tag 1 in three steps that must stay in order: declare the eleven properties, fill the
     * tag with sixty elements through six helper calls, then add the complete tag to the exam and
     * register it with addReferenceMaterial. The exam is only touched at the end, so it never
     * receives the tag half filled.
     */
    private static void writeTag1(Exam<String> exam) {
        // extra lists for details
        List<String> extraListsForDetail1 = new ArrayList<>();
        // Tag 1 is a CollectionTag with id 1, name Herbs and package FREE; extraListsForDetail1 is
        // passed while empty, and nothing in this class adds to it afterwards.
        CollectionTag<String> tag1 = new CollectionTag<>(1, "Herbs", ExamPackageType.FREE, true, true, true,
                null, true, extraListsForDetail1);

        // All eleven properties are TEXT and share most arguments: null third, the string "null"
        // fifth, false sixth and true eighth. Each key below is a string that the element maps and
        // the template placeholders must match.
        List<CollectionElementProperty<String>> propertiesOfElement1 = new ArrayList<>();

        // latinName is the only property with true as its seventh argument and TEXT as its first
        // presentation value; the ten others use false and NONE there. All 60 elements set it.
        propertiesOfElement1.add(new CollectionElementProperty<>("latinName", CollectionElementType.TEXT,
                null, "Latin name", "null", false, true, true,
        CollectionElementPropertyPresentation.TEXT, CollectionElementPropertyPresentation.NONE));
        // All 60 elements set goodAgainst, which template 2 reads for its answer, wrong answers
        // and explanation.
        propertiesOfElement1.add(new CollectionElementProperty<>("goodAgainst", CollectionElementType.TEXT,
                null, "Good for/against", "null", false, false, true,
        CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE));
        // internalUse is set by 55 elements; Chickweed, Coriander, Pansy, Spearmint and Woodruff
        // leave it out. No template in constructExam refers to it.
        propertiesOfElement1.add(new CollectionElementProperty<>("internalUse", CollectionElementType.TEXT,
                null, "Internal use", "null", false, false, true,
        CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE));
        // externalUse is not referred to by any template; elements without it simply have no entry
        // for the key.
        propertiesOfElement1.add(new CollectionElementProperty<>("externalUse", CollectionElementType.TEXT,
                null, "External use", "null", false, false, true,
        CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE));
        // tea is declared with the same arguments as the other plain properties and is not
        // referred to by any template.
        propertiesOfElement1.add(new CollectionElementProperty<>("tea", CollectionElementType.TEXT,
                null, "In tea", "null", false, false, true,
        CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE));
        // inFood is the key that template 3 tests and shows; 55 of the 60 elements set it.
        propertiesOfElement1.add(new CollectionElementProperty<>("inFood", CollectionElementType.TEXT,
                null, "In food", "null", false, false, true,
        CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE));
        // extraUse, labelled Extra use, is not referred to by any template.
        propertiesOfElement1.add(new CollectionElementProperty<>("extraUse", CollectionElementType.TEXT,
                null, "Extra use", "null", false, false, true,
        CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE));
        // fendOffAnimals is the key that template 4 tests and shows; only 17 elements set it.
        propertiesOfElement1.add(new CollectionElementProperty<>("fendOffAnimals", CollectionElementType.TEXT,
                null, "Against animals", "null", false, false, true,
        CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE));
        // doNotUse, labelled Caution, is set by 17 elements and is not referred to by any
        // template.
        propertiesOfElement1.add(new CollectionElementProperty<>("doNotUse", CollectionElementType.TEXT,
                null, "Caution", "null", false, false, true,
        CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE));
        // nutritionValue is not referred to by any template.
        propertiesOfElement1.add(new CollectionElementProperty<>("nutritionValue", CollectionElementType.TEXT,
                null, "Nutrition Value", "null", false, false, true,
        CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE));
        // whenToUse is set by 57 elements; Bergamot, Chickweed and Lady's mantle leave it out. It
        // is last in this list but usually the second put call in the maps below; a HashMap keeps
        // no insertion order, so only this list has a defined order.
        propertiesOfElement1.add(new CollectionElementProperty<>("whenToUse", CollectionElementType.TEXT,
                null, "When to use", "null", false, false, true,
        CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE));

        // The property list is attached before any element is added, so the tag already knows its
        // keys when elements arrive.
        tag1.setPropertiesOfElement(propertiesOfElement1);
        // The six helpers add ten elements each, together Anise through Woodruff in alphabetical
        // order of name; calling them in another order changes the order in which elements reach
        // the tag.
        writeElements1_0(tag1, exam);
        writeElements1_10(tag1, exam);
        writeElements1_20(tag1, exam);
        writeElements1_30(tag1, exam);
        writeElements1_40(tag1, exam);
        writeElements1_50(tag1, exam);
        // The tag joins the exam only after all sixty elements are in it.
        exam.add(tag1);
        // Tag 1 is also passed to addReferenceMaterial, after it has been added to the exam.
        exam.addReferenceMaterial(tag1, 0);
    }

    /**
     * Adds the first ten elements, Anise through Chervil, in alphabetical order of name, while
     * their numbers run out of order (9036, 9010, 9011, …). Six of the ten are FREE. Across all
     * six helpers, FREE elements have numbers 9000 to 9024 and FULL ones 9025 to 9059, each number
     * used once. Each element gets a new HashMap whose keys come from the eleven properties set in
     * writeTag1.
     */
    private static void writeElements1_0(CollectionTag<String> tag1, Exam<String> exam) {
        // elements
        // element 1 of tag 1
        CollectionElement<String> collectionElement9036 = new CollectionElement<>(9036, "Anise",
                ExamPackageType.FULL, false, "images/anijs.jpg", "articles/en/en_Anise.html");
        // properties
        Map<String, Object> properties9036 = new HashMap<>();
        // Anise, element 9036, is FULL and sets seven of the eleven keys; it leaves out extraUse,
        // doNotUse, nutritionValue and fendOffAnimals, so it carries inFood but not the key that
        // template 4 tests.
        properties9036.put("internalUse", "Chewing the seeds can improve digestion, because the herb promotes bile secretion. The herb reduces coughing impulses in common colds and dissolves phlegm. Stimulates lactation.");
        properties9036.put("whenToUse", "Fresh or dried");
        properties9036.put("goodAgainst", "digestion, common colds, lactation");
        properties9036.put("externalUse", "Chewing the seeds as a breath refresher. The essential oil is said to repel lice and itch mites (scabies).");
        properties9036.put("latinName", "Pimpinella anisum");
        properties9036.put("inFood", "Bread, pastry and cookies. Puree of fruits, milk and semolina dishes.");
        properties9036.put("tea", "Tea made from seeds relieves a bloated feeling and cures hiccups.");
        collectionElement9036.setProperties(properties9036);
        // The element is added only after setProperties, so it reaches the tag with its map in
        // place; every element below follows the same order.
        tag1.add(collectionElement9036);
        // element 2 of tag 1
        CollectionElement<String> collectionElement9010 = new CollectionElement<>(9010, "Apple mint",
                ExamPackageType.FREE, false, "images/witte_munt.jpg", "articles/en/en_Apple_mint.html");
        // properties
        Map<String, Object> properties9010 = new HashMap<>();
        // Apple mint, element 9010, is FREE and sets nine keys, leaving out only extraUse and
        // nutritionValue; it carries both inFood and fendOffAnimals, the keys that templates 3 and
        // 4 test.
        properties9010.put("internalUse", "Helpful against several pathologies like perspiration (sauna), stomach complaints, nausea, migraines, anti-spasmodic, halitosis. For toothache, bruise several leaves and hold against tooth (also has anti-bacterial function).");
        properties9010.put("whenToUse", "Fresh or dried");
        properties9010.put("doNotUse", "Never give this herb or its extracts to children under the age of 12 or pregnant women, this can cause problems with breast feeding and digestion.");
        properties9010.put("goodAgainst", "stomach, headache");
        properties9010.put("externalUse", "As a vapor bath for asthmatic attacks (use 6 or so drops in hot water).");
        properties9010.put("latinName", "Mentha suaveolens");
        properties9010.put("inFood", "Sauce");
        properties9010.put("tea", "As the name suggests, this herb has a spicy, pungent mint flavor and this makes the herb's leaf (both dried and fresh) very suitable for tea. ");
        properties9010.put("fendOffAnimals", "This herb is used to rid hollyhock from aphids and keep mice at  a distance. Moth repellent.");
        collectionElement9010.setProperties(properties9010);
        tag1.add(collectionElement9010);
        // element 3 of tag 1
        CollectionElement<String> collectionElement9011 = new CollectionElement<>(9011, "Basil",
                ExamPackageType.FREE, false, "images/basilicum.jpg", "articles/en/en_Basil.html");
        // properties
        Map<String, Object> properties9011 = new HashMap<>();
        // Basil, element 9011, is FREE and sets ten keys, every one except fendOffAnimals, so it
        // carries inFood but nothing for template 4.
        properties9011.put("internalUse", "Arthritis, bronchitis, common cold, fever, influenza, stomach ulcers, rheumatism, ear ache, epilepsy, heart conditions, malaria (mosquito infection), sinusitis, snake bites, stomach aches and vomiting.");
        properties9011.put("whenToUse", "Fresh or dried");
        properties9011.put("extraUse", "An extract of the flowers and leaves added to a bath has a strengthening effect.");
        properties9011.put("doNotUse", "Be careful with using this herb during pregnancy, because it promotes both menstruation and labor.");
        properties9011.put("goodAgainst", "arthritis, lungs, fever, digestion");
        properties9011.put("externalUse", "Inhale for a stuffed nose.");
        properties9011.put("nutritionValue", "Potassium, Calcium, Phosphor, Iron, Zink, Vitamin C and B2");
        properties9011.put("latinName", "Basilicum (Ocimum)");
        properties9011.put("inFood", "This herb is a good addition in the following dishes: Lamb, Veal, Chicken, Salads, Tomatoes, Vegetable and Chicken soup.");
        properties9011.put("tea", "This herb can be drunk as a tea for nervous stomach upsets.");
        collectionElement9011.setProperties(properties9011);
        tag1.add(collectionElement9011);
        // element 4 of tag 1
        CollectionElement<String> collectionElement9000 = new CollectionElement<>(9000, "Bay Laurel",
                ExamPackageType.FREE, false, "images/laurier.jpg", "articles/en/en_Bay_Laurel.html");
        // properties
        Map<String, Object> properties9000 = new HashMap<>();
        // Bay Laurel, element 9000, the lowest number, is FREE and sets nine keys without extraUse
        // or nutritionValue; it carries both inFood and fendOffAnimals.
        properties9000.put("internalUse", "This plant has an antiseptic influence on the airways and helps against flu, tooth ache and canker sores. It is a diuretic, and promotes the appetite and digestion. This herb is a stimulant and consequently a natural anti-depressant. It also brings relieve for sinusitis, sore throat and bronchitis.");
        properties9000.put("whenToUse", "Fresh or dried.");
        properties9000.put("doNotUse", "This herb may not be used in  large doses as it has narcotic properties.");
        properties9000.put("goodAgainst", "sinusitis, soar throat, bronchitis, digestion, kidneys");
        properties9000.put("externalUse", "The oil extracted from the berries can be used in aromatherapy for the treatment of muscular pain, neuralgia and strains. Placing thoroughly heated leaves on the throat helps against a throat ache.");
        properties9000.put("latinName", "Laurus nobilis");
        properties9000.put("inFood", "The leaves may be used in sauces, sauerkraut kraut, red cabbage, mash pots, vegetable soup, marinades, pickled gherkins, cucumber and red beets. The leaves contain an aroma which suits many types of food; only rarely a dish is ruined by using this herb. It is a healthy, bitter aromatic herb which enhances digestion. The leaves may be cooked along and then removed before serving.");
        properties9000.put("tea", "Decoction may be used against rheumatoid arthritis.");
        properties9000.put("fendOffAnimals", "This herb is said to repel mice due to its strong odor.");
        collectionElement9000.setProperties(properties9000);
        tag1.add(collectionElement9000);
        // element 5 of tag 1
        CollectionElement<String> collectionElement9012 = new CollectionElement<>(9012, "Bergamot",
                ExamPackageType.FREE, false, "images/bergamot.jpg", "articles/en/en_Monarda.html");
        // properties
        Map<String, Object> properties9012 = new HashMap<>();
        // Bergamot, element 9012, is FREE and sets only five keys: internalUse, goodAgainst,
        // externalUse, latinName and tea. With no inFood and no fendOffAnimals, it has neither key
        // that templates 3 and 4 test.
        properties9012.put("internalUse", "This plan has anti-depressant properties. Bergamot also helps with anxiety, depression and listlessness. Infused in milk it has a calming effect.");
        properties9012.put("goodAgainst", "psyche, skin conditions");
        properties9012.put("externalUse", "This plant aids in curing skin problems like oily skin, eczema, herpes and psoriasis. Acts intensely cleansing.");
        properties9012.put("latinName", " Monarda");
        properties9012.put("tea", "Soothing beverage for sore throats.");
        collectionElement9012.setProperties(properties9012);
        tag1.add(collectionElement9012);
        // element 6 of tag 1
        CollectionElement<String> collectionElement9003 = new CollectionElement<>(9003, "Borage (Starflower)",
                ExamPackageType.FREE, false, "images/bernagie.jpg", "articles/en/en_Borage.html");
        // properties
        Map<String, Object> properties9003 = new HashMap<>();
        // Borage, element 9003, is FREE and sets eight keys, leaving out externalUse, doNotUse and
        // fendOffAnimals; it carries inFood.
        properties9003.put("internalUse", "The flower petals steeped in wine are supposedly a cure for depression.");
        properties9003.put("whenToUse", "Flowers may be frozen into ice cubes and served in cocktails");
        properties9003.put("extraUse", "Fresh leaves may be applied as a facial mask for dry skin, but also clean clogged pores and constrict them afterwards.");
        properties9003.put("goodAgainst", "rheumatism, kidney, laxative, depression");
        properties9003.put("nutritionValue", "Gamma linolenic acid");
        properties9003.put("latinName", "Borago officinalis");
        properties9003.put("inFood", "Used as an addition in salads. Combined with lemon and sugar, this herb makes for a delicious drink. Young leaves can be prepared like spinach. This plant is a nice addition to tomatoes, cabbage dishes, mashed potatoes, peas, beans, stews and vegetable soup.");
        properties9003.put("tea", "Tea is drunk against fever, rheumatism, nephritis, as a diuretic, and against chest infections and catarrh. Also mildly laxative. Dosage: two tablespoons of flowers with 1 liter of water,  boil shortly and steep. ");
        collectionElement9003.setProperties(properties9003);
        tag1.add(collectionElement9003);
        // element 7 of tag 1
        CollectionElement<String> collectionElement9049 = new CollectionElement<>(9049, "Capsicum (Chili)",
                ExamPackageType.FULL, false, "images/capsicum.jpg", "articles/en/en_Capsicum.html");
        // properties
        Map<String, Object> properties9049 = new HashMap<>();
        // Capsicum, element 9049, is FULL and sets six keys: internalUse, whenToUse, goodAgainst,
        // nutritionValue, latinName and inFood. It has no tea, externalUse, extraUse, doNotUse or
        // fendOffAnimals.
        properties9049.put("internalUse", "Chili peppers kill bacteria and promote blood circulation.");
        properties9049.put("whenToUse", "Fresh or dried");
        properties9049.put("goodAgainst", "anti-inflammatory");
        properties9049.put("nutritionValue", "Vitamin C and pro-vitamin A");
        properties9049.put("latinName", "Capsicum");
        properties9049.put("inFood", "Seasoning soups and sauces.");
        collectionElement9049.setProperties(properties9049);
        tag1.add(collectionElement9049);
        // element 8 of tag 1
        CollectionElement<String> collectionElement9037 = new CollectionElement<>(9037, "Caraway",
                ExamPackageType.FULL, false, "images/karwij.jpg", "articles/en/en_Caraway.html");
        // properties
        Map<String, Object> properties9037 = new HashMap<>();
        // Caraway, element 9037, is FULL and sets seven keys, leaving out extraUse, doNotUse,
        // nutritionValue and fendOffAnimals; it carries inFood.
        properties9037.put("internalUse", "As a medicinal herb, caraway (Fructus Carvi) is recommended for stomach complaints(gas, bloated feeling, cramps); it also seems to promote appetite as well as menstruation");
        properties9037.put("whenToUse", "Fresh or dried");
        properties9037.put("goodAgainst", "stomach, intestines, menstruation");
        properties9037.put("externalUse", "Caraway seeds extracted in quality oil are used for ear drops. A strong caraway concoction may be used as a compress for a sprained ankle.");
        properties9037.put("latinName", "carum carvi");
        properties9037.put("inFood", "Ideal for seasoning cabbages. Also goes well with fatty meat types and fried potatoes. Young caraway leaves can be used in salads");
        properties9037.put("tea", "Tea of caraway seeds is good against a bloated feeling");
        collectionElement9037.setProperties(properties9037);
        tag1.add(collectionElement9037);
        // element 9 of tag 1
        CollectionElement<String> collectionElement9006 = new CollectionElement<>(9006, "Chamomile",
                ExamPackageType.FREE, false, "images/kamille.jpg", "articles/en/en_Chamomile.html");
        // properties
        Map<String, Object> properties9006 = new HashMap<>();
        // Chamomile, element 9006, is FREE and sets eight keys, leaving out doNotUse,
        // nutritionValue and fendOffAnimals; it carries inFood.
        properties9006.put("internalUse", "Helps against insomnia. Can reduce menstrual cramping. Helps combat digestive complaints and indigestion.");
        properties9006.put("whenToUse", "Fresh or dried");
        properties9006.put("extraUse", "Good for rinsing blond hair. Has a calming and cleansing effect when added to a bath.");
        properties9006.put("goodAgainst", "eyes, mouth");
        properties9006.put("externalUse", "Tea is good for rinsing out irritated eyes. Canker soars heal quicker by using an infusion. Also beneficial for gingivitis. Cool burns faster by placing a sterile cloth soaked in cooled tea on the burns.");
        properties9006.put("latinName", "Matricaria");
        properties9006.put("inFood", "Use flowers for decorating salads");
        properties9006.put("tea", "Calming tea");
        collectionElement9006.setProperties(properties9006);
        tag1.add(collectionElement9006);
        // element 10 of tag 1
        CollectionElement<String> collectionElement9038 = new CollectionElement<>(9038, "Chervil",
                ExamPackageType.FULL, false, "images/kervel.jpg", "articles/en/en_Chervil.html");
        // properties
        Map<String, Object> properties9038 = new HashMap<>();
        // Chervil, element 9038, is FULL and sets nine keys, leaving out doNotUse and
        // fendOffAnimals; it closes the first group of ten.
        properties9038.put("internalUse", "The herb has blood purifying properties. ");
        properties9038.put("whenToUse", "Fresh or frozen");
        properties9038.put("extraUse", "Cleansing lotion based on leaves extract.");
        properties9038.put("goodAgainst", "blood");
        properties9038.put("externalUse", "Soothing for insect bites. Compress for swellings. Eye infections and nappy rash.");
        properties9038.put("nutritionValue", "High level of vitamin C, Calcium, Potassium, iodine and iron, sulfur");
        properties9038.put("latinName", "Anthriscus cerefolium");
        properties9038.put("inFood", "The herb is especially used in soups, in herb omelets, in Vincent's sauce, etc.");
        properties9038.put("tea", "Tea helps against fatigue and depression at the end of winter.");
        collectionElement9038.setProperties(properties9038);
        tag1.add(collectionElement9038);
    }

    /**
     * Adds elements 11 to 20, Chickweed through Eyebright; only Comfrey and Elderberry are FREE,
     * and only Elderberry sets fendOffAnimals.
     */
    private static void writeElements1_10(CollectionTag<String> tag1, Exam<String> exam) {
        // element 11 of tag 1
        CollectionElement<String> collectionElement9056 = new CollectionElement<>(9056, "Chickweed",
                ExamPackageType.FULL, false, "images/vogelmuur.jpg", "articles/en/en_Stellaria_media.html");
        // properties
        Map<String, Object> properties9056 = new HashMap<>();
        // Chickweed, element 9056, is FULL and sets six keys; it is one of the elements without
        // internalUse and without whenToUse, and it also lacks extraUse, doNotUse and
        // fendOffAnimals.
        properties9056.put("goodAgainst", "Sedative used for respiratory tract irritation and skin irritation.");
        properties9056.put("externalUse", "Comes in handy to treat itching and irritated skin. Mulling the fresh plant on the skin gives much relief already.");
        properties9056.put("nutritionValue", "Very rich in minerals. It contains a lot of iron, calcium, magnesium, potassium, silica and vitamin C.");
        properties9056.put("latinName", "Stellaria media");
        properties9056.put("inFood", "Good to use with stamp potatoes, fine cutting necessary.");
        properties9056.put("tea", "Herbal tea is good for coughs and sore for many adhesives.");
        collectionElement9056.setProperties(properties9056);
        tag1.add(collectionElement9056);
        // element 12 of tag 1
        CollectionElement<String> collectionElement9025 = new CollectionElement<>(9025, "Chives",
                ExamPackageType.FULL, false, "images/bieslook.jpg", "articles/en/en_Chives.html");
        // properties
        Map<String, Object> properties9025 = new HashMap<>();
        // Chives, element 9025, is the lowest FULL number and sets six keys: internalUse,
        // whenToUse, goodAgainst, nutritionValue, latinName and inFood.
        properties9025.put("internalUse", "Promotes appetite and digestion. Blood pressure reducing. Fluid expelling.");
        properties9025.put("whenToUse", "Fresh. May be chopped and frozen, but with loss of taste.");
        properties9025.put("goodAgainst", "digestion, blood pressure reducer, kidneys");
        properties9025.put("nutritionValue", "Calcium, potassium, magnesium and vitamin B1, B2 and C");
        properties9025.put("latinName", "Allium schoenoprasum");
        properties9025.put("inFood", "Can be used in salads, sauces, scrambled eggs, mashed potatoes and soups. Predominantly used for garnishing. Also tasty in quark. Do not cook the herb as it loses its taste that way.");
        collectionElement9025.setProperties(properties9025);
        tag1.add(collectionElement9025);
        // element 13 of tag 1
        CollectionElement<String> collectionElement9045 = new CollectionElement<>(9045, "Cicely",
                ExamPackageType.FULL, false, "images/roomse_kervel.jpg", "articles/en/en_Cicely.html");
        // properties
        Map<String, Object> properties9045 = new HashMap<>();
        // Cicely, element 9045, is FULL and sets six keys, with inFood and tea but no externalUse,
        // extraUse, doNotUse, nutritionValue or fendOffAnimals.
        properties9045.put("internalUse", "Chew seeds for digestive problems.");
        properties9045.put("whenToUse", "Fresh or frozen");
        properties9045.put("goodAgainst", "digestion");
        properties9045.put("latinName", "Myrrhis odorata");
        properties9045.put("inFood", "With stewed fruit. With cabbage dishes. Tasty in rhubarb mouse to tone down the sour flavor.");
        properties9045.put("tea", "Warm tea for bloated feeling");
        collectionElement9045.setProperties(properties9045);
        tag1.add(collectionElement9045);
        // element 14 of tag 1
        CollectionElement<String> collectionElement9004 = new CollectionElement<>(9004, "Comfrey",
                ExamPackageType.FREE, false, "images/smeerwortel.jpg", "articles/en/en_Comfrey.html");
        // properties
        Map<String, Object> properties9004 = new HashMap<>();
        // Comfrey, element 9004, is FREE and sets six keys: internalUse, whenToUse, goodAgainst,
        // externalUse, latinName and inFood.
        properties9004.put("internalUse", "Emetic expectorant for removing phlegm collected in the airways. Ailments of the urinary tract, hemorrhoids.");
        properties9004.put("whenToUse", "Fresh");
        properties9004.put("goodAgainst", "respiration, urinary tract, hemorrhoids");
        properties9004.put("externalUse", "Herbal compress for cuts, contusions and open wounds. An ointment can be made from the roots and leaves to treat swelling and rheumatic pain.");
        properties9004.put("latinName", "Symphytum officinale");
        properties9004.put("inFood", "Can be prepared as spinach with added grated cheese. Leaves can be fried in batter.");
        collectionElement9004.setProperties(properties9004);
        tag1.add(collectionElement9004);
        // element 15 of tag 1
        CollectionElement<String> collectionElement9039 = new CollectionElement<>(9039, "Coriander",
                ExamPackageType.FULL, false, "images/koriander.jpg", "articles/en/en_Coriander.html");
        // properties
        Map<String, Object> properties9039 = new HashMap<>();
        // Coriander, element 9039, is FULL and sets six keys without internalUse; it carries
        // inFood but not fendOffAnimals.
        properties9039.put("whenToUse", "Fresh or dried");
        properties9039.put("extraUse", "Refreshing lotion from seeds extract.");
        properties9039.put("goodAgainst", "digestion");
        properties9039.put("latinName", "Coriandrum sativum");
        properties9039.put("inFood", "For seasoning fish and meat dishes, soups and sauces, bread.");
        properties9039.put("tea", "Relieves a heavy stomach.");
        collectionElement9039.setProperties(properties9039);
        tag1.add(collectionElement9039);
        // element 16 of tag 1
        CollectionElement<String> collectionElement9040 = new CollectionElement<>(9040, "Cumin",
                ExamPackageType.FULL, false, "images/komijn.jpg", "articles/en/en_Cumin.html");
        // properties
        Map<String, Object> properties9040 = new HashMap<>();
        // Cumin, element 9040, is FULL and sets six keys: internalUse, whenToUse, goodAgainst,
        // externalUse, latinName and inFood.
        properties9040.put("internalUse", "The seeds stimulate digestion, relieve cramps and diarrhea, and have fortifying and stimulating properties. Is also supposed to relieve menstrual cramps.");
        properties9040.put("whenToUse", "Fresh or dried");
        properties9040.put("goodAgainst", "digestion, emmenagogue");
        properties9040.put("externalUse", "The essential oil is a very good massaging oil against cellulite.");
        properties9040.put("latinName", "Cuminum cyminum");
        properties9040.put("inFood", "Seeds (or powder) may be used in cheese dishes, sauces, curries, meat dishes and chutneys.");
        collectionElement9040.setProperties(properties9040);
        tag1.add(collectionElement9040);
        // element 17 of tag 1
        CollectionElement<String> collectionElement9050 = new CollectionElement<>(9050, "Dandelion",
                ExamPackageType.FULL, false, "images/paardenbloem.jpg", "articles/en/en_Taraxacum.html");
        // properties
        Map<String, Object> properties9050 = new HashMap<>();
        // Dandelion, element 9050, is FULL and sets nine keys, leaving out doNotUse and
        // fendOffAnimals.
        properties9050.put("internalUse", "The root is sometimes used in dried form for kidney and gall disorders. Extract of the roots, fresh root tincture or freshly squeezed root juice of the dandelion is used in the treatment of arthritis. Also beneficial for the pancreas.");
        properties9050.put("whenToUse", "Fresh");
        properties9050.put("extraUse", "Herb bath is rejuvenating for the skin.");
        properties9050.put("goodAgainst", "kidney, gall, arthritis, pancreas, rheumatism");
        properties9050.put("externalUse", "The milk of the plant may be used against acne by applying it topically.");
        properties9050.put("nutritionValue", "vitamin A, B and C, potassium, calcium, phosphor, magnesium and iron.");
        properties9050.put("latinName", "Taraxacum officinale");
        properties9050.put("inFood", "Young leaves are delicious in pancakes. May also be used in soups and omelets.");
        properties9050.put("tea", "Dandelion tea stimulates the digestion of fats.");
        collectionElement9050.setProperties(properties9050);
        tag1.add(collectionElement9050);
        // element 18 of tag 1
        CollectionElement<String> collectionElement9041 = new CollectionElement<>(9041, "Dill",
                ExamPackageType.FULL, false, "images/dille.jpg", "articles/en/en_Dill.html");
        // properties
        Map<String, Object> properties9041 = new HashMap<>();
        // Dill, element 9041, is FULL and sets seven keys including doNotUse, but no externalUse,
        // extraUse, nutritionValue or fendOffAnimals.
        properties9041.put("internalUse", "Using dill can also prevent the formation of excess intestinal gas, so one suffers less from flatulence");
        properties9041.put("whenToUse", "Fresh or dried");
        properties9041.put("doNotUse", "Kidney patients should not use the seeds. These may promote the formation of kidney stones.");
        properties9041.put("goodAgainst", "intestines");
        properties9041.put("latinName", "Anethum graveolens");
        properties9041.put("inFood", "The herb is used in soups and sauces. For pickling  small onions and gherkins in vinegar. May also be used in vinaigrette on zucchinis.");
        properties9041.put("tea", "Tea made from seeds may have a (mild) sleep inducing effect and therefore may promote a good night's rest. It is also supposed to prevent morning sickness during pregnancy if drank on an empty stomach.");
        collectionElement9041.setProperties(properties9041);
        tag1.add(collectionElement9041);
        // element 19 of tag 1
        CollectionElement<String> collectionElement9005 = new CollectionElement<>(9005, "Elderberry",
                ExamPackageType.FREE, false, "images/vlier.jpg", "articles/en/en_Sambucus.html");
        // properties
        Map<String, Object> properties9005 = new HashMap<>();
        // Elderberry, element 9005, is FREE and sets nine keys, leaving out doNotUse and
        // nutritionValue; it is the only element in this group with fendOffAnimals.
        properties9005.put("internalUse", " Cooked berries enhance metabolism and are used to combat sciatica and rheumatism. The syrup is beneficial to the throat during a cold. Helps to suppress fever during the flu.");
        properties9005.put("whenToUse", "Fresh or frozen");
        properties9005.put("extraUse", "Has softening, healing and cleansing properties when added to a bath. Also suitable as a lotion for removing skin blemishes.");
        properties9005.put("goodAgainst", "metabolism, common cold, fever");
        properties9005.put("externalUse", "An infusion of the blossoms soothes and cleanses the skin. Compresses and facial masks combat wrinkles and are also good for mild sunburn. A decoction is helpful in cleaning suppurating wounds.");
        properties9005.put("latinName", "Sambucus");
        properties9005.put("inFood", "May replace raisins when baking a cake.");
        properties9005.put("tea", "Tea from blossoms strengthens the immune system.");
        properties9005.put("fendOffAnimals", "Bunched, bruised leaves above a door or window will keep mosquitoes at bay. Wreathes of branches are hung around horses' heads to keep pesky flies at a distance.");
        collectionElement9005.setProperties(properties9005);
        tag1.add(collectionElement9005);
        // element 20 of tag 1
        CollectionElement<String> collectionElement9033 = new CollectionElement<>(9033, "Eyebright",
                ExamPackageType.FULL, false, "images/stijve_ogentroost.jpg", "articles/en/en_Euphrasia.html");
        // properties
        Map<String, Object> properties9033 = new HashMap<>();
        // Eyebright, element 9033, is FULL and sets six keys; it is one of the five elements
        // without inFood and also has no fendOffAnimals.
        properties9033.put("internalUse", "The herb is used as cough medicine, especially if the cough is accompanied by expectoration or congestion and headaches in the forehead.");
        properties9033.put("whenToUse", "Fresh or frozen");
        properties9033.put("goodAgainst", "coughing, headache");
        properties9033.put("externalUse", "Tea can be used as ocular bath for infected or overly tired eyes. Furthermore it is also an excellent herb for the nasal mucous membranes, in sinusitis etc.");
        properties9033.put("latinName", "Euphrasia stricta");
        properties9033.put("tea", "Tea as a tonic, which can be drunk with hay fever.");
        collectionElement9033.setProperties(properties9033);
        tag1.add(collectionElement9033);
    }

    /**
     * Adds elements 21 to 30, Fennel through Lady's mantle; only Horseradish and Hyssop are FREE,
     * and only Hyssop sets fendOffAnimals.
     */
    private static void writeElements1_20(CollectionTag<String> tag1, Exam<String> exam) {
        // element 21 of tag 1
        CollectionElement<String> collectionElement9042 = new CollectionElement<>(9042, "Fennel",
                ExamPackageType.FULL, false, "images/venkel.jpg", "articles/en/en_Fennel.html");
        // properties
        Map<String, Object> properties9042 = new HashMap<>();
        // Fennel, element 9042, is FULL and sets eight keys, leaving out externalUse, doNotUse and
        // fendOffAnimals.
        properties9042.put("internalUse", "Seeds can help with intestinal and menstrual problems, amongst other things. Mild laxative. Is also used to stimulate lactation, as the essential oil made form the seeds contains a large amount of anethole (a phytoestrogen).");
        properties9042.put("whenToUse", "Fresh or frozen");
        properties9042.put("extraUse", "Skin tonics are made from the leaves, i.e. against wrinkles.");
        properties9042.put("goodAgainst", "digestion, menstruation, lactation, anti-inflammatory");
        properties9042.put("nutritionValue", "Vitamin A and C, folate, potassium, calcium, iodine and phosphor.");
        properties9042.put("latinName", "Foeniculum vulgare");
        properties9042.put("inFood", "Young green sprouts are added to salads. A good chowder should contain this herb.");
        properties9042.put("tea", "Tea can be used for tired and burning eyes. Stimulates stomach and intestines.");
        collectionElement9042.setProperties(properties9042);
        tag1.add(collectionElement9042);
        // element 22 of tag 1
        CollectionElement<String> collectionElement9035 = new CollectionElement<>(9035, "Garden Angelica",
                ExamPackageType.FULL, false, "images/grote_engelwortel.jpg", "articles/en/en_Angelica_archangelica.html");
        // properties
        Map<String, Object> properties9035 = new HashMap<>();
        // Garden Angelica, element 9035, is FULL and sets seven keys, with no externalUse,
        // doNotUse, nutritionValue or fendOffAnimals.
        properties9035.put("internalUse", "Vomiting, cramps, hiccups. Digestive disorders of a nervous nature.");
        properties9035.put("whenToUse", "Fresh, dried or frozen");
        properties9035.put("extraUse", "Can be used in bath water for relaxing.");
        properties9035.put("goodAgainst", "sleep inducing, common colds, digestion");
        properties9035.put("latinName", "Angelica archangelica");
        properties9035.put("inFood", "The stems and leafstalks are candied because of their sweet, fragrant taste. Chopped in salads and with fruit,");
        properties9035.put("tea", "Tea from leaves and stems as sleeping beverage and for common colds");
        collectionElement9035.setProperties(properties9035);
        tag1.add(collectionElement9035);
        // element 23 of tag 1
        CollectionElement<String> collectionElement9026 = new CollectionElement<>(9026, "Garlic",
                ExamPackageType.FULL, false, "images/knoflook.jpg", "articles/en/en_Garlic.html");
        // properties
        Map<String, Object> properties9026 = new HashMap<>();
        // Garlic, element 9026, is FULL and sets seven keys, with nutritionValue but no tea,
        // extraUse, doNotUse or fendOffAnimals.
        properties9026.put("internalUse", "Has cholesterol and blood pressure reducing properties. The herb probably prevents hardening of the aorta. Prevents blood clotting. Reduces infections. Fights yeast infections. Kills intestinal parasites. Removes toxic metals from the body.");
        properties9026.put("whenToUse", "Fresh");
        properties9026.put("goodAgainst", "cholesterol, infections, warts");
        properties9026.put("externalUse", "Is supposed to slow down fungal infections like athlete's foot. Is rubbed on callouses, warts and corns.");
        properties9026.put("nutritionValue", "Sulfur compounds, Potassium, Calcium, Phosphor, Magnesium, Zinc and Folate.");
        properties9026.put("latinName", "Allium sativum");
        properties9026.put("inFood", "Used in spicy dishes. Goes well with meat dishes, fish, oven dishes and soups.");
        collectionElement9026.setProperties(properties9026);
        tag1.add(collectionElement9026);
        // element 24 of tag 1
        CollectionElement<String> collectionElement9055 = new CollectionElement<>(9055, "Goldenrod",
                ExamPackageType.FULL, false, "images/guldenroede.jpg", "articles/en/en_Goldenrod.html");
        // properties
        Map<String, Object> properties9055 = new HashMap<>();
        // Goldenrod, element 9055, is FULL and sets eight keys, leaving out doNotUse,
        // nutritionValue and fendOffAnimals.
        properties9055.put("internalUse", "Four parts of this herb and 1 juniper berries part for 1 liter of water gives a pleasant drink against insomnia. Take a cup at least half an hour before bedtime.");
        properties9055.put("whenToUse", "Dried");
        properties9055.put("extraUse", "Rinse your hair with a decoction of this herb for a nice color and healthy shine.");
        properties9055.put("goodAgainst", "Detoxifying, anti-inflammatory, deacidifying, diuretic, astringent, depurative and diaphoretic");
        properties9055.put("externalUse", "A bruised leaf on a wound accelerates healing. Also helps with ulcers.");
        properties9055.put("latinName", "Solidago virgaurea");
        properties9055.put("inFood", "Leafs can be used in soups or in a cake.");
        properties9055.put("tea", "The tea of the herb is recommended to promote proper fluid balance. It is a popular tea for people who are dieting. It is also a good herb tea for the joints.");
        collectionElement9055.setProperties(properties9055);
        tag1.add(collectionElement9055);
        // element 25 of tag 1
        CollectionElement<String> collectionElement9051 = new CollectionElement<>(9051, "Great burnet",
                ExamPackageType.FULL, false, "images/grote_pimpernel.jpg", "articles/en/en_Sanguisorba_officinalis.html");
        // properties
        Map<String, Object> properties9051 = new HashMap<>();
        // Great burnet, element 9051, is FULL and sets six keys: internalUse, whenToUse,
        // goodAgainst, latinName, inFood and tea.
        properties9051.put("internalUse", "Used as an astringent for both internal and external bleedings.");
        properties9051.put("whenToUse", "Fresh");
        properties9051.put("goodAgainst", "intestines, blood");
        properties9051.put("latinName", "Sanguisorba officinalis");
        properties9051.put("inFood", "The herb has graceful leaves which you can use to nicely garnish vegetable dishes. The leaves also taste nice in sauces, soups and stews.");
        properties9051.put("tea", "Tea for intestinal problems with diarrhea.");
        collectionElement9051.setProperties(properties9051);
        tag1.add(collectionElement9051);
        // element 26 of tag 1
        CollectionElement<String> collectionElement9002 = new CollectionElement<>(9002, "Horseradish",
                ExamPackageType.FREE, false, "images/mierikswortel.jpg", "articles/en/en_Horseradish.html");
        // properties
        Map<String, Object> properties9002 = new HashMap<>();
        // Horseradish, element 9002, is FREE and sets eight keys, leaving out tea, doNotUse and
        // fendOffAnimals.
        properties9002.put("internalUse", "A limited ingestion is beneficial for gout. Stimulates digestion, blood circulation and is also supposed to lower blood pressure. This herb protects against the common cold and strengthens resistance to throat infections.");
        properties9002.put("whenToUse", "Fresh or kept in vinegar. Root may be kept up to 3 months in the fridge.");
        properties9002.put("extraUse", "May replace mustard, good in a low sodium diet.");
        properties9002.put("goodAgainst", "digestion, blood");
        properties9002.put("externalUse", "An ointment helps treat sore muscles, rheumatism, gout, sciatica and chilblains. Supposedly also helps treat insect bites.");
        properties9002.put("nutritionValue", "Contains a large percentage of Vitamin C. Also contains Vit. B1, B2 and B6, Minerals potassium, calcium, Phosphor, zinc, magnesium, iodine and iron.");
        properties9002.put("latinName", "Armoracia rusticana");
        properties9002.put("inFood", "Used raw, stabilized by some vinegar, it is tasty in sauces with fish or roasts.");
        collectionElement9002.setProperties(properties9002);
        tag1.add(collectionElement9002);
        // element 27 of tag 1
        CollectionElement<String> collectionElement9013 = new CollectionElement<>(9013, "Hyssop",
                ExamPackageType.FREE, false, "images/hyssop.jpg", "articles/en/en_Hyssopus_officinalis.html");
        // properties
        Map<String, Object> properties9013 = new HashMap<>();
        // Hyssop, element 9013, is FREE and sets ten keys, every one except nutritionValue, so it
        // carries both inFood and fendOffAnimals.
        properties9013.put("internalUse", "Cleansing effect. Digestive herb. Expectorant. Increases resistance.");
        properties9013.put("whenToUse", "Fresh");
        properties9013.put("extraUse", "Used in potpourri.");
        properties9013.put("doNotUse", "This herb should be used  sparingly and with caution (do NOT use high concentrations) and is an absolute no-no for expectant mothers and mothers who nurse");
        properties9013.put("goodAgainst", "cleansing, expectorant, digestive");
        properties9013.put("externalUse", "A compress of bruised leaves may be used for hematomas, contusions and abrasions.");
        properties9013.put("latinName", "Hyssopus officinalis");
        properties9013.put("inFood", "Used in soups, hotchpotch, tomatoes and marinades, giving these a characteristic taste. Can also be used with lamb, pork, fowl and fatty fish. The flowers are used in salads.");
        properties9013.put("tea", "The leaves and flowers served as a hot tea alleviate symptoms of common colds, especially due to the expectorant properties. It is also ideal for gargling with laryngitis.");
        properties9013.put("fendOffAnimals", "This herb keeps snails at bay!");
        collectionElement9013.setProperties(properties9013);
        tag1.add(collectionElement9013);
        // element 28 of tag 1
        CollectionElement<String> collectionElement9034 = new CollectionElement<>(9034, "Indian cress",
                ExamPackageType.FULL, false, "images/oostindische_kers.jpg", "articles/en/en_Tropaeolum_majus.html");
        // properties
        Map<String, Object> properties9034 = new HashMap<>();
        // Indian cress, element 9034, is FULL and sets nine keys, leaving out externalUse and
        // fendOffAnimals.
        properties9034.put("internalUse", "Anemia. Antiseptic and strengthening..");
        properties9034.put("whenToUse", "Fresh or frozen");
        properties9034.put("extraUse", "Excellent for washing fine hair.");
        properties9034.put("doNotUse", "The plant attracts aphids as well as the caterpillar of the large and small cabbage white, which makes this plant very suitable as a decoy for keeping aphids and caterpillars away from other plants or vegetables, like savoy cabbage.");
        properties9034.put("goodAgainst", "anemia, warming");
        properties9034.put("nutritionValue", "vitamin C and iron");
        properties9034.put("latinName", "Tropaeolum majus");
        properties9034.put("inFood", "Flowers, leaves and seeds are edible, and with their light peppery taste are reminiscent of water cress. The leaves can be used in salads or soup, the flowers may be used for basically everything. Fresh seeds can be pickled like capers.");
        properties9034.put("tea", "Those who are cold can find refuge with a cup of tea made of this herb (1 tsp. herb on cup of boiling water, steep for 10 minutes).");
        collectionElement9034.setProperties(properties9034);
        tag1.add(collectionElement9034);
        // element 29 of tag 1
        CollectionElement<String> collectionElement9028 = new CollectionElement<>(9028, "Juniper berry",
                ExamPackageType.FULL, false, "images/jeneverbes.jpg", "articles/en/en_Juniper_berry.html");
        // properties
        Map<String, Object> properties9028 = new HashMap<>();
        // Juniper berry, element 9028, is FULL and sets eight keys, leaving out externalUse,
        // nutritionValue and fendOffAnimals.
        properties9028.put("internalUse", "Promotes the appetite. Stimulates kidney activity and is an disinfectant. ");
        properties9028.put("whenToUse", "Fresh and dried");
        properties9028.put("extraUse", "May be added to bath water. Disinfectant.");
        properties9028.put("doNotUse", "Do not use during pregnancy, as the oil stimulates the uterine muscles. Do not use with kidney conditions and longer than 6 weeks continuously.");
        properties9028.put("goodAgainst", "kidneys, antiseptic, appetite");
        properties9028.put("latinName", "Juniperus communis");
        properties9028.put("inFood", "The dried cone fruits are used as a spice, i.e. in marinades for game. Sauerkraut traditionally is also seasoned with this.");
        properties9028.put("tea", "Berries made into a tea help with stomach discomfort and bladder infection. Is used to treat rheumatism. Disinfects laryngitis.");
        collectionElement9028.setProperties(properties9028);
        tag1.add(collectionElement9028);
        // element 30 of tag 1
        CollectionElement<String> collectionElement9057 = new CollectionElement<>(9057, "Lady's mantle",
                ExamPackageType.FULL, false, "images/vrouwenmantel.jpg", "articles/en/en_Alchemilla_mollis.html");
        // properties
        Map<String, Object> properties9057 = new HashMap<>();
        // Lady's mantle, element 9057, is FULL and sets six keys; it has neither whenToUse nor
        // inFood, so it is one of the five elements without the key template 3 tests.
        properties9057.put("internalUse", "Can be used to rinse the mouth.");
        properties9057.put("goodAgainst", "Can be used for menstrual pains, diarrhea, and pharyngitis.");
        properties9057.put("externalUse", "This herb is used in poultices and baths to treat ulcers, slow healing wounds, bleedings and hemorrhoids.");
        properties9057.put("nutritionValue", "Rich in calcium");
        properties9057.put("latinName", "Alchemilla mollis");
        properties9057.put("tea", "3x daily herbal tea, can be used as a gargle.");
        collectionElement9057.setProperties(properties9057);
        tag1.add(collectionElement9057);
    }

    /**
     * Adds elements 31 to 40, Lavender through Pansy; five are FREE, and five set fendOffAnimals,
     * the most of any group, while every element here sets inFood.
     */
    private static void writeElements1_30(CollectionTag<String> tag1, Exam<String> exam) {
        // element 31 of tag 1
        CollectionElement<String> collectionElement9014 = new CollectionElement<>(9014, "Lavender",
                ExamPackageType.FREE, false, "images/lavendel.jpg", "articles/en/en_Lavandula.html");
        // properties
        Map<String, Object> properties9014 = new HashMap<>();
        // Lavender, element 9014, is FREE and sets nine keys, leaving out extraUse and
        // nutritionValue; it carries both inFood and fendOffAnimals.
        properties9014.put("internalUse", "This is a calming herb, soothing, heartening and balancing, as well as anti-septic, anti-bacterial and a sedative. Furthermore the herb is an expectorant and has antihypertensive properties, is an anti-spasmodic and antiemetic. It is also a tonic and said to relieve rheumatism. The herb also promotes perspiration and reduces fever. Finally the herb is antihypertensive, prevents stomach cramps and digestive disorders, and is a cholagogue.");
        properties9014.put("whenToUse", "Fresh and dried");
        properties9014.put("doNotUse", "People with hay fever or asthma may be allergic to this herb. As this herb is an emmenagogue, do not use during the first months of pregnancy.");
        properties9014.put("goodAgainst", "calming, disinfectant, digestion");
        properties9014.put("externalUse", "Externally as aroma therapy for its calming effect. With external use the herb is an effective disinfectant for cuts and abrasions, as well as sores. If the oil is applied undiluted on burns, it stimulates tissue regeneration and reduces the formation of scar tissue. The herb can be used for a tender and sensitive skin because it stimulates cell growth. The anti-septic properties of the herb also makes it beneficial for using with acne. The oil can be used during massaging for sore muscles, fluid retention and cellulite.");
        properties9014.put("latinName", "Lavandula");
        properties9014.put("inFood", "Fresh flowers can be chopped up and added to salads.");
        properties9014.put("tea", "The herb can be used internally as a tea and is ant-septic with flu, common colds and other infectious diseases. ");
        properties9014.put("fendOffAnimals", "Good against mosquitoes. Also suitable for herb sachets in wardrobes. Moth repellant.");
        collectionElement9014.setProperties(properties9014);
        tag1.add(collectionElement9014);
        // element 32 of tag 1
        CollectionElement<String> collectionElement9015 = new CollectionElement<>(9015, "Lemon balm",
                ExamPackageType.FREE, false, "images/citroenmelisse.jpg", "articles/en/en_Melissa_officinalis.html");
        // properties
        Map<String, Object> properties9015 = new HashMap<>();
        // Lemon balm, element 9015, is FREE and sets seven keys, including inFood and
        // fendOffAnimals, but no externalUse, extraUse, doNotUse or nutritionValue.
        properties9015.put("internalUse", "Anti-emetic.");
        properties9015.put("whenToUse", "Fresh");
        properties9015.put("goodAgainst", "mild sedative, nausea, insomnia, varicose veins, stress and nerve pain");
        properties9015.put("latinName", "Melissa officinalis");
        properties9015.put("inFood", "Goes well with chicken, roast pork and lamb,");
        properties9015.put("tea", "As calming tea.");
        properties9015.put("fendOffAnimals", "Wards off mosquitoes.");
        collectionElement9015.setProperties(properties9015);
        tag1.add(collectionElement9015);
        // element 33 of tag 1
        CollectionElement<String> collectionElement9016 = new CollectionElement<>(9016, "Lemon thyme",
                ExamPackageType.FREE, false, "images/citroentijm.jpg", "articles/en/en_Thymus_citriodorus.html");
        // properties
        Map<String, Object> properties9016 = new HashMap<>();
        // Lemon thyme, element 9016, is FREE and sets six keys: internalUse, whenToUse, extraUse,
        // goodAgainst, latinName and inFood.
        properties9016.put("internalUse", "Antiseptic and antiasthmatic.");
        properties9016.put("whenToUse", "Fresh");
        properties9016.put("extraUse", "As herbal pillow to relieve headaches.");
        properties9016.put("goodAgainst", "headaches, antiseptic and anti-asthmatic");
        properties9016.put("latinName", "Thymus citriodorus");
        properties9016.put("inFood", "This herb goes well with chicken and fruit salads.");
        collectionElement9016.setProperties(properties9016);
        tag1.add(collectionElement9016);
        // element 34 of tag 1
        CollectionElement<String> collectionElement9043 = new CollectionElement<>(9043, "Lovage",
                ExamPackageType.FULL, false, "images/lavas.jpg", "articles/en/en_Lovage.html");
        // properties
        Map<String, Object> properties9043 = new HashMap<>();
        // Lovage, element 9043, is FULL and sets seven keys, with no externalUse, doNotUse,
        // nutritionValue or fendOffAnimals.
        properties9043.put("internalUse", "The herb relieves digestive problems. Helps against bladder and kidney diseases.");
        properties9043.put("whenToUse", "Fresh, dried or frozen");
        properties9043.put("extraUse", "Can be used for a herbal bath.");
        properties9043.put("goodAgainst", "digestion, bladder, kidneys,  fever");
        properties9043.put("latinName", "Levisticum officinale");
        properties9043.put("inFood", "Use sparingly in soups and sauces, especially when combined with tomatoes.  Young, finely chopped leaves are tasty in raw salads. Can also be used in omelets.");
        properties9043.put("tea", "Tea had a fever reducing effect, relieves bloated feeling.");
        collectionElement9043.setProperties(properties9043);
        tag1.add(collectionElement9043);
        // element 35 of tag 1
        CollectionElement<String> collectionElement9001 = new CollectionElement<>(9001, "Marigold",
                ExamPackageType.FREE, false, "images/goudsbloem.jpg", "articles/en/en_Tagetes.html");
        // properties
        Map<String, Object> properties9001 = new HashMap<>();
        // Marigold, element 9001, is FREE and sets nine keys, leaving out doNotUse and
        // nutritionValue; it carries both inFood and fendOffAnimals.
        properties9001.put("internalUse", "This plant has anti-inflammatory properties, is spasmolytic, astringent and disinfectant. It also acts as an astringent, fungicide, choleretic and emmenagogue (stimulates menstruation).");
        properties9001.put("whenToUse", "Fresh or dried.");
        properties9001.put("extraUse", "Flower petals can also be used for dying rice and pudding.");
        properties9001.put("goodAgainst", "infection, choleretic, emmenagogue");
        properties9001.put("externalUse", "An ointment of this plant is curative for the skin. The field of application is supposedly very broad and varies from (light) burns (including sunburn) to acne and other skin injuries. Supposedly also beneficial in the treatment of athlete's foot.");
        properties9001.put("latinName", "Calendula");
        properties9001.put("inFood", "The flower petals may be sweet but are usually bitter, which is why they are predominantly used in salads. Petals may also be added to stews.");
        properties9001.put("tea", "Tea made from the flower petals for people with stomach upsets.");
        properties9001.put("fendOffAnimals", "Good against mosquitoes.");
        collectionElement9001.setProperties(properties9001);
        tag1.add(collectionElement9001);
        // element 36 of tag 1
        CollectionElement<String> collectionElement9017 = new CollectionElement<>(9017, "Marjoram",
                ExamPackageType.FREE, false, "images/marjolein.jpg", "articles/en/en_Marjoram.html");
        // properties
        Map<String, Object> properties9017 = new HashMap<>();
        // Marjoram, element 9017, is FREE and sets seven keys, including inFood and
        // fendOffAnimals.
        properties9017.put("internalUse", "Used for menstrual cramps and headaches.");
        properties9017.put("whenToUse", "Dried");
        properties9017.put("goodAgainst", "cough, intestines, stomach, menstruation");
        properties9017.put("latinName", "Origanum majotana");
        properties9017.put("inFood", "Used in salads, vegetable dishes, cheese dishes and baked potatoes");
        properties9017.put("tea", "Relieves tickling cough. Reduces cramps and also strengthens the stomach,");
        properties9017.put("fendOffAnimals", "Moth repellent.");
        collectionElement9017.setProperties(properties9017);
        tag1.add(collectionElement9017);
        // element 37 of tag 1
        CollectionElement<String> collectionElement9027 = new CollectionElement<>(9027, "Marshmallow",
                ExamPackageType.FULL, false, "images/heemst.jpg", "articles/en/en_Marshmallow.html");
        // properties
        Map<String, Object> properties9027 = new HashMap<>();
        // Marshmallow, element 9027, is FULL and sets seven keys, leaving out tea, doNotUse,
        // nutritionValue and fendOffAnimals.
        properties9027.put("internalUse", "Beneficial for coughing, soar throat and intestinal problems. In particular the white marrow of the roots. 25 g herb per liter water.");
        properties9027.put("whenToUse", "Fresh");
        properties9027.put("extraUse", "Facial mask for dry skin.");
        properties9027.put("goodAgainst", "intestines");
        properties9027.put("externalUse", "Eye infections, boils, sores and abscesses.");
        properties9027.put("latinName", "Althaea officinalis");
        properties9027.put("inFood", "Cut up young leaves taste very nice in salads. Roots of the plant were used for making candy.");
        collectionElement9027.setProperties(properties9027);
        tag1.add(collectionElement9027);
        // element 38 of tag 1
        CollectionElement<String> collectionElement9053 = new CollectionElement<>(9053, "Mustard",
                ExamPackageType.FULL, false, "images/mosterd.jpg", "articles/en/en_Mustard_plant.html");
        // properties
        Map<String, Object> properties9053 = new HashMap<>();
        // Mustard, element 9053, is FULL and sets seven keys, leaving out extraUse, doNotUse,
        // nutritionValue and fendOffAnimals.
        properties9053.put("internalUse", "Digestive problems, common colds, painful joints, stiff neck.");
        properties9053.put("whenToUse", "Fresh or dried");
        properties9053.put("goodAgainst", "digestion, common colds, rheumatism");
        properties9053.put("externalUse", "In all cases where perfusion needs stimulating, a compress of squashed mustard seeds with some water can be applied.");
        properties9053.put("latinName", "Sinapis alba");
        properties9053.put("inFood", "Seeds form the base for mustard. Seeds are added to stews, in exotic sauces for fruit, and in India the nutty flavor of the seeds is added to chutneys, curries and sauces. The seeds are vital in pickling herbs. ");
        properties9053.put("tea", "Relieves tickling cough.");
        collectionElement9053.setProperties(properties9053);
        tag1.add(collectionElement9053);
        // element 39 of tag 1
        CollectionElement<String> collectionElement9052 = new CollectionElement<>(9052, "Nettle",
                ExamPackageType.FULL, false, "images/brandnetel.jpg", "articles/en/en_Nettle.html");
        // properties
        Map<String, Object> properties9052 = new HashMap<>();
        // Nettle, element 9052, is FULL and sets ten keys, every one except doNotUse; it is one of
        // the FULL elements with fendOffAnimals.
        properties9052.put("internalUse", "In phytotherapy, the leaves are used to care for the urinary tracts in case of an infection, and to prevent kidney stones. Blood cleansing, astringent, mild diuretic, anti-allergic, nourishing. For an enlarged prostate (use the root in this case). Allergic conditions, like hay fever and asthma. - During menstruation to alleviate severe bleeding. Aids in the production of red blood-corpuscles, and brings relief in rheumatism.");
        properties9052.put("whenToUse", "Fresh, dried or frozen");
        properties9052.put("extraUse", "Herb bath is rejuvenating for the skin. Excellent for rinsing delicate hair.");
        properties9052.put("goodAgainst", "blood cleansing, kidneys, anti-allergic, hay-fever, gout, rheumatism, blood formation, lactation");
        properties9052.put("externalUse", "Snort the juice in case of a bloody nose. Use the tea or tincture as a rinse in case of hair loss and a dry scalp.");
        properties9052.put("nutritionValue", "Carotene, B-complex, vitamin C, iron, potassium, calcium, phosphor, silicon");
        properties9052.put("latinName", "Urtica");
        properties9052.put("inFood", "Young stalks can be eaten as a type of spinach. The herb can be made into a soup.");
        properties9052.put("tea", "Tea can be drank with anemia resulting from iron insufficiency and heavy menstruation. The tea brings relief with gout and inflammation of the joints.");
        properties9052.put("fendOffAnimals", "Liquid nettle manure may be used to control all types of lice and caterpillars. To produce the manure, the herb needs to be placed in a bucket with clean water in a cool spot. Strain the water through a cloth to remove the seeds. The water now produces a stinging sensation and can be used in a spray bottle or watering can. Sugar may be added to promote fermentation.");
        collectionElement9052.setProperties(properties9052);
        tag1.add(collectionElement9052);
        // element 40 of tag 1
        CollectionElement<String> collectionElement9058 = new CollectionElement<>(9058, "Pansy",
                ExamPackageType.FULL, false, "images/violatricolor.jpg", "articles/en/en_Pansy.html");
        // properties
        Map<String, Object> properties9058 = new HashMap<>();
        // Pansy, element 9058, is FULL and sets five keys: whenToUse, goodAgainst, externalUse,
        // latinName and inFood, with no internalUse or tea.
        properties9058.put("whenToUse", "Frozen or dried");
        properties9058.put("goodAgainst", "Analgesic and expectorant, febrifuge and sudorific. Violets also have a diuretic effect. Purifies the blood in gout and rheumatism.");
        properties9058.put("externalUse", "Is used against skin conditions such as acne and eczema.");
        properties9058.put("latinName", "Viola tricolor");
        properties9058.put("inFood", "Gives extra color to a salad.");
        collectionElement9058.setProperties(properties9058);
        tag1.add(collectionElement9058);
    }

    /**
     * Adds elements 41 to 50, Parsley through Small burnet; five are FREE, four set
     * fendOffAnimals, and Pennyroyal is the one without inFood.
     */
    private static void writeElements1_40(CollectionTag<String> tag1, Exam<String> exam) {
        // element 41 of tag 1
        CollectionElement<String> collectionElement9044 = new CollectionElement<>(9044, "Parsley",
                ExamPackageType.FULL, false, "images/peterselie.jpg", "articles/en/en_Parsley.html");
        // properties
        Map<String, Object> properties9044 = new HashMap<>();
        // Parsley, element 9044, is FULL and sets nine keys, leaving out externalUse and
        // fendOffAnimals.
        properties9044.put("internalUse", "For indigestion with flatulence and colic. For infected gall bladder.");
        properties9044.put("whenToUse", "Freeze chopped in ice cubes.");
        properties9044.put("extraUse", "A concoction can be used as hair lotion. It can also be added to a lotion for dry skin or to reduce freckles.");
        properties9044.put("doNotUse", "Do not use during pregnancy and with nephritis. Seeds may not be used internally.");
        properties9044.put("goodAgainst", "intestines, gall bladder, rheumatism, menstruation");
        properties9044.put("nutritionValue", "Iron and vitamin A, C, potassium, calcium, phosphor, magnesium. Also rich in vitamin B");
        properties9044.put("latinName", "Petroselinum crispum");
        properties9044.put("inFood", "The herb should be added to dishes just prior to serving (so not be cooked along) as it may lose too much of its flavor and freshness otherwise.");
        properties9044.put("tea", "Herbal tea can be used as a diuretic. For high blood pressure, rheumatism, and as emmenagogue.");
        collectionElement9044.setProperties(properties9044);
        tag1.add(collectionElement9044);
        // element 42 of tag 1
        CollectionElement<String> collectionElement9018 = new CollectionElement<>(9018, "Pennyroyal",
                ExamPackageType.FREE, false, "images/polei.jpg", "articles/en/en_Pennyroyal.html");
        // properties
        Map<String, Object> properties9018 = new HashMap<>();
        // Pennyroyal, element 9018, is FREE and sets seven keys; it carries fendOffAnimals but not
        // inFood, so it has the key template 4 tests but not the one template 3 tests.
        properties9018.put("internalUse", "The phytotoxin consists of pulegone, which can be an emmenagogue. Fresh or dried flowering plants against headaches, nausea, flatulence.");
        properties9018.put("whenToUse", "Fresh");
        properties9018.put("doNotUse", "Do not use the herb in case of kidney condition or pregnancy, as it has fluid expelling properties. ");
        properties9018.put("goodAgainst", "menstruation, intestines, throat");
        properties9018.put("externalUse", "Good against skin irritations.");
        properties9018.put("latinName", "Mentha pulegium");
        properties9018.put("fendOffAnimals", "Keeps flies and wasps at bay.");
        collectionElement9018.setProperties(properties9018);
        tag1.add(collectionElement9018);
        // element 43 of tag 1
        CollectionElement<String> collectionElement9019 = new CollectionElement<>(9019, "Peppermint",
                ExamPackageType.FREE, false, "images/pepermunt.jpg", "articles/en/en_Peppermint.html");
        // properties
        Map<String, Object> properties9019 = new HashMap<>();
        // Peppermint, element 9019, is FREE and sets ten keys, every one except nutritionValue.
        properties9019.put("internalUse", "For camps and colic, intestinal problems. For indigestion. For motion sickness, nausea and pain with gall bladder problems. Helps against intestinal cramps.");
        properties9019.put("whenToUse", "Fresh");
        properties9019.put("extraUse", "Use in bath water for a refreshing effect.");
        properties9019.put("doNotUse", "Never give to babies and toddlers, may damage stomach lining.");
        properties9019.put("goodAgainst", "intestines");
        properties9019.put("externalUse", "Mouth water for fresher breath.");
        properties9019.put("latinName", "Mentha ×piperita");
        properties9019.put("inFood", "Beverages");
        properties9019.put("tea", "As refreshing tea. Good for common colds and flu-like conditions.");
        properties9019.put("fendOffAnimals", "Wards off mosquitoes.");
        collectionElement9019.setProperties(properties9019);
        tag1.add(collectionElement9019);
        // element 44 of tag 1
        CollectionElement<String> collectionElement9029 = new CollectionElement<>(9029, "Purslane",
                ExamPackageType.FULL, false, "images/postelein.jpg", "articles/en/en_Portulaca_oleracea.html");
        // properties
        Map<String, Object> properties9029 = new HashMap<>();
        // Purslane, element 9029, is FULL and sets eight keys, leaving out tea, doNotUse and
        // fendOffAnimals.
        properties9029.put("internalUse", "Is used for obstipation, intestinal infections and infections of the urinary tract. Reduces fever. The pant also relieves burning stomach acid (reflux).");
        properties9029.put("whenToUse", "Fresh or saved in jars with olive oil.");
        properties9029.put("extraUse", "As herbal pillow to relieve headaches.");
        properties9029.put("goodAgainst", "kidney, fever, stomach");
        properties9029.put("externalUse", "A poultice of chopped leaves ripens abscesses and promotes scar formation in burns.");
        properties9029.put("nutritionValue", "Potassium, Calcium, Iron, Phosphor, Magnesium, Zinc, Iodine, Folate, vitamin C and B1");
        properties9029.put("latinName", "Portulaca oleracea");
        properties9029.put("inFood", "Tasty in an omelet or as garnishing for mixed tomato soup. A surprising salad with apple and leaves of the herb make for a delightful summer dish.");
        collectionElement9029.setProperties(properties9029);
        tag1.add(collectionElement9029);
        // element 45 of tag 1
        CollectionElement<String> collectionElement9031 = new CollectionElement<>(9031, "Rose family",
                ExamPackageType.FULL, false, "images/rozebottel.jpg", "articles/en/en_Rosaceae.html");
        // properties
        Map<String, Object> properties9031 = new HashMap<>();
        // Rose family, element 9031, is FULL and sets eight keys, leaving out extraUse, doNotUse
        // and fendOffAnimals.
        properties9031.put("internalUse", "An infusion of flower petals helps against diarrhea");
        properties9031.put("whenToUse", "Fresh and dried");
        properties9031.put("goodAgainst", "common colds");
        properties9031.put("externalUse", "Ground fruits are beneficial as a facial compress.");
        properties9031.put("nutritionValue", "Rich in vitamin C");
        properties9031.put("latinName", "Rosaceae");
        properties9031.put("inFood", "Can be used in syrup and jelly.");
        properties9031.put("tea", "Tea to be used with common colds");
        collectionElement9031.setProperties(properties9031);
        tag1.add(collectionElement9031);
        // element 46 of tag 1
        CollectionElement<String> collectionElement9020 = new CollectionElement<>(9020, "Rosemary",
                ExamPackageType.FREE, false, "images/rozemarijn.jpg", "articles/en/en_Rosemary.html");
        // properties
        Map<String, Object> properties9020 = new HashMap<>();
        // Rosemary, element 9020, is FREE and sets nine keys, leaving out tea and doNotUse; it
        // carries both inFood and fendOffAnimals.
        properties9020.put("internalUse", "This herb is good for bile production. Beneficial for liver conditions, digestion problems, headaches, rheumatism.");
        properties9020.put("whenToUse", "Fresh and dried");
        properties9020.put("extraUse", "Very suitable as massage of the scalp and hair. Good in bath water against oily skin.");
        properties9020.put("goodAgainst", "gall, antiseptic, antispasmodic, pain reliever");
        properties9020.put("externalUse", "Excellent as bath water with rheumatic complaints.");
        properties9020.put("nutritionValue", "Potassium, Calcium, Phosphor, vitamin C and B1");
        properties9020.put("latinName", "Rosmarinus officinalis");
        properties9020.put("inFood", "As the taste is very pungent, the herb is especially suitable as an accompaniment with strong flavored meats like venison and red meat. It survives perfectly survives baking and roasting processes. It can also be used in small salads and sauces");
        properties9020.put("fendOffAnimals", "The herb keeps insects at bay.");
        collectionElement9020.setProperties(properties9020);
        tag1.add(collectionElement9020);
        // element 47 of tag 1
        CollectionElement<String> collectionElement9021 = new CollectionElement<>(9021, "Sage",
                ExamPackageType.FREE, false, "images/salie.jpg", "articles/en/en_Salvia_officinalis.html");
        // properties
        Map<String, Object> properties9021 = new HashMap<>();
        // Sage, element 9021, is FREE and sets nine keys, leaving out nutritionValue and
        // fendOffAnimals.
        properties9021.put("internalUse", "Beneficial for digestion. Has strong antiseptic properties and therefore is an effective remedy for infections, in particular of the mucus membranes.");
        properties9021.put("whenToUse", "Fresh or frozen");
        properties9021.put("extraUse", "Very suitable as massage of the scalp and hair. Helpful against large pores and an oily skin");
        properties9021.put("doNotUse", "The herb (like most herbs) is toxic in high concentrations.");
        properties9021.put("goodAgainst", "throat, digestion");
        properties9021.put("externalUse", "Extract of the herb in vinegar can be used for sprains, contusions and rheumatism. Decoction promotes scarring.");
        properties9021.put("latinName", "Salvia officinalis");
        properties9021.put("inFood", "Paste with garlic butter, suits tomatoes, potatoes and legumes. Can also be used in ground meat.");
        properties9021.put("tea", "Strong tea is used for gurgling and rinsing.");
        collectionElement9021.setProperties(properties9021);
        tag1.add(collectionElement9021);
        // element 48 of tag 1
        CollectionElement<String> collectionElement9023 = new CollectionElement<>(9023, "Savory",
                ExamPackageType.FREE, false, "images/bonenkruid.jpg", "articles/en/en_Savory.html");
        // properties
        Map<String, Object> properties9023 = new HashMap<>();
        // Savory, element 9023, is FREE and sets seven keys, including inFood and fendOffAnimals.
        properties9023.put("internalUse", "Effective against a well-known side effect of consuming legumes, i.e. formation of intestinal gas.");
        properties9023.put("whenToUse", "Fresh, dried or frozen");
        properties9023.put("goodAgainst", "intestines");
        properties9023.put("latinName", "Satureja");
        properties9023.put("inFood", "Chopped with vegetable dishes, in stuffing, stews and game.");
        properties9023.put("tea", "The fresh, blooming herb is used as a tea and can support the digestive system.");
        properties9023.put("fendOffAnimals", "Moth repellent and deters silverfish.");
        collectionElement9023.setProperties(properties9023);
        tag1.add(collectionElement9023);
        // element 49 of tag 1
        CollectionElement<String> collectionElement9054 = new CollectionElement<>(9054, "Shepherd's purse",
                ExamPackageType.FULL, false, "images/herderstasje.jpg", "articles/en/en_Capsella_bursa-pastoris.html");
        // properties
        Map<String, Object> properties9054 = new HashMap<>();
        // Shepherd's purse, element 9054, is FULL and sets eight keys, leaving out extraUse,
        // nutritionValue and fendOffAnimals.
        properties9054.put("internalUse", "In combination with mistletoe and hawthorn it is also used to treat high blood pressure.");
        properties9054.put("whenToUse", "Dried");
        properties9054.put("doNotUse", "Do not use if pregnant or nursing.");
        properties9054.put("goodAgainst", "Helps with bleeding of intestines, bladder and kidney and wounds.");
        properties9054.put("externalUse", "Decoction is suitable to disinfect cuts and seal them. Applied as a poultice.");
        properties9054.put("latinName", "Capsella bursa pastoris");
        properties9054.put("inFood", "Young rosette leaves can be used to top salads or soups.");
        properties9054.put("tea", "In order to prevent too heavy menstruation one starts to use the warm tea a week in advance. Also used against bedwetting by children.");
        collectionElement9054.setProperties(properties9054);
        tag1.add(collectionElement9054);
        // element 50 of tag 1
        CollectionElement<String> collectionElement9030 = new CollectionElement<>(9030, "Small burnet",
                ExamPackageType.FULL, false, "images/kleine_pimpernel.jpg", "articles/en/en_Sanguisorba_minor.html");
        // properties
        Map<String, Object> properties9030 = new HashMap<>();
        // Small burnet, element 9030, is FULL and sets five keys: internalUse, whenToUse,
        // goodAgainst, latinName and inFood.
        properties9030.put("internalUse", "For people with gall, stomach or liver complaints");
        properties9030.put("whenToUse", "Fresh or frozen");
        properties9030.put("goodAgainst", "astringent, digestion");
        properties9030.put("latinName", "Sanguisorba minor");
        properties9030.put("inFood", "Can be added to salads.");
        collectionElement9030.setProperties(properties9030);
        tag1.add(collectionElement9030);
    }

    /**
     * Adds the last ten elements, Southern wormwood through Woodruff; five are FREE, four set
     * fendOffAnimals, and Valerian is the one without inFood.
     */
    private static void writeElements1_50(CollectionTag<String> tag1, Exam<String> exam) {
        // element 51 of tag 1
        CollectionElement<String> collectionElement9007 = new CollectionElement<>(9007, "Southern wormwood",
                ExamPackageType.FREE, false, "images/citroenkruid.jpg", "articles/en/en_Artemisia_abrotanum.html");
        // properties
        Map<String, Object> properties9007 = new HashMap<>();
        // Southern wormwood, element 9007, is FREE and sets eight keys, including inFood and
        // fendOffAnimals, but no externalUse, extraUse or nutritionValue.
        properties9007.put("internalUse", "Supposedly a stomach tonic, and promotes digestion. It is also said to expel worms, promote menstruation and have anti-septic properties.");
        properties9007.put("whenToUse", "Fresh");
        properties9007.put("doNotUse", "Do not use during pregnancy");
        properties9007.put("goodAgainst", "digestion, emmenagogue, anti-septic");
        properties9007.put("latinName", "Artemisia abrotanum");
        properties9007.put("inFood", "Fish");
        properties9007.put("tea", "Tea made from this herb strengthens the immune system.");
        properties9007.put("fendOffAnimals", "Moth repellent.");
        collectionElement9007.setProperties(properties9007);
        tag1.add(collectionElement9007);
        // element 52 of tag 1
        CollectionElement<String> collectionElement9022 = new CollectionElement<>(9022, "Spearmint",
                ExamPackageType.FREE, false, "images/groene_munt.jpg", "articles/en/en_Mentha_spicata.html");
        // properties
        Map<String, Object> properties9022 = new HashMap<>();
        // Spearmint, element 9022, is FREE and sets five keys: whenToUse, goodAgainst, latinName,
        // inFood and tea, with no internalUse.
        properties9022.put("whenToUse", "Fresh");
        properties9022.put("goodAgainst", "stomach");
        properties9022.put("latinName", "Mentha spicata");
        properties9022.put("inFood", "Chopped in vegetable dishes, sauce, yogurt garlic sauce, salads");
        properties9022.put("tea", "The tea is refreshing and stomach cleansing.");
        collectionElement9022.setProperties(properties9022);
        tag1.add(collectionElement9022);
        // element 53 of tag 1
        CollectionElement<String> collectionElement9059 = new CollectionElement<>(9059, "Sweet violin",
                ExamPackageType.FULL, false, "images/violaodorata.jpg", "articles/en/en_Viola_odorata.html");
        // properties
        Map<String, Object> properties9059 = new HashMap<>();
        // Sweet violin, element 9059, the highest number, is FULL and sets seven keys, leaving out
        // extraUse, doNotUse, nutritionValue and fendOffAnimals.
        properties9059.put("internalUse", "Can be used to rinse the mouth.");
        properties9059.put("whenToUse", "Frozen or dried");
        properties9059.put("goodAgainst", "Used to treat coughing and rheumatic complaints. Violets also have a diuretic effect. Purifies the blood in gout and rheumatism.");
        properties9059.put("externalUse", "Can be used for facial steam bath and is added to bath water to treat eczema.");
        properties9059.put("latinName", "Viola odorata");
        properties9059.put("inFood", "The petals can be preserved. Can also be added to a salad. The flowers can be frozen in ice cubes and be used in summer drinks.");
        properties9059.put("tea", "A handful of flowers suffice for a tea.");
        collectionElement9059.setProperties(properties9059);
        tag1.add(collectionElement9059);
        // element 54 of tag 1
        CollectionElement<String> collectionElement9008 = new CollectionElement<>(9008, "Tarragon",
                ExamPackageType.FREE, false, "images/dragon.jpg", "articles/en/en_Tarragon.html");
        // properties
        Map<String, Object> properties9008 = new HashMap<>();
        // Tarragon, element 9008, is FREE and sets six keys: internalUse, whenToUse, goodAgainst,
        // latinName, inFood and tea.
        properties9008.put("internalUse", "The flowers and leaves can be made into a tea which supports kidney function.");
        properties9008.put("whenToUse", "Fresh");
        properties9008.put("goodAgainst", "kidneys");
        properties9008.put("latinName", "Artemisia dracunculus");
        properties9008.put("inFood", "Enjoyable in salads made from raw vegetables. Leaves can be added to roasts, roasted chicken and fish. Twigs can be put in vinegar (i.e. to use in pickling gherkins). Is also used in béarnaise sauce.");
        properties9008.put("tea", "Tea can enhance kidney function.");
        collectionElement9008.setProperties(properties9008);
        tag1.add(collectionElement9008);
        // element 55 of tag 1
        CollectionElement<String> collectionElement9024 = new CollectionElement<>(9024, "Thyme",
                ExamPackageType.FREE, false, "images/tijm.jpg", "articles/en/en_Thyme.html");
        // properties
        Map<String, Object> properties9024 = new HashMap<>();
        // Thyme, element 9024, the highest FREE number, sets seven keys, including inFood and
        // fendOffAnimals but no tea.
        properties9024.put("internalUse", "Very good cough medicine if drunk warm with honey. Can also be used or headaches and obstipation. Can eliminate intestinal parasites.");
        properties9024.put("whenToUse", "Fresh or dried");
        properties9024.put("goodAgainst", "coughing, headaches, intestines, digestion");
        properties9024.put("externalUse", "An antiseptic for cuts. Can be used as an ointment against pimples.");
        properties9024.put("latinName", "Thymus");
        properties9024.put("inFood", "Very nice in tomato soup and sauce. Tasty with fowl and meat dishes.");
        properties9024.put("fendOffAnimals", "Moth repellent.");
        collectionElement9024.setProperties(properties9024);
        tag1.add(collectionElement9024);
        // element 56 of tag 1
        CollectionElement<String> collectionElement9046 = new CollectionElement<>(9046, "Valerian",
                ExamPackageType.FULL, false, "images/valeriaan.jpg", "articles/en/en_Valerian_(herb).html");
        // properties
        Map<String, Object> properties9046 = new HashMap<>();
        // Valerian, element 9046, is FULL and sets eight keys; it is one of the five elements
        // without inFood and has no fendOffAnimals either.
        properties9046.put("internalUse", "Promotes a good night's sleep. Good against colic.");
        properties9046.put("whenToUse", "Fresh");
        properties9046.put("extraUse", "Relaxing bath herb.");
        properties9046.put("doNotUse", "Do not use during pregnancy or lactation. Do not use during the day. Large doses may cause nausea, dizziness and headaches.");
        properties9046.put("goodAgainst", "sleep inducing, digestion");
        properties9046.put("externalUse", "Roots in ointment for skin rashes.");
        properties9046.put("latinName", "Valeriana officinalis");
        properties9046.put("tea", "Roots as tea for insomnia.");
        collectionElement9046.setProperties(properties9046);
        tag1.add(collectionElement9046);
        // element 57 of tag 1
        CollectionElement<String> collectionElement9047 = new CollectionElement<>(9047, "Verbena",
                ExamPackageType.FULL, false, "images/verveine.jpg", "articles/en/en_Verbena.html");
        // properties
        Map<String, Object> properties9047 = new HashMap<>();
        // Verbena, element 9047, is FULL and sets nine keys, leaving out nutritionValue and
        // fendOffAnimals.
        properties9047.put("internalUse", "Cramps, indigestion, hepatic congestion, anxiety, insomnia, nervousness, stress and fever. Increases lactation.");
        properties9047.put("whenToUse", "Fresh, dried or frozen");
        properties9047.put("extraUse", "Is used in potpourri. Can also be used for herb baths.");
        properties9047.put("doNotUse", "Phototoxic, do not use in the sun. May cause irritability in high concentrations. Do not use during pregnancy.");
        properties9047.put("goodAgainst", "intestines, liver, insomnia, anxiety, stress, fever, lactation");
        properties9047.put("externalUse", "Applied topically in the form of compresses against neuralgia.");
        properties9047.put("latinName", "Lippia citriodora");
        properties9047.put("inFood", "Can be added to fruit salads. ");
        properties9047.put("tea", "Warm teat has a slightly sedative effect.");
        collectionElement9047.setProperties(properties9047);
        tag1.add(collectionElement9047);
        // element 58 of tag 1
        CollectionElement<String> collectionElement9009 = new CollectionElement<>(9009, "Watercress",
                ExamPackageType.FREE, false, "images/waterkers.jpg", "articles/en/en_Watercress.html");
        // properties
        Map<String, Object> properties9009 = new HashMap<>();
        // Watercress, element 9009, is FREE and sets nine keys, leaving out doNotUse and
        // fendOffAnimals.
        properties9009.put("internalUse", "Strengthens the body's immune system against certain carcinogens.  This plant cleanses the blood. Also beneficial for circulatory disorders, and liver and skin conditions. This herb loosens phlegm and facilitates breathing. Is used for bladder infections (drink 1/2 juice, 1/2 olive oil on an empty stomach).");
        properties9009.put("whenToUse", "Fresh or frozen");
        properties9009.put("extraUse", "A facial of this herb is good against freckles.");
        properties9009.put("goodAgainst", "immune system");
        properties9009.put("externalUse", "Juice can be used against acne. Apply three times daily to the undesired pimples.");
        properties9009.put("nutritionValue", "Pro-vitamin A, vitamin C, iron, calcium ,folic acid");
        properties9009.put("latinName", "Rorippaorippa, synoniem: Nasturtium");
        properties9009.put("inFood", "Mix the leaves with your salad. Soup. Fish.");
        properties9009.put("tea", "Tea made from the leaves can be used for chronic skin conditions, hyperthyroidism, rheumatism and bladder complaints");
        collectionElement9009.setProperties(properties9009);
        tag1.add(collectionElement9009);
        // element 59 of tag 1
        CollectionElement<String> collectionElement9048 = new CollectionElement<>(9048, "Wild garlic (ramsons)",
                ExamPackageType.FULL, false, "images/daslook.jpg", "articles/en/en_Allium_ursinum.html");
        // properties
        Map<String, Object> properties9048 = new HashMap<>();
        // Wild garlic, element 9048, is FULL and sets eight keys, including inFood and
        // fendOffAnimals.
        properties9048.put("internalUse", "Antiseptic, blood pressure reducer, promotes digestion.");
        properties9048.put("whenToUse", "Fresh or finely chopped and frozen.");
        properties9048.put("goodAgainst", "antiseptic, blood pressure reducer, digestion");
        properties9048.put("externalUse", "Use as cool compress for warm infections and as a warm method for relieving sprains and pain in cold, painful locations.\u00a0");
        properties9048.put("latinName", "Allium ursinum");
        properties9048.put("inFood", "The finely chopped leaves are used raw in salads and in soups. The have a chives, garlic or onion flavor. Can also be used in quark (150 g quark and yogurt, pepper, salt and the herb)");
        properties9048.put("tea", "For bloated sensation, elevated blood pressure: 1 tsp. finely chopped herb in 1 cup of water or 15 grams in 250 ml water. take 4-6 cups daily.");
        properties9048.put("fendOffAnimals", "The plant is used in gardens to ward off cats.");
        collectionElement9048.setProperties(properties9048);
        tag1.add(collectionElement9048);
        // element 60 of tag 1
        CollectionElement<String> collectionElement9032 = new CollectionElement<>(9032, "Woodruff",
                ExamPackageType.FULL, false, "images/lievevrouwbedstro.jpg", "articles/en/en_Woodruff.html");
        // properties
        Map<String, Object> properties9032 = new HashMap<>();
        // Woodruff, element 9032, is FULL and sets seven keys without internalUse; it carries
        // inFood and fendOffAnimals and is the last element added to tag 1.
        properties9032.put("whenToUse", "Fresh or dried");
        properties9032.put("doNotUse", " Woodruff is used in phytotherapy; by a certain level of coumarin is it not entirely without risk (effects on coagulation, possible teratogen effects).");
        properties9032.put("goodAgainst", "relaxing");
        properties9032.put("latinName", "Galium odoratum");
        properties9032.put("inFood", "These days the plant is predominantly used to spice may bowls - the famed May Wine.");
        properties9032.put("tea", "Tea is refreshing and relaxing");
        properties9032.put("fendOffAnimals", "Moth repellent.");
        collectionElement9032.setProperties(properties9032);
        tag1.add(collectionElement9032);
    }

    /**
     * Creates tag 2 as a plain Tag with no properties or elements; its name Healing must stay
     * equal to the string that template 2 passes to getTagWithName.
     */
    private static void writeTag2(Exam<String> exam) {
        // class Tag: Healing
        // access: FREE
        Tag<String> tag2 = new Tag<>(2, "Healing",
                ExamPackageType.FREE, true);
        // Nothing needs filling first, so the tag is added at once, unlike tag 1.
        exam.add(tag2);
    }

    /**
     * Creates tag 3, a FULL plain Tag named In food, the name template 3 looks up.
     */
    private static void writeTag3(Exam<String> exam) {
        // class Tag: In food
        // access: FULL
        Tag<String> tag3 = new Tag<>(3, "In food",
                ExamPackageType.FULL, true);
        exam.add(tag3);
    }

    /**
     * Creates tag 4, a FREE plain Tag named Recognition, the name template 1 looks up.
     */
    private static void writeTag4(Exam<String> exam) {
        // class Tag: Recognition
        // access: FREE
        Tag<String> tag4 = new Tag<>(4, "Recognition",
                ExamPackageType.FREE, true);
        exam.add(tag4);
    }

    /**
     * Creates tag 5, a FULL plain Tag named Against animals, the name template 4 looks up; it is
     * the last tag added before the templates are built.
     */
    private static void writeTag5(Exam<String> exam) {
        // class Tag: Against animals
        // access: FULL
        Tag<String> tag5 = new Tag<>(5, "Against animals",
                ExamPackageType.FULL, true);
        exam.add(tag5);
    }
}
