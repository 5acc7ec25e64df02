package com.mivivel.zapak.honeybee;

/**
 * Main abstract class for initialization of custom screen classes.
 *
 */
public abstract class BeeScreen {

  /**
   * Declaration of HoneyBeeGame.
   */
  HoneyBeeGame game;

  /**
   * Constructor for BeeScreen.
   *
   * @param game Declaration of HoneyBeeGame.
   */
  public BeeScreen(HoneyBeeGame game) {
    // Screens keep the game so they can switch screens through game.setScreen.
    this.game = game;
  }

  /**
   * Abstract method for update functionality.
   *
   * @param deltaTime Time difference of screen.
   */
  public abstract void update(float deltaTime);

  /**
   * Abstract method for present functionality.
   *
   * @param deltaTime Time difference of screen.
   */
  public abstract void present(float deltaTime);

  /**
   * Abstract method for pause functionality.
   */
  public abstract void pause();

  /**
   * Abstract method for resume functionality.
   */
  public abstract void resume();

  /**
   * Abstract method for dispose functionality.
   */
  public abstract void dispose();
  
  /**
   * Abstract method for hide functionality.
   */
  public abstract void hide();

}
