/*
 * Picks the drawable for an achievement ribbon. The achievement type selects one of four ribbon
 * shapes, and the gray flag forces the gray variant of that shape. Otherwise the tag chooses the
 * colour: blue for no tag, red for tag id 1, green for id 2 and orange for any other id.
 */
package com.jallevel.exams.view;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.model.AchievementType;
import com.jallevel.exams.model.Tag;

public class RibbonUtil {

	public static int getRibbonImageId(AchievementType type, Integer level,
			Tag tag, boolean grayVersion) {
		// Stays 0 for any type not named in the switch, so the caller gets no drawable id for such
		// a type.
		int imageId = 0;
		switch (type) {
		case EXAM_LENGTH:
		case PERFECT_EXAM_LENGTH:
			if (grayVersion) {
				imageId = R.drawable.gray_ribbon2;
				break;
			}
			if (tag == null) {
				imageId = R.drawable.blue_ribbon2;
			} else {
				switch (tag.getId()) {
				case 1:
					imageId = R.drawable.red_ribbon2;
					break;
				case 2:
					imageId = R.drawable.green_ribbon2;
					break;
				default:
					imageId = R.drawable.orange_ribbon2;
					break;
				}
			}
			break;
		case FASTEST_EXAM:
		case FASTEST_PERFECT_EXAM:
		case SLOWEST_EXAM:
		case SLOWEST_PERFECT_EXAM:
			// Example: FASTEST_EXAM with grayVersion false and a tag of id 2 reaches
			// green_ribbon3; with grayVersion true it stops here at gray_ribbon3 whatever the tag.
			if (grayVersion) {
				imageId = R.drawable.gray_ribbon3;
				break;
			}
			if (tag == null) {
				imageId = R.drawable.blue_ribbon3;
			} else {
				switch (tag.getId()) {
				case 1:
					imageId = R.drawable.red_ribbon3;
					break;
				case 2:
					imageId = R.drawable.green_ribbon3;
					break;
				default:
					imageId = R.drawable.orange_ribbon3;
					break;
				}
			}
			break;
		case NUMBER_OF_PERFECT_EXAMS:
		case NUMBER_OF_CORRECT_ANSWERS:
		case MAXIMUM_NUMBER_OF_QUESTIONS_RIGHT:
		case MINIMUM_NUMBER_OF_QUESTIONS_RIGHT:
			if (grayVersion) {
				imageId = R.drawable.gray_ribbon1;
				break;
			}
			if (tag == null) {
				imageId = R.drawable.blue_ribbon1;
			} else {
				switch (tag.getId()) {
				case 1:
					imageId = R.drawable.red_ribbon1;
					break;
				case 2:
					imageId = R.drawable.green_ribbon1;
					break;
				default:
					imageId = R.drawable.orange_ribbon1;
					break;
				}
			}
			break;
		case NUMBER_OF_EXAMS:
		case NUMBER_OF_ANSWERS:
			if (grayVersion) {
				imageId = R.drawable.gray_ribbon4;
				break;
			}
			if (tag == null) {
				imageId = R.drawable.blue_ribbon4;
			} else {
				switch (tag.getId()) {
				case 1:
					imageId = R.drawable.red_ribbon4;
					break;
				case 2:
					imageId = R.drawable.green_ribbon4;
					break;
				default:
					imageId = R.drawable.orange_ribbon4;
					break;
				}
			}
			break;
		}
		return imageId;
	}

}
