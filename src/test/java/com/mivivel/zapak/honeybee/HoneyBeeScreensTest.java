/*
 * Plays the whole game on the headless setup from GdxTestSupport, moving between screens by taps
 * at fixed game coordinates and by BACK presses, and checks the screen shown, the stored
 * preferences and calls on a mocked ActionResolver. Most tests begin with startAtMenu, so each one
 * gets a new HoneyBee whose splash has already finished loading. Statics such as
 * HoneyBeeWorld.totalScore, SelectDifficultyLevScreen.LEVEL and the NewAssest fields are shared by
 * every test, so a test sets any of them it relies on before using it.
 */
package com.mivivel.zapak.honeybee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import org.junit.Test;

/** Drives HoneyBee through its screens by taps at the hit areas the screens define. */
public class HoneyBeeScreensTest extends GdxTestSupport {
	/**
	 * The loading loop has no bound of its own; the timeout fails the test if loading never ends.
	 */
	@Test(timeout = 60000)
	public void splashLoadsEveryAssetThenOpensTheMenu30FramesLater() {
		HoneyBee game = new HoneyBee(null);
		game.create();
		SplashScreen splash = (SplashScreen) game.getScreen();
		while (!splash.isAssestLoaded) {
			game.render();
		}
		assertTrue(NewAssest.manager.isFinished());
		// The frame that finished loading counts as frame 1 and this one as frame 2, so the loop
		// starts at 2 and renders frames 3 to 30 with the splash still shown before each; frame 30
		// opens the menu.
		game.render();
		assertEquals("the bar is full", 375, splash.x_fill, 0);
		for (int i = 2; i < 30; i++) {
			assertSame(splash, game.getScreen());
			game.render();
		}
		assertTrue(game.getScreen() instanceof HoneyBeeMainMenuScreen);
	}

	@Test
	public void createCountsEachStart() {
		// Prefs are cleared before each test and each start runs create once, so two starts leave
		// both counters at 2.
		startAtMenu();
		startAtMenu();
		assertEquals(2, prefs.getInteger("APPCOUNT"));
		assertEquals(2, prefs.getInteger("ADDCOUNT"));
	}

	@Test
	public void menuButtonsOpenTheirScreensAndBackReturns() {
		HoneyBee game = startAtMenu();
		// Taps are in game units with y up; tap turns (295, 397) into screen pixel (295, 563) for
		// the mocked input.
		tap(game, 295, 397);
		assertTrue(game.getScreen() instanceof SelectDifficultyLevScreen);
		// Cleared so that only the shader deletions caused by leaving this screen are counted.
		clearInvocations(Gdx.gl);
		game.keyDown(Keys.BACK);
		assertTrue(game.getScreen() instanceof HoneyBeeMainMenuScreen);
		// Leaving frees the shaders of the stage's batch and of the screen's own.
		verify(Gdx.gl, times(2)).glDeleteProgram(anyInt());
		tap(game, 293, 297);
		assertTrue(game.getScreen() instanceof HighScoreScreen);
		game.keyDown(Keys.BACK);
		tap(game, 46, 410);
		assertTrue(game.getScreen() instanceof HelpScreen);
		// Help's back area returns to the menu.
		tap(game, 51, 147);
		assertTrue(game.getScreen() instanceof HoneyBeeMainMenuScreen);
	}

	@Test
	public void soundButtonFlipsTheStoredFlagAndTheMenuMusicFollows() {
		HoneyBee game = startAtMenu();
		// Swapped in after the menu is showing; the next frame must call play on the mock.
		Music music = mock(Music.class);
		NewAssest.mainMenuMusic = music;
		game.render();
		verify(music).play();
		tap(game, 583, 874);
		// Each default is the opposite of the expected value, so the check passes only if the key
		// was written.
		assertEquals(false, prefs.getBoolean("SOUNDVALUE", true));
		verify(music, atLeastOnce()).pause();
		tap(game, 583, 874);
		assertEquals(true, prefs.getBoolean("SOUNDVALUE", false));
	}

	@Test
	public void backOnTheMenuShowsTheRateScreenEveryThirdStartUntilRated() {
		HoneyBee game = startAtMenu();
		// After one start APPCOUNT is 1, so BACK leaves the menu in place; setting it to 3 makes
		// the next BACK show the rate screen.
		game.keyDown(Keys.BACK);
		assertTrue("first start: no rate screen", game.getScreen() instanceof HoneyBeeMainMenuScreen);
		prefs.putInteger("APPCOUNT", 3).flush();
		game.keyDown(Keys.BACK);
		assertTrue(game.getScreen() instanceof RateScreen);
		// A BACK held on the menu for 30 frames shows it too.
		HoneyBee held = startAtMenu();
		prefs.putInteger("APPCOUNT", 3).flush();
		when(input.isKeyPressed(Keys.BACK)).thenReturn(true);
		// BACK is reported as held for 31 frames, one more than the 30 the rate screen waits for.
		for (int i = 0; i <= 30; i++) {
			held.render();
		}
		when(input.isKeyPressed(Keys.BACK)).thenReturn(false);
		assertTrue(held.getScreen() instanceof RateScreen);

		ActionResolver resolver = mock(ActionResolver.class);
		// The throw stops the tap at the store call; it is caught, and the APPCHECK flag must
		// already be stored by then.
		doThrow(new IllegalStateException("left")).when(resolver).openUriRate();
		HoneyBee.myActionResolver = resolver;
		try {
			// Rate marks the game rated and opens the store page before the game leaves.
			tap(game, 320, 108);
		} catch (IllegalStateException leaves) {
		}
		assertTrue(prefs.getBoolean("APPCHECK", false));

		// APPCHECK stays true because prefs are cleared only before each test; with the game
		// rated, BACK at APPCOUNT 6 must ask the resolver for the exit ad.
		game = startAtMenu();
		HoneyBee.myActionResolver = resolver;
		prefs.putInteger("APPCOUNT", 6).flush();
		game.keyDown(Keys.BACK);
		verify(resolver).showStartAppExitAd();
	}

