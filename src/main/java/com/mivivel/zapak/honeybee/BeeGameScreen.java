package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

/**
 * All game related methods and classes called and initialized here.
 * 
 */
public class BeeGameScreen extends BeeScreen {

  /**
   * Sets the Starting count of level .
   */
  int GAME_LEVEL = 1;

  /**
   * Used for printing which we are not using .
   */
  int print = 0;
  
  /**
   * Flag for the start of a level.
   */
  public int startFlag = 1;

  /**
   * Overall state time, used for the ready animation.
   */
  float stateTime = 0.0F;

  /**
   * it contains current status of game means running pause gameover level will
   * pass .
   */
  static final int GAME_READY = 0;
  /**
   * update and present have no case for RATE_APP or GAME_WAIT, so in those states the screen takes
   * no input and draws no overlay.
   */
  static final int GAME_RUNNING = 1;
  static final int GAME_PAUSED = 2;
  static final int GAME_LEVEL_END = 3;
  static final int GAME_OVER = 4;
  static final int RATE_APP = 5;
  static final int GAME_WAIT = 6;

  /**
   * it contains the accelerometer values to control the honey.
   */
  public static float adjustY, adjustX;

  /**
   * Score texts and last score.
   */
  String heighscore;
  int lastScore;
  String scoreString;

  /**
   * Instantiate the setting instance to avail the setting at a particular
   * place.
   */
  Setting setting = new Setting();

  /**
   * WorldListener reference.
   */
  WorldListener worldListener;

  /**
   * Orthographic camera classes.
   */
  OrthographicCamera guiCam = new OrthographicCamera(640.0F, 960.0F);

  /**
   * Spritebatch class to show all image on screen.
   */
  SpriteBatch batcher;

  /**
   * Renderer class to show all image on screen.
   */
  HoneyBeeRendered renderer;

  /**
   * World class to show all image on screen.
   */
  HoneyBeeWorld world;

  /**
   * Numeric Variable for handling game state.
   */
  int state;

  /**
   * Vector3 typed variable for converting the touch co-ordinates.
   */
  Vector3 touchPoint;

  /**
   * Rectangle for performing actions on touches of object contains default
   * variables.
   */
  Rectangle playAgainBounds, mainMenuBounds, pauseBounds, resumeBounds,
      refreshBounds, backBounds, faceBookBounds, readyBounds;

  /**
   * Instantiate the LevelStage instance to avail the level update at a
   * particular place.
   */
  LevelStage levelStage;

  /**
   * Variable declared to implement geting and setting values preferences API .
   */
  Preferences prefs;

  /**
   * Constuctor
   * Store game variable. set initial state of game. Rectangle object Add sound
   * on game play.
   *
   * @param game Instantiate the HoneyBeeGame class.
   */
  public BeeGameScreen(HoneyBeeGame game) {
    super(game);
    // Centring the 640x960 camera at (320,480) puts (0,0) at the bottom-left, so every bounds
    // rectangle and draw call below uses 0..640 by 0..960 units with y pointing up.
    guiCam.position.set(320, 480, 0);
    this.state = GAME_READY;
    touchPoint = new Vector3();
    batcher = new SpriteBatch();
    // These hit areas are in camera units. Play again and resume share one area, and so do pause
    // and refresh.
    playAgainBounds = new Rectangle(132, 450, 170, 52);
    mainMenuBounds = new Rectangle(332, 450, 206, 75);
    pauseBounds = new Rectangle(573, 839, 57, 57);
    resumeBounds = new Rectangle(132, 450, 170, 52);
    refreshBounds = new Rectangle(573, 839, 57, 57);
    backBounds = new Rectangle(2, 847, 80, 50);
    faceBookBounds = new Rectangle(560, 180, 59, 74);
    // Runs for every new game screen, including the one built by play again, so each run starts at
    // stage 1.
    Setting.stage = 1;
    Gdx.input.setInputProcessor(game);
    // Without this, the system back key would leave the app instead of reaching the game's input
    // processor.
    Gdx.input.setCatchBackKey(true);
    levelStage = new LevelStage();
    // Bees read the velocity factors statically, so they are zeroed here to keep a previous run's
    // speed-up from carrying over.
    levelStage.setCurrentStage(0);
    levelStage.setVelocityFactor_X(0);
    levelStage.setVelocityFactor_Y(0);
    world = new HoneyBeeWorld();
    renderer = new HoneyBeeRendered(batcher, world);
    // The action resolver is null where no platform ad bridge is set, so each ad or share call is
    // guarded.
    if (HoneyBee.myActionResolver != null) {
      HoneyBee.myActionResolver.showAds(true);
    }
    // Looping and volume are set only if sound is on when the screen is built.
    if (setting.isSoundEnabled()) {

      NewAssest.gameOverMusic.setLooping(true);
      NewAssest.gameOverMusic.setVolume(0.8f);
      NewAssest.beeBuzzMusic.setLooping(true);
      NewAssest.beeBuzzMusic.setVolume(0.3f);

    }

  }

