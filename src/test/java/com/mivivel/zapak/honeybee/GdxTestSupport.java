package com.mivivel.zapak.honeybee;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import java.nio.IntBuffer;
import org.junit.Before;

/**
 * Runs the game on libGDX's headless backend, with GL, graphics and input mocked: a 640x960
 * screen, so that a screen pixel is a game unit.
 */
public abstract class GdxTestSupport {
	static Input input;
	static InputProcessor processor;
	static Preferences prefs;

	@Before
	public void setUpGdx() {
		if (input == null) {
			new HeadlessApplication(new ApplicationAdapter() {
			});
			GL20 gl = mock(GL20.class);
			when(gl.glCreateShader(anyInt())).thenReturn(1);
			when(gl.glCreateProgram()).thenReturn(1);
			doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl)
					.glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any(IntBuffer.class));
			doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl)
					.glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any(IntBuffer.class));
			Gdx.gl = Gdx.gl20 = gl;
			Graphics graphics = mock(Graphics.class);
			when(graphics.getWidth()).thenReturn(640);
			when(graphics.getHeight()).thenReturn(960);
			when(graphics.getDeltaTime()).thenReturn(1 / 60f);
			Gdx.graphics = graphics;
			input = mock(Input.class);
			doAnswer(i -> processor = i.getArgument(0)).when(input).setInputProcessor(any());
			Gdx.input = input;
		}
		prefs = Gdx.app.getPreferences("HoneyBeePrefes");
		prefs.clear();
		prefs.flush();
		HoneyBee.myActionResolver = null;
	}

	/** A frame, then a finger down and up at (x, y) in game units, y up: one frame each. */
	static void tap(HoneyBeeGame game, float x, float y) {
		game.render();
		int sx = (int) x, sy = (int) (960 - y);
		when(input.getX()).thenReturn(sx);
		when(input.getY()).thenReturn(sy);
		when(input.justTouched()).thenReturn(true);
		processor.touchDown(sx, sy, 0, 0);
		game.render();
		when(input.justTouched()).thenReturn(false);
		processor.touchUp(sx, sy, 0, 0);
		game.render();
	}

	/** A new game, started as the desktop starts it, rendered until the main menu shows. */
	static HoneyBee startAtMenu() {
		HoneyBee game = new HoneyBee(null);
		game.create();
		for (int i = 0; i < 100000 && !(game.getScreen() instanceof HoneyBeeMainMenuScreen); i++) {
			game.render();
		}
		return game;
	}
}
