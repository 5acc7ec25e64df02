/*
 * Shows the difficulty-choice menu: a fixed background with three image buttons on a scene2d stage
 * that takes input while the screen is up. Each button plays the click sound, writes 1, 2 or 3
 * into the static LEVEL and only then builds the game screen, so the new screen is constructed
 * with the chosen level already set. update polls the Back key to return to the main menu. present
 * draws the background first and the stage over it.
 */
package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class SelectDifficultyLevScreen extends BeeScreen {

	/**
	 * Camera sized to the 640x960 design space and centred on it in the constructor, so batch
	 * coordinates match the background's pixel layout.
	 */
	OrthographicCamera guiCam = new OrthographicCamera(640, 960);
	SpriteBatch batcher;
	Vector3 touchPoint;
	Stage stage;
	Button easyBtn, mediumBtn, hardBtn;
	int counter = 0;
	/**
	 * Static, so the chosen difficulty outlives this screen and can be read without a reference to
	 * it.
	 */
	public static int LEVEL =1;
	public SelectDifficultyLevScreen(HoneyBeeGame game) {
		super(game);
		guiCam.position.set(640 / 2f, 960 / 2f, 0);
		// The stretch viewport maps the same 640x960 units onto any window, so the button bounds
		// below stay in design coordinates.
		stage = new Stage(new StretchViewport(640, 960));
		batcher = new SpriteBatch();
		touchPoint = new Vector3();
		if(HoneyBee.myActionResolver != null){
			HoneyBee.myActionResolver.showAds(false);
		}
		easyBtn = new Button(new TextureRegionDrawable(NewAssest.easyLevelBtnUnPressed), new TextureRegionDrawable(NewAssest.easyLevelBtnPressed));
		easyBtn.setBounds(15, 329, 152, 242);

		mediumBtn = new Button(new TextureRegionDrawable(NewAssest.mediumLevelBtnUnPressed), new TextureRegionDrawable(NewAssest.mediumLevelBtnPressed));
		mediumBtn.setBounds(199, 469, 231, 232);


		hardBtn = new Button(new TextureRegionDrawable(NewAssest.hardLevelBtnUnPressed), new TextureRegionDrawable(NewAssest.hardLevelBtnPressed));
		hardBtn.setBounds(457, 358, 159, 205);
		
		easyBtn.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
				LEVEL = 1;
				game.setScreen(new BeeGameScreen(game));
			}
		});

		mediumBtn.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				NewAssest.playSound(NewAssest.btnClickSound,0.5f);
				LEVEL = 2;				
				game.setScreen(new BeeGameScreen(game));
				
			}
		});

		hardBtn.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				NewAssest.playSound(NewAssest.btnClickSound,0.5f);
				LEVEL = 3;				
				game.setScreen(new BeeGameScreen(game));
				
			}
		});



		stage.addActor(easyBtn);
		stage.addActor(mediumBtn);
		stage.addActor(hardBtn);
		

		Gdx.input.setInputProcessor(stage);
		// Catching Back stops the platform from closing the app, so update can handle the key
		// itself.
		Gdx.input.setCatchBackKey(true);
	}

	@Override
	public void update(float deltaTime) {
		// Counts frames, not time; at 60 frames per second, the 25-frame guard lasts about 0.4
		// seconds.
		counter ++ ;
		// the frame counter keeps a back press from the previous screen from leaking through
		if(Gdx.input.isKeyPressed(Input.Keys.BACK) && counter >25)
		{
			game.setScreen(new HoneyBeeMainMenuScreen(game));
		}
		
	}
	
	public void setLevelScreen(int level)
	{
		LEVEL = level;
	}
	

	@Override
	public void present(float deltaTime) {
		GL20 gl = Gdx.gl;
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		gl.glEnable(GL20.GL_TEXTURE_2D);
		guiCam.update();		
		batcher.setProjectionMatrix(guiCam.combined);
		// The background is opaque, so it is drawn with blending off; blending is turned back on
		// for the buttons.
		batcher.disableBlending();
		batcher.begin();
		batcher.draw(NewAssest.selectLevelBGRegion,0,0);
		batcher.end();
		
		batcher.enableBlending();
		batcher.begin();
		stage.act(Gdx.graphics.getDeltaTime());
		stage.draw();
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
		stage.dispose();
		batcher.dispose();
	}

	@Override
	public void hide() {
		// The stage hands the input back to the game, so its buttons stop hearing taps.
		Gdx.input.setInputProcessor(game);

	}

}
