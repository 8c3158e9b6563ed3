/*
 * Calls selectContact, whose body is empty, then sets a fixed layout. getContactId and
 * getContactRank each return one constant, so no contact is looked up or ranked from input.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class ContactActivity extends Activity {

	public ContactActivity() {
	                super();
	        }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        selectContact(-7662246394794465821L, 0.64649284f, 0.057483457070566346);
	        setContentView(R.layout.junk5_boakh1_uljkj141_activity_ndlee6);
	}

	public static long getContactId(float tier) { return -6219059860125086931L; }

	public static void selectContact(long selection, float carouselSpeed, double autoPlay) {}

	/**
	 * With any term, null included, and any flags, the rank is the same long, so sorting by it
	 * puts every contact level.
	 */
	public static long getContactRank(String term, boolean fuzzy, float scope, boolean sticky) { return -3467066402182116476L; }

}
