/*
 * Declares five no-argument callbacks that a class implementing it supplies.
 */
package com.mivivel.zapak.honeybee;

public interface WorldListener {

	
	public void dropHitRoad();
	
	public void ObsticalStone();
	
	public void giftWaterDrop();

	public void lossAcidDrop();
	
	public void vibrate();
	
}
