/*
 * Holds the game's textures, regions, sounds and animations as static fields that every screen
 * shares. load must run after the GL context exists and before any region is drawn. It reads three
 * full-screen images and cuts the honey image and the bee frames out of the gameplay image.
 * loadTexture stops with an exception on any pending OpenGL error.
 */
package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class BeeAssest {

	public static Texture mainSheet,levelmainSheet,menuSheet;
	public static  Texture mainbackground,highbackground;

	public static Texture mainMenuBg, splashBg, gamePlayBG;

	public static BitmapFont font,font2;

	public static TextureRegion resumeRegion, highScoreRegion, menuRegion,
	helpRegion, soundOn, soundOff, stoneImage, bigStoneImage,
	acidDropImage, honeyImage, feedBcak, twitter, faceBook,
	levelBackgroundRegion, highScoreBackgroundRegion,
	gamePlayBGRegion, backarrow, gameOverLowRegion, mainMenuBgRegion,
	splashBgRegion, gameOverHighRegion, tryAgainRegion, gamePaused,
	moreAppRegion, rateAppRegion, rate, pause, mainbackgroundRegion,
	levelArrow, level2Unlocked, level3Unlocked,
	newHighScore,selectLevelBig,selectLevelSmall, life,lock,lockOfScreen,rateCancel,start;

	public static Sound lifeSound;
	public static Sound breakSound;
	public static Sound dropSound;
	public static Sound dropChapakSound;

	public static Sound clickSound;

	public static Music rainMusic;

	public static TextureRegion loadingText;
	public static TextureRegion[] beeRegion = new TextureRegion[15];
	public static TextureRegion[] levelsOfScreen = new TextureRegion[4];
	public static TextureRegion[] level = new TextureRegion[4];
	public static TextureRegion[] levelPressed = new TextureRegion[4];
	
	public static Animation beeAnimation, birdAnimation,
			acidDropAnimation, waterDropAnimation, loadindAnimation,
			startAnimation, lossScore,bucketAnimation1,bucketAnimation2,
			bucketAnimation3,bucketAnimation4;

	public static Texture loadTexture(String file) {
		Texture textureFileHandle = new Texture(Gdx.files.internal(file));
		// glGetError reports any error still pending, so an error left by an earlier GL call also
		// throws here.
		int glError = Gdx.gl.glGetError();
		if (glError != GL20.GL_NO_ERROR) {
			throw new RuntimeException("OpenGL error code while loading texture: " + glError + " - " + textureFileHandle+"file is"+file);
		}
		return textureFileHandle;
	}

	public static void load() {
		gamePlayBG = loadTexture("data/gameplay.png");
		// Each background region takes the 640 by 960 area starting at the top-left corner of its
		// texture.
		gamePlayBGRegion = new TextureRegion(gamePlayBG, 0, 0, 640, 960);

		splashBg = loadTexture("data/splashscreen.png");
		splashBgRegion = new TextureRegion(splashBg, 0, 0, 640, 960);

		mainMenuBg = loadTexture("data/mainmenu.png");
		mainMenuBgRegion = new TextureRegion(mainMenuBg, 0, 0, 640, 960);

		// gamePlayBG must already be loaded at this point, because this region and the bee frames
		// are cut from it.
		honeyImage = new TextureRegion(gamePlayBG, 934, 295, 35, 46);

		// Fifteen frames of 79 by 84 are read left to right, row by row: columns at x 672, 753,
		// 835 and 915, rows at y 5, 93, 181 and 268, with only three frames in the last row. The
		// frame size matches Bee's width and height, and 0.2f is the first argument passed to
		// Animation.
		beeAnimation = new Animation(0.2f, new TextureRegion(gamePlayBG, 672,
				5, 79, 84),

				new TextureRegion(gamePlayBG, 753, 5, 79, 84),

				new TextureRegion(gamePlayBG, 835, 5, 79, 84),

				new TextureRegion(gamePlayBG, 915, 5, 79, 84),

				new TextureRegion(gamePlayBG, 672, 93, 79, 84),

				new TextureRegion(gamePlayBG, 753, 93, 79, 84),

				new TextureRegion(gamePlayBG, 835, 93, 79, 84),

				new TextureRegion(gamePlayBG, 915, 93, 79, 84),

				new TextureRegion(gamePlayBG, 672, 181, 79, 84),

				new TextureRegion(gamePlayBG, 753, 181, 79, 84),

				new TextureRegion(gamePlayBG, 835, 181, 79, 84),

				new TextureRegion(gamePlayBG, 915, 181, 79, 84),

				new TextureRegion(gamePlayBG, 672, 268, 79, 84),

				new TextureRegion(gamePlayBG, 753, 268, 79, 84),

				new TextureRegion(gamePlayBG, 835, 268, 79, 84)

		);

	}

	public static void playSound(Sound sound) {
		// Plays at volume 0.5 on libGDX's 0 to 1 scale, and a null sound throws
		// NullPointerException.
		sound.play(0.5f);

	}

}
