/*
 * Plays level scenes through input and time steps: shooting, the barricade losing HP, winning and
 * the next level, upgrades, mines, the boss's call and scenery per level. Each test starts a
 * running game, often trims the enemies down to one, and steps the world until a state changes.
 */
package com.alvorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alvorio.GameObjects.Boss;
import com.alvorio.GameObjects.Enemy;
import com.alvorio.GameWorld.GameWorld;
import com.alvorio.ZBHelpers.AssetLoader;

import org.junit.Test;

public class PlayTest extends GameTest {

	/** Leaves the first enemy of the given tip as the level's only one. */
	private Enemy only(int tip) {
		// get() throws if no enemy has the tip, failing the test.
		Enemy enemy = world.getEnemy().stream().filter(e -> e.getTip() == tip).findFirst().get();
		world.getEnemy().clear();
		world.getEnemy().add(enemy);
		return enemy;
	}

	@Test
	public void heldTouchShootsAtTheZombieNoFasterThanTheDelay() throws Exception {
		newGameRunning();
		Enemy zombie = only(1);
		zombie.setState(2);
		GameWorld.Damage = 3;
		// Adding 64 aims at the centre of the 128x128 zombie; the touch is held, not released.
		input.touchDown((int) zombie.getX() + 64, (int) zombie.getY() + 64, 0, 0);
		update(1, 0.01f);
		assertEquals("not before ShootingDeley", 0, world.getBullet().size());
		// The delay is in real milliseconds, so the test waits on the clock, not on update steps.
		Thread.sleep(GameWorld.ShootingDeley + 30);
		update(2, 0.01f);
		assertEquals(1, world.getBullet().size());
		// The loop bound stops a hang if the zombie never dies.
		for (int i = 0; i < 400 && zombie.getState() == 2; i++)
			update(1, 0.01f);
		assertEquals("one hit of Damage 3 kills a 3 HP zombie", 3, zombie.getState());
		assertEquals(0, world.getBullet().size());
		// 50 x 0.01 = 0.5 s, longer than the 0.4 s death animation; kill and Score are checked
		// only after it.
		update(50, 0.01f);
		assertEquals(1, GameWorld.kill);
		assertEquals(1, GameWorld.Score);
	}

	@Test
	public void zombiesAtTheBarricadeWearItDownToGameOver() {
		newGameRunning();
		// Taken before only(1) drops it from the list.
		Enemy bomb = world.getEnemy().stream().filter(e -> e.getTip() == 2).findFirst().get();
		Enemy zombie = only(1);
		// Walks until it reaches the barricade.
		while (zombie.getState() == 1)
			update(1, 0.1f);
		update(20, 0.01f);
		assertEquals("one HP each 20 updates", 99, GameWorld.Hp);
		world.getEnemy().set(0, bomb);
		for (int i = 0; i < 1000 && bomb.getState() != 5; i++)
			update(1, 0.05f);
		update(1, 0.01f);
		// 99 less the blast's 5.
		assertEquals(94, GameWorld.Hp);
		assertEquals(3, bomb.getState());
		world.getEnemy().set(0, zombie);
		// With 1 HP left, 20 updates take the last point.
		GameWorld.Hp = 1;
		update(20, 0.01f);
		assertTrue(world.isGameOver());
		tap(600, 600);
		assertTrue(world.isWinLevel());
	}

	@Test
	public void killingEveryEnemyWinsSavesAndNextLevelStartsIt() {
		newGameRunning();
		// 1.5 s of play first, then 10 damage to each enemy, enough to kill all nine.
		update(30, 0.05f);
		for (Enemy e : world.getEnemy())
			e.setHealth(10);
		update(100, 0.01f);
		assertTrue(world.isWinLevel());
		assertEquals(2, GameWorld.Level);
		assertEquals(2, saved().Level);
		// One point per kill: nine enemies give 9.
		assertEquals(9, saved().Score);
		tap(100, 100);
		assertTrue(world.isRunning());
		assertEquals(0, GameWorld.kill);
		// On the next level, bomb zombies (tip 2) start entering in state 6; the others walk in
		// state 1.
		assertTrue(world.getEnemy().stream().allMatch(e -> e.getState() == (e.getTip() == 2 ? 6 : 1)));
	}

	@Test
	public void upgradeStonesBuyWithScoreAndSave() {
		GameWorld.Score = 300;
		startFromSave();
		world.Win();
		tap(100, 250);
		tap(480, 170);
		tap(760, 170);
		tap(1030, 170);
		// Delay, Damage and MaxHp stones, then the mine, each bought once.
		tap(480, 560);
		assertEquals(410, GameWorld.ShootingDeley);
		assertEquals(2, GameWorld.Damage);
		assertEquals(110, GameWorld.MaxHp);
		assertEquals(1, GameWorld.numberMine);
		// 300 - 234 = 66, which is also what the save holds.
		assertEquals(300 - 25 - 70 - 130 - 9, GameWorld.Score);
		assertEquals(66, saved().Score);
		assertEquals(1, saved().numberMine);
	}

