/*
 * Shows one question and its answer by rebuilding the question entries through a fresh
 * Activity_listofsms and then picking the entry at the index sent in the "position" extra.
 */
package com.cyvevik.guidfr7;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * One question and its answer. The "position" extra is the row index in Activity_listofsms, whose
 * getlist holds the ten entries.
 */
public class Activity_show_question extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_question);

		Activity_listofsms questions = new Activity_listofsms();
		questions.getlist();
		// The index arrives as a String, such as "3" for the fourth row; a missing extra gives
		// null, and parseInt then throws NumberFormatException.
		model md = questions.entries.get(Integer.parseInt(getIntent()
				.getStringExtra("position")));

		((TextView) findViewById(R.id.txt_question)).setText(md.getQuestion());
		((TextView) findViewById(R.id.txt_ans)).setText(md.getAns());
	}
}
