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
 * View binding of R.layout.netinfo_wifi_diagnosis (WiFi diagnosis).
 */
public final class WiFiDiagnosisBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TitleBarBinding toolbar;

    @NonNull
    public final TextView deviceModelText;

    @NonNull
    public final LinearLayout wifiDisabledHint;

    @NonNull
    public final TextView wifiSettingsButton;

    @NonNull
    public final TextView percentText;

    @NonNull
    public final LinearLayout routerCardBg;

    @NonNull
    public final ImageView routerStatusIcon;

    @NonNull
    public final TextView routerTitleText;

    @NonNull
    public final TextView ssidText;

    @NonNull
    public final TextView signalText;

    @NonNull
    public final TextView frequencyText;

    @NonNull
    public final TextView routerStatusText;

    @NonNull
    public final LinearLayout internetCardBg;

    @NonNull
    public final ImageView internetStatusIcon;

    @NonNull
    public final TextView internetStatusText;

    @NonNull
    public final TextView internetLoadingText;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final LinearLayout resultDetailBg;

    @NonNull
    public final ImageView speedIcon;

    @NonNull
    public final TextView linkText;

    @NonNull
    public final LinearLayout actionCard;

    @NonNull
    public final ImageView guideImage;

    @NonNull
    public final TextView retryButton;

    private WiFiDiagnosisBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.toolbar = TitleBarBinding.bind(rootView.findViewById(R.id.toolbar));
        this.deviceModelText = rootView.findViewById(R.id.deviceModelText);
        this.wifiDisabledHint = rootView.findViewById(R.id.wifiDisabledHint);
        this.wifiSettingsButton = rootView.findViewById(R.id.wifiSettingsButton);
        this.percentText = rootView.findViewById(R.id.percentText);
        this.routerCardBg = rootView.findViewById(R.id.routerCardBg);
        this.routerStatusIcon = rootView.findViewById(R.id.routerStatusIcon);
        this.routerTitleText = rootView.findViewById(R.id.routerTitleText);
        this.ssidText = rootView.findViewById(R.id.ssidText);
        this.signalText = rootView.findViewById(R.id.signalText);
        this.frequencyText = rootView.findViewById(R.id.frequencyText);
        this.routerStatusText = rootView.findViewById(R.id.routerStatusText);
        this.internetCardBg = rootView.findViewById(R.id.internetCardBg);
        this.internetStatusIcon = rootView.findViewById(R.id.internetStatusIcon);
        this.internetStatusText = rootView.findViewById(R.id.internetStatusText);
        this.internetLoadingText = rootView.findViewById(R.id.internetLoadingText);
        this.resultLayout = rootView.findViewById(R.id.resultLayout);
        this.resultDetailBg = rootView.findViewById(R.id.resultDetailBg);
        this.speedIcon = rootView.findViewById(R.id.speedIcon);
        this.linkText = rootView.findViewById(R.id.linkText);
        this.actionCard = rootView.findViewById(R.id.actionCard);
        this.guideImage = rootView.findViewById(R.id.guideImage);
        this.retryButton = rootView.findViewById(R.id.retryButton);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static WiFiDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WiFiDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.netinfo_wifi_diagnosis, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WiFiDiagnosisBinding bind(@NonNull View rootView) {
        return new WiFiDiagnosisBinding((LinearLayout) rootView);
    }
}
