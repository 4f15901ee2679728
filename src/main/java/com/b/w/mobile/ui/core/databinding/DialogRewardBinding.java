package com.b.w.mobile.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.dialog_reward (reward-ad dialog).
 */
public final class DialogRewardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView btnReward;

    private DialogRewardBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.btnReward = rootView.findViewById(R.id.btnReward);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_reward, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogRewardBinding bind(@NonNull View rootView) {
        return new DialogRewardBinding((LinearLayout) rootView);
    }
}
