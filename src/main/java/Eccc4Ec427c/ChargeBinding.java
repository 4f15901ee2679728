/*
 * Inflates the battery-charge layout and finds its nine required child views by resource ID,
 * keeping them in final fields so callers reach each view without searching again. Callers either
 * use one of the inflate methods, which always end in bind, or call bind on a view inflated
 * elsewhere. bind checks each ID in a fixed order and throws on the first one it cannot find. A
 * returned binding therefore has every field set, and it holds no other state and does not change
 * after construction.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;
import app.ui.widget.FontTextView;

/**
 * Instances come from bind, which passes in views it has already found and checked for null.
 */
public final class ChargeBinding implements ViewBinding {
    /**
     * The root layout of the inflated view; getRootLayout and getRoot both return this same
     * object.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView chargeDrawButton;

    @NonNull
    public final AppCompatImageView chargeCloseIcon;

    @NonNull
    public final AppCompatImageView chargeRewardIcon;

    @NonNull
    public final AppCompatImageView chargeRewardLightIcon;

    /**
     * A ConstraintLayout helper that groups other views; bind looks it up by ID like any other
     * child.
     */
    @NonNull
    public final Layer chargeLayer;

    @NonNull
    public final FontTextView chargeNum;

    @NonNull
    public final AppCompatTextView chargeNumHint;

    @NonNull
    public final AppCompatTextView chargeNumUnit;

    @NonNull
    public final AppCompatTextView chargeTime;

    /**
     * Stores each argument as given and checks nothing, so a caller that skips bind must supply
     * the right views itself.
     */
    public ChargeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnOBatteryChargeDraw,
            @NonNull AppCompatImageView ivOBatteryChargeClose,
            @NonNull AppCompatImageView ivOBatteryChargeRp,
            @NonNull AppCompatImageView ivOBatteryChargeRpLight, @NonNull Layer layerOBatteryCharge,
            @NonNull FontTextView tvOBatteryChargeNum,
            @NonNull AppCompatTextView tvOBatteryChargeNumHint,
            @NonNull AppCompatTextView tvOBatteryChargeNumUnit,
            @NonNull AppCompatTextView tvOBatteryChargeTime) {
        this.root = rootView;
        this.chargeDrawButton = btnOBatteryChargeDraw;
        this.chargeCloseIcon = ivOBatteryChargeClose;
        this.chargeRewardIcon = ivOBatteryChargeRp;
        this.chargeRewardLightIcon = ivOBatteryChargeRpLight;
        this.chargeLayer = layerOBatteryCharge;
        this.chargeNum = tvOBatteryChargeNum;
        this.chargeNumHint = tvOBatteryChargeNumHint;
        this.chargeNumUnit = tvOBatteryChargeNumUnit;
        this.chargeTime = tvOBatteryChargeTime;
    }

    /**
     * Returns the root as its concrete ConstraintLayout type, where getRoot only promises a View.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ChargeBinding bind(@NonNull View rootView) {
        int id;
        // A break from any null check skips the return and reaches the throw below, with id still
        // holding the ID that was not found.
        missingId: {
            id = R.id.btn_o_battery_charge_draw;
            // Searches the children of rootView for this ID and yields null when no child has it.
            AppCompatImageView btnOBatteryChargeDraw = ViewBindings.findChildViewById(rootView, id);
            if (btnOBatteryChargeDraw == null) {
                break missingId;
            }

            id = R.id.iv_o_battery_charge_close;
            AppCompatImageView ivOBatteryChargeClose = ViewBindings.findChildViewById(rootView, id);
            if (ivOBatteryChargeClose == null) {
                break missingId;
            }

            id = R.id.iv_o_battery_charge_rp;
            AppCompatImageView ivOBatteryChargeRp = ViewBindings.findChildViewById(rootView, id);
            if (ivOBatteryChargeRp == null) {
                break missingId;
            }

            id = R.id.iv_o_battery_charge_rp_light;
            AppCompatImageView ivOBatteryChargeRpLight = ViewBindings.findChildViewById(rootView, id);
            if (ivOBatteryChargeRpLight == null) {
                break missingId;
            }

            id = R.id.layer_o_battery_charge;
            Layer layerOBatteryCharge = ViewBindings.findChildViewById(rootView, id);
            if (layerOBatteryCharge == null) {
                break missingId;
            }

            id = R.id.tv_o_battery_charge_num;
            FontTextView tvOBatteryChargeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOBatteryChargeNum == null) {
                break missingId;
            }

            id = R.id.tv_o_battery_charge_num_hint;
            AppCompatTextView tvOBatteryChargeNumHint = ViewBindings.findChildViewById(rootView, id);
            if (tvOBatteryChargeNumHint == null) {
                break missingId;
            }

            id = R.id.tv_o_battery_charge_num_unit;
            AppCompatTextView tvOBatteryChargeNumUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvOBatteryChargeNumUnit == null) {
                break missingId;
            }

            id = R.id.tv_o_battery_charge_time;
            AppCompatTextView tvOBatteryChargeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOBatteryChargeTime == null) {
                break missingId;
            }

            // The cast needs the inflated root itself to be a ConstraintLayout; any other type
            // throws ClassCastException.
            return new ChargeBinding((ConstraintLayout) rootView, btnOBatteryChargeDraw,
                    ivOBatteryChargeClose, ivOBatteryChargeRp, ivOBatteryChargeRpLight,
                    layerOBatteryCharge, tvOBatteryChargeNum, tvOBatteryChargeNumHint,
                    tvOBatteryChargeNumUnit, tvOBatteryChargeTime);
        }
        // Because id is reassigned before each lookup, the message names the first missing view,
        // in the package:id/name form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attach is false, so the returned root stays detached from any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater take layout parameters
        // from the parent without adding the view yet.
        View root = inflater.inflate(R.layout.o_battery_charge, parent, false);
        // The view is added here, after inflation, only when the caller asks for it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
