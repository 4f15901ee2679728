package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import widget.OptProgressView;
import widget.OptStatusBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.flows_wifi_checklist (seven-step optimise checklist).
 */
public final class ActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final OptStatusBarView statusBarView;

    @NonNull
    public final FrameLayout iconContainer;

    @NonNull
    public final ImageView ringView;

    @NonNull
    public final OptProgressView progressView;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.statusBarView = rootView.findViewById(R.id.statusBarView);
        this.iconContainer = rootView.findViewById(R.id.iconContainer);
        this.ringView = rootView.findViewById(R.id.ringView);
        this.progressView = rootView.findViewById(R.id.progressView);
        this.progressText = rootView.findViewById(R.id.progressText);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.flows_wifi_checklist, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityBinding bind(@NonNull View rootView) {
        return new ActivityBinding((ConstraintLayout) rootView);
    }
}
