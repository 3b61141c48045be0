/*
 * Shows a swipeable sequence of thirteen text pages, with a banner ad and interstitial ads.
 * onCreate first fills entries through getlist, then gives that list to a ViewPagerAdapter on the
 * pager and jumps to the index read from the launching intent's "position" extra. The next and
 * previous buttons move the pager by one page. The page-change listener keeps listposition in
 * step, hides whichever button would step outside 0 to 12, and loads a new interstitial that is
 * shown as soon as it loads. The lifecycle overrides pass pause, resume and destroy on to the
 * banner.
 */
package com.cyvevik.guidfr7;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Activity_description extends Activity {
	ViewPager viewPager;
	PagerAdapter adapter;
	/**
	 * Page texts in pager order, filled once by getlist in onCreate, so index i of this list is
	 * page i and the valid indices run from 0 to 12.
	 */
	ArrayList<model> entries = new ArrayList<model>();
	private AdView mAdView;
	/**
	 * Replaced by a fresh instance on every page selection, so displayInterstitial acts on
	 * whichever instance was created last.
	 */
	private InterstitialAd interstitial;
	Button next, pre;
	/**
	 * Built once in onCreate and reused for the banner load and for every interstitial load.
	 */
	AdRequest adRequest;
	/**
	 * Index of the page on screen; it starts from the intent extra and is updated in
	 * onPageSelected.
	 */
	int listposition = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_activity_description);

		// The on-screen back control takes the same path as the system back key, which by default
		// finishes this activity.
		findViewById(R.id.back)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						onBackPressed();
					}
				});

		adRequest = new AdRequest.Builder().build();

		mAdView = findViewById(R.id.adView);
		mAdView.loadAd(adRequest);

		// This first interstitial's listener does nothing on load, so onCreate itself never
		// displays this ad.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(
				R.string.interstial_ad_unit_id));
		interstitial.loadAd(adRequest);

		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
			}

		});

		// Must run before the adapter is built below, because the adapter receives entries and the
		// pager's pages come from that list.
		getlist();

		next = findViewById(R.id.button_next);
		pre = findViewById(R.id.button_pre);

		// The launcher must pass the page index as a decimal string; if the extra is missing or
		// not a number, parseInt throws NumberFormatException. For example, an extra of "3" opens
		// the fourth page.
		listposition = Integer.parseInt(getIntent().getStringExtra("position"));

		// The starting button state is set here because the page-change listener is attached only
		// after setCurrentItem, so it does not report the starting page. Index 0 is the first page
		// and 12 is the last of the thirteen entries, so opening at 12 hides next and leaves
		// previous as the layout set it.
		if (listposition == 0)
			pre.setVisibility(View.GONE);
		if (listposition == 12)
			next.setVisibility(View.GONE);

		viewPager = findViewById(R.id.pager);
		adapter = new ViewPagerAdapter(Activity_description.this, entries);
		viewPager.setAdapter(adapter);
		// Chosen while no page listener exists yet, so no interstitial is requested for the
		// starting page.
		viewPager.setCurrentItem(listposition);

		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Steps one page forward. The button is gone on page 12, so it cannot be tapped
				// there, and the resulting page change runs onPageSelected.
				viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
			}
		});

		pre.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Mirror of next: the button is hidden on page 0, and each step back also runs
				// onPageSelected.
				viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
			}
		});

		// Called both for swipes and for the button-driven setCurrentItem calls above, so both
		// kinds of navigation share this bookkeeping.
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				listposition = position;

				// Visibility is set in both directions because leaving an end must bring the
				// hidden button back; for example, moving from page 12 to 11 makes next visible
				// again.
				if (listposition == 0)
					pre.setVisibility(View.GONE);
				else
					pre.setVisibility(View.VISIBLE);
				if (listposition == 12)
					next.setVisibility(View.GONE);
				else
					next.setVisibility(View.VISIBLE);

				// Each selection builds a new interstitial on the application context and loads it
				// with the shared request. Its listener calls displayInterstitial once loading
				// finishes, so a page change can be followed by a full-screen ad.
				interstitial = new InterstitialAd(Activity_description.this.getApplicationContext());
					interstitial.setAdUnitId(getResources().getString(
							R.string.interstial_ad_unit_id));
					interstitial.loadAd(adRequest);

					interstitial.setAdListener(new AdListener() {

						@Override
						public void onAdLoaded() {

							displayInterstitial();
						}

					});

			}

			// Scroll progress and drag state are ignored; only the final selection in
			// onPageSelected updates the screen.
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}

		});

	}

	/**
	 * Builds the thirteen page texts and appends them to entries in order k1 to k13, so k1 is page
	 * 0 and k13 is page 12. Each call appends another thirteen; onCreate calls it once, which
	 * keeps the count at the 13 that the fixed last index 12 depends on.
	 */
	public void getlist() {

		model k1 = new model();
		model k2 = new model();
		model k3 = new model();
		model k4 = new model();
		model k5 = new model();
		model k6 = new model();
		model k7 = new model();
		model k8 = new model();
		model k9 = new model();
		model k10 = new model();
		model k11 = new model();
		model k12 = new model();
		model k13 = new model();

		k1.setDetail("SHAREit Problem Transfer: \n"
				+ "\n"
				+ "In this guide, I have taken the example of transferring the files between my android smartphone and windows PC. Same procedure can be applicable while transferring files for any devices like android to iPhone, iPhone to windows, etc.,\n"
				+ "Requirements :\n" + "\n"
				+ "The devices going to transfer the files must have a WiFi functionality. [Only WiFi, no data connection required]\n"
				+ "To begin transferring the files between one device to another, all you need is the SHAREit application installed on both the devices. You can download the shareit app for PC to use in windows.");
		k2.setDetail("How To Steps :\n"
				+ "\n"
				+ "1. Open the App on your Android device and choose “Send” option.\n"
				+ "2. Now Choose the files you want to share. Once you selected the files click on “Next”\n"
				+ "3. Now the app will search for the nearby SHAREit device [nothing but your PC].\n"
				+ "4. Open the SHAREit app on your PC and click “Receive”.\n"
				+ "5. Now your app in the phone will show the nearby device. Tap on the device from your phone, so that it will start sending the files to your PC.\n"
				+ "\n"
				+ "You can do the same steps vice-versa to transfer the files from PC to your smartphone.\n"
				+ "\n"
				+ "Hope you like this post. Share it with your friends on social media. Do let me know any doubts/clarifications via comments.");
		k3.setDetail("SHAREit: The most amazing feature of an Android device is its possibilities to do many different things. You might have seen our guides on how to install shareit in your PC. After installing you must use the app to wirelessly transfer data between your Android and Windows PC/laptops. In this guide, we’ll be teaching you how to move data between two PC’s or between Android device and a PC with the excellent app Shareit.\n"
				+ "Shareit can help you to transfer data’s quickly easily like (music, photo, video or anything) between two PCs. And also, from a PC to Android and Android to PC. It’s also extremely useful when you’re switching from one Android phone to another. Download shareit from the links below for PC and Android.\n"
				+ "\n"
				+ "Get the latest updated shareit apk for Android with new UI design here.\n"
				+ "Download Shareit for PC from this site\n"
				+ "\n"
				+ "How to transfer data’s from PC to PC/Android using Shareit?\n"
				+ "Step1: Open shareit on your windows PC.\n"
				+ "Step2: You can share files and folders from shareit by three ways\n"
				+ "\n"
				+ "By Selecting ‘Send’ option from the app and browsing the files and folders you want to send and selecting next.By dragging and dropping the files you need to share into the main app window, you’ll be automatically navigated to the next step.By right clicking on the folder/file you want to send and selecting ‘Send to other devices using shareit’. This way will work even without opening shareit.\n"
				+ "Step3: On the next step, the app will scan for nearby devices. And, when your friend’s phone/PC is found, select it. The select files will be shared now.");
		k4.setDetail("How to transfer data from Android to Android or PC using Shareit?\n"
				+ "\n"
				+ "Step1: Open Shareit app on your Android device from which the data is to be shared. Select ‘Send’.\n"
				+ "\n"
				+ "Step2: From here, you can select the content you want to share. Swipe for more options – Photo, App, Contact, Music, Video and File.\n"
				+ "Photo – Use this to share photos. Here you’ll see the photos arranged in folders. You can select photos by selecting from those folders or select each folder as a whole to share.\n"
				+ "App – This lists all the installed apps and you can select specific apps to send or send all apps to the other device easily with this option.\n"
				+ "Contact – Lists your contacts for easy sharing.\n"
				+ "Music – The music in your phone is listed similarly to that of a Music player (this will save you a lot of time). Music is listed as – All songs, Artists, Album and Folder. You can select the music from these lists similarly as we did with the Photos.\n"
				+ "Video – Videos in the phone are shown in a similar way as that in ‘Photo’.\n"
				+ "File – Here you can browse all your files and folders and select particular files and folders you want to share.And one more thing, you can share all of these contents by clicking on the check box that you see right next to the menu names.\n"
				+ "\n"
				+ "Step3: The next step is to share those files you have selected from the last step. First thing to do is in this step is to get your other phone/PC ready for receiving. To do that, open shareit on the other phone/PC and select ‘Receive’.\n"
				+ "Step4: Now, select ‘Next’ on the first device. Your device will scan for nearby devices. And, when your friend’s phone/PC is found, select it. The selected files will be shared now.");
		k5.setDetail("SHAREit Problem Transfer :\n"
				+ "\n"
				+ "Sending files over the Internet often takes too long and transferring them via direct connection is a nightmare of incompatibility. Sure, you can tap two Samsung phones together to share that HD video, but what about when your friend has an iPhone or a PC laptop? Enter Lenovo's SHAREIt, a new free app from the leading PC vendor that lets you send files between any Android, iOS, Windows or Mac OS devices in the room over Wi-Fi direct. SHAREit even sends files to entire groups, and works just as well whether you own a Lenovo device or not.\n"
				+ "\n"
				+ "SHAREit is one of Lenovo's new suite of DoIT apps, which include SYNCIt, for backing up phone contacts and other data, SECUREIt for keeping your phone virus-free and two camera functions: SNAPIt and SEEIt. All of the non-camera functions are available as free downloads for any Android device. However, SHAREIt stands out by offering a more compelling and comprehensive Wi-Fi direct sharing service than we've seen elsewhere.");
		k6.setDetail("Lenovo's Dana  Brooks gave us a demo of SHAREIt, showing just how easy it is to use this application for high-speed, local file transfers. First, she opened SHAREIt on a Lenovo VibeX phone, hit the send button and selected a photo from her gallery. Then a list of local devices running SHAREIt (with receive mode on) appeared and she hit send to transfer the file to a coworker who was also on a Vibe X.\n"
				+ "\n"
				+ "She then entered Group Sharing mode and selected an existing group, which consisted of two  other devices. The group screen looked and acted like a powerful chatroom as Brooks sent text messages to the other users then pulled up a whiteboard mode and sent a drawing directly to the other users. She also said she could send files to group.\n"
				+ "\n"
				+ "Brooks then demonstrated pairing with a PC, using a Moto X to communicate with her ThinkPad laptop, which was running a Windows version of SHAREit. From her handset, she was not only able to send photos to the laptop, but also to go forward or backward through slides in PowerPoint, a real benefit for business users.");
		k7.setDetail("There is a big revolution in the file sharing application era now-a-days with a name called shareit making a great move all the way with the best ever possibilities here and making the SHAREit app larger than any app here we are guding to get the SHAREit for Linux laptop and SHAREit for Linux PC\n"
				+ "\n"
				+ "From cell phones to autos, supercomputers and home machines, the Linux working framework is all around. Linux has been around since the mid “90s, and has since achieved a client base that traverses businesses and landmasses. For those aware of present circumstances, you comprehend that Linux is very. It’s in your telephones, in your autos, in your fridges, your Roku gadgets. It runs a large portion of the Internet, the supercomputers making investigative achievements, and the world’s stock trades. However, before Linux turned into the stage to run desktops, servers, and inserted frameworks over the globe, it was (and still is) a standout amongst the most solid, secure, and straightforward working frameworks accessible.");
		k8.setDetail("Much the same as Windows XP and Mac OS X, Linux is a working framework. A working framework is programming that deals with the majority of the equipment assets connected with your desktop or portable workstation. Essentially – the working framework deals with the correspondence between your product and your equipment.\n"
				+ "\n"
				+ "Download SHAREit For Linux\n"
				+ "Desktop situations don’t offer the full exhibit of applications. Much the same as Windows and Mac, Linux offers heaps of top notch programming titles that can be effectively found and introduced. Most present day Linux circulations incorporate App Store-like apparatuses that bring together and improve application establishment.\n"
				+ "•    You Might Check Out  : How to Change Storage Location in SHAREit\n"
				+ "The shareit for linux can be helpful for every one of the adaptations of the linux that are effectively accessible as the OS. You can now effortlessly download the ubuntushareit for the download. Here we have the best approach to introduce and download ShareIt for Linux.");
		k9.setDetail("•    In the ubuntulinux .tar.gz is the arrangement in which you can download the shareit for linux application.\n"
				+ "•    Now you can introduce the shareit for linux effortlessly.\n"
				+ "•    Now you have arranged the settings likewise in the portable furthermore can be effectively interface the two application.\n"
				+ "•    As you expect the exchange velocity will be kept to the WiFi system accessibility.\n"
				+ "•    The exchange speed relies on upon the Wifi speed accessible. Tragically you can exchange the records tpo just individual at the time and establishment is finished.\n"
				+ "Shareit is the best sharing application that is produced by the lenovo organization and has the best sharing components that are accessible these days. Here we are giving you the windows Consequently we have the best shareit application to download. Tablets are the most ideal approaches to convey to any of the spot that exists. Shareit is a standout amongst the most utilized sharing application that benefits as a part of the present century. In this manner use of the shareit for linux is truly necessary these days. The clients required ubuntu for their imperative record acts as well as for the sharing of the documents. Prior to the passage of the shareit, the sharing of the documents were intense and time taking. They were searching for an option that can make the document exchange simple and snappy. Along these lines we are here to utilize the shareit for the simple exchange of the documents in the portable workstation");
		k10.setDetail("Welcome to the world for SHAREit App which will help you get SHAREit APP Download / SHAREit APK Download for Android which is absolutely free and without paying anything on all the version of Android, iOS, Macbook, iPad, PC / Laptop , Linux, Windows, . I kindly request you to follow the complete guide which we have given here.\n"
				+ "\n"
				+ "SHAREit\n"
				+ "You need to be doubly sure while installing any app or game using its APK, because the source APK file may contain malicious code, and may ruin the privacy and security of your device. But, in this SHAREit App you can be 100% sure for everything that we give you with pure and complete guide to download and install the Lenovo SHAREit Now !!! Let me tell you that due to the fastest technology revolution in this app world and smartphone culture and the in-numerous users this version is launched by the official developers of this app because previously SHAREit was only available for Android, iPhone & Windows Phone.");
		k11.setDetail("We all know that SHAREit PC App has made our life so much easy because we can easily share files like images, videos, music, etc from one mobile phone to another without any limitations of operating system like transferring file from Android to iPhone is very easy and fast now.\n"
				+ "is for all your app, image, video, and infinite file receiver and send for all your friends and buddies where you can get the unlimited rappo within few seconds more than 200x faster than any other file sharing devices in this world at the same time you can check out the steps to use SHAREit App\n"
				+ "\n"
				+ "•    Download the SHAREit on your latest device { You check direct Download links for the SHAREit App at the END of this Post }");
		k12.setDetail("•    Open the App on your device and Once the app is running on your phone, you can find any other person on the mobile screen, who is also having the same app, and can begin with the file sharing things. You can share the complete file, or folders and that too instantly.\n"
				+ "•    If you want to send the files through shareit app you can tap on “SEND“\n"
				+ "•    If you want to receive the files through shareit app you can tap on “RECEIVE“\n"
				+ "•     The app uses Wi-Fi Direct technology which is safe, because it creates a private connection between the two devices.\n"
				+ "•    Now, this inter-phone connection is never shared with anyone else, thus stopping from anyone / any other user to eaves dropping on anything you’re doing ahead.\n"
				+ "•    The transfer speed is really far better for you get is far better than what USB connection offers for high end PC’s can be easily get into this SHAREit app, which is another reason why you should be using it.");
		k13.setDetail("That’s all. Thanks for your reading.\n\n"
				+ "\n"
				+ "Re: Download and install ShareIT click here to download https://play.google.com/store/apps/details?id=com.lenovo.anyshare.gps&hl=en");

		// The order of these adds fixes the page order; adding or removing a page changes the last
		// index, and the checks against 12 in onCreate and onPageSelected must match it.
		entries.add(k1);
		entries.add(k2);
		entries.add(k3);
		entries.add(k4);
		entries.add(k5);
		entries.add(k6);
		entries.add(k7);
		entries.add(k8);
		entries.add(k9);
		entries.add(k10);
		entries.add(k11);
		entries.add(k12);
		entries.add(k13);

	}

	@Override
	public void onPause() {
		// The banner is null-checked before each lifecycle call. It is paused before the
		// superclass call here and resumed after it in onResume, so it runs only between those two
		// points.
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
		// Releases the banner before the superclass tears the activity down.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Shows the current interstitial only when it has finished loading. The page listener calls
	 * this from onAdLoaded, so the check passes there; a call made before loading completes does
	 * nothing.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
