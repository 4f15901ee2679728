package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.widget.ActionBarView;
import com.b.w.mob.ui.wifiopt.widget.WifiFunctionCard;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.flows_wifi_opt_finish (optimisation finished page).
 */
public final class ActivityWifiOptFinishBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ActionBarView titleBar;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final WifiFunctionCard itemSafe;

    @NonNull
    public final WifiFunctionCard itemHardware;

    @NonNull
    public final TextView btnReOptimize;

    @NonNull
    public final TextView btnSpeedTest;

    @NonNull
    public final FrameLayout flWifiOptFinishAd;

    @NonNull
    public final FrameLayout cardWifiOptFinishAd;

    private ActivityWifiOptFinishBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.titleBar = rootView.findViewById(R.id.titleBar);
        this.layoutTop = rootView.findViewById(R.id.layoutTop);
        this.tvDone = rootView.findViewById(R.id.tvDone);
        this.tvTip = rootView.findViewById(R.id.tvTip);
        this.itemSafe = rootView.findViewById(R.id.itemSafe);
        this.itemHardware = rootView.findViewById(R.id.itemHardware);
        this.btnReOptimize = rootView.findViewById(R.id.btnReOptimize);
        this.btnSpeedTest = rootView.findViewById(R.id.btnSpeedTest);
        this.flWifiOptFinishAd = rootView.findViewById(R.id.flWifiOptFinishAd);
        this.cardWifiOptFinishAd = rootView.findViewById(R.id.cardWifiOptFinishAd);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityWifiOptFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiOptFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.flows_wifi_opt_finish, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityWifiOptFinishBinding bind(@NonNull View rootView) {
        return new ActivityWifiOptFinishBinding((ConstraintLayout) rootView);
    }
}
