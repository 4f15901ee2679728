package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.flows_wifi_opt_list (one-tap fix list).
 */
public final class ActivityWifiOptListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView btnOptimize;

    @NonNull
    public final RecyclerView rvOptList;

    private ActivityWifiOptListBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.ivBack = rootView.findViewById(R.id.ivBack);
        this.tvCount = rootView.findViewById(R.id.tvCount);
        this.btnOptimize = rootView.findViewById(R.id.btnOptimize);
        this.rvOptList = rootView.findViewById(R.id.rvOptList);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityWifiOptListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiOptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.flows_wifi_opt_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityWifiOptListBinding bind(@NonNull View rootView) {
        return new ActivityWifiOptListBinding((ConstraintLayout) rootView);
    }
}