	@Test
	public void aMineLaidByDraggingBlowsUpTheZombieThatTouchesIt() {
		newGameRunning();
		GameWorld.numberMine = 1;
		world.getEnemy().clear();
		Enemy zombie = new Enemy(0, 516, 128, 128, 1, world.getBaricada(), AssetLoader.m_zombi1Animation,
				AssetLoader.a_zombi1Animation, AssetLoader.d_zombi1Animation, 1, 100, 70, 100, 22);
		zombie.onRestart(1, 1280);
		world.getEnemy().add(zombie);
		// The mine button turns the preview on at the touch point.
		input.touchDown(90, 720, 0, 0);
		assertTrue(world.getSpecialAtc().isOn());
		input.touchDragged(800, 600, 0);
		assertEquals(50f, world.getSpecialAtc().getRadius(), 0);
		// Released inside the zone: the mine is laid and one mine is taken from the stock.
		input.touchUp(800, 600, 0, 0);
		assertFalse(world.getSpecialAtc().isOn());
		assertEquals(1, world.getMine().size());
		assertSame(AssetLoader.mine, world.getMine().getFirst().getTexture());
		assertEquals(0, GameWorld.numberMine);
		// Steps until the walking zombie reaches the mine and sets it off.
		for (int i = 0; i < 400 && !world.getMine().isEmpty(); i++)
			update(1, 0.02f);
		assertTrue(world.getMine().isEmpty());
		assertEquals(1, world.getMineExplosion().size());
		assertEquals(3, zombie.getState());
	}

	@Test
	public void aReleaseOutsideTheZoneLaysNoMine() {
		newGameRunning();
		input.touchDown(90, 720, 0, 0);
		// The release at (300, 300) lies outside the zone, so no mine is laid.
		input.touchUp(300, 300, 0, 0);
		assertTrue(world.getMine().isEmpty());
	}

	@Test
	public void theBossCallsFiveBombZombiesOnItsFirstHit() throws Exception {
		GameWorld.Level = 10;
		startFromSave();
		tap(100, 100);
		tap(400, 250);
		tap(400, 370);
		world.getEnemy().clear();
		Boss boss = world.getBoss().getFirst();
		// Aims at the boss and holds the touch while the steps run.
		input.touchDown(1000, 628, 0, 0);
		Thread.sleep(GameWorld.ShootingDeley + 30);
		for (int i = 0; i < 400 && boss.getState() == 1; i++)
			update(1, 0.02f);
		assertEquals("special attack", 5, boss.getState());
		assertEquals(1, world.getObject().size());
		update(2, 0.01f);
		assertEquals(5, world.getEnemy().size());
		// The ten of the level plus the five called.
		assertEquals(15, GameWorld.NumberOfEnemies);
		assertTrue(world.getEnemy().stream().allMatch(e -> e.getTip() == 2 && e.getState() == 6));
	}

	@Test
	public void sceneryFollowsTheLevel() {
		GameWorld.Level = 12;
		startFromSave();
		// Kill equal to NumberOfEnemies makes the next update win; the tap then builds level 13.
		world.restartGame(1);
		GameWorld.kill = GameWorld.NumberOfEnemies;
		world.start();
		world.update(0.01f);
		tap(100, 100);
		assertEquals(13, GameWorld.Level);
		assertSame(AssetLoader.WaterEnvironment.get(0), world.getEnvironment().getEnvironment(0));
		// At 1 HP the barricade shows its last band, index 4.
		assertSame(AssetLoader.BaricadaBridge.get(4), world.getBaricada().getBaricadaImg(1));
		assertEquals(14, world.getSchrollObject().size());
		assertEquals(0, world.getEnvironment().getFiltre());
		// Each row: level, then the environment tiles, barricade bands and filter index expected
		// there.
		Object[][] levels = { { 1, AssetLoader.ForestEnvironment, AssetLoader.BaricadaForest, 0 },
				{ 26, AssetLoader.BridgeEnvironment, AssetLoader.BaricadaWall, 1 },
				{ 39, AssetLoader.SmokeEnvironment, AssetLoader.BaricadaWall, 2 },
				{ 52, AssetLoader.TownEnvironment, AssetLoader.BaricadaTown, 2 },
				{ 61, AssetLoader.ForestEnvironment, AssetLoader.BaricadaForest, 0 } };
		for (Object[] row : levels) {
			GameWorld.Level = (Integer) row[0];
			world.restartGame(0);
			assertSame(((java.util.List<?>) row[1]).get(0), world.getEnvironment().getEnvironment(0));
			assertSame(((java.util.List<?>) row[2]).get(0), world.getBaricada().getBaricadaImg(100));
			assertEquals(row[3], world.getEnvironment().getFiltre());
			// Fog strips are built only for filter 1: 14 of them, else none.
			assertEquals("fog strips on the second of four", row[3].equals(1) ? 14 : 0, world.getSchrollFog().size());
		}
	}
}
