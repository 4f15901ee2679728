/*
 * Wraps the lucky_draw2 layout, whose root is a ConstraintLayout, together with its ImageView
 * under iv_lucky_draw. Both inflate overloads inflate the layout, optionally add it to the parent,
 * and finish in bind. bind resolves the image first, then casts the root and constructs the
 * holder. Because the holder is built only after the lookup succeeds, a returned instance always
 * has both fields filled.
 */
package Eccc4Ec427c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class LuckyDrawBinding2 implements ViewBinding {

    @NonNull

    public final ConstraintLayout rootView;

    @NonNull

    public final ImageView luckyDrawIcon;

    public LuckyDrawBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView luckyDrawIcon) {
        this.rootView = rootView;
        this.luckyDrawIcon = luckyDrawIcon;
    }

    @Override // androidx.viewbinding.ViewBinding

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout for callers that need its
     * layout methods.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static LuckyDrawBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LuckyDrawBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.lucky_draw2, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LuckyDrawBinding2 bind(@NonNull View view) {
        int id = R.id.iv_lucky_draw;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            return new LuckyDrawBinding2((ConstraintLayout) view, imageView);
        }
        // This line is reached only when iv_lucky_draw is absent. The message ends with the
        // resource name, for example id/iv_lucky_draw.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
