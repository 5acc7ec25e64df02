/*
 * Tests HoneyBeeWorld directly, without screens. Each test builds a world at stage 0 of difficulty
 * 1 with both velocity factors at zero, then places bees or the honey by hand and steps the world
 * with update(0, 0, 0), so nothing moves between checks. Captures, the respawn delay, the honey
 * reaching the bottom and the top-three scores are read back through the world's fields and the
 * static counters of HoneyBeeWorld and LevelStage.
 */
package com.mivivel.zapak.honeybee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.atLeast;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.TimeUtils;
import org.junit.Before;
import org.junit.Test;

public class HoneyBeeWorldTest extends GdxTestSupport {
	HoneyBeeWorld world;

	@Before
	public void newWorld() {
		// Sound off, so that no sound needs loading.
		prefs.putBoolean("SOUNDVALUE", false);
		SelectDifficultyLevScreen.LEVEL = 1;
		LevelStage levelStage = new LevelStage();
		levelStage.setCurrentStage(0);
		// Zero factors keep bees and honey where the tests put them.
		levelStage.setVelocityFactor_X(0);
		levelStage.setVelocityFactor_Y(0);
		world = new HoneyBeeWorld();
		HoneyBeeWorld.currentStage = levelStage.getCurrentStage();
		world.update(0, 0, 0);
	}

	/** Leaves only the given bee in the air and steps the world without moving anything. */
	void stepWith(Bee bee, BeesRight beeRight) {
		// Emptying both lists leaves the given bee as the only one that can reach the honey.
		world.beesList.clear();
		world.beesRightList.clear();
		if (bee != null) world.beesList.add(bee);
		if (beeRight != null) world.beesRightList.add(beeRight);
		// Marking a bee as added just now means the step starts with no time since the last
		// addition.
		world.level.lastBeeAddedTime = TimeUtils.nanoTime();
		world.update(0, 0, 0);
	}

	void respawnAfterFourSeconds() {
		// Backdating the capture by 3000 ms, then 1100 ms more, puts it 3.0 s and then 4.1 s in
		// the past, one on each side of the 4 s respawn delay.
		HoneyBeeWorld.beeWithHoneyTime -= 3000;
		stepWith(null, null);
		assertNull("no honey before 4 s", world.honey);
		HoneyBeeWorld.beeWithHoneyTime -= 1100;
		stepWith(null, null);
		assertNotNull("a new honey after 4 s", world.honey);
	}

	@Test
	public void beeCrossingTheHoneyCarriesItOffAndThreeCapturesEndTheGame() {
		// A bee tilted 30 degrees whose top edge crosses the honey's top edge.
		MyVector2 h = world.honey.position;
		stepWith(new Bee(h.x - 15, h.y - 20, 30), null);
		// A capture takes one of the three lives, moves the bee out of the list into beeWithHoney
		// and vibrates for 100 ms.
		assertEquals(2, world.HONEY_LIFE);
		assertNull(world.honey);
		assertNotNull(world.beeWithHoney);
		assertEquals(0, world.beesList.size());
		verify(Gdx.input, atLeast(1)).vibrate(100);
		respawnAfterFourSeconds();

		h = world.honey.position;
		stepWith(null, new BeesRight(h.x - 15, h.y + 20, 30));
		assertEquals(1, world.HONEY_LIFE);
		assertNull(world.honey);
		assertNotNull(world.beeWithHoneyRight);
		respawnAfterFourSeconds();
		// State stays 0 while lives remain; the third capture must set it to 4 and lives to 0.
		assertEquals(0, world.state);

		h = world.honey.position;
		stepWith(new Bee(h.x - 15, h.y - 20, 30), null);
		assertEquals(0, world.HONEY_LIFE);
		assertEquals(4, world.state);
	}

	@Test
	public void levelBeesCrossingTheHoneyAtRightAnglesCarryItOff() {
		// Each bee's upright left edge crosses the honey's flat bottom edge.
		MyVector2 h = world.honey.position;
		// Offset (+10, -10) with no tilt, the same for each side's bee.
		stepWith(new Bee(h.x + 10, h.y - 10, 0), null);
		assertNotNull(world.beeWithHoney);
		respawnAfterFourSeconds();
		h = world.honey.position;
		stepWith(null, new BeesRight(h.x + 10, h.y - 10, 0));
		assertNotNull(world.beeWithHoneyRight);
		assertEquals(1, world.HONEY_LIFE);
	}

	@Test
	public void honeyReachingTheBottomBreaksOnceAndScoresTheStage() {
		// Read before the step, so the test expects a rise of exactly one stage and of 5 in each
		// factor.
		int stage = LevelStage.currentStage, factorX = LevelStage.velocityFactor_X;
		int factorY = LevelStage.velocityFactor_Y;
		// Backdating the stage start by 4000 ms makes the stage last 4 s when the honey lands.
		HoneyBeeWorld.startStageGameTime = System.currentTimeMillis() - 4000;
		world.honey.position.y = 131;
		stepWith(null, null);
		// Three updates, not one, so the single stage and factor increase also shows the break is
		// counted only once.
		for (int i = 0; i < 3; i++) {
			world.update(0.1f, 0, 2);
		}
		assertNull(world.honey);
		assertEquals(stage + 1, LevelStage.currentStage);
		assertEquals(factorX + 5, LevelStage.velocityFactor_X);
		assertEquals(factorY + 5, LevelStage.velocityFactor_Y);
		// The stage took 4 s: the band over 3 s and up to 5.5 s is worth 950.
		assertEquals(950, HoneyBeeWorld.totalScore);
	}

	@Test
	public void checkScoreKeepsTheTopThreeOfTheChosenDifficulty() {
		Setting setting = new Setting();
		setting.set_score(new int[] { 500, 300, 100 }, 2);
		SelectDifficultyLevScreen.LEVEL = 2;
		HoneyBeeWorld.totalScore = 300;
		// 300 ties the second score and is placed under it, pushing 100 out; 50 is below the third
		// and changes nothing; 700 goes first, giving 700, 500, 300.
		world.checkScore();
		assertScores(2, 500, 300, 300);
		HoneyBeeWorld.totalScore = 50;
		world.checkScore();
		assertScores(2, 500, 300, 300);
		HoneyBeeWorld.totalScore = 700;
		world.checkScore();
		assertScores(2, 700, 500, 300);
		assertScores(1, 0, 0, 0);
		assertScores(3, 0, 0, 0);
	}

	/**
	 * A new Setting per read, so the values come from the stored prefs rather than from any
	 * object's state.
	 */
	static void assertScores(int level, int... scores) {
		for (int i = 0; i < 3; i++) {
			assertEquals(scores[i], new Setting().get_score(i, level));
		}
	}
}
