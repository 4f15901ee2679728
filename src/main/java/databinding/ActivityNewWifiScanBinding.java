package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.flows_new_wifi_scan (found WiFi page).
 */
public final class ActivityNewWifiScanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView topBar;

    @NonNull
    public final LinearLayout scanningView;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView miniList;

    @NonNull
    public final LinearLayout resultView;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final TextView goHomeButton;

    private ActivityNewWifiScanBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.topBar = rootView.findViewById(R.id.topBar);
        this.scanningView = rootView.findViewById(R.id.scanningView);
        this.progressText = rootView.findViewById(R.id.progressText);
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.miniList = rootView.findViewById(R.id.miniList);
        this.resultView = rootView.findViewById(R.id.resultView);
        this.summaryText = rootView.findViewById(R.id.summaryText);
        this.resultList = rootView.findViewById(R.id.resultList);
        this.goHomeButton = rootView.findViewById(R.id.goHomeButton);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityNewWifiScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewWifiScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.flows_new_wifi_scan, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityNewWifiScanBinding bind(@NonNull View rootView) {
        return new ActivityNewWifiScanBinding((ConstraintLayout) rootView);
    }
}
