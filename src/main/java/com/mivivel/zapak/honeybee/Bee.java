/*
 * Moves a bee horizontally at a speed chosen by the difficulty level plus level-stage offsets, and
 * keeps its bounds on its position each frame.
 */
package com.mivivel.zapak.honeybee;

public class Bee extends DynamicGameObject {
    public static final float BEE_WIDTH = 79;
    public static final float BEE_HEIGHT = 84;
    public float BEE_VELOCITY_EASY = 120;
    public float BEE_VELOCITY_MEDIUM = 150;
    public float BEE_VELOCITY_HARD = 160;

    float stateTime = 0;

    public int state;

    public Bee(float x, float y, float ang) {
        super(x, y, BEE_WIDTH, BEE_HEIGHT, ang);
        // The bee starts with no horizontal speed, and update sets one on the first frame when
        // LEVEL is 1 to 3.
        velocity.x = 0;

    }

    void mChangeSize(float w, float h) {
        changeSize(w, h);
    }

    @Override
    public void update(float deltaTime) {
        // Any other LEVEL leaves velocity as it was, so without a valid level the bee keeps the
        // speed set in the constructor.
        switch (SelectDifficultyLevScreen.LEVEL) {
            case 1:
                velocity.x = BEE_VELOCITY_EASY + LevelStage.velocityFactor_X;
                velocity.y =  position.getAngle() + LevelStage.velocityFactor_Y;

                break;

            case 2:
                velocity.x = BEE_VELOCITY_MEDIUM + LevelStage.velocityFactor_X;
                velocity.y =  position.getAngle() + LevelStage.velocityFactor_Y;
                break;
            case 3:
                velocity.x = BEE_VELOCITY_HARD + LevelStage.velocityFactor_X;
                velocity.y =  position.getAngle() + LevelStage.velocityFactor_Y;
                break;
            default:
                break;
        }
        // Example: LEVEL 2, velocityFactor_X 10 and deltaTime 0.5 give velocity.x 160 and a step
        // of 80 in x.
        position.add(velocity.x * deltaTime, velocity.y * deltaTime);
        // Bounds copy the position after the move, so collision checks use this frame's place.
        bounds.y = position.y;
        bounds.x = position.x;

        stateTime += deltaTime;
    }

}
