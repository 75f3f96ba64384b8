package com.jallevel.exams.model.util;

/**
 * MathUtil offers methods to generate random integer and float values within an
 * interval.
 * 
 * 
 */
public class MathUtil {
	/**
	 * Generates a random integer value.
	 * 
	 * @param beginInterval
	 *            Is the smallest number that can be returned. It is truncated
	 *            to an int.
	 * @param endInterval
	 *            Is the largest number that can be returned. It is truncated
	 *            to an int.
	 * @return Returns an int in the truncated interval, so each value is
	 *         equally likely to be returned.
	 */
	public static int getRandomInt(double beginInterval, double endInterval) {
		// The casts truncate toward zero: 2.9 becomes 2 and -1.5 becomes -1.
		return getRandomInt((int) beginInterval, (int) endInterval);
	}

	/**
	 * Generates a random integer value.
	 * 
	 * @param beginInterval
	 *            Is one end of the interval, usually the smallest number
	 *            that can be returned.
	 * @param endInterval
	 *            Is the other end, usually the largest number that can be
	 *            returned.
	 * @return Returns an int in the interval, so each value is equally likely to
	 *         be returned.
	 */
	public static int getRandomInt(int beginInterval, int endInterval) {
		// Both ends are inclusive, in either order. From 3 to 5 the range is 3, and because
		// Math.random() stays below 1 the result is 3, 4 or 5.
		int range = Math.abs(endInterval - beginInterval) + 1;
		return (int) (Math.random() * range) + Math.min(beginInterval, endInterval);
	}

	/**
	 * Returns a random float from an interval.
	 * 
	 * @param beginInterval
	 *            Is the smallest number that can be returned.
	 * @param endInterval
	 *            Is the upper bound of the interval.
	 * @return Returns a float in the interval, or beginInterval if the interval
	 *         is empty.
	 */
	public static float getRandomFloat(float beginInterval, float endInterval) {
		// The result lies in [begin, begin + range). A zero range returns begin directly.
		float range = Math.abs(endInterval - beginInterval);
		return (range != 0) ? (float) (Math.random() * range + beginInterval) : beginInterval;
	}

}
