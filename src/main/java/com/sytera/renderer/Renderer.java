/*
 * Implementers draw a given Layer and release what they hold on dispose.
 */
package com.sytera.renderer;

import com.sytera.gdxutils.Layer;

public interface Renderer {

	void render(Layer entity);

	void dispose();
}
