/*
 * Binds the withdraw_level layout: a button, a LinearLayout named linList, a RecyclerView named
 * rvLevel and a ratio description text, all under a ConstraintLayout root. inflate inflates the
 * layout and passes its root to bind. bind finds the four children by id in order and throws a
 * NullPointerException naming the first missing one; otherwise it builds the binding.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

/**
 * 提现等级列表
 */
public final class WithdrawLevelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  /** 一键提现 */
  @NonNull
  public final TextView btnAllWithdraw;
  @NonNull
  public final LinearLayout linList;
  /**
   * Only looked up here; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvLevel;
  /** 等级比例说明 */
  @NonNull
  public final TextView tvLevelRatioDesc;

  public WithdrawLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAllWithdraw, @NonNull LinearLayout linList,
      @NonNull RecyclerView rvLevel, @NonNull TextView tvLevelRatioDesc) {
    this.root = rootView;
    this.btnAllWithdraw = btnAllWithdraw;
    this.linList = linList;
    this.rvLevel = rvLevel;
    this.tvLevelRatioDesc = tvLevelRatioDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at construction throws. The error names
   * exactly the first missing child; for example, it names lin_list when btn_all_withdraw exists
   * but lin_list does not.
   */
  @NonNull
  public static WithdrawLevelBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.btn_all_withdraw;
      TextView btnAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnAllWithdraw == null) {
        break missingId;
      }

      id = R.id.lin_list;
      LinearLayout linList = ViewBindings.findChildViewById(rootView, id);
      if (linList == null) {
        break missingId;
      }

      id = R.id.rv_level;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_ratio_desc;
      TextView tvLevelRatioDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRatioDesc == null) {
        break missingId;
      }

      return new WithdrawLevelBinding((ConstraintLayout) rootView, btnAllWithdraw, linList, rvLevel,
          tvLevelRatioDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WithdrawLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root that bind expects. addView
    // below then attaches it, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.withdraw_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
