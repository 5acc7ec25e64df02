/*
 * The shared game entry point on desktop and Android. It stores the platform ActionResolver in a
 * static field for screens to use, and that field may be null. create loads scores and updates the
 * app and ad counters through Setting before super.create. getStartScreen records the splash start
 * time and returns the splash screen. keyDown routes the back key according to the current
 * screen's type, and every input callback returns false.
 */
package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.Input.Keys;

public class HoneyBee extends HoneyBeeGame {
	public static ActionResolver myActionResolver;
	public static long splashTime;
	SplashScreen splashScrn;

	// constructor to keep a reference to the platform action resolver
	public HoneyBee(ActionResolver ar) {
		myActionResolver = ar;
	}

	@Override
	public void create() { 
		Setting setting = new Setting();
		setting.loadScore();
		setting.setAppCount();
		setting.setAddCount();
		super.create();
	}

	public BeeScreen getStartScreen() {
		splashTime = System.currentTimeMillis();
		splashScrn = new SplashScreen(this);

		return splashScrn;
	}

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		return false;
	}

	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	public boolean keyDown(int keycode) {
		Setting checkApp = new Setting();
		
		// On the main menu, back opens RateScreen when getAppCheck is false and getAppCount is a
		// multiple of 3 (for example 0, 3 or 6). Otherwise, if a resolver exists, it shows the
		// exit ad and disposes.
		if(keycode == Keys.BACK && screen instanceof HoneyBeeMainMenuScreen){
			
			if(!checkApp.getAppCheck() && (checkApp.getAppCount()%3) == 0){
				setScreen(new RateScreen(this));
		
			}
			else if (myActionResolver != null) {
				myActionResolver.showStartAppExitAd();
				dispose();
				
			}
	
		}
			
		else if (keycode == Keys.BACK && screen instanceof RateScreen)
			dispose();
		else if (keycode == Keys.BACK && screen instanceof BeeGameScreen)
			getScreen().pause();
		else {
			// Back on any other screen except the splash returns to the main menu.
			if (keycode == Keys.BACK && (!(screen instanceof SplashScreen))){
				setScreen(new HoneyBeeMainMenuScreen(this));
			}
			System.out.println("in honeBee call mainMenu");
		}

		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

}
