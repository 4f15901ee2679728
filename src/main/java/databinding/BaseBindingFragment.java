package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.wifi_dialog_add_location.
 */
public final class BaseBindingFragment implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final RecyclerView presetList;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    private BaseBindingFragment(@NonNull FrameLayout rootView) {
        this.root = rootView;
        this.presetList = rootView.findViewById(R.id.presetList);
        this.nameInput = rootView.findViewById(R.id.nameInput);
        this.cancelButton = rootView.findViewById(R.id.cancelButton);
        this.confirmButton = rootView.findViewById(R.id.confirmButton);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static BaseBindingFragment inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseBindingFragment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.wifi_dialog_add_location, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BaseBindingFragment bind(@NonNull View rootView) {
        return new BaseBindingFragment((FrameLayout) rootView);
    }
}
