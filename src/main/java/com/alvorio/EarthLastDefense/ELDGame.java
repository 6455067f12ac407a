/*
 * Starts the game in a 1280x768 desktop window, loads the shared assets, then builds the world, an
 * input handler bound to it and a renderer. Each frame it advances the world first and then draws
 * it, so what is drawn is the state after this frame's update.
 */
package com.alvorio.EarthLastDefense;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.alvorio.GameWorld.GameRenderer;
import com.alvorio.GameWorld.GameWorld;
import com.alvorio.ZBHelpers.AssetLoader;
import com.alvorio.ZBHelpers.InputHandler;

/**
 * The start: loads the assets, joins world, input and renderer, and runs them each frame in a
 * 1280x768 desktop window.
 */
public class ELDGame extends ApplicationAdapter {

	private GameWorld world;
	private InputHandler handler;
	private GameRenderer renderer;
	/**
	 * Seconds since the first frame, summed from the frame deltas and passed to the renderer with
	 * each draw.
	 */
	private float runTime = 0;

	public static void main(String[] args) {
		LwjglApplicationConfiguration cfg = new LwjglApplicationConfiguration();
		cfg.title = "Zombie barricade defence";
		cfg.width = 1280;
		cfg.height = 768;
		cfg.useGL20 = true;
		new LwjglApplication(new ELDGame(), cfg);
	}

	@Override
	public void create() {
		// Assets load before the world is built, so the world can use them.
		AssetLoader.load();
		world = new GameWorld();
		// The renderer's constructor reads the button lists from the input processor.
		handler = new InputHandler(world, 1280f / Gdx.graphics.getWidth(), 768f / Gdx.graphics.getHeight());
		// Touches and keys from here on reach the world through the handler.
		Gdx.input.setInputProcessor(handler);
		renderer = new GameRenderer(world, 768, 384);
		// The world gets its renderer only after both exist.
		world.setRenderer(renderer);
	}

	@Override
	public void render() {
		float delta = Gdx.graphics.getDeltaTime();
		runTime += delta;
		world.update(delta);
		renderer.render(delta, runTime);
	}

	@Override
	public void resize(int width, int height) {
		// The factors are 1 at the start size and rise as the window shrinks: at 640 wide the x
		// factor is 1280 / 640 = 2, so window x 320 maps to game x 640.
		handler.SetScaleX(1280f / width);
		handler.SetScaleY(768f / height);
	}

	@Override
	public void dispose() {
		renderer.dispose();
		// The renderer is disposed before the shared assets it draws with.
		AssetLoader.dispose();
	}
}