	@Test
	public void eachDifficultyButtonSetsTheLevelAndStartsAGame() {
		// Tap points of the level 1, 2 and 3 buttons, in that order.
		float[][] buttons = { { 91, 450 }, { 314, 585 }, { 536, 460 } };
		for (int level = 1; level <= 3; level++) {
			HoneyBee game = startAtMenu();
			tap(game, 295, 397);
			tap(game, buttons[level - 1][0], buttons[level - 1][1]);
			assertEquals(level, SelectDifficultyLevScreen.LEVEL);
			assertTrue(game.getScreen() instanceof BeeGameScreen);
		}
	}

	/**
	 * The third tap, mid-screen, must move the new round from its opening state to GAME_RUNNING.
	 */
	BeeGameScreen startRound(HoneyBee game) {
		tap(game, 295, 397);
		tap(game, 91, 450);
		BeeGameScreen round = (BeeGameScreen) game.getScreen();
		tap(game, 320, 300);
		assertEquals(BeeGameScreen.GAME_RUNNING, round.state);
		return round;
	}

	@Test
	public void pauseResumeAndMainMenuRecordTheScore() {
		HoneyBee game = startAtMenu();
		BeeGameScreen round = startRound(game);
		tap(game, 601, 867);
		assertEquals(BeeGameScreen.GAME_PAUSED, round.state);
		tap(game, 217, 476);
		assertEquals(BeeGameScreen.GAME_RUNNING, round.state);
		// BACK during play must pause the round, not leave it.
		game.keyDown(Keys.BACK);
		assertEquals(BeeGameScreen.GAME_PAUSED, round.state);

		ActionResolver resolver = mock(ActionResolver.class);
		HoneyBee.myActionResolver = resolver;
		HoneyBeeWorld.totalScore = 1234;
		tap(game, 589, 217);
		verify(resolver).facebookPostScore();
		// The first-ranked score of difficulty 1, the level startRound chose.
		assertEquals(1234, prefs.getInteger("0st_score1"));
		HoneyBeeWorld.totalScore = 2345;
		tap(game, 435, 487);
		assertTrue(game.getScreen() instanceof HoneyBeeMainMenuScreen);
		assertEquals(2345, prefs.getInteger("0st_score1"));
	}

	@Test
	public void gameOverTryAgainAndMainMenuRecordTheScore() {
		HoneyBee game = startAtMenu();
		BeeGameScreen round = startRound(game);
		// With no lives left, a single frame must put the round in GAME_OVER.
		round.world.HONEY_LIFE = 0;
		game.render();
		assertEquals(BeeGameScreen.GAME_OVER, round.state);
		HoneyBeeWorld.totalScore = 800;
		tap(game, 217, 476);
		// Try again must build a new round, which needs its own start tap before play.
		assertNotSame(round, game.getScreen());
		assertTrue(game.getScreen() instanceof BeeGameScreen);
		assertEquals(800, prefs.getInteger("0st_score1"));

		round = (BeeGameScreen) game.getScreen();
		tap(game, 320, 300);
		round.world.HONEY_LIFE = 0;
		game.render();
		HoneyBeeWorld.totalScore = 900;
		tap(game, 435, 487);
		assertTrue(game.getScreen() instanceof HoneyBeeMainMenuScreen);
		assertEquals(900, prefs.getInteger("0st_score1"));
		// 900 outranks 800, which moves down to the second slot.
		assertEquals(800, prefs.getInteger("1st_score1"));
	}

	@Test
	public void highScoreScreenShowsTheSavedScores() {
		// Scores are stored before the game starts, and prefs are cleared only before each test,
		// so they are still there when the high score screen reads them.
		Setting setting = new Setting();
		setting.set_score(new int[] { 30, 20, 10 }, 1);
		setting.set_score(new int[] { 60, 50, 40 }, 2);
		setting.set_score(new int[] { 90, 80, 70 }, 3);
		HoneyBee game = startAtMenu();
		BitmapFont font = NewAssest.highscoreFontFile;
		// A mock font lets the draw calls be verified; the static field is restored in finally, so
		// later tests get the real font back.
		NewAssest.highscoreFontFile = mock(BitmapFont.class);
		try {
			tap(game, 293, 297);
			float[] rows = { 694, 518, 344 };
			for (int level = 0; level < 3; level++) {
				for (int i = 0; i < 3; i++) {
					// Row index level holds difficulty level + 1; for example level 2, i 1 gives
					// 60 + 30 - 10 = 80, drawn at x 280 in row 344.
					String score = String.valueOf(30 * level + 30 - 10 * i);
					verify(NewAssest.highscoreFontFile, atLeastOnce())
							.draw(any(), eq(score),
									eq(80f + 200 * i),
									eq(rows[level]));
				}
			}
			tap(game, 51, 147);
			assertTrue(game.getScreen() instanceof HoneyBeeMainMenuScreen);
		} finally {
			NewAssest.highscoreFontFile = font;
		}
	}
}
