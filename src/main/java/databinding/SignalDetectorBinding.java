package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.mobile.ui.core.R;
import com.b.w.mob.ui.wifiopt.widget.SignalMeterView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * View binding of R.layout.wifi_signal_detector.
 */
public final class SignalDetectorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TitleBarBinding toolbar;

    @NonNull
    public final TextView ssidText;

    @NonNull
    public final ImageView signalIcon;

    @NonNull
    public final SignalMeterView wifiMeter;

    @NonNull
    public final LineChart signalChart;

    @NonNull
    public final LinearLayout emptyState;

    @NonNull
    public final TextView refreshButton;

    @NonNull
    public final TextView addRecordButton;

    @NonNull
    public final RecyclerView recordsList;

    private SignalDetectorBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
        this.toolbar = TitleBarBinding.bind(rootView.findViewById(R.id.toolbar));
        this.ssidText = rootView.findViewById(R.id.ssidText);
        this.signalIcon = rootView.findViewById(R.id.signalIcon);
        this.wifiMeter = rootView.findViewById(R.id.wifiMeter);
        this.signalChart = rootView.findViewById(R.id.signalChart);
        this.emptyState = rootView.findViewById(R.id.emptyState);
        this.refreshButton = rootView.findViewById(R.id.refreshButton);
        this.addRecordButton = rootView.findViewById(R.id.addRecordButton);
        this.recordsList = rootView.findViewById(R.id.recordsList);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SignalDetectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignalDetectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.wifi_signal_detector, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SignalDetectorBinding bind(@NonNull View rootView) {
        return new SignalDetectorBinding((LinearLayout) rootView);
    }
}
