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
 * View binding of R.layout.wifi_item_pregnant_test.
 */
public final class PregnantTestItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView periodText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView summaryText;

    private PregnantTestItemBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.periodText = rootView.findViewById(R.id.periodText);
        this.timeText = rootView.findViewById(R.id.timeText);
        this.summaryText = rootView.findViewById(R.id.summaryText);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PregnantTestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PregnantTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.wifi_item_pregnant_test, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PregnantTestItemBinding bind(@NonNull View rootView) {
        return new PregnantTestItemBinding((LinearLayout) rootView);
    }
}
