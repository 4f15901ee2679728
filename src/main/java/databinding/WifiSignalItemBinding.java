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
 * View binding of R.layout.wifi_item_signal_record.
 */
public final class WifiSignalItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView signalIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView ssidText;

    @NonNull
    public final TextView strengthText;

    @NonNull
    public final TextView levelText;

    private WifiSignalItemBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.signalIcon = rootView.findViewById(R.id.signalIcon);
        this.nameText = rootView.findViewById(R.id.nameText);
        this.ssidText = rootView.findViewById(R.id.ssidText);
        this.strengthText = rootView.findViewById(R.id.strengthText);
        this.levelText = rootView.findViewById(R.id.levelText);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static WifiSignalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiSignalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.wifi_item_signal_record, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WifiSignalItemBinding bind(@NonNull View rootView) {
        return new WifiSignalItemBinding((LinearLayout) rootView);
    }
}
