/*
 * Shows one reference article: the title from the intent extras and HTML read from an asset file,
 * rendered in a WebView. When no title is passed, the screen closes at once. When the asset file
 * cannot be read, a "not available yet" string is shown instead.
 */
package com.jallevel.exams;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.assets.AssetUtil;
import com.jallevel.exams.view.AvailableMenu;
import com.jallevel.exams.view.html.HtmlUtil;

public class ViewArticle extends AbstractExamsAdsActivity {

    private static final String TAG = "VIEW_ARTICLE";
	public static final String ARTICLE_TITLE = "ARTICLE_TITLE";
	public static final String ARTICLE_FILENAME = "ARTICLE_FILENAME";
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reference_article);
        
        setMenu(AvailableMenu.NORMAL);
        
        // The title and file name come from the extras set by the caller; only the title decides
        // whether anything is shown.
        Bundle bundle = getIntent().getExtras();
        String articleTitle = bundle.getString(ARTICLE_TITLE);
		String articleFilename = bundle.getString(ARTICLE_FILENAME);
			
        if (articleTitle != null){
        	TextView tv = (TextView) findViewById(R.id.reference_article_title);
            tv.setText(articleTitle);

            WebView webView = (WebView) findViewById(R.id.reference_article_content);

            String articleHtml = AssetUtil.getAssetFileAsString(getApplicationContext(),
            		articleFilename, "UTF-8");

    		// A null result from the asset reader is treated as a missing article.
    		if (articleHtml == null){
    			articleHtml = getString(R.string.article_not_available_yet);
    		}

    		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

    		// Using the asset folder as the base URL lets relative links and images in the article
    		// resolve to files packaged under assets.
    		webView.loadDataWithBaseURL("file:///android_asset/",
    				articleHtml, HtmlUtil.HTML_MIMETYPE, HtmlUtil.HTML_ENCODING, null);
    		
        } else {
        	finish();
        }
    }

	@Override
	protected int getMainLayoutId() {
		return R.id.layout_reference_article;
	}
}
