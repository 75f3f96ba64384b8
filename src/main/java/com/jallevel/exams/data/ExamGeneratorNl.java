/*
 * Builds one fixed Exam of String content for a Dutch herb guide and returns it. constructExam
 * sets the exam's basic settings and then calls writeTag1 to writeTag5, which register tags 1 to
 * 5. After that it adds four question templates, and each of them picks its herbs from tag 1.
 * writeTag1 is the only tag builder with content: it declares eleven property keys and fills a
 * CollectionTag with sixty herbs, ids 9000 to 9059, ten in each writeElements1_* method. The
 * templates look up their tags by id and by name, so the tag calls must finish before the first
 * template block runs.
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
 * Has only static methods and no fields, so nothing is shared between calls; each call to
 * constructExam builds its own tags, herbs and templates with new.
 */
public class ExamGeneratorNl {
	
	/**
	 * The order of steps matters. The five tag calls run first because every template block below
	 * calls getTagWithId(1) and getTagWithName, and those calls need the tags to exist already.
	 * The four template blocks then run in id order, 1 to 4. Each block sits in its own braces, so
	 * its local lists and variables stay inside that block.
	 */
	public static Exam<String> constructExam()
	{
		// The exam is parameterised with String, which matches the String values stored in every
		// herb's property map below.
		Exam<String> exam = new Exam<>();
		exam.setName("Kruidengids");
		// Tags and articles are both switched on here. The template blocks below attach tag lists,
		// and every herb names an articles/nl/ HTML path as its last constructor argument.
		exam.setTagsEnabled(true);
		exam.setArticlesEnabled(true);
		// The exam itself is set to FULL, and both FREE and FULL are registered on the next two
		// lines. Every tag, template and herb below names one of these two types: for example,
		// template 1 is FREE and template 3 is FULL.
		exam.setExamPackageType(ExamPackageType.FULL);
		exam.add(ExamPackageType.FREE);
		exam.add(ExamPackageType.FULL);
		// The audience is built from Gender.UNKNOWN, a space-separated keyword string and a null
		// third argument.
		exam.setAudience(new Audience(Gender.UNKNOWN, "spices food healing", null));
		// The disclaimer refers to the articles that the app shows. Each herb below carries an
		// article path, and articles were enabled on the exam five lines above.
		exam.add(new InfoText("Disclaimer", "Bepaalde artikels die in deze app worden vertoond, worden vertoond onder een Creative Commons Licentie. Deze artikels vermelden steeds de oorspronkelijk bron en zijn auteurs.")); 

		// These five calls create tags 1 to 5 in this order. The Dutch label on each line is the
		// tag name that the template blocks pass to getTagWithName, so renaming a tag means
		// changing the literal in its writeTag method and every matching lookup below.
		writeTag1(exam);								// Kruiden
		writeTag2(exam);								// Geneeskracht
		writeTag3(exam);								// In gerechten
		writeTag4(exam);								// Herkennen
		// writeTag2 to writeTag5 add plain Tag objects with no herbs. In this class they serve
		// only as labels in the templates' tag lists, while tag 1 holds all sixty herbs.
		writeTag5(exam);								// Tegen dieren

		
		// Template 1
		{
			// Variables
			List<QuestionTemplateVariable<String>> variables1 = new ArrayList<>();
		
			{
				// Template 1 declares four variables, and all of them draw from tag 1. kruid is
				// the herb the question asks about, and kruid1 to kruid3 supply the three wrong
				// answers. Each variable gets its own empty condition list, so no property test
				// narrows it, unlike in templates 3 and 4.
				List<QuestionTemplateVariableCondition> conditions1_1 = new ArrayList<>();
				// The cast depends on id 1 still being the CollectionTag built in writeTag1. Tags
				// 2 to 5 are created with new Tag, so the four variables of every template need id
				// 1 to stay the herb collection.
				QuestionTemplateVariable<String> variable1_1 = new QuestionTemplateVariable<>("kruid", (CollectionTag<String>) exam.getTagWithId(1));
				variable1_1.setConditions(conditions1_1);
				variables1.add(variable1_1);
			}
		
			{
				// Variable names must differ within one template, because the question, answer and
				// explanation strings refer to them by name. The surrounding braces let each block
				// reuse the local names conditions1_1 and variable1_1 without a clash.
				List<QuestionTemplateVariableCondition> conditions1_1 = new ArrayList<>();
				QuestionTemplateVariable<String> variable1_1 = new QuestionTemplateVariable<>("kruid1", (CollectionTag<String>) exam.getTagWithId(1));
				variable1_1.setConditions(conditions1_1);
				variables1.add(variable1_1);
			}
		
			{
				// kruid2 has the same setup as kruid1. Only its name differs, and that name ties
				// it to the second wrong answer below.
				List<QuestionTemplateVariableCondition> conditions1_1 = new ArrayList<>();
				QuestionTemplateVariable<String> variable1_1 = new QuestionTemplateVariable<>("kruid2", (CollectionTag<String>) exam.getTagWithId(1));
				variable1_1.setConditions(conditions1_1);
				variables1.add(variable1_1);
			}
		
			{
				// kruid3 completes the set of four variables. The list now holds kruid, kruid1,
				// kruid2 and kruid3, in that order.
				List<QuestionTemplateVariableCondition> conditions1_1 = new ArrayList<>();
				QuestionTemplateVariable<String> variable1_1 = new QuestionTemplateVariable<>("kruid3", (CollectionTag<String>) exam.getTagWithId(1));
				variable1_1.setConditions(conditions1_1);
				variables1.add(variable1_1);
			}
	
			
			// Wrong answer set
			List<String> wrongAnswers1 = new ArrayList<>();
			// Each wrong answer is a token for the Name of one of kruid1 to kruid3, giving three
			// distractors beside the correct answer token $kruid.Name$. Name is not one of the
			// eleven property keys declared in writeTag1. Each herb's name is its second
			// constructor argument instead, for example Anijsplant for 9036.
			wrongAnswers1.add("$kruid1.Name$");
			wrongAnswers1.add("$kruid2.Name$");
			wrongAnswers1.add("$kruid3.Name$");
	
			// Tags
			List<Tag<String>> tagsTemplate1 = new ArrayList<>();
			// These lookups must match the literals in writeTag4 (Herkennen) and writeTag1
			// (Kruiden) exactly. Herkennen is a FREE tag, the same package type as this template.
			tagsTemplate1.add(exam.getTagWithName("Herkennen"));
			tagsTemplate1.add(exam.getTagWithName("Kruiden"));
			
	        // Construct
			QuestionTemplate<String> template1 =
					new QuestionTemplate<>(
							1,
							ExamPackageType.FREE,
							null,
							variables1, 
							"<div style=\"width: 100%; text-align: center;\">Wat is de naam van dit kruid?<br/><img src=\"$kruid.image$\"/></div>",
							"$kruid.Name$",
							wrongAnswers1,
							"Op de foto ziet men $kruid.name$.",
							ExamQuestionType.GENERAL,
							tagsTemplate1);

			// The template added here has id 1 and is FREE, with a null third argument. Its
			// question text is an HTML block holding an image token, $kruid.image$. image is not
			// among the eleven property keys, but each herb does carry an image path such as
			// images/anijs.jpg as a constructor argument. Template ids 1 to 4 are all different
			// within this method.
			exam.add(template1);	
		}
		
		
		
		// Template 2
		{
			// Variables
			List<QuestionTemplateVariable<String>> variables2 = new ArrayList<>();
		
			{
				// Template 2 has the same four unconditioned variables over tag 1 as template 1.
				// All 60 herbs put a goodAgainst entry in their maps, so every herb chosen for
				// these variables has a value for the tokens below to read.
				List<QuestionTemplateVariableCondition> conditions2_1 = new ArrayList<>();
				QuestionTemplateVariable<String> variable2_1 = new QuestionTemplateVariable<>("kruid", (CollectionTag<String>) exam.getTagWithId(1));
				variable2_1.setConditions(conditions2_1);
				variables2.add(variable2_1);
			}
		
			{
				List<QuestionTemplateVariableCondition> conditions2_1 = new ArrayList<>();
				QuestionTemplateVariable<String> variable2_1 = new QuestionTemplateVariable<>("kruid1", (CollectionTag<String>) exam.getTagWithId(1));
				variable2_1.setConditions(conditions2_1);
				variables2.add(variable2_1);
			}
		
			{
				List<QuestionTemplateVariableCondition> conditions2_1 = new ArrayList<>();
				QuestionTemplateVariable<String> variable2_1 = new QuestionTemplateVariable<>("kruid2", (CollectionTag<String>) exam.getTagWithId(1));
				variable2_1.setConditions(conditions2_1);
				variables2.add(variable2_1);
			}
		
			{
				List<QuestionTemplateVariableCondition> conditions2_1 = new ArrayList<>();
				QuestionTemplateVariable<String> variable2_1 = new QuestionTemplateVariable<>("kruid3", (CollectionTag<String>) exam.getTagWithId(1));
				variable2_1.setConditions(conditions2_1);
				variables2.add(variable2_1);
			}
	
			
			// Wrong answer set
			List<String> wrongAnswers2 = new ArrayList<>();
			// The distractors are the goodAgainst texts of other herbs. Several of these values
			// are identical strings: darm for 9041, 9027, 9019 and 9023, spijsvertering for 9045
			// and 9039, and maag for 9010 and 9022. So two options built from these tokens can
			// carry the same text.
			wrongAnswers2.add("$kruid1.GoodAgainst$");
			wrongAnswers2.add("$kruid2.GoodAgainst$");
			wrongAnswers2.add("$kruid3.GoodAgainst$");
	
			// Tags
			List<Tag<String>> tagsTemplate2 = new ArrayList<>();
			// Geneeskracht is tag 2, a FREE tag from writeTag2. It is paired here with Kruiden,
			// and this template is FREE as well.
			tagsTemplate2.add(exam.getTagWithName("Geneeskracht"));
			tagsTemplate2.add(exam.getTagWithName("Kruiden"));
			
	        // Construct
			QuestionTemplate<String> template2 =
					new QuestionTemplate<>(
							2,
							ExamPackageType.FREE,
							null,
							variables2, 
							"Voor/Tegen wat is $kruid.name$ goed?",
							"$kruid.GoodAgainst$",
							wrongAnswers2,
							"$kruid.Name$ is goed voor/tegen $kruid.goodAgainst$.",
							ExamQuestionType.GENERAL,
							tagsTemplate2);

			// Template 2 is FREE and has no image token. Its question and explanation name the
			// herb in plain text, and the answer is the herb's goodAgainst text, for example
			// artritis, longen, koorts, spijsvertering when kruid is Basilicum (9011).
			exam.add(template2);	
		}
		
		
		
		
		// Template 3
		{
			// Variables
			List<QuestionTemplateVariable<String>> variables3 = new ArrayList<>();
		
			{
				List<QuestionTemplateVariableCondition> conditions3_1 = new ArrayList<>();
				// The ISNOTNULL condition names the inFood property key. 55 of the 60 herbs put an
				// inFood entry in their maps; the five without one are 9012, 9033, 9057, 9018 and
				// 9046. The third argument is the four-letter string null, not the Java null
				// value.
				QuestionTemplateVariableCondition condition3_1_1 = new QuestionTemplateVariableCondition("inFood", QuestionTemplateVariableConditionType.ISNOTNULL, "null");
				conditions3_1.add(condition3_1_1);
				// The condition on kruid is the same as the ones on kruid1 to kruid3. So the
				// correct answer and all three distractors are tied to the same inFood key.
				QuestionTemplateVariable<String> variable3_1 = new QuestionTemplateVariable<>("kruid", (CollectionTag<String>) exam.getTagWithId(1));
				variable3_1.setConditions(conditions3_1);
				variables3.add(variable3_1);
			}
		
			{
				List<QuestionTemplateVariableCondition> conditions3_2 = new ArrayList<>();
				// Each variable gets its own condition object and its own list rather than sharing
				// one instance. The four conditions have equal content, so changing one of them
				// later would not change the others.
				QuestionTemplateVariableCondition condition3_2_1 = new QuestionTemplateVariableCondition("inFood", QuestionTemplateVariableConditionType.ISNOTNULL, "null");
				conditions3_2.add(condition3_2_1);
				QuestionTemplateVariable<String> variable3_2 = new QuestionTemplateVariable<>("kruid1", (CollectionTag<String>) exam.getTagWithId(1));
				variable3_2.setConditions(conditions3_2);
				variables3.add(variable3_2);
			}
		
			{
				List<QuestionTemplateVariableCondition> conditions3_3 = new ArrayList<>();
				QuestionTemplateVariableCondition condition3_3_1 = new QuestionTemplateVariableCondition("inFood", QuestionTemplateVariableConditionType.ISNOTNULL, "null");
				conditions3_3.add(condition3_3_1);
				QuestionTemplateVariable<String> variable3_3 = new QuestionTemplateVariable<>("kruid2", (CollectionTag<String>) exam.getTagWithId(1));
				variable3_3.setConditions(conditions3_3);
				variables3.add(variable3_3);
			}
		
			{
				List<QuestionTemplateVariableCondition> conditions3_4 = new ArrayList<>();
				QuestionTemplateVariableCondition condition3_4_1 = new QuestionTemplateVariableCondition("inFood", QuestionTemplateVariableConditionType.ISNOTNULL, "null");
				conditions3_4.add(condition3_4_1);
				QuestionTemplateVariable<String> variable3_4 = new QuestionTemplateVariable<>("kruid3", (CollectionTag<String>) exam.getTagWithId(1));
				variable3_4.setConditions(conditions3_4);
				variables3.add(variable3_4);
			}
	
			
			// Wrong answer set
			List<String> wrongAnswers3 = new ArrayList<>();
			// The distractors are the whole inFood texts of other herbs. Some of these run to
			// several sentences, such as Laurier (9000), and others are a single word, such as Vis
			// for Citroenkruid (9007).
			wrongAnswers3.add("$kruid1.InFood$");
			wrongAnswers3.add("$kruid2.InFood$");
			wrongAnswers3.add("$kruid3.InFood$");
	
			// Tags
			List<Tag<String>> tagsTemplate3 = new ArrayList<>();
			// In gerechten is tag 3, a FULL tag from writeTag3. It matches this template's FULL
			// package type.
			tagsTemplate3.add(exam.getTagWithName("In gerechten"));
			tagsTemplate3.add(exam.getTagWithName("Kruiden"));
			
	        // Construct
			QuestionTemplate<String> template3 =
					new QuestionTemplate<>(
							3,
							ExamPackageType.FULL,
							null,
							variables3, 
							"Hoe wordt $kruid.name$ gebruikt in gerechten?",
							"$kruid.InFood$",
							wrongAnswers3,
							"Het volgende geldt voor $kruid.name$. $kruid.InFood$",
							ExamQuestionType.GENERAL,
							tagsTemplate3);

			// Template 3 is the first FULL template. Its explanation names the herb and then
			// repeats the inFood text that is also the correct answer.
			exam.add(template3);	
		}
		
		
		// Template 4
		{
			// Variables
			List<QuestionTemplateVariable<String>> variables4 = new ArrayList<>();
		
			{
				List<QuestionTemplateVariableCondition> conditions4_1 = new ArrayList<>();
				// Template 4 follows the pattern of template 3 but tests fendOffAnimals. Only 17
				// of the 60 herbs have that key: 9000, 9001, 9005, 9007, 9010, 9013, 9014, 9015,
				// 9017, 9018, 9019, 9020, 9023, 9024, 9032, 9048 and 9052. Of these, only 9032,
				// 9048 and 9052 are FULL.
				QuestionTemplateVariableCondition condition4_1_1 = new QuestionTemplateVariableCondition("fendOffAnimals", QuestionTemplateVariableConditionType.ISNOTNULL, "null");
				conditions4_1.add(condition4_1_1);
				// As in template 3, the herb asked about carries the same condition as the three
				// distractor variables. All four are therefore tied to the fendOffAnimals key.
				QuestionTemplateVariable<String> variable4_1 = new QuestionTemplateVariable<>("kruid", (CollectionTag<String>) exam.getTagWithId(1));
				variable4_1.setConditions(conditions4_1);
				variables4.add(variable4_1);
			}
		
			{
				List<QuestionTemplateVariableCondition> conditions4_2 = new ArrayList<>();
				QuestionTemplateVariableCondition condition4_2_1 = new QuestionTemplateVariableCondition("fendOffAnimals", QuestionTemplateVariableConditionType.ISNOTNULL, "null");
				conditions4_2.add(condition4_2_1);
				QuestionTemplateVariable<String> variable4_2 = new QuestionTemplateVariable<>("kruid1", (CollectionTag<String>) exam.getTagWithId(1));
				variable4_2.setConditions(conditions4_2);
				variables4.add(variable4_2);
			}
		
			{
				List<QuestionTemplateVariableCondition> conditions4_3 = new ArrayList<>();
				QuestionTemplateVariableCondition condition4_3_1 = new QuestionTemplateVariableCondition("fendOffAnimals", QuestionTemplateVariableConditionType.ISNOTNULL, "null");
				conditions4_3.add(condition4_3_1);
				QuestionTemplateVariable<String> variable4_3 = new QuestionTemplateVariable<>("kruid2", (CollectionTag<String>) exam.getTagWithId(1));
				variable4_3.setConditions(conditions4_3);
				variables4.add(variable4_3);
			}
		
			{
				List<QuestionTemplateVariableCondition> conditions4_4 = new ArrayList<>();
				QuestionTemplateVariableCondition condition4_4_1 = new QuestionTemplateVariableCondition("fendOffAnimals", QuestionTemplateVariableConditionType.ISNOTNULL, "null");
				conditions4_4.add(condition4_4_1);
				QuestionTemplateVariable<String> variable4_4 = new QuestionTemplateVariable<>("kruid3", (CollectionTag<String>) exam.getTagWithId(1));
				variable4_4.setConditions(conditions4_4);
				variables4.add(variable4_4);
			}
	
			
			// Wrong answer set
			List<String> wrongAnswers4 = new ArrayList<>();
			// Some fendOffAnimals values are identical strings: Mottenwerend. for 9017 and 9032,
			// and Goed tegen muggen. for 9001 and 9019. So two options built here can read alike.
			wrongAnswers4.add("$kruid1.FendOffAnimals$");
			wrongAnswers4.add("$kruid2.FendOffAnimals$");
			wrongAnswers4.add("$kruid3.FendOffAnimals$");
	
			// Tags
			List<Tag<String>> tagsTemplate4 = new ArrayList<>();
			// Tegen dieren is tag 5, a FULL tag from writeTag5. It matches this template's FULL
			// package type, just as template 3 matches In gerechten.
			tagsTemplate4.add(exam.getTagWithName("Tegen dieren"));
			tagsTemplate4.add(exam.getTagWithName("Kruiden"));
			
	        // Construct
			QuestionTemplate<String> template4 =
					new QuestionTemplate<>(
							4,
							ExamPackageType.FULL,
							null,
							variables4, 
							"Wat is waar voor $kruid.name$?",
							"$kruid.FendOffAnimals$",
							wrongAnswers4,
							"Het volgende geldt voor $kruid.name$. $kruid.FendOffAnimals$",
							ExamQuestionType.GENERAL,
							tagsTemplate4);

			// Template 4 asks a general question about the named herb. Its answer and the tail of
			// its explanation are the same FendOffAnimals token.
			exam.add(template4);	
		}
		
		
		// At this point the exam holds five tags, sixty herbs inside tag 1 and four templates. The
		// method returns it without further steps.
		return exam;
	}


