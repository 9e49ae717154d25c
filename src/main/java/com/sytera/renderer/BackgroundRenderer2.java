/*
 * Draws a background image over the whole view at half opacity, then a layer on top of it, each
 * frame, using one SpriteBatch and an orthographic camera centred on the origin. render clears the
 * screen to white, refreshes the camera and resets the batch matrices, then calls renderBackground
 * before drawing the layer in its own begin/end pair; dispose releases the batch.
 */
package com.sytera.renderer;

import com.sytera.gdxutils.Layer;
import com.sytera.libgdxparts.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Matrix4;

public class BackgroundRenderer2 implements Renderer {
	/**
	 * Read once when the class is initialised, so a later change to the screen size does not
	 * resize the camera or the background.
	 */
	static final float FRUSTUM_WIDTH = Game.getScreenWidth();
	static final float FRUSTUM_HEIGHT = Game.getScreenHeight();
	public OrthographicCamera cam;
	private final SpriteBatch batch;
	private final TextureRegion back;
	private final Matrix4 transformMatrix;

	public BackgroundRenderer2(final TextureRegion back) {

		this.back = back;

		cam = new OrthographicCamera(FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
		cam.position.set(0, 0, 0);

		batch = new SpriteBatch();
		// A snapshot of the batch's starting transform, restored every frame so that any transform
		// change made to the batch does not carry into the next frame.
		transformMatrix = batch.getTransformMatrix().cpy();
	}

	public void renderBackground() {
		batch.begin();
		batch.setColor(1, 1, 1, 0.5f);
		// Anchoring the image at the camera position minus half the frustum makes it cover the
		// view exactly; with the camera at 0,0 it spans from -width/2,-height/2.
		batch.draw(back, cam.position.x - BackgroundRenderer2.FRUSTUM_WIDTH
				/ 2, cam.position.y - BackgroundRenderer2.FRUSTUM_HEIGHT / 2,
				BackgroundRenderer2.FRUSTUM_WIDTH,
				BackgroundRenderer2.FRUSTUM_HEIGHT);
		// Opacity is reset so the layer drawn afterwards is not translucent.
		batch.setColor(1, 1, 1, 1);

		batch.end();
	}

	/** the main render method **/
	@Override
	public void render(final Layer entity) {

		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		cam.update();
		batch.setProjectionMatrix(cam.combined);
		batch.setTransformMatrix(transformMatrix);

		renderBackground();
		batch.begin();

		entity.draw(batch);

		batch.end();
		
	}

	@Override
	public void dispose() {
		batch.dispose();
		
	}
}
