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
 * View binding of R.layout.wifi_item_nearby.
 */
public final class WifiNearbyItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView signalIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView lockIcon;

    private WifiNearbyItemBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.signalIcon = rootView.findViewById(R.id.signalIcon);
        this.nameText = rootView.findViewById(R.id.nameText);
        this.lockIcon = rootView.findViewById(R.id.lockIcon);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static WifiNearbyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiNearbyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.wifi_item_nearby, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WifiNearbyItemBinding bind(@NonNull View rootView) {
        return new WifiNearbyItemBinding((LinearLayout) rootView);
    }
}
