/*
 * Lists ten question texts in a ListView, with a banner ad and an interstitial ad on each
 * selection. getlist fills entries, which MyCustomAdapter copies and renders as one row per
 * question. Tapping a row while cd.isConnectingToInternet() is true raises a progress overlay and
 * loads a new interstitial. When that ad closes or fails to load, the overlay is hidden and
 * Activity_show_question starts with the row index as a string extra named "position". Without a
 * connection the tap only shows an alert.
 */
package com.cyvevik.guidfr7;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Activity_listofsms extends Activity {
	/**
	 * Question and answer pairs in display order, so row position n maps to entry n.
	 */
	ArrayList<model> entries = new ArrayList<model>();
	MyCustomAdapter dataAdapter = null;
	ConnectionDetector cd;
	private AdView mAdView;
	private InterstitialAd interstitial;
	AdRequest adRequest;
	ListView msg_list;
	RelativeLayout rl;
	ProgressBar rl_progressbar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list);

		cd = new ConnectionDetector(getApplicationContext());

		getlist();
		rl_progressbar = findViewById(R.id.rl_progressbar);
		rl = findViewById(R.id.rl);
		rl_progressbar.getIndeterminateDrawable().setColorFilter(0xEC407A00,
				PorterDuff.Mode.MULTIPLY);
		// An empty listener still makes the bar clickable, so taps on it are consumed instead of
		// reaching the views beneath it.
		rl_progressbar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});

		adRequest = new AdRequest.Builder().build();

		mAdView = findViewById(R.id.adView);
		mAdView.loadAd(adRequest);
		// Loaded here with a listener that does nothing; each row tap replaces it with a new
		// instance before any ad is shown.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(
				R.string.interstial_ad_unit_id));
		interstitial.loadAd(adRequest);

		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {

			}

		});

		findViewById(R.id.back)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Activity_listofsms.this.onBackPressed();
					}
				});

		((ListView) findViewById(R.id.listsms)).setAdapter(new MyCustomAdapter(getApplicationContext(),
				R.layout.add_list_item, entries));
	}

	@Override
	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	@Override
	protected void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

	@SuppressLint("ViewHolder")
	private class MyCustomAdapter extends ArrayAdapter<model> {
		/**
		 * Rows read their text from this copy, which is taken once when the adapter is built.
		 */
		private ArrayList<model> List = new ArrayList<model>();

		public MyCustomAdapter(Context context, int textViewResourceId,
				ArrayList<model> Listdata) {
			super(context, textViewResourceId, Listdata);
			this.List.addAll(Listdata);
		}

		private class ViewHolder {

			TextView txt_desc;
		}

		@SuppressLint("InflateParams")
		public View getView(final int position, View convertView,
				final ViewGroup parent) {
			Log.v("ConvertView", String.valueOf(position));

			LayoutInflater vi = (LayoutInflater) getContext().getSystemService(
					Context.LAYOUT_INFLATER_SERVICE);
			// Each call inflates a fresh row, so a new holder is created and tagged onto it every
			// time.
			convertView = vi.inflate(R.layout.add_list_item, null);

			ViewHolder holder = new ViewHolder();
			holder.txt_desc = convertView.findViewById(R.id.txt_desc);

			convertView.setTag(holder);

			// Only the question is shown in the row; the answer stays in the model.
			holder.txt_desc.setText(List.get(position).getQuestion());
			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// With a connection, opening the question waits for the ad flow below; without
					// one, nothing opens and a dialog is shown instead.
					if (cd.isConnectingToInternet()) {
						// The overlay stays up until one of the ad callbacks below hides it.
						rl_progressbar.setVisibility(View.VISIBLE);
						rl.setVisibility(View.VISIBLE);

						interstitial = new InterstitialAd(Activity_listofsms.this);
						interstitial.setAdUnitId(getResources().getString(
								R.string.interstial_ad_unit_id));
						// The new instance replaces the field, so displayInterstitial checks and
						// shows this ad rather than the one loaded in onCreate.
						interstitial.loadAd(adRequest);

						// The question screen opens once the ad is closed or could not load
						interstitial.setAdListener(new AdListener() {

							@Override
							public void onAdLoaded() {
								displayInterstitial();
							}

							@Override
							public void onAdClosed() {
								rl_progressbar.setVisibility(View.GONE);
								rl.setVisibility(View.GONE);
								Intent intent = new Intent(
										Activity_listofsms.this,
										Activity_show_question.class);

								// The row index is sent as a string; for example, position 0 opens
								// the first question, md1.
								intent.putExtra("position",
										String.valueOf(position));
								startActivity(intent);
								super.onAdClosed();

							}

							@Override
							public void onAdFailedToLoad(int errorCode) {
								// Same outcome as onAdClosed, so a failed load still hides the
								// overlay and opens the question.
								rl_progressbar.setVisibility(View.GONE);
								rl.setVisibility(View.GONE);
								Intent intent = new Intent(
										Activity_listofsms.this,
										Activity_show_question.class);
								intent.putExtra("position",
										String.valueOf(position));
								startActivity(intent);

								super.onAdFailedToLoad(errorCode);
							}

						});

					} else {
						rl_progressbar.setVisibility(View.GONE);
						rl.setVisibility(View.GONE);

						AlertDialog.Builder alertDialog = new AlertDialog.Builder(
								Activity_listofsms.this);
						alertDialog
								.setTitle("Internet Connection Required");
						alertDialog.setMessage("Please connect to working Internet connection");
						alertDialog
								.setPositiveButton(
										"Ok",
										new DialogInterface.OnClickListener() {
											// The empty handler leaves closing the dialog to the
											// button's default behaviour.
											public void onClick(
													DialogInterface dialog,
													int which) {
											}

										});

						alertDialog.show();
					}

				}
			});

			return convertView;

		}
	}

	/**
	 * Appends ten pairs in order md1 to md10, and a second call would append them again. onCreate
	 * runs it once, before the adapter copies the list.
	 */
	public void getlist() {

		model md1 = new model();
		model md2 = new model();
		model md3 = new model();
		model md4 = new model();
		model md5 = new model();
		model md6 = new model();
		model md7 = new model();
		model md8 = new model();
		model md9 = new model();
		model md10 = new model();

		md1.setQuestion("What is SHAREit?");
		md1.setAns("It is an application for easy file/folder sharing between two devices.");

		md2.setQuestion("What operating systems does it run on?");
		md2.setAns("SHAREit is available for any Windows, Android, or iOS device.");

		md3.setQuestion("Can I share files between different operating systems?");
		md3.setAns("Yes. You can share files from an Android phone to a Windows tablet, from a Windows notebook to an iOS device.");

		md4.setQuestion("Do I need cables, bluetooth, or an active Wi-Fi network nearby to connect to other devices?");
		md4.setAns("No. You can simply connect using your device's Wi-Fi radio. This avoids any network charges.\n"
				+ "\n"
				+ "Note: If you're using an iOS device, then the receiving device must be on the same local Wi-Fi network.");

		md5.setQuestion("How can I invite other friends to start using SHAREit with me?");
		md5.setAns("Simply click the Invite friends link in the SHAREit app to instantly send them an e-mail that contains the SHAREit download link. You can also tell them to visit shareit.lenovo.com.");

		md6.setQuestion("How fast is the file transfer?");
		md6.setAns("About 40 times faster than Bluetooth.");

		md7.setQuestion("Is there a limit on the size of a file I can share?");
		md7.setAns("No, but very large files will take longer to share.");

		md8.setQuestion("What type of files can I send?");
		md8.setAns("Any documents, photos, music, videos, and even apps.");

		md9.setQuestion("Can I share a whole folder at a time?");
		md9.setAns("Yes. After you choose to send files, the file browser will open. Select the folder you want to send and click 'Select'.");

		md10.setQuestion("Can other SHAREit users connect to my device and start sharing files without my approval?");
		md10.setAns("No. You must first accept their connection invitation before they can start sharing files with you.");

		entries.add(md1);
		entries.add(md2);
		entries.add(md3);
		entries.add(md4);
		entries.add(md5);
		entries.add(md6);
		entries.add(md7);
		entries.add(md8);
		entries.add(md9);
		entries.add(md10);

	}

	/**
	 * Shows the interstitial only once it has loaded; a call made before that does nothing.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}

	}
}
