/*
 * A hole effect that plays the shared holes animation at a fixed position. The caller advances its
 * time through setRunTimeAnimation and passes its list index to update, which removes it from
 * GameWorld once the animation has finished.
 */
package com.alvorio.GameObjects;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Vector2;
import com.alvorio.GameWorld.GameWorld;
import com.alvorio.ZBHelpers.AssetLoader;

public class Holes {

	private Vector2 position;

	private float runTimeAnimation;
	private Animation Holes;
	public Holes(float x, float y) {
		
		position = new Vector2(x , y  );
		Holes = AssetLoader.holes;
	}

	public void update(float delta , int i) {
		if(Holes.isAnimationFinished(runTimeAnimation)){
			GameWorld.removeHoles(i);
		}
	}

	
	public Animation getHolesImg(int i) {
		return Holes;
	}

	public float getX() {
		return position.x;
	}

	public float getY() {
		return position.y;
	}
	
	public void setRunTimeAnimation(float x){
		runTimeAnimation += x;
	}
	
	public float getRunTimeAnimation(){
		return runTimeAnimation;
	}
}
