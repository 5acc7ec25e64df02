/*
 * Starts HoneyBeeActivity under Robolectric and checks its Android side: the window and wake lock,
 * and each platform action of the ActionResolver that the activity leaves in
 * HoneyBee.myActionResolver. Each test calls one resolver method, lets the main looper run, then
 * reads the next started intent from the activity's shadow. Send and mail actions must arrive
 * wrapped in a chooser, and page links as plain view intents that carry a data URI. The GL check
 * of the Android backend is shadowed, so the activity can be set up with no GL context.
 */
package com.mivivel.zapak.honeybee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPowerManager;

/** The Android host as Android starts it, and the platform actions of its resolver. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HoneyBeeActivityTest.ShadowAndroidGraphics.class,
		instrumentedPackages = "com.badlogic.gdx.backends.android")
public class HoneyBeeActivityTest {
	/**
	 * Prefix of the store page address; the tests append a package id, and in one case a language
	 * parameter, to build each expected link.
	 */
	static final String STORE = "https://play.google.com/store/apps/details?id=";

	/** Robolectric has no EGL; the GPU is the device's. */
	@Implements(AndroidGraphics.class)
	public static class ShadowAndroidGraphics {
		/**
		 * Replaces the backend's GL 2.0 check with a constant true; the config above instruments
		 * the backend package, which Robolectric needs before it can shadow a class outside the
		 * Android framework.
		 */
		@Implementation
		protected boolean checkGL20() {
			return true;
		}
	}

	/**
	 * Built again before each test; the resolver is read from the static field that the activity
	 * fills during setup.
	 */
	ActivityController<HoneyBeeActivity> controller;
	HoneyBeeActivity activity;
	ActionResolver resolver;

	@Before
	public void start() {
		// setup() takes the activity through create, start and resume and makes it visible, so the
		// wake lock is already held when a test begins.
		controller = Robolectric.buildActivity(HoneyBeeActivity.class).setup();
		activity = controller.get();
		resolver = HoneyBee.myActionResolver;
	}

	/** The activity the last call started; a chooser is opened to the intent it offers. */
	Intent started(boolean chooser) {
		// Idling the paused main looper runs any work the action posted, so the intent has been
		// started before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		// Each call consumes the next started intent, so consecutive actions are checked in the
		// order they ran; if nothing was started the result is null and the getAction below fails.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		if (chooser) {
			assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
			// The chooser wraps the real intent in EXTRA_INTENT; only that inner send intent
			// carries the extras the callers check.
			intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, intent.getAction());
		}
		return intent;
	}

	void assertOpens(String url) {
		Intent intent = started(false);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}

	@Test
	public void startsFullScreenWithTheGameViewAndHoldsTheWakeLockWhileResumed() {
		int flags = activity.getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The content view holds a RelativeLayout whose first child must be the activity's game
		// view.
		RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
		assertSame(activity.gameView, layout.getChildAt(0));
		assertTrue(resolver instanceof ActionResolverAndroid);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		// Pausing must release the wake lock that resuming took.
		controller.pause();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void rateDialogClosesMailsOrOpensTheStore() {
		// The dialog is built through the looper, so the looper is idled before the latest dialog
		// is read.
		resolver.rateDialoge();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());

		// The buttons of the now dismissed dialog are clicked next, and their listeners must still
		// run: negative starts a mail chooser, neutral opens this game's store page.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertEquals("feedback@studio.example",
				started(true).getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		assertOpens(STORE + "com.mivivel.zapak.honeybee");
	}

	@Test
	public void whatsAppSharingOpensItsStorePageUntilInstalledThenShares() {
		// With no messaging package installed, the action must open that app's store page; once a
		// PackageInfo for it is installed, the same call must share through a chooser aimed at
		// that package, with text linking to this game's store page.
		resolver.openWhatsAppSharing();
		assertOpens(STORE + "com.whatsapp&hl=en");

		PackageInfo whatsApp = new PackageInfo();
		whatsApp.packageName = "com.whatsapp";
		shadowOf(activity.getPackageManager()).installPackage(whatsApp);
		resolver.openWhatsAppSharing();
		Intent share = started(true);
		assertEquals("com.whatsapp", share.getPackage());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE + "com.mivivel.zapak.honeybee"));
	}

	@Test
	public void feedbackOpensAMailChooser() {
		resolver.sendFeedBack();
		Intent mail = started(true);
		assertEquals("feedback@studio.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
	}

	@Test
	public void linksOpenTheirPages() {
		// Each link action opens one page as a view intent, read back in call order.
		resolver.openUri();
		assertOpens("http://studio.example/webmoreapp/games/latestGames.php?packagename=com.common.game");
		resolver.openUriRate();
		assertOpens(STORE + "com.mivivel.zapak.honeybee");
		resolver.facebookPost();
		assertOpens("http://www.facebook.com/gamestudio");
	}

	@Test
	public void facebookPostScoreSharesTheScore() {
		// totalScore is static, so the share reads whatever was last stored there; 4321 must
		// appear in the shared text.
		HoneyBeeWorld.totalScore = 4321;
		resolver.facebookPostScore();
		Intent share = started(true);
		assertEquals("com.facebook.katana", share.getPackage());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("4321"));
	}
}
