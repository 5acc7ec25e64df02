/*
 * Runs one frame of a honey-and-bees game world: the honey moves by tilt, bees from two sides fly
 * across, and a bee that touches the honey carries it off and costs one honey life. update() is
 * the single entry point and runs a fixed sequence each frame: move the honey, spawn bees on a
 * timer set by the chosen difficulty, move and cull bees, test bee-honey collisions, move any
 * carrying bee, respawn the honey, check for game over, then score the round. The honey field is
 * shared state that many steps set to null and back, so every step that reads it checks for null
 * first. Score and stage times are static, so they outlive any one world instance.
 */
package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class HoneyBeeWorld {
	
	/**
	 * One-shot flag: the first update() copies the chosen difficulty into createLevels and clears
	 * this, so that copy happens only once.
	 */
	Boolean checkLevel = true;
	public BeeWithHoney beeWithHoney = null;//Flying with honey
	public BeeRightWithHoney beeWithHoneyRight = null;//Flying with honey
	/**
	 * Lives left. Each collision takes one, and checkGameOver() ends the game once this drops
	 * below 1, so the default of 3 allows three catches.
	 */
	public int HONEY_LIFE = 3;
	/**
	 * Set when a bee catches the honey and cleared when createHoneyLife() respawns it. This keeps
	 * that respawn path from firing when the honey was lost by leaving the screen instead.
	 */
	public boolean checkBeeWithHoney = false;
	/**
	 * Static, so it survives between world instances; the constructor resets it to 0 for each new
	 * game.
	 */
	public static int totalScore = 0;
	Setting setting = new Setting();
	
	/**
	 * Last stage number already scored. calcualteScore() compares it with levelStage so each stage
	 * change is scored only once.
	 */
	public static int currentStage;
	/**
	 * Wall-clock millis when the honey left the range (end) and when it was last spawned (start).
	 * Their difference picks the score band in calcualteScore().
	 */
	public static long endStageGameTime;
	public static long startStageGameTime;
	
	/**
	 * Millis of the last catch; createHoneyLife() waits 4000 ms past this before spawning new
	 * honey.
	 */
	public static long beeWithHoneyTime;
	
	/**
	 * Holds the difficulty (1, 2 or 3) for one frame only. It makes update() generate bees at
	 * once, then is reset to 0 so that later spawns follow the timers.
	 */
	private int createLevels;
	
	/**
	 * Starting honey at a random x from 200 to 380 (MathUtils.random(int, int) includes both ends)
	 * and y 906; the respawn code uses the same values.
	 */
	public Honey honey = new Honey(
			MathUtils.random(200, 380), 
			906);
	/**
	 * Both bee lists are final and passed by reference into HoneyBeeLevel, so the bees it
	 * generates appear here, and removals here are visible to it.
	 */
	public final List<Bee> beesList = new ArrayList<Bee>();
	public final List<BeesRight> beesRightList = new ArrayList<BeesRight>();
	HoneyBeeLevel level = new HoneyBeeLevel(beesList, beesRightList, honey);
	LevelStage levelStage = new LevelStage();
	
	/**
	 * Position where the honey was last seen before leaving the range, saved in checkHoneyRange().
	 */
	public static float honeyAnimation_X;
	public static float honeyAnimation_Y;
	
	/**
	 * Game state read by the screen; set to BeeGameScreen.GAME_OVER when lives run out.
	 */
	public int state;
	public HoneyBeeWorld() {
		totalScore = 0;
	}

	
	/**
	 * The order matters: collisions use positions updated this frame, and createHoneyLife() runs
	 * after the collision check so that honey lost this frame waits out its 4 s delay. The
	 * accelerometer values are passed only to the honey.
	 */
	public void update(float deltaTime,float accelX,float accelY) {
		
		// Honey is null after a catch or after it leaves the range, until it respawns.
		if(honey!=null){
			honey.update(deltaTime,accelX,accelY);
		}
		
		if(checkLevel){
			createLevels =  SelectDifficultyLevScreen.LEVEL;
			checkLevel = false;
		}
		
		// On the first frame createLevels equals the difficulty, so bees are generated at once
		// instead of after a full interval. Setting it to 0 sends later frames to the timed
		// branch.
		if(createLevels == 1){
			level.callGenerateLevel();
			createLevels = 0;
			
		}else if(SelectDifficultyLevScreen.LEVEL == 1){
			// TimeUtils.nanoTime() is in nanoseconds, so 1600000000 means a new wave at most every
			// 1.6 s on difficulty 1. For example, a last spawn at t and now t + 1.7e9 ns passes
			// the test.
			if ((TimeUtils.nanoTime() - level.lastBeeAddedTime ) > 1600000000) {
				level.callGenerateLevel();
              }
		}
		
		if(createLevels == 2){
			level.callGenerateLevel();
			createLevels = 0;
		}else if(SelectDifficultyLevScreen.LEVEL == 2){
			// Difficulty 2 spawns every 1.2 s (1200000000 ns).
			if ((TimeUtils.nanoTime() - level.lastBeeAddedTime ) > 1200000000) {
				level.callGenerateLevel();
              }
		}
		
		if(createLevels == 3){
			level.callGenerateLevel();
			createLevels = 0;
			
		}else if(SelectDifficultyLevScreen.LEVEL == 3){
			// Difficulty 3 spawns every 0.8 s (800000000 ns), the fastest rate.
			if ((TimeUtils.nanoTime() - level.lastBeeAddedTime ) > 800000000) {
				level.callGenerateLevel();
              }
		}
		updateBees(deltaTime);
		updateBeesRight(deltaTime);
		
		if(honey!=null){
			// Left-side bees are tested first. If one catches the honey, honey becomes null and
			// the null check before the right-side test skips that test this frame.
			checkBeeHoneyCollision();
		}
		updateBeeWithHoney(deltaTime);
		updateBeeWithHoneyRight(deltaTime);
		createHoneyLife();
		checkGameOver();
		
		
		if(honey!=null){
			checkRightBeeHoneyCollision();
		}
		// Scoring and the off-screen check run last, after all removals for this frame.
		checkHoneyRange(deltaTime);
	}

	/**
	 * Same test as checkBeeHoneyCollision() but for bees entering from the right, whose outline is
	 * rotated the other way. Each honey edge is tested against each bee edge, 16 tests in all. The
	 * first crossing found turns that bee into a carrying bee, takes one life and ends the scan.
	 */
	private void checkRightBeeHoneyCollision() {
		int len = beesRightList.size();
		for (int i = 0; i < len; i++) {
			
			BeesRight beeRight = beesRightList.get(i);
			
			// Honey outline as an axis-aligned rectangle: corner 1 is the position, then
			// counter-clockwise through (x+W, y), (x+W, y+H) and (x, y+H).
			float x1_honey = honey.position.x;
			float y1_honey = honey.position.y;
			float x2_honey = x1_honey + Honey.HONEY_WIDTH;
			float y2_honey = y1_honey;
			float x3_honey = x1_honey + Honey.HONEY_WIDTH;
			float y3_honey = y1_honey + Honey.HONEY_HEIGHT;
			float x4_honey = x1_honey;
			float y4_honey = y1_honey + Honey.HONEY_HEIGHT;
			
			
			
			// Bee outline: the W by H box rotated about corner 1. Multiplying by 0.01745329f
			// scales the angle by pi/180 before Math.cos/Math.sin, so it is taken as degrees. The
			// signs rotate this bee clockwise, the mirror of the left bee. At angle 0 the corners
			// are (x,y), (x+W,y), (x+W,y+H) and (x,y+H).
			float x1_bee= beeRight.position.x;
			float y1_bee= beeRight.position.y;
			float x2_bee= beeRight.position.x	+ BeesRight.BEE_WIDTH * (float)Math.cos(beeRight.position.getAngle()*0.01745329f);
			float y2_bee= beeRight.position.y	- BeesRight.BEE_WIDTH * (float)Math.sin(beeRight.position.getAngle()*0.01745329f);
			float x3_bee= beeRight.position.x						
						+ BeesRight.BEE_HEIGHT*(float)Math.sin((beeRight.position.getAngle()*0.01745329f))
						+ BeesRight.BEE_WIDTH*(float)Math.cos((beeRight.position.getAngle()*0.01745329f));
			
			float y3_bee= beeRight.position.y						
						- BeesRight.BEE_WIDTH*(float)Math.sin(beeRight.position.getAngle()*0.01745329f)
						+ BeesRight.BEE_HEIGHT*(float)Math.cos(beeRight.position.getAngle()*0.01745329f);
			
			float x4_bee= beeRight.position.x	+ BeesRight.BEE_HEIGHT * (float)Math.sin(beeRight.position.getAngle()*0.01745329f);
			float y4_bee= beeRight.position.y	+ BeesRight.BEE_HEIGHT * (float)Math.cos(beeRight.position.getAngle()*0.01745329f);
			
			
			
			//top
			if(OverlapTester.linessIntersect(x1_honey, y1_honey, x2_honey, y2_honey, x1_bee, y1_bee, x2_bee, y2_bee)){
				// The carrying bee starts 40 units below the caught bee, at the same angle, and
				// replaces any earlier one in beeWithHoneyRight.
				beeWithHoneyRight =  new BeeRightWithHoney(
						beeRight.position.x, 
						beeRight.position.y - 40,
						beeRight.position.getAngle());
				// The bee is removed from the list because the carrying bee now stands in for it
				// on screen.
				beesRightList.remove(i);
				len = beesRightList.size();
				--HONEY_LIFE;
				// Honey becomes null here, so the break that follows is needed: another pass of
				// the loop would read honey.position and throw a NullPointerException.
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				// Starts the 4 s respawn wait that createHoneyLife() checks.
				beeWithHoneyTime = System.currentTimeMillis();
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f); 
				break;
				
			}else if(OverlapTester.linessIntersect(x1_honey, y1_honey, x2_honey, y2_honey, x2_bee, y2_bee, x3_bee, y3_bee)){
				beeWithHoneyRight =  new BeeRightWithHoney(
						beeRight.position.x, 
						beeRight.position.y - 40,
						beeRight.position.getAngle());
				beesRightList.remove(i);
				len = beesRightList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x1_honey, y1_honey, x2_honey, y2_honey, x3_bee, y3_bee, x4_bee, y4_bee)){
				beeWithHoneyRight =  new BeeRightWithHoney(
						beeRight.position.x, 
						beeRight.position.y - 40,
						beeRight.position.getAngle());
				beesRightList.remove(i);
				len = beesRightList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x1_honey, y1_honey, x2_honey, y2_honey, x4_bee, y4_bee, x1_bee, y1_bee)){
				beeWithHoneyRight =  new BeeRightWithHoney(
						beeRight.position.x, 
						beeRight.position.y - 40,
						beeRight.position.getAngle());
				beesRightList.remove(i);
				len = beesRightList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}//right
			else if(OverlapTester.linessIntersect(x3_honey, y3_honey, x2_honey, y2_honey, x2_bee, y2_bee, x3_bee, y3_bee)){
				beeWithHoneyRight =  new BeeRightWithHoney(
						beeRight.position.x, 
						beeRight.position.y - 40,
						beeRight.position.getAngle());
				beesRightList.remove(i);
				len = beesRightList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x3_honey, y3_honey, x2_honey, y2_honey, x3_bee, y3_bee, x4_bee, y4_bee)){
				beeWithHoneyRight =  new BeeRightWithHoney(
						beeRight.position.x, 
						beeRight.position.y - 40,
						beeRight.position.getAngle());
				beesRightList.remove(i);
				len = beesRightList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x3_honey, y3_honey, x2_honey, y2_honey, x4_bee, y4_bee, x1_bee, y1_bee)){
				beeWithHoneyRight =  new BeeRightWithHoney(
						beeRight.position.x, 
						beeRight.position.y - 40,
						beeRight.position.getAngle());
				beesRightList.remove(i);
				len = beesRightList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x3_honey, y3_honey, x2_honey, y2_honey, x1_bee, y1_bee, x2_bee, y2_bee)){
				beeWithHoneyRight =  new BeeRightWithHoney(
						beeRight.position.x, 
						beeRight.position.y - 40,
						beeRight.position.getAngle());
				beesRightList.remove(i);
				len = beesRightList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}//bottom
			else if(OverlapTester.linessIntersect(x3_honey, y3_honey, x4_honey, y4_honey, x3_bee, y3_bee, x4_bee, y4_bee)){
				beeWithHoneyRight =  new BeeRightWithHoney(
						beeRight.position.x, 
						beeRight.position.y - 40,
						beeRight.position.getAngle());
				beesRightList.remove(i);
				len = beesRightList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x3_honey, y3_honey, x4_honey, y4_honey, x4_bee, y4_bee, x1_bee, y1_bee)){
				beeWithHoneyRight =  new BeeRightWithHoney(
						beeRight.position.x, 
						beeRight.position.y - 40,
						beeRight.position.getAngle());
				beesRightList.remove(i);
				len = beesRightList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x3_honey, y3_honey, x4_honey, y4_honey, x1_bee, y1_bee, x2_bee, y2_bee)){
				beeWithHoneyRight =  new BeeRightWithHoney(
						beeRight.position.x, 
						beeRight.position.y - 40,
						beeRight.position.getAngle());
				beesRightList.remove(i);
				len = beesRightList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x3_honey, y3_honey, x4_honey, y4_honey, x2_bee, y2_bee, x3_bee, y3_bee)){
				beeWithHoneyRight =  new BeeRightWithHoney(
						beeRight.position.x, 
						beeRight.position.y - 40,
						beeRight.position.getAngle());
				beesRightList.remove(i);
				len = beesRightList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}//left
			else if(OverlapTester.linessIntersect(x4_honey, y4_honey, x1_honey, y1_honey, x4_bee, y4_bee, x1_bee, y1_bee)){
				beeWithHoneyRight =  new BeeRightWithHoney(
						beeRight.position.x, 
						beeRight.position.y - 40,
						beeRight.position.getAngle());
				beesRightList.remove(i);
				len = beesRightList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x4_honey, y4_honey, x1_honey, y1_honey, x1_bee, y1_bee, x2_bee, y2_bee)){
				beeWithHoneyRight =  new BeeRightWithHoney(
						beeRight.position.x, 
						beeRight.position.y - 40,
						beeRight.position.getAngle());
				beesRightList.remove(i);
				len = beesRightList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x4_honey, y4_honey, x1_honey, y1_honey, x2_bee, y2_bee, x3_bee, y3_bee)){
				beeWithHoneyRight =  new BeeRightWithHoney(
						beeRight.position.x, 
						beeRight.position.y - 40,
						beeRight.position.getAngle());
				beesRightList.remove(i);
				len = beesRightList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x4_honey, y4_honey, x1_honey, y1_honey, x3_bee, y3_bee, x4_bee, y4_bee)){
				beeWithHoneyRight =  new BeeRightWithHoney(
						beeRight.position.x, 
						beeRight.position.y - 40,
						beeRight.position.getAngle());
				beesRightList.remove(i);
				len = beesRightList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}
		}
		
	}



	/**
	 * Condition for hitting bee with honey then honey life will be decreased
	 */
	private void checkBeeHoneyCollision() {
		// Called only while honey is non-null (see update()). The scan ends at the first hit, so
		// at most one bee catches the honey per frame.
		int len = beesList.size();
		for (int i = 0; i < len; i++) {
			
			Bee bee = beesList.get(i);
			
			float x1_honey = honey.position.x;
			float y1_honey = honey.position.y;
			float x2_honey = x1_honey + Honey.HONEY_WIDTH;
			float y2_honey = y1_honey;
			float x3_honey = x1_honey + Honey.HONEY_WIDTH;
			float y3_honey = y1_honey + Honey.HONEY_HEIGHT;
			float x4_honey = x1_honey;
			float y4_honey = y1_honey + Honey.HONEY_HEIGHT;
			
			
			
			// The left bee's box turns counter-clockwise about corner 1. For example, at 90
			// degrees corner 2 is (x, y+W) and corner 4 is (x-H, y).
			float x1_bee= bee.position.x;
			float y1_bee= bee.position.y;
			float x2_bee= bee.position.x+ Bee.BEE_WIDTH*(float)Math.cos(bee.position.getAngle()*0.01745329f);
			float y2_bee= bee.position.y+ Bee.BEE_WIDTH*(float)Math.sin(bee.position.getAngle()*0.01745329f);
			float x3_bee= bee.position.x												
						- Bee.BEE_HEIGHT*(float)Math.sin((bee.position.getAngle()*0.01745329f))
						+ Bee.BEE_WIDTH*(float)Math.cos((bee.position.getAngle()*0.01745329f));
			
			float y3_bee= bee.position.y												
						+ Bee.BEE_WIDTH*(float)Math.sin(bee.position.getAngle()*0.01745329f)
						+ Bee.BEE_HEIGHT*(float)Math.cos(bee.position.getAngle()*0.01745329f);
			
			float x4_bee= bee.position.x	- Bee.BEE_HEIGHT * (float)Math.sin(bee.position.getAngle()*0.01745329f);
			float y4_bee= bee.position.y	+ Bee.BEE_HEIGHT * (float)Math.cos(bee.position.getAngle()*0.01745329f);
			
			
			//top
			if(OverlapTester.linessIntersect(x1_honey, y1_honey, x2_honey, y2_honey, x1_bee, y1_bee, x2_bee, y2_bee)){
				// The carrying bee takes the position of the caught bee, shifted down 40, and
				// keeps its angle; updateBeeWithHoney() moves it until it leaves the screen.
				beeWithHoney =  new BeeWithHoney(
						bee.position.x, 
						bee.position.y - 40,
						bee.position.getAngle());
				// Removing at index i shifts later bees down, but the break right after means the
				// shifted list is never walked.
				beesList.remove(i);
				len = beesList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x1_honey, y1_honey, x2_honey, y2_honey, x2_bee, y2_bee, x3_bee, y3_bee)){
				beeWithHoney =  new BeeWithHoney(
						bee.position.x, 
						bee.position.y - 40,
						bee.position.getAngle());
				beesList.remove(i);
				len = beesList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x1_honey, y1_honey, x2_honey, y2_honey, x3_bee, y3_bee, x4_bee, y4_bee)){
				beeWithHoney =  new BeeWithHoney(
						bee.position.x, 
						bee.position.y - 40,
						bee.position.getAngle());
				beesList.remove(i);
				len = beesList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x1_honey, y1_honey, x2_honey, y2_honey, x4_bee, y4_bee, x1_bee, y1_bee)){
				beeWithHoney =  new BeeWithHoney(
						bee.position.x, 
						bee.position.y - 40,
						bee.position.getAngle());
				beesList.remove(i);
				len = beesList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}//right
			else if(OverlapTester.linessIntersect(x3_honey, y3_honey, x2_honey, y2_honey, x2_bee, y2_bee, x3_bee, y3_bee)){
				// Right, bottom and left edges of the honey get the same response as the top-edge
				// branches above.
				beeWithHoney =  new BeeWithHoney(
						bee.position.x, 
						bee.position.y - 40,
						bee.position.getAngle());
				beesList.remove(i);
				len = beesList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x3_honey, y3_honey, x2_honey, y2_honey, x3_bee, y3_bee, x4_bee, y4_bee)){
				beeWithHoney =  new BeeWithHoney(
						bee.position.x, 
						bee.position.y - 40,
						bee.position.getAngle());
				beesList.remove(i);
				len = beesList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x3_honey, y3_honey, x2_honey, y2_honey, x4_bee, y4_bee, x1_bee, y1_bee)){
				beeWithHoney =  new BeeWithHoney(
						bee.position.x, 
						bee.position.y - 40,
						bee.position.getAngle());
				beesList.remove(i);
				len = beesList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x3_honey, y3_honey, x2_honey, y2_honey, x1_bee, y1_bee, x2_bee, y2_bee)){
				beeWithHoney =  new BeeWithHoney(
						bee.position.x, 
						bee.position.y - 40,
						bee.position.getAngle());
				beesList.remove(i);
				len = beesList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}//bottom
			else if(OverlapTester.linessIntersect(x3_honey, y3_honey, x4_honey, y4_honey, x3_bee, y3_bee, x4_bee, y4_bee)){
				beeWithHoney =  new BeeWithHoney(
						bee.position.x, 
						bee.position.y - 40,
						bee.position.getAngle());
				beesList.remove(i);
				len = beesList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x3_honey, y3_honey, x4_honey, y4_honey, x4_bee, y4_bee, x1_bee, y1_bee)){
				beeWithHoney =  new BeeWithHoney(
						bee.position.x, 
						bee.position.y - 40,
						bee.position.getAngle());
				beesList.remove(i);
				len = beesList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x3_honey, y3_honey, x4_honey, y4_honey, x1_bee, y1_bee, x2_bee, y2_bee)){
				beeWithHoney =  new BeeWithHoney(
						bee.position.x, 
						bee.position.y - 40,
						bee.position.getAngle());
				beesList.remove(i);
				len = beesList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x3_honey, y3_honey, x4_honey, y4_honey, x2_bee, y2_bee, x3_bee, y3_bee)){
				beeWithHoney =  new BeeWithHoney(
						bee.position.x, 
						bee.position.y - 40,
						bee.position.getAngle());
				beesList.remove(i);
				len = beesList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}//left
			else if(OverlapTester.linessIntersect(x4_honey, y4_honey, x1_honey, y1_honey, x4_bee, y4_bee, x1_bee, y1_bee)){
				beeWithHoney =  new BeeWithHoney(
						bee.position.x, 
						bee.position.y - 40,
						bee.position.getAngle());
				beesList.remove(i);
				len = beesList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x4_honey, y4_honey, x1_honey, y1_honey, x1_bee, y1_bee, x2_bee, y2_bee)){
				beeWithHoney =  new BeeWithHoney(
						bee.position.x, 
						bee.position.y - 40,
						bee.position.getAngle());
				beesList.remove(i);
				len = beesList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x4_honey, y4_honey, x1_honey, y1_honey, x2_bee, y2_bee, x3_bee, y3_bee)){
				beeWithHoney =  new BeeWithHoney(
						bee.position.x, 
						bee.position.y - 40,
						bee.position.getAngle());
				beesList.remove(i);
				len = beesList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}else if(OverlapTester.linessIntersect(x4_honey, y4_honey, x1_honey, y1_honey, x3_bee, y3_bee, x4_bee, y4_bee)){
				beeWithHoney =  new BeeWithHoney(
						bee.position.x, 
						bee.position.y - 40,
						bee.position.getAngle());
				beesList.remove(i);
				len = beesList.size();
				--HONEY_LIFE;
				honey = null;
				checkBeeWithHoney = true;
				Gdx.input.vibrate(100);
				NewAssest.playSound(NewAssest.lifeDeductSound, 1.0f);
				beeWithHoneyTime = System.currentTimeMillis();
				break;
				
			}
		}
		
	}

	/**
	 * Condition for the honey has been out side of the screen
	 * @param deltaTime
	 */
	public void checkHoneyRange(float deltaTime) {
		//call method for checking score
		calcualteScore();
		// Honey.honeyOutSideRange and honeyOutSideRangeTime are static fields kept by Honey. This
		// method only reads them and does not clear them.
		if(Honey.honeyOutSideRange){
			
			// The null check makes this run once per exit: it stamps the end time the score uses,
			// saves the last position for the animation, and removes the honey.
			if(honey!=null){
				endStageGameTime = System.currentTimeMillis();
				honeyAnimation_X = honey.position.x;
				honeyAnimation_Y = honey.position.y;
				
				honey=null;
				levelStage.setCurrentStage(levelStage.getCurrentStage());
				levelStage.setVelocityFactor_X(levelStage.getVelocityFactor_X());
				levelStage.setVelocityFactor_Y(levelStage.getVelocityFactor_Y());
			}
			
			// The honey comes back 4000 ms after it left, at a new random x, and the start time is
			// reset for the next score.
			if(System.currentTimeMillis() - Honey.honeyOutSideRangeTime > 4000){
				honey = new Honey(
						MathUtils.random(200, 380), 
						906);
				startStageGameTime = System.currentTimeMillis();
			}
		}
	}
	
	/**
	 * Updation of the every bee position continuously
	 * @param deltaTime
	 */
	public void updateBees(float deltaTime) {
		// Bees past x = 660 are removed. Decrementing i and refreshing len after removal makes the
		// loop look again at the bee that shifted into slot i, so none is skipped.
		int len = beesList.size();
		for (int i = 0; i < len; i++) {
			Bee bee = beesList.get(i);
			bee.update(deltaTime);
			if(bee.position.x> 660.0f){
				beesList.remove(i);
				len = beesList.size();
				i--;
			}
		}
	}
	
	/**
	 * Updation of the every right bee position continuously
	 * @param deltaTime
	 */
	public void updateBeesRight(float deltaTime) {
		int len = beesRightList.size();
		for (int i = 0; i < len; i++) {
			BeesRight beeRight = beesRightList.get(i);
			beeRight.update(deltaTime);
			// Right-side bees move toward smaller x and are culled once fully past -70; the same
			// index fix-up keeps the scan correct.
			if(beeRight.position.x< -70.0f){
				beesRightList.remove(i);
				len = beesRightList.size();
				i--;
			}
		}
	}
	
	/**
	 *Updat the bee with honey position 
	 */
	public void updateBeeWithHoney(float deltaTime){
		if(beeWithHoney!=null){
			beeWithHoney.update(deltaTime);
			// The carrying bee is dropped once it passes x 660 or y 960, which leaves the field
			// null again.
			if(beeWithHoney.position.x > 660 || beeWithHoney.position.y > 960){
				beeWithHoney=null;
			}
		}
		
	}
	
	public void updateBeeWithHoneyRight(float deltaTime){
		if(beeWithHoneyRight!=null){
			beeWithHoneyRight.update(deltaTime);
			// The right-side carrying bee is dropped once it passes x 0 or y 960.
			if(beeWithHoneyRight.position.x <0 || beeWithHoneyRight.position.y > 960){
				beeWithHoneyRight=null;
		}
	}
	}
	
	/**
	 * Does nothing.
	 */
	public void checkLevelOver(){
	}
	
	/**
	 * Check if game has been overed
	 */
	private void checkGameOver() {
		
		// Only sets the state. Updates go on running, and the screen is expected to act on
		// GAME_OVER.
		if(HONEY_LIFE<1){
			// game over state
			state = BeeGameScreen.GAME_OVER;
		}
	}

	/**
	 * Does nothing.
	 */
	private void checkForNextLevel() {
	}

	/**
	 * Creates the life of the honey 
	 */
	public void createHoneyLife() {
		
		// Both conditions are needed: lives must remain, and the honey must have been caught
		// (checkBeeWithHoney) rather than lost off screen, which checkHoneyRange() handles. For
		// example, a catch at t ms brings new honey on the first frame after t + 4000.
		if(HONEY_LIFE>0 && honey==null ){
			if((System.currentTimeMillis() - beeWithHoneyTime > 4000) && checkBeeWithHoney){
				honey = new Honey(MathUtils.random(200, 380), 906);
				checkBeeWithHoney = false;
				startStageGameTime = System.currentTimeMillis();
				
			}			
		}
	}

	/**
	 * Calculates the score as per the time taken by the player
	 */
	public void calcualteScore() {
		
		
		// Scores only when levelStage reports a stage other than the last one scored. The award
		// comes from how long the honey was in play, end minus start, in ms: more than 200 and up
		// to 3000 gives 1000; up to 5500 gives 950; up to 7500 gives 900; up to 9500 gives 800; up
		// to 13000 gives 700; more than that gives 600. For example, 6000 ms adds 900. A time of
		// 200 ms or less, or a negative time, adds nothing.
		if(currentStage != levelStage.getCurrentStage()){
			currentStage  = levelStage.getCurrentStage();
			if(endStageGameTime - startStageGameTime <=3000 && (endStageGameTime - startStageGameTime) > 200){
				totalScore+=1000;
			}
			else if((endStageGameTime - startStageGameTime) > 3000 && (endStageGameTime - startStageGameTime) <= 5500){
				totalScore+=950;
			}else if((endStageGameTime - startStageGameTime) > 5500 && (endStageGameTime - startStageGameTime) <= 7500){
				totalScore+=900;
			}else if((endStageGameTime - startStageGameTime) > 7500 && (endStageGameTime - startStageGameTime) <= 9500){
				totalScore+=800;
			}else if((endStageGameTime - startStageGameTime) > 9500 && (endStageGameTime - startStageGameTime) <= 13000){
				totalScore+=700;
			}else if((endStageGameTime - startStageGameTime) > 13000){
				totalScore+=600;
			}
		}
		
	}
	
	/**
	 * To Check the score with the high score list
	 * Adds the score to the High score
	 */
	
	public void checkScore(){
		// Loads the saved tables first so the comparison uses stored scores.
		setting.loadScore();
		 	
		    	// Checks the first three entries of the table for the current difficulty; LEVEL 1
		    	// and 2 use their own tables and any other value uses highscores3. The break means
		    	// the score is added at most once, as soon as it is at least any one of those
		    	// entries. For example, with entries 500, 400 and 300, a score of 450 fails the
		    	// first, passes the second and is added once.
		    	for(int i=0;i<3;i++){
		    		if(SelectDifficultyLevScreen.LEVEL == 1){
			    		if(totalScore >= Setting.highscores1[i]){
			    			setting.addScore(totalScore,SelectDifficultyLevScreen.LEVEL);
			    			break;
			    			}
		    		
		    		}else if(SelectDifficultyLevScreen.LEVEL == 2){
			    		if(totalScore >= Setting.highscores2[i]){
			    			setting.addScore(totalScore,SelectDifficultyLevScreen.LEVEL);
			    			break;
			    			}
		    		
		    		
		    		}else if(totalScore >= Setting.highscores3[i]){
		    			setting.addScore(totalScore,SelectDifficultyLevScreen.LEVEL);
		    			break;
		    			}
		    	}
	 
		
	}
}
