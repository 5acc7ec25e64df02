package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.math.Vector2;

/**
 * A game object that moves: its velocity is applied by update.
 */
public class DynamicGameObject extends GameObject {
	public final Vector2 velocity;

	public DynamicGameObject(float x, float y, float width, float height, float angle) {
		super(x, y, width, height, angle);
		velocity = new Vector2();
	}

	public void update(float deltaTime) {
	}
}
