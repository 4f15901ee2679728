/*
 * Binds the views of the wallet_empower layout: two clickable image views, a title image and three
 * text views. The inflate overloads build the layout and pass its root to bind, or a caller can
 * use bind on a tree it already has. bind checks the six ids in a fixed order and stops at the
 * first one that is absent. Nothing is cached across calls, so each bind call looks every view up
 * again.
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

public final class WalletEmpowerBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; it must be a ConstraintLayout, or bind fails on
     * its cast.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Paired with btnWechatEmpowerY; the two are looked up separately, so each id must exist in
     * the layout.
     */
    @NonNull
    public final AppCompatImageView btnWechatEmpowerN;

    @NonNull
    public final AppCompatImageView btnWechatEmpowerY;

    @NonNull
    public final AppCompatImageView ivWalletEmpowerTitle;

    @NonNull
    public final AppCompatTextView tvWalletEmpowerDesc;

    @NonNull
    public final AppCompatTextView tvWalletEmpowerDesc2;

    @NonNull
    public final AppCompatTextView tvWalletEmpowerTitle;

    /**
     * Takes already resolved views and does no checking of its own; bind is the path that
     * guarantees none of them is null.
     */
    public WalletEmpowerBinding(@NonNull ConstraintLayout rootView,
                                @NonNull AppCompatImageView btnWechatEmpowerN,
                                @NonNull AppCompatImageView btnWechatEmpowerY,
                                @NonNull AppCompatImageView ivWalletEmpowerTitle,
                                @NonNull AppCompatTextView tvWalletEmpowerDesc,
                                @NonNull AppCompatTextView tvWalletEmpowerDesc2,
                                @NonNull AppCompatTextView tvWalletEmpowerTitle) {
        this.rootView = rootView;
        this.btnWechatEmpowerN = btnWechatEmpowerN;
        this.btnWechatEmpowerY = btnWechatEmpowerY;
        this.ivWalletEmpowerTitle = ivWalletEmpowerTitle;
        this.tvWalletEmpowerDesc = tvWalletEmpowerDesc;
        this.tvWalletEmpowerDesc2 = tvWalletEmpowerDesc2;
        this.tvWalletEmpowerTitle = tvWalletEmpowerTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletEmpowerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletEmpowerBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent supplies layout params while false keeps the root detached; the addView
        // call below is the only place it gets attached.
        View root = inflater.inflate(R.layout.wallet_empower, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletEmpowerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_wechat_empower_n;
            // Each lookup casts to the declared type, so a view with this id that is not an
            // AppCompatImageView throws ClassCastException rather than being treated as missing.
            AppCompatImageView btnWechatEmpowerN = ViewBindings.findChildViewById(rootView, id);
            if (btnWechatEmpowerN == null) {
                break missingId;
            }

            id = R.id.btn_wechat_empower_y;
            AppCompatImageView btnWechatEmpowerY = ViewBindings.findChildViewById(rootView, id);
            if (btnWechatEmpowerY == null) {
                break missingId;
            }

            id = R.id.iv_wallet_empower_title;
            AppCompatImageView ivWalletEmpowerTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivWalletEmpowerTitle == null) {
                break missingId;
            }

            id = R.id.tv_wallet_empower_desc;
            AppCompatTextView tvWalletEmpowerDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletEmpowerDesc == null) {
                break missingId;
            }

            // The desc and desc2 ids are distinct, and both must be present for bind to succeed.
            id = R.id.tv_wallet_empower_desc2;
            AppCompatTextView tvWalletEmpowerDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletEmpowerDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_wallet_empower_title;
            AppCompatTextView tvWalletEmpowerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletEmpowerTitle == null) {
                break missingId;
            }

            // Reached only once all six lookups have returned views; the root cast throws
            // ClassCastException if the tree's root is not a ConstraintLayout.
            return new WalletEmpowerBinding((ConstraintLayout) rootView, btnWechatEmpowerN,
                    btnWechatEmpowerY, ivWalletEmpowerTitle, tvWalletEmpowerDesc, tvWalletEmpowerDesc2,
                    tvWalletEmpowerTitle);
        }
        // Example: if the first five ids are found but tv_wallet_empower_title is not, id holds
        // that last id and the message gives its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
