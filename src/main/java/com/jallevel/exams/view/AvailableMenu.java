/*
 * Pairs each menu kind with two menu resources, one returned by getMenuId and one by
 * getMenuIdDemo.
 */
package com.jallevel.exams.view;

import com.jallevel.classes.herbs.full.R;

public enum AvailableMenu {

	NORMAL(R.menu.normal_menu, R.menu.normal_menu_demo ),
	REPORTS(R.menu.reports_menu, R.menu.reports_menu_demo ),
	QUESTIONS(R.menu.questions_menu, R.menu.questions_menu_demo),
	/**
	 * SEARCH names the same resource twice, so both getters return one menu.
	 */
	SEARCH(R.menu.search_menu, R.menu.search_menu),
	STATISTICS(R.menu.statistics_menu, R.menu.statistics_menu_demo),
	MAIN(R.menu.main_menu, R.menu.main_menu_demo);
	
	int menuId;
	int menuIdDemo;
	
	private AvailableMenu( int menuId, int menuIdDemo) {
		this.menuId = menuId;
		this.menuIdDemo = menuIdDemo;
	}

	public int getMenuId() {
		return menuId;
	}

	public int getMenuIdDemo() {
		return menuIdDemo;
	}

}
