/*
 * Holds game progress in static fields and copies it to and from a preferences file under fixed
 * keys, with one key per array element. load uses each field's current value as its default, so
 * any key never saved keeps the value set in the static block. Purchase counts are kept in two
 * separate preference files, read and written through instance methods that flush on every write.
 */
package com.sytera.wgr;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Code that handles all the Saving/loading
 * Also stores the counts of processed in app purchases.
 */
public class Settings {

	public static int coinsCollected;
	public static int score;
	public static int coinsInLevel;

	public static final int LEVELS_PER_PACK = 10;
	public static boolean[] unlockedLevel;
	public static int level;
	public static int finishSlot;
	public static int bike;
	public static int bigSlot;
	public static int menuSlot;

	public static int toBigShow;

	public static int[] bestScore;
	public static int opens;
	public static boolean unlockedElf;
	public static boolean unlockedLevels;

	public static int presents;


	static {
		// 44 entries, four packs of ten plus four, with the first two levels unlocked from the
		// start.
		unlockedLevel = new boolean[LEVELS_PER_PACK * 4 + 4];
		unlockedLevel[0] = true;
		unlockedLevel[1] = true;
		level = 1;
		finishSlot = 1;
		bike = 1;
		bigSlot = 0;
		menuSlot = 0;
		toBigShow = 3;
		// 42 best scores, one per index. save and load loop over the same length, so resizing the
		// array changes which keys are read and written.
		bestScore = new int[(LEVELS_PER_PACK * 4) + 2];
		opens = 0;
		unlockedElf = false;
		unlockedLevels = true;
		presents = 0;
	}


	/**
	 * The save function, basically sets all the data, then just calls the flush
	 * function.
	 */
	public static void save() {

		// coinsCollected, score, coinsInLevel, finishSlot and bike are not written here and live
		// only in memory.
		Preferences preferences = Gdx.app.getPreferences("SANTARIDER");


		preferences.putInteger("opens", Settings.opens);
		preferences.putInteger("level", Settings.level);

		preferences.putInteger("bigSlot", Settings.bigSlot);
		preferences.putInteger("menuSlot", Settings.menuSlot);

		preferences.putInteger("toBigShow", Settings.toBigShow);
		preferences.putInteger("presents", Settings.presents);

		preferences.putBoolean("unlockedLevels", Settings.unlockedLevels);
		preferences.putBoolean("unlockedElf", Settings.unlockedElf);


		// The keys run from unlockedLevel0 to unlockedLevel43, matching the array index.
		for (int i = 0; i < Settings.unlockedLevel.length; i++) {
			preferences.putBoolean("unlockedLevel" + i, Settings.unlockedLevel[i]);
		}

		for (int i = 0; i < Settings.bestScore.length; i++) {
			preferences.putInteger("bestScore" + i, Settings.bestScore[i]);
		}

		// Nothing is persisted until flush runs.
		preferences.flush();

	}

	/**
	 * The load function, basically gets all the data from the saves, then sets
	 * the actual settings data to them.
	 */
	public static void load() {
		Preferences preferences = Gdx.app.getPreferences("SANTARIDER");

		Settings.opens = preferences.getInteger("opens", Settings.opens);
		Settings.level = preferences.getInteger("level", Settings.level);
		Settings.bigSlot = preferences.getInteger("bigSlot", Settings.bigSlot);
		Settings.menuSlot = preferences.getInteger("menuSlot", Settings.menuSlot);

		Settings.toBigShow = preferences.getInteger("toBigShow", Settings.toBigShow);
		Settings.presents = preferences.getInteger("presents", Settings.presents);

		Settings.unlockedLevels = preferences.getBoolean("unlockedLevels", Settings.unlockedLevels);
		Settings.unlockedElf = preferences.getBoolean("unlockedElf", Settings.unlockedElf);

		for (int i = 0; i < Settings.unlockedLevel.length; i++) {
			Settings.unlockedLevel[i] = preferences.getBoolean("unlockedLevel" + i, Settings.unlockedLevel[i]);
		}

		for (int i = 0; i < Settings.bestScore.length; i++) {
			Settings.bestScore[i] = preferences.getInteger("bestScore" + i, Settings.bestScore[i]);
		}

	}

	public int getAmountPurchasedJar(final String itemCode) {


		final Preferences pref = Gdx.app.getPreferences("WGR InApp Jar");
		// An item never recorded reads as 0, so the first time any purchase is reported it counts
		// as new.
		int amountPurchased = pref.getInteger(itemCode, 0);
		return amountPurchased;
	}

	public void setAmountPurchasedJar(final String itemCode, final int amount) {
		final Preferences pref = Gdx.app.getPreferences("WGR InApp Jar");
		// The count is flushed at once, so it survives even if save is never called afterwards.
		pref.putInteger(itemCode, amount);
		pref.flush();
	}

	public int getAmountPurchased(final String itemCode) {


		final Preferences pref = Gdx.app.getPreferences("WGR InApp");
		int amountPurchased = pref.getInteger(itemCode, 0);
		return amountPurchased;
	}

	public void setAmountPurchased(final String itemCode, final int amount) {
		final Preferences pref = Gdx.app.getPreferences("WGR InApp");
		pref.putInteger(itemCode, amount);
		pref.flush();
	}

}
