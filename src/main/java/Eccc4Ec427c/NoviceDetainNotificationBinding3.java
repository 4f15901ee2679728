/*
 * Provides a binding for the novice_detain_notification3 layout, which has no child views to look
 * up. The root LinearLayout is the only view, and it is stored as both rootView and
 * notificationRoot. inflate builds the tree and optionally attaches it before delegating to bind,
 * which only checks for null and casts.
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

public final class NoviceDetainNotificationBinding3 implements ViewBinding {

    @NonNull

    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout notificationRoot;

    public NoviceDetainNotificationBinding3(@NonNull LinearLayout rootView, @NonNull LinearLayout notificationRoot) {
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
    public static NoviceDetainNotificationBinding3 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root in the XML are not turned into layout
        // params. A caller that adds the view later must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoviceDetainNotificationBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.novice_detain_notification3, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static NoviceDetainNotificationBinding3 bind(@NonNull View view) {
        // This explicit null guard runs despite the @NonNull annotation. A null view fails here
        // with the message rootView instead of failing at the cast.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout linearLayout = (LinearLayout) view;
        return new NoviceDetainNotificationBinding3(linearLayout, linearLayout);
    }
}
