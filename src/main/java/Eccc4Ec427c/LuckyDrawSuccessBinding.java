/*
 * Binds the lucky_draw_success layout. inflate builds the tree, bind looks up ten required
 * children by id, and the constructor stores them with the root cast to ConstraintLayout. Lookups
 * run in constructor order, and the first absent id ends binding with a NullPointerException that
 * names it, so a returned binding always has every field set. One child, tv_c_cash_num, is the
 * app's own FontTextView rather than a framework or AppCompat widget.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

/** Binding for {@code @layout/lucky_draw_success}. */
public final class LuckyDrawSuccessBinding implements ViewBinding {
	
	public final @NonNull ConstraintLayout root;
	/**
	 * Holds the AppCompatImageView found under btn_lucky_draw_success_withdraw; click listeners
	 * attach to it as they do to any View.
	 */
	public final @NonNull AppCompatImageView btnWithdraw;
	public final @NonNull ImageView ivNotLogin;
	public final @NonNull ImageView ivProgress;
	public final @NonNull ImageView ivNewTop;
	public final @NonNull Layer layerSuccess;
	public final @NonNull FontTextView tvCashNum;
	public final @NonNull AppCompatTextView tvCashUnit;
	public final @NonNull TextView tvSuccess;
	/**
	 * Holds the ImageView found under tv_lucky_draw_success_not_yet, so the layout must declare an
	 * ImageView or a subclass there despite the tv prefix.
	 */
	public final @NonNull ImageView ivNotYet;
	public final @NonNull View viewNewLucky;

	/**
	 * Five parameters are ImageView-typed, so swapping two of them compiles but binds the wrong
	 * view; keep the order aligned with the call in bind.
	 */
	public LuckyDrawSuccessBinding(@NonNull ConstraintLayout rootView,
			@NonNull AppCompatImageView btnLuckyDrawSuccessWithdraw,
			@NonNull ImageView ivLuckyNotLogin, @NonNull ImageView ivLuckyProgress,
			@NonNull ImageView ivNewLuckyTop, @NonNull Layer layerLuckyDrawSuccess,
			@NonNull FontTextView tvCCashNum, @NonNull AppCompatTextView tvCCashUnit,
			@NonNull TextView tvCSuccess, @NonNull ImageView tvLuckyDrawSuccessNotYet,
			@NonNull View viewNewLucky) {
		this.root = rootView;
		this.btnWithdraw = btnLuckyDrawSuccessWithdraw;
		this.ivNotLogin = ivLuckyNotLogin;
		this.ivProgress = ivLuckyProgress;
		this.ivNewTop = ivNewLuckyTop;
		this.layerSuccess = layerLuckyDrawSuccess;
		this.tvCashNum = tvCCashNum;
		this.tvCashUnit = tvCCashUnit;
		this.tvSuccess = tvCSuccess;
		this.ivNotYet = tvLuckyDrawSuccessNotYet;
		this.viewNewLucky = viewNewLucky;
	}

	@Override
	public @NonNull View getRoot() {
		return root;
	}

	/**
	 * Inflates with no parent, so the returned root is detached and has no container layout
	 * params.
	 */
	public static @NonNull LuckyDrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static @NonNull LuckyDrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater gets the parent only to build layout params, and attaching happens
		// separately below; attachToParent must be false whenever parent is null.
		View root = inflater.inflate(R.layout.lucky_draw_success, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static @NonNull LuckyDrawSuccessBinding bind(@NonNull View rootView) {
		// Each lookup records its id so the error can name the first missing view.
		int id;
		missingId: {
			id = R.id.btn_lucky_draw_success_withdraw;
			AppCompatImageView btnLuckyDrawSuccessWithdraw = ViewBindings.findChildViewById(rootView, id);
			if (btnLuckyDrawSuccessWithdraw == null) {
				break missingId;
			}

			id = R.id.iv_lucky_not_login;
			ImageView ivLuckyNotLogin = ViewBindings.findChildViewById(rootView, id);
			if (ivLuckyNotLogin == null) {
				break missingId;
			}

			id = R.id.iv_lucky_progress;
			ImageView ivLuckyProgress = ViewBindings.findChildViewById(rootView, id);
			if (ivLuckyProgress == null) {
				break missingId;
			}

			id = R.id.iv_new_lucky_top;
			ImageView ivNewLuckyTop = ViewBindings.findChildViewById(rootView, id);
			if (ivNewLuckyTop == null) {
				break missingId;
			}

			id = R.id.layer_lucky_draw_success;
			Layer layerLuckyDrawSuccess = ViewBindings.findChildViewById(rootView, id);
			if (layerLuckyDrawSuccess == null) {
				break missingId;
			}

			id = R.id.tv_c_cash_num;
			// FontTextView comes from app.ui.widget; if the layout declares a different class
			// under this id, the assignment throws ClassCastException.
			FontTextView tvCCashNum = ViewBindings.findChildViewById(rootView, id);
			if (tvCCashNum == null) {
				break missingId;
			}

			id = R.id.tv_c_cash_unit;
			AppCompatTextView tvCCashUnit = ViewBindings.findChildViewById(rootView, id);
			if (tvCCashUnit == null) {
				break missingId;
			}

			id = R.id.tv_c_success;
			TextView tvCSuccess = ViewBindings.findChildViewById(rootView, id);
			if (tvCSuccess == null) {
				break missingId;
			}

			id = R.id.tv_lucky_draw_success_not_yet;
			ImageView tvLuckyDrawSuccessNotYet = ViewBindings.findChildViewById(rootView, id);
			if (tvLuckyDrawSuccessNotYet == null) {
				break missingId;
			}

			id = R.id.view_new_lucky;
			View viewNewLucky = ViewBindings.findChildViewById(rootView, id);
			if (viewNewLucky == null) {
				break missingId;
			}

			// The root cast runs only after all ten lookups pass, so a root of the wrong type
			// surfaces as a ClassCastException rather than the missing-view message.
			return new LuckyDrawSuccessBinding((ConstraintLayout) rootView,
					btnLuckyDrawSuccessWithdraw, ivLuckyNotLogin, ivLuckyProgress, ivNewLuckyTop,
					layerLuckyDrawSuccess, tvCCashNum, tvCCashUnit, tvCSuccess,
					tvLuckyDrawSuccessNotYet, viewNewLucky);
		}
		// id holds the failed lookup; for example, if only view_new_lucky is absent, nine lookups
		// succeed and the message ends in id/view_new_lucky.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	/**
	 * Rootview getter
	 * <p>
	 * Root layout is used to access the ConstraintLayout without casting
	 *
	 * @return the root ConstraintLayout
	 */
	public @NonNull ConstraintLayout getRootLayout() {
		return root;
	}
}