	/**
	 * Builds tag 1, the only CollectionTag. It declares the eleven property keys that herbs may
	 * carry, fills the tag through the six element methods, then adds the tag to the exam and
	 * registers it as reference material. constructExam calls this before any template block,
	 * because those blocks fetch the tag by id 1.
	 */
	private static void writeTag1(Exam<String> exam)
	{
		// This list is passed empty to the CollectionTag constructor, and nothing is added to it
		// afterwards in this class.
		List<String> extraListsForDetail1 = new ArrayList<>();

		// Id 1 and the name Kruiden are the values that the template blocks look up. The tag
		// itself is FREE, while each herb carries its own package type: 25 herbs are FREE and 35
		// are FULL.
		CollectionTag<String> tag1 = new CollectionTag<>(1, "Kruiden", ExamPackageType.FREE, true, true, true, null, true, extraListsForDetail1);
		// Every key put into a herb's map below is one of the eleven property names in this list.
		// No herb uses all eleven: the most any herb has is ten (9011, 9013, 9019 and 9052), and
		// the fewest is five (9012, 9022, 9030 and 9058).
		List<CollectionElementProperty<String>> propertiesOfElement1 = new ArrayList<>();
		// latinName is the only property with true as its seventh argument and TEXT as its first
		// presentation. The other ten properties pass false there and NONE for both presentations.
		// Every one of the 60 herbs has a latinName entry.
		propertiesOfElement1.add(new CollectionElementProperty<>("latinName", CollectionElementType.TEXT, null, "Latijnse naam", "null", false, true, true, CollectionElementPropertyPresentation.TEXT, CollectionElementPropertyPresentation.NONE));
		// goodAgainst is the property that template 2's tokens read, and all 60 herbs carry it.
		propertiesOfElement1.add(new CollectionElementProperty<>("goodAgainst", CollectionElementType.TEXT, null, "Goed voor/tegen", "null", false, false, true, CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE));
		propertiesOfElement1.add(new CollectionElementProperty<>("internalUse", CollectionElementType.TEXT, null, "Inwendig gebruik", "null", false, false, true, CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE));
		propertiesOfElement1.add(new CollectionElementProperty<>("externalUse", CollectionElementType.TEXT, null, "Uitwendig gebruik", "null", false, false, true, CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE));
		propertiesOfElement1.add(new CollectionElementProperty<>("tea", CollectionElementType.TEXT, null, "In thee", "null", false, false, true, CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE));
		// inFood is the key that template 3's ISNOTNULL conditions name. 55 herbs have it.
		propertiesOfElement1.add(new CollectionElementProperty<>("inFood", CollectionElementType.TEXT, null, "In gerechten", "null", false, false, true, CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE));
		propertiesOfElement1.add(new CollectionElementProperty<>("extraUse", CollectionElementType.TEXT, null, "Nevengebruik", "null", false, false, true, CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE));
		// fendOffAnimals is the key that template 4's ISNOTNULL conditions name. Only 17 herbs
		// have it, fewer than any key that a template depends on.
		propertiesOfElement1.add(new CollectionElementProperty<>("fendOffAnimals", CollectionElementType.TEXT, null, "Dierenwering", "null", false, false, true, CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE));
		propertiesOfElement1.add(new CollectionElementProperty<>("doNotUse", CollectionElementType.TEXT, null, "Oppassen met", "null", false, false, true, CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE));
		propertiesOfElement1.add(new CollectionElementProperty<>("nutritionValue", CollectionElementType.TEXT, null, "Voedingswaarde", "null", false, false, true, CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE));
		propertiesOfElement1.add(new CollectionElementProperty<>("whenToUse", CollectionElementType.TEXT, null, "Gebruik", "null", false, false, true, CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE));
		// The property definitions are attached before any herb is added. Each herb below gets a
		// plain map whose keys are these eleven names.
		tag1.setPropertiesOfElement(propertiesOfElement1);
		

		// The six calls add ten herbs each, sixty in all. Each id from 9000 to 9059 occurs exactly
		// once across them. The groups are not sorted by id: for example, writeElements1_0 holds
		// 9000 and 9049.
		writeElements1_0(tag1, exam);
		writeElements1_10(tag1, exam);
		writeElements1_20(tag1, exam);
		writeElements1_30(tag1, exam);
		writeElements1_40(tag1, exam);
		writeElements1_50(tag1, exam);
		
		// tag1 is added only after all sixty herbs are in it, so the exam receives the finished
		// tag. Because writeTag1 runs first in constructExam, tag 1 is the first tag added to the
		// exam.
		exam.add(tag1);
		// The tag is registered as reference material with the argument 0, after it has been added
		// to the exam.
		exam.addReferenceMaterial(tag1, 0);
	}

	/**
	 * Adds tag 2, Geneeskracht, a plain FREE Tag with no herbs. In this class it is used only in
	 * template 2's tag list.
	 */
	private static void writeTag2(Exam<String> exam)
	{
		exam.add(new Tag<String>(2, "Geneeskracht", ExamPackageType.FREE, true));
	}

	/**
	 * Adds tag 3, In gerechten, a plain FULL Tag. In this class it is used only by template 3,
	 * which is also FULL.
	 */
	private static void writeTag3(Exam<String> exam)
	{
		exam.add(new Tag<String>(3, "In gerechten", ExamPackageType.FULL, true));
	}

	/**
	 * Adds tag 4, Herkennen, a plain FREE Tag. In this class it is used only by template 1, which
	 * is also FREE.
	 */
	private static void writeTag4(Exam<String> exam)
	{
		exam.add(new Tag<String>(4, "Herkennen", ExamPackageType.FREE, true));
	}

	/**
	 * Adds tag 5, Tegen dieren, a plain FULL Tag. In this class it is used only by template 4,
	 * which is also FULL.
	 */
	private static void writeTag5(Exam<String> exam)
	{
		exam.add(new Tag<String>(5, "Tegen dieren", ExamPackageType.FULL, true));
	}


