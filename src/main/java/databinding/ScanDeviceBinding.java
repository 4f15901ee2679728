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
 * View binding of R.layout.netinfo_scan_device (LAN device scan).
 */
public final class ScanDeviceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView deviceCountText;

    @NonNull
    public final TextView tipsButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView scanButton;

    private ScanDeviceBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.deviceCountText = rootView.findViewById(R.id.deviceCountText);
        this.tipsButton = rootView.findViewById(R.id.tipsButton);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.scanButton = rootView.findViewById(R.id.scanButton);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.netinfo_scan_device, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ScanDeviceBinding bind(@NonNull View rootView) {
        return new ScanDeviceBinding((LinearLayout) rootView);
    }
}
