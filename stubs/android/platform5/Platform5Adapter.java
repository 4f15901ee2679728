// Stand-in for the ad SDK's built-in adapter of ad network 5: registered by AppInitializer; the
// stand-in AdSdk serves every slot itself, so it only reports its platform id.
package platform5;

import adapter.BaseAdAdapter;

public class Platform5Adapter extends BaseAdAdapter {
    @Override
    public int platformId() {
        return 5;
    }
}
