/*
 * Binds the chat_wallet_days_hint layout, which has a ConstraintLayout root with one
 * AppCompatTextView, three FontTextViews and two plain Views, each exposed as a final field. Both
 * inflate overloads build the layout and forward its root to bind. bind resolves the six children
 * by ID and throws a NullPointerException naming the first one that is missing.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

import app.ui.widget.FontTextView;

public final class ChatWalletDaysHintBinding implements ViewBinding {
  /**
   * The ConstraintLayout given to bind; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound to btn_chat_wallet_all_withdraw_days_hint; the layout must declare a view of a
   * compatible type for that ID, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final AppCompatTextView daysHintButton;

  @NonNull
  public final FontTextView daysHintContent;

  @NonNull
  public final FontTextView daysHintTitle;

  /**
   * Holds the view with ID tv_chat_wallet_all_withdraw_days_hint_title2, while daysHintTitle holds
   * the view whose ID ends without the 2.
   */
  @NonNull
  public final FontTextView daysHintSubtitle;

  /**
   * Typed as plain View, so any view class in the layout satisfies it; it holds
   * v_chat_wallet_all_withdraw_days_hint, and daysHintBottomDivider holds the ID ending in
   * _content.
   */
  @NonNull
  public final View daysHintTopDivider;

  @NonNull
  public final View daysHintBottomDivider;

  /**
   * Arguments are matched to fields only by position, in bind's lookup order; the three
   * FontTextView and two View parameters can be swapped without a compile error.
   */
  public ChatWalletDaysHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnChatWalletAllWithdrawDaysHint,
      @NonNull FontTextView tvChatWalletAllWithdrawDaysHintContent,
      @NonNull FontTextView tvChatWalletAllWithdrawDaysHintTitle,
      @NonNull FontTextView tvChatWalletAllWithdrawDaysHintTitle2,
      @NonNull View vChatWalletAllWithdrawDaysHint,
      @NonNull View vChatWalletAllWithdrawDaysHintContent) {
    this.rootLayout = rootView;
    this.daysHintButton = btnChatWalletAllWithdrawDaysHint;
    this.daysHintContent = tvChatWalletAllWithdrawDaysHintContent;
    this.daysHintTitle = tvChatWalletAllWithdrawDaysHintTitle;
    this.daysHintSubtitle = tvChatWalletAllWithdrawDaysHintTitle2;
    this.daysHintTopDivider = vChatWalletAllWithdrawDaysHint;
    this.daysHintBottomDivider = vChatWalletAllWithdrawDaysHintContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatWalletDaysHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatWalletDaysHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent; when
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.chat_wallet_days_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatWalletDaysHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a break leaves it on the first missing child; for
    // example, if the title2 view is absent, three lookups pass and the fourth breaks with that
    // ID.
    missingId: {
      id = R.id.btn_chat_wallet_all_withdraw_days_hint;
      AppCompatTextView btnChatWalletAllWithdrawDaysHint = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWalletAllWithdrawDaysHint == null) {
        break missingId;
      }

      id = R.id.tv_chat_wallet_all_withdraw_days_hint_content;
      FontTextView tvChatWalletAllWithdrawDaysHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatWalletAllWithdrawDaysHintContent == null) {
        break missingId;
      }

      id = R.id.tv_chat_wallet_all_withdraw_days_hint_title;
      FontTextView tvChatWalletAllWithdrawDaysHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatWalletAllWithdrawDaysHintTitle == null) {
        break missingId;
      }

      id = R.id.tv_chat_wallet_all_withdraw_days_hint_title2;
      FontTextView tvChatWalletAllWithdrawDaysHintTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatWalletAllWithdrawDaysHintTitle2 == null) {
        break missingId;
      }

      id = R.id.v_chat_wallet_all_withdraw_days_hint;
      View vChatWalletAllWithdrawDaysHint = ViewBindings.findChildViewById(rootView, id);
      if (vChatWalletAllWithdrawDaysHint == null) {
        break missingId;
      }

      id = R.id.v_chat_wallet_all_withdraw_days_hint_content;
      View vChatWalletAllWithdrawDaysHintContent = ViewBindings.findChildViewById(rootView, id);
      if (vChatWalletAllWithdrawDaysHintContent == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ChatWalletDaysHintBinding((ConstraintLayout) rootView, btnChatWalletAllWithdrawDaysHint,
          tvChatWalletAllWithdrawDaysHintContent, tvChatWalletAllWithdrawDaysHintTitle,
          tvChatWalletAllWithdrawDaysHintTitle2, vChatWalletAllWithdrawDaysHint,
          vChatWalletAllWithdrawDaysHintContent);
    }
    // Reached only through a break; it maps the ID to its resource name so the exception message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
