/*
 * Checks, under Robolectric, the rules the collection screens rest on, against a "Trees" tag that
 * each test instance builds afresh with four text properties, two of them searchable. The element
 * helper adds each element to the tag in the order it is made. The search cases read an element's
 * search text and ViewCollection's filter; the adapter cases build a CollectionItemAdapter over a
 * mutable list and read rows back through getView. After each test AppDriver.endProcess drops the
 * app's static state.
 */
package com.jallevel.exams;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.model.CollectionElement;
import com.jallevel.exams.model.CollectionElementProperty;
import com.jallevel.exams.model.CollectionElementPropertyPresentation;
import com.jallevel.exams.model.CollectionElementType;
import com.jallevel.exams.model.CollectionTag;
import com.jallevel.exams.model.ExamPackageType;
import com.jallevel.exams.view.CollectionItemAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the collection screens rest on: the search text of an element, the search filter, and the
 * list adapter's sections and description lines.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionRulesTest {

	private final CollectionTag<String> trees = new CollectionTag<String>(7, "Trees", ExamPackageType.FREE, true, true, true, null, true, new ArrayList<String>());

	/**
	 * Leaf and family feed the search text, bark and evergreen do not; leaf comes first, which the
	 * reference-list test relies on when it changes get(0).
	 */
	public CollectionRulesTest() {
		trees.add(property("leaf", true, "Leaf"));
		trees.add(property("bark", false, "Bark"));
		trees.add(property("family", true, "Family"));
		trees.add(property("evergreen", false, "Evergreen"));
	}

	@Test
	public void searchTextIsTheNameAndTheSearchableValues() {
		CollectionElement<String> beech = element(1, "Beech");
		// The family value may be a list that mixes an element and plain text.
		CollectionElement<String> oak = element(2, "Oak", "leaf", "lobed", "bark", "rough", "family", Arrays.asList(beech, "Fagaceae"));

		// Name first, then each searchable value, each ending in a newline: "lobed" from leaf,
		// bark skipped, and the list joined as "Beech, Fagaceae" with the element shown by its
		// name; an element without properties gives just its name.
		assertEquals("Oak\nlobed\nBeech, Fagaceae\n", oak.getStringToSearch());
		assertEquals("Beech\n", beech.getStringToSearch());
	}

	@Test
	public void searchKeepsElementsWhoseSearchTextHoldsTheQueryInAnyCase() {
		CollectionElement<String> oak = element(1, "Oak", "leaf", "Lobed", "bark", "rough");
		CollectionElement<String> holly = element(2, "Holly", "leaf", "spiny");
		CollectionElement<String> lobelia = element(3, "Lobelia");
		ViewCollection screen = new ViewCollection();

		// "LOB" matches Oak through "Lobed" and Lobelia through its name, case aside; "rough" sits
		// only in the unsearchable bark, so nothing matches; a null query keeps every element in
		// the order added.
		assertEquals(Arrays.asList(oak, lobelia), screen.getElementsToDisplay(trees, "LOB"));
		assertEquals(Arrays.asList(), screen.getElementsToDisplay(trees, "rough"));
		assertEquals(Arrays.asList(oak, holly, lobelia), screen.getElementsToDisplay(trees, null));
	}

	@Test
	public void sectionsGroupByTheSectionPropertyInTextOrder() {
		CollectionElement<String> oak = element(1, "Oak", "family", "Fagaceae");
		CollectionElement<String> birch = element(2, "Birch", "family", "Betulaceae");
		CollectionElement<String> beech = element(3, "Beech", "family", "Fagaceae");
		CollectionElement<String> pine = element(4, "Pine", "family", "Pinaceae");
		CollectionElement<String> walnut = element(5, "Walnut", "family", "Fagales");
		List<CollectionElement> elements = new ArrayList<CollectionElement>(Arrays.asList(oak, birch, beech, pine, walnut));
		CollectionItemAdapter adapter = new CollectionItemAdapter(RuntimeEnvironment.getApplication(), elements,
				new LinkedHashMap<String, CollectionElementPropertyPresentation>(), "family");

		// Fagaceae and Fagales share the label "Fag" and keep their own starts
		assertArrayEquals(new Object[] { "Bet", "Fag", "Fag", "Pin" }, adapter.getSections());
		// The adapter sorts the given list in place by family text: Betulaceae, Fagaceae,
		// Fagaceae, Fagales, Pinaceae, with Oak still ahead of Beech.
		assertEquals(Arrays.asList(birch, oak, beech, walnut, pine), elements);
		// Section 1 is the first "Fag" and starts at Oak in row 1; section 2 starts at Walnut in
		// row 3; section 5, past the last of the four, gives row 4, the last row.
		assertEquals(1, adapter.getPositionForSection(1));
		assertEquals(3, adapter.getPositionForSection(2));
		assertEquals(4, adapter.getPositionForSection(5));
		assertEquals(1, adapter.getSectionForPosition(2));
		// A header shows the full value, only on the first row of each distinct value, so Walnut
		// gets its own although its label matches Oak's.
		assertEquals("Fagaceae", header(adapter, 1));
		assertEquals(null, header(adapter, 2));
		assertEquals("Fagales", header(adapter, 3));
	}

	@Test
	public void descriptionJoinsTheListedPropertiesThatHaveValues() {
		Map<String, CollectionElementPropertyPresentation> shown = new LinkedHashMap<String, CollectionElementPropertyPresentation>();
		shown.put("leaf", CollectionElementPropertyPresentation.TEXT);
		shown.put("bark", CollectionElementPropertyPresentation.TEXT_WITH_LABEL);
		shown.put("evergreen", CollectionElementPropertyPresentation.TEXT);
		List<CollectionElement> elements = new ArrayList<CollectionElement>(Arrays.<CollectionElement>asList(
				element(1, "Oak", "leaf", "lobed", "bark", "rough", "evergreen", false),
				element(2, "Holly", "evergreen", true),
				element(3, "Yew")));
		CollectionItemAdapter adapter = new CollectionItemAdapter(RuntimeEnvironment.getApplication(), elements, shown, null);

		// Oak: leaf as bare text, bark as "Bark: rough" with the property's label, evergreen false
		// as "No", joined by " - "; Holly has only evergreen, true as "Yes"; Yew has none of the
		// listed values, so its description is hidden.
		assertEquals("lobed - Bark: rough - No", description(adapter, 0));
		assertEquals("Yes", description(adapter, 1));
		assertEquals(null, description(adapter, 2));
		// With no section property all rows fall into one "General" section and no header shows.
		assertArrayEquals(new Object[] { "General" }, adapter.getSections());
		assertEquals(null, header(adapter, 0));
	}

	@Test
	public void referenceListLeavesOutPropertiesWithoutAListPresentation() {
		// Every property here starts with NONE as its list presentation; only leaf gets one, and
		// the height property built with two arguments is expected to stay out.
		trees.getPropertiesOfElement().get(0).setPresentationInList(CollectionElementPropertyPresentation.TEXT);
		trees.add(new CollectionElementProperty<String>("height", CollectionElementType.TEXT));

		assertEquals(Map.of("leaf", CollectionElementPropertyPresentation.TEXT), trees.getPropertiesForReferenceList());
	}

	@After
	public void endProcess() {
		AppDriver.endProcess();
	}

	private static CollectionElementProperty<String> property(String name, boolean useForSearch, String label) {
		return new CollectionElementProperty<String>(name, CollectionElementType.TEXT, null, label, null, false, useForSearch, true,
				CollectionElementPropertyPresentation.NONE, CollectionElementPropertyPresentation.NONE);
	}

	/**
	 * Arguments after the name come in name/value pairs; the element is added to the tag, which
	 * keeps creation order.
	 */
	private CollectionElement<String> element(int id, String name, Object... properties) {
		CollectionElement<String> element = new CollectionElement<String>(id, name, ExamPackageType.FREE, true);
		for (int i = 0; i < properties.length; i += 2) {
			element.getProperties().put((String) properties[i], properties[i + 1]);
		}
		trees.add(element);
		return element;
	}

	/** The row's text in the given view, or null where the row hides it. */
	private static String shown(CollectionItemAdapter adapter, int position, int id) {
		TextView view = (TextView) adapter.getView(position, null, null).findViewById(id);
		// Any visibility other than VISIBLE counts as hidden.
		return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
	}

	private static String header(CollectionItemAdapter adapter, int position) {
		return shown(adapter, position, R.id.section_header);
	}

	private static String description(CollectionItemAdapter adapter, int position) {
		return shown(adapter, position, R.id.reference_item_description);
	}
}
