package com.lorradex.typeseveneight;

import com.lorradex.engine.Engine;
import com.lorradex.router.ChannelRouter;

/**
 * Stand-in fallback engine for its engine type.
 */
public class TypeEightEngine extends Engine {
    public TypeEightEngine(ChannelRouter router) {
        super(router);
    }
}
