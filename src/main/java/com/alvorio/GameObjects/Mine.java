/*
 * A placed mine, drawn as a still texture while state is 1 and as its explosion animation
 * otherwise, with a circle of radius 20 at its centre for hit tests. The caller switches the
 * state, advances time through setRunTimeAnimation and uses isFinished to learn when the explosion
 * has ended.
 */
package com.alvorio.GameObjects;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Vector2;
import com.alvorio.ZBHelpers.AssetLoader;

public class Mine {

	private Animation explozie;
	private TextureRegion Texture; // bomb

	private Vector2 position;
	private Circle Circle;

	private float width, height;

	private int state; // 1 - ready, otherwise exploding

	private float runTimeAnimation;

	public Mine(float x, float y, float width, float height, Animation explozie) {
		this.width = width;
		this.height = height;

		position = new Vector2(x, y);
		
		Circle = new Circle(width/2 +x,height/2 +y, 20);
		
		state = 1;

		this.runTimeAnimation = 0;
		this.explozie = explozie;
		this.Texture = AssetLoader.mine;
	}

	public void update(float delta) {
	}

	/**
	 * Depends only on accumulated time, so any time added while the mine is still ready counts
	 * toward the explosion.
	 */
	public boolean isFinished() {
		if (explozie.isAnimationFinished(runTimeAnimation))
			return true;
		return false;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void onClick(int x, int y) {
	}

	public float getX() {
		return position.x;
	}

	public Circle getFirstCircle() {
		return Circle;
	}

	public float getY() {
		return position.y;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public TextureRegion getTexture() {
		return (state == 1 ? Texture : explozie.getKeyFrame(runTimeAnimation));
	}

	public float getRunTimeAnimation() {
		return runTimeAnimation;
	}

	/**
	 * Adds to the stored time rather than replacing it, so callers pass the frame delta.
	 */
	public void setRunTimeAnimation(float runTimeAnimation) {
		this.runTimeAnimation += runTimeAnimation;
	}

	public Circle getCircle() {
		return Circle;
	}
}
