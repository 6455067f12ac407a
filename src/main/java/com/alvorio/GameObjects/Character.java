/*
 * Holds the shooter's position, the last target point and a sprite frame chosen from the aim
 * angle. onClick records a shot only for clicks more than 100 pixels to its right, and setCadru
 * turns an angle into one of 16 frames.
 */
package com.alvorio.GameObjects;

import com.badlogic.gdx.math.Vector2;

public class Character {

	private int cadru = 6;
	private int pozy ;
	private int pozx;
	private int type;
	
	private int width;
	private float height;

	private boolean fire;
	
	private Vector2 position;

	public Character(float x, float y, int width, int height) {
		this.width = width;
		this.height = height;

		position = new Vector2(x, y);
		
	}

	public void update(float delta) {

	}

	public void onClick(int x,int y) {
		if(x > position.x + 100 ){
			fire = true;
			setPozx(x);
			setPozy(y);
		}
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

	public int getCadru() {
		return cadru;
	}
	
	public int getPosBullet(){
		// Frames are laid out 16 per type; for example, type 2 at frame 9 gives 25.
		return cadru + (type-1)*16;
	}
	
	public void setCadru(int unghi){
		
		if( unghi >=-82 && unghi < 81  ){
			// Integer division gives angle 0 frame 9, -45 frame 14 and 80 frame 0, while -82 gives
			// 18 and is clamped to 15. Angles of 180 or more map to 15, and all other angles
			// outside the range map to 0.
			cadru = (81 - unghi) / 9;
				if(cadru >15){
					cadru =15;
				}
		}else if(unghi >=180){
			
			cadru =15;
			
		}else if(unghi <180){
			
			cadru =0;

		}
	
		System.out.println(" y " + unghi);	
	}

	public int getPozy() {
		return pozy;
	}

	
	
	public void setType(int type) {
		this.type = type;
	}

	public void setPozy(int pozy) {
		this.pozy = pozy;
	}

	public int getPozx() {
		return pozx;
	}

	public void setPozx(int pozx) {
		this.pozx = pozx;
	}

	public boolean isFire() {
		return fire;
	}

	public void setFire(boolean fire) {
		this.fire = fire;
	}

	
	
}
