/*
 * Lazily builds a single shared nine-patch from the first region given; later calls ignore their
 * region.
 */
package com.mivivel.zapak.honeybee;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class MenuNinePatch extends NinePatch{
	
	private static MenuNinePatch instance = null;
	private MenuNinePatch(TextureRegion region) {
		
		// The splits are 1 pixel left, right and top, and 8 pixels at the bottom.
		super(region, 1, 1, 1, 8);
	}
	
	public static MenuNinePatch getInstance(TextureRegion region){
		if(instance == null){
			instance = new MenuNinePatch(region);
		}
		return instance;
	}

}
