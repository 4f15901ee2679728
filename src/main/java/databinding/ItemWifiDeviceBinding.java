package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.netinfo_item_wifi_device (a device on the LAN).
 */
public final class ItemWifiDeviceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView ipText;

    @NonNull
    public final TextView hostnameText;

    @NonNull
    public final TextView macText;

    private ItemWifiDeviceBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.ipText = rootView.findViewById(R.id.ipText);
        this.hostnameText = rootView.findViewById(R.id.hostnameText);
        this.macText = rootView.findViewById(R.id.macText);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemWifiDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWifiDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.netinfo_item_wifi_device, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemWifiDeviceBinding bind(@NonNull View rootView) {
        return new ItemWifiDeviceBinding((LinearLayout) rootView);
    }
}
