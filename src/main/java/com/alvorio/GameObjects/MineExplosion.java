/*
 * An explosion effect, offset from the given point, that plays the shared explosion animation and
 * sound. It adds holes on each update while frame 4 shows, then removes itself from GameWorld by
 * list index when finished.
 */
package com.alvorio.GameObjects;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.alvorio.GameWorld.GameWorld;
import com.alvorio.ZBHelpers.AssetLoader;

public class MineExplosion {

	private Vector2 position;

	private float runTimeAnimation;
	private Animation Animatie;
	

	public MineExplosion(float x, float y) {

		position = new Vector2(x - 86, y - 128);
		Animatie = AssetLoader.d_zombiBombAnimation;
		this.runTimeAnimation = 0;
		
		if(AssetLoader.sound)
		AssetLoader.kamikaze.play();
	}

	public void update(float delta , int i) {
		if(Animatie.getKeyFrameIndex(runTimeAnimation) == 4){
			GameWorld.addHoles((int) (position.x + 38), (int) (position.y + 64));
		}
		if (Animatie.isAnimationFinished(runTimeAnimation)) {
			GameWorld.removeExplozie(i);
		}
	}

	/**
	 * Drawing drives the animation: each call returns the current frame and then adds delta, so
	 * update sees time advance only while this is drawn.
	 */
	public TextureRegion getImg(float delta) {
		TextureRegion texture = Animatie.getKeyFrame(runTimeAnimation);
		runTimeAnimation += delta;
		return texture;
	}

	public float getX() {
		return position.x;
	}

	public float getY() {
		return position.y;
	}

}
