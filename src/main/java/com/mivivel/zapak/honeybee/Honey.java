/*
 * A honey object whose velocity is rebuilt on each update from a per-level base speed plus a
 * LevelStage factor, scaled by the given accel values, with the object moved against that
 * velocity. Its position is clamped to the play area. The first time it hits the bottom limit, it
 * records the time and raises static flags that other code can read. Each new Honey resets those
 * static flags.
 */
package com.mivivel.zapak.honeybee;

import java.util.Random;

public class Honey extends DynamicGameObject{
	
	
	public static final float HONEY_WIDTH = 38;
	public static final float HONEY_HEIGHT = 49;
	public static final int DROP_SCORE = 10;

	//HONEY MOVEMENT VELOCITIES
	public float HONEY_VELOCITY_X = 20;
	public float HONEY_VELOCITY_Y = 35;
	public static long honeyOutSideRangeTime;
	public static Boolean honeyOutSideRange = false;
	public static Boolean playBreakSound = false;
	public static Boolean isOutsideRange = false;
	LevelStage levelStage = new LevelStage();
	Random rand = new Random();
	
	float stateTime;
	
	public Honey(float x, float y) {
		super(x, y, HONEY_WIDTH, HONEY_HEIGHT,0);
		stateTime = 0f;
		honeyOutSideRange = false;
		isOutsideRange = false;
		playBreakSound = false;
		velocity.x = HONEY_VELOCITY_X;
		velocity.y = HONEY_VELOCITY_Y;
		System.out.println("Honey Constructer");
	}
	
	void mChangeSize(float w, float h){
		this.changeSize(w,h);
	}
	
	
	public void update(float deltaTime, float accelX, float accelY) {
		
		//HONEY MOVEMENT VELOCITIES AS PER LEVELS.
		switch(SelectDifficultyLevScreen.LEVEL){
		case 1:
			HONEY_VELOCITY_X = 18;
			HONEY_VELOCITY_Y = 33;
			break;
		case 2:
			HONEY_VELOCITY_X = 28;
			HONEY_VELOCITY_Y = 43;
			
			break;
		case 3:
			HONEY_VELOCITY_X = 38;
			HONEY_VELOCITY_Y = 53;
			
			break;
		default:
			break;
		}
		
		
			velocity.x = (HONEY_VELOCITY_X+levelStage.getVelocityFactor_X())*
	                 accelX;
			velocity.y = (HONEY_VELOCITY_Y+levelStage.getVelocityFactor_Y())*
	                 accelY; 
		
			// The move subtracts velocity times deltaTime, so positive accel moves the honey left
			// and down. For example, at level 1 with a factor of 0, accelY 1 and deltaTime 0.1, y
			// drops by 3.3.
			position.add( -velocity.x* deltaTime,  -velocity.y* deltaTime);
				
		if (position.x < 0) position.x = 0;
		// 602 is the 640 width minus the 38 honey width, and 911 below is 960 minus the 49 height,
		// so the sprite stays fully on screen.
		if (position.x > 602) position.x = 602;
		if (position.y < 130) {
			position.y = 130;
			honeyOutSideRange = true;
		}
		if (position.y > 911) position.y = 911;
		// isOutsideRange latches, so the time stamp and the break-sound flag are set only once
		// until a new Honey resets the statics.
		if (honeyOutSideRange && !isOutsideRange){
			honeyOutSideRangeTime = System.currentTimeMillis();
			isOutsideRange = true;
			playBreakSound = true;
		}
		
		// bounds is copied from the clamped position so that collision tests use the final
		// location.
		bounds.y = position.y;
		bounds.x = position.x;
		stateTime += deltaTime;
	}

	

}
