package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.widget.FontTextView;

import com.app.mobile.ui.core.R;

public final class RemittingDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView topWxpayIcon;

    @NonNull
    public final ImageView whiteLoadIcon;

    @NonNull
    public final RecyclerView remittingList;

    @NonNull
    public final TextView cashUnit;

    @NonNull
    public final TextView loadText;

    @NonNull
    public final AppCompatTextView noviceRewardV2Account;

    @NonNull
    public final TextView remittingText;

    @NonNull
    public final AppCompatTextView remittingAccountText;

    @NonNull
    public final FontTextView remittingCashNum;

    @NonNull
    public final View loadBackground;

    @NonNull
    public final View remittingBackground;

    /**
     * Arguments are matched purely by position, and several share a type (four `TextView`s, two
     * `AppCompatTextView`s, two `ImageView`s, two `View`s). Swapping two of the same type still
     * compiles but silently binds the wrong view.
     */
    public RemittingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopWxpay, @NonNull ImageView ivWhiteLoad, @NonNull RecyclerView rvRemitting, @NonNull TextView tvCashUnit, @NonNull TextView tvLoad, @NonNull AppCompatTextView tvNoviceRewardV2Account, @NonNull TextView tvRemitting, @NonNull AppCompatTextView tvRemittingAccountText, @NonNull FontTextView tvRemittingCashNum, @NonNull View vLoadBg, @NonNull View vRemitting) {
        root = rootView;
        topWxpayIcon = ivTopWxpay;
        whiteLoadIcon = ivWhiteLoad;
        remittingList = rvRemitting;
        cashUnit = tvCashUnit;
        loadText = tvLoad;
        noviceRewardV2Account = tvNoviceRewardV2Account;
        remittingText = tvRemitting;
        remittingAccountText = tvRemittingAccountText;
        remittingCashNum = tvRemittingCashNum;
        loadBackground = vLoadBg;
        remittingBackground = vRemitting;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static RemittingDialogBinding bind(@NonNull View rootView) {
        // The last value written to `resId` is the id of the lookup that returned null, which is
        // what the error message reports. Only the first missing view is named, since later
        // lookups never run.
        int resId;
        resId = R.id.G1265zGzzzz;
        // Each lookup is nested inside the previous one's null check, so the eleven searches run
        // in this exact order and stop at the first absent view; reordering them changes which id
        // an error reports.
        ImageView view = ViewBindings.findChildViewById(rootView, resId);
        if (view != null) {
            resId = R.id.GjjGjj9485j;
            ImageView view1 = ViewBindings.findChildViewById(rootView, resId);
            if (view1 != null) {
                resId = R.id.IIaa0aa13a;
                RecyclerView view2 = ViewBindings.findChildViewById(rootView, resId);
                if (view2 != null) {
                    resId = R.id.J1ppJ767ppp;
                    TextView view3 = ViewBindings.findChildViewById(rootView, resId);
                    if (view3 != null) {
                        resId = R.id.Jq1qJq408qq;
                        TextView view4 = ViewBindings.findChildViewById(rootView, resId);
                        if (view4 != null) {
                            resId = R.id.KbbbK0bb398;
                            AppCompatTextView view5 = ViewBindings.findChildViewById(rootView, resId);
                            if (view5 != null) {
                                resId = R.id.Kz370zzz0zK;
                                TextView view6 = ViewBindings.findChildViewById(rootView, resId);
                                if (view6 != null) {
                                    resId = R.id.Kzzzz0zK538;
                                    AppCompatTextView view7 = ViewBindings.findChildViewById(rootView, resId);
                                    if (view7 != null) {
                                        resId = R.id.N24Nxx4xxx;
                                        FontTextView cashNumView = ViewBindings.findChildViewById(rootView, resId);
                                        if (cashNumView != null) {
                                            resId = R.id.P1gg633gPgg;
                                            View view8 = ViewBindings.findChildViewById(rootView, resId);
                                            if (view8 != null) {
                                                resId = R.id.P372bbPb1bb;
                                                View view9 = ViewBindings.findChildViewById(rootView, resId);
                                                if (view9 != null) {
                                                    // The positional order here must match the
                                                    // constructor's parameter order. The root cast
                                                    // requires the inflated layout's top element to be a
                                                    // `ConstraintLayout`.
                                                    return new RemittingDialogBinding((ConstraintLayout) rootView, view, view1, view2, view3, view4, view5, view6, view7, cashNumView, view8, view9);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolving the id to its resource name makes the message readable; `getResourceName`
        // itself throws if the id cannot be resolved.
        String resourceName = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static RemittingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree with no parent, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemittingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params;
        // `attachToRoot` stays false so the returned view is the layout root, not the parent.
        View root = inflater.inflate(R.layout.Cc5cc55ccC, parent, false);
        // With `attachToParent` true the parent must be non-null, otherwise `addView` throws
        // `NullPointerException`.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
