package com.lorradex.enginehost;

import com.lorradex.engine.Engine;
import com.lorradex.router.ChannelRouter;

/**
 * Stand-in primary engine, hosted for one engine type.
 */
public class EngineHost extends Engine {
    public final int engineType;

    public EngineHost(ChannelRouter router, int engineType) {
        super(router);
        this.engineType = engineType;
    }
}
