package com.lorradex.typenine;

import com.lorradex.engine.Engine;
import com.lorradex.router.ChannelRouter;

/**
 * Stand-in fallback engine for its engine type.
 */
public class TypeNineEngine extends Engine {
    public TypeNineEngine(ChannelRouter router) {
        super(router);
    }
}
