/*
 * Binds the lucky draw item layout, a ConstraintLayout root with two image views and three text
 * views, to typed fields. inflate creates the tree and passes it to bind, which checks the five
 * required children in a fixed order and stops at the first one absent. The result is either a
 * binding with every field set or a NullPointerException naming the missing ID.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class LuckyDrawItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView itemBackground;

    @NonNull
    public final AppCompatImageView itemWechatPayIcon;

    @NonNull
    public final AppCompatTextView itemNumText;

    @NonNull
    public final AppCompatTextView itemNumUnitText;

    @NonNull
    public final AppCompatTextView itemWechatPayText;

    /**
     * Parameters map to fields by position under different names, for example
     * tvLuckyDrawItemNumUnit to itemNumUnitText, so argument order must follow the declared order.
     */
    public LuckyDrawItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView
            ivLuckyDrawItemBg, @NonNull AppCompatImageView ivLuckyDrawItemWechatPay,
            @NonNull AppCompatTextView tvLuckyDrawItemNum,
            @NonNull AppCompatTextView tvLuckyDrawItemNumUnit,
            @NonNull AppCompatTextView tvLuckyDrawItemWechatPay) {
        this.root = rootView;
        this.itemBackground = ivLuckyDrawItemBg;
        this.itemWechatPayIcon = ivLuckyDrawItemWechatPay;
        this.itemNumText = tvLuckyDrawItemNum;
        this.itemNumUnitText = tvLuckyDrawItemNumUnit;
        this.itemWechatPayText = tvLuckyDrawItemWechatPay;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.root;
    }

    @NonNull
    public static LuckyDrawItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LuckyDrawItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent, when given, only shapes the layout params.
        // Attaching is done once below, and a true attachToParent with a null parent fails at
        // addView.
        View view = inflater.inflate(R.layout.luckyDrawItem, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LuckyDrawItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is background image, pay icon, number, unit, pay text, and each step runs
        // only if the previous view was found.
        id = R.id.ivLuckyDrawItemBg;
        AppCompatImageView ivLuckyDrawItemBg = ViewBindings.findChildViewById(rootView, id);
        if (ivLuckyDrawItemBg != null) {
            id = R.id.ivLuckyDrawItemWechatPay;
            AppCompatImageView ivLuckyDrawItemWechatPay = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyDrawItemWechatPay != null) {
                id = R.id.tvLuckyDrawItemNum;
                AppCompatTextView tvLuckyDrawItemNum = ViewBindings.findChildViewById(rootView, id);
                if (tvLuckyDrawItemNum != null) {
                    id = R.id.tvLuckyDrawItemNumUnit;
                    AppCompatTextView tvLuckyDrawItemNumUnit = ViewBindings.findChildViewById(rootView, id);
                    if (tvLuckyDrawItemNumUnit != null) {
                        id = R.id.tvLuckyDrawItemWechatPay;
                        AppCompatTextView tvLuckyDrawItemWechatPay = ViewBindings.findChildViewById(rootView, id);
                        if (tvLuckyDrawItemWechatPay != null) {
                            // The cast is reached only after all five children are found, so a
                            // root that is not a ConstraintLayout shows up as a ClassCastException
                            // rather than the missing-view error.
                            return new LuckyDrawItemBinding((ConstraintLayout) rootView,
                                    ivLuckyDrawItemBg, ivLuckyDrawItemWechatPay, tvLuckyDrawItemNum,
                                    tvLuckyDrawItemNumUnit, tvLuckyDrawItemWechatPay);
                        }
                    }
                }
            }
        }
        // Because id is reassigned before each lookup, it names the first missing view. For
        // example, with the number text absent it holds tvLuckyDrawItemNum, and the later IDs are
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
