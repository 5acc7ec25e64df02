/*
 * Keeps the game's art, fonts, sounds and music in static fields and fills them in two phases
 * through one libGDX AssetManager. load() only queues nineteen files with the manager. Once the
 * manager has finished loading them, getLoaded() fetches each one back and cuts the sheets into
 * TextureRegion fields and Animation frame lists using pixel rectangles. Each get helper also
 * writes the asset it fetched into a shared handle field, so those fields hold whatever was
 * fetched last. loadTexturePng builds a Texture directly and does not go through the manager.
 */
package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Every member is static, so the class is never instantiated. Its fields act as global state read
 * by the screens, for example RateScreen drawing rateScreenBGRegion.
 */
public class NewAssest {

	/**
	 * Fetched from data/iconsheet.txt; the whatsapp, g+ and MORE-GAMES regions are looked up in it
	 * by name.
	 */
	public static TextureAtlas iconSheet;

	public static TextureRegion playBtnUnPressed;
	public static TextureRegion playBtnPressed;
	public static TextureRegion feedBackBtnUnPressed;
	public static TextureRegion feedBackBtnPressed;
	public static TextureRegion highScoreBtnUnPressed;
	public static TextureRegion highScoreBtnPressed;
	public static TextureRegion helpBtnUnPressed;
	public static TextureRegion helpBtnPressed;

	public static TextureRegion mainMenuBgRegion;
	public static TextureRegion rateAppRegion;
	public static Texture mainMenuBg;

	public static Texture gamePlayBG;
	public static TextureRegion gamePlayBGRegion;

	/**
	 * The four bee animations are each built from 15 frames. The two honey versions use taller
	 * 81x130 frames instead of 79x84.
	 */
	public static Animation beeAnimation;
	public static Animation beeRightAnimation;
	public static Animation beeHoneyAnimation;
	public static Animation beeHoneyRightAnimation;

	public static Animation beeMainMenuAnimation;
	public static Animation honeyAnimation;

	/**
	 * Every call to getTexture, getTextureAtlas, getBitmapFont, getSound or getMusic overwrites
	 * one of these handles. Each handle therefore refers to the asset of that type fetched most
	 * recently, not to any fixed file.
	 */
	public static Texture textureFileHandle;
	public static TextureAtlas textureAtlasFileHandle;
	public static BitmapFont fontHandle;
	public static Sound soundHandle;
	public static Music musicHandle;

	public static Texture gamePlayBG2;
	public static TextureRegion gamePlayBGRegion2;

	public static Texture gamePlayBG3;
	public static TextureRegion gamePlayBGRegion3;

	public static TextureRegion selectLevelBGRegion;
	public static Texture selectLevelBG;

	public static TextureRegion rateScreenBGRegion;
	public static Texture rateScreenBg;

	public static TextureRegion helpScreenBGRegion;
	public static Texture helpScreenBG;

	public static TextureRegion highScoreBGRegion;
	public static Texture highScoreBG;

	public static TextureRegion highScoreBackgroundRegion;

	public static TextureRegion shareEXpeText;

	public static TextureRegion feedBcak;

	public static TextureRegion googlePlusBtn;
	public static TextureRegion whatsAppBtn;
	public static TextureRegion faceBook;
	public static TextureRegion twitter;

	public static TextureRegion moreGameBtn;

	public static TextureRegion easyLevelBtnUnPressed;
	public static TextureRegion easyLevelBtnPressed;
	public static TextureRegion mediumLevelBtnPressed;
	public static TextureRegion mediumLevelBtnUnPressed;
	public static TextureRegion hardLevelBtnUnPressed;
	public static TextureRegion hardLevelBtnPressed;

	public static TextureRegion life;

	public static TextureRegion splashBgRegion;

	public static BitmapFont scoreFontFile;/* Font file for score text */

	public static BitmapFont gamePlayscoreFontFile;/*
													* Font file for gameplay
													* score text
													*/

	public static BitmapFont highscoreFontFile;/*
												* Font file for highscore text
												*/

	public static Music mainMenuMusic;

	public static Sound btnClickSound;

	public static Sound lifeDeductSound;