	/**
	 * Adds the first ten herbs, ids 9000 to 9049, to tag1. Each herb goes through the same four
	 * steps: it is constructed with id, display name, package type, a false flag, image path and
	 * article path; a new HashMap is filled with only the keys that herb has; the map is attached;
	 * the herb is added to the tag. A key that is left out is absent from the map, not mapped to
	 * null.
	 */
	private static void writeElements1_0(CollectionTag<String> tag1, Exam<String> exam)
	{
		// Anijsplant is FULL, as is every herb with id 9025 or higher, while ids 9000 to 9024 are
		// all FREE. It has seven keys, including inFood and goodAgainst, but it lacks
		// fendOffAnimals, the key that template 4's conditions test.
		CollectionElement<String> collectionElement9036 = new CollectionElement<>(9036, "Anijsplant", ExamPackageType.FULL, false, "images/anijs.jpg", "articles/nl/nl_Anijs.html");
		// A HashMap keeps no insertion order, so the order of the put calls does not matter. A
		// second put with the same key would replace the first value.
		Map<String, Object> properties9036 = new HashMap<>();
		properties9036.put("internalUse", "Kauwen op zaadjes kan de vertering verbeteren, doordat het kruid de galproductie bevordert. Bij verkoudheid vermindert het kruid de hoestprikkels en lost de slijmen op. Bevordert de melkproductie.");
		properties9036.put("whenToUse", "vers of gedroogd");
		properties9036.put("goodAgainst", "spijsvertering, verkoudheid, melkproductie");
		properties9036.put("externalUse", "Kauwen van zaadjes kan de adem verfrissen. De etherische olie zou luizen en schurfmijt afschrikken.");
		properties9036.put("latinName", "Pimpinella anisum");
		properties9036.put("inFood", "Brood, gebak en koeken. Moes van vruchten, melk en griesgerechten.");
		properties9036.put("tea", "Thee van de zaadjes helpt tegen een opgeblazen gevoel en tegen de hik.");
		collectionElement9036.setProperties(properties9036);
		// The herb is added to tag1, not directly to the exam. The exam receives it through tag1
		// when writeTag1 adds the tag.
		tag1.add(collectionElement9036);

		// Witte munt is FREE and is one of the 17 herbs with fendOffAnimals. It has nine keys,
		// missing extraUse and nutritionValue. Its tea text joins three literals with a no-break
		// space, U+00A0, in the middle.
		CollectionElement<String> collectionElement9010 = new CollectionElement<>(9010, "Witte munt", ExamPackageType.FREE, false, "images/witte_munt.jpg", "articles/nl/nl_Witte_munt.html");
		Map<String, Object> properties9010 = new HashMap<>();
		properties9010.put("internalUse", "Tegen verscheidene ziektebeelden zoals: transpirerend (sauna), maagklachten, misselijkheid, migraine-aanvallen, krampwerend, slechte adem,… Tegen tandpijn enkele blaadjes kneuzen en tegen de tand houden (tevens bacteriedodende werking).");
		properties9010.put("whenToUse", "vers of gedroogd");
		properties9010.put("doNotUse", "Geef nooit dit kruid of aftreksels aan kinderen jonger dan 12 of aan zwangere vrouwen, dit kan problemen geven met borstvoeding en spijsvertering.");
		properties9010.put("goodAgainst", "maag, hoofdpijn");
		properties9010.put("externalUse", "Als dampbad voor astmatische aanvallen (gebruik een 6 tal druppel in heet water).");
		properties9010.put("latinName", "Mentha suaveolens");
		properties9010.put("inFood", "Saus");
		properties9010.put("tea", "Dit kruid heeft" + "\u00A0" + " - zoals de naam al zegt - een pittige, doordringende muntsmaak en daardoor is het blad ervan (zowel droog als vers) bij uitstek geschikt voor thee. ");
		properties9010.put("fendOffAnimals", "Dit kruid wordt aangewend tegen bladluizen op stokroos en om muizen weg te houden. Mottenwerend.");
		collectionElement9010.setProperties(properties9010);
		tag1.add(collectionElement9010);

		// Basilicum has ten of the eleven keys, lacking only fendOffAnimals. It ties with 9013,
		// 9019 and 9052 for the most keys of any herb.
		CollectionElement<String> collectionElement9011 = new CollectionElement<>(9011, "Basilicum", ExamPackageType.FREE, false, "images/basilicum.jpg", "articles/nl/nl_Basilicum.html");
		Map<String, Object> properties9011 = new HashMap<>();
		properties9011.put("internalUse", "Artritis, bronchitis, verkoudheid, koorts, influenza, maagzweren, reuma, oorpijn, epilepsie, hartziekten, malaria (muggeninfectie), sinusitis, slangenbeten, buikpijn en braken.");
		properties9011.put("whenToUse", "vers of gedroogd");
		properties9011.put("extraUse", "Voeg voor een versterkend bad een aftreksel van de bloemen en de bladeren toe aan het badwater.");
		properties9011.put("doNotUse", "Wees voorzichtig met het gebruik van dit kruid tijdens de zwangerschap, omdat het werkt als menstruatie- en weënopwekker.");
		properties9011.put("goodAgainst", "artritis, longen, koorts, spijsvertering");
		properties9011.put("externalUse", "Inhaleren bij verstopte neus.");
		properties9011.put("nutritionValue", "Kalium, Calsium, Fosfor, Ijzer, Zink, Vitamine C en B2");
		properties9011.put("latinName", "Basilicum (Ocimum)");
		properties9011.put("inFood", "Dit kruid past goed in de volgende gerechten: Lamsvlees, Kalfsvlees, Kip, Salades, Tomaten-, Groente- en Kippensoep.");
		properties9011.put("tea", "Dit kruid kan als thee worden gedronken bij maagklachten van nerveuse oorsprong.");
		collectionElement9011.setProperties(properties9011);
		tag1.add(collectionElement9011);

		// Laurier has the lowest id, 9000. It has nine keys, including fendOffAnimals, and lacks
		// extraUse and nutritionValue. Its multi-sentence inFood text becomes a whole answer
		// option when template 3 picks this herb.
		CollectionElement<String> collectionElement9000 = new CollectionElement<>(9000, "Laurier", ExamPackageType.FREE, false, "images/laurier.jpg", "articles/nl/nl_Laurier.html");
		Map<String, Object> properties9000 = new HashMap<>();
		properties9000.put("internalUse", "Deze plant werkt antiseptisch op de luchtwegen en helpt bij griep, tandpijn en aften. Het is vochtafdrijvend, wekt de eetlust op en bevordert de spijsvertering. Dit kruid is opwekkend en mede daardoor een natuurlijk antidepressivum. Ook bij sinusitis, keelpijn, bronchitis brengt dit kruid verlichting.");
		properties9000.put("whenToUse","Vers of gedroogd.");
		properties9000.put("doNotUse", "Dit kruid mag niet in grote hoeveelheden worden gebruikt wegens zijn verdovend karakter.");
		properties9000.put("goodAgainst", "sinusitis, keelpijn, bronchitis, spijsvertering, nieren");
		properties9000.put("externalUse", "De olie uit de bessen gewonnen kan in de aromatherapie gebruikt worden bij de behandeling van spierpijn, zenuwpijn en verrekking. Goed warme bladeren op de keel leggen, helpt bij keelpijn.");
		properties9000.put("latinName", "Laurus nobilis");
		properties9000.put("inFood", "In sauzen, zuurkool, rode kool, stamppot, groentesoepen, marinades, ingelegde augurken, komkommer en rode bieten kunnen de bladeren worden gebruikt. Bladeren bezitten een aroma dat bij heel veel spijzen past; zelden wordt een gerecht door dit kruid bedorven. Het is een gezond, aromatisch-bitter kruid, dat de vertering helpt. De bladeren kunnen rustig worden meegekookt en voor het opdienen worden verwijderd.");
		properties9000.put("tea", "Aftreksel kan gebruikt worden bij reuma.");
		properties9000.put("fendOffAnimals", "Dit kruid zou door zijn sterke geur muizen uit de buurt houden.");
		collectionElement9000.setProperties(properties9000);
		tag1.add(collectionElement9000);

		// Bergamotkruid has only five keys and no inFood, so it lacks the key that template 3's
		// conditions test. Its name and goodAgainst still serve templates 1 and 2. The article
		// path contains parentheses, kept as part of the file name.
		CollectionElement<String> collectionElement9012 = new CollectionElement<>(9012, "Bergamotkruid", ExamPackageType.FREE, false, "images/bergamot.jpg", "articles/nl/nl_Bergamot_(kruid).html");
		Map<String, Object> properties9012 = new HashMap<>();
		properties9012.put("internalUse", "Deze plant werkt anti-depressief. Ook helpt bergamot bij angsten, depressie en lusteloosheid. Met melk werkt het kalmerend.");
		properties9012.put("goodAgainst", "psyche, huidproblemen");
		properties9012.put("externalUse", "Deze plant helpt bij huidproblemen als vette huid, eczeem, herpes en psoriasis. Werkt zeer reinigend.");
		properties9012.put("latinName", " Monarda");
		properties9012.put("tea", "Verzachtende drank bij keelpijn.");
		collectionElement9012.setProperties(properties9012);
		tag1.add(collectionElement9012);

		// Bernagie is FREE with eight keys; it lacks doNotUse, externalUse and fendOffAnimals. Its
		// tea value is two string literals joined with + into one string.
		CollectionElement<String> collectionElement9003 = new CollectionElement<>(9003, "Bernagie", ExamPackageType.FREE, false, "images/bernagie.jpg", "articles/nl/nl_Bernagie.html");
		Map<String, Object> properties9003 = new HashMap<>();
		properties9003.put("internalUse", "In wijn zouden de bloembladen helpen tegen neerslachtigheid.");
		properties9003.put("whenToUse", "Bloemen kunnen in ijsblokjes ingevroren voor cocktails");
		properties9003.put("extraUse", "Verse blaadjes kunnen aangebracht worden als gezichtsmasker tegen droge huid, maar ook krijgen verstopte poriën een schoonmaakbeurt en sluiten zich nadien.");
		properties9003.put("goodAgainst", "reuma, nier, laxerend, neerslachtigheid");
		properties9003.put("nutritionValue", "gamma-linoleenzuur");
		properties9003.put("latinName", "Borago officinalis");
		properties9003.put("inFood", "Wordt toegevoegd aan slaatjes. Dit kruid met citroen en suiker levert een heerlijke drank. Jonge blaadjes kunnen klaargemaakt worden als spinazie. Deze plant past prima bij tomaten, koolgerechten, aardappelpuree, erwten, bonen, stoofschotels en groentensoep.");
		properties9003.put("tea", "Thee worden gedronken tegen koorts, reuma, nierontstekingen, ter bevordering van urine-afdrijving, en tegen borst- en slijmvliesontstekingen. Ook licht laxerend." + "Dosering: twee eetlepels bloemen met 1 liter water, even koken en laten trekken. ");
		collectionElement9003.setProperties(properties9003);
		tag1.add(collectionElement9003);
		
		// Chili/Peperoni is FULL with six keys and no tea entry. The slash belongs only to the
		// display name, while the image and article paths use capsicum instead.
		CollectionElement<String> collectionElement9049 = new CollectionElement<>(9049, "Chili/Peperoni", ExamPackageType.FULL, false, "images/capsicum.jpg", "articles/nl/nl_Capsicum.html");
		Map<String, Object> properties9049 = new HashMap<>();
		properties9049.put("internalUse", "Chilipepers doden bacteriën en bevorderen de bloedsomloop.");
		properties9049.put("whenToUse", "vers of gedroogd");
		properties9049.put("goodAgainst", "ontstekingsremmend");
		properties9049.put("nutritionValue", "vitamine C en provitamine A");
		properties9049.put("latinName", "Capsicum");
		properties9049.put("inFood", "Kruiden van soepen en sausen.");
		collectionElement9049.setProperties(properties9049);
		tag1.add(collectionElement9049);

		// Karwij is FULL with seven keys. It has no doNotUse, extraUse, nutritionValue or
		// fendOffAnimals entry.
		CollectionElement<String> collectionElement9037 = new CollectionElement<>(9037, "Karwij ", ExamPackageType.FULL, false, "images/karwij.jpg", "articles/nl/nl_Karwij.html");
		Map<String, Object> properties9037 = new HashMap<>();
		properties9037.put("internalUse", "Als medicinaal kruid wordt karwijzaad (Fructus Carvi) onder andere aanbevolen bij maagklachten (winderigheid, opgeblazen gevoel, krampen); ook schijnt het de eetlust - maar ook de menstruatie - te bevorderen");
		properties9037.put("whenToUse", "vers of gedroogd");
		properties9037.put("goodAgainst", "maag, darm, menstruatie");
		properties9037.put("externalUse", "Karwijzaadjes afgetrokken op kwaliteitsolie is in gebruik voor oordruppels. Sterk aftreksel van karwij kan gebruikt worden als omslag bij verstuikte enkel.");
		properties9037.put("latinName", "carum carvi");
		properties9037.put("inFood", "Ideaal om koolsoorten op smaak te brengen. Past ook bij vettere vleessoorten en bij gebakken aardappelen. Jonge blaadjes van karwij kunnen in de salade");
		properties9037.put("tea", "Thee van karwijzaadjes is goed tegen een opgeblazen gevoel");
		collectionElement9037.setProperties(properties9037);
		tag1.add(collectionElement9037);

		// Kamille is FREE with eight keys. Its goodAgainst value, ogen, mond, is what template 2's
		// $kruid.GoodAgainst$ token refers to when this herb fills kruid.
		CollectionElement<String> collectionElement9006 = new CollectionElement<>(9006, "Kamille", ExamPackageType.FREE, false, "images/kamille.jpg", "articles/nl/nl_Kamille.html");
		Map<String, Object> properties9006 = new HashMap<>();
		properties9006.put("internalUse", "Helpt bij slapeloosheid. Menstruatiekrampen kunnen er door verminderd worden. Helpt bij spijsverteringklachten en indigestie.");
		properties9006.put("whenToUse", "vers of gedroogd");
		properties9006.put("extraUse", "Goed om blond haar mee te spoelen. Goed in badwater voor een kalmerende en reinigende werking.");
		properties9006.put("goodAgainst", "ogen, mond");
		properties9006.put("externalUse", "Goed om met thee geïrriteerde ogen uit te wassen. Aften in mond genezen sneller met een aftreksel. Helpt ook bij tandvleesontstekingen. Brandwonden afkoelen door thee snel af te koelen en met een steriele doek op de brandwonde te leggen.");
		properties9006.put("latinName", "Matricaria");
		properties9006.put("inFood", "Bloemen als versiering in sla");
		properties9006.put("tea", "Kalmerende thee");
		collectionElement9006.setProperties(properties9006);
		tag1.add(collectionElement9006);

		// Kervel is FULL with nine keys, missing doNotUse and fendOffAnimals. Its goodAgainst is
		// the single word bloed, which also appears inside other herbs' lists, such as darm, bloed
		// for 9051.
		CollectionElement<String> collectionElement9038 = new CollectionElement<>(9038, "Kervel", ExamPackageType.FULL, false, "images/kervel.jpg", "articles/nl/nl_Echte_kervel.html");
		Map<String, Object> properties9038 = new HashMap<>();
		properties9038.put("internalUse", "Het kruid heeft een bloedreinigende functie. ");
		properties9038.put("whenToUse", "vers of diepvries");
		properties9038.put("extraUse", "Reinigingslotion op basis van de blaadjes.");
		properties9038.put("goodAgainst", "bloed");
		properties9038.put("externalUse", "Verzacht insectenbeten. Kompres bij zwellingen. Oogontsteking en rode billetjes.");
		properties9038.put("nutritionValue", "veel vitamine C, Calcium, Kalium, jodium en ijzer, zwavel");
		properties9038.put("latinName", "Anthriscus cerefolium");
		properties9038.put("inFood", "Het kruid wordt vooral gebruikt in soep, in kruidenomelet en in Vincentsaus, e.d.");
		properties9038.put("tea", "Thee helpt bij vermoeidheid en somberheid aan het einde van de winter.");
		collectionElement9038.setProperties(properties9038);
		tag1.add(collectionElement9038);
	}

