package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

/**
 * Help Screen contains all methods of Help screen.
 *
 */
public class HelpScreen extends BeeScreen {

  /**
   * Variable has containes Texture of Help screen.
   */
  Texture helpImage;

  /**
   * Variable has containes TextureRection of Help screen.
   */
  TextureRegion helpRegion;
  
  /**
   * Orthographic camera classes.
   */
  OrthographicCamera guiCam = new OrthographicCamera(640.0F, 960.0F);

  /**
   * Rectangle for performing actions on touches of object contains default
   * variables and textureregion used here.
   */
  Rectangle menuBounds;
  Rectangle backBounds;

  /**
   * Vector3 typed variable for converting the touch co-ordinates.
   */
  Vector3 touchPoint;
  
  /**
   * Spritebatch class to show all image on screen.
   */
  SpriteBatch batcher;

  /**
   * Initialization of help screen.
   *
   * @param game Game class instance
   */
  public HelpScreen(HoneyBeeGame game) {
    super(game);
    // Same 640x960 camera as the game screen, so the hit areas below are in those units with y
    // pointing up.
    guiCam.position.set(320, 480, 0);
    menuBounds = new Rectangle(7, 56, 160, 70);
    backBounds = new Rectangle(10, 121, 83, 53);
    touchPoint = new Vector3();
    batcher = new SpriteBatch();
  // Ads are hidden while help is shown. The game screen shows them again when it is built.
  if (HoneyBee.myActionResolver != null) {
      HoneyBee.myActionResolver.showAds(false);
    }
  }

  /**
   * Method declared as abstract in BeeScreen class.
   */
  @Override
  public void resume() { }

  @Override
  public void pause() { }

  @Override
  public void update(float deltaTime) {
    // Only the back area is hit-tested. A tap anywhere else does nothing.
    if (Gdx.input.justTouched()) {
      guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
      if (OverlapTester.pointInRectangle(backBounds, touchPoint.x, touchPoint.y)) {
        NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
       game.setScreen(new HoneyBeeMainMenuScreen(game));
      }
    }

  }

  /**
   * Presentation functionality of drawing all components
   * of help screen.
   *
   * @param deltaTime time difference offset
   */
  @Override
  public void present(float deltaTime) {
    GL20 gl = Gdx.gl;
    // The red clear shows only where the background does not cover. The background is drawn at the
    // full 640x960.
    gl.glClearColor(1, 0, 0, 1);
    gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    guiCam.update();
    batcher.setProjectionMatrix(guiCam.combined);
    // Blending is off because the single background image covers the whole view. GL blending is
    // disabled after the batch ends.
    batcher.disableBlending();
    batcher.begin();
    batcher.draw(NewAssest.helpScreenBGRegion, 0, 0, 640, 960);
    batcher.end();
    gl.glDisable(GL20.GL_BLEND);
  }

  @Override
  public void dispose() {
    batcher.dispose();
  }


  /**
   * Method not used - defined method .
   */
  @Override
  public void hide() { }

}
