package app.ui.binding;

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
 * View binding of R.layout.wifi_item_analyse.
 */
public final class WifiItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView ssidText;

    @NonNull
    public final TextView bssidText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView standardText;

    private WifiItemBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.itemLayout = rootView.findViewById(R.id.itemLayout);
        this.ssidText = rootView.findViewById(R.id.ssidText);
        this.bssidText = rootView.findViewById(R.id.bssidText);
        this.levelText = rootView.findViewById(R.id.levelText);
        this.standardText = rootView.findViewById(R.id.standardText);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static WifiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.wifi_item_analyse, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WifiItemBinding bind(@NonNull View rootView) {
        return new WifiItemBinding((LinearLayout) rootView);
    }
}
