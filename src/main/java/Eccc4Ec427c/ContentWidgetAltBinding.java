/*
 * Holds typed references to the views of the content_widget_alt layout, so callers can reach the
 * icon without looking it up themselves. Both inflate overloads create the view tree and hand it
 * to bind, which checks that iv_widget exists and then builds the holder. bind can also wrap a
 * tree that was inflated elsewhere. The root LinearLayout is stored twice, as rootView and as
 * content, so both fields always refer to the same object.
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

public final class ContentWidgetAltBinding implements ViewBinding {

    @NonNull

    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout content;

    @NonNull

    public final ImageView widgetIcon;

    public ContentWidgetAltBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content, @NonNull ImageView widgetIcon) {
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
    public static ContentWidgetAltBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentWidgetAltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the parent supplies layout params while
        // this method decides whether to attach. If attachToParent is true and parent is null, the
        // call fails at addView.
        View inflate = inflater.inflate(R.layout.content_widget_alt, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ContentWidgetAltBinding bind(@NonNull View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        int id = R.id.iv_widget;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            return new ContentWidgetAltBinding(linearLayout, linearLayout, imageView);
        }
        // This line is reached only when iv_widget is absent. The NullPointerException message
        // names the id resource, so a layout without the icon can never produce a half-filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
