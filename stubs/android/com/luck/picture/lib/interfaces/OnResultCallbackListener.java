// Stand-in for the picture picker library's result callback (com.luck.picture.lib is not served
// here): called once, with the picked files or as cancelled.
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
