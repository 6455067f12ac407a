/*
 * Holds a circle with an on flag and a texture. The circle's center sits 32 units right of and 16
 * units below the given x and y. The class reports whether the whole circle fits inside the
 * rectangle from 380,430 to 1280,768.
 */
package com.alvorio.GameObjects;

import com.badlogic.gdx.graphics.Texture;

public class SpecialAtc {
    private float CenterX, CenterY, Radius;  // circle
    private Texture Texture;
    private boolean on = false;

    public SpecialAtc(float x, float y, float Radius, boolean on, Texture Texture) {
        this.Texture = Texture;
        this.CenterX = 32 + x;
        this.CenterY = 16+y;
        this.Radius = Radius;
        this.on = on;
    }
    
    public void setSpecialAtc(float x, float y, float Radius, boolean on, Texture Texture) {
        this.Texture = Texture;
        this.CenterX = 32 + x;
        this.CenterY = 16+y;
        this.Radius = Radius;
        this.on = on;
    }

    public void setPosition(float x, float y) {
        this.CenterX = 32 + x;
        this.CenterY = 16 + y;
    }

    public boolean overlaps() {
        // True only when every edge of the circle lies strictly inside that rectangle; with Radius
        // 50 the center must lie between 430 and 1230 on x and between 480 and 718 on y.
        return (CenterX<1280-Radius & CenterX>380+Radius & CenterY<768-Radius & CenterY>430+Radius);
    }

    public boolean isOn() {
        return on;
    }

    public float getCenterX() {
        return CenterX;
    }

    public float getCenterY() {
        return CenterY;
    }

    public float getRadius() {
        return Radius;
    }

    public Texture getTexture() {
        return Texture;
    }

    public void setOn(boolean on) {
        this.on = on;
    }
    
}
