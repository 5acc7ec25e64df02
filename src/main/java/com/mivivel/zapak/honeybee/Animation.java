package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Frames shown one after another. Mode 0 loops; mode 1 stops on the last frame.
 */
public class Animation extends com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> {

	public Animation(float frameDuration, TextureRegion... frames) {
		super(frameDuration, frames);
	}

	public TextureRegion getKeyFrame(float stateTime, int mode) {
		return getKeyFrame(stateTime, mode == 0);
	}
}