	/**
	 * Adds the second group of ten herbs, ids 9004 to 9056, using the same four steps as
	 * writeElements1_0. Only two of these ten, 9004 and 9005, are FREE.
	 */
	private static void writeElements1_10(CollectionTag<String> tag1, Exam<String> exam)
	{
		// Vogelmuur is FULL with six keys and has no internalUse or whenToUse. Its goodAgainst is
		// a full sentence, while most herbs use a comma list, so template 2 can mix both styles
		// among its options.
		CollectionElement<String> collectionElement9056 = new CollectionElement<>(9056, "Vogelmuur", ExamPackageType.FULL, false, "images/vogelmuur.jpg", "articles/nl/nl_Vogelmuur.html");
		Map<String, Object> properties9056 = new HashMap<>();
		properties9056.put("goodAgainst", "Kalmerend middel bij irritatie van de luchtwegen en bij irritatie van de huid.");
		properties9056.put("externalUse", "Vogelmuur is een plantje dat bij jeuk of een geirriteerde huid goed van pas komt: gewoon het verse plantje op de huid fijnwrijven geeft al veel verlichting.");
		properties9056.put("nutritionValue", "Heel rijk aan mineralen. Het bevat veel ijzer, calcium, magnesium, kalium, kiezelzuur en vitamine C.");
		properties9056.put("latinName", "Stellaria media");
		properties9056.put("inFood", "Goed te gebruiken bij stampaardappelen, wel goed fijnsnijden.");
		properties9056.put("tea", "Theeaftreksel is goed bij hoest en bij veel keelslijmen.");
		collectionElement9056.setProperties(properties9056);
		tag1.add(collectionElement9056);

		// Bieslook, id 9025, is the lowest FULL id. It has six keys and no tea entry.
		CollectionElement<String> collectionElement9025 = new CollectionElement<>(9025, "Bieslook", ExamPackageType.FULL, false, "images/bieslook.jpg", "articles/nl/nl_Bieslook.html");
		Map<String, Object> properties9025 = new HashMap<>();
		properties9025.put("internalUse", "Bevorderende werking op eetlust en spijsvertering. Bloeddrukverlagend. Vochtafdrijvend.");
		properties9025.put("whenToUse", "Vers. Kan eventueel wel fijngehakt en in diepvries met smaakverlies.");
		properties9025.put("goodAgainst", "spijsvertering, bloeddrukverlagend, nieren");
		properties9025.put("nutritionValue", "calcium, kalium, magnesium en vitamine B1, B2 en C");
		properties9025.put("latinName", "Allium schoenoprasum");
		properties9025.put("inFood", "Bij salades, sauzen, roerei, aardappelpuree en soepen. Wordt vooral gebruikt voor versieren. Ook lekker in kwark. Niet koken want dan verliest het kruid zijn smaak.");
		collectionElement9025.setProperties(properties9025);
		tag1.add(collectionElement9025);

		// Roomse kervel has goodAgainst spijsvertering alone, the same string as Koriander (9039).
		// So in template 2 these two herbs give identical option text.
		CollectionElement<String> collectionElement9045 = new CollectionElement<>(9045, "Roomse kervel ", ExamPackageType.FULL, false, "images/roomse_kervel.jpg", "articles/nl/nl_Roomse_kervel.html");
		Map<String, Object> properties9045 = new HashMap<>();
		properties9045.put("internalUse", "Zaadjes kauwen bij spijsverteringsproblemen.");
		properties9045.put("whenToUse", "Vers of in diepvries");
		properties9045.put("goodAgainst", "spijsvertering");
		properties9045.put("latinName", "Myrrhis odorata");
		properties9045.put("inFood", "Bij gestoofd fruit. Bij koolgerechten. Goed in rabarbermoes om de zure smaak te verzachten.");
		properties9045.put("tea", "Warme thee bij een opgeblazen gevoel");
		collectionElement9045.setProperties(properties9045);
		tag1.add(collectionElement9045);

		// Gewone smeerwortel is FREE with six keys and has neither tea nor extraUse.
		CollectionElement<String> collectionElement9004 = new CollectionElement<>(9004, "Gewone smeerwortel", ExamPackageType.FREE, false, "images/smeerwortel.jpg", "articles/nl/nl_Gewone_smeerwortel.html");
		Map<String, Object> properties9004 = new HashMap<>();
		properties9004.put("internalUse", "Braakmiddel bij slijmophoping in de ademhalingsorganen. Aandoeningen van de urinewegen, aambeien.");
		properties9004.put("whenToUse", "vers");
		properties9004.put("goodAgainst", "ademhaling, urinewegen, aambeien");
		properties9004.put("externalUse", "kruidenkompressen voor snijwonden, kneusingen en open wonden. Van de wortels en de blaadjes kan een zalf gemaakt worden voor zwellingen en reumatische pijnen.");
		properties9004.put("latinName", "Symphytum officinale");
		properties9004.put("inFood", "Kan als groente worden gemaakt als spinazie met toevoeging van geraspte kaas, Blaadjes kunnen in frituurdeeg gebakken worden,");
		collectionElement9004.setProperties(properties9004);
		tag1.add(collectionElement9004);

		// Koriander has no internalUse but does have extraUse, six keys in all.
		CollectionElement<String> collectionElement9039 = new CollectionElement<>(9039, "Koriander", ExamPackageType.FULL, false, "images/koriander.jpg", "articles/nl/nl_Koriander.html");
		Map<String, Object> properties9039 = new HashMap<>();
		properties9039.put("whenToUse", "vers of gedroogd");
		properties9039.put("extraUse", "verfrissende lotion op basis van de zaadjes.");
		properties9039.put("goodAgainst", "spijsvertering");
		properties9039.put("latinName", "Coriandrum sativum");
		properties9039.put("inFood", "Voor het kruiden van vis- en vleesgerechten, soepen en sausen, brood.");
		properties9039.put("tea", "Helpt bij zware maag.");
		collectionElement9039.setProperties(properties9039);
		tag1.add(collectionElement9039);

		// Komijn is FULL with six keys; it has no tea entry.
		CollectionElement<String> collectionElement9040 = new CollectionElement<>(9040, "Komijn ", ExamPackageType.FULL, false, "images/komijn.jpg", "articles/nl/nl_Komijn.html");
		Map<String, Object> properties9040 = new HashMap<>();
		properties9040.put("internalUse", "Het zaad bevordert de spijsvertering, verlicht krampen en diarree en heeft opwekkende en stimulerende eigenschappen. Zou ook helpen bij menstruatiepijn.");
		properties9040.put("whenToUse", "vers of gedroogd");
		properties9040.put("goodAgainst", "spijsvertering, menstruatiebevorderend");
		properties9040.put("externalUse", "De etherische olie is een goede massageolie tegen cellulites.");
		properties9040.put("latinName", "Cuminum cyminum");
		properties9040.put("inFood", "Zaad (of poeder) kan gebruikt worden in kaasgerechten, sauzen, curries, vleesgerechten in chutneys.");
		collectionElement9040.setProperties(properties9040);
		tag1.add(collectionElement9040);

		// Paardenbloem is FULL with nine keys, missing doNotUse and fendOffAnimals. Its
		// goodAgainst lists five items.
		CollectionElement<String> collectionElement9050 = new CollectionElement<>(9050, "Paardenbloem", ExamPackageType.FULL, false, "images/paardenbloem.jpg", "articles/nl/nl_Paardenbloem.html");
		Map<String, Object> properties9050 = new HashMap<>();
		properties9050.put("internalUse", "De wortel wordt wel in gedroogde vorm tegen nier- en galkwalen gebruikt. Afkooksel van de wortels, verse worteltinctuur of vers geperst wortelsap van de paardenbloem wordt gebruikt voor de behandeling van artritis. Ook goed voor pancreas.");
		properties9050.put("whenToUse", "vers");
		properties9050.put("extraUse", "Vernieuwend voor de huid in badwater gedaan.");
		properties9050.put("goodAgainst", "nier, gal, artritis, pancreas, reuma");
		properties9050.put("externalUse", "De melk van de plant kan gebruikt worden tegen puistjes door ze rechtstreeks aan te brengen.");
		properties9050.put("nutritionValue", "vitamine A, B en C, kalium, calcium, fosfor, magnesium en ijzer.");
		properties9050.put("latinName", "Taraxacum officinale");
		properties9050.put("inFood", "Jonge bladeren zijn heerlijk in pannenkoeken. Kunnen ook gebruikt worden in soepen en omeletten.");
		properties9050.put("tea", "Paardenbloemthee stimuleert de vertering van vetten.");
		collectionElement9050.setProperties(properties9050);
		tag1.add(collectionElement9050);

		// Dille is FULL with seven keys, including doNotUse. Its goodAgainst value, darm, is
		// identical to that of 9027, 9019 and 9023.
		CollectionElement<String> collectionElement9041 = new CollectionElement<>(9041, "Dille", ExamPackageType.FULL, false, "images/dille.jpg", "articles/nl/nl_Dille.html");
		Map<String, Object> properties9041 = new HashMap<>();
		properties9041.put("internalUse", "Door het gebruik van dille kan ook de vorming van overtollig darmgas worden tegengaan, zodat men minder last kan hebben van winderigheid.");
		properties9041.put("whenToUse", "vers of gedroogd");
		properties9041.put("doNotUse", "Nierpatiënten gebruiken beter geen zaad. Er zouden zich niersteentjes kunnen vormen.");
		properties9041.put("goodAgainst", "darm");
		properties9041.put("latinName", "Anethum graveolens");
		properties9041.put("inFood", "Het kruid wordt gebruikt in soepen en sausen. Voor het inmaken van ajuintjes en augurken in azijn. Kan ook gebruikt worden bij vinaigrette op courgetten.");
		properties9041.put("tea", "Thee getrokken van zaadjes kan een (licht) slaapverwekkend effect hebben en kan daardoor een goede nachtrust bevorderen. Op de nuchtere maag zou het ook helpen tegen zwangerschapsmisselijkheid.");
		collectionElement9041.setProperties(properties9041);
		tag1.add(collectionElement9041);

		// Vlier is FREE with nine keys, including fendOffAnimals, and lacks doNotUse and
		// nutritionValue. Its article path contains parentheses.
		CollectionElement<String> collectionElement9005 = new CollectionElement<>(9005, "Vlier", ExamPackageType.FREE, false, "images/vlier.jpg", "articles/nl/nl_Vlier_(geslacht).html");
		Map<String, Object> properties9005 = new HashMap<>();
		properties9005.put("internalUse", " Gekookte bessen versterken de stofwisseling en worden ingezet tegen ischias en reuma. Siroop is goed voor de keel bij een verkoudheid. Het helpt de koorts te onderdrukken bij griep.");
		properties9005.put("whenToUse", "vers of diepvries");
		properties9005.put("extraUse", "Goed als badwater met een verzachtende, genezende en reinigende werking. Ook geschikt als lotion om huidvlekjes weg te werken.");
		properties9005.put("goodAgainst", "stofwisseling, verkoudheid, koorts");
		properties9005.put("externalUse", "Bloesemaftreksel verzacht en reinigt de huid. Kompressen en gezichtsmaskers gaan rimpels tegen en zijn ook goed bij lichte zonnebrand. Afkooksel is goed voor de reiniging v an etterende wonden.");
		properties9005.put("latinName", "Sambucus");
		properties9005.put("inFood", "Kan gebruikt worden in een cake in de plaats van rozijnen.");
		properties9005.put("tea", "Thee van de bloemen versterkt de afweer.");
		properties9005.put("fendOffAnimals", "Gekneusde bladeren bijeengebonden boven een deur of raam houden muggen op afstand. Kransen van takken legt men over de hoofden van paarden om lastige vliegen op afstand te houden.");
		collectionElement9005.setProperties(properties9005);
		tag1.add(collectionElement9005);	

		// Stijve ogentroost has no inFood; it is one of the five herbs without that key, so it
		// lacks the key that template 3's conditions test.
		CollectionElement<String> collectionElement9033 = new CollectionElement<>(9033, "Stijve ogentroost", ExamPackageType.FULL, false, "images/stijve_ogentroost.jpg", "articles/nl/nl_Stijve_ogentroost.html");
		Map<String, Object> properties9033 = new HashMap<>();
		properties9033.put("internalUse", "Het kruid wordt gebruikt als hoestmiddel vooral als de hoest gepaard gaat met het opgeven van slijm of met verstoppingen en hoofdpijnen in het voorhoofd.");
		properties9033.put("whenToUse", "vers of diepvries");
		properties9033.put("goodAgainst", "hoest, hoofdpijn");
		properties9033.put("externalUse", "Thee kan gebruikt worden als oogbad bij ontstoken of oververmoeide ogen. Verder ook een uitstekend kruid voor de slijmvliezen van de neus, bij sinusitis enz.");
		properties9033.put("latinName", "Euphrasia stricta");
		properties9033.put("tea", "Thee versterkend middel en kan gedronken worden bij hooikoorts.");
		collectionElement9033.setProperties(properties9033);
		tag1.add(collectionElement9033);
	}

