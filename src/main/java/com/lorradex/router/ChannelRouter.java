/*
 * Chooses engines and a renderer for one engine type. The constructor builds the engines once.
 * Types 1, 5 and 9 get an EngineHost as primary engine plus a type-specific fallback, types 6 to 8
 * get only a fallback, and any other type gets neither. getRenderer resolves a route id from
 * RouteTable and FeatureFlags on every call and keeps its renderer while that id stays the same.
 * shouldRoute asks RouterRegistry on its own and touches neither engines nor renderer.
 */
package com.lorradex.router;

import com.lorradex.annotation.ApiRevision;
import com.lorradex.channel.ChannelRequest;
import com.lorradex.channel.RouteTable;
import com.lorradex.config.FeatureFlags;
import com.lorradex.engine.Engine;
import com.lorradex.enginehost.EngineHost;
import com.lorradex.registry.RouterRegistry;
import com.lorradex.render.DefaultRenderer;
import com.lorradex.render.GlRenderer;
import com.lorradex.render.NullRenderer;
import com.lorradex.render.Renderer;
import com.lorradex.render.SurfaceRenderer;
import com.lorradex.typefive.TypeFiveEngine;
import com.lorradex.typenine.TypeNineEngine;
import com.lorradex.typeone.TypeOneEngine;
import com.lorradex.typeseveneight.TypeEightEngine;
import com.lorradex.typeseveneight.TypeSevenEngine;
import com.lorradex.typesix.TypeSixEngine;

@ApiRevision(value = {0, 1, 361, 15})
public class ChannelRouter {

    public int engineType;
    public Engine primaryEngine;
    public Engine fallbackEngine;
    public Renderer cachedRenderer;
    // Starts at -2, the no-config id, but the cache is reused only when cachedRenderer is
    // non-null, so the first getRenderer call always builds a renderer.
    public int cachedState = -2;

    public ChannelRouter(int engineType) {
        this.engineType = engineType;
        // Runs once here, so later writes to the public engineType change the renderer and config
        // lookups but never rebuild the engines.
        initEngines();
    }

    // Types 1, 5 and 9 also get a primary engine next to their fallback engine.
    private void initEngines() {
        switch (engineType) {
            case 1:
                primaryEngine = new EngineHost(this, engineType);
                fallbackEngine = new TypeOneEngine(this);
                break;
            case 5:
                primaryEngine = new EngineHost(this, engineType);
                fallbackEngine = new TypeFiveEngine(this);
                break;
            case 6:
                fallbackEngine = new TypeSixEngine(this);
                break;
            case 7:
                fallbackEngine = new TypeSevenEngine(this);
                break;
            case 8:
                fallbackEngine = new TypeEightEngine(this);
                break;
            case 9:
                primaryEngine = new EngineHost(this, engineType);
                fallbackEngine = new TypeNineEngine(this);
                break;
            default:
                break;
        }
    }

    // -2 when no config exists, -1 when routing is switched off.
    private int resolveRouteId() {
        RouteTable.RouteInfo2 cfg = getConfig();
        if (cfg == null) {
            return -2;
        }
        // Both the per-type config and the global routing flag must be on; if either is off, the
        // result is -1.
        if (cfg.isEnabled() && FeatureFlags.getInstance().isRoutingEnabled()) {
            return cfg.getRouteId();
        }
        return -1;
    }

    // The renderer is rebuilt only when the resolved route id changes.
    public Renderer getRenderer() {
        int routeId = resolveRouteId();

        // For example, route 0 on two calls returns the same GlRenderer. If the config later
        // disappears, the id becomes -2, which misses the cache and reaches the default branch.
        if (cachedRenderer != null && routeId == cachedState) {
            return cachedRenderer;
        }

        switch (routeId) {
            case -1:
                cachedRenderer = new SurfaceRenderer(engineType);
                break;
            case 0:
                cachedRenderer = new GlRenderer(engineType);
                break;
            case 1:
                cachedRenderer = new DefaultRenderer(engineType);
                break;
            case 3:
                cachedRenderer = new NullRenderer(engineType);
                break;
            default:
                // This branch covers -2 (no config), 2, and any id below -2 or above 3.
                cachedRenderer = RendererFactory.create(engineType);
                break;
        }

        // Recorded after the switch, so the next call compares against the id this renderer was
        // built for.
        cachedState = routeId;
        return cachedRenderer;
    }

    public boolean shouldRoute(ChannelRequest request) {
        RouterRegistry registry = RouterRegistry.getInstance();
        // Every priority except 3 is routed.
        return registry.getPriority(request) != 3;
    }

    public RouteTable.RouteInfo2 getConfig() {
        return RouteTable.forType(engineType);
    }

    public Engine getEngine(boolean useMain) {
        // With useMain true and no primary engine (types 6 to 8), the fallback is returned; for
        // unlisted types both engines are null, so the result is null.
        return (useMain && primaryEngine != null) ? primaryEngine : fallbackEngine;
    }
}
