package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.math.Vector2;

/**
 * A point that also keeps the rotation angle, in degrees, of the object it places.
 */
public class MyVector2 extends Vector2 {
	private final float angle;

	public MyVector2(float x, float y, float angle) {
		super(x, y);
		this.angle = angle;
	}

	public float getAngle() {
		return angle;
	}
}