	/**
	 * Adds the third group of ten herbs, ids 9002 to 9057, using the same four steps as
	 * writeElements1_0. Two of these ten, 9002 and 9013, are FREE.
	 */
	private static void writeElements1_20(CollectionTag<String> tag1, Exam<String> exam)
	{
		// Venkel is FULL with eight keys. Its goodAgainst list includes ontstekingsremmend, which
		// is the whole goodAgainst value of Chili/Peperoni (9049).
		CollectionElement<String> collectionElement9042 = new CollectionElement<>(9042, "Venkel ", ExamPackageType.FULL, false, "images/venkel.jpg", "articles/nl/nl_Venkel.html");
		Map<String, Object> properties9042 = new HashMap<>();
		properties9042.put("internalUse", "Zaad kan onder meer helpen bij darmproblemen en menstruatiestoornissen. Zacht laxeermiddel. Wordt ook gebruikt om borstvoeding te stimuleren aangezien de etherische olie die van de zaden wordt gemaakt een grote hoeveelheid anethol (een fyto-oestrogeen) bevat.");
		properties9042.put("whenToUse", "vers, diepvries");
		properties9042.put("extraUse", "Huidtonicum gemaakt van de blaadjes tegen o.a. rimpels.");
		properties9042.put("goodAgainst", "spijsvertering, menstruatie, borstvoeding, ontstekingsremmend");
		properties9042.put("nutritionValue", "Vitamine A en C, folaat, kalium, calcium, jodium en fosfor");
		properties9042.put("latinName", "Foeniculum vulgare");
		properties9042.put("inFood", "Jonge groen wordt in salades toegevoegd. In een goede vissoep hoort het kruid.");
		properties9042.put("tea", "Thee kan gebruikt worden bij vermoeide en branderige ogen. Stimuleert maag en ingewanden.");
		collectionElement9042.setProperties(properties9042);
		tag1.add(collectionElement9042);

		// Grote engelwortel is FULL with seven keys; its whenToUse value names three storage
		// forms.
		CollectionElement<String> collectionElement9035 = new CollectionElement<>(9035, "Grote engelwortel ", ExamPackageType.FULL, false, "images/grote_engelwortel.jpg", "articles/nl/nl_Grote_engelwortel.html");
		Map<String, Object> properties9035 = new HashMap<>();
		properties9035.put("internalUse", "Braakneigingen, krampen, hik. Spijsverteringsstoornissen van nerveuse aard.");
		properties9035.put("whenToUse", "vers, gedroogd of diepvries");
		properties9035.put("extraUse", "Kan in het badwater worden gebruikt om te kalmeren.");
		properties9035.put("goodAgainst", "slaapverwekkend, verkoudheid, spijsvertering");
		properties9035.put("latinName", "Angelica archangelica");
		properties9035.put("inFood", "De stengels en bladstelen worden om hun zoete, geurige smaak gekonfijt. Gehakt in salades en bij fruit,");
		properties9035.put("tea", "thee van blaadjes en stengels als slaapdrank en bij verkoudheid");
		collectionElement9035.setProperties(properties9035);
		tag1.add(collectionElement9035);

		// Knoflook is FULL with seven keys and has neither tea nor extraUse.
		CollectionElement<String> collectionElement9026 = new CollectionElement<>(9026, "Knoflook", ExamPackageType.FULL, false, "images/knoflook.jpg", "articles/nl/nl_Knoflook.html");
		Map<String, Object> properties9026 = new HashMap<>();
		properties9026.put("internalUse", "Een cholesterolverlagende en bloeddrukverlagende werking. Het kruid voorkomt waarschijnlijk de verharding van de aorta. Gaat bloedklontering tegen. Remt ontstekingen. Bestrijdt schimmelinfecties. Doodt wormen in de ingewanden. Verwijdert giftige metalen uit het lichaam.");
		properties9026.put("whenToUse", "vers");
		properties9026.put("goodAgainst", "cholesterol, ontstekingen, wratten");
		properties9026.put("externalUse", "Zou schimmels als een voetschimmel remmen. Wordt op eeltvlekken, wratten en likdoorns gewreven.");
		properties9026.put("nutritionValue", "Zwavelverbindingen, Kalium, Calsium, Fosfor, Magnesium, Zink en Folaat.");
		properties9026.put("latinName", "Allium sativum");
		properties9026.put("inFood", "Gebruik in pikante gerechten. Het past bij vleesgerechten, vis, ovenschotels en soepen.");
		collectionElement9026.setProperties(properties9026);
		tag1.add(collectionElement9026);

		// Guldenroede is FULL with eight keys and lacks doNotUse, nutritionValue and
		// fendOffAnimals. Its whenToUse is the single word drogen, the same as for Herderstasje
		// (9054).
		CollectionElement<String> collectionElement9055 = new CollectionElement<>(9055, "Guldenroede", ExamPackageType.FULL, false, "images/guldenroede.jpg", "articles/nl/nl_Guldenroede.html");
		Map<String, Object> properties9055 = new HashMap<>();
		properties9055.put("internalUse", "Vier delen kruid en 1 deel jeneverbessen voor 1 liter water, geven een aangename drank tegen slapeloosheid. Eén kopje minstens een half uur voor het slapengaan.");
		properties9055.put("whenToUse", "drogen");
		properties9055.put("extraUse", "Spoel je haren met een afkooksel van dit kruid voor een mooie kleur en gezonde glans.");
		properties9055.put("goodAgainst", "ontgiftend, ontstekingsremmend, ontzurend, urinedrijvend, samentrekkend, bloedzuiverend en zweetdrijvend");
		properties9055.put("externalUse", "Een gekneusd blad op een wonde bespoedigt de genezing.  Ook bij zweren.");
		properties9055.put("latinName", "Solidago virgaurea");
		properties9055.put("inFood", "Blaadjes kunnen verwerkt worden in soep of in een cake.");
		properties9055.put("tea", "De thee van het kruid is aan te raden ter bevordering van een goede vochtbalans. Het is een populaire thee voor mensen die afslanken. Ook is het kruid een goede thee voor de gewrichten. ");
		collectionElement9055.setProperties(properties9055);
		tag1.add(collectionElement9055);

		// Grote Pimpernel is FULL with six keys; its goodAgainst value is darm, bloed.
		CollectionElement<String> collectionElement9051 = new CollectionElement<>(9051, "Grote Pimpernel ", ExamPackageType.FULL, false, "images/grote_pimpernel.jpg", "articles/nl/nl_Grote_pimpernel.html");
		Map<String, Object> properties9051 = new HashMap<>();
		properties9051.put("internalUse", "Gebruikt als bloedstelpend middel voor zowel in- als uitwendige bloedingen.");
		properties9051.put("whenToUse", "vers");
		properties9051.put("goodAgainst", "darm, bloed");
		properties9051.put("latinName", "Sanguisorba officinalis");
		properties9051.put("inFood", "Het kruid heeft dankbare blaadjes die je groentenschotels mooi afwerken. Maar ook in sauzen, soepen en stoofschotels smaken de blaadjes prima.");
		properties9051.put("tea", "Thee tegen ingewandsstoornissen met diarree.");
		collectionElement9051.setProperties(properties9051);
		tag1.add(collectionElement9051);
		
		// Mierikswortel is FREE with eight keys. Its article file, nl_Mierik.html, uses a
		// different name from the display name.
		CollectionElement<String> collectionElement9002 = new CollectionElement<>(9002, "Mierikswortel", ExamPackageType.FREE, false, "images/mierikswortel.jpg", "articles/nl/nl_Mierik.html");
		Map<String, Object> properties9002 = new HashMap<>();
		properties9002.put("internalUse", "Beperkte inname is goed tegen jicht. Bevordert spijsvertering, stimuleert de bloedsomloop en zou ook de bloeddruk verlagen. Dit kruid beschermt tegen verkoudheden. Versterkt de weerstand tegen keelontstekingen.");
		properties9002.put("whenToUse", "Vers of bewaard in azijn. Wortel kan 3 maand bewaard worden in de koelkast.");
		properties9002.put("extraUse", "Kan mosterd vervangen, goed bij een natriumarm dieet,");
		properties9002.put("goodAgainst", "spijsvertering, bloed");
		properties9002.put("externalUse", "Een smeersel helpt bij stijve spieren, reuma, jicht, ischias en winterhanden. Zou ook bruikbaar zijn bij insectenbeten.");
		properties9002.put("nutritionValue", "Bevat veel vitamine C. Bevat ook vit. B1, B2 en B6, Mineralen kalium, calsium, Fosfor, zink,magnesium, jodium en Ijzer.");
		properties9002.put("latinName", "Armoracia rusticana");
		properties9002.put("inFood", "Rauw gebruikt, gestabiliseerd door wat azijn is het lekker in sausjes bij vis of gebraden vlees.");
		collectionElement9002.setProperties(properties9002);
		tag1.add(collectionElement9002);

		// Hyssop has ten keys, missing only nutritionValue. Its fendOffAnimals text joins two
		// literals around a no-break space, U+00A0.
		CollectionElement<String> collectionElement9013 = new CollectionElement<>(9013, "Hyssop", ExamPackageType.FREE, false, "images/hyssop.jpg", "articles/nl/nl_Hysop.html");
		Map<String, Object> properties9013 = new HashMap<>();
		properties9013.put("internalUse", "zuiverende werking. Digestief kruid. Slijmoplossend. ");
		properties9013.put("whenToUse", "vers");
		properties9013.put("extraUse", "Wordt gebruikt in potpourri.");
		properties9013.put("doNotUse","Dit kruid moet met mate en de nodige omzichtigheid (vooral GEEN hoge concentraties) gebruikt worden en het is totaal verboden voor aanstaande moeders en moeders die borstvoeding geven");
		properties9013.put("goodAgainst", "zuiverend, slijmoplossend,digestief");
		properties9013.put("externalUse", "Een kompres van gekneusde bladeren kan gebruikt worden bij bloeduitstortingen, kneuzingen en schaafwonden. Verhoogt de weerstand.");
		properties9013.put("latinName", "Hyssopus officinalis");
		properties9013.put("inFood", "gebruikt in soepen, hutsepot, tomaten en marinades die deze een aparte smaak geven. Ook bij lamsvlees, varkensvlees, gevogelte en bij vette vis kan men het gebruiken. De bloemen worden verwerkt in salades.");
		properties9013.put("tea", "Bij verkoudheden brengen de bladeren en bloemen geserveerd als warme thee verlichting, dit vooral door de slijmoplossende eigenschappen, het is ook ideaal als gorgelmiddel bij keelontsteking.");
		properties9013.put("fendOffAnimals", "Slakken worden op afstand gehouden door" + "\u00A0" + " dit kruid!");
		collectionElement9013.setProperties(properties9013);
		tag1.add(collectionElement9013);

		// Oost-Indische kers is FULL with nine keys, missing externalUse and fendOffAnimals.
		CollectionElement<String> collectionElement9034 = new CollectionElement<>(9034, "Oost-Indische kers", ExamPackageType.FULL, false, "images/oostindische_kers.jpg", "articles/nl/nl_Oost-Indische_kers.html");
		Map<String, Object> properties9034 = new HashMap<>();
		properties9034.put("internalUse", "Bloedarmoede. Antiseptisch en verstevigend.");
		properties9034.put("whenToUse", "vers of diepvries");
		properties9034.put("extraUse", "Uitstekend voor het wassen van fijne haren.");
		properties9034.put("doNotUse", "De plant trekt bladluis aan, evenals de rups van het klein- en groot koolwitje, waardoor deze plant goed ingezet kan worden om de luizen en rupsen weg te houden van andere planten of groenten, zoals groene savooiekool.");
		properties9034.put("goodAgainst", "bloedarmoede,  verwarmend");
		properties9034.put("nutritionValue", "vitamine C en ijzer");
		properties9034.put("latinName", "Tropaeolum majus");
		properties9034.put("inFood", "Bloemen, bladeren en zaden zijn eetbaar en doen met hun licht peperige smaak denken aan waterkers. Het blad kan in de sla of in de soep, de bloemen zijn zo'n beetje overal voor te gebruiken. Verse zaden kunnen als kappers ingemaakt worden.");
		properties9034.put("tea", "Wie het koud heeft, kan toevlucht zoeken tot een kopje thee van het kruid (l eetlepel kruid op l kopje kokend water, gedurende 10 minuten laten trekken).");
		collectionElement9034.setProperties(properties9034);
		tag1.add(collectionElement9034);

		// Jeneverbes is FULL with eight keys, including doNotUse, and has no externalUse entry.
		CollectionElement<String> collectionElement9028 = new CollectionElement<>(9028, "Jeneverbes", ExamPackageType.FULL, false, "images/jeneverbes.jpg", "articles/nl/nl_Jeneverbes.html");
		Map<String, Object> properties9028 = new HashMap<>();
		properties9028.put("internalUse", "Bevorderen de eetlust. Bevorderen de nierwerking en zijn ontsmettend. ");
		properties9028.put("whenToUse", "vers en gedroogd");
		properties9028.put("extraUse", "Kan toegevoegd worden aan badwater. Ontsmettend.");
		properties9028.put("doNotUse", "Niet gebruiken tijdens zwangerschap omdat de olie de baarmoederspier stimuleert. Niet bij nieraandoeningen en niet langer dan 6 weken achtereen gebruiken.");
		properties9028.put("goodAgainst", "nieren, antiseptisch, eetlust");
		properties9028.put("latinName", "Juniperus communis");
		properties9028.put("inFood", "De gedroogde kegelvruchten worden als specerij gebruikt in bijvoorbeeld marinades voor wild. Ook zuurkool wordt traditioneel hiermee gekruid.");
		properties9028.put("tea", "Thee van de bessen helpt bij maagpijn en blaasontsteking. Wordt gebruikt bij reuma. Werkt ontsmettend bij keelontsteking.");
		collectionElement9028.setProperties(properties9028);
		tag1.add(collectionElement9028);

		// Vrouwenmantel has no inFood and no whenToUse. Its goodAgainst is a sentence rather than
		// a comma list.
		CollectionElement<String> collectionElement9057 = new CollectionElement<>(9057, "Vrouwenmantel", ExamPackageType.FULL, false, "images/vrouwenmantel.jpg", "articles/nl/nl_Vrouwenmantel.html");
		Map<String, Object> properties9057 = new HashMap<>();
		properties9057.put("internalUse", "Kan gebruikt worden om de mond te spoelen.");
		properties9057.put("goodAgainst", "Kan gebruikt worden bij menstruatiepijnen, bij diarree en keelontsteking.");
		properties9057.put("externalUse", "Bij zweren, slecht helende wonden, bloedingen en aambeien wordt het kruid uitwendig gebruikt in kompressen en baden.");
		properties9057.put("nutritionValue", "Rijk aan calcium");
		properties9057.put("latinName", "Alchemilla mollis");
		properties9057.put("tea", "Aftreksel 3x daags, thee kan gebruikt worden als gorgelmiddel.");
		collectionElement9057.setProperties(properties9057);
		tag1.add(collectionElement9057);
	}

