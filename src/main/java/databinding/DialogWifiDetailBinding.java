package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.netinfo_dialog_wifi_detail (details of a nearby WiFi).
 */
public final class DialogWifiDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView ssidText;

    @NonNull
    public final TextView bssidText;

    @NonNull
    public final TextView signalText;

    @NonNull
    public final TextView frequencyText;

    @NonNull
    public final TextView channelText;

    @NonNull
    public final TextView channelWidthText;

    @NonNull
    public final TextView securityText;

    private DialogWifiDetailBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.headerText = rootView.findViewById(R.id.headerText);
        this.closeButton = rootView.findViewById(R.id.closeButton);
        this.ssidText = rootView.findViewById(R.id.ssidText);
        this.bssidText = rootView.findViewById(R.id.bssidText);
        this.signalText = rootView.findViewById(R.id.signalText);
        this.frequencyText = rootView.findViewById(R.id.frequencyText);
        this.channelText = rootView.findViewById(R.id.channelText);
        this.channelWidthText = rootView.findViewById(R.id.channelWidthText);
        this.securityText = rootView.findViewById(R.id.securityText);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogWifiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWifiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.netinfo_dialog_wifi_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogWifiDetailBinding bind(@NonNull View rootView) {
        return new DialogWifiDetailBinding((LinearLayout) rootView);
    }
}
