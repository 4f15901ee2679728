/*
 * Binds the content_widget layout to typed fields: the root LinearLayout, exposed as both rootView
 * and content, and the ImageView found under the id iv_widget. The inflate overloads create the
 * tree and pass it to bind, so every path ends in the same id check. bind used on its own wraps a
 * tree that already exists. getRoot and getRootLayout return the same root, but getRootLayout
 * keeps the LinearLayout type.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class ContentWidgetBinding implements ViewBinding {

    @NonNull

    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout content;

    @NonNull

    public final ImageView widgetIcon;

    public ContentWidgetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content, @NonNull ImageView widgetIcon) {
        this.rootView = rootView;

        this.content = content;
        this.widgetIcon = widgetIcon;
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
    public static ContentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so addView below is the only step that attaches the view, while
        // the parent still shapes the layout params. If attachToParent is true and parent is null,
        // the call fails there.
        View inflate = inflater.inflate(R.layout.content_widget, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ContentWidgetBinding bind(@NonNull View view) {
        // The cast requires the layout root to be a LinearLayout. Any other root throws
        // ClassCastException before the id lookup runs.
        LinearLayout linearLayout = (LinearLayout) view;
        int id = R.id.iv_widget;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            return new ContentWidgetBinding(linearLayout, linearLayout, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
