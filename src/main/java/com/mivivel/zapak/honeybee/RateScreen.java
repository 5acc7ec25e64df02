package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

/**
 * Screen with two choices. Either choice ends the whole process.
 */
public class RateScreen extends BeeScreen {

	OrthographicCamera guiCam;

	/* Create a vector for touch */
	Vector3 touchPoint;

	/* For SpriteBatch */
	SpriteBatch batcher;

	/* Setting a Cancel btn Rectangle for touch event */
	Rectangle cancelBounds;

	/* Setting a rate btn Rectangle for touch event */
	Rectangle rateBounds;

	/* For app settings */
	Setting setting;

	/* Constructor */
	public RateScreen(HoneyBeeGame game) {
		super(game);

		/* Declaring an orthograpical camera for 2d type game */
		guiCam = new OrthographicCamera(640, 960);

		/* Set camera position */
		guiCam.position.set(640 / 2, 960 / 2, 0);

		/* height and width of btns */
		cancelBounds = new Rectangle(10, 54, 190, 108);
		rateBounds = new Rectangle(225, 54, 190, 108);

		/* create vector object for touch input */
		touchPoint = new Vector3();

		/* creating batcher for SpriteBatch */
		batcher = new SpriteBatch();

		/* Creating a instance of setting */
		setting = new Setting();

		// The resolver can be null, so every use is guarded.
		if (HoneyBee.myActionResolver != null) {
			HoneyBee.myActionResolver.showAds(false);
		}
	}

	@Override
	public void update(float deltaTime) {

		if (Gdx.input.justTouched()) {
			// Converts a touch in screen pixels, with y pointing down, into camera coordinates
			// before testing the boxes.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			/* check click on buttons */
			if (OverlapTester.pointInRectangle(cancelBounds, touchPoint.x,
					touchPoint.y)) {

				System.exit(0);
			} else if (OverlapTester.pointInRectangle(rateBounds, touchPoint.x,
					touchPoint.y)) {

				// Saved before leaving, so the flag is already stored when the process exits.
				setting.setAppCheck();

				/* Open the rate page through the action resolver */
				if (HoneyBee.myActionResolver != null) {
					HoneyBee.myActionResolver.openUriRate();
				}
				System.exit(0);
			}

		}

	}

	@Override
	public void present(float deltaTime) {

		/* Refers to OpenGL */
		GL20 gl = Gdx.gl;

		/* Clear the screen with Red color */
		gl.glClearColor(1, 0, 0, 1);

		/* Clear the color buffer */
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		guiCam.update();

		batcher.setProjectionMatrix(guiCam.combined);

		// The background is opaque and covers the whole view, so blending is skipped.
		batcher.disableBlending();

		batcher.begin();
		batcher.draw(NewAssest.rateScreenBGRegion, 0, 0, 640, 960);
		batcher.end();

		gl.glDisable(GL20.GL_BLEND);

	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
	}

}
