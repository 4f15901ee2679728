package com.lorradex.channel;

import java.util.HashMap;
import java.util.Map;

/**
 * Route configuration per engine type. A type without an entry has no config.
 */
public final class RouteTable {
    private static final Map<Integer, RouteInfo2> ROUTES = new HashMap<>();

    private RouteTable() {
    }

    public static synchronized void put(int engineType, RouteInfo2 info) {
        ROUTES.put(engineType, info);
    }

    public static synchronized RouteInfo2 forType(int engineType) {
        return ROUTES.get(engineType);
    }

    public static class RouteInfo2 {
        private final boolean enabled;
        private final int routeId;

        public RouteInfo2(boolean enabled, int routeId) {
            this.enabled = enabled;
            this.routeId = routeId;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public int getRouteId() {
            return routeId;
        }
    }
}
