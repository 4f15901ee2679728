package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * View binding of R.layout.netinfo_network_info (the network information page: link, signal/latency chart, LAN devices).
 */
public final class ViewUtils implements ViewBinding {
    @NonNull
    public final ScrollView root;

    @NonNull
    public final TextView headerSsidText;

    @NonNull
    public final TextView signalValue;

    @NonNull
    public final TextView signalLabel;

    @NonNull
    public final TextView signalModeButton;

    @NonNull
    public final TextView delayModeButton;

    @NonNull
    public final LineChart chartView;

    @NonNull
    public final View speedTestButton;

    @NonNull
    public final TextView downloadSpeedText;

    @NonNull
    public final TextView uploadSpeedText;

    @NonNull
    public final TextView summarySsidText;

    @NonNull
    public final TextView ssidText;

    @NonNull
    public final TextView bssidText;

    @NonNull
    public final TextView frequencyText;

    @NonNull
    public final TextView channelText;

    @NonNull
    public final TextView linkSpeedText;

    @NonNull
    public final TextView ipAddressText;

    @NonNull
    public final TextView gatewayText;

    @NonNull
    public final TextView subnetMaskText;

    @NonNull
    public final TextView macAddressText;

    @NonNull
    public final TextView dnsText;

    @NonNull
    public final TextView securityText;

    @NonNull
    public final TextView standardText;

    @NonNull
    public final TextView bandText;

    @NonNull
    public final View expandButton;

    @NonNull
    public final TextView deviceCount;

    @NonNull
    public final ImageView expandIcon;

    @NonNull
    public final FrameLayout deviceListContainer;

    @NonNull
    public final RecyclerView deviceList;

    private ViewUtils(@NonNull ScrollView rootView) {
        this.root = rootView;
        this.headerSsidText = rootView.findViewById(R.id.headerSsidText);
        this.signalValue = rootView.findViewById(R.id.signalValue);
        this.signalLabel = rootView.findViewById(R.id.signalLabel);
        this.signalModeButton = rootView.findViewById(R.id.signalModeButton);
        this.delayModeButton = rootView.findViewById(R.id.delayModeButton);
        this.chartView = rootView.findViewById(R.id.chartView);
        this.speedTestButton = rootView.findViewById(R.id.speedTestButton);
        this.downloadSpeedText = rootView.findViewById(R.id.downloadSpeedText);
        this.uploadSpeedText = rootView.findViewById(R.id.uploadSpeedText);
        this.summarySsidText = rootView.findViewById(R.id.summarySsidText);
        this.ssidText = rootView.findViewById(R.id.ssidText);
        this.bssidText = rootView.findViewById(R.id.bssidText);
        this.frequencyText = rootView.findViewById(R.id.frequencyText);
        this.channelText = rootView.findViewById(R.id.channelText);
        this.linkSpeedText = rootView.findViewById(R.id.linkSpeedText);
        this.ipAddressText = rootView.findViewById(R.id.ipAddressText);
        this.gatewayText = rootView.findViewById(R.id.gatewayText);
        this.subnetMaskText = rootView.findViewById(R.id.subnetMaskText);
        this.macAddressText = rootView.findViewById(R.id.macAddressText);
        this.dnsText = rootView.findViewById(R.id.dnsText);
        this.securityText = rootView.findViewById(R.id.securityText);
        this.standardText = rootView.findViewById(R.id.standardText);
        this.bandText = rootView.findViewById(R.id.bandText);
        this.expandButton = rootView.findViewById(R.id.expandButton);
        this.deviceCount = rootView.findViewById(R.id.deviceCount);
        this.expandIcon = rootView.findViewById(R.id.expandIcon);
        this.deviceListContainer = rootView.findViewById(R.id.deviceListContainer);
        this.deviceList = rootView.findViewById(R.id.deviceList);
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ViewUtils inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUtils inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.netinfo_network_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewUtils bind(@NonNull View rootView) {
        return new ViewUtils((ScrollView) rootView);
    }
}
