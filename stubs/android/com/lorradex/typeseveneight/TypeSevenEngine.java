package com.lorradex.typeseveneight;

import com.lorradex.engine.Engine;
import com.lorradex.router.ChannelRouter;

/**
 * Stand-in fallback engine for its engine type.
 */
public class TypeSevenEngine extends Engine {
    public TypeSevenEngine(ChannelRouter router) {
        super(router);
    }
}