	/**
	 * Adds the fourth group of ten herbs, ids 9001 to 9058, using the same four steps as
	 * writeElements1_0. Five of these ten are FREE.
	 */
	private static void writeElements1_30(CollectionTag<String> tag1, Exam<String> exam)
	{
		// Lavendel is FREE with nine keys, including fendOffAnimals; it lacks extraUse and
		// nutritionValue.
		CollectionElement<String> collectionElement9014 = new CollectionElement<>(9014, "Lavendel", ExamPackageType.FREE, false, "images/lavendel.jpg", "articles/nl/nl_Lavendel.html");
		Map<String, Object> properties9014 = new HashMap<>();
		properties9014.put("internalUse", "Dit kruid is rustgevend, verzachtend, opbeurend en balancerend, en tevens ontsmettend, bacteriedodend en pijnstillend. Bovendien heeft het kruid slijmoplossende en bloeddrukverlagende eigenschappen, is het krampstillend en anti-nauseëus. Ook is het een tonicum en zou het reuma tegengaan. Het kruid is tevens transpiratiebevorderend en koortsverlagend. Tenslotte is het kruid bloeddrukverlagend, voorkomt maagkramp en misselijkheid en spijsverteringsstoornissen, en is een cholagoog.");
		properties9014.put("whenToUse", "vers en gedroogd");
		properties9014.put("doNotUse", "Mensen met hooikoorts of astma kunnen er allergisch voor zijn.  Vermits het menstruatiebevorderend is, niet gebruiken in de eerste maanden van een zwangerschap.");
		properties9014.put("goodAgainst", "rustgevend, ontsmettend, spijsvertering");
		properties9014.put("externalUse", "Uitwendig in de vorm van aromatherapie voor haar rustgevende werking. Bij uitwendig gebruik is het kruid een effectief ontsmettingsmiddel bij snij- en schaafwonden en zweren. Wanneer de olie in onverdunde vorm bij brandwonden wordt aangebracht, stimuleert het de genezing van weefsels en reduceert het de vorming van littekens. Het kruid kan gebruikt worden bij een tere en gevoelige huid omdat het de celgroei bevordert. Ook wordt het kruid, omwille van zijn antiseptische eigenschappen, gebruikt bij acnè. De olie is ook te gebruiken bij massages tegen spierpijn, vochtretentie en cellulitis.");
		properties9014.put("latinName", "Lavandula");
		properties9014.put("inFood", "Verse bloemen kunnen fijngehakt worden en aan salades worden toegevoegd.");
		properties9014.put("tea", "Inwendig kan het kruid worden toegepast als theeaftreksel, antiseptisch bij griep, verkoudheid en andere infectieziekten. ");
		properties9014.put("fendOffAnimals", "Goed tegen muggen. Kan ook gebruikt worden voor kruidenzakjes in de kleerkast. Mottenwerend.");
		collectionElement9014.setProperties(properties9014);
		tag1.add(collectionElement9014);

		// Citroenmelisse is FREE with seven keys; its fendOffAnimals value is the short text
		// Verdrijft muggen.
		CollectionElement<String> collectionElement9015 = new CollectionElement<>(9015, "Citroenmelisse", ExamPackageType.FREE, false, "images/citroenmelisse.jpg", "articles/nl/nl_Citroenmelisse.html");
		Map<String, Object> properties9015 = new HashMap<>();
		properties9015.put("internalUse", "anti-nauseëus.");
		properties9015.put("whenToUse", "vers");
		properties9015.put("goodAgainst", "rustgevend, misselijkheid, slapeloosheid, spataderen, stress en zenuwpijn");
		properties9015.put("latinName", "Melissa officinalis");
		properties9015.put("inFood", "Past bij kip, gebraden varkensvlees en lamsvlees,");
		properties9015.put("tea", "Als rustgevende thee.");
		properties9015.put("fendOffAnimals", "Verdrijft muggen.");
		collectionElement9015.setProperties(properties9015);
		tag1.add(collectionElement9015);

		// Citroentijm points at the same article file, nl_Tijm.html, as Tijm (9024), while each
		// has its own image path.
		CollectionElement<String> collectionElement9016 = new CollectionElement<>(9016, "Citroentijm", ExamPackageType.FREE, false, "images/citroentijm.jpg", "articles/nl/nl_Tijm.html");
		Map<String, Object> properties9016 = new HashMap<>();
		properties9016.put("internalUse", "antiseptisch en tegen astma.");
		properties9016.put("whenToUse", "vers");
		properties9016.put("extraUse", "Als kruidenkussen om hoofdpijn te verlichten.");
		properties9016.put("goodAgainst", "hoofdpijn, antiseptisch en anti-astma");
		properties9016.put("latinName", "Thymus citriodorus");
		properties9016.put("inFood", "Dit kruid past goed bij kip en fruitsalades.");
		collectionElement9016.setProperties(properties9016);
		tag1.add(collectionElement9016);

		// Lavas is FULL with seven keys; it has no doNotUse, externalUse, nutritionValue or
		// fendOffAnimals entry.
		CollectionElement<String> collectionElement9043 = new CollectionElement<>(9043, "Lavas", ExamPackageType.FULL, false, "images/lavas.jpg", "articles/nl/nl_Lavas.html");
		Map<String, Object> properties9043 = new HashMap<>();
		properties9043.put("internalUse", "Het kruid verlicht spijsverteringsproblemen. Helpt bij blaas- en nierziekten.");
		properties9043.put("whenToUse", "Vers,  gedroogd of diepvries");
		properties9043.put("extraUse", "Kan gebruikt worden als badkruid.");
		properties9043.put("goodAgainst", "spijsvertering, blaas, nieren, koorts");
		properties9043.put("latinName", "Levisticum officinale");
		properties9043.put("inFood", "Spaarzaam in soepen en sausen, vooral in combinatie met tomaten.  Jonge, fijngesnipperde blaadjes zijn lekker in rauwkost. Kan ook gebruikt worden in omelet.");
		properties9043.put("tea", "Thee werkt koortwerend, verlicht een opgeblazen gevoel.");
		collectionElement9043.setProperties(properties9043);
		tag1.add(collectionElement9043);

		// Goudsbloem, id 9001, is FREE with nine keys. Its fendOffAnimals value, Goed tegen
		// muggen., is identical to that of Pepermunt (9019).
		CollectionElement<String> collectionElement9001 = new CollectionElement<>(9001, "Goudsbloem", ExamPackageType.FREE, false, "images/goudsbloem.jpg", "articles/nl/nl_Goudsbloem_(geslacht).html");
		Map<String, Object> properties9001 = new HashMap<>();
		properties9001.put("internalUse", "Deze plant heeft ontstekingswerende eigenschappen, is spasmolytisch, bloedstelpend en ontsmettend. Bovendien werkt het samentrekkend, schimmelwerend, galdrijvend en emmenagoog (stimuleert het doorbreken van de maandstonden).");
		properties9001.put("whenToUse", "Vers of gedroogd");
		properties9001.put("extraUse", "Bloemblaadjes kunnen ook gebruikt worden voor het kleuren van rijst en puddings.");
		properties9001.put("goodAgainst", "ontsteking, galafdrijvend, emmenagoog");
		properties9001.put("externalUse", "Een zalf van deze planten is geneeskrachtig voor de huid. De toepassing zou vrij breed zijn en variëren van (lichte) brandwonden (ook zonnebrand) tot acne en andere huidwonden. Zou ook geschikt zijn voor de behandeling van voetschimmel.");
		properties9001.put("latinName", "Calendula");
		properties9001.put("inFood", "De bloembladen kunnen zoet zijn, maar meestal zijn ze bitter, reden waarom ze meestal in salades gebruikt worden. Blaadjes kunnen ook toegevoegd worden in stoofpotjes.");
		properties9001.put("tea", "Thee van de bloemblaadjes voor mensen met maagproblemen.");
		properties9001.put("fendOffAnimals", "Goed tegen muggen.");
		collectionElement9001.setProperties(properties9001);
		tag1.add(collectionElement9001);

		// Marjolein is FREE with seven keys, and its article file, nl_Origanum.html, differs from
		// the display name. Its fendOffAnimals value, Mottenwerend., is the same string as that of
		// 9032.
		CollectionElement<String> collectionElement9017 = new CollectionElement<>(9017, "Marjolein", ExamPackageType.FREE, false, "images/marjolein.jpg", "articles/nl/nl_Origanum.html");
		Map<String, Object> properties9017 = new HashMap<>();
		properties9017.put("internalUse", "Gebruikt tegen menstruatiekrampen en hoofdpijn.");
		properties9017.put("whenToUse", "gedroogd");
		properties9017.put("goodAgainst", "hoest, darm, maag, menstruatie");
		properties9017.put("latinName", "Origanum majotana");
		properties9017.put("inFood", "Gebruikt bij salades, groentengerechten, kaasgerechten en gebakken aardappelen");
		properties9017.put("tea", "Goed tegen kriebelhoest. Verminderd krampen en versterkt ook de maag,");
		properties9017.put("fendOffAnimals", "Mottenwerend.");
		collectionElement9017.setProperties(properties9017);
		tag1.add(collectionElement9017);

		// Echte heemst is FULL with seven keys; its goodAgainst value, darm, matches three other
		// herbs exactly.
		CollectionElement<String> collectionElement9027 = new CollectionElement<>(9027, "Echte heemst", ExamPackageType.FULL, false, "images/heemst.jpg", "articles/nl/nl_Heemst.html");
		Map<String, Object> properties9027 = new HashMap<>();
		properties9027.put("internalUse", "Werkzaam bij hoest, keelpijn en darmproblemen.Vooral de wortels nl het witte merg. 25 g kruid per liter water.");
		properties9027.put("whenToUse", "vers");
		properties9027.put("extraUse","gezichtsmasker voor de droge huid.");
		properties9027.put("goodAgainst", "darm");
		properties9027.put("externalUse", "Ontstoken ogen, steenpuisten, verzweringen en abcessen.");
		properties9027.put("latinName", "Althaea officinalis");
		properties9027.put("inFood", "Jonge blaadjes smaken fijngesneden prima in salades. Wortels van de plant werden bij snoep gebruikt.");
		collectionElement9027.setProperties(properties9027);
		tag1.add(collectionElement9027);

		// Mosterd is FULL with seven keys and lacks extraUse, doNotUse, nutritionValue and
		// fendOffAnimals.
		CollectionElement<String> collectionElement9053 = new CollectionElement<>(9053, "Mosterd", ExamPackageType.FULL, false, "images/mosterd.jpg", "articles/nl/nl_Mosterd.html");
		Map<String, Object> properties9053 = new HashMap<>();
		properties9053.put("internalUse", "Spijsverteringsstoornissen, verkoudheden, gewrichtspijn, stijve nek.");
		properties9053.put("whenToUse", "vers of gedroogd");
		properties9053.put("goodAgainst", "spijsvertering, verkoudheid, reuma");
		properties9053.put("externalUse", " In alle gevallen waar de doorbloeding moet gestimuleerd wordenkan men een compres aanbrengen van geplette mosterdzaadjes met wat water.");
		properties9053.put("latinName", "Sinapis alba");
		properties9053.put("inFood", "Zaad vormt de basis voor mosterd. Zaad wordt toegevoegd aan stoofpotten, in het exotische sauzen voor fruit en in India wordt de nootachtige smaak van de zaadjes toegevoegd aan chutneys, curry's en sauzen. Zaadjes zijn onontbeerlijk in inmaakkruiden. ");
		properties9053.put("tea", "Goed tegen kriebelhoest.");
		collectionElement9053.setProperties(properties9053);
		tag1.add(collectionElement9053);

		// Brandnetel has ten keys, missing only doNotUse. It is one of just three FULL herbs with
		// fendOffAnimals; the others are 9032 and 9048.
		CollectionElement<String> collectionElement9052 = new CollectionElement<>(9052, "Brandnetel ", ExamPackageType.FULL, false, "images/brandnetel.jpg", "articles/nl/nl_Brandnetel.html");
		Map<String, Object> properties9052 = new HashMap<>();
		properties9052.put("internalUse", "In de fytotherapie worden de blaadjes gebruikt om de urinewegen in geval van ontsteking te verzorgen en om nierstenen te voorkomen. Bloedzuiverend, bloedstelpend, zwak vochtafdrijver, anti-allergisch, voedzaam. Bij een vergrote prostaat (gebruik hierbij de wortel). Allergische aandoeningen, zoals hooikoorts en astma. - In de menstruatie om zware bloedingen te verlichten. Helpt bij de aanmaak van rode bloedlichamen en helpt bij reuma.");
		properties9052.put("whenToUse", "vers, gedroogd of diepgevroren.");
		properties9052.put("extraUse", "Vernieuwend voor de huid in badwater gedaan. Uitstekend voor het spoelen van delicate haren.");
		properties9052.put("goodAgainst", "bloedzuiverend, nieren, antiallergisch,hooikoorts, jicht, reuma, bloedaanmaak, borstvoeding");
		properties9052.put("externalUse", "Snuif bij een bloedneus sap op. Gebruik de thee of tinctuur als spoeling bij haaruitval en een droge hoofdhuid.");
		properties9052.put("nutritionValue", "caroteen, B-complex, vitamine C, ijzer, kalium, calcium, fosfor, silicium");
		properties9052.put("latinName", "Urtica");
		properties9052.put("inFood", "Jonge stengels kunnen als een soort spinazie gegeten worden. Van het kruid kan soep gemaakt worden.");
		properties9052.put("tea", "Thee kan gedronken worden bij bloedarmoede ten gevolge van ijzertekort en bij hevige menstruaties. De thee is heilzaam bij jicht en gewrichtsont-stekingen.");
		properties9052.put("fendOffAnimals", "Gier is een middel dat gebruikt kan worden ter bestrijding van allerlei soorten luis en rupsen. Hiervoor moet het kruid 24 uur in een emmer met schoon water op een koele plaats worden gezet. Het water door een doek zeven om zaad te verwijderen. Het water voelt nu prikkelig aan en kan gebruikt worden in een verstuiver of gieter.Om de gisting te vergemakkelijken kan er suiker toegevoegd worden.");
		collectionElement9052.setProperties(properties9052);
		tag1.add(collectionElement9052);

		// Driekleurig viooltje has five keys, with no internalUse and no tea. Its goodAgainst is a
		// sentence, and its whenToUse matches that of 9059.
		CollectionElement<String> collectionElement9058 = new CollectionElement<>(9058, "Driekleurig viooltje", ExamPackageType.FULL, false, "images/violatricolor.jpg", "articles/nl/nl_Driekleurig_viooltje.html");
		Map<String, Object> properties9058 = new HashMap<>();
		properties9058.put("whenToUse", "vriezen of sneldrogen");
		properties9058.put("goodAgainst", "Pijnstillend en slijmoplossend, koortswerend en zweetdrijvend middel. De viooltjes hebben ook een diuretische werking. Bloedzuiverend bij jicht en reuma.");
		properties9058.put("externalUse", "Het driekleurig viooltje wordt gebruikt tegen huidaandoeningen zoals dauwworm en eczeem.");
		properties9058.put("latinName", "Viola tricolor");
		properties9058.put("inFood", "Geeft extra kleur aan een salade.");
		collectionElement9058.setProperties(properties9058);
		tag1.add(collectionElement9058);
	}

