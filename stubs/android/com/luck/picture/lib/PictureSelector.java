// Stand-in for the picture picker library's entry point (com.luck.picture.lib is not served here):
// the activity a pick starts from.
package com.luck.picture.lib;

import androidx.fragment.app.FragmentActivity;

public final class PictureSelector {
    final FragmentActivity activity;

    private PictureSelector(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(FragmentActivity activity) {
        return new PictureSelector(activity);
    }
}
