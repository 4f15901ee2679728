package com.lorradex.typesix;

import com.lorradex.engine.Engine;
import com.lorradex.router.ChannelRouter;

/**
 * Stand-in fallback engine for its engine type.
 */
public class TypeSixEngine extends Engine {
    public TypeSixEngine(ChannelRouter router) {
        super(router);
    }
}
