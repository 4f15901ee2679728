// Stand-in for the Baidu ad SDK's inner ad product (the SDK is not served here): it holds the ad's
// template JSON along the field path that ad/baidu/gather/* read by reflection
// (mAdProd.m.adProdTemplate.f.o).
package com.baidu.mobads.sdk.api;

import org.json.JSONObject;

final class AdProd {
    final Loader m = new Loader();

    static final class Loader {
        final Template adProdTemplate = new Template();
    }

    static final class Template {
        final Fields f = new Fields();
    }

    static final class Fields {
        JSONObject o;
    }
}
