/*
 * Moves a projectile in a straight line from its start toward a clicked point at a fixed speed,
 * keeping a rectangular hitbox and a sprite rotation in degrees. The constructor derives the
 * rotation and velocity from the click, and update refreshes the hitbox and then advances the
 * position.
 */
package com.alvorio.GameObjects;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class Bullet {

	private int bulletSpeed = 350;
	private int rotation;

	private int width;
	private float height;

	private Vector2 position;
	private Vector2 velocity;

	private boolean isAlive;

	private Rectangle Rect; // Hitbox glont
	
	private float vx , vy;
	private float distance ;
	
	
	
	
	public Bullet(float x, float y, int width, int height, int pozx, int pozy) {
		this.width = width;
		this.height = height;
		setRotation((int)x, (int)y, pozx, pozy);

		position = new Vector2(x, y);
		velocity = new Vector2(0, 0);

		isAlive = true;

		Rect = new Rectangle(x, y, width, height);
		// This must follow the creation of position, because TraceBullett reads it.
		TraceBullett(pozx,pozy);
	
	}

	public void update(float delta) {
		
		// The hitbox is set before moving, so it trails the drawn position by one frame's step.
		Rect.set(position.x, position.y, width, height);

		if (position.x > 1280) {
			die();
		}

		
		position.add(velocity.cpy().scl(delta));
	}

	public void die() {
		isAlive = false;
		velocity.y = 0;
	}

	/**
	 * Velocity is zeroed and x is left as it was, so setStart and TraceBullett are needed before
	 * the bullet moves again.
	 */
	public void onRestart(int y) {
		rotation = 0;
		position.y = y;
		velocity.x = 0;
		velocity.y = 0;
		isAlive = true;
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

	public int getRotation() {
		return rotation;
	}

	public Rectangle getRectBullet() {
		return Rect;
	}

	public boolean isAlive() {
		return isAlive;
	}

	//------------------------------------------------------------
	public void TraceBullett(int pozx, int pozy){
		
		
		vx = (pozx - position.x);
		vy = (pozy - position.y);

		
		distance = (float) Math.sqrt((vy*vy ) + (vx* vx));

		// This normalises to a unit vector. A click on the start point gives distance 0 and NaN
		// components.
		vx = vx / distance;
		vy = vy / distance;
		
		velocity.x = bulletSpeed * vx;
		velocity.y = bulletSpeed * vy;

	}
	
	
	//---------------------------------------------------------
	
	public void setRotation(int x , int y , int xclick, int yclick){
		int catetaDreapta = y - yclick;
		int catetaJos = x - xclick;
		double ipotenuza = Math.sqrt( catetaDreapta * catetaDreapta + catetaJos * catetaJos );
		// inversul functiei sinus, in grade
		double unghi =  Math.asin(catetaDreapta / ipotenuza ) / 0.0174532925;
		// From (100,100) to (200,0) the angle is 45° and the rotation -45. From (100,100) to (0,0)
		// the rotation is 180 + 45 = 225.
		if(x < xclick ) 
			rotation = (int)unghi * (-1);
		else  {
			rotation =  (int)(90 + (90 - (-1 * unghi)));
		}
		
		
		
	}

	public int getBulletSpeed() {
		return bulletSpeed;
	}

	public void setBulletSpeed(int value) {
		bulletSpeed = value;
	}
	
	public void setStart(int x, int y){
		position.x = x;
		position.y = y;
	}
	

	
}
