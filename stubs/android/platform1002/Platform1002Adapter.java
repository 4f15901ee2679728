// Stand-in for the ad SDK's built-in adapter of ad network 1002: registered by AppInitializer; the
// stand-in AdSdk serves every slot itself, so it only reports its platform id.
package platform1002;

import adapter.BaseAdAdapter;

public class Platform1002Adapter extends BaseAdAdapter {
    @Override
    public int platformId() {
        return 1002;
    }
}
