/*
 * Holds a single float, starting at 1, behind a getter and setter.
 */
package com.alvorio.TweenAccessors;

public class Value
{
    private float val = 1;

    public float getValue() {
        return val;
    }

    public void setValue(float newVal) {
        val = newVal;
    }
}