  /**
   * All update method are called by using switch case methods.
   *
   * @param deltaTime Game main thread time.
   */
  @Override
  public void update(float deltaTime) {
    switch (state) {
    case GAME_READY:
      updateReady();
      break;
    case GAME_RUNNING:
      updateRunning(deltaTime);
      break;
    case GAME_PAUSED:
      updatePaused();
      break;
    case GAME_LEVEL_END:
      updateLevelEnd();
      break;
    case GAME_OVER:
      updateGameOver();
      break;
    default:
      break;
    }
  }

  /**
   * If any touch is performed it check that position of touch should be on any
   * of the given rectangle.
   */
  private void updateGameOver() {
    if (Gdx.input.justTouched()) {
      // Touch input is in screen pixels with y pointing down. unproject maps it into camera units
      // before any hit test.
      guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
      // checkScore runs before leaving the screen so the finished run's score is recorded before a
      // new world replaces it.
      if (OverlapTester.pointInRectangle(playAgainBounds, touchPoint.x,
          touchPoint.y)) {

        NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
        world.checkScore();
        game.setScreen(new BeeGameScreen(game));
      } else if (OverlapTester.pointInRectangle(mainMenuBounds, touchPoint.x,
          touchPoint.y)) {
        NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
        world.checkScore();
        // When the count is a multiple of 3 (0, 3, 6, ...) one ad type is shown, otherwise the
        // other. Both branches then go to the main menu.
        if (setting.getAddCount() % 3 == 0) {
          if (HoneyBee.myActionResolver != null) {
            HoneyBee.myActionResolver.showIndustrialAds();

          }
          game.setScreen(new HoneyBeeMainMenuScreen(game));

        } else {
          if (HoneyBee.myActionResolver != null) {
            HoneyBee.myActionResolver.showAdmobInterestialOnExit(false, "start");
          }
          game.setScreen(new HoneyBeeMainMenuScreen(game));
        }
      } else if (OverlapTester.pointInRectangle(faceBookBounds, touchPoint.x,
          touchPoint.y))

      {
        NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
        world.checkScore();
        if (HoneyBee.myActionResolver != null) {
          HoneyBee.myActionResolver.facebookPostScore();
        }

      }
    }
  }

  /**
   * Accelerometer is handled here.
   */
  public void updateRunning(float deltaTime) {
    // adjustY is static and is not cleared on key release, so it keeps its last value. On Android
    // the accelerometer overwrites it below.
    if (Gdx.input.isKeyPressed(com.badlogic.gdx.Input.Keys.LEFT)) {
      adjustY = -2;
    }
    if (Gdx.input.isKeyPressed(com.badlogic.gdx.Input.Keys.RIGHT)) {
      adjustY = 2;
    }

    if (Gdx.app.getType() == Application.ApplicationType.Android) {
      adjustY = Gdx.input.getAccelerometerY();
      adjustX = Gdx.input.getAccelerometerX();
      // Dead zone: tilt strictly between -0.5 and 0.5 counts as zero so the bee does not drift
      // when the device is nearly level. Exactly ±0.5 passes through.
      if (-0.5 < adjustY && adjustY < 0.5) {
        adjustY = 0.0f;

      }
      if (-0.5 < adjustX && adjustX < 0.5) {
        adjustX = 0.0f;

      }

    }

    // The world steps before the game-over check. A touch in the same frame is still handled
    // against the running layout.
    world.update(deltaTime, adjustX, adjustY);

    // The world sets its state to this screen's GAME_OVER once the lives run out.
    if (world.state == GAME_OVER) {
      state = GAME_OVER;
    }

    if (Gdx.input.justTouched()) {
      guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
      if (OverlapTester.pointInRectangle(pauseBounds, touchPoint.x,
          touchPoint.y)) {
        NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
         // Music is paused rather than stopped, so resuming continues the buzz from the same
         // point.
         NewAssest.beeBuzzMusic.pause();
        state = GAME_PAUSED;
      } else if (OverlapTester.pointInRectangle(backBounds, touchPoint.x,
          touchPoint.y)) {
        NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
        if (setting.getAddCount() % 3 == 0) {
          if (HoneyBee.myActionResolver != null) {
            HoneyBee.myActionResolver.showIndustrialAds();

          }
          game.setScreen(new HoneyBeeMainMenuScreen(game));

        } else {
          if (HoneyBee.myActionResolver != null) {
            HoneyBee.myActionResolver.showAdmobInterestialOnExit(false, "start");
          }
          game.setScreen(new HoneyBeeMainMenuScreen(game));
        }
      }
    }
  }

