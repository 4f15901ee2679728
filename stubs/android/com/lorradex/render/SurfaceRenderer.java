package com.lorradex.render;

/**
 * Stand-in renderer.
 */
public class SurfaceRenderer extends Renderer {
    public SurfaceRenderer(int engineType) {
        super(engineType);
    }
}
