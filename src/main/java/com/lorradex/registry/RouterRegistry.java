package com.lorradex.registry;

import com.lorradex.channel.ChannelRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Priorities registered per channel. An unregistered channel has priority 0; the router leaves
 * requests of priority 3 unrouted.
 */
public final class RouterRegistry {
    private static final RouterRegistry INSTANCE = new RouterRegistry();

    private final Map<String, Integer> priorities = new HashMap<>();

    private RouterRegistry() {
    }

    public static RouterRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String channel, int priority) {
        priorities.put(channel, priority);
    }

    public synchronized int getPriority(ChannelRequest request) {
        Integer priority = priorities.get(request.getChannel());
        return priority != null ? priority : 0;
    }
}
