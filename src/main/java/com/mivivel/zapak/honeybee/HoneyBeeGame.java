package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;

/**
 * Runs one BeeScreen at a time: each frame updates the screen, then presents it. The game is also
 * the input processor, so that it hears the keys.
 */
public abstract class HoneyBeeGame implements ApplicationListener, InputProcessor {
	BeeScreen screen;

	public abstract BeeScreen getStartScreen();

	@Override
	public void create() {
		screen = getStartScreen();
		Gdx.input.setInputProcessor(this);
	}

	public BeeScreen getScreen() {
		return screen;
	}

	/**
	 * The replaced screen is hidden and disposed.
	 */
	public void setScreen(BeeScreen screen) {
		this.screen.hide();
		this.screen.dispose();
		this.screen = screen;
	}

	@Override
	public void render() {
		screen.update(Gdx.graphics.getDeltaTime());
		screen.present(Gdx.graphics.getDeltaTime());
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
		screen.pause();
	}

	@Override
	public void resume() {
		screen.resume();
	}

	@Override
	public void dispose() {
		screen.dispose();
	}
}
