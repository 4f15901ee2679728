/*
 * Binds the common_progress_rp layout, a ConstraintLayout tree with twenty-three required children
 * of mixed widget types, including a constraint Layer helper, a Lottie animation view and a
 * ProgressBar. inflate creates the tree and hands it to bind. bind fetches every child by id in a
 * fixed order and stops at the first one that is absent; otherwise it passes all of them, plus the
 * cast root, to the constructor. The object cannot change after construction, and callers use the
 * public fields directly. Any change to the layout's ids or view classes must be made in the
 * fields, the constructor parameters and the lookup sequence together.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.mobile.ui.core.R;

/** Binding for {@code @layout/common_progress_rp}. */
public final class CommonProgressRpBinding implements ViewBinding {
	
	/**
	 * This is the same object that getRoot returns as a View and getRootLayout returns as a
	 * ConstraintLayout.
	 */
	public final @NonNull ConstraintLayout root;
	public final @NonNull LinearLayout btnOpen;
	public final @NonNull TextView btnWithdrawProgress;
	/**
	 * Holds the view found under fl_common_progress_rp_express_root, while expressRoot below holds
	 * fl_express_root; the constructor parameter named flExpressRoot feeds expressRoot, not this
	 * field, so the two are easy to swap by mistake.
	 */
	public final @NonNull FrameLayout flExpressRoot;
	public final @NonNull AppCompatImageView ivBg;
	public final @NonNull AppCompatImageView ivClose;
	public final @NonNull AppCompatImageView ivPlayVideo;
	/**
	 * Layer is a ConstraintLayout helper that applies transforms to a group of referenced views,
	 * and it acts only on views in the same ConstraintLayout.
	 */
	public final @NonNull Layer layerProgress;
	public final @NonNull LottieAnimationView ltHand;
	public final @NonNull ProgressBar progressBottom;
	public final @NonNull AppCompatTextView tvBottomProgress;
	public final @NonNull AppCompatTextView tvBottomProgress2;
	public final @NonNull AppCompatTextView tvBottomText;
	/**
	 * Typed as an image view even though the field and id start with tv; the layout must declare
	 * an AppCompatImageView or a subclass under tv_common_progress_time, or the assignment in bind
	 * throws ClassCastException.
	 */
	public final @NonNull AppCompatImageView tvTime;
	public final @NonNull TextView tvTaskDesc;
	/**
	 * Declared as a plain View, so any widget class under view_common_progress satisfies the
	 * lookup.
	 */
	public final @NonNull View viewProgress;
	public final @NonNull AppCompatImageView bottomRp;
	public final @NonNull AppCompatImageView handImage;
	public final @NonNull AppCompatImageView hintImage;
	public final @NonNull AppCompatImageView waveImage;
	public final @NonNull AppCompatTextView timeHint;
	public final @NonNull FrameLayout expressRoot;
	public final @NonNull AppCompatImageView ivWalletNewSubTitle;
	public final @NonNull AppCompatTextView tvWalletNewWithdrawItemDesc;

