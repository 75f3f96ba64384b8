/*
 * Serializable holder pairing an achievement id with its completion date; both fields are boxed,
 * so either may be null, and the class adds no logic beyond the constructor and accessors.
 */
package com.jallevel.exams.data;

import java.io.Serializable;

/**
 * Represents a completed {@link Achievement}.
 *
 */
public class AchievementInfo implements Serializable {

	private Integer achievementId;
	/**
	 * Stored as a boxed Long, and nothing here fixes its unit or epoch, so callers set that.
	 */
	private Long completionDate;

	public AchievementInfo(Integer achievementId, Long completionDate) {
		this.achievementId = achievementId;
		this.completionDate = completionDate;
	}

	public Integer getAchievementId() {
		return achievementId;
	}

	public void setAchievementId(Integer achievementId) {
		this.achievementId = achievementId;
	}

	public Long getCompletionDate() {
		return completionDate;
	}

	public void setCompletionDate(Long completionDate) {
		this.completionDate = completionDate;
	}
}
