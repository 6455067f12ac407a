/*
 * Models a ground enemy whose behaviour depends on tip, driven by the state that update reads.
 * State 1 walks and refreshes both hitboxes, 2 costs a life every 20th update, 3 waits for the
 * death animation and 4 retires the enemy. State 5 is a tip-2 enemy exploding at the barricade,
 * and 6 is the opening attack a tip-2 enemy plays after onRestart. Damage arrives through
 * setHealth directly or through mineDamage, and GameWorld counters and lists are changed from
 * here.
 */
package com.alvorio.GameObjects;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.alvorio.GameWorld.GameWorld;
import com.alvorio.ZBHelpers.AssetLoader;

public class Enemy {

	private int HpCounter = 0;

	private int width;
	private float height;
	
	/**
	 * Offsets of the circular hitbox centre from position, together with its radius; they are used
	 * by the circle and by mineDamage.
	 */
	private int CenterX;
	private int CenterY;
	private int Radius;
	

	private int state;
	/**
	 * Stays 0 until increaseHealth or onRestart sets it.
	 */
	private int health;

	private Animation movement;
	private Animation attack;
	private Animation death;
	private int tip;

	private Vector2 position;
	private Vector2 velocity;

	private float PozXStop;
	
	private Rectangle Rect; 
	private Circle Circle;
	
	private float runTimeAnimation;

	// attack = 0 -> health = 0 -> - > death = 0 -> death has finished -< die

	public Enemy(float x, float y, int width, int height, int state, Baricada baricada, Animation mov, Animation atk, Animation death, int tip, int speed , int CenterX, int CenterY, int Radius) {
		this.width = width;
		this.height = height;
		this.CenterX = CenterX;
		this.CenterY = CenterY;
		this.Radius = Radius;
		this.state = state;

		movement = mov;
		attack = atk;
		this.death = death;
		this.tip = tip;

		position = new Vector2(x, y);
		velocity = new Vector2(-speed, 0);

		PozXStop = getStopX(baricada);

		Rect = new Rectangle(x,y,width,height);
		Circle = new Circle(CenterX + x,CenterY +y, Radius);
		
		runTimeAnimation = 0;
	}

	public void update(float delta) {
		if (state == 1) {
			Rect.set(position.x, position.y, width, height);
			Circle = new Circle(position.x + CenterX, position.y + CenterY, Radius);
			move(delta);
		}

		else if (state == 2) {
			Rect.set(position.x, position.y, width, height);
			HpCounter++;
			
			if(HpCounter % 20 == 0){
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
		}
		else if(state == 5){
			// Runs once: it costs 5 lives, clears both hitboxes, shifts the sprite 70 pixels left
			// and hands over to the death animation with health unchanged.
			if(AssetLoader.sound){
				AssetLoader.kamikaze.play();
			}
			GameWorld.loselife(5);
			Rect.set(0, 0, 0, 0);
			Circle = new Circle(0,0,0);
			position.x -= 70;
			state = 3;
			
		}
		else if(state == 6){
			// addHoles runs on every update while frame 5 is showing, not once. Frame 6 ends the
			// opening attack and starts the walk.
			if(attack.getKeyFrameIndex(runTimeAnimation) == 5){
				GameWorld.addHoles((int)position.x, (int)position.y);
			}
			if(attack.getKeyFrameIndex(runTimeAnimation) == 6){
				runTimeAnimation = 0;
				state = 1;
			}
		}
	}

	private void move(float delta) {

		if (position.x < PozXStop) {
			position.x = PozXStop;
			if (state == 1) {
				if(tip==2){
					state = 5;
					//Explode
				}
				else 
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
		
		// Only enemies killed by damage add score; an enemy that exploded at the barricade still
		// has positive health.
		if(health <= 0){
			GameWorld.Score++;
		}
		
	}
	
	public void mineDamage(float mineX, float mineY){
		
		// Distance is measured from the mine to the edge of the hit circle. Within 120 pixels,
		// damage is 6 minus one per 20 pixels, so 50 gives 6 - 2 = 4. Inside the circle the value
		// turns negative, so -30 gives 6 - (-1) = 7.
		float dx = mineX - (position.x + CenterX);
		float dy = mineY - (position.y + CenterY);
		float ipotenuza = (float) Math.sqrt(dx*dx + dy*dy);
		ipotenuza-=Radius;
		
		int div = (int)ipotenuza/120;
		int mod = (int)ipotenuza/20;

		if(div < 1){
			setHealth(6-mod);
		}
	}

	public void onRestart(int level, int x) {
		increaseHealth(level);
		state = 1;
		position.x = x;
		// A tip-2 enemy restarts 500 pixels further left in state 6 and plays its attack before
		// walking.
		if(tip == 2){
			position.x -=500;
			state = 6;
		}
	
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
	
	public void setHealth(int dps){
		
		// Damage is ignored in every other state, including the opening attack 6 and the explosion
		// 5.
		if (state == 2 || state == 1){
			health -= dps;
			if (health <= 0) {
				if(tip == 2){
					if(AssetLoader.sound)
						AssetLoader.kamikaze.play();
				}
				state = 3;
				Rect.set(0,0,0,0);
				Circle = new Circle(0,0,0);
			}
		}
	}
	
	public Animation getCurrentAnimation() {
		return (state == 1 ? movement : (state == 2 || state == 6 ? attack : death));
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
	 * Same geometry as the boss: the ratio is 60 / (barricadeY - 618). Tip 3 stops 10 pixels
	 * further right because it subtracts 162 instead of 172.
	 */
	public float getStopX(Baricada baricada) {

		float pozitiex = 60;
		float pozitiey = baricada.getY() + 150 - 768;

		float distance = (float) Math.sqrt((pozitiey * pozitiey) + (pozitiex * pozitiex));

		pozitiex = pozitiex / distance;
		pozitiey = pozitiey / distance;
		
		int scade;

		if (tip == 3)
			scade = 162;
		else
			scade = 172;
		
		float pozitie_zombie = baricada.getWidth() - scade + (position.y) * pozitiex / pozitiey;

		return pozitie_zombie;
	}

	public int getState() {
		return state;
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
	public int getTip(){
		return tip;
	}
	public void increaseHealth(int level){
		// Each 10 levels add 3 to a base of 3, 2, 4 or 2 for tips 1 to 4; for example, tip 1 at
		// level 25 gets 2 × 3 + 3 = 9. Any other tip keeps its old health.
		if(tip == 1){
			health = (level / 10)*3 + 3;			
		}
		else if(tip == 2){
			health = (level /10)*3 +2;
		}
		else if(tip == 3){
			health = (level /10)*3 +4;
		}
		else if(tip == 4){
			health = (level /10)*3 +2;
		}
	}
	public int getCenterX(){
		return CenterX;
	}
	public int getCenterY(){
		return CenterY;
	}
	public int getRadius(){
		return Radius;
	}
	public Circle getCircle(){
		return Circle;
	}
}
