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
 * View binding of R.layout.wifi_activity_signal_test.
 */
public final class ActivityWfSignalTestBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView retryButton;

    @NonNull
    public final TextView settingsButton;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final LinearLayout scanningView;

    @NonNull
    public final LinearLayout resultsView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView levelText;

    private ActivityWfSignalTestBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.titleBar = TitleBarBinding.bind(rootView.findViewById(R.id.titleBar));
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.retryButton = rootView.findViewById(R.id.retryButton);
        this.settingsButton = rootView.findViewById(R.id.settingsButton);
        this.statusText = rootView.findViewById(R.id.statusText);
        this.loadingView = rootView.findViewById(R.id.loadingView);
        this.scanningView = rootView.findViewById(R.id.scanningView);
        this.resultsView = rootView.findViewById(R.id.resultsView);
        this.countText = rootView.findViewById(R.id.countText);
        this.levelText = rootView.findViewById(R.id.levelText);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityWfSignalTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWfSignalTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.wifi_activity_signal_test, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityWfSignalTestBinding bind(@NonNull View rootView) {
        return new ActivityWfSignalTestBinding((LinearLayout) rootView);
    }
}