	public static Music gameOverMusic;

	public static Music beeBuzzMusic;

	public static TextureRegion honeyImage;

	public static Texture transparentBg;
	public static TextureRegion transparentBgRegion;

	public static TextureRegion menuRegion;
	public static TextureRegion resumeRegion;
	public static TextureRegion tryAgainRegion;

	public static TextureRegion soundOn;
	public static TextureRegion soundOff;

	public static TextureRegion pause;

	public static Animation startAnimation;

	public static TextureRegion start;

	public static TextureRegion lock;

	public static TextureRegion rate;
	public static TextureRegion rateCancel;

	public static TextureRegion game;

	public static TextureRegion gamePaused;

	public static TextureRegion loadingText;

	public static Animation loadindAnimation;

	public static TextureRegion gameOverTxtHighRegion;
	public static TextureRegion gameOverTxtLowRegion;
	public static TextureRegion pausedTxtRegion;
	public static TextureRegion youScoredTxt;

	public static TextureRegion mainMenuBtnPressed;
	public static TextureRegion mainMenuBtnUnPressed;
	public static TextureRegion resumeBtnUnPressed;
	public static TextureRegion resumeBtnPressed;
	public static TextureRegion tryAgainBtnUnPressed;
	public static TextureRegion tryAgainBtnPressed;

	public static Sound breakSound;

	/**
	 * The single manager behind every load and get helper. libGDX's AssetManager throws when asked
	 * for a path that has not finished loading.
	 */
	public static AssetManager manager = new AssetManager();

	/**
	 * The texture is created outside the manager, so the manager neither tracks nor
	 * reference-counts it and the caller must dispose it.
	 */
	public static Texture loadTexturePng(String filePath) {
		Texture textureFileHandle = new Texture(Gdx.files.internal(filePath));
		// glGetError returns 0 when no GL error flag is set; any other value is treated as a
		// failure.
		int glError = Gdx.gl.glGetError();
		if (glError != 0) {
			// The texture is disposed before the throw so its GL handle is released, since the
			// caller never receives the object.
			textureFileHandle.dispose();
			throw new RuntimeException("OpenGL error code while loading texture: "
					+ glError + " - " + textureFileHandle + "file is" + filePath);
		}
		return textureFileHandle;
	}

	/**
	 * These loaders only add the path to the manager's queue. Nothing is read until the manager is
	 * updated, so calling a get helper right after queuing would throw.
	 */
	public static void loadTexture(String filePath) {
		manager.load(filePath, Texture.class);
	}

	public static void loadBitmapFont(String filePath) {
		manager.load(filePath, BitmapFont.class);
	}

	public static void loadSound(String filePath) {
		manager.load(filePath, Sound.class);
	}

	public static void loadMusic(String filePath) {
		manager.load(filePath, Music.class);
	}

	/**
	 * The lookup uses the exact path string that was queued, and the class must match the one it
	 * was queued with.
	 */
	public static Texture getTexture(String fileName) {
		textureFileHandle = manager.get(fileName, Texture.class);
		return textureFileHandle;
	}

	public static BitmapFont getBitmapFont(String fileName) {
		fontHandle = manager.get(fileName, BitmapFont.class);
		return fontHandle;
	}

	public static Sound getSound(String fileName) {
		soundHandle = manager.get(fileName, Sound.class);
		return soundHandle;
	}

	public static Music getMusic(String fileName) {
		musicHandle = manager.get(fileName, Music.class);
		return musicHandle;
	}

	public static void loadTextureAtlas(String atlasFileName) {
		manager.load(atlasFileName, TextureAtlas.class);
	}

