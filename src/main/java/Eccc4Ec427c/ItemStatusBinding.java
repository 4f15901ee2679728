/*
 * Binds the item status layout, a ConstraintLayout root holding one image view and one text view,
 * to typed fields. inflate builds the view tree and hands it to bind, which looks up each required
 * child by ID. bind either returns a binding holding both views or throws naming the first ID it
 * could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobile.ui.core.R;

public final class ItemStatusBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView statusText;

    /**
     * Stores the views as given, without checks: ivItemStatus becomes statusIcon and tvItemStatus
     * becomes statusText.
     */
    public ItemStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemStatus,
            @NonNull TextView tvItemStatus) {
        this.root = rootView;
        this.statusIcon = ivItemStatus;
        this.statusText = tvItemStatus;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.root;
    }

    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so parent only supplies layout params.
        // Attaching is done below, which needs a non-null parent whenever attachToParent is true.
        View view = inflater.inflate(R.layout.itemStatus, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemStatusBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.ivItemStatus;
        ImageView ivItemStatus = ViewBindings.findChildViewById(rootView, id);
        if (ivItemStatus != null) {
            id = R.id.tvItemStatus;
            TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvItemStatus != null) {
                return new ItemStatusBinding((ConstraintLayout) rootView, ivItemStatus,
                        tvItemStatus);
            }
        }
        // id still holds the last ID tried, so if the image is found but the text is not, the
        // message names tvItemStatus.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
