package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;
import com.b.w.mob.ui.wifiopt.widget.HardwareEntryView;
import com.b.w.mob.ui.wifiopt.widget.SpeedTitleBar;
import com.b.w.mob.ui.wifiopt.widget.SpeedValueCard;

/**
 * View binding of R.layout.speedscreens_activity_speed_test_finish (speed test result page).
 */
public final class ActivitySpeedTestFinishBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final SpeedTitleBar statusBarView;

    @NonNull
    public final SpeedValueCard pingItem;

    @NonNull
    public final SpeedValueCard downloadItem;

    @NonNull
    public final SpeedValueCard uploadItem;

    @NonNull
    public final FrameLayout cardSpeedTestFinishAd;

    @NonNull
    public final LinearLayout normalLayout;

    @NonNull
    public final TextView optButton;

    @NonNull
    public final HardwareEntryView hardwareEntry;

    @NonNull
    public final TextView retestButton;

    @NonNull
    public final FrameLayout flSpeedTestFinishAd;

    private ActivitySpeedTestFinishBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.statusBarView = rootView.findViewById(R.id.statusBarView);
        this.pingItem = rootView.findViewById(R.id.pingItem);
        this.downloadItem = rootView.findViewById(R.id.downloadItem);
        this.uploadItem = rootView.findViewById(R.id.uploadItem);
        this.cardSpeedTestFinishAd = rootView.findViewById(R.id.cardSpeedTestFinishAd);
        this.normalLayout = rootView.findViewById(R.id.normalLayout);
        this.optButton = rootView.findViewById(R.id.optButton);
        this.hardwareEntry = rootView.findViewById(R.id.hardwareEntry);
        this.retestButton = rootView.findViewById(R.id.retestButton);
        this.flSpeedTestFinishAd = rootView.findViewById(R.id.flSpeedTestFinishAd);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySpeedTestFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpeedTestFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.speedscreens_activity_speed_test_finish, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySpeedTestFinishBinding bind(@NonNull View rootView) {
        return new ActivitySpeedTestFinishBinding((ConstraintLayout) rootView);
    }
}
