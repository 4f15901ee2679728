package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.item_wifi_progress (a row of a progress list: status icon, title,
 * spinning progress icon, result text).
 */
public final class ItemWifiProgressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivProgress;

    @NonNull
    public final TextView tvResult;

    private ItemWifiProgressBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.ivStatus = rootView.findViewById(R.id.ivStatus);
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
        this.ivProgress = rootView.findViewById(R.id.ivProgress);
        this.tvResult = rootView.findViewById(R.id.tvResult);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemWifiProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWifiProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_wifi_progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemWifiProgressBinding bind(@NonNull View rootView) {
        return new ItemWifiProgressBinding((ConstraintLayout) rootView);
    }
}
