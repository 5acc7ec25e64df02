/*
 * Holds stage, score and velocity factors in static fields, so every instance shares one copy. The
 * instance setters shift the values they store.
 */
package com.mivivel.zapak.honeybee;

public class LevelStage {
	public static int currentStage;
	public static int currentStageScore;
	public static int velocityFactor_X;
	public static int velocityFactor_Y;

	/**
	 * @return the currentStageScore
	 */
	public static int getCurrentStageScore() {
		return currentStageScore;
	}

	/**
	 * @param currentStageScore the currentStageScore to set
	 */
	public static void setCurrentStageScore(int currentStageScore) {
		LevelStage.currentStageScore = currentStageScore;
	}

	public int getCurrentStage() {
		return currentStage;
	}

	public void setCurrentStage(int currentStage) {
		// Stores one more than the value passed in: setCurrentStage(0) makes currentStage 1.
		LevelStage.currentStage = (currentStage+1);
	}

	public int getVelocityFactor_X() {
		return velocityFactor_X;
	}

	public void setVelocityFactor_X(int velocityFactor_X) {
		// Adds 5 to the value before storing it: passing 3 stores 8, and getVelocityFactor_X then
		// returns 8.
		LevelStage.velocityFactor_X = velocityFactor_X+5;
	}

	public int getVelocityFactor_Y() {
		return velocityFactor_Y;
	}

	public void setVelocityFactor_Y(int velocityFactor_Y) {
		LevelStage.velocityFactor_Y = velocityFactor_Y+5;
	}
	
	
}
