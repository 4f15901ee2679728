/*
 * Has the same two methods as ForbiddenAidlCallback, but as plain Java calls without
 * RemoteException.
 */
package com.lorradex.download.aidl;

import java.util.List;

public interface ForbiddenCallback {
    void onForbiddenUpdate(List<String> urlList);

    boolean isForbidden();

}
