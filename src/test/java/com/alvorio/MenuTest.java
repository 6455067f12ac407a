/*
 * Drives the main menu through taps at button positions and checks the live button list, the sound
 * and music toggles, and the New Game, Continue and character screens.
 */
package com.alvorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.alvorio.GameWorld.GameWorld;
import com.alvorio.ZBHelpers.AssetLoader;
import com.alvorio.ui.SimpleButton;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.List;

import org.junit.Test;

public class MenuTest extends GameTest {

	@Test
	public void playAndOptionsOpenTheirPairAndCloseTheOther() {
		startFromSave();
		// The list is live: it grows and shrinks as pairs open, so later size checks read the same
		// object.
		List<SimpleButton> buttons = input.getMenuButtons();
		assertEquals(3, buttons.size());
		tap(100, 100);
		assertEquals("New Game only, on level 1", 4, buttons.size());
		// The Continue spot does nothing on level 1; the world stays on the menu.
		tap(400, 250);
		assertTrue("the Continue not offered is not pressed", world.isMenu());
		tap(100, 100);
		assertEquals(3, buttons.size());
		GameWorld.Level = 2;
		tap(100, 100);
		assertEquals("New Game and Continue", 5, buttons.size());
		// Options at (100, 250) closes the Play pair and opens its own two, so the size stays at
		// 5.
		tap(100, 250);
		assertEquals("Sound and Music replace them", 5, buttons.size());
		tap(400, 60);
		assertTrue("New Game is closed", world.isMenu());
	}

	@Test
	public void soundAndMusicTogglesFlipSwapAndSave() {
		startFromSave();
		tap(100, 250);
		tap(400, 200);
		assertFalse(AssetLoader.sound);
		assertFalse(saved().sound);
		SpriteBatch batch = mock(SpriteBatch.class);
		// Index 3 is the Sound toggle that follows the three base buttons; its swapped textures
		// now draw SoundOff at its bounds.
		input.getMenuButtons().get(3).draw(batch);
		verify(batch).draw(AssetLoader.SoundOff, 336f, 135f, 256f, 128f);
		tap(400, 350);
		assertFalse(AssetLoader.music);
		assertFalse(saved().music);
		tap(400, 200);
		assertTrue(AssetLoader.sound);
		assertTrue(saved().sound);
	}

	@Test
	public void newGameResetsTheSaveAndBuildsLevelOne() {
		// Written to the save by startFromSave, so New Game must overwrite both the statics and
		// the file.
		GameWorld.Level = 7;
		GameWorld.Score = 40;
		GameWorld.Damage = 3;
		startFromSave();
		tap(100, 100);
		tap(400, 60);
		assertTrue(world.ischartype());
		assertEquals(1, GameWorld.Level);
		assertEquals(0, GameWorld.Score);
		assertEquals(1, saved().Damage);
		assertEquals(9, GameWorld.NumberOfEnemies);
		int[] tips = new int[5];
		world.getEnemy().forEach(e -> tips[e.getTip()]++);
		// Level 1 gives five of tip 1, two of tip 2 and one each of tips 3 and 4, none of tip 0.
		assertEquals("[0, 5, 2, 1, 1]", java.util.Arrays.toString(tips));
	}

	@Test
	public void continueReadsTheSaveAndAddsTheBossOnTenthLevels() {
		GameWorld.Level = 10;
		GameWorld.Score = 12;
		startFromSave();
		// Changed after saving, so the checks below pass only if Continue reloads the save.
		GameWorld.Level = 2;
		GameWorld.Score = 0;
		tap(100, 100);
		tap(400, 250);
		assertTrue(world.ischartype());
		assertEquals(10, GameWorld.Level);
		assertEquals(12, GameWorld.Score);
		assertEquals(9, world.getEnemy().size());
		assertEquals(1, world.getBoss().size());
		// The boss counts as an enemy: 9 + 1 = 10.
		assertEquals(10, GameWorld.NumberOfEnemies);
	}

	@Test
	public void characterCardsSetTheCharacterAndStartTheLevel() {
		newGameRunning();
		verify(renderer).setCharacter(0);
		assertEquals(6, world.getCharacter().getPosBullet());
		assertTrue(world.isRunning());
		// Pause at (30, 30), then Play, New Game and the card at (800, 370).
		tap(30, 30);
		tap(100, 100);
		tap(400, 60);
		tap(800, 370);
		verify(renderer).setCharacter(1);
		// The second card's bullet offsets start 16 after the first card's 6.
		assertEquals("second set of bullet offsets", 6 + 16, world.getCharacter().getPosBullet());
		assertTrue(world.isRunning());
	}

	@Test
	public void pauseButtonAndBackKeyReturnToTheMenu() {
		newGameRunning();
		tap(30, 30);
		assertTrue(world.isMenu());
		world.start();
		input.keyDown(Input.Keys.BACK);
		assertTrue(world.isMenu());
		world.chartype(0);
		input.keyDown(Input.Keys.BACK);
		assertTrue(world.isMenu());
		// From the power-ups screen, back leads to the win-level screen, not the menu.
		world.PowerUps();
		input.keyDown(Input.Keys.BACK);
		assertTrue(world.isWinLevel());
	}
}
