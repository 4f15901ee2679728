/*
 * Binds the chat_wallet_all_withdraw layout to typed final fields: a ConstraintLayout root plus
 * eighteen children, namely six AppCompatImageViews, two CardViews, a RecyclerView, two Spaces and
 * seven FontTextViews. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up every child by ID in a fixed order and calls the constructor only once all of them are
 * found. A binding built by bind therefore holds a non-null view in every field for as long as it
 * exists, and no field is ever reassigned.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

import app.ui.widget.FontTextView;

public final class ChatWalletAllWithdrawBinding implements ViewBinding {
  /**
   * The ConstraintLayout given to bind; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * 取现按钮
   */
  @NonNull
  public final AppCompatImageView withdrawButton;

  /**
   * Holds the view with ID card_chat_wallet_all_withdraw_0; cardTwo holds the one ending in _1.
   */
  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  /**
   * An image bound to iv_chat_wallet_all_withdraw_cash_text, separate from the text view
   * cashLabel, which uses the same cash_text suffix.
   */
  @NonNull
  public final AppCompatImageView cashTextIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView hintIcon;

  @NonNull
  public final AppCompatImageView textTitleIcon;

  @NonNull
  public final AppCompatImageView titleIcon;

  /**
   * The RecyclerView bound to rv_chat_wallet_all_withdraw_rule; nothing in this class sets an
   * adapter on it, so the caller must supply one before any rows appear.
   */
  @NonNull
  public final RecyclerView ruleList;

  /**
   * Space views are required like every other child, so removing one from the layout makes bind
   * throw even though a Space draws nothing.
   */
  @NonNull
  public final Space textTitleSpace;

  @NonNull
  public final Space titleSpace;

  /**
   * 取现金额
   */
  @NonNull
  public final FontTextView cashText;

  /**
   * Bound to tv_chat_wallet_all_withdraw_cash_text, while the field cashText holds
   * tv_chat_wallet_all_withdraw_cash; the field names do not map one to one onto the ID suffixes.
   */
  @NonNull
  public final FontTextView cashLabel;

  /**
   * 金额单位
   */
  @NonNull
  public final FontTextView cashUnit;

  /**
   * 取现说明
   */
  @NonNull
  public final FontTextView hintText;

  /**
   * Bound to tv_chat_wallet_all_withdraw_real_cash and paired with realCashUnit below, in the same
   * way that cashText is paired with cashUnit.
   */
  @NonNull
  public final FontTextView realCashText;

  @NonNull
  public final FontTextView realCashUnit;

  /**
   * Bound to tv_chat_wallet_all_withdraw_rule_hint, which is the last lookup in bind, so its
   * absence is reported only when every other child is present.
   */
  @NonNull
  public final FontTextView ruleHintText;

  /**
   * Assigns each argument to exactly one field, in the order that bind collects them. There are
   * seven FontTextView and six AppCompatImageView parameters, so arguments are matched only by
   * position, and swapping two of the same type compiles silently but binds the wrong views.
   */
  public ChatWalletAllWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnChatWalletAllWithdraw,
      @NonNull CardView cardChatWalletAllWithdraw0,
      @NonNull CardView cardChatWalletAllWithdraw1,
      @NonNull AppCompatImageView ivChatWalletAllWithdrawCashText,
      @NonNull AppCompatImageView ivChatWalletAllWithdrawClose,
      @NonNull AppCompatImageView ivChatWalletAllWithdrawHint,
      @NonNull AppCompatImageView ivChatWalletAllWithdrawTextTitle,
      @NonNull AppCompatImageView ivChatWalletAllWithdrawTitle,
      @NonNull RecyclerView rvChatWalletAllWithdrawRule,
      @NonNull Space spaceChatWalletAllWithdrawTextTitle,
      @NonNull Space spaceChatWalletAllWithdrawTitle,
      @NonNull FontTextView tvChatWalletAllWithdrawCash,
      @NonNull FontTextView tvChatWalletAllWithdrawCashText,
      @NonNull FontTextView tvChatWalletAllWithdrawCashUnit,
      @NonNull FontTextView tvChatWalletAllWithdrawHint,
      @NonNull FontTextView tvChatWalletAllWithdrawRealCash,
      @NonNull FontTextView tvChatWalletAllWithdrawRealCashUnit,
      @NonNull FontTextView tvChatWalletAllWithdrawRuleHint) {
    this.rootLayout = rootView;
    this.withdrawButton = btnChatWalletAllWithdraw;
    this.cardOne = cardChatWalletAllWithdraw0;
    this.cardTwo = cardChatWalletAllWithdraw1;
    this.cashTextIcon = ivChatWalletAllWithdrawCashText;
    this.closeIcon = ivChatWalletAllWithdrawClose;
    this.hintIcon = ivChatWalletAllWithdrawHint;
    this.textTitleIcon = ivChatWalletAllWithdrawTextTitle;
    this.titleIcon = ivChatWalletAllWithdrawTitle;
    this.ruleList = rvChatWalletAllWithdrawRule;
    this.textTitleSpace = spaceChatWalletAllWithdrawTextTitle;
    this.titleSpace = spaceChatWalletAllWithdrawTitle;
    this.cashText = tvChatWalletAllWithdrawCash;
    this.cashLabel = tvChatWalletAllWithdrawCashText;
    this.cashUnit = tvChatWalletAllWithdrawCashUnit;
    this.hintText = tvChatWalletAllWithdrawHint;
    this.realCashText = tvChatWalletAllWithdrawRealCash;
    this.realCashUnit = tvChatWalletAllWithdrawRealCashUnit;
    this.ruleHintText = tvChatWalletAllWithdrawRuleHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatWalletAllWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatWalletAllWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root that bind must cast,
    // not the parent; parent only provides layout params here.
    View root = inflater.inflate(R.layout.chat_wallet_all_withdraw, parent, false);
    // When attachToParent is true, parent must be non-null, because the view is added to it by
    // hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatWalletAllWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup, so a break reports the first child that is
    // missing. For example, if rv_chat_wallet_all_withdraw_rule is absent, eight lookups succeed
    // and the ninth breaks with id set to that ID.
    missingId: {
      id = R.id.btn_chat_wallet_all_withdraw;
      AppCompatImageView btnChatWalletAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWalletAllWithdraw == null) {
        break missingId;
      }

      id = R.id.card_chat_wallet_all_withdraw_0;
      CardView cardChatWalletAllWithdraw0 = ViewBindings.findChildViewById(rootView, id);
      if (cardChatWalletAllWithdraw0 == null) {
        break missingId;
      }

      id = R.id.card_chat_wallet_all_withdraw_1;
      CardView cardChatWalletAllWithdraw1 = ViewBindings.findChildViewById(rootView, id);
      if (cardChatWalletAllWithdraw1 == null) {
        break missingId;
      }

      id = R.id.iv_chat_wallet_all_withdraw_cash_text;
      AppCompatImageView ivChatWalletAllWithdrawCashText = ViewBindings.findChildViewById(rootView, id);
      if (ivChatWalletAllWithdrawCashText == null) {
        break missingId;
      }

      id = R.id.iv_chat_wallet_all_withdraw_close;
      AppCompatImageView ivChatWalletAllWithdrawClose = ViewBindings.findChildViewById(rootView, id);
      if (ivChatWalletAllWithdrawClose == null) {
        break missingId;
      }

      id = R.id.iv_chat_wallet_all_withdraw_hint;
      AppCompatImageView ivChatWalletAllWithdrawHint = ViewBindings.findChildViewById(rootView, id);
      if (ivChatWalletAllWithdrawHint == null) {
        break missingId;
      }

      id = R.id.iv_chat_wallet_all_withdraw_text_title;
      AppCompatImageView ivChatWalletAllWithdrawTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivChatWalletAllWithdrawTextTitle == null) {
        break missingId;
      }

      id = R.id.iv_chat_wallet_all_withdraw_title;
      AppCompatImageView ivChatWalletAllWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivChatWalletAllWithdrawTitle == null) {
        break missingId;
      }

      id = R.id.rv_chat_wallet_all_withdraw_rule;
      RecyclerView rvChatWalletAllWithdrawRule = ViewBindings.findChildViewById(rootView, id);
      if (rvChatWalletAllWithdrawRule == null) {
        break missingId;
      }

      id = R.id.space_chat_wallet_all_withdraw_text_title;
      Space spaceChatWalletAllWithdrawTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (spaceChatWalletAllWithdrawTextTitle == null) {
        break missingId;
      }

      id = R.id.space_chat_wallet_all_withdraw_title;
      Space spaceChatWalletAllWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (spaceChatWalletAllWithdrawTitle == null) {
        break missingId;
      }

      id = R.id.tv_chat_wallet_all_withdraw_cash;
      FontTextView tvChatWalletAllWithdrawCash = ViewBindings.findChildViewById(rootView, id);
      if (tvChatWalletAllWithdrawCash == null) {
        break missingId;
      }

      id = R.id.tv_chat_wallet_all_withdraw_cash_text;
      FontTextView tvChatWalletAllWithdrawCashText = ViewBindings.findChildViewById(rootView, id);
      if (tvChatWalletAllWithdrawCashText == null) {
        break missingId;
      }

      id = R.id.tv_chat_wallet_all_withdraw_cash_unit;
      FontTextView tvChatWalletAllWithdrawCashUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvChatWalletAllWithdrawCashUnit == null) {
        break missingId;
      }

      id = R.id.tv_chat_wallet_all_withdraw_hint;
      FontTextView tvChatWalletAllWithdrawHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChatWalletAllWithdrawHint == null) {
        break missingId;
      }

      id = R.id.tv_chat_wallet_all_withdraw_real_cash;
      FontTextView tvChatWalletAllWithdrawRealCash = ViewBindings.findChildViewById(rootView, id);
      if (tvChatWalletAllWithdrawRealCash == null) {
        break missingId;
      }

      id = R.id.tv_chat_wallet_all_withdraw_real_cash_unit;
      FontTextView tvChatWalletAllWithdrawRealCashUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvChatWalletAllWithdrawRealCashUnit == null) {
        break missingId;
      }

      id = R.id.tv_chat_wallet_all_withdraw_rule_hint;
      FontTextView tvChatWalletAllWithdrawRuleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChatWalletAllWithdrawRuleHint == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast fails with ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ChatWalletAllWithdrawBinding((ConstraintLayout) rootView, btnChatWalletAllWithdraw,
          cardChatWalletAllWithdraw0, cardChatWalletAllWithdraw1, ivChatWalletAllWithdrawCashText,
          ivChatWalletAllWithdrawClose, ivChatWalletAllWithdrawHint, ivChatWalletAllWithdrawTextTitle,
          ivChatWalletAllWithdrawTitle, rvChatWalletAllWithdrawRule, spaceChatWalletAllWithdrawTextTitle,
          spaceChatWalletAllWithdrawTitle, tvChatWalletAllWithdrawCash, tvChatWalletAllWithdrawCashText,
          tvChatWalletAllWithdrawCashUnit, tvChatWalletAllWithdrawHint, tvChatWalletAllWithdrawRealCash,
          tvChatWalletAllWithdrawRealCashUnit, tvChatWalletAllWithdrawRuleHint);
    }
    // Converts the stored numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
