// Stand-in for the ad mediation SDK's switch type that says whether the Pangle plugin version is
// checked (see AdConfigHolder/AdSdk).
package com.b.w.ad.pangle.gather;

public interface ICheckPanglePluginVersionExistingSwitch {
    boolean checkSwitch();
}
