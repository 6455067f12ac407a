/*
 * A timed effect object built by type. Type 1 uses the gas animation at 512 by 512, type 2 the
 * rock animation at 256 by 256, and any other type leaves position and animation unset. update
 * removes only type-1 objects from GameWorld by list index once their animation ends, and the
 * caller advances animation time.
 */
package com.alvorio.GameObjects;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Vector2;
import com.alvorio.GameWorld.GameWorld;
import com.alvorio.ZBHelpers.AssetLoader;

public class  Obiecte {
	
	private int tipAnimatie;
	private float runTimeAnimation = 0;

	private Vector2 position;

	private Animation Objects;
	
	private int width;
	private float height;
	/**
	 * Used by type 1 only: it is 1 at creation and set to 2 on the first update. Type 2 leaves it
	 * at 0.
	 */
	private int addZombie;
	
	public Obiecte(float x, float y, int tipAnimatie) {

		this.tipAnimatie = tipAnimatie;
		
		
		if(tipAnimatie==1){
			position = new Vector2(x , y  );
			
			Objects = AssetLoader.gas;
			
			width = 512;
			height = 512;
			addZombie = 1;
		}
		
		if(tipAnimatie==2){
			position = new Vector2(x , y  );
			
			Objects = AssetLoader.rock;
			
			width = 256;
			height = 256;
		}
	}

	public void update(float delta , int i) {
	
		if(tipAnimatie == 1){
			
			if(addZombie == 1){
				addZombie = 2;
			}
			
			if (Objects.isAnimationFinished(runTimeAnimation)) {
				GameWorld.removeObject(i);
			}
		}

		
	}

	
	public Animation getObjectImg() {
		return Objects;
	}

	public float getX() {
		return position.x;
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
	
	public void setRunTimeAnimation(float x){
		runTimeAnimation += x;
	}
	
	public float getRunTimeAnimation(){
		return runTimeAnimation;
	}


	public int getAddZombie() {
		return addZombie;
	}


	public void setAddZombie(int i) {
		this.addZombie = i;
	}

}
