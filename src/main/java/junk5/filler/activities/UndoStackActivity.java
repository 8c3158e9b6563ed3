/*
 * Calls pushUndo, whose body is empty, then sets a fixed layout. canUndo always returns false and
 * getUndoDepth returns a fixed negative int, so no undo stack is kept.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class UndoStackActivity extends Activity {

	public UndoStackActivity() {
	                super();
	        }

	/**
	 * Returns false for every input, so callers never see an undoable state.
	 */
	public static boolean canUndo(boolean favourite, int position, long selectionId, long keepList) { return false; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        pushUndo(-2640624862556046538L, "yhqfmajxd", false);
	        setContentView(R.layout.junk5_boakh1_uljkj141_activity_uqxwcdhxu8);
	}

	public static  void pushUndo(long currentRound, String target, boolean bracket) {}

	/**
	 * Returns a negative depth for any arguments.
	 */
	public static int getUndoDepth(float seedingTier, double momentum, boolean wildcard, long winsRequired) { return -32447213; }

}
