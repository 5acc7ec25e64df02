/*
 * Spawns bees for the chosen difficulty into lists the caller owns. callGenerateLevel copies
 * SelectDifficultyLevScreen.LEVEL into the static levelValue and then calls generateLevel.
 * generateLevel adds one Bee entering from the left and one BeesRight entering from the right, and
 * records the spawn time in nanoseconds.
 */
package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.TimeUtils;

import java.util.List;

public class HoneyBeeLevel {
	public static int levelValue = 1;
	long lastBeeAddedTime;
	float x_angle, y_bee;

	public final List<Bee> bees;
	public final Honey honey;
	public final List<BeesRight> beesRight;




	public HoneyBeeLevel(List<Bee> bees, List<BeesRight> beesRight, Honey honey) {
		this.bees = bees;
		this.honey = honey;
		this.beesRight = beesRight;
	}

	public void callGenerateLevel() {

		// The copy has to come first because generateLevel switches on levelValue, not on LEVEL.
		levelValue = SelectDifficultyLevScreen.LEVEL;

		generateLevel();
	}

	public void generateLevel() {

		// Levels 1, 2 and 3 spawn in the same way; any other value adds nothing and leaves
		// lastBeeAddedTime unchanged.
		switch (levelValue) {
		case 1:
			// Setting up Bee on screen
			y_bee = MathUtils.random(200, 700);
			x_angle = MathUtils.random(-30, 45);

			Bee bee = new Bee(-20, y_bee, x_angle);
			bees.add(bee);

			BeesRight beeRight = new BeesRight(650,
					MathUtils.random(200, 700), MathUtils.random(-20, 45));
			beesRight.add(beeRight);

			lastBeeAddedTime = TimeUtils.nanoTime();

			break;

		case 2:
			// Setting up Bee on screen
			y_bee = MathUtils.random(200, 700);
			x_angle = MathUtils.random(-30, 45);

			bee = new Bee(-20, y_bee, x_angle);
			bees.add(bee);

			beeRight = new BeesRight(650, MathUtils.random(200, 700),
					MathUtils.random(-20, 45));
			beesRight.add(beeRight);

			lastBeeAddedTime = TimeUtils.nanoTime();

			break;

		case 3:
			// Setting up Bee on screen
			y_bee = MathUtils.random(200, 700);
			x_angle = MathUtils.random(-30, 45);

			bee = new Bee(-20, y_bee, x_angle);
			bees.add(bee);

			beeRight = new BeesRight(650,
					MathUtils.random(200, 700), MathUtils.random(-20, 45));
			beesRight.add(beeRight);

			lastBeeAddedTime = TimeUtils.nanoTime();

			break;

		default:
			break;
		}

	}
}
