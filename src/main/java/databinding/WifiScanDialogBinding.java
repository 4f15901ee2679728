package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.wifi_scan_dialog.
 */
public final class WifiScanDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView currentWifiText;

    @NonNull
    public final RecyclerView wifiList;

    @NonNull
    public final TextView confirmButton;

    private WifiScanDialogBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.titleText = rootView.findViewById(R.id.scanDialogTitle);
        this.currentWifiText = rootView.findViewById(R.id.scanDialogCurrent);
        this.wifiList = rootView.findViewById(R.id.scanDialogList);
        this.confirmButton = rootView.findViewById(R.id.scanDialogConfirm);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static WifiScanDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiScanDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.wifi_scan_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WifiScanDialogBinding bind(@NonNull View rootView) {
        return new WifiScanDialogBinding((LinearLayout) rootView);
    }
}
