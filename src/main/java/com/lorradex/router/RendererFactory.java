package com.lorradex.router;

import com.lorradex.render.DefaultRenderer;
import com.lorradex.render.Renderer;

/**
 * The renderer for routes without a renderer of their own.
 */
public final class RendererFactory {
    private RendererFactory() {
    }

    public static Renderer create(int engineType) {
        return new DefaultRenderer(engineType);
    }
}
