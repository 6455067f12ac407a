/*
 * Moves a tile by its velocity each frame. Once the tile passes the `limita` coordinate on the
 * axis chosen by `tip`, it jumps back by `lastX` or `lastY` and steps the `poz` index around a
 * list of `listSize` frames. Callers read getPoz to pick which frame to draw at getX and getY.
 */
package com.alvorio.GameObjects;

import com.badlogic.gdx.math.Vector2;

public class ScrollObject 
{
    private float height,width, lastX, lastY;
    private Vector2 position, velocity;
    private int tip, limita, poz, plusTexture;
    
    public ScrollObject(float x, float y, float width, float height,float lastX, float lastY, int speedX, int speedY, int tip, int limita, int poz, int plusTexture)
    {
        this.width = width;
        this.height = height;
        this.lastX = lastX;
        this.lastY = lastY;
        this.position =new Vector2(x,y);
        // Velocity is built from whole-unit speeds and scaled by delta in update, so speeds are in
        // units per second.
        this.velocity=new Vector2(speedX,speedY);
        this.tip = tip;
        this.poz=poz;
        this.plusTexture = plusTexture;
        this.limita = limita;
    }
    
    /**
     * Tip 1 wraps leftward motion on x, 2 upward motion on y, 3 rightward motion on x and 4
     * downward motion on y; any other tip only moves. Example for tip 1: with limita -1280, lastX
     * 2560 and x at -1285, x becomes 1275, and poz 5 plus plusTexture 1 with listSize 6 wraps to
     * 0.
     */
    public void update(float delta, int listSize)
    {    
        //delta is used to improve the quality of movement
        position.add(velocity.cpy().scl(delta));
        if(tip == 1)
         if(position.x <= limita){
            position.x = lastX + position.x;
            poz = poz + plusTexture;
            if(poz >= listSize) poz = poz%listSize;
         }
        if(tip == 2)
         if(position.y <= limita){
            position.y = lastY + position.y;
            poz = poz - plusTexture;
            // Adding listSize once brings poz back into range only when the drop is at most
            // listSize; for example poz 0 minus 1 with listSize 6 gives 5.
            if(poz < 0) poz = poz + listSize;
            else
            if(poz >= listSize) poz = poz%listSize;
         }
        if(tip == 3)
         if(position.x >= limita){
            position.x = position.x - lastX;
            poz = poz - plusTexture;
            if(poz < 0) poz = poz + listSize;
            else
            if(poz >= listSize) poz = poz%listSize;
         }
        if(tip == 4)
         if(position.y >= limita){
            position.y = position.y - lastY;
            poz = poz - plusTexture;
            if(poz < 0) poz = poz + listSize;
            else
            if(poz >= listSize) poz = poz%listSize;
         }
        
    }

    public float getHeight() {
        return height;
    }
    
    public void setHeight(float height) {
        this.height = height;
    }
    
    public float getWidth() {
        return width;
    }
    
    public float getX() {
        return position.x;
    }
    
    public float getY() {
        return position.y;
    }

    public void setWidth(float width) {
        this.width = width;
    }
    
    public int getPoz(){
        return poz;
    }
}
