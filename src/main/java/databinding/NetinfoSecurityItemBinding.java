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
 * View binding of R.layout.netinfo_item_security (a row of the security check or of its risks).
 */
public final class NetinfoSecurityItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView actionText;

    private NetinfoSecurityItemBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.titleText = rootView.findViewById(R.id.titleText);
        this.descText = rootView.findViewById(R.id.descText);
        this.actionText = rootView.findViewById(R.id.actionText);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static NetinfoSecurityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NetinfoSecurityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.netinfo_item_security, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NetinfoSecurityItemBinding bind(@NonNull View rootView) {
        return new NetinfoSecurityItemBinding((LinearLayout) rootView);
    }
}
