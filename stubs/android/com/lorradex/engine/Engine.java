package com.lorradex.engine;

import com.lorradex.router.ChannelRouter;

/**
 * Stand-in base of the routing engines: an engine only knows the router it serves.
 */
public abstract class Engine {
    public final ChannelRouter router;

    protected Engine(ChannelRouter router) {
        this.router = router;
    }
}
