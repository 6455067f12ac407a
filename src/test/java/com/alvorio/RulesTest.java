/*
 * Tests single rules: zombie life and count per level, aim frames and bullet motion, the mine zone
 * and blast falloff, barricade damage bands, scroll wrapping, shop prices and caps, the boss's
 * bombs after its level, the save format and the fade tween.
 */
package com.alvorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.alvorio.GameObjects.Baricada;
import com.alvorio.GameObjects.Bullet;
import com.alvorio.GameObjects.Character;
import com.alvorio.GameObjects.Enemy;
import com.alvorio.GameObjects.ScrollObject;
import com.alvorio.GameObjects.SpecialAtc;
import com.alvorio.GameWorld.GameWorld;
import com.alvorio.TweenAccessors.Value;
import com.alvorio.TweenAccessors.ValueAccessor;
import com.alvorio.ZBHelpers.AssetLoader;
import com.alvorio.ZBHelpers.LevelManager;
import com.alvorio.ZBHelpers.SaveGameHelper;
import com.badlogic.gdx.graphics.Texture;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import java.util.LinkedList;

import org.junit.Test;

public class RulesTest extends GameTest {

	@Test
	public void levelManagerKeepsLifeAndCountPerType() {
		LevelManager manager = new LevelManager(3, 2);
		// From LevelManager(3, 2): tip 4 has 6 life and tip 1 has 12 zombies; tip 5 is outside the
		// table and gives 0.
		assertEquals(6, manager.getZombiLife(4));
		assertEquals(12, manager.getZombiNumbers(1));
		assertEquals(0, manager.getZombiLife(5));
		manager.assingInitStatus();
		assertEquals(12, manager.getZombiNumbers(1));
		GameWorld.Level = 30;
		manager.manageZombiStats();
		// On level 30, life rises to 4 for tip 1 and to 10 for tip 4; tip 1 count rises to 14, tip
		// 3 to 1.
		assertEquals(4, manager.getZombiLife(1));
		assertEquals(10, manager.getZombiLife(4));
		assertEquals(14, manager.getZombiNumbers(1));
		assertEquals(1, manager.getZombiNumbers(3));
		GameWorld.Level = 3;
		manager.manageZombiStats();
		// Going back to level 3 does not lower the count.
		assertEquals(14, manager.getZombiNumbers(1));
	}

	@Test
	public void aimSetsTheFrameAndBulletOffsetsWithinTheTable() {
		Character character = new Character(110, 500, 128, 128);
		// Aim angle and the frame it must give, including angles past either end.
		int[][] cadru = { { 0, 9 }, { 45, 4 }, { 100, 0 }, { -81, 15 }, { 180, 15 } };
		for (int[] c : cadru) {
			character.setCadru(c[0]);
			assertEquals(c[1], character.getCadru());
		}
		character.setType(2);
		assertEquals(31, character.getPosBullet());
		Bullet bullet = new Bullet(0, 0, 8, 2, 300, 400);
		bullet.update(1);
		// One second along the 3:4:5 line toward (300, 400): 0.6 x 350 = 210 and 0.8 x 350 = 280.
		assertEquals(210f, bullet.getX(), 0.01f);
		assertEquals(280f, bullet.getY(), 0.01f);
		assertEquals(0, new Bullet(0, 0, 8, 2, 100, 0).getRotation());
	}

	@Test
	public void theMineZoneHoldsOnlyWholeCircles() {
		SpecialAtc atc = new SpecialAtc(800, 600, 50, true, null);
		assertTrue(atc.overlaps());
		// The left edge of the circle now lies on the zone's border, so it no longer fits.
		atc.setPosition(380 - 32 + 50, 600);
		assertFalse("touches the left edge", atc.overlaps());
		// The lower edge is 600 + ... here 703 + 50 = 753, one past 752.
		atc.setPosition(800, 768 - 16 - 49);
		assertFalse(atc.overlaps());
	}

	@Test
	public void mineBlastDamageFallsWithDistance() {
		// A dog (4 HP on level 1) whose circle edge lies 50 px from the blast takes 4 and dies; at 60 px, 3.
		Enemy near = dog(), far = dog();
		near.mineDamage(1280 + 25 + 16 + 50, 400 + 90);
		far.mineDamage(1280 + 25 + 16 + 60, 400 + 90);
		assertEquals(3, near.getState());
		assertEquals(1, far.getState());
		// The far dog kept 1 HP, which this takes.
		far.setHealth(1);
		assertEquals(3, far.getState());
	}

	private Enemy dog() {
		Enemy dog = new Enemy(0, 400, 128, 128, 1, new Baricada(0, 260, 512, 512), AssetLoader.m_zombiDogAnimation,
				AssetLoader.a_zombiDogAnimation, AssetLoader.d_zombiDogAnimation, 3, 200, 25, 90, 16);
		dog.onRestart(1, 1280);
		return dog;
	}

