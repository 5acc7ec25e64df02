/*
 * Draws one frame of the honey-bee game in two SpriteBatch passes. The first pass draws an opaque
 * background for the current difficulty level. The second pass draws the bees, the honey and the
 * honey-carrying bees with blending on. All bee animations share one timer, and the honey-break
 * animation has its own timer, which runs only after the honey leaves its range.
 */
package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public final class HoneyBeeRendered
{
	/**
	 * Shared frame timer for every bee animation, including the honey carriers. Both renderBeess
	 * and renderBeesRight add the delta, so it grows by two deltas per render call.
	 */
	float stateTime=0;
	/**
	 * Timer for the honey-break animation. It advances only while Honey.honeyOutSideRange is true
	 * and is never reset here.
	 */
	float stateTimeForHoney=0;
	
	SpriteBatch batch;
	HoneyBeeWorld world;
	
	public HoneyBeeRendered(SpriteBatch batch,HoneyBeeWorld world)
	{
		this.world = world;
		this.batch = batch;
	}
	
	public void render(){
		renderBackground();
		renderObjects();
	}
	
	public void renderBackground()
	{
		// With blending off, the background overwrites the screen. renderObjects turns blending
		// back on before drawing sprites over it.
		batch.disableBlending();
		batch.begin();
		// Only LEVEL values 1, 2 and 3 draw a background; any other value leaves it undrawn.
		if(SelectDifficultyLevScreen.LEVEL ==1)
			batch.draw(NewAssest.gamePlayBGRegion, 0, 0);
		if(SelectDifficultyLevScreen.LEVEL ==2)
			batch.draw(NewAssest.gamePlayBGRegion2, 0, 0);
		if(SelectDifficultyLevScreen.LEVEL ==3)
			batch.draw(NewAssest.gamePlayBGRegion3, 0, 0);
		batch.end();
	}
	
	public void renderObjects(){
		batch.enableBlending();
		batch.begin();
		renderBeess();
		renderBeesRight();
		
		renderHoney();
		renderBeeHoney();
		renderBeeHoneyRight();
		batch.end();
	}
		
	
	/**
	 * Renders the bees of the world's bee list.
	 */
	public void renderBeess(){
		
		stateTime += Gdx.graphics.getDeltaTime();
		int len = world.beesList.size();
		
		for (int i = 0; i < len; i++) 
		{
			Bee bee = world.beesList.get(i);
			
			// An origin of 0,0 makes the rotation pivot on the sprite's lower-left corner, which
			// sits at the bee's position.
			batch.draw(NewAssest.beeAnimation.getKeyFrame(stateTime, 0), 
					bee.position.x, 
					bee.position.y, 
					0, 0, 
					Bee.BEE_WIDTH, 
					Bee.BEE_HEIGHT, 
					1f, 1f, 
					bee.position.getAngle());
		}
	}
 
	/**
	 * Renders the bees of the world's right bee list, rotated the opposite way.
	 */
	public void renderBeesRight(){
		
		stateTime += Gdx.graphics.getDeltaTime();
		int len = world.beesRightList.size();
		
		for (int i = 0; i < len; i++) 
		{	
			BeesRight beeRight = world.beesRightList.get(i);
			
			batch.draw(NewAssest.beeRightAnimation.getKeyFrame(stateTime, 0), 
					beeRight.position.x, 
					beeRight.position.y, 
					0, 0, 
					BeesRight.BEE_WIDTH, 
					BeesRight.BEE_HEIGHT, 
					1f, 1f, 
					-beeRight.position.getAngle());
		}
	}
	
	public void renderHoney(){
		if(world.honey!=null)
			batch.draw(NewAssest.honeyImage,world.honey.position.x,world.honey.position.y);
		// The break animation is drawn at the fixed coordinates HoneyBeeWorld.honeyAnimation_X/Y,
		// not at the honey's position.
		if(Honey.honeyOutSideRange)
		{
			stateTimeForHoney += Gdx.graphics.getDeltaTime();
			batch.draw(NewAssest.honeyAnimation.getKeyFrame(stateTimeForHoney, 1), HoneyBeeWorld.honeyAnimation_X, HoneyBeeWorld.honeyAnimation_Y);
			if(Honey.playBreakSound)
			{
				NewAssest.playSound(NewAssest.breakSound, 0.5f);
				// Clearing the static flag here plays the sound once per break, even though the
				// animation keeps drawing every frame.
				Honey.playBreakSound=false;
			}
		}
	}
	
	public void renderBeeHoney(){
		// A null reference means no left-side bee carries honey, so nothing is drawn.
		if(world.beeWithHoney!=null)
			batch.draw(NewAssest.beeHoneyAnimation.getKeyFrame(stateTime, 0), 
					world.beeWithHoney.position.x, 
					world.beeWithHoney.position.y, 
					0, 0, 
					BeeWithHoney.BEE_HONEY_WIDTH, 
					BeeWithHoney.BEE_HONEY_HEIGHT, 
					1f, 1f, 
					world.beeWithHoney.position.getAngle());
	}
	
	public void renderBeeHoneyRight(){
		if(world.beeWithHoneyRight!=null)
			batch.draw(NewAssest.beeHoneyRightAnimation.getKeyFrame(stateTime, 0), 
					world.beeWithHoneyRight.position.x, 
					world.beeWithHoneyRight.position.y, 
					0, 0, 
					BeeRightWithHoney.BEE_HONEY_WIDTH, 
					BeeRightWithHoney.BEE_HONEY_HEIGHT, 
					1f, 1f, 
					-world.beeWithHoneyRight.position.getAngle());
	}

}