	/**
	 * Adds the fifth group of ten herbs, ids 9018 to 9054, using the same four steps as
	 * writeElements1_0. Five of these ten are FREE.
	 */
	private static void writeElements1_40(CollectionTag<String> tag1, Exam<String> exam)
	{
		// Peterselie is FULL with nine keys, missing externalUse and fendOffAnimals.
		CollectionElement<String> collectionElement9044 = new CollectionElement<>(9044, "Peterselie", ExamPackageType.FULL, false, "images/peterselie.jpg", "articles/nl/nl_Peterselie.html");
		Map<String, Object> properties9044 = new HashMap<>();
		properties9044.put("internalUse", "Bij indigestie met winderigheid en kolieken. Bij ontstoken galblaas.");
		properties9044.put("whenToUse", "Gehakt in ijsblokjes invriezen.");
		properties9044.put("extraUse", "Een aftreksel kan worden gebruikt als haarversteviger. Ook kan het worden toegevoegd aan een lotion voor een droge huid of om sproeten te verminderen.");
		properties9044.put("doNotUse", "Gebruik niet tijdens de zwangerschap en bij nierontsteking. Zaad mag niet inwendig worden gebruikt.");
		properties9044.put("goodAgainst", "darm, galblaas, reuma, menstruatie");
		properties9044.put("nutritionValue", "Ijzer en  vitamine A, C, kalium, calcium, fosfor, magnesium. Ook vitaminen B zijn rjkelijk aanwezig");
		properties9044.put("latinName", "Petroselinum crispum");
		properties9044.put("inFood", "Het kruid dient pas aan spijzen toegevoegd te worden vlak voor het serveren (dus niet meegekookt te worden) omdat het anders te veel van zijn smaak en frisheid verliest.");
		properties9044.put("tea", "Kruidenthee  kan worden gebruikt als diureticum. Tegen hoge bloeddruk, reuma en als menstruatieopwekkend middel.");
		collectionElement9044.setProperties(properties9044);
		tag1.add(collectionElement9044);

		// Polei is FREE with seven keys. It has fendOffAnimals but no inFood, so it carries the
		// key that template 4's conditions test but not the key that template 3's conditions test.
		CollectionElement<String> collectionElement9018 = new CollectionElement<>(9018, "Polei", ExamPackageType.FREE, false, "images/polei.jpg", "articles/nl/nl_Polei.html");
		Map<String, Object> properties9018 = new HashMap<>();
		properties9018.put("internalUse", "Het plantengif bestaat uit pulegoon dat de menstruatie kan bevorderen. Verse of gedroogde bloeiende planten tegen verkoudheid, hoofdpijn, misselijkheid, winderigheid.");
		properties9018.put("whenToUse", "vers");
		properties9018.put("doNotUse","Het kruid niet gebruiken bij nierziekte of zwangerschap omdat het een vochtafdrijvende werking heeft. ");
		properties9018.put("goodAgainst", "menstruatie, darm, keel");
		properties9018.put("externalUse", "Werkt bij huidirritaties.");
		properties9018.put("latinName", "Mentha pulegium");
		properties9018.put("fendOffAnimals", "Houdt vliegen en wespen op afstand.");
		collectionElement9018.setProperties(properties9018);
		tag1.add(collectionElement9018);

		// Pepermunt has ten keys, missing only nutritionValue. Its inFood is the single word
		// Dranken, and its article path contains parentheses.
		CollectionElement<String> collectionElement9019 = new CollectionElement<>(9019, "Pepermunt", ExamPackageType.FREE, false, "images/pepermunt.jpg", "articles/nl/nl_Pepermunt_(plant).html");
		Map<String, Object> properties9019 = new HashMap<>();
		properties9019.put("internalUse", "Bij krampen en kolieken, darmproblemen. Bij indigestie. Bij reisziekte, misselijkheid en pijn bij galblaasproblemen. Helpt tegen darmkrampen.");
		properties9019.put("whenToUse", "vers");
		properties9019.put("extraUse", "Goed in badwater voor een verfrissend effect.");
		properties9019.put("doNotUse", "Nooit aan baby's en peuters geven, kan de maagwand beschadigen.");
		properties9019.put("goodAgainst", "darm");
		properties9019.put("externalUse", "Mondwater voor een frisse adem.");
		properties9019.put("latinName", "Mentha ×piperita");
		properties9019.put("inFood", "Dranken");
		properties9019.put("tea", "Verfrissende thee. Goed tegen verkoudheden en griepachtige toestanden.");
		properties9019.put("fendOffAnimals", "Goed tegen muggen.");
		collectionElement9019.setProperties(properties9019);
		tag1.add(collectionElement9019);

		// Postelein is FULL with eight keys; it has no tea, doNotUse or fendOffAnimals entry.
		CollectionElement<String> collectionElement9029 = new CollectionElement<>(9029, "Postelein", ExamPackageType.FULL, false, "images/postelein.jpg", "articles/nl/nl_Postelein.html");
		Map<String, Object> properties9029 = new HashMap<>();
		properties9029.put("internalUse", "Ze gebruikten het bij verstopping, darmontstekingen en ontstekingen van de urinewegen. Koortsverlagend. De plant werkt ook verlichtend bij brandend maagzuur.");
		properties9029.put("whenToUse", "Vers of bewaard in potten met olijfolie.");
		properties9029.put("extraUse", "Als kruidenkussen om hoofdpijn te verlichten.");
		properties9029.put("goodAgainst", "nier, koorts,maag");
		properties9029.put("externalUse", "Een papomslag van gehakte blaadjes doet abcessen rijpen en bevordert de lidtekenvorming bij brandwonden.");
		properties9029.put("nutritionValue", "Kalium, Calcium, Ijzer, Fosfor, Magnesium, Zink, Jodium, Folaat, vitamine C en B1");
		properties9029.put("latinName", "Portulaca oleracea");
		properties9029.put("inFood", "Lekker in een omelet, in doorgestoken tomatensoep als garnituur. Een verrassend slaatje van appels en de blaadjes is heerlijk op een zomers etentje.");
		collectionElement9029.setProperties(properties9029);
		tag1.add(collectionElement9029);

		// Rozenfamilie is FULL with eight keys; its goodAgainst is the single word verkoudheid.
		CollectionElement<String> collectionElement9031 = new CollectionElement<>(9031, "Rozenfamilie ", ExamPackageType.FULL, false, "images/rozebottel.jpg", "articles/nl/nl_Rozenbottel.html");
		Map<String, Object> properties9031 = new HashMap<>();
		properties9031.put("internalUse", "Infusie van bloemblaadjes is goed tegen diarree");
		properties9031.put("whenToUse", "vers en gedroogd");
		properties9031.put("goodAgainst", "verkoudheid");
		properties9031.put("externalUse", "Gemalen vruchten zijn goed als gezichtscompres.");
		properties9031.put("nutritionValue", "rijk aan vitamine C");
		properties9031.put("latinName", "Rosaceae");
		properties9031.put("inFood", "Kan gebruikt worden in siroop en gelei.");
		properties9031.put("tea", "Thee bij verkoudheid");
		collectionElement9031.setProperties(properties9031);
		tag1.add(collectionElement9031);

		// Rozemarijn is FREE with nine keys, including fendOffAnimals, but has neither doNotUse
		// nor tea.
		CollectionElement<String> collectionElement9020 = new CollectionElement<>(9020, "Rozemarijn", ExamPackageType.FREE, false, "images/rozemarijn.jpg", "articles/nl/nl_Rozemarijn_(plant).html");
		Map<String, Object> properties9020 = new HashMap<>();
		properties9020.put("internalUse", "Dit kruid is goed voor de gal. Goed tegen leveraandoeningen, moeilijke spijsvertering, hoofdpijn, reuma.");
		properties9020.put("whenToUse", "vers en gedroogd");
		properties9020.put("extraUse", "Goed om de haardos eens goed te masseren. Goed in badwater tegen een vette huid.");
		properties9020.put("goodAgainst", "gal,antiseptisch, krampwerend, pijnstillend");
		properties9020.put("externalUse", "Uitstekend als badwater bij reumaklachten.");
		properties9020.put("nutritionValue", "Kalium, Calcium, Ijzer, Fosfor, vitamine C en B1");
		properties9020.put("latinName", "Rosmarinus officinalis");
		properties9020.put("inFood", "Aangezien de smaak sterk is, is het kruid vooral geschikt om vleessoorten met een sterke smaak te begeleiden, zoals wild en rood vlees. Het overleeft een bak- en braadproces uitstekend. Het kan tevens gebruikt worden in slaatjes en sauzen");
		properties9020.put("fendOffAnimals", "Het kruid houdt insecten op afstand.");
		collectionElement9020.setProperties(properties9020);
		tag1.add(collectionElement9020);

		// Salie is FREE with nine keys, missing nutritionValue and fendOffAnimals.
		CollectionElement<String> collectionElement9021 = new CollectionElement<>(9021, "Salie", ExamPackageType.FREE, false, "images/salie.jpg", "articles/nl/nl_Echte_salie.html");
		Map<String, Object> properties9021 = new HashMap<>();
		properties9021.put("internalUse", "Goed voor de spijsvertering.Het werkt sterk ontsmettend en is zodoende een probaat middel bij ontstekingen, m.n. die van de slijmvliezen.");
		properties9021.put("whenToUse", "vers en diepvries");
		properties9021.put("extraUse", "Goed om de haardos eens goed te masseren. Goed tegen grote poriën en bij een vette huid");
		properties9021.put("doNotUse", "Het kruid is (net als de meeste andere middelen) in hoge concentratie giftig.");
		properties9021.put("goodAgainst", "keel, spijsvertering");
		properties9021.put("externalUse", "Aftreksel van het kruid in azijn kan gebruikt worden voor verstuikingen, blauwe vlekken en reuma. Afkooksel bevordert lidtekenvorming.");
		properties9021.put("latinName", "Salvia officinalis");
		properties9021.put("inFood", "Pasta met kruidenboter, past bij tomaten, aardappelen en peulvruchten. Kan ook in gehakt verwerkt worden.");
		properties9021.put("tea", "Sterke thee wordt gebruikt om te gorgelen en spoelen.");
		collectionElement9021.setProperties(properties9021);
		tag1.add(collectionElement9021);

		// Bonenkruid is FREE with seven keys, has goodAgainst darm and carries a fendOffAnimals
		// entry.
		CollectionElement<String> collectionElement9023 = new CollectionElement<>(9023, "Bonenkruid", ExamPackageType.FREE, false, "images/bonenkruid.jpg", "articles/nl/nl_Bonenkruid.html");
		Map<String, Object> properties9023 = new HashMap<>();
		properties9023.put("internalUse", "Het bestrijdt een beruchte bijwerking van peulvruchten, nl. de vorming van darmgas.");
		properties9023.put("whenToUse", "vers, gedroogd of diepvries");
		properties9023.put("goodAgainst", "darm");
		properties9023.put("latinName", "Satureja");
		properties9023.put("inFood", "Gehakt bij groentengerechten, in vullingen, stoofschotels en wild.");
		properties9023.put("tea", "Het verse, bloeiende kruid wordt gebruikt als thee en kan de spijsvertering ondersteunen.");
		properties9023.put("fendOffAnimals", "Mottenverdrijvend en tegen zilvervisjes.");
		collectionElement9023.setProperties(properties9023);
		tag1.add(collectionElement9023);

		// Herderstasje is FULL with eight keys. Its goodAgainst is a sentence, and its whenToUse
		// is drogen, as for 9055.
		CollectionElement<String> collectionElement9054 = new CollectionElement<>(9054, "Herderstasje", ExamPackageType.FULL, false, "images/herderstasje.jpg", "articles/nl/nl_Herderstasje_(soort).html");
		Map<String, Object> properties9054 = new HashMap<>();
		properties9054.put("internalUse", "Ook wordt het in combinatie met maretak en meidoorn gebruikt tegen hoge bloeddruk.");
		properties9054.put("whenToUse", "drogen");
		properties9054.put("doNotUse", "Niet gebruiken bij zwangerschap of borstvoeding. ");
		properties9054.put("goodAgainst", "Helpt bij bloedingen van darmen, blaas, nieren en wonden.");
		properties9054.put("externalUse", "Afkooksel is geschikt om snijwonden te ontsmetten en te laten dichten. Wordt aangebracht als compres.");
		properties9054.put("latinName", "Capsella bursa pastoris");
		properties9054.put("inFood", "Jonge rozetblaadjes kunnen gebruikt worden in salades of als afwerking in soepen.");
		properties9054.put("tea", "Ter voorkoming van te hevige menstruatie begint men een week van tevoren de warme thee te gebruiken. Wordt ook gebruikt tegen bedplassen bij kinderen.");
		collectionElement9054.setProperties(properties9054);
		tag1.add(collectionElement9054);

		// Kleine pimpernel is FULL with only five keys: internalUse, whenToUse, goodAgainst,
		// latinName and inFood.
		CollectionElement<String> collectionElement9030 = new CollectionElement<>(9030, "Kleine pimpernel", ExamPackageType.FULL, false, "images/kleine_pimpernel.jpg", "articles/nl/nl_Kleine_pimpernel.html");
		Map<String, Object> properties9030 = new HashMap<>();
		properties9030.put("internalUse", "Voor mensen met gal- maag- of leverklachten");
		properties9030.put("whenToUse", "vers of diepvries");
		properties9030.put("goodAgainst", "bloedstelper, spijsvertering");
		properties9030.put("latinName", "Sanguisorba minor");
		properties9030.put("inFood", "Kan aan salades toegevoegd worden.");
		collectionElement9030.setProperties(properties9030);
		tag1.add(collectionElement9030);
	}