	@Test
	public void barricadeShowsItsDamageBandAndCracksOncePerStep() {
		Baricada baricada = new Baricada(0, 260, 512, 512);
		LinkedList<Texture> bands = new LinkedList<Texture>();
		for (int i = 0; i < 5; i++)
			bands.add(mock(Texture.class));
		baricada.setBaricadaImg(bands);
		// HP and the band shown: 100 gives 0, 80 to 61 give 1, 60 gives 2, 40 to 6 give 3, 5 and
		// below give 4.
		int[][] hpBand = { { 100, 0 }, { 80, 1 }, { 61, 1 }, { 60, 2 }, { 40, 3 }, { 6, 3 }, { 5, 4 }, { -3, 4 } };
		for (int[] h : hpBand)
			assertSame(bands.get(h[1]), baricada.getBaricadaImg(h[0]));
		// Four band changes, 0 to 4, make four cracks; a repeated band plays none.
		verify(AssetLoader.woodencrack, times(4)).play();
	}

	@Test
	public void scrollingTilesWrapWithTheirOvershoot() {
		ScrollObject tile = new ScrollObject(-1020, 0, 102, 512, 2048, 512, -10, 0, 1, -1024, 3, 2);
		tile.update(1, 4);
		// -1020 - 10 = -1030 passes -1024, then adds the 2048 span: 1018.
		assertEquals(1018f, tile.getX(), 0.01f);
		assertEquals(1, tile.getPoz());
		ScrollObject fog = new ScrollObject(1320, 0, 102, 512, 1428, 512, 70, 0, 3, 1326, 0, -6);
		fog.update(0.1f, 10);
		// 1320 + 7 = 1327 passes 1326 and drops the 1428 span: -101.
		assertEquals(1327f - 1428, fog.getX(), 0.01f);
		assertEquals(6, fog.getPoz());
	}

	@Test
	public void shopPricesCapsAndClamps() {
		startFromSave();
		GameWorld.Score = 70;
		GameWorld.increaseDamage();
		// Score must be above 70, not equal to it.
		assertEquals("score must exceed the price", 1, GameWorld.Damage);
		GameWorld.Score = 9;
		GameWorld.buyMine();
		assertEquals("a mine takes the exact price", 1, GameWorld.numberMine);
		GameWorld.Score = 10000;
		GameWorld.ShootingDeley = 110;
		GameWorld.decreaseShootingDeley();
		// 110 drops to 90 for 85; a second buy at 90 changes nothing.
		assertEquals(90, GameWorld.ShootingDeley);
		assertEquals(10000 - 85, GameWorld.Score);
		GameWorld.decreaseShootingDeley();
		assertEquals(10000 - 85, GameWorld.Score);
		GameWorld.MaxHp = 490;
		GameWorld.increaseMaxHp();
		GameWorld.increaseMaxHp();
		// 490 rises to the 500 cap and stays there; the save holds it too.
		assertEquals(500, GameWorld.MaxHp);
		assertEquals(500, saved().MaxHp);
	}

	@Test
	public void afterTheBossLevelItsBombZombiesGoAndABatchOfFiveJoins() {
		GameWorld.Level = 10;
		startFromSave();
		world.restartGame(1);
		world.start();
		world.getBoss().getFirst().setHealth();
		update(2, 0.01f);
		// Killing the boss adds five bomb zombies to the nine: 14.
		assertEquals(14, world.getEnemy().size());
		GameWorld.Level = 11;
		world.restartGame(0);
		assertTrue(world.getBoss().isEmpty());
		assertEquals(14, world.getEnemy().size());
		// On level 11 the boss is gone and the 14 stay, all counted.
		assertEquals(14, GameWorld.NumberOfEnemies);
	}

	@Test
	public void resetSaveKeepsTheSettingsAndIsNotPlainText() {
		AssetLoader.sound = false;
		GameWorld.Level = 9;
		new SaveGameHelper().saveWorld();
		assertFalse(new java.io.File(tmp.getRoot(), "game.sav").length() == 0);
		// The file is not empty, yet its text has no "Level" in it.
		assertFalse(com.badlogic.gdx.Gdx.files.external("game.sav").readString().contains("Level"));
		new SaveGameHelper().ResetFile();
		GameWorld.Level = 3;
		new SaveGameHelper().loadWorld();
		assertEquals(1, GameWorld.Level);
		// The reset puts Level back to 1 but keeps the sound setting.
		assertFalse(AssetLoader.sound);
	}

	@Test
	public void transitionFadesFromOneToZero() {
		Value alpha = new Value();
		Tween.registerAccessor(Value.class, new ValueAccessor());
		TweenManager manager = new TweenManager();
		// Tween type -1 is ignored by the accessor; the value eases from 1 to 0 over one second.
		Tween.to(alpha, -1, 1f).target(0).start(manager);
		manager.update(0.5f);
		assertEquals(0.5f, alpha.getValue(), 0.01f);
		manager.update(0.6f);
		// Past the end it settles at exactly 0.
		assertEquals(0f, alpha.getValue(), 0f);
	}
}