  /**
   * Handling of play music if is set to on.
   * Sets the status of Game and records the stage start time.
   */
  private void updateReady() {
    if (Gdx.input.justTouched()) {
      if (setting.isSoundEnabled()) {
        NewAssest.beeBuzzMusic.play();
      }

      state = GAME_RUNNING;

      // The stage timer starts at the first tap, not when the screen is built, so time spent on
      // the ready prompt is not counted.
      HoneyBeeWorld.startStageGameTime = System.currentTimeMillis();
       HoneyBeeWorld.currentStage = levelStage.getCurrentStage();
    }

  }

  /**
   * Handling of pause for back, resume.
   * Paused means running pause gameover level will
   * pass. Sets the status of Game.
   * Calculate the touch in screen.
   */
  public void updatePaused() {
    if (Gdx.input.justTouched()) {
      guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
      if (OverlapTester.pointInRectangle(resumeBounds, touchPoint.x,
          touchPoint.y)) {
        NewAssest.playSound(NewAssest.btnClickSound, 0.5f);

        if (setting.isSoundEnabled()) {
          NewAssest.beeBuzzMusic.play();
        }

        state = GAME_RUNNING;
      } else if (OverlapTester.pointInRectangle(mainMenuBounds, touchPoint.x,
          touchPoint.y)) {
        NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
        world.checkScore();
        if (setting.getAddCount() % 3 == 0) {
          if (HoneyBee.myActionResolver != null) {
            HoneyBee.myActionResolver.showIndustrialAds();

          }
          game.setScreen(new HoneyBeeMainMenuScreen(game));

        } else {
          if (HoneyBee.myActionResolver != null) {
            HoneyBee.myActionResolver.showAdmobInterestialOnExit(false, "start");
          }
          game.setScreen(new HoneyBeeMainMenuScreen(game));
        }
      } else if (OverlapTester.pointInRectangle(faceBookBounds, touchPoint.x,
          touchPoint.y))
      {
        NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
        world.checkScore();
        if (HoneyBee.myActionResolver != null) {
          HoneyBee.myActionResolver.facebookPostScore();
        }

      }

    }
  }

  /**
   * Handling game level end and change the status of game.
   */
  private void updateLevelEnd() {
    // A fresh world and renderer are built, but the batcher is reused, so it must not be disposed
    // here.
    if (Gdx.input.justTouched()) {
      world = new HoneyBeeWorld();
      renderer = new HoneyBeeRendered(batcher, world);
      state = GAME_READY;
    }

  }

  /**
   * Starting Point Present .
   *
   * @param deltaTime Game main thread time.
   */
  @Override
  public void present(float deltaTime) {
    GL20 gl = Gdx.gl;
    gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    gl.glEnable(GL20.GL_TEXTURE_2D);
    // The world is drawn first with the renderer's own setup. The GUI overlay then goes on top
    // through the camera-projected batch.
    renderer.render();
    guiCam.update();
    batcher.setProjectionMatrix(guiCam.combined);
    batcher.enableBlending();
    batcher.begin();
    switch (state) {
    case GAME_READY:
      presentReady();
      break;
    case GAME_RUNNING:
      presentRunning();
      break;
    case GAME_PAUSED:
      presentPaused();
      break;
    case GAME_LEVEL_END:
      presentLevelEnd();
      break;
    case GAME_OVER:
      presentGameOver();
      break;
    }
    batcher.end();
  }

