package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.flows_item_wifi_scan (a row of the scan lists).
 */
public final class FlowsWifiScanItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSignal;

    private FlowsWifiScanItemBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.tvName = rootView.findViewById(R.id.tvName);
        this.tvSignal = rootView.findViewById(R.id.tvSignal);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FlowsWifiScanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlowsWifiScanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.flows_item_wifi_scan, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FlowsWifiScanItemBinding bind(@NonNull View rootView) {
        return new FlowsWifiScanItemBinding((ConstraintLayout) rootView);
    }
}
