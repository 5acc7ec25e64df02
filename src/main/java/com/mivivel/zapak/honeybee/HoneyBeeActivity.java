/*
 * An Android host activity that runs the libGDX game full screen. It passes the game an
 * ActionResolverAndroid built from several Handlers, which are the route from game code to this
 * activity. Handlers are created in the constructor, so they bind to the looper of the thread that
 * constructs the activity. Only dialogHandler and handlerFB act on messages. A wake lock is held
 * between onResume and onPause, and an analytics session runs between onStart and onStop.
 */
package com.mivivel.zapak.honeybee;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.flurry.android.FlurryAgent;

public class HoneyBeeActivity extends AndroidApplication {
	RelativeLayout.LayoutParams adParams, adParamsNew;

	protected Handler handlerFB;
	protected Handler interstitialOnExitHandler;
	protected Handler dialogHandler;
	protected Handler startAppExitAdHandler;
	protected Handler googlePlusHandler;
	private SharedPreferences mPrefs;

	View gameView;
	RelativeLayout rlLayout;
	Activity act;
	Context cont;

	private PowerManager.WakeLock wl;
	private final int SHOW_HYZ = 1, HIDE_HYZ = 0;
	private final int SHOW_ADS = 1, HIDE_ADS = 0;
	View heyzapView;
	public String adStatus;
	protected Handler handler;

	public HoneyBeeActivity() {
		// Any message shows a three-button rate dialog. "Later" just closes it, "Need Improvement"
		// opens a mail chooser with the recipient, subject and body filled in, and "Love it" opens
		// the store page by URI.
		dialogHandler = new Handler() {
			public void handleMessage(Message msg) {
				// runOnUiThread builds and shows the dialog on the UI thread whichever thread is
				// handling the message.
				HoneyBeeActivity.this.runOnUiThread(new Runnable() {
					public void run() {
						new AlertDialog.Builder(HoneyBeeActivity.this)
								.setTitle("How many stars for me?")
								.setMessage("Please Rate the Game !!")
								.setPositiveButton("Later",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.cancel();
											}
										})
								.setNegativeButton("Need Improvement",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int id) {
												dialog.cancel();
												Intent emailIntent = new Intent(
														Intent.ACTION_SEND);
												emailIntent
														.setType("plain/text");
												emailIntent
														.putExtra(
																android.content.Intent.EXTRA_EMAIL,
																new String[] { "feedback@studio.example" });
												emailIntent
														.putExtra(
																android.content.Intent.EXTRA_SUBJECT,
																"Feedback for Honey Bees War :");
												emailIntent
														.putExtra(
																android.content.Intent.EXTRA_TEXT,
																"Insert your feedback");
												startActivity(Intent
														.createChooser(
																emailIntent,
																"Send mail..."));
											}
										})

								.setNeutralButton(
										"Love it",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.cancel();
												startActivity(new Intent(
														Intent.ACTION_VIEW,
														Uri.parse("https://play.google.com/store/apps/details?id=com.mivivel.zapak.honeybee")));
											}
										}).create().show();

					}
				});
			}
		};

		startAppExitAdHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {

			}
		};

		googlePlusHandler = new Handler() {
		};

		interstitialOnExitHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {

			}
		};

		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {

			}
		}

		;

		handlerFB = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// Only message code 1 triggers the share; any other what value is ignored.
				switch (msg.what) {
				case 1:
					ShowFacebook();
					break;

				default:
					break;
				}
			}
		}

		;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getPreferences returns a preference file private to this activity.
		mPrefs = getPreferences(MODE_PRIVATE);
		String access_token = mPrefs.getString("access_token", null);
		long expires = mPrefs.getLong("access_expires", 0);

		// requestWindowFeature has to run before setContentView, which comes later in this method.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		act = this;
		cfg.useAccelerometer = true;
		cfg.useCompass = false;
		rlLayout = new RelativeLayout(this);
		cont = getApplicationContext();

		// initializeForView returns the game's view instead of setting it as content, so it can be
		// added to rlLayout.
		gameView = initializeForView(
				new HoneyBee(new ActionResolverAndroid(this, handler,
						handlerFB, interstitialOnExitHandler, dialogHandler,
						googlePlusHandler, startAppExitAdHandler)), cfg);

		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// FULL_WAKE_LOCK keeps the screen on; it is acquired in onResume and released in onPause.
		wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
		// add gameview
		rlLayout.addView(gameView);

		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

		setContentView(rlLayout);

	}

	@Override
	public void finish() {
		super.finish();
	}

	public void ShowFacebook() {
		// Shares the score as text through the Facebook app, as the WhatsApp sharing does.
		Intent fbIntent = new Intent(Intent.ACTION_SEND);
		fbIntent.setType("text/plain");
		fbIntent.setPackage("com.facebook.katana");
		// The score is read from the static HoneyBeeWorld.totalScore when the share runs, so the
		// message holds the latest total.
		fbIntent.putExtra(Intent.EXTRA_TEXT, "I scored " + HoneyBeeWorld.totalScore
				+ " in Honey Bees War !! Download it for free at "
				+ "https://play.google.com/store/apps/details?id=com.mivivel.zapak.honeybee");
		startActivity(Intent.createChooser(fbIntent, "Share with"));
	}



	@Override
	protected void onStart() {
		super.onStart();
		// This session start is paired with onEndSession in onStop.
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	}

	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		wl.acquire();
	}

	@Override
	protected void onPause() {
		super.onPause();
		wl.release();
	}

	
}
