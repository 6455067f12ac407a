/*
 * Draws a button and hit-tests touches against one rectangle, keeping one pressed flag between a
 * touch down and its touch up.
 */
package com.alvorio.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.alvorio.GameObjects.SpecialAtc;

/**
 * A rectangle in the 1280x768 y-down game space, drawn with its down texture while pressed. Only a
 * button that a touch down pressed can answer true to a touch up.
 */
public class SimpleButton {

	/**
	 * The same rectangle sets both where the button is drawn and which points hit it.
	 */
	private Rectangle bounds;
	private Texture buttonUp;
	private Texture buttonDown;
	private boolean isPressed = false;

	public SimpleButton(float x, float y, float width, float height, Texture buttonUp, Texture buttonDown) {
		this.buttonUp = buttonUp;
		this.buttonDown = buttonDown;
		bounds = new Rectangle(x, y, width, height);
	}

	public void draw(SpriteBatch batcher) {
		batcher.draw(isPressed ? buttonDown : buttonUp, bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * A miss leaves an earlier press as it is; only a touch up clears it.
	 */
	public boolean isTouchDown(int screenX, int screenY) {
		if (bounds.contains(screenX, screenY)) {
			isPressed = true;
			return true;
		}
		return false;
	}

	/**
	 * Always ends the press; true only when the pressed button is released inside it.
	 */
	public boolean isTouchUp(int screenX, int screenY) {
		boolean released = isPressed && bounds.contains(screenX, screenY);
		// The flag is cleared even on a release outside, so a press never carries over into the
		// next touch.
		isPressed = false;
		return released;
	}

	/**
	 * Swaps the up and down textures, so a toggle shows its new setting.
	 */
	public void changeTextureUp() {
		Texture aux = buttonUp;
		buttonUp = buttonDown;
		buttonDown = aux;
	}

	/**
	 * A touch on the button, or a drag that began on it, puts the preview on at that point.
	 */
	public void TouchDown(int screenX, int screenY, float radius, Texture texture, SpecialAtc specialAtc) {
		// Checking isPressed first lets a drag that leaves the rectangle keep moving the preview.
		if (isPressed || bounds.contains(screenX, screenY)) {
			isPressed = true;
			specialAtc.setSpecialAtc(screenX, screenY, radius, true, texture);
		}
	}

	/**
	 * Ends a press that TouchDown began and switches the preview off.
	 */
	public boolean TouchUp(int screenX, int screenY, SpecialAtc specialAtc) {
		// Returns true whatever the release point; only a press that began here counts.
		if (isPressed) {
			isPressed = false;
			specialAtc.setOn(false);
			return true;
		}
		return false;
	}
}
