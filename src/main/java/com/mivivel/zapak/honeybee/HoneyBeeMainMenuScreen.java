/*
 * The main menu screen. Each update handles the back key, keeps the music in step with the sound
 * setting, and hit-tests a new touch against the play, high-score, help and sound areas in a
 * 640x960 camera space. Play, high scores and help replace the screen and return at once, while
 * the sound area toggles the setting and stays on this screen. present draws the background, the
 * buttons, an animated bee and the sound icon. dispose stops the menu music.
 */
package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class HoneyBeeMainMenuScreen extends BeeScreen {
	public static boolean MainMenuAdMobBool = true;
	float  stateTime = 0;
	/**
	 * Counts update calls so that the back key only acts after more than 30 of them on this
	 * screen.
	 */
	int counter = 0;
	OrthographicCamera guiCam;
	SpriteBatch batcher;
	Rectangle soundBounds;
	Rectangle playBounds;
	Rectangle helpBounds;
	Rectangle highscoresBounds;
	Rectangle facebookBounds;

	
	
	Rectangle feedBackBounds;
	Rectangle twitterBounds;
	Preferences prefs;
	Rectangle whatsAppRectangle = new Rectangle();
	Rectangle googlePlusRectangle = new Rectangle();
	Rectangle moreGamesRectangle = new Rectangle();
	Vector3 touchPoint;
	Setting setting;

	public HoneyBeeMainMenuScreen(HoneyBeeGame game) {
		super(game);

		guiCam = new OrthographicCamera(640, 960);
		guiCam.position.set(640 / 2, 960 / 2, 0);
		batcher = new SpriteBatch();
		soundBounds = new Rectangle(540, 830, 86, 89);
		playBounds = new Rectangle(192, 357, 206, 81);
		helpBounds = new Rectangle(0, 356, 93, 107);
		highscoresBounds = new Rectangle(158, 256, 270, 82);
		touchPoint = new Vector3();
		setting = new Setting();
		NewAssest.mainMenuMusic.setVolume(0.7f);
		

	}

	

	@Override
	public void update(float deltaTime) {
		counter++;
		// isKeyPressed is true for every frame the key is held, unlike justTouched, which fires
		// once per touch.
		if (Gdx.input.isKeyPressed(Keys.BACK) && counter > 30) {

			// Uses the same rule as HoneyBee.keyDown: RateScreen when getAppCheck is false and the
			// app count is a multiple of 3. Otherwise the process ends through System.exit(0).
			if(!setting.getAppCheck() && (setting.getAppCount()%3) == 0){
				game.setScreen(new RateScreen(game));
				return;
			}
			System.exit(0);
		}

		
		// Both checks run on every update, so toggling sound starts or pauses the music on the
		// next frame.
		if (!NewAssest.mainMenuMusic.isPlaying() && setting.isSoundEnabled())
			NewAssest.mainMenuMusic.play();

		if (!setting.isSoundEnabled())
			NewAssest.mainMenuMusic.pause();

		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			if (OverlapTester.pointInRectangle(playBounds, touchPoint.x,
					touchPoint.y)) {
				NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
				
								
				// setGooglePlusEnable(true) is stored right after googlePlusRating(false), so this
				// call runs only while getGooglePlus reports false.
				if (!setting.getGooglePlus() && HoneyBee.myActionResolver != null) {
					HoneyBee.myActionResolver.googlePlusRating(false);
					setting.setGooglePlusEnable(true);
				}
				game.setScreen(new SelectDifficultyLevScreen(game));
				return;
			}
			if (OverlapTester.pointInRectangle(highscoresBounds,
					touchPoint.x, touchPoint.y)) {
				NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
				game.setScreen(new HighScoreScreen(game));
				return;
			}
			if (OverlapTester.pointInRectangle(helpBounds, touchPoint.x,
					touchPoint.y)) {
				NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
				game.setScreen(new HelpScreen(game));
				return;
			}
			
			
			if (OverlapTester
					.pointInRectangle(soundBounds, touchPoint.x, touchPoint.y)) {
				// There is no return here, so a sound toggle keeps the menu open and the touch
				// handling simply ends.
				setting.setSound();
				NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
			}

			

		}
	}

	

	@Override
	public void present(float deltaTime) {
		// stateTime adds up frame time and picks the bee animation's key frame.
		stateTime += Gdx.graphics.getDeltaTime();
		GL20 gl = Gdx.gl;
		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		batcher.disableBlending();
		batcher.begin();
		batcher.draw(NewAssest.mainMenuBgRegion, 0, 0);
		batcher.end();

		batcher.enableBlending();
		batcher.begin();
		batcher.draw(NewAssest.playBtnUnPressed, 200, 357,206,81);
		batcher.draw(NewAssest.highScoreBtnUnPressed, 164, 256,270,82);
		batcher.draw(NewAssest.helpBtnPressed, 0, 356,93,107);
		batcher.draw(NewAssest.beeMainMenuAnimation.getKeyFrame(stateTime, 0), 60,
				750);

		// The icon is chosen from the current setting on every frame, at the same corner as
		// soundBounds.
		batcher.draw(setting.isSoundEnabled() ? NewAssest.soundOn : NewAssest.soundOff,
				540, 830);
		batcher.end();

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		NewAssest.mainMenuMusic.stop();
	}

	@Override
	public void hide() {

	}


}
