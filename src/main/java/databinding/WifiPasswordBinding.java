package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.wifi_password_dialog.
 */
public final class WifiPasswordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    private WifiPasswordBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.titleText = rootView.findViewById(R.id.pwdTitleText);
        this.passwordInput = rootView.findViewById(R.id.passwordInput);
        this.cancelButton = rootView.findViewById(R.id.pwdCancelButton);
        this.confirmButton = rootView.findViewById(R.id.pwdConfirmButton);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static WifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.wifi_password_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WifiPasswordBinding bind(@NonNull View rootView) {
        return new WifiPasswordBinding((LinearLayout) rootView);
    }
}
