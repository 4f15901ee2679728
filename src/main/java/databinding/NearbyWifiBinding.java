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
 * View binding of R.layout.netinfo_nearby_wifi (nearby WiFi list).
 */
public final class NearbyWifiBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView refreshButton;

    @NonNull
    public final RecyclerView recyclerView;

    private NearbyWifiBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.countText = rootView.findViewById(R.id.countText);
        this.refreshButton = rootView.findViewById(R.id.refreshButton);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static NearbyWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NearbyWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.netinfo_nearby_wifi, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NearbyWifiBinding bind(@NonNull View rootView) {
        return new NearbyWifiBinding((LinearLayout) rootView);
    }
}
