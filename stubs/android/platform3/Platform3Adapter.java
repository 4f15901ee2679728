// Stand-in for the ad SDK's built-in adapter of ad network 3: registered by AppInitializer; the
// stand-in AdSdk serves every slot itself, so it only reports its platform id.
package platform3;

import adapter.BaseAdAdapter;

public class Platform3Adapter extends BaseAdAdapter {
    @Override
    public int platformId() {
        return 3;
    }
}
