package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.app.mobile.ui.core.R;
import com.b.w.mob.ui.wifiopt.widget.SpeedGaugeView;
import widget.NetworkTipView;

/**
 * View binding of R.layout.speedscreens_fragment_pure_network_speed_test (pure speed test fragment).
 */
public final class PureNetworkSpeedTestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView topBar;

    @NonNull
    public final NetworkTipView loadingView;

    @NonNull
    public final ImageView gaugeDial;

    @NonNull
    public final SpeedGaugeView gaugeView;

    @NonNull
    public final LottieAnimationView testingAnimView;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView pingValue;

    @NonNull
    public final TextView pingUnit;

    @NonNull
    public final ProgressBar pingProgress;

    @NonNull
    public final TextView downloadValue;

    @NonNull
    public final TextView downloadUnit;

    @NonNull
    public final ProgressBar downloadProgress;

    @NonNull
    public final TextView uploadValue;

    @NonNull
    public final TextView uploadUnit;

    @NonNull
    public final ProgressBar uploadProgress;

    @NonNull
    public final TextView startButton;

    private PureNetworkSpeedTestBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.topBar = rootView.findViewById(R.id.topBar);
        this.loadingView = rootView.findViewById(R.id.loadingView);
        this.gaugeDial = rootView.findViewById(R.id.gaugeDial);
        this.gaugeView = rootView.findViewById(R.id.gaugeView);
        this.testingAnimView = rootView.findViewById(R.id.testingAnimView);
        this.lottieView = rootView.findViewById(R.id.lottieView);
        this.titleText = rootView.findViewById(R.id.titleText);
        this.pingValue = rootView.findViewById(R.id.pingValue);
        this.pingUnit = rootView.findViewById(R.id.pingUnit);
        this.pingProgress = rootView.findViewById(R.id.pingProgress);
        this.downloadValue = rootView.findViewById(R.id.downloadValue);
        this.downloadUnit = rootView.findViewById(R.id.downloadUnit);
        this.downloadProgress = rootView.findViewById(R.id.downloadProgress);
        this.uploadValue = rootView.findViewById(R.id.uploadValue);
        this.uploadUnit = rootView.findViewById(R.id.uploadUnit);
        this.uploadProgress = rootView.findViewById(R.id.uploadProgress);
        this.startButton = rootView.findViewById(R.id.startButton);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PureNetworkSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PureNetworkSpeedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.speedscreens_fragment_pure_network_speed_test, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PureNetworkSpeedTestBinding bind(@NonNull View rootView) {
        return new PureNetworkSpeedTestBinding((ConstraintLayout) rootView);
    }
}
