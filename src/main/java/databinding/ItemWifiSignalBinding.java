package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.wifi_item_signal.
 */
public final class ItemWifiSignalBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivSignal;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStableRate;

    @NonNull
    public final TextView tvConnect;

    @NonNull
    public final View divider;

    private ItemWifiSignalBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.ivSignal = rootView.findViewById(R.id.ivSignal);
        this.tvName = rootView.findViewById(R.id.tvName);
        this.tvStableRate = rootView.findViewById(R.id.tvStableRate);
        this.tvConnect = rootView.findViewById(R.id.tvConnect);
        this.divider = rootView.findViewById(R.id.divider);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemWifiSignalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWifiSignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.wifi_item_signal, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemWifiSignalBinding bind(@NonNull View rootView) {
        return new ItemWifiSignalBinding((LinearLayout) rootView);
    }
}
