/*
 * Wraps the cancellation dialog layout. inflate builds the view tree from
 * R.layout.cancellation_dialog and hands it to bind, which looks up two buttons and three text
 * views by id and passes them, with the root, to the constructor. The resulting object only holds
 * final references, so callers reach the views through its fields with no further lookups. A
 * missing id stops binding with a NullPointerException instead of returning a partly filled
 * object.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

/** Binding for {@code @layout/cancellation_dialog}. */
public final class CancellationDialogBinding implements ViewBinding {
	
	/**
	 * This is the same reference that getRoot and getRootLayout return; bind casts the inflated
	 * root to ConstraintLayout before it is stored here.
	 */
	public final @NonNull ConstraintLayout root;
	public final @NonNull AppCompatButton btnAgree;
	public final @NonNull AppCompatButton btnDisagree;
	public final @NonNull AppCompatTextView tvContent;
	public final @NonNull AppCompatTextView tvHint;
	public final @NonNull AppCompatTextView tvTitle;

	public CancellationDialogBinding(@NonNull ConstraintLayout rootView,
			@NonNull AppCompatButton btnCancellationAgree,
			@NonNull AppCompatButton btnCancellationDisagree,
			@NonNull AppCompatTextView tvCancellationContent,
			@NonNull AppCompatTextView tvCancellationHint,
			@NonNull AppCompatTextView tvCancellationTitle) {
		this.root = rootView;
		this.btnAgree = btnCancellationAgree;
		this.btnDisagree = btnCancellationDisagree;
		this.tvContent = tvCancellationContent;
		this.tvHint = tvCancellationHint;
		this.tvTitle = tvCancellationTitle;
	}

	@Override
	public @NonNull View getRoot() {
		return root;
	}

	/**
	 * Inflates with no parent, so the root gets no layout params from a container and is not
	 * attached anywhere.
	 */
	public static @NonNull CancellationDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static @NonNull CancellationDialogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent with attach false lets the inflater build layout params for that parent,
		// while the adding is left to the explicit addView below; attachToParent set to true
		// therefore needs a non-null parent.
		View root = inflater.inflate(R.layout.cancellation_dialog, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static @NonNull CancellationDialogBinding bind(@NonNull View rootView) {
		// Each lookup records its id so the error can name the first missing view.
		int id;
		missingId: {
			id = R.id.btn_cancellation_agree;
			AppCompatButton btnCancellationAgree = ViewBindings.findChildViewById(rootView, id);
			if (btnCancellationAgree == null) {
				break missingId;
			}

			id = R.id.btn_cancellation_disagree;
			AppCompatButton btnCancellationDisagree = ViewBindings.findChildViewById(rootView, id);
			if (btnCancellationDisagree == null) {
				break missingId;
			}

			id = R.id.tv_cancellation_content;
			AppCompatTextView tvCancellationContent = ViewBindings.findChildViewById(rootView, id);
			if (tvCancellationContent == null) {
				break missingId;
			}

			id = R.id.tv_cancellation_hint;
			AppCompatTextView tvCancellationHint = ViewBindings.findChildViewById(rootView, id);
			if (tvCancellationHint == null) {
				break missingId;
			}

			id = R.id.tv_cancellation_title;
			AppCompatTextView tvCancellationTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvCancellationTitle == null) {
				break missingId;
			}

			return new CancellationDialogBinding((ConstraintLayout) rootView, btnCancellationAgree,
					btnCancellationDisagree, tvCancellationContent, tvCancellationHint,
					tvCancellationTitle);
		}
		// Reached only through a break, when id holds the first id not found; if the agree button
		// is present but the disagree one is missing, the message ends in
		// id/btn_cancellation_disagree.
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
