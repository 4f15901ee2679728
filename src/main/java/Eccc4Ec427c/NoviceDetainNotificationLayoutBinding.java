/*
 * Binds the novice_detain_notification_layout resource, whose root LinearLayout is the whole
 * binding. rootView and notificationRoot are the same object, and no child ids are resolved.
 * Inflation goes through the three-argument inflate, which may attach the result to a parent, and
 * then through bind. Any caller can also use bind on a tree it inflated itself.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.mobile.ui.core.R;

public final class NoviceDetainNotificationLayoutBinding implements ViewBinding {

    @NonNull

    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout notificationRoot;

    public NoviceDetainNotificationLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout notificationRoot) {
        this.rootView = rootView;

        this.notificationRoot = notificationRoot;
    }

    @Override // androidx.viewbinding.ViewBinding

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static NoviceDetainNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoviceDetainNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the view is attached only through addView when
        // attachToParent is true. That branch needs a non-null parent.
        View inflate = inflater.inflate(R.layout.novice_detain_notification_layout, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static NoviceDetainNotificationLayoutBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a LinearLayout throws ClassCastException. Nothing else about the view
        // is validated.
        LinearLayout linearLayout = (LinearLayout) view;
        return new NoviceDetainNotificationLayoutBinding(linearLayout, linearLayout);
    }
}
