package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;

/**
 * Hit tests for touches and collisions.
 */
public class OverlapTester {

	public static boolean pointInRectangle(Rectangle r, float x, float y) {
		return r.contains(x, y);
	}

	/**
	 * Whether the segment from (x1, y1) to (x2, y2) crosses the segment from (x3, y3) to (x4, y4).
	 */
	public static boolean linessIntersect(float x1, float y1, float x2, float y2, float x3,
			float y3, float x4, float y4) {
		return Intersector.intersectSegments(x1, y1, x2, y2, x3, y3, x4, y4, null);
	}
}
