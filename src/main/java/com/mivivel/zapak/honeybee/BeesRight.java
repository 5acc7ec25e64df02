package com.mivivel.zapak.honeybee;

/**
 *  Class responsible for the flying bees motions.
 *
 */
public class BeesRight extends DynamicGameObject {

	/**
	 * Bees defined and variables initialized.
	 */
	public static final float BEE_WIDTH = 79.0f;
	public static final float BEE_HEIGHT = 84.0f;

	/**
	 * Current state of the bee.
	 */
	public int state;

	/**
	 * Variables for bee and honey.
	 */
	float stateTime = 0;

	/**
	 * Variables for various velocity of bee and honey.
	 */

	public float BEE_VELOCITY_EASY = 120f;
	public float BEE_VELOCITY_MEDIUM = 150f;
	public float BEE_VELOCITY_HARD = 160f;

	/**
	 * Initialization of dynamic game object.
	 * @param x position for x axis.
	 * @param y position for Y axis.
	 * @param ang angle of the object.
	 */
	public BeesRight(float x, float y, float ang) {

		super(x, y, BEE_WIDTH, BEE_HEIGHT, ang);

		velocity.x = 0;

	}
	void mChangeSize(float width, float height){
		  this.changeSize(width, height);
	  }

	/**
	 * Updating the position of bee and level.
	 * @param deltaTime Time difference between 1st and last point.
	 */
	public void update(float deltaTime) {
		switch (SelectDifficultyLevScreen.LEVEL) {
		case 1:

			// Horizontal speed is a difficulty base plus the shared factor, and it is applied
			// negated below, so the bee moves left. Vertical speed is the position angle plus the
			// factor.
			velocity.x = BEE_VELOCITY_EASY + LevelStage.velocityFactor_X;
			 velocity.y = position.getAngle() + LevelStage.velocityFactor_Y;

			break;

		case 2:

			velocity.x = BEE_VELOCITY_MEDIUM + LevelStage.velocityFactor_X;
			 velocity.y = position.getAngle() + LevelStage.velocityFactor_Y;

			break;

		case 3:

			velocity.x = BEE_VELOCITY_HARD + LevelStage.velocityFactor_X;
			 velocity.y = position.getAngle() + LevelStage.velocityFactor_Y;

			break;

		}
		 position.add((-velocity.x * deltaTime), (velocity.y * deltaTime));
		 // Unlike the honey bees, the bounds corner is set to position itself, not centred on it.
		 bounds.y = position.y;
		 bounds.x = position.x;
		stateTime += deltaTime;
	}
}
