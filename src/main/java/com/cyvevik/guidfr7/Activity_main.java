/*
 * Start screen whose two buttons each open another screen: the guide, told by a "position" extra
 * to begin at page "0", and the question list, which gets no extra.
 */
package com.cyvevik.guidfr7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Start screen: one button opens the guide at its first page, the other the question list.
 */
public class Activity_main extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		findViewById(R.id.button_guide).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(Activity_main.this,
								Activity_description.class);
						// The index goes as the String "0", not an int, because it is read back as
						// a String extra; StartTest checks this exact value.
						intent.putExtra("position", "0");
						startActivity(intent);
					}
				});

		findViewById(R.id.button_questions).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(Activity_main.this,
								Activity_listofsms.class));
					}
				});
	}
}