	/**
	 * Parameter order must match the call in bind exactly. Many parameters share a type, such as
	 * the run of four AppCompatImageView arguments after viewCommonProgress, so a swapped argument
	 * would still compile and silently bind the wrong view.
	 */
	public CommonProgressRpBinding(@NonNull ConstraintLayout rootView,
			@NonNull LinearLayout btnCommonProgressRpOpen,
			@NonNull TextView btnWithdrawProgress2, @NonNull FrameLayout flCommonProgressRpExpressRoot,
			@NonNull AppCompatImageView ivCommonProgressRpBg,
			@NonNull AppCompatImageView ivCommonProgressRpClose,
			@NonNull AppCompatImageView ivPlayVideo, @NonNull Layer layerCommonProgressRp,
			@NonNull LottieAnimationView ltCommonProgressHand,
			@NonNull ProgressBar progressCommonProgressRpBottom,
			@NonNull AppCompatTextView tvCommonProgressRpBottomProgress,
			@NonNull AppCompatTextView tvCommonProgressRpBottomProgress2,
			@NonNull AppCompatTextView tvCommonProgressRpBottomText,
			@NonNull AppCompatImageView tvCommonProgressTime, @NonNull TextView tvTaskDesc,
			@NonNull View viewCommonProgress,
			@NonNull AppCompatImageView ivCommonProgressRpBottomRp,
			@NonNull AppCompatImageView ivCommonProgressRpHand,
			@NonNull AppCompatImageView ivCommonProgressRpHint,
			@NonNull AppCompatImageView ivCommonProgressRpWave,
			@NonNull AppCompatTextView tvCommonProgressRpTimeHint,
			@NonNull FrameLayout flExpressRoot,
			@NonNull AppCompatImageView ivWalletNewSubTitle,
			@NonNull AppCompatTextView tvWalletNewWithdrawItemDesc) {
		this.root = rootView;
		this.btnOpen = btnCommonProgressRpOpen;
		this.btnWithdrawProgress = btnWithdrawProgress2;
		this.flExpressRoot = flCommonProgressRpExpressRoot;
		this.ivBg = ivCommonProgressRpBg;
		this.ivClose = ivCommonProgressRpClose;
		this.ivPlayVideo = ivPlayVideo;
		this.layerProgress = layerCommonProgressRp;
		this.ltHand = ltCommonProgressHand;
		this.progressBottom = progressCommonProgressRpBottom;
		this.tvBottomProgress = tvCommonProgressRpBottomProgress;
		this.tvBottomProgress2 = tvCommonProgressRpBottomProgress2;
		this.tvBottomText = tvCommonProgressRpBottomText;
		this.tvTime = tvCommonProgressTime;
		this.tvTaskDesc = tvTaskDesc;
		this.viewProgress = viewCommonProgress;
		this.bottomRp = ivCommonProgressRpBottomRp;
		this.handImage = ivCommonProgressRpHand;
		this.hintImage = ivCommonProgressRpHint;
		this.waveImage = ivCommonProgressRpWave;
		this.timeHint = tvCommonProgressRpTimeHint;
		this.expressRoot = flExpressRoot;
		this.ivWalletNewSubTitle = ivWalletNewSubTitle;
		this.tvWalletNewWithdrawItemDesc = tvWalletNewWithdrawItemDesc;
	}

	@Override
	public @NonNull View getRoot() {
		return root;
	}

