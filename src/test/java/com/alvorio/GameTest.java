/*
 * Base for the game tests: before each test it points the save file at a temporary folder, mocks
 * files, input, sounds and textures, and resets the shared statics. Tests then call startFromSave
 * or newGameRunning, drive the game through tap and the input handler, and step time with update.
 * The renderer is a mock except for setCharacter, which reaches the world's real character.
 * saved() reads back what the game last wrote.
 */
package com.alvorio;

import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doCallRealMethod;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.alvorio.GameObjects.Boss;
import com.alvorio.GameObjects.Enemy;
import com.alvorio.GameWorld.GameRenderer;
import com.alvorio.GameWorld.GameWorld;
import com.alvorio.ZBHelpers.AssetLoader;
import com.alvorio.ZBHelpers.InputHandler;
import com.alvorio.ZBHelpers.SaveGameHelper;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Json;

import java.io.File;
import java.lang.reflect.Field;
import java.util.LinkedList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Joins the game as the start does (world, then input, then a renderer on the world), on the plain
 * JVM: mocked files, input, sounds and textures, and blank animations shaped as load() makes them.
 */
public abstract class GameTest {

	/**
	 * A new folder per test, so no test sees another test's save.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	protected GameWorld world;
	protected InputHandler input;
	protected GameRenderer renderer;

	@Before
	public void setUpGame() {
		File save = new File(tmp.getRoot(), "game.sav");
		Gdx.files = mock(Files.class);
		// Each lookup returns a new handle on the same file, so writes and later reads meet.
		when(Gdx.files.external("game.sav")).thenAnswer(i -> new FileHandle(save));
		Gdx.input = mock(Input.class);
		loadAssets();
		AssetLoader.sound = true;
		AssetLoader.music = true;
		// Reset then load puts the statics at a new save's values before each test changes them.
		new SaveGameHelper().ResetFile();
		new SaveGameHelper().loadWorld();
		// These statics live across tests in one JVM, so each test starts from the same values.
		GameWorld.Hp = 100;
		GameWorld.kill = 0;
		GameWorld.NumberOfEnemies = 0;
		GameRenderer.WinState = true;
		GameRenderer.resetOffenceDeffence();
	}

	/** Writes the statics as the save, then starts the game on it. */
	protected void startFromSave() {
		new SaveGameHelper().saveWorld();
		world = new GameWorld();
		world.getObject().clear();
		// Factors of 1 make tap coordinates game coordinates.
		input = new InputHandler(world, 1f, 1f);
		renderer = mock(GameRenderer.class);
		// Only setCharacter runs for real; every other renderer call does nothing.
		doCallRealMethod().when(renderer).setCharacter(anyInt());
		try {
			Field character = GameRenderer.class.getDeclaredField("character");
			character.setAccessible(true);
			// The mock gets the world's own character, so a card choice changes what the world
			// holds.
			character.set(renderer, world.getCharacter());
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
		world.setRenderer(renderer);
	}

	/** Menu, Play, New Game, then the female card: level 1 runs. */
	protected void newGameRunning() {
		startFromSave();
		tap(100, 100);
		tap(400, 60);
		tap(400, 370);
	}

	protected void tap(int x, int y) {
		// Down then up at one point: a button pressed and released inside itself.
		input.touchDown(x, y, 0, 0);
		input.touchUp(x, y, 0, 0);
	}

	/** Updates the world and, as the renderer's draw does, the clocks of dying or entering enemies. */
	protected void update(int times, float delta) {
		for (int i = 0; i < times; i++) {
			world.update(delta);
			// The renderer's draw advances these clocks, so without it a dying or entering enemy
			// would stay in that state.
			for (Enemy e : world.getEnemy())
				if (e.getState() == 3 || e.getState() == 6)
					e.setRunTimeAnimation(delta);
			for (Boss b : world.getBoss())
				if (b.getState() == 3 || b.getState() == 5)
					b.setRunTimeAnimation(delta);
		}
	}

	protected static SaveGameHelper.JsonWorld saved() {
		// Parses the save as it stands on disk, not the statics.
		return new Json().fromJson(SaveGameHelper.JsonWorld.class, SaveGameHelper.readFile("game.sav"));
	}

	/**
	 * Frames are blank; only count, frame time and mode matter. anim(4, 0.1f, NORMAL) ends after
	 * 0.4 s.
	 */
	protected static Animation anim(int frames, float duration, int mode) {
		TextureRegion[] regions = new TextureRegion[frames];
		for (int i = 0; i < frames; i++)
			regions[i] = new TextureRegion();
		Animation animation = new Animation(duration, regions);
		animation.setPlayMode(mode);
		return animation;
	}

	private static void textures(LinkedList<Texture> list, int count) {
		// The asset lists are static, so clearing first stops each test adding to the last one's
		// textures.
		list.clear();
		for (int i = 0; i < count; i++)
			list.add(mock(Texture.class));
	}

	private static void loadAssets() {
		AssetLoader.shoot = mock(Sound.class);
		AssetLoader.click = mock(Sound.class);
		AssetLoader.woodencrack = mock(Sound.class);
		AssetLoader.kamikaze = mock(Sound.class);
		AssetLoader.SoundOn = mock(Texture.class);
		AssetLoader.SoundOff = mock(Texture.class);
		AssetLoader.Water1 = mock(Texture.class);
		AssetLoader.Water2 = mock(Texture.class);
		AssetLoader.mine = new TextureRegion();
		// Counts as the game uses them: 3 filters, 4 environment tiles, 5 barricade damage bands.
		textures(AssetLoader.EnvironmentFiltre, 3);
		for (LinkedList<Texture> list : java.util.List.of(AssetLoader.ForestEnvironment, AssetLoader.WaterEnvironment,
				AssetLoader.BridgeEnvironment, AssetLoader.SmokeEnvironment, AssetLoader.TownEnvironment))
			textures(list, 4);
		for (LinkedList<Texture> list : java.util.List.of(AssetLoader.BaricadaForest, AssetLoader.BaricadaBridge,
				AssetLoader.BaricadaWall, AssetLoader.BaricadaTown))
			textures(list, 5);
		AssetLoader.m_zombi1Animation = anim(8, 0.1f, Animation.LOOP);
		AssetLoader.a_zombi1Animation = anim(4, 0.1f, Animation.LOOP);
		AssetLoader.d_zombi1Animation = anim(4, 0.1f, Animation.NORMAL);
		AssetLoader.m_zombiBombAnimation = anim(8, 0.1f, Animation.LOOP);
		AssetLoader.a_zombiBombAnimation = anim(7, 0.2f, Animation.LOOP);
		AssetLoader.d_zombiBombAnimation = anim(8, 0.1f, Animation.NORMAL);
		AssetLoader.m_zombiDogAnimation = anim(8, 0.07f, Animation.LOOP);
		AssetLoader.a_zombiDogAnimation = anim(4, 0.1f, Animation.LOOP);
		AssetLoader.d_zombiDogAnimation = anim(4, 0.1f, Animation.NORMAL);
		AssetLoader.m_zombi2Animation = anim(8, 0.1f, Animation.LOOP);
		AssetLoader.a_zombi2Animation = anim(4, 0.1f, Animation.LOOP);
		AssetLoader.d_zombi2Animation = anim(4, 0.1f, Animation.NORMAL);
		AssetLoader.m_boss1Animation = anim(8, 0.1f, Animation.LOOP);
		AssetLoader.a_boss1Animation = anim(4, 0.1f, Animation.LOOP);
		AssetLoader.d_boss1Animation = anim(4, 0.1f, Animation.NORMAL);
		AssetLoader.s_boss1Animation = anim(8, 0.1f, Animation.NORMAL);
		AssetLoader.holes = anim(4, 2.1f, Animation.NORMAL);
		AssetLoader.gas = anim(8, 0.1f, Animation.NORMAL);
	}
}
