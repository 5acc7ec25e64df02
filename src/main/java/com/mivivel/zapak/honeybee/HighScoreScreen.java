/*
 * Shows the stored high scores over a background and goes back to the main menu when the back area
 * is touched. The constructor loads the scores through Setting and hides ads if a platform
 * resolver exists. update maps a new touch into camera space before hit-testing it. present draws
 * the background with blending off, then the score text with blending on, reading indices 0 to 2
 * of three static score arrays in Setting.
 */
package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class HighScoreScreen extends BeeScreen {
	Setting setting = new Setting();

	OrthographicCamera guiCam;

	Rectangle menuBounds;

	Vector3 touchPoint;

	SpriteBatch batcher;
	Rectangle backBounds;

	
	
	public HighScoreScreen(HoneyBeeGame game) {
		super(game);
		// A 640x960 camera centred at (320, 480) makes world units match the layout coordinates
		// used for the bounds and for drawing.
		guiCam = new OrthographicCamera(640, 960);
		guiCam.position.set(640 / 2, 960 / 2, 0);
		menuBounds = new Rectangle(30, 543, 75, 67);
		touchPoint = new Vector3();
		backBounds = new Rectangle(10, 121, 83,53);

		batcher = new SpriteBatch();
		setting.loadScore();
		if (HoneyBee.myActionResolver != null) {
           HoneyBee.myActionResolver.showAds(false);
		}

		
	}

	@Override
	public void resume() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void update(float deltaTime) {
		if (Gdx.input.justTouched()) {
			// unproject turns the screen position, whose y grows downward, into camera coordinates
			// with y growing upward, so backBounds can be given in layout units.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			if (OverlapTester.pointInRectangle(backBounds, touchPoint.x,
					touchPoint.y)) {
				NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
				// Returning right after setScreen stops this update from doing more work once the
				// screen has been replaced.
				game.setScreen(new HoneyBeeMainMenuScreen(game));
				return;
			}
			
		}
	}

	@Override
	public void present(float deltaTime) {
		GL20 gl = Gdx.gl;
		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		batcher.disableBlending();
		batcher.begin();
		batcher.draw(NewAssest.highScoreBGRegion, 0, 0);
		batcher.end();

		batcher.enableBlending();
		batcher.begin();
		float x = 80;
		// The columns are 200 units apart (x = 80, 280, 480), and each column shows entry i of the
		// three arrays on rows at y 694, 518 and 344.
		for (int i = 0; i <= 2; i++) {
			NewAssest.highscoreFontFile.draw(batcher,
					String.valueOf(Setting.highscores1[i]), x, 694);

			NewAssest.highscoreFontFile.draw(batcher,
					String.valueOf(Setting.highscores2[i]), x, 518);

			NewAssest.highscoreFontFile.draw(batcher,
					String.valueOf(Setting.highscores3[i]), x, 344);
			x += 200;
		}

		batcher.end();
	}

	@Override
	public void dispose() {
		batcher.dispose();
	}

	@Override
	public void hide() {

	}
}
