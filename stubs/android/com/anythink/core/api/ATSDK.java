// Stand-in for the AnyThink ad SDK's entry point: keeps the list of forbidden network firm ids.
package com.anythink.core.api;

import java.util.ArrayList;
import java.util.List;

public class ATSDK {
    private static final List<String> forbiddenFirmIds = new ArrayList<>();

    public static void setForbidNetworkFirmIdList(List<String> ids) {
        forbiddenFirmIds.clear();
        if (ids != null) forbiddenFirmIds.addAll(ids);
    }
}