	/**
	 * Adds the last group of ten herbs, ids 9007 to 9059, using the same four steps as
	 * writeElements1_0. With this call tag1 reaches sixty herbs.
	 */
	private static void writeElements1_50(CollectionTag<String> tag1, Exam<String> exam)
	{
		// Citroenkruid is FREE with eight keys, including fendOffAnimals; its inFood is the single
		// word Vis.
		CollectionElement<String> collectionElement9007 = new CollectionElement<>(9007, "Citroenkruid", ExamPackageType.FREE, false, "images/citroenkruid.jpg", "articles/nl/nl_Citroenkruid.html");
		Map<String, Object> properties9007 = new HashMap<>();
		properties9007.put("internalUse", "Zou maagversterkend zijn en de spijsvertering bevorderen. Ook zou het kruid worm-afdrijvend zijn, de menstruatie bevorderen en een antiseptische werking hebben.");
		properties9007.put("whenToUse", "vers");
		properties9007.put("doNotUse", "Niet gebruiken tijdens de zwangerschap");
		properties9007.put("goodAgainst", "spijsvertering, menstruatiebevorderend, antiseptisch");
		properties9007.put("latinName", "Artemisia abrotanum");
		properties9007.put("inFood", "Vis");
		properties9007.put("tea", "Thee van het kruid versterkt het afweermechanisme");
		properties9007.put("fendOffAnimals", "mottenverdrijvend.");
		collectionElement9007.setProperties(properties9007);
		tag1.add(collectionElement9007);

		// Groene munt is FREE with five keys. Its goodAgainst value, maag, is identical to that of
		// Witte munt (9010).
		CollectionElement<String> collectionElement9022 = new CollectionElement<>(9022, "Groene munt", ExamPackageType.FREE, false, "images/groene_munt.jpg", "articles/nl/nl_Aarmunt.html");
		Map<String, Object> properties9022 = new HashMap<>();
		properties9022.put("whenToUse", "vers");
		properties9022.put("goodAgainst", "maag");
		properties9022.put("latinName", "Mentha spicata");
		properties9022.put("inFood", "Gehakt in groentengerechten, saus, yoghourt-knoflooksaus, in salades");
		properties9022.put("tea", "De thee is verfrissend en maagzuiverend.");
		collectionElement9022.setProperties(properties9022);
		tag1.add(collectionElement9022);

		// Maarts viooltje has the highest id, 9059, and is FULL with seven keys. Its goodAgainst
		// is a sentence.
		CollectionElement<String> collectionElement9059 = new CollectionElement<>(9059, "Maarts viooltje", ExamPackageType.FULL, false, "images/violaodorata.jpg", "articles/nl/nl_Maarts_viooltje.html");
		Map<String, Object> properties9059 = new HashMap<>();
		properties9059.put("internalUse", "Kan gebruikt worden om de mond te spoelen.");
		properties9059.put("whenToUse", "vriezen of sneldrogen");
		properties9059.put("goodAgainst", "Werkzaam bij hoesten, kinkhoest en reumatische klachten. De viooltjes hebben ook een diuretische werking. Bloedzuiverend bij jicht en reuma.");
		properties9059.put("externalUse", "Kan gebruikt worden voor een gezichtstoombad en als toevoeging van het badwater bij eczeem. Uitwendig (een afkooksel van de bladeren als omslag): tegen etterende wonden en zweren.");
		properties9059.put("latinName", "Viola odorata");
		properties9059.put("inFood", "De bloembladeren kunnen gekonfijt worden. Kunnen ook toegevoegd worden aan een slaatje. De bloemen kunnen in ijsblokjes ingevroren worden om in zomerdrankjes geserveerd te worden.");
		properties9059.put("tea", "Een handvol bloemen volstaan voor een thee.");
		collectionElement9059.setProperties(properties9059);
		tag1.add(collectionElement9059);

		// Dragon is FREE with six keys; its goodAgainst is the single word nieren.
		CollectionElement<String> collectionElement9008 = new CollectionElement<>(9008, "Dragon", ExamPackageType.FREE, false, "images/dragon.jpg", "articles/nl/nl_Dragon_(plant).html");
		Map<String, Object> properties9008 = new HashMap<>();
		properties9008.put("internalUse", "Van de bloemen en de blaadjes kan een thee getrokken worden die de werking van de nieren ondersteunt.");
		properties9008.put("whenToUse", "vers");
		properties9008.put("goodAgainst", "nieren");
		properties9008.put("latinName", "Artemisia dracunculus");
		properties9008.put("inFood", "Lekker in salades van rauwe groenten. Blaadjes kunnen worden toegevoegd aan gebraden vlees, kip en vis. Takjes kunnen in azijn gelegd worden (o.a. te gebruiken voor opleggen augurken). Wordt ook gebruikt in bearnaisesaus.");
		properties9008.put("tea", "Thee kan de werking van de nieren bevorderen.");
		collectionElement9008.setProperties(properties9008);
		tag1.add(collectionElement9008);

		// Tijm, id 9024, is the highest FREE id. It has seven keys, including fendOffAnimals, and
		// no tea. It shares its article file with 9016.
		CollectionElement<String> collectionElement9024 = new CollectionElement<>(9024, "Tijm", ExamPackageType.FREE, false, "images/tijm.jpg", "articles/nl/nl_Tijm.html");
		Map<String, Object> properties9024 = new HashMap<>();
		properties9024.put("internalUse", "Warm gedronken met honing een heel goede hoestdrank. Kan ook gebruikt worden bij hoofdpijn en verstopping. Kan darmparasieten verwijderen.");
		properties9024.put("whenToUse", "vers of gedroogd");
		properties9024.put("goodAgainst", "hoest, hoofdpijn, darm, spijsvertering");
		properties9024.put("externalUse", "Werkt antiseptisch bij snijwonden. In zalf kan het gebruikt worden tegen pukkels.");
		properties9024.put("latinName", "Thymus");
		properties9024.put("inFood", "Goed te gebruiken in tomatensoep en -saus. Lekker bij gevogelte en vleesgerechten.");
		properties9024.put("fendOffAnimals", "Mottenverdrijvend.");
		collectionElement9024.setProperties(properties9024);
		tag1.add(collectionElement9024);

		// Echte valeriaan is FULL with eight keys but no inFood; it is one of the five herbs
		// without that key.
		CollectionElement<String> collectionElement9046 = new CollectionElement<>(9046, "Echte valeriaan", ExamPackageType.FULL, false, "images/valeriaan.jpg", "articles/nl/nl_Echte_valeriaan.html");
		Map<String, Object> properties9046 = new HashMap<>();
		properties9046.put("internalUse", "Bevordert goede nachtrust. Goed tegen darmkrampen.");
		properties9046.put("whenToUse", "vers");
		properties9046.put("extraUse", "Ontspannend badkruid.");
		properties9046.put("doNotUse", "Niet gebruiken bij zwangerschap of borstvoeding. Niet overdag gebruiken. Grote dosissen kunnen misselijkheid, duizeligheid en hoofdpijn veroorzaken.");
		properties9046.put("goodAgainst", "slaapverwekkend, spijsvertering");
		properties9046.put("externalUse", "Wortels in zalf bij huiduitslag.");
		properties9046.put("latinName", "Valeriana officinalis");
		properties9046.put("tea", "Wortels als thee tegen slapeloosheid.");
		collectionElement9046.setProperties(properties9046);
		tag1.add(collectionElement9046);

		// Verveine is FULL with nine keys, and its article file, nl_Citroenverbena.html, differs
		// from the display name.
		CollectionElement<String> collectionElement9047 = new CollectionElement<>(9047, "Verveine", ExamPackageType.FULL, false, "images/verveine.jpg", "articles/nl/nl_Citroenverbena.html");
		Map<String, Object> properties9047 = new HashMap<>();
		properties9047.put("internalUse", "Krampen, indigestie, levercongestie, angst, slapeloosheid, nervositeit, stress en koorts. Verhoogd de melkproductie.");
		properties9047.put("whenToUse", "Vers, gedroogd of diepvries");
		properties9047.put("extraUse", "Wordt gebruikt in potpourri. Kan eveneens gebruikt worden als badkruid.");
		properties9047.put("doNotUse", "Fototoxisch, niet in de zon gebruiken. kan in hoge concentraties overgevoeligheid veroorzaken. Niet gebruiken tijdens de zwangerschap.");
		properties9047.put("goodAgainst", "darm, lever, slapeloosheid,angst, stress, koorts, borstvoeding");
		properties9047.put("externalUse", "Plaatselijk aangewend in de vorm van compressen tegen neuralgies.");
		properties9047.put("latinName", "Lippia citriodora");
		properties9047.put("inFood", "Kan toegevoegd worden bij fruitsalade. ");
		properties9047.put("tea", "Warme thee heeft een licht kalmerende werking.");
		collectionElement9047.setProperties(properties9047);
		tag1.add(collectionElement9047);

		// Waterkers is FREE with nine keys, missing doNotUse and fendOffAnimals.
		CollectionElement<String> collectionElement9009 = new CollectionElement<>(9009, "Waterkers", ExamPackageType.FREE, false, "images/waterkers.jpg", "articles/nl/nl_Waterkers.html");
		Map<String, Object> properties9009 = new HashMap<>();
		properties9009.put("internalUse", "Verhoogt het de weerstand van het lichaam tegen bepaalde kankerverwekkende stoffen. Deze plant zuivert het bloed. Ook bij bloedsomloopstoringen, lever- en huidaandoeningen heeft het zijn nut.  Dit kruid maakt het slijm los en vergemakkelijkt de ademhaling. Wodt gebruikt bij een blaasontsteking (1/2 sap, 1/2 olijfolie drinken op nuchter maag).");
		properties9009.put("whenToUse", "vers of diepvries");
		properties9009.put("extraUse", "Een masker van het kruid is goed tegen sproeten.");
		properties9009.put("goodAgainst", "weerstand, bloed");
		properties9009.put("externalUse", "Sap kan gebruikt worden bij puistjes. Drie keer per dag sap op de ongewenste bolletjes doppen.");
		properties9009.put("nutritionValue", "provitamine A, vitamine C, ijzer, calcium ,foliumzuur");
		properties9009.put("latinName", "Rorippaorippa, synoniem: Nasturtium");
		properties9009.put("inFood", "Meng de blaadjes onder je sla. Soep. Vis.");
		properties9009.put("tea", "Thee van het blad kan gebruikt worden bij chronische huidklachten, hyperthyreoïdie, reuma en blaasklachten");
		collectionElement9009.setProperties(properties9009);
		tag1.add(collectionElement9009);

		// Daslook is FULL with eight keys, including fendOffAnimals. Its externalUse text ends
		// with an appended no-break space, U+00A0.
		CollectionElement<String> collectionElement9048 = new CollectionElement<>(9048, "Daslook", ExamPackageType.FULL, false, "images/daslook.jpg", "articles/nl/nl_Daslook.html");
		Map<String, Object> properties9048 = new HashMap<>();
		properties9048.put("internalUse", "antiseptisch, bloeddruk-verlagend, spijsverteringsbevorderend.");
		properties9048.put("whenToUse", "Vers of fijngehakt on de diepvries.");
		properties9048.put("goodAgainst", "antiseptisch, bloeddruk-verlagend, spijsvertering");
		properties9048.put("externalUse", "Gebruik een koel kompres bij warme ontstekingen en een warm middel om verrekkingen en pijn in koude, pijnlijke streken te verlichten." + "\u00A0");
		properties9048.put("latinName", "Allium ursinum");
		properties9048.put("inFood", "De bladen rauw fijngehakt gebruikt worden in salades en in soepen. Ze hebben een bieslook-, uien- of knoflooksmaak. Kan ook gebruikt worden voor kwark (150 g kwark en yoghourt, peper, zout en het kruid)");
		properties9048.put("tea", "Bij opgeblazen gevoel, verhoogde bloeddruk: Eén theelepel gesneden kruid op 1 kopje water of 15 gram op een kwart liter water. Neem 4-6 kopjes per dag.");
		properties9048.put("fendOffAnimals", "In tuinen wordt de plant als afweermiddel tegen katten gebruikt.");
		collectionElement9048.setProperties(properties9048);
		tag1.add(collectionElement9048);

		// Lievevrouwebedstro is the last herb added. It is FULL with seven keys, and its
		// fendOffAnimals value, Mottenwerend., is identical to that of 9017.
		CollectionElement<String> collectionElement9032 = new CollectionElement<>(9032, "Lievevrouwebedstro", ExamPackageType.FULL, false, "images/lievevrouwbedstro.jpg", "articles/nl/nl_Lievevrouwebedstro.html");
		Map<String, Object> properties9032 = new HashMap<>();
		properties9032.put("whenToUse", "vers of gedroogd");
		properties9032.put("doNotUse", " Lievevrouwbedstro wordt wel in de kruidengeneeskunde gebruikt; door een zeker gehalte aan cumarinen is dit niet geheel zonder risico (effecten op de bloedstolling, mogelijke teratogene effecten).");
		properties9032.put("goodAgainst", "ontspannend");
		properties9032.put("latinName", "Galium odoratum");
		properties9032.put("inFood", "De plant wordt vandaag de dag vooral gebruikt om meibowls te kruiden – de befaamde Maitrank.");
		properties9032.put("tea", "Thee is verfrissend en ontspannend");
		properties9032.put("fendOffAnimals", "Mottenwerend.");
		collectionElement9032.setProperties(properties9032);
		tag1.add(collectionElement9032);
	}

}
