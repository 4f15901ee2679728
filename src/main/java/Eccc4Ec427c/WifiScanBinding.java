/*
 * Binds the wifi_scan layout: a ConstraintLayout root, an ImageView under iv_scan_wifi, and two
 * AppCompatTextView children under tv_tip_title and tv_tip_title2. These are the same two title
 * ids that TipTitleBinding resolves. inflate creates the tree and optionally attaches it. bind
 * then resolves the three ids in order and constructs the holder only after all three succeed. A
 * missing view aborts the call with a NullPointerException that names the first absent id.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class WifiScanBinding implements ViewBinding {

    @NonNull

    public final ConstraintLayout rootView;

    @NonNull

    public final ImageView scanWifi;

    @NonNull

    public final AppCompatTextView tipTitle;

    @NonNull

    public final AppCompatTextView tipTitleSecond;

    /**
     * All four views are stored as given. bind supplies them after checking each one for null.
     */
    public WifiScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView scanWifi, @NonNull AppCompatTextView tipTitle, @NonNull AppCompatTextView tipTitleSecond) {
        this.rootView = rootView;
        this.scanWifi = scanWifi;
        this.tipTitle = tipTitle;
        this.tipTitleSecond = tipTitleSecond;
    }

    @Override // androidx.viewbinding.ViewBinding

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static WifiScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the view layout params from the parent,
        // while the branch below decides whether to attach it.
        View inflate = inflater.inflate(R.layout.wifi_scan, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WifiScanBinding bind(@NonNull View view) {
        // If iv_scan_wifi is absent, the method throws at once naming that id, and neither title
        // id is checked.
        int scanWifiId = R.id.iv_scan_wifi;
        ImageView scanWifi = ViewBindings.findChildViewById(view, scanWifiId);
        if (scanWifi != null) {
            int tipTitleId = R.id.tv_tip_title;
            AppCompatTextView tipTitle = ViewBindings.findChildViewById(view, tipTitleId);
            if (tipTitle != null) {
                int tipTitleSecondId = R.id.tv_tip_title2;
                AppCompatTextView tipTitleSecond = ViewBindings.findChildViewById(view, tipTitleSecondId);
                if (tipTitleSecond != null) {
                    // The root is cast to ConstraintLayout last, after every child lookup has
                    // succeeded.
                    return new WifiScanBinding((ConstraintLayout) view, scanWifi, tipTitle, tipTitleSecond);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tipTitleSecondId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tipTitleId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(scanWifiId)));
    }
}
