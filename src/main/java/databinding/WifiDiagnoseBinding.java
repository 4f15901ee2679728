package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.flows_wifi_diagnose (scripted diagnose page).
 */
public final class WifiDiagnoseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView skipButton;

    @NonNull
    public final View gradientView;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout progressRing;

    @NonNull
    public final TextView percentText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout scanView;

    @NonNull
    public final TextView accelerateButton;

    private WifiDiagnoseBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.skipButton = rootView.findViewById(R.id.skipButton);
        this.gradientView = rootView.findViewById(R.id.gradientView);
        this.lottieView = rootView.findViewById(R.id.lottieView);
        this.statusText = rootView.findViewById(R.id.statusText);
        this.progressRing = rootView.findViewById(R.id.progressRing);
        this.percentText = rootView.findViewById(R.id.percentText);
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.scanView = rootView.findViewById(R.id.scanView);
        this.accelerateButton = rootView.findViewById(R.id.accelerateButton);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static WifiDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiDiagnoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.flows_wifi_diagnose, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WifiDiagnoseBinding bind(@NonNull View rootView) {
        return new WifiDiagnoseBinding((ConstraintLayout) rootView);
    }
}
