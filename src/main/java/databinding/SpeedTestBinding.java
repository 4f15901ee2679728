package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import widget.LottieStepView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.flows_wifi_opt (one-tap fix page).
 */
public final class SpeedTestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LottieStepView animationView;

    @NonNull
    public final TextView scanText;

    @NonNull
    public final LinearLayout progressView;

    @NonNull
    public final TextView optimizeText;

    @NonNull
    public final TextView percentText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout resultView;

    @NonNull
    public final LottieStepView finishAnimationView;

    @NonNull
    public final TextView finishText;

    private SpeedTestBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.closeButton = rootView.findViewById(R.id.closeButton);
        this.titleText = rootView.findViewById(R.id.titleText);
        this.animationView = rootView.findViewById(R.id.animationView);
        this.scanText = rootView.findViewById(R.id.scanText);
        this.progressView = rootView.findViewById(R.id.progressView);
        this.optimizeText = rootView.findViewById(R.id.optimizeText);
        this.percentText = rootView.findViewById(R.id.percentText);
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.resultView = rootView.findViewById(R.id.resultView);
        this.finishAnimationView = rootView.findViewById(R.id.finishAnimationView);
        this.finishText = rootView.findViewById(R.id.finishText);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpeedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.flows_wifi_opt, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SpeedTestBinding bind(@NonNull View rootView) {
        return new SpeedTestBinding((ConstraintLayout) rootView);
    }
}
