/*
 * Lists questions as expandable rows grouped into tag sections, with fast-scroll indexing. The
 * constructor calls buildSectionInfo, which reorders the caller's list in place by section and
 * records where each section starts. getView uses those start positions to put a header on the
 * first row of each section, and the SectionIndexer methods translate between sections and
 * positions. Each row shows the question and its shuffled answers, a status icon that toggles a
 * persisted mark through DbFacade, and a details part shown only for identifiers in expandedIds.
 */
package com.jallevel.exams.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.data.QuestionInfo;
import com.jallevel.exams.db.DbFacade;
import com.jallevel.exams.logic.TextToFinalTextParser;
import com.jallevel.exams.model.ExamQuestion;
import com.jallevel.exams.model.Tag;
import com.jallevel.exams.model.identifiers.QuestionIdentifier;
import com.jallevel.exams.model.util.MapUtil;
import com.jallevel.exams.view.html.HtmlUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class QuestionAdapter extends MyArrayAdapter<ExamQuestion<String>> implements
		SectionIndexer {

	private LayoutInflater inflater;

	/**
	 * A list rather than a set, so a duplicate add needs an equal number of removes before the row
	 * collapses.
	 */
	private List<QuestionIdentifier> expandedIds = new ArrayList<QuestionIdentifier>();
	
	/**
	 * Maps each section's index to the list position of its first question.
	 */
	private Map<Object,Integer> sectionInfoMap;
	
	private Object[] sections;
	
	/**
	 * Start positions of the sections; getView uses them to decide which rows carry a header.
	 */
	private List<Integer> sectionIndexes;

	public QuestionAdapter(Context context, List<ExamQuestion<String>> items) {
		super(context, R.layout.question_list_item, items);
		inflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		buildSectionInfo(items);
	}
	
	/**
	 * A question with no stored info counts as unmarked and shows the open icon.
	 */
	public void setStatusImageOf(final QuestionInfo questionInfo, ImageView statusImage) {
		if(questionInfo != null && questionInfo.isMarked()) {
			statusImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.yes));
		} else {
			statusImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.open));
		}			
	}
	
	public void addExpandedId(QuestionIdentifier id) {
		expandedIds.add(id);
	}

	public void removeExpandedId(QuestionIdentifier id) {
		expandedIds.remove(id);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each item is run through the parser with the exam dictionaries every time a row is
		// drawn, and that result, not the raw item, supplies the texts below.
		final ExamQuestion<String> question = TextToFinalTextParser.convert(getItem(position), AndroidExam.getExamDictionaries());
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.question_list_item, null);
		}
		final ImageView statusImage = (ImageView) convertView
				.findViewById(R.id.statusImage);
		final QuestionIdentifier questionIdentifier = question
				.getQuestionIdentifier();
		final QuestionInfo questionInfo = DbFacade
				.getQuestionInfo(questionIdentifier);
		setStatusImageOf(questionInfo, statusImage);

		statusImage.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The info is read again at click time instead of reusing the one fetched when the
				// row was drawn, so repeated clicks toggle the stored state; a question with no
				// record becomes marked on its first click.
				QuestionInfo newQuestionInfo = DbFacade
						.getQuestionInfo(questionIdentifier);
				if (newQuestionInfo == null) {
					newQuestionInfo = new QuestionInfo(questionIdentifier, true);
				} else {
					newQuestionInfo.setMarked(!newQuestionInfo.isMarked());
				}
				DbFacade.persistQuestionInfo(newQuestionInfo);
				setStatusImageOf(newQuestionInfo, (ImageView) v);
			}
		});
		
		View normalView = convertView.findViewById(R.id.questionBaseView);
		buildNormalView(normalView, question);

		View detailsView = convertView.findViewById(R.id.questionDetails);
		// Visibility is set in both branches because a recycled row would otherwise keep another
		// question's expanded state.
		if (expandedIds.contains(question.getQuestionIdentifier())) {
			detailsView.setVisibility(View.VISIBLE);
			buildDetailsView(detailsView, question);
		} else {
			detailsView.setVisibility(View.GONE);
		}

		TextView header = (TextView)convertView.findViewById(R.id.section_header);
		// A header appears only on a row whose position starts a section, and only while tags are
		// enabled; a question without a main tag gets the general label.
		if(sectionIndexes.contains(position)) {
			if(AndroidExam.isTagsEnabled()) {
				Tag<String> tag = question.getMainTag();
				String message = null;
				if(tag == null) {
					message = getContext().getString(R.string.general);
				} else {
					message = tag.getName();
				}
				header.setText(message);
				header.setVisibility(View.VISIBLE);
			} else {
				header.setVisibility(View.GONE);
			}
			
		} else {
			header.setVisibility(View.GONE);
		}

		return convertView;
	}

	public void buildNormalView(View normalView, ExamQuestion<String> question) {
		TextView txtView = (TextView) normalView
				.findViewById(R.id.fullQuestionText);
		txtView.setText(HtmlUtil.prepareHtmlForNormalView(question
				.getQuestionText()));
		StringBuilder possibleAnswersText = new StringBuilder("");
		possibleAnswersText.append(getContext().getString(
				R.string.possible_answers));
		possibleAnswersText.append("\n");
		List<String> answers = new ArrayList<String>(question
				.getAllPossibleAnswers());
		// A copy is shuffled, so the answer order changes on every redraw while the question's own
		// list keeps its order.
		Collections.shuffle(answers);
		for (String answer : answers) {
			possibleAnswersText.append("* ");
			possibleAnswersText.append(answer);
			possibleAnswersText.append("\n");
		}
		TextView possibleAnswersView = (TextView) normalView
				.findViewById(R.id.possibleAnswersText);
		possibleAnswersView.setText(possibleAnswersText);
	}

	public void buildDetailsView(View detailsView, ExamQuestion question) {
		detailsView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// just to consume the click on the detailed view in
				// order not to close it
			}
		});
		StringBuilder detailsText = new StringBuilder("");
		detailsText.append(getContext().getString(R.string.correct_answer));
		detailsText.append(" ");
		detailsText.append(question.getRightAnswer());
		if (question.getExplanation() != null) {
			detailsText.append("\n\n");
			detailsText.append(getContext().getString(R.string.explanation));
			detailsText.append("\n");
			detailsText.append(question.getExplanation());
		}
		TextView detailsTxtView = (TextView) detailsView
				.findViewById(R.id.detailsText);
		detailsTxtView.setText(detailsText);
	}
	
	public void buildSectionInfo(List<ExamQuestion<String>> items) {
		sectionInfoMap = new HashMap<Object, Integer>();
		Map<String,Tag> tagsMap;
		Map<Tag,List<ExamQuestion<String>>> mappedQuestions;
		// With tags on, a TreeMap keyed by tag name orders the sections alphabetically; two
		// visible tags with the same name keep only the later one.
		if(AndroidExam.isTagsEnabled()) {
			tagsMap = new TreeMap<String, Tag>();
			//sort the tags alphabetically
			for(Tag<String> tag : AndroidExam.getVisibleTags()) {
				tagsMap.put(tag.getName(), tag);
			}
			mappedQuestions = MapUtil.getQuestionsMappedByTag(items);
		} else {
			tagsMap = new HashMap<String, Tag>();
			// With tags off, one null key stands for a single section that holds every question.
			tagsMap.put(null, null);
			mappedQuestions = new HashMap<Tag, List<ExamQuestion<String>>>();
			mappedQuestions.put(null, new ArrayList<ExamQuestion<String>>(items));
		}
		List<Object> sectionList = new ArrayList<Object>();
		// The passed list is emptied and refilled in section order, so only questions that fall
		// under a key in tagsMap stay in it.
		items.clear();
		int index = 0;
		for(String tagName : tagsMap.keySet()) {
			Tag tag = tagsMap.get(tagName);
			List<ExamQuestion<String>> questionList = mappedQuestions.get(tag);
			if(questionList != null) {
				String sectionLabel;
				if(tagName != null) {
					// The label is the first three characters of the name, e.g. "Roots" gives
					// "Roo" and "Oak" stays "Oak".
					sectionLabel = tagName.substring(0, Math.min(3, tagName.length()));
				} else {
					sectionLabel = getContext().getString(R.string.general);
				}
				// Example: Bark with 2 questions, then Leaf with 3, gives sections [Bar, Lea],
				// starts {0=0, 1=2}, Bark at positions 0-1 and Leaf at 2-4.
				sectionInfoMap.put(sectionList.size(), index);
				sectionList.add(sectionLabel);
				items.addAll(questionList);
				index += questionList.size();
			}
		}
		sections = sectionList.toArray();
		sectionIndexes = new ArrayList<Integer>(sectionInfoMap.values());
	}

	@Override
	public int getPositionForSection(int section) {
		// With starts {0=0, 1=2}, asking for section 5 returns 2.
		if(section >= sections.length) {
			//return the start of the last item
			return sectionInfoMap.get(sections.length-1);
		}
		return sectionInfoMap.get(section);
	}

	@Override
	public int getSectionForPosition(int position) {
		// Walks the sections from last to first and returns the first one whose start is at or
		// before the position; with starts {0=0, 1=2}, position 3 gives 1 and position 1 gives 0.
		for(int i=sections.length-1; i>=0; i--) {
			int index = sectionInfoMap.get(i);
			if(position >= index) {
				return i;
			}
		}
		return 0;
	}

	@Override
	public Object[] getSections() {
		return sections;
	}

}
