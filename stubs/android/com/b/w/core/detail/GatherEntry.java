// Stand-in for the ad SDK's bidding gatherer entry: keeps the bidding network name it is given.
package com.b.w.core.detail;

public class GatherEntry {
    private static String ylhBiddingNetworkName;

    public static void setYlhBiddingNetworkName(String name) {
        ylhBiddingNetworkName = name;
    }
}
