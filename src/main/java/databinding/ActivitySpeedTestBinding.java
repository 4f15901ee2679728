package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;
import com.b.w.mob.ui.wifiopt.widget.SpeedGaugeView;
import com.b.w.mob.ui.wifiopt.widget.SpeedTitleBar;
import com.b.w.mob.ui.wifiopt.widget.SpeedValueCard;
import lottieview.SpeedResultAnimationView;

/**
 * View binding of R.layout.speedscreens_activity_speed_test (speed test page).
 */
public final class ActivitySpeedTestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final SpeedTitleBar statusBar;

    @NonNull
    public final TextView wifiView;

    @NonNull
    public final SpeedGaugeView gauge;

    @NonNull
    public final SpeedResultAnimationView resultView;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final SpeedValueCard pingCard;

    @NonNull
    public final SpeedValueCard downloadCard;

    @NonNull
    public final SpeedValueCard uploadCard;

    private ActivitySpeedTestBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.statusBar = rootView.findViewById(R.id.statusBar);
        this.wifiView = rootView.findViewById(R.id.wifiView);
        this.gauge = rootView.findViewById(R.id.gauge);
        this.resultView = rootView.findViewById(R.id.resultView);
        this.hintText = rootView.findViewById(R.id.hintText);
        this.pingCard = rootView.findViewById(R.id.pingCard);
        this.downloadCard = rootView.findViewById(R.id.downloadCard);
        this.uploadCard = rootView.findViewById(R.id.uploadCard);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.speedscreens_activity_speed_test, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySpeedTestBinding bind(@NonNull View rootView) {
        return new ActivitySpeedTestBinding((ConstraintLayout) rootView);
    }
}