  /**
   * Draw the animation
   */
  private void presentReady() {
    // stateTime grows only while the ready animation shows, and it uses the framework delta rather
    // than the deltaTime argument.
    stateTime += Gdx.graphics.getDeltaTime();
    batcher.draw(NewAssest.startAnimation.getKeyFrame(stateTime, 0), 176, 400);
  }

  /**
   * Draw the stage, lives and score here.
   */
  private void presentRunning() {

    NewAssest.gamePlayscoreFontFile.draw(batcher, levelStage.getCurrentStage() + "", 100, 960);
    for (int i = 0; i < world.HONEY_LIFE; i++) {
      // Life icons run right to left and shift with the life count. With 3 lives, x is 572, 535
      // and 498.
      batcher.draw(NewAssest.life, 605 - i * 37 - world.HONEY_LIFE * 11, 915);
    }
    NewAssest.gamePlayscoreFontFile.draw(batcher, HoneyBeeWorld.totalScore + "", 106, 930);
  }

  /**
   * When game paused then it will show all buttton
   */
  private void presentPaused() {
    batcher.draw(NewAssest.transparentBgRegion, 0, 0);
    batcher.draw(NewAssest.pausedTxtRegion, 148, 600);
    // Drawn rotated by -90 degrees about its origin, so the 29x231 region appears turned on its
    // side.
    batcher.draw(NewAssest.youScoredTxt, 165, 575, 0, 0, 29, 231, 1, 1, -90f);
    NewAssest.scoreFontFile.draw(batcher, HoneyBeeWorld.totalScore + "", 400, 572);
    batcher.draw(NewAssest.resumeBtnUnPressed, 112f, 450f, 206, 75);
    batcher.draw(NewAssest.mainMenuBtnUnPressed, 332f, 450f, 206, 75);
    batcher.draw(NewAssest.shareEXpeText, 50, 200, 498, 37);
    batcher.draw(NewAssest.faceBook, 560, 180, 59, 74);

  }

  /**
   * For show the level completion .
   */
  private void presentLevelEnd() {
  }

  /**
   * For show the Gameover when all the life is 0.
   */
  private void presentGameOver() {
    // Runs on every frame drawn while in GAME_OVER, not once on entry.
    if (setting.isSoundEnabled()) {
       NewAssest.beeBuzzMusic.stop();
      NewAssest.gameOverMusic.play();
    }

    batcher.draw(NewAssest.transparentBgRegion, 0, 0);
    // Same region with a different size and offset for stage 4 and above.
    if (levelStage.getCurrentStage() < 4) {
      batcher.draw(NewAssest.gameOverTxtLowRegion, 99, 700, 0, 0, 112, 443, 1,
          1, -90f);
    } else {
      batcher.draw(NewAssest.gameOverTxtLowRegion, 109,
          700, 0, 0, 114, 423, 1, 1, -90f);
    }
    batcher.draw(NewAssest.youScoredTxt, 165, 570, 0, 0, 29, 231, 1, 1, -90f);
    NewAssest.scoreFontFile.draw(batcher, HoneyBeeWorld.totalScore + "", 400, 570);
    batcher.draw(NewAssest.tryAgainBtnUnPressed, 112f, 450f, 206, 75);
    batcher.draw(NewAssest.mainMenuBtnUnPressed, 332f, 450f, 206, 75);
    batcher.draw(NewAssest.shareEXpeText, 50, 200, 498, 37);
    batcher.draw(NewAssest.faceBook, 560, 180, 59, 74);
  }

  /**
   * For pause when window changes .
   */
  @Override
  public void pause() {
    // Exceptions are swallowed so pausing never fails, for example if the music is not loaded.
    try{
       NewAssest.beeBuzzMusic.pause();
    } catch ( NullPointerException e){
      
    
  } catch( Exception e ) {
   
} 
    
    // Only a running game becomes paused. resume() does not restart it, so the player must tap
    // resume.
    if (state == GAME_RUNNING) {
      state = GAME_PAUSED;
    }

  }

  /**
   * For resume when window changes .
   */
  @Override
  public void resume() {

  }

  /**
   * Stops all music.
   */
  @Override
  public void dispose() {
    
    // Both tracks are stopped, and any exception is swallowed so dispose always completes.
    try{
      NewAssest.beeBuzzMusic.stop();
      NewAssest.gameOverMusic.stop();
   } catch ( NullPointerException e){
  } catch( Exception e ) {
} 
    batcher.dispose();
  }

  /**
   *  Method not Used
   * 
   */
  @Override
  public void hide() {

  }

}