	/**
	 * Queues every file that getLoaded later fetches: one atlas, nine textures, three fonts, three
	 * sounds and three music tracks. Queue order does not matter to getLoaded because lookups are
	 * by path. Adding an asset needs a line here and a matching get with the identical path in
	 * getLoaded.
	 */
	public static void load() {
		loadTextureAtlas("data/iconsheet.txt");
		loadTexture("data/gameplay.png");
		loadSound("data/lifeDeduct.ogg");
		loadTexture("data/mainmenu.png");
		loadMusic("data/gameOver.ogg");
		loadTexture("data/rateScreen.png");
		loadBitmapFont("data/font.fnt");

		loadTexture("data/gameplay2.png");

		loadTexture("data/gameplay3.png");

		loadBitmapFont("data/highscore.fnt");

		loadTexture("data/transparentSheet.png");
		loadMusic("data/beeBuzz.ogg");
		loadTexture("data/selectLevelSheet.png");
		loadSound("data/click.ogg");
		loadBitmapFont("data/score.fnt");
		loadTexture("data/highscoreScreen.png");
		loadMusic("data/mainMenu.ogg");
		loadTexture("data/helpScreen.png");
		loadSound("data/broken_glass.wav");

	}

	/**
	 * A new Setting is constructed on every call and asked isSoundEnabled; when that returns false
	 * the call plays nothing. Sound.play takes a volume from 0 (silent) to 1 (full).
	 */
	public static void playSound(Sound sound, float volume) {

		Setting setting = new Setting();

		if (setting.isSoundEnabled()) {

			sound.play(volume);

		}

	}

	public static TextureAtlas getTextureAtlas(String altasName) {
		textureAtlasFileHandle = manager.get(altasName, TextureAtlas.class);
		return textureAtlasFileHandle;
	}