	/**
	 * Inflates with no parent, so the root is neither attached nor given parent-specific layout
	 * params.
	 */
	public static @NonNull CommonProgressRpBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static @NonNull CommonProgressRpBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is used only so the inflater can create matching layout params, and attaching
		// is done by the addView below; a true attachToParent with a null parent fails at that
		// call.
		View root = inflater.inflate(R.layout.common_progress_rp, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static @NonNull CommonProgressRpBinding bind(@NonNull View rootView) {
		// Each lookup records its id so the error can name the first missing view.
		int id;
		missingId: {
			// The open control is a LinearLayout, so the id must resolve to a LinearLayout or a
			// subclass; a Button declared here would throw ClassCastException.
			id = R.id.btn_common_progress_rp_open;
			LinearLayout btnCommonProgressRpOpen = ViewBindings.findChildViewById(rootView, id);
			if (btnCommonProgressRpOpen == null) {
				break missingId;
			}

			id = R.id.btn_withdraw_progress2;
			TextView btnWithdrawProgress2 = ViewBindings.findChildViewById(rootView, id);
			if (btnWithdrawProgress2 == null) {
				break missingId;
			}

			id = R.id.fl_common_progress_rp_express_root;
			FrameLayout flCommonProgressRpExpressRoot = ViewBindings.findChildViewById(rootView, id);
			if (flCommonProgressRpExpressRoot == null) {
				break missingId;
			}

			id = R.id.iv_common_progress_rp_bg;
			AppCompatImageView ivCommonProgressRpBg = ViewBindings.findChildViewById(rootView, id);
			if (ivCommonProgressRpBg == null) {
				break missingId;
			}

			id = R.id.iv_common_progress_rp_close;
			AppCompatImageView ivCommonProgressRpClose = ViewBindings.findChildViewById(rootView, id);
			if (ivCommonProgressRpClose == null) {
				break missingId;
			}

			id = R.id.iv_play_video;
			AppCompatImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
			if (ivPlayVideo == null) {
				break missingId;
			}

			id = R.id.layer_common_progress_rp;
			Layer layerCommonProgressRp = ViewBindings.findChildViewById(rootView, id);
			if (layerCommonProgressRp == null) {
				break missingId;
			}

			// Requires the view declared under lt_common_progress_hand to be a LottieAnimationView
			// or a subclass, since the generic lookup casts on assignment.
			id = R.id.lt_common_progress_hand;
			LottieAnimationView ltCommonProgressHand = ViewBindings.findChildViewById(rootView, id);
			if (ltCommonProgressHand == null) {
				break missingId;
			}

			id = R.id.progress_common_progress_rp_bottom;
			ProgressBar progressCommonProgressRpBottom = ViewBindings.findChildViewById(rootView, id);
			if (progressCommonProgressRpBottom == null) {
				break missingId;
			}

			id = R.id.tv_common_progress_rp_bottom_progress;
			AppCompatTextView tvCommonProgressRpBottomProgress = ViewBindings.findChildViewById(rootView, id);
			if (tvCommonProgressRpBottomProgress == null) {
				break missingId;
			}

			id = R.id.tv_common_progress_rp_bottom_progress2;
			AppCompatTextView tvCommonProgressRpBottomProgress2 = ViewBindings.findChildViewById(rootView, id);
			if (tvCommonProgressRpBottomProgress2 == null) {
				break missingId;
			}

			id = R.id.tv_common_progress_rp_bottom_text;
			AppCompatTextView tvCommonProgressRpBottomText = ViewBindings.findChildViewById(rootView, id);
			if (tvCommonProgressRpBottomText == null) {
				break missingId;
			}

			id = R.id.tv_common_progress_time;
			AppCompatImageView tvCommonProgressTime = ViewBindings.findChildViewById(rootView, id);
			if (tvCommonProgressTime == null) {
				break missingId;
			}

			id = R.id.tv_task_desc;
			TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
			if (tvTaskDesc == null) {
				break missingId;
			}

			// Accepts any View subclass, which makes this the loosest type check in the method.
			id = R.id.view_common_progress;
			View viewCommonProgress = ViewBindings.findChildViewById(rootView, id);
			if (viewCommonProgress == null) {
				break missingId;
			}

			id = R.id.iv_common_progress_rp_bottom_rp;
			AppCompatImageView ivCommonProgressRpBottomRp = ViewBindings.findChildViewById(rootView, id);
			if (ivCommonProgressRpBottomRp == null) {
				break missingId;
			}

			id = R.id.iv_common_progress_rp_hand;
			AppCompatImageView ivCommonProgressRpHand = ViewBindings.findChildViewById(rootView, id);
			if (ivCommonProgressRpHand == null) {
				break missingId;
			}

			id = R.id.iv_common_progress_rp_hint;
			AppCompatImageView ivCommonProgressRpHint = ViewBindings.findChildViewById(rootView, id);
			if (ivCommonProgressRpHint == null) {
				break missingId;
			}

			id = R.id.iv_common_progress_rp_wave;
			AppCompatImageView ivCommonProgressRpWave = ViewBindings.findChildViewById(rootView, id);
			if (ivCommonProgressRpWave == null) {
				break missingId;
			}

			id = R.id.tv_common_progress_rp_time_hint;
			AppCompatTextView tvCommonProgressRpTimeHint = ViewBindings.findChildViewById(rootView, id);
			if (tvCommonProgressRpTimeHint == null) {
				break missingId;
			}

			// This id is distinct from fl_common_progress_rp_express_root, looked up earlier; the
			// view found here ends up in the expressRoot field.
			id = R.id.fl_express_root;
			FrameLayout flExpressRoot = ViewBindings.findChildViewById(rootView, id);
			if (flExpressRoot == null) {
				break missingId;
			}

			id = R.id.iv_wallet_new_sub_title;
			AppCompatImageView ivWalletNewSubTitle = ViewBindings.findChildViewById(rootView, id);
			if (ivWalletNewSubTitle == null) {
				break missingId;
			}

			id = R.id.tv_wallet_new_withdraw_item_desc;
			AppCompatTextView tvWalletNewWithdrawItemDesc = ViewBindings.findChildViewById(rootView, id);
			if (tvWalletNewWithdrawItemDesc == null) {
				break missingId;
			}

			// The cast assumes the layout's root element is a ConstraintLayout; any other root
			// throws ClassCastException, even after all twenty-three child lookups have succeeded.
			return new CommonProgressRpBinding((ConstraintLayout) rootView,
					btnCommonProgressRpOpen, btnWithdrawProgress2, flCommonProgressRpExpressRoot,
					ivCommonProgressRpBg, ivCommonProgressRpClose, ivPlayVideo,
					layerCommonProgressRp, ltCommonProgressHand, progressCommonProgressRpBottom,
					tvCommonProgressRpBottomProgress, tvCommonProgressRpBottomProgress2,
					tvCommonProgressRpBottomText, tvCommonProgressTime, tvTaskDesc,
					viewCommonProgress, ivCommonProgressRpBottomRp, ivCommonProgressRpHand,
					ivCommonProgressRpHint, ivCommonProgressRpWave, tvCommonProgressRpTimeHint,
					flExpressRoot, ivWalletNewSubTitle, tvWalletNewWithdrawItemDesc);
		}
		// Only reached through break missingId, with id still set to the failed lookup. A layout
		// lacking only iv_wallet_new_sub_title gives a message ending in
		// id/iv_wallet_new_sub_title, after twenty-one lookups have succeeded.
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
