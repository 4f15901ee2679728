// Stand-in for the picture picker library's pick request (com.luck.picture.lib is not served here):
// forResult opens the system chooser (ACTION_GET_CONTENT) from the selector's activity and hands
// the chosen files, at most maxSelectNum, to the callback as LocalMedia holding their content uris.
package com.luck.picture.lib;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    public final PictureSelectionConfig selectionConfig = new PictureSelectionConfig();
    private final PictureSelector selector;

    public PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        selectionConfig.chooseMode = chooseMode;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        selectionConfig.maxSelectNum = maxSelectNum;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> callback) {
        PickFragment fragment = new PickFragment();
        fragment.config = selectionConfig;
        fragment.callback = callback;
        selector.activity.getSupportFragmentManager().beginTransaction().add(fragment, PickFragment.TAG).commitAllowingStateLoss();
    }

    /** A fragment without a view that runs the system chooser and reports what was picked. */
    public static class PickFragment extends Fragment {
        static final String TAG = "picture_pick";
        PictureSelectionConfig config;
        OnResultCallbackListener<LocalMedia> callback;

        private final ActivityResultLauncher<String> pickOne =
                registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> deliver(uri == null ? null : java.util.Collections.singletonList(uri)));
        private final ActivityResultLauncher<String> pickMany =
                registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), this::deliver);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Re-created by the system after the request was lost: nothing to report to.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            String type = config.chooseMode == 1 ? "image/*" : "*/*";
            if (config.maxSelectNum <= 1) {
                pickOne.launch(type);
            } else {
                pickMany.launch(type);
            }
        }

        private void deliver(@Nullable List<Uri> uris) {
            if (callback == null) {
                return;
            }
            if (uris == null || uris.isEmpty()) {
                callback.onCancel();
            } else {
                ArrayList<LocalMedia> result = new ArrayList<>();
                for (Uri uri : uris.subList(0, Math.min(uris.size(), Math.max(1, config.maxSelectNum)))) {
                    result.add(new LocalMedia(uri.toString()));
                }
                callback.onResult(result);
            }
            callback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