	/**
	 * Must run only after the manager has loaded everything queued by load(). The steps inside
	 * depend on order: every Texture field is fetched before regions are cut from it. For example,
	 * life is cut from gamePlayBG2, so moving that line above the gameplay2 fetch would pass null.
	 */
	public static void getLoaded() {

		// One 15-slot scratch array is reused for every animation. Java's varargs copy the slot
		// values into a fresh array at each Animation call, so overwriting the slots afterwards
		// leaves earlier animations unchanged. The 8-frame and 4-frame animations pass only their
		// leading slots and ignore the leftovers.
		TextureRegion[] ImageObject = new TextureRegion[15];

		iconSheet = getTextureAtlas("data/iconsheet.txt");

		// findRegion with index -1 matches the region of that name that has no index. It returns
		// null when the name is absent from the atlas.
		whatsAppBtn = iconSheet.findRegion("whatsapp", -1);

		googlePlusBtn = iconSheet.findRegion("g+", -1);

		moreGameBtn = iconSheet.findRegion("MORE-GAMES", -1);

		mainMenuBg = getTexture("data/mainmenu.png");
		// Linear filtering for both minification and magnification smooths the sheet when it is
		// scaled. gamePlayBG and transparentBg get no filter here and keep the texture default.
		mainMenuBg.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		// TextureRegion takes x, y, width and height in pixels from the texture's top-left corner.
		// Each screen background is the 640x960 block at the origin, matching RateScreen's 640x960
		// camera, and the sprites sit to its right.
		mainMenuBgRegion = new TextureRegion(mainMenuBg, 0, 0, 640, 960);
		// For example, the unpressed play button covers x 701–906 and y 155–229. The pressed copy
		// at 703, 253 has the same 206x75 size.
		playBtnUnPressed = new TextureRegion(mainMenuBg, 701, 155, 206, 75);
		playBtnPressed = new TextureRegion(mainMenuBg, 703, 253, 206, 75);
		feedBackBtnUnPressed = new TextureRegion(mainMenuBg, 665, 566, 297, 82);
		feedBackBtnPressed = new TextureRegion(mainMenuBg, 666, 676, 297, 82);
		highScoreBtnUnPressed = new TextureRegion(mainMenuBg, 674, 350, 269, 82);
		highScoreBtnPressed = new TextureRegion(mainMenuBg, 675, 457, 269, 82);
		helpBtnPressed = new TextureRegion(mainMenuBg, 837, 10, 110, 117);
		helpBtnUnPressed = new TextureRegion(mainMenuBg, 675, 3, 110, 117);

		gamePlayBG = getTexture("data/gameplay.png");
		gamePlayBGRegion = new TextureRegion(gamePlayBG, 0, 0, 640, 960);

		gamePlayBG2 = getTexture("data/gameplay2.png");
		gamePlayBG2.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		gamePlayBGRegion2 = new TextureRegion(gamePlayBG2, 0, 0, 640, 960);

		gamePlayBG3 = getTexture("data/gameplay3.png");
		gamePlayBG3.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		gamePlayBGRegion3 = new TextureRegion(gamePlayBG3, 0, 0, 640, 960);

		rateScreenBg = getTexture("data/rateScreen.png");
		rateScreenBg.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		rateScreenBGRegion = new TextureRegion(rateScreenBg, 0, 0, 640, 960);

		transparentBg = getTexture("data/transparentSheet.png");
		transparentBgRegion = new TextureRegion(transparentBg, 0, 0, 640, 960);

		life = new TextureRegion(gamePlayBG2, 927, 395, 37, 45);

		// Starts at y 980, below the 960-pixel background block on the same rateScreen texture.
		shareEXpeText = new TextureRegion(rateScreenBg, 60, 980, 498, 37);

		selectLevelBG = getTexture("data/selectLevelSheet.png");
		selectLevelBG.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		selectLevelBGRegion = new TextureRegion(selectLevelBG, 0, 0, 640, 960);

		helpScreenBG = getTexture("data/helpScreen.png");
		helpScreenBG.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		helpScreenBGRegion = new TextureRegion(helpScreenBG, 0, 0, 640, 960);

		highScoreBG = getTexture("data/highscoreScreen.png");
		highScoreBG.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		highScoreBGRegion = new TextureRegion(highScoreBG, 0, 0, 640, 960);

		/* Levels button */
		easyLevelBtnUnPressed = new TextureRegion(selectLevelBG, 665, 491, 152,
				228);
		// Each level button pair shares one size: easy 152x228, medium 206x219, hard 147x219.
		easyLevelBtnPressed = new TextureRegion(selectLevelBG, 662, 749, 152,
				228);
		mediumLevelBtnPressed = new TextureRegion(selectLevelBG, 656, 247, 206,
				219);
		mediumLevelBtnUnPressed = new TextureRegion(selectLevelBG, 654, 8, 206,
				219);
		hardLevelBtnUnPressed = new TextureRegion(selectLevelBG, 850, 494, 147,
				219);
		hardLevelBtnPressed = new TextureRegion(selectLevelBG, 853, 749, 147,
				219);

		honeyImage = new TextureRegion(gamePlayBG, 936, 299, 38, 49);

		/* bees animation */

		ImageObject[0] = new TextureRegion(gamePlayBG, 672, 5, 79, 84);
		// The frames form a grid of 79x84 cells with columns at x 672, 753, 835, 915 and rows at y
		// 5, 93, 181, 268. The last row holds three frames, giving 15 in total.
		ImageObject[1] = new TextureRegion(gamePlayBG, 753, 5, 79, 84);
		ImageObject[2] = new TextureRegion(gamePlayBG, 835, 5, 79, 84);
		ImageObject[3] = new TextureRegion(gamePlayBG, 915, 5, 79, 84);

		ImageObject[4] = new TextureRegion(gamePlayBG, 672, 93, 79, 84);
		ImageObject[5] = new TextureRegion(gamePlayBG, 753, 93, 79, 84);
		ImageObject[6] = new TextureRegion(gamePlayBG, 835, 93, 79, 84);
		ImageObject[7] = new TextureRegion(gamePlayBG, 915, 93, 79, 84);

		ImageObject[8] = new TextureRegion(gamePlayBG, 672, 181, 79, 84);
		ImageObject[9] = new TextureRegion(gamePlayBG, 753, 181, 79, 84);
		ImageObject[10] = new TextureRegion(gamePlayBG, 835, 181, 79, 84);
		ImageObject[11] = new TextureRegion(gamePlayBG, 915, 181, 79, 84);

		ImageObject[12] = new TextureRegion(gamePlayBG, 672, 268, 79, 84);
		ImageObject[13] = new TextureRegion(gamePlayBG, 753, 268, 79, 84);
		ImageObject[14] = new TextureRegion(gamePlayBG, 835, 268, 79, 84);

		// Animation receives 0.2f first and then the frames in playback order.
		beeAnimation = new Animation(0.2f, ImageObject[0], ImageObject[1],
				ImageObject[2], ImageObject[3], ImageObject[4], ImageObject[5],
				ImageObject[6], ImageObject[7], ImageObject[8], ImageObject[9],
				ImageObject[10], ImageObject[11], ImageObject[12],
				ImageObject[13], ImageObject[14]);

		/* bees animation during honey capture */
		ImageObject[0] = new TextureRegion(gamePlayBG, 671, 369, 81, 130);
		// Same grid pattern with 81x130 cells: columns 671, 755, 838, 921 and rows 369, 501, 633,
		// 766.
		ImageObject[1] = new TextureRegion(gamePlayBG, 755, 369, 81, 130);
		ImageObject[2] = new TextureRegion(gamePlayBG, 838, 369, 81, 130);
		ImageObject[3] = new TextureRegion(gamePlayBG, 921, 369, 81, 130);

		ImageObject[4] = new TextureRegion(gamePlayBG, 671, 501, 81, 130);
		ImageObject[5] = new TextureRegion(gamePlayBG, 755, 501, 81, 130);
		ImageObject[6] = new TextureRegion(gamePlayBG, 838, 501, 81, 130);
		ImageObject[7] = new TextureRegion(gamePlayBG, 921, 501, 81, 130);

		ImageObject[8] = new TextureRegion(gamePlayBG, 671, 633, 81, 130);
		ImageObject[9] = new TextureRegion(gamePlayBG, 755, 633, 81, 130);
		ImageObject[10] = new TextureRegion(gamePlayBG, 838, 633, 81, 130);
		ImageObject[11] = new TextureRegion(gamePlayBG, 921, 633, 81, 130);

		ImageObject[12] = new TextureRegion(gamePlayBG, 671, 766, 81, 130);
		ImageObject[13] = new TextureRegion(gamePlayBG, 755, 766, 81, 130);
		ImageObject[14] = new TextureRegion(gamePlayBG, 838, 766, 81, 130);

		beeHoneyAnimation = new Animation(0.2f, ImageObject[0], ImageObject[1],
				ImageObject[2], ImageObject[3], ImageObject[4], ImageObject[5],
				ImageObject[6], ImageObject[7], ImageObject[8], ImageObject[9],
				ImageObject[10], ImageObject[11], ImageObject[12],
				ImageObject[13], ImageObject[14]);

		/* bees animation for right component */
		ImageObject[0] = new TextureRegion(transparentBg, 655, 14, 79, 84);
		// The 79x84 grid again, this time on transparentBg, with columns 655, 736, 817, 898 and
		// rows 14, 102, 190, 278. The 81x130 set below follows the same pattern.
		ImageObject[1] = new TextureRegion(transparentBg, 736, 14, 79, 84);
		ImageObject[2] = new TextureRegion(transparentBg, 817, 14, 79, 84);
		ImageObject[3] = new TextureRegion(transparentBg, 898, 14, 79, 84);

		ImageObject[4] = new TextureRegion(transparentBg, 655, 102, 79, 84);
		ImageObject[5] = new TextureRegion(transparentBg, 736, 102, 79, 84);
		ImageObject[6] = new TextureRegion(transparentBg, 817, 102, 79, 84);
		ImageObject[7] = new TextureRegion(transparentBg, 898, 102, 79, 84);

		ImageObject[8] = new TextureRegion(transparentBg, 655, 190, 79, 84);
		ImageObject[9] = new TextureRegion(transparentBg, 736, 190, 79, 84);
		ImageObject[10] = new TextureRegion(transparentBg, 817, 190, 79, 84);
		ImageObject[11] = new TextureRegion(transparentBg, 898, 190, 79, 84);

		ImageObject[12] = new TextureRegion(transparentBg, 655, 278, 79, 84);
		ImageObject[13] = new TextureRegion(transparentBg, 736, 278, 79, 84);
		ImageObject[14] = new TextureRegion(transparentBg, 817, 278, 79, 84);

		beeRightAnimation = new Animation(0.2f, ImageObject[0], ImageObject[1],
				ImageObject[2], ImageObject[3], ImageObject[4], ImageObject[5],
				ImageObject[6], ImageObject[7], ImageObject[8], ImageObject[9],
				ImageObject[10], ImageObject[11], ImageObject[12],
				ImageObject[13], ImageObject[14]);

		/* bees animation during honey capture to right side */
		ImageObject[0] = new TextureRegion(transparentBg, 655, 372, 81, 130);
		ImageObject[1] = new TextureRegion(transparentBg, 739, 372, 81, 130);
		ImageObject[2] = new TextureRegion(transparentBg, 822, 372, 81, 130);
		ImageObject[3] = new TextureRegion(transparentBg, 905, 372, 81, 130);

		ImageObject[4] = new TextureRegion(transparentBg, 655, 504, 81, 130);
		ImageObject[5] = new TextureRegion(transparentBg, 739, 504, 81, 130);
		ImageObject[6] = new TextureRegion(transparentBg, 822, 504, 81, 130);
		ImageObject[7] = new TextureRegion(transparentBg, 905, 504, 81, 130);

		ImageObject[8] = new TextureRegion(transparentBg, 655, 636, 81, 130);
		ImageObject[9] = new TextureRegion(transparentBg, 739, 636, 81, 130);
		ImageObject[10] = new TextureRegion(transparentBg, 822, 636, 81, 130);
		ImageObject[11] = new TextureRegion(transparentBg, 905, 636, 81, 130);

		ImageObject[12] = new TextureRegion(transparentBg, 655, 769, 81, 130);
		ImageObject[13] = new TextureRegion(transparentBg, 739, 769, 81, 130);
		ImageObject[14] = new TextureRegion(transparentBg, 822, 769, 81, 130);

		beeHoneyRightAnimation = new Animation(0.2f, ImageObject[0],
				ImageObject[1], ImageObject[2], ImageObject[3], ImageObject[4],
				ImageObject[5], ImageObject[6], ImageObject[7], ImageObject[8],
				ImageObject[9], ImageObject[10], ImageObject[11],
				ImageObject[12], ImageObject[13], ImageObject[14]);

		/* bees animation for main menu */
		ImageObject[0] = new TextureRegion(gamePlayBGRegion2, 649, 11, 123,
				141);
		// Cut from gamePlayBGRegion2 rather than from the Texture. A sub-region's x and y are
		// offsets added to the parent region's position, and this parent starts at 0,0, so the
		// numbers equal pixel positions on gameplay2.png. The grid has two columns and four rows
		// of 123x141 cells, giving 8 frames.
		ImageObject[1] = new TextureRegion(gamePlayBGRegion2, 774, 11, 123,
				141);
		ImageObject[2] = new TextureRegion(gamePlayBGRegion2, 649, 155, 123,
				141);
		ImageObject[3] = new TextureRegion(gamePlayBGRegion2, 774, 155, 123,
				141);

		ImageObject[4] = new TextureRegion(gamePlayBGRegion2, 649, 299, 123,
				141);
		ImageObject[5] = new TextureRegion(gamePlayBGRegion2, 774, 299, 123,
				141);
		ImageObject[6] = new TextureRegion(gamePlayBGRegion2, 649, 443, 123,
				141);
		ImageObject[7] = new TextureRegion(gamePlayBGRegion2, 774, 443, 123,
				141);

		beeMainMenuAnimation = new Animation(0.2f, ImageObject[0],
				ImageObject[1], ImageObject[2], ImageObject[3], ImageObject[4],
				ImageObject[5], ImageObject[6], ImageObject[7]);

		/* honey bottle animation */
		ImageObject[0] = new TextureRegion(gamePlayBGRegion2, 650, 594, 60, 47);
		// Four 60x47 frames stacked at x 650, each one 49 pixels below the previous: y 594, 643,
		// 692, 741.
		ImageObject[1] = new TextureRegion(gamePlayBGRegion2, 650, 643, 60, 47);
		ImageObject[2] = new TextureRegion(gamePlayBGRegion2, 650, 692, 60, 47);
		ImageObject[3] = new TextureRegion(gamePlayBGRegion2, 650, 741, 60, 47);

		honeyAnimation = new Animation(0.2f, ImageObject[0], ImageObject[1],
				ImageObject[2], ImageObject[3]);

		/* Sound on,off */
		soundOn = new TextureRegion(gamePlayBGRegion2, 924, 8, 86, 89);
		soundOff = new TextureRegion(gamePlayBGRegion2, 924, 110, 86, 89);

		/* start screen animation */
		ImageObject[0] = new TextureRegion(highScoreBG, 657, 200, 289, 239);
		// These frames come from highScoreBG, rateScreenBg and helpScreenBG, so all three must be
		// fetched before this point. Every frame is 289x239.
		ImageObject[1] = new TextureRegion(highScoreBG, 660, 464, 289, 239);
		ImageObject[2] = new TextureRegion(highScoreBG, 665, 731, 289, 239);
		ImageObject[3] = new TextureRegion(rateScreenBg, 654, 13, 289, 239);
		ImageObject[4] = new TextureRegion(rateScreenBg, 656, 258, 289, 239);
		ImageObject[5] = new TextureRegion(rateScreenBg, 656, 505, 289, 239);
		ImageObject[6] = new TextureRegion(rateScreenBg, 656, 749, 289, 239);
		ImageObject[7] = new TextureRegion(helpScreenBG, 654, 16, 289, 239);

		startAnimation = new Animation(0.2f, ImageObject[0], ImageObject[1],
				ImageObject[2], ImageObject[3], ImageObject[4], ImageObject[5],
				ImageObject[6], ImageObject[7]);

		// scoreFontFile comes from score.fnt, gamePlayscoreFontFile from font.fnt, and
		// highscoreFontFile from highscore.fnt.
		scoreFontFile = getBitmapFont("data/score.fnt");

		gamePlayscoreFontFile = getBitmapFont("data/font.fnt");

		highscoreFontFile = getBitmapFont("data/highscore.fnt");

		/* Sounds */
		btnClickSound = getSound("data/click.ogg");
		lifeDeductSound = getSound("data/lifeDeduct.ogg");

		/* music */

		mainMenuMusic = getMusic("data/mainMenu.ogg");
		// The manager returns its one cached instance per path, so every reader of a field shares
		// that object's playback state.
		gameOverMusic = getMusic("data/gameOver.ogg");
		beeBuzzMusic = getMusic("data/beeBuzz.ogg");
		
		// The only .wav file; the manager chooses the loader by the requested class, not by the
		// file extension.
		breakSound=getSound("data/broken_glass.wav");

		/* Texture Region */
		gameOverTxtHighRegion = new TextureRegion(gamePlayBGRegion3, 812, 174,114, 423);
		// These parent regions start at 0,0, so the offsets equal pixel positions on
		// gameplay3.png.
		gameOverTxtLowRegion = new TextureRegion(gamePlayBGRegion3, 664, 168,112, 443);
		pausedTxtRegion = new TextureRegion(gamePlayBGRegion3, 642, 7, 344, 124);
		youScoredTxt =new TextureRegion(gamePlayBGRegion3, 969, 735, 29, 231);

		// Each pressed copy sits 90 pixels below its unpressed twin (752 vs 662, 929 vs 839), at
		// the same 206x75 size as the play button.
		mainMenuBtnPressed = new TextureRegion(gamePlayBGRegion3, 654, 752,206, 75);
		mainMenuBtnUnPressed = new TextureRegion(gamePlayBGRegion3, 655, 662,206, 75);
		resumeBtnPressed = new TextureRegion(gamePlayBGRegion3, 654, 929, 206, 75);
		resumeBtnUnPressed = new TextureRegion(gamePlayBGRegion3, 655, 839, 206, 75);
		// This pair comes from highScoreBG, not gameplay3, so it relies on the highscore sheet
		// fetched earlier.
		tryAgainBtnUnPressed = new TextureRegion(highScoreBG, 653, 15, 206, 75);
		tryAgainBtnPressed = new TextureRegion(highScoreBG, 655, 108, 206, 75);

		/* Social TYPE */
		faceBook = new TextureRegion(mainMenuBg, 854, 805, 59, 74);
		twitter = new TextureRegion(mainMenuBg, 935, 804, 59, 74);

	}
}
