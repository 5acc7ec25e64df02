package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.math.Rectangle;

/**
 * Initialization of game object.
 *
 */
public class GameObject {

  /**
   * Point object created for the game object.
   */
  public final MyVector2 position;

  /**
   * Rectangle bounds for set and reset of game object.
   */  
  public Rectangle bounds;

  /**
   * Initialization of game object.
   *
   * @param x position of bee with respect to x axis.
   * @param y position of bee with respect to y axis.
   * @param width - Width of game object bounds.
   * @param height - height of the game object bounds.
   * @param angle - rotation angle in degrees.
   */
  public GameObject(float x, float y, float width, float height, float angle) {
    // position keeps the unrotated point and angle, while bounds are built from the rotated point.
    // With angle 0, the bounds corner is (x - width/2, y - height/2).
    this.position = new MyVector2(x, y, angle);
    // Rotate the position by -angle (degrees to radians) and center the bounds on it
    float x1 = (float) Math.cos(-angle * 0.01745329F) * x - (float) Math.sin(-angle * 0.01745329F) * y - width / 2;
    float y1 = (float) Math.sin(-angle * 0.01745329F) * x + (float) Math.cos(-angle * 0.01745329F) * y - height / 2;
    this.bounds = new Rectangle(x1, y1, width, height);
  }
  
  /**
   * Replaces bounds with a rectangle centred on the unrotated position, so any rotation used in
   * the constructor is dropped.
   */
  public void changeSize(float width, float height){
	  float x = this.position.x;
	  float y = this.position.y;
	  this.bounds = new Rectangle(x - width / 2, y - height / 2, width, height);
  }
}
