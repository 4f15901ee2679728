/*
 * Holds typed references to the ten views of the userInfo layout, with a NestedScrollView at its
 * root. The inflate overloads inflate the layout and pass the root to bind. bind checks nine
 * required children one after another by id and only then builds the binding. The first child that
 * is missing ends the chain, and its resource name goes into the thrown NullPointerException, so
 * callers get either a fully populated binding or none at all.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class UserInfoBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final FrameLayout adRoot;

    @NonNull
    public final AppCompatImageView avatar;

    @NonNull
    public final AppCompatImageView returnButton;

    @NonNull
    public final RecyclerView functionList;

    @NonNull
    public final AppCompatTextView cashUnitHint;

    @NonNull
    public final AppCompatTextView userCash;

    @NonNull
    public final AppCompatTextView nameText;

    /**
     * Declared as plain View, so the lookup accepts any view class under vCashBg; titleBar is
     * handled the same way.
     */
    @NonNull
    public final View cashBackground;

    @NonNull
    public final View titleBar;

    public UserInfoBinding(
            @NonNull NestedScrollView root,
            @NonNull FrameLayout adRoot,
            @NonNull AppCompatImageView avatar,
            @NonNull AppCompatImageView returnButton,
            @NonNull RecyclerView functionList,
            @NonNull AppCompatTextView cashUnitHint,
            @NonNull AppCompatTextView userCash,
            @NonNull AppCompatTextView nameText,
            @NonNull View cashBackground,
            @NonNull View titleBar
    ) {
        this.root = root;
        this.adRoot = adRoot;
        this.avatar = avatar;
        this.returnButton = returnButton;
        this.functionList = functionList;
        this.cashUnitHint = cashUnitHint;
        this.userCash = userCash;
        this.nameText = nameText;
        this.cashBackground = cashBackground;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static UserInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id first, so when the nested checks fall through, id is the first
        // required id that could not be resolved; with flUserInfoAdRoot and ivUserAvatar present
        // but ivUserInfoReturn absent, the error reports ivUserInfoReturn and no later id is
        // searched.
        id = R.id.flUserInfoAdRoot;
        // findChildViewById casts the found view to the declared type, so a view of the wrong
        // class under this id throws ClassCastException rather than returning null.
        FrameLayout adRoot = ViewBindings.findChildViewById(rootView, id);
        if (adRoot != null) {
            id = R.id.ivUserAvatar;
            AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar != null) {
                id = R.id.ivUserInfoReturn;
                AppCompatImageView returnButton = ViewBindings.findChildViewById(rootView, id);
                if (returnButton != null) {
                    id = R.id.rvUserInfoFunction;
                    RecyclerView functionList = ViewBindings.findChildViewById(rootView, id);
                    if (functionList != null) {
                        id = R.id.tvCashUnitHint;
                        AppCompatTextView cashUnitHint = ViewBindings.findChildViewById(rootView, id);
                        if (cashUnitHint != null) {
                            id = R.id.tvUserCash;
                            AppCompatTextView userCash = ViewBindings.findChildViewById(rootView, id);
                            if (userCash != null) {
                                id = R.id.tvUserName;
                                AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
                                if (nameText != null) {
                                    id = R.id.vCashBg;
                                    View cashBackground = ViewBindings.findChildViewById(rootView, id);
                                    if (cashBackground != null) {
                                        id = R.id.vUserInfoTitle;
                                        View titleBar = ViewBindings.findChildViewById(rootView, id);
                                        if (titleBar != null) {
                                            // The root is cast only here, after all nine children
                                            // are found, so a wrong root type surfaces as
                                            // ClassCastException rather than as the missing-view
                                            // error.
                                            return new UserInfoBinding(
                                                    (NestedScrollView) rootView,
                                                    adRoot,
                                                    avatar,
                                                    returnButton,
                                                    functionList,
                                                    cashUnitHint,
                                                    userCash,
                                                    nameText,
                                                    cashBackground,
                                                    titleBar
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the nine lookups returned null; getResourceName turns that id
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent, so the root gets no layout params from any container until the
     * caller adds it.
     */
    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        int layoutRes = R.layout.userInfo;
        View root = inflater.inflate(layoutRes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same object as getRoot, typed as NestedScrollView so callers can use its
     * scrolling methods without a cast.
     */
    @NonNull
    public NestedScrollView getRootScrollView() {
        return root;
    }
}
