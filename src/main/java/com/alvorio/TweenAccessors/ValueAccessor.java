/*
 * Exposes one float of a Value to the tween engine, whatever the tween type asked for.
 */
package com.alvorio.TweenAccessors;

import aurelienribon.tweenengine.TweenAccessor;

/**
 * Lets the tween engine read and write the single float held by a Value.
 */
public class ValueAccessor implements TweenAccessor<Value>
{
    @Override
    public int getValues(Value target, int tweenType, float[] returnValues) {
        returnValues[0] = target.getValue();
        // The count of slots written, here one.
        return 1;
    }

    @Override
    public void setValues(Value target, int tweenType, float[] newValues) {
        target.setValue(newValues[0]);
    }
}
