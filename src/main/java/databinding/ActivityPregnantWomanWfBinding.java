package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.wifi_activity_pregnant_test.
 */
public final class ActivityPregnantWomanWfBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TitleBarBinding header;

    @NonNull
    public final LinearLayout scanningLayout;

    @NonNull
    public final LinearLayout retryLayout;

    @NonNull
    public final TextView retryButton;

    @NonNull
    public final TextView wifiSettingsButton;

    @NonNull
    public final TextView wifiCountText;

    @NonNull
    public final TextView radiationIndexText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View indicatorView;

    @NonNull
    public final View trackView;

    @NonNull
    public final LinearLayout wifiWarningView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final RecyclerView recordList;

    private ActivityPregnantWomanWfBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.header = TitleBarBinding.bind(rootView.findViewById(R.id.header));
        this.scanningLayout = rootView.findViewById(R.id.scanningLayout);
        this.retryLayout = rootView.findViewById(R.id.retryLayout);
        this.retryButton = rootView.findViewById(R.id.retryButton);
        this.wifiSettingsButton = rootView.findViewById(R.id.wifiSettingsButton);
        this.wifiCountText = rootView.findViewById(R.id.wifiCountText);
        this.radiationIndexText = rootView.findViewById(R.id.radiationIndexText);
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.indicatorView = rootView.findViewById(R.id.indicatorView);
        this.trackView = rootView.findViewById(R.id.trackView);
        this.wifiWarningView = rootView.findViewById(R.id.wifiWarningView);
        this.statusText = rootView.findViewById(R.id.statusText);
        this.recordList = rootView.findViewById(R.id.recordList);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityPregnantWomanWfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPregnantWomanWfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.wifi_activity_pregnant_test, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityPregnantWomanWfBinding bind(@NonNull View rootView) {
        return new ActivityPregnantWomanWfBinding((LinearLayout) rootView);
    }
}
