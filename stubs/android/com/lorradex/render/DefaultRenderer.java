package com.lorradex.render;

/**
 * Stand-in renderer.
 */
public class DefaultRenderer extends Renderer {
    public DefaultRenderer(int engineType) {
        super(engineType);
    }
}
