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
 * View binding of R.layout.netinfo_item_device_header (this device, at the top of the LAN device list).
 */
public final class NetinfoDeviceHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView modelText;

    @NonNull
    public final TextView ipText;

    private NetinfoDeviceHeaderBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.modelText = rootView.findViewById(R.id.modelText);
        this.ipText = rootView.findViewById(R.id.ipText);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static NetinfoDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NetinfoDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.netinfo_item_device_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NetinfoDeviceHeaderBinding bind(@NonNull View rootView) {
        return new NetinfoDeviceHeaderBinding((LinearLayout) rootView);
    }
}
