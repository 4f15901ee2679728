package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.wifi_item_preset_location.
 */
public final class WifiViewModel implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout itemContainer;

    @NonNull
    public final TextView nameText;

    private WifiViewModel(@NonNull FrameLayout rootView) {
        this.root = rootView;
        this.itemContainer = rootView.findViewById(R.id.itemContainer);
        this.nameText = rootView.findViewById(R.id.nameText);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static WifiViewModel inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiViewModel inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.wifi_item_preset_location, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WifiViewModel bind(@NonNull View rootView) {
        return new WifiViewModel((FrameLayout) rootView);
    }
}
