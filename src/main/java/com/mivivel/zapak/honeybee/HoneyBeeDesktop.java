package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.backends.jogl.JoglApplication;

public class HoneyBeeDesktop {
	public static void main(String[] argv) {
		// Desktop has no platform resolver. The game skips ads and rating prompts when the
		// resolver is null.
		ActionResolver actionResolver = null;
		// The window size matches the 640x960 camera used by every screen.
		new JoglApplication(new HoneyBee(actionResolver), "Honey Bees War", 640, 960,
				false);
	}
}
