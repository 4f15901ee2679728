package com.lorradex.render;

/**
 * Stand-in renderer.
 */
public class NullRenderer extends Renderer {
    public NullRenderer(int engineType) {
        super(engineType);
    }
}
