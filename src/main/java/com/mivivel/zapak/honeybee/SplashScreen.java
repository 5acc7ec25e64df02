/*
 * Runs the loading screen. The first update starts the asset load; later updates advance the asset
 * manager and turn its progress into a fill width. present draws the background, slides three
 * title images in from the sides after a few frames, and draws the loading bar from that width.
 * Once loading is done, it counts 30 more frames and then opens the main menu.
 */
package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class SplashScreen extends BeeScreen {

	Boolean check = false;
	Boolean isAssestLoaded = false;
	float counter = 0f;

	float honeyTxtRight = 640;
	float beeTxtLeft = 0f;
	float warTxtRight = 640;
	int count = 0;
	float progress,x_fill;

	OrthographicCamera guiCam = new OrthographicCamera(640, 960);
	SpriteBatch batcher;
	Texture splashImage;
	TextureRegion splashBgRegion;
	public TextureRegion honeyTxtImage,warTxtImage,beesTxtImage,loadingFillMidImage;
	MenuNinePatch nine;
	public TextureRegion loadingbarImage,loadingFillLeftImage,loadingFillRightImage;

	public SplashScreen(HoneyBeeGame game) {
		super(game);
		guiCam.position.set(640 / 2f, 960 / 2f, 0);
		batcher = new SpriteBatch();
		splashImage = NewAssest.loadTexturePng("data/splashscreen.png");
		// Every image on this screen is cut from the one splash texture, so disposing it in
		// dispose frees them all.
		splashBgRegion = new TextureRegion(splashImage, 0 , 0  , 640, 960);
		honeyTxtImage = new TextureRegion(splashImage, 878, 482, 113, 516);
		warTxtImage = new TextureRegion(splashImage, 875, 99, 112, 340);
		beesTxtImage = new TextureRegion(splashImage, 717, 583, 112, 407);
		loadingFillMidImage = new TextureRegion(splashImage, 603, 986, 5, 22);
		nine = MenuNinePatch.getInstance(loadingFillMidImage);
		loadingbarImage = new TextureRegion(splashImage,71,979, 390, 24);
		loadingFillLeftImage = new TextureRegion(splashImage,572,988, 8, 20);
		loadingFillRightImage = new TextureRegion(splashImage,634,989, 9, 20);
	}

	@Override
	public void update(float deltaTime) {
		// The check flag makes the asset load start only once, on the first update.
		if(!check) {
			check = true;
			NewAssest.load();
		}

		// Progress is read before manager.update(), so it trails the manager by one step.
		progress =  NewAssest.manager.getProgress();

		if (NewAssest.manager.update()) {
			NewAssest.getLoaded();
			isAssestLoaded = true;
		}

		// width of the loading bar fill
		x_fill= progress*375;

	}
	
	public void sum(int a, int b){
		
	}

	@Override
	public void present(float deltaTime) {
	
		guiCam.update();

		GL20 gl = Gdx.gl;
		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batcher.setProjectionMatrix(guiCam.combined);
		batcher.disableBlending();
		batcher.begin();
		batcher.draw(splashBgRegion, 0,0,640,960);
		batcher.enableBlending();
		count ++;
		// The titles appear from the sixth frame on. Each slides at its own speed until it passes
		// its stop position, so it may overshoot by up to one frame's step.
		if(count> 5){
			if(honeyTxtRight > 73)
			honeyTxtRight  -= 735*deltaTime;
			// Drawn rotated by -90 degrees about the region's corner, so the tall strips lie
			// horizontal on screen.
			batcher.draw(honeyTxtImage, honeyTxtRight, 787,0,0,113,516,1,1,-90);

			if(beeTxtLeft< 125)
				beeTxtLeft += 105*deltaTime;
			batcher.draw(beesTxtImage,beeTxtLeft,660,0,0,112,407,1,1,-90);

			if(warTxtRight>=165)
				warTxtRight -= 535*deltaTime;
			batcher.draw(warTxtImage,warTxtRight,536,0,0,112,340,1,1,-90);
		}

		batcher.draw(loadingbarImage, 125, 150,390,24);

		batcher.draw(loadingFillLeftImage,127,150, 8,20);
		nine.draw(batcher,133,150,x_fill,22);

		if(isAssestLoaded){
			// Counts frames only after loading ends, so the right end-cap shows for the whole
			// delay.
			counter += 1;
			batcher.draw(loadingFillRightImage,504,150, 9,20);
			
		}
		
		batcher.end();
		
		// The equality is true on exactly one frame, since counter only rises, so the menu screen
		// is set once.
		if(isAssestLoaded && counter == 30){
			game.setScreen(new HoneyBeeMainMenuScreen(game));
			
		}
			
		}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		splashImage.dispose();
		batcher.dispose();
	}

	@Override
	public void hide() {

	}

}
