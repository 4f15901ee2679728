package com.lorradex.typeone;

import com.lorradex.engine.Engine;
import com.lorradex.router.ChannelRouter;

/**
 * Stand-in fallback engine for its engine type.
 */
public class TypeOneEngine extends Engine {
    public TypeOneEngine(ChannelRouter router) {
        super(router);
    }
}
