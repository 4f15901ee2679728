/*
 * Gives typed access to the views of the cash_reward layout. Both inflate methods end in bind, and
 * a caller with an already inflated root can call bind directly. bind looks up seventeen child
 * views by id in a fixed order and calls the constructor only when every one is found. The first
 * id that cannot be found ends the lookups with an exception that names it.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import widget.WalletMarqueeView;

/**
 * All eighteen view fields are final and set once by the constructor, and the binding holds no
 * other state.
 */
public final class CashRewardBinding implements ViewBinding {

    /**
     * The same object is returned by getRoot and getRootLayout, and every other field is a view
     * found beneath it.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ImageView banner;

    @NonNull
    public final ImageView btmCard;

    @NonNull
    public final TextView btmTitle;

    @NonNull
    public final ImageView btnEarn;

    @NonNull
    public final TextView cashAmount;

    @NonNull
    public final TextView cashDiff;

    @NonNull
    public final TextView cashTip;

    @NonNull
    public final WalletMarqueeView hdAwardNames;

    @NonNull
    public final LinearProgressIndicator hdProgress;

    @NonNull
    public final ConstraintLayout hundredCard;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final ImageView iconCash;

    @NonNull
    public final RecyclerView rvSign;

    @NonNull
    public final TextView signTip;

    @NonNull
    public final TextView textEarn;

    @NonNull
    public final TextView tvCash;

    @NonNull
    public final TextView validTimeTip;

    /**
     * Stores the views as given without checking them; only bind guarantees that each one was
     * actually found. Many neighbouring parameters share the ImageView or TextView type, so
     * swapped arguments would compile and silently put a view in the wrong field.
     */
    public CashRewardBinding(@NonNull NestedScrollView rootView, @NonNull ImageView banner,
            @NonNull ImageView btmCard, @NonNull TextView btmTitle, @NonNull ImageView btnEarn,
            @NonNull TextView cashAmount, @NonNull TextView cashDiff, @NonNull TextView cashTip,
            @NonNull WalletMarqueeView hdAwardNames, @NonNull LinearProgressIndicator hdProgress,
            @NonNull ConstraintLayout hundredCard, @NonNull ImageView icBack,
            @NonNull ImageView iconCash, @NonNull RecyclerView rvSign, @NonNull TextView signTip,
            @NonNull TextView textEarn, @NonNull TextView tvCash, @NonNull TextView validTimeTip) {
        this.rootView = rootView;
        this.banner = banner;
        this.btmCard = btmCard;
        this.btmTitle = btmTitle;
        this.btnEarn = btnEarn;
        this.cashAmount = cashAmount;
        this.cashDiff = cashDiff;
        this.cashTip = cashTip;
        this.hdAwardNames = hdAwardNames;
        this.hdProgress = hdProgress;
        this.hundredCard = hundredCard;
        this.icBack = icBack;
        this.iconCash = iconCash;
        this.rvSign = rvSign;
        this.signTip = signTip;
        this.textEarn = textEarn;
        this.tvCash = tvCash;
        this.validTimeTip = validTimeTip;
    }

    /**
     * Returns the same object as getRoot but typed as NestedScrollView, so callers need no cast.
     */
    @NonNull
    public NestedScrollView getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from a container and stays
     * unattached.
     */
    @NonNull
    public static CashRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CashRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's own view rather than the
        // parent. A parent, when given, only supplies layout params here, and attachToParent true
        // requires it to be non-null.
        View root = inflater.inflate(R.layout.cash_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its id before searching, and a null result breaks out of the labelled
     * block, which skips the constructor call. For example, if banner is found but btm_card is
     * not, id still holds R.id.btm_card at the break. The message then names btm_card, and the
     * fifteen ids after it are never searched.
     */
    @NonNull
    public static CashRewardBinding bind(@NonNull View rootView) {
        // The id of the lookup that failed is kept so it can be reported by name.
        int id;
        missingId: {
            id = R.id.banner;
            // findChildViewById searches the views beneath rootView, not rootView itself. Its
            // result is cast to the declared type, so a view of another class fails with
            // ClassCastException before the null check.
            ImageView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btm_card;
            ImageView btmCard = ViewBindings.findChildViewById(rootView, id);
            if (btmCard == null) {
                break missingId;
            }

            id = R.id.btm_title;
            TextView btmTitle = ViewBindings.findChildViewById(rootView, id);
            if (btmTitle == null) {
                break missingId;
            }

            id = R.id.btn_earn;
            ImageView btnEarn = ViewBindings.findChildViewById(rootView, id);
            if (btnEarn == null) {
                break missingId;
            }

            id = R.id.cash_amount;
            TextView cashAmount = ViewBindings.findChildViewById(rootView, id);
            if (cashAmount == null) {
                break missingId;
            }

            id = R.id.cash_diff;
            TextView cashDiff = ViewBindings.findChildViewById(rootView, id);
            if (cashDiff == null) {
                break missingId;
            }

            id = R.id.cash_tip;
            TextView cashTip = ViewBindings.findChildViewById(rootView, id);
            if (cashTip == null) {
                break missingId;
            }

            id = R.id.hd_award_names;
            WalletMarqueeView hdAwardNames = ViewBindings.findChildViewById(rootView, id);
            if (hdAwardNames == null) {
                break missingId;
            }

            id = R.id.hd_progress;
            LinearProgressIndicator hdProgress = ViewBindings.findChildViewById(rootView, id);
            if (hdProgress == null) {
                break missingId;
            }

            id = R.id.hundred_card;
            ConstraintLayout hundredCard = ViewBindings.findChildViewById(rootView, id);
            if (hundredCard == null) {
                break missingId;
            }

            id = R.id.ic_back;
            ImageView icBack = ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }

            id = R.id.icon_cash;
            ImageView iconCash = ViewBindings.findChildViewById(rootView, id);
            if (iconCash == null) {
                break missingId;
            }

            id = R.id.rv_sign;
            RecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
            if (rvSign == null) {
                break missingId;
            }

            id = R.id.sign_tip;
            TextView signTip = ViewBindings.findChildViewById(rootView, id);
            if (signTip == null) {
                break missingId;
            }

            id = R.id.text_earn;
            TextView textEarn = ViewBindings.findChildViewById(rootView, id);
            if (textEarn == null) {
                break missingId;
            }

            id = R.id.tv_cash;
            TextView tvCash = ViewBindings.findChildViewById(rootView, id);
            if (tvCash == null) {
                break missingId;
            }

            id = R.id.valid_time_tip;
            TextView validTimeTip = ViewBindings.findChildViewById(rootView, id);
            if (validTimeTip == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeed. The cast requires the layout's top
            // view to be a NestedScrollView.
            return new CashRewardBinding((NestedScrollView) rootView, banner, btmCard, btmTitle,
                    btnEarn, cashAmount, cashDiff, cashTip, hdAwardNames, hdProgress, hundredCard,
                    icBack, iconCash, rvSign, signTip, textEarn, tvCash, validTimeTip);
        }
        // Runs only after a break, so id names the first view that was missing. getResourceName
        // turns it into the package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
