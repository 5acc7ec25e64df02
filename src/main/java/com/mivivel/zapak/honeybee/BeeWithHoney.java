package com.mivivel.zapak.honeybee;

/**
 * Honey in hand bee comes from left stage.
 *
 */
public class BeeWithHoney extends DynamicGameObject {

  /**
   * Constants for BeeWithHoney.
   */
  public static final float BEE_HONEY_WIDTH = 81.0f;
  public static final float BEE_HONEY_HEIGHT = 130.0f;

  /**
   * Current state of the bee.
   */
  public int state;

  /**
   * Variables for bee and honey.
   */
  float stateTime = 0;
  public static final float BEE_HONEY_VELOCITY = 1.5f;

  /**
   * Variables for various velocity of bee and honey.
   */
  public float BEE_VELOCITY_EASY = 120f;
  public float BEE_VELOCITY_MEDIUM = 150f;
  public float BEE_VELOCITY_HARD = 160f;

  /**
   * Initialization of dynamic game object.
   *
   * @param x position for x axis.
   * @param y position for Y axis.
   * @param ang angle of the object.
   */
  public BeeWithHoney(float x, float y, float ang) {
    super(x, y, BEE_HONEY_WIDTH, BEE_HONEY_HEIGHT,ang);
    // Horizontal speed stays zero, so this bee only moves vertically.
    velocity.x = 0;
  }
  void mChangeSize(float width, float height){
	  this.changeSize(width, height);
  }

  /**
   * Updating the position of honey bee and level.
   *
   * @param deltaTime Time difference between 1st and last point.
   */
  public void update(float deltaTime) {
    // Vertical speed is the shared factor plus a base for the difficulty: 100, 120 or 150. With a
    // factor of 20 on level 2 it is 140 units per second. Any other LEVEL keeps the previous
    // velocity.y.
    switch (SelectDifficultyLevScreen.LEVEL) {
    case 1:

      velocity.y = LevelStage.velocityFactor_Y + 100;
      break;

    case 2:

      velocity.y = LevelStage.velocityFactor_Y + 120;
      break;

    case 3:

      velocity.y = LevelStage.velocityFactor_Y + 150;
      break;
    }
    position.add(velocity.x * deltaTime, velocity.y * deltaTime);
    // Bounds are centred on position using the constant size, even after mChangeSize.
    bounds.x = position.x - (BEE_HONEY_WIDTH / 2);
    bounds.y = position.y - (BEE_HONEY_HEIGHT / 2);
    stateTime += deltaTime;
  }

}
