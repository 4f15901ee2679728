package com.lorradex.render;

/**
 * Stand-in renderer.
 */
public class GlRenderer extends Renderer {
    public GlRenderer(int engineType) {
        super(engineType);
    }
}
