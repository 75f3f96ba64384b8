/*
 * Checks how RibbonUtil picks a ribbon drawable: the shape number follows the achievement type,
 * and the colour follows the tag. A null tag gives blue, tags 1, 2 and 5 give red, green and
 * orange, and the last flag set gives gray.
 */
package com.jallevel.exams.view;

import static org.junit.Assert.assertEquals;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.model.AchievementType;
import com.jallevel.exams.model.ExamPackageType;
import com.jallevel.exams.model.Tag;

import org.junit.Test;

public class RibbonUtilTest {

	/**
	 * Only the id varies here; the name and the package type are fixed.
	 */
	private static Tag<String> tag(int id) {
		return new Tag<>(id, "Tag " + id, ExamPackageType.FREE, true);
	}

	@Test
	public void ribbonShapeFollowsTypeAndColourFollowsTagOrState() {
		assertEquals(R.drawable.blue_ribbon1, RibbonUtil.getRibbonImageId(AchievementType.NUMBER_OF_CORRECT_ANSWERS, 50, null, false));
		assertEquals(R.drawable.red_ribbon2, RibbonUtil.getRibbonImageId(AchievementType.PERFECT_EXAM_LENGTH, 20, tag(1), false));
		assertEquals(R.drawable.green_ribbon3, RibbonUtil.getRibbonImageId(AchievementType.SLOWEST_EXAM, 60, tag(2), false));
		assertEquals(R.drawable.orange_ribbon4, RibbonUtil.getRibbonImageId(AchievementType.NUMBER_OF_ANSWERS, 100, tag(5), false));
		// With the last argument true, the ribbon is gray even for tag 1, while the shape still
		// follows the type.
		assertEquals(R.drawable.gray_ribbon3, RibbonUtil.getRibbonImageId(AchievementType.FASTEST_PERFECT_EXAM, 30, tag(1), true));
	}
}
