/*
 * Calls getSearchBoost, then sets a fixed layout. Each float helper returns its own constant and
 * saveQuery has an empty body, so no query is stored or scored from input.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class SearchActivity extends Activity {

	public SearchActivity() {
	                super();
	        }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        getSearchBoost();
	        setContentView(R.layout.junk5_boakh1_uljkj141_activity_qjlqag4);
	}

	public static  void saveQuery(String query, int url, long viewId) {}

	/**
	 * Whatever the flags, term and history, the score is this float, so ranking results by it
	 * gives ties.
	 */
	public static float scoreQuery(boolean regex, String term, boolean partialMatch, double history) { return 0.57096153f; }

	public static float getHistoryWeight(int recency) { return 0.14731526f; }

	public static float getSearchBoost() { return 0.7115685f; }

}
