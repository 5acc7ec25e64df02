/*
 * Keeps game settings and high scores in a libGDX Preferences store. The flags for sound, social
 * sign-in, the app check and the two counters are read and written straight through that store.
 * Scores are held in three static top-three arrays, one per level. loadScore fills the arrays from
 * keys such as "0st_score1"; addScore changes one array and writes all three of its slots back.
 */
package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Setting {

	public static boolean soundEnabled = true;
	public static int stage = 1;
	public static final int[] highscores1 = new int[3];
	public static final int[] highscores2 = new int[3];
	public static final int[] highscores3 = new int[3];
	float first_score, scond_score, third_score;

	/**
	 * Read when the object is built, so a Setting can be created only after the libGDX application
	 * exists.
	 */
	Preferences prefs = Gdx.app.getPreferences("HoneyBeePrefes");

	public boolean isSoundEnabled() {

		return prefs.getBoolean("SOUNDVALUE", true);

	}

	/**
	 * Flips the stored flag, which defaults to true when missing, and flushes at once so the
	 * change is kept.
	 */
	public void setSound() {
		if (isSoundEnabled()) {
			prefs.putBoolean("SOUNDVALUE", false);
			prefs.flush();
		} else {
			prefs.putBoolean("SOUNDVALUE", true);
			prefs.flush();
		}
	}

	public boolean getGooglePlus() {
		return prefs.getBoolean("googlePlus", true);
	}

	public void setGooglePlusEnable(boolean b) {
		prefs.putBoolean("googlePlus", b);
		prefs.flush();
	}

	public void loadScore() {
		for (int i = 0; i < 3; i++) {
			highscores1[i] = get_score(i, 1);
			highscores2[i] = get_score(i, 2);
			highscores3[i] = get_score(i, 3);
		}
	}

	public int get_score(int position, int level) {

		// Position and level build the key; for example, position 2 at level 3 reads "2st_score3",
		// with 0 when absent.
		return prefs.getInteger(position + "st_score"+level, 0);
	}

	public void set_score(int[] highscores, int level) {

		for (int pos = 0; pos < 3; pos++) {

			prefs.putInteger(pos + "st_score"+level, (highscores[pos]));
			prefs.flush();
		}

	}

	public int getAppCount() {

		return prefs.getInteger("APPCOUNT",0);

	}

	public void setAppCount() {

		prefs.putInteger("APPCOUNT", getAppCount() + 1);
		prefs.flush();

	}
	
	public int getAddCount() {

		return prefs.getInteger("ADDCOUNT",0);

	}

	public void setAddCount() {

		prefs.putInteger("ADDCOUNT", getAddCount() + 1);
		prefs.flush();

	}
	
	public Boolean getAppCheck() {

		return prefs.getBoolean("APPCHECK",false);

	}

	public void setAppCheck() {

		prefs.putBoolean("APPCHECK", true);
		prefs.flush();

	}

	public float getThird_score() {
		// Uses its own "3rd_score" key, separate from the per-level "2st_score" entries.
		third_score = prefs.getFloat("3rd_score", 0);
		return third_score;
	}

	public void setThird_score(float third_score) {
		prefs.putFloat("3rd_score", third_score);
		prefs.flush();
		this.third_score = third_score;
	}

	/**
	 * Inserts score into the level's descending top three. For example, [50,30,10] with 40 fails
	 * at 50, shifts 30 to the last slot and gives [50,40,30]. The strict < puts an equal score
	 * below its ties. Levels other than 1 to 3 do nothing. Call loadScore first, or the arrays
	 * start at zero and these writes replace the stored scores.
	 */
	public void addScore(int score, int level) {
		if (level == 1) {
			for (int i = 0; i < 3; i++) {
				if (highscores1[i] < score) {
					for (int j = 2; j > i; j--)
						highscores1[j] = highscores1[j - 1];
					highscores1[i] = score;
					break;
				}
			}
			set_score(highscores1, level);
		}
		if (level == 2) {
			for (int i = 0; i < 3; i++) {
				if (highscores2[i] < score) {
					for (int j = 2; j > i; j--)
						highscores2[j] = highscores2[j - 1];
					highscores2[i] = score;
					break;
				}
			}
			set_score(highscores2, level);
		}
		if (level == 3) {
			for (int i = 0; i < 3; i++) {
				if (highscores3[i] < score) {
					for (int j = 2; j > i; j--)
						highscores3[j] = highscores3[j - 1];
					highscores3[i] = score;
					break;
				}
			}
			set_score(highscores3, level);
		}
	}

}
