/*
 * Picks one of five barricade textures from a hit-point value and plays a wood-crack sound as the
 * value falls through each band. Position and size are only stored and read back. The list set
 * through setBaricadaImg must hold at least five textures, ordered from least to most damaged.
 */
package com.alvorio.GameObjects;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.alvorio.ZBHelpers.AssetLoader;

import java.util.LinkedList;

public class Baricada{

	/**
	 * Sound step from 1 to 5. A band plays the crack only when the step left by the band above
	 * matches, then advances the step, so each drop plays once. The step starts at 0, so no crack
	 * plays until a call with hp above 80 sets it to 1.
	 */
	private int playSound;
	private LinkedList<Texture> baricada = new LinkedList<Texture>();
	
	private Vector2 position;

	private int width;
	private float height;

		
	public Baricada(float x, float y, int width, int height) {
		this.width = width;
		this.height = height;
		position = new Vector2(x, y);
	}

	public void update(float delta) {
		
	}
	
	public void setBaricadaImg(LinkedList<Texture> textures){
		baricada = textures;
	}
	
	/**
	 * Bands: above 80 gives index 0, 61 to 80 gives 1, 41 to 60 gives 2, 6 to 40 gives 3, and 5 or
	 * less gives 4; for example, hp 50 returns index 2.
	 */
	public Texture getBaricadaImg(int hp) {
		Texture texture;
		if(hp > 80){
			playSound = 1;
			texture = baricada.get(0);
		}
		else
		if(hp <=80 && hp > 60){
			if(playSound == 1){
				if(AssetLoader.sound){
					AssetLoader.woodencrack.play();
				}
				playSound = 2;
			}
			texture = baricada.get(1);
		}
		else
		if(hp <= 60 && hp > 40 ){
			if(playSound == 2){
				if(AssetLoader.sound){
					AssetLoader.woodencrack.play();
				}
				playSound = 3;
			}
			texture = baricada.get(2);
		}
		else
		if(hp <= 40 && hp > 5){
			if(playSound == 3){
				if(AssetLoader.sound){
					AssetLoader.woodencrack.play();
				}
				playSound = 4;
			}
			texture = baricada.get(3);
		}
		else {
			if(playSound == 4){
				if(AssetLoader.sound){
					AssetLoader.woodencrack.play();
				}
				playSound = 5;

			}
			texture = baricada.get(4);
		}
		return texture;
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
	
	public float getTest(){
		return getY();
	}
}
