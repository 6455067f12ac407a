/*
 * Models a boss as an integer state machine advanced by update. State 1 walks left at constant
 * speed until a stop X derived from the barricade, 2 costs a life every 20th update, 3 waits for
 * the death animation, 4 retires the boss, and 5 plays the special attack and then returns to 1.
 * Hits arrive through setHealth, and the first hit each round starts the special attack and spawns
 * an object in GameWorld. The caller advances animation time with setRunTimeAnimation and draws
 * frames from getCurrentAnimation.
 */
package com.alvorio.GameObjects;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.alvorio.GameWorld.GameWorld;

public class Boss {

	private int HpCounter = 0;

	private int width;
	private float height;

	private int state;
	private int health;

	private Animation movement;
	private Animation attack;
	private Animation death;
	private Animation spAttack;
	private boolean specialAtk;

	private Vector2 position;
	private Vector2 velocity;

	
	private float PozXStop;

	private Rectangle Rect;
	
	private float runTimeAnimation;

	// attack = 0 -> health = 0 -> - > death = 0 -> death has finished -< die

	public Boss(float x, float y, int width, int height, int state,
			Baricada baricada, int health, Animation mov, Animation atk,
			Animation death, Animation spAttack, int speed) {
		this.width = width;
		this.height = height;
		this.state = state;
		this.health = health;

		movement = mov;
		attack = atk;
		this.death = death;
		this.spAttack = spAttack;
		specialAtk = true;

		position = new Vector2(x, y);
		velocity = new Vector2(-speed, 0);

		// Position is created first because getStopX reads position.y. The stop X is computed only
		// here; onRestart does not recompute it.
		PozXStop = getStopX(baricada);

		Rect = new Rectangle(x, y, width, height);
		
		runTimeAnimation = 0;
	}

	public void update(float delta) {
		if (state == 1) {
			Rect.set(position.x, position.y, width, height);
			move(delta);
		}

		else if (state == 2) {

			Rect.set(position.x, position.y, width, height);
			HpCounter++;

			// The counter resets on reaching 20, so loselife(1) runs once every 20 updates while
			// the boss stands at the barricade.
			if (HpCounter % 20 == 0) {
				GameWorld.loselife(1);
			HpCounter = 0;
			}

		}

		else if (state == 3) {

			if(death.isAnimationFinished(runTimeAnimation)) {
				state = 4;
			}

		} else if (state == 4) {

			die();
		} else if (state == 5) {
			if (spAttack.isAnimationFinished(runTimeAnimation)) {
				state = 1;
				runTimeAnimation = 0;
			}
		}
	}

	private void move(float delta) {

		if (position.x < PozXStop) {
			position.x = PozXStop;
			if (state == 1) {
				state = 2;
			}
		}

		position.add(velocity.cpy().scl(delta));
	}

	
	public void updateReady(float runTime) {
	}

	public void die() {
		state = 0;
		position.x = 1280;
		GameWorld.kill++;
		GameWorld.Score++;

	}

	public void onRestart(int level, int x) {
		increaseHealth(level);
		state = 1;
		specialAtk = true;
		position.x = x;
		runTimeAnimation = 0;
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

	public Rectangle getRectEnemy() {
		return Rect;
	}
	
	public void setHealth(){
		
		if (state == 2 || state == 1){
			health -= 1;
			
			// Only the first hit after construction or onRestart triggers this. The spawned object
			// is offset by -128 on both axes from the boss.
			if (specialAtk) {
				specialAtk = false;
				state = 5;
				GameWorld.addObjects((int) position.x - 128, (int) position.y - 128, 1);
			}
			

			// This check runs after the special-attack switch, so a hit that empties health
			// replaces state 5 with 3, and the hitbox is zeroed.
			if (health <= 0) {
				state = 3;
				Rect.set(0,0,0,0);
			}
		}		
	}
	
	public Animation getCurrentAnimation() {
		return (state == 1 ? movement : (state == 2 ? attack : (state == 3 ? death : (state == 5 ? spAttack : death))));
	}

	public Animation getMovementAnimation() {
		return movement;
	}

	public Animation getAttackAnimation() {
		return attack;
	}

	public Animation getDeathAnimation() {
		return death;
	}
	
	/**
	 * Only the ratio of the normalised components matters, and it equals 60 / (barricadeY - 618).
	 * For example, a barricade at y 0 and width 400 with the boss at y 200 gives 400 - 220 + 200 ×
	 * (60 / -618) ≈ 160.6.
	 */
	public float getStopX(Baricada baricada) {

		float pozitiex = 60;
		float pozitiey = baricada.getY() + 150 - 768;

		float distance = (float) Math.sqrt((pozitiey * pozitiey) + (pozitiex * pozitiex));

		pozitiex = pozitiex / distance;
		pozitiey = pozitiey / distance;

		int scade = 220;
		float pozitie_zombie = baricada.getWidth() - scade + (position.y) * pozitiex / pozitiey;

		return pozitie_zombie;
	}

	public int getState() {
		return state;
	}
	
	public boolean isSpecialAtk(){
		return specialAtk;
	}
	
	public void setState(int x){
		state = x;
	}
	
	public void setRunTimeAnimation(float x){
		runTimeAnimation += x;
	}
	
	public float getRunTimeAnimation(){
		return runTimeAnimation;
	}
	/**
	 * Health grows by 5 every 10 levels from a base of 10; for example, level 25 gives 2 × 5 + 10
	 * = 20.
	 */
	public void increaseHealth(int level){
		health = (level / 10)*5 +10;
	}
}
