/*
 * A desktop launcher that opens a 640x960 window and runs HoneyBee with a null ActionResolver, so
 * code using HoneyBee.myActionResolver has to check for null.
 */
package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class HoneyBeeDesktop {
	public static void main(String[] argv) {
		ActionResolver actionResolver = null;
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Honey Bees War");
		config.setWindowedMode(640, 960);
		new Lwjgl3Application(new HoneyBee(actionResolver), config);
	}
}
