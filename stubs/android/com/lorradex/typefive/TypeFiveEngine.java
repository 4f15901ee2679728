package com.lorradex.typefive;

import com.lorradex.engine.Engine;
import com.lorradex.router.ChannelRouter;

/**
 * Stand-in fallback engine for its engine type.
 */
public class TypeFiveEngine extends Engine {
    public TypeFiveEngine(ChannelRouter router) {
        super(router);
    }
}
