/*
 * Exam base activity whose subclasses must supply their main layout id.
 */
package com.jallevel.exams;

public abstract class AbstractExamsAdsActivity extends AbstractExamsActivity {

	protected abstract int getMainLayoutId();

}
