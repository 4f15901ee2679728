package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.flows_free_wifi_scan (free WiFi scan page).
 */
public final class ActivityWifiScanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout flScanWifi;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityWifiScanBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.statusText = rootView.findViewById(R.id.statusText);
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.flScanWifi = rootView.findViewById(R.id.flScanWifi);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityWifiScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.flows_free_wifi_scan, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityWifiScanBinding bind(@NonNull View rootView) {
        return new ActivityWifiScanBinding((ConstraintLayout) rootView);
    }
}
