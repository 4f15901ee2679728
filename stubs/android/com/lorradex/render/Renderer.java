package com.lorradex.render;

/**
 * Stand-in base of the renderers the router picks per route; a renderer knows its engine type.
 */
public abstract class Renderer {
    public final int engineType;

    protected Renderer(int engineType) {
        this.engineType = engineType;
    }
}
