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
 * View binding of R.layout.flows_free_wifi_remind (free WiFi connect dialog).
 */
public final class FlowsFreeWifiRemindBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWifiName;

    @NonNull
    public final TextView btnConnect;

    @NonNull
    public final TextView btnClose;

    private FlowsFreeWifiRemindBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
        this.tvWifiName = rootView.findViewById(R.id.tvWifiName);
        this.btnConnect = rootView.findViewById(R.id.btnConnect);
        this.btnClose = rootView.findViewById(R.id.btnClose);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FlowsFreeWifiRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlowsFreeWifiRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.flows_free_wifi_remind, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FlowsFreeWifiRemindBinding bind(@NonNull View rootView) {
        return new FlowsFreeWifiRemindBinding((ConstraintLayout) rootView);
    }
}
