package com.jallevel.exams.view.html;

public class HtmlUtil {
	
	public final static String HTML_MIMETYPE = "text/html";
	
	public final static String HTML_ENCODING = "UTF-8";
	
	/**
	 * 
	 * @param text	this is the content of the question in HTML.
	 * @return	returns correct HTML style content for showing a QuestionAnswer
	 * 			in a web viewer
	 */
	public static String prepareForHtml(String backgroundColor, String text, boolean withCss, boolean screenIsWide)
	{
		String screenCss;
		if (screenIsWide) {
			screenCss = "html,body { background-color:" + backgroundColor + "; width: 100%; margin: auto;} html { font-size: 160%;} code { font-size: 120%; }";			
		} else {
			screenCss = "html,body { background-color:" + backgroundColor + "; width: 100%; margin: auto;} html { font-size: 100%;} code { font-size: 80%; }";
		}
		
		// The width-dependent rules follow questionCss, so their code font-size overrides its
		// 100%.
		String htmlStart = beginInsertBeforeCss + questionCss + screenCss + beginInsertAfterCss;

		// Each newline becomes <br/>, then a break directly after an opening or closing code tag
		// is dropped so code blocks gain no extra line; each tab becomes one &nbsp;.
		return (htmlStart + text + endInsert).replaceAll("\n", "<br/>").replaceAll("<code> *<br/>", "<code>").replaceAll("</code> *<br/>", "</code>").replaceAll("\t", "&nbsp;");
	}
	
	private static final String beginInsertBeforeCss = "<html><head><style type=\"text/css\">"; 
	private static final String  beginInsertAfterCss = "</style></head><body>";
	private static final String questionCss = "code {font-size: 100%;} img {height: auto; max-width: 100%;}";
	private static final String  endInsert = "</body></html>";

	
	protected static String stripAllHtmlForNormalView(String question) {
		// Entities are decoded first, so escaped tags such as "&lt;b&gt;" are stripped too.
		return question.replaceAll("&gt;", ">").replaceAll("&lt;", "<").replaceAll("<br/>", "")
				.replaceAll("<b>", "").replaceAll("</b>", "").replaceAll("</div>", "").replaceAll("<div[^>]*>", "").replaceAll("<img[^>]*>", "");
	}

	public static String prepareHtmlForNormalView(String question) {
		return stripAllHtmlForNormalView(question);
	}

}
