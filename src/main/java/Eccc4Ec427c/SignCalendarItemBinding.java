/*
 * Binds one sign calendar cell, a ConstraintLayout root with eight required children including a
 * FontTextView and a plain View, to typed fields. inflate builds the tree and calls bind, which
 * resolves the children one by one. bind returns a binding only when all eight exist; otherwise it
 * throws with the name of the first absent ID. getRoot and getRootLayout return the same root.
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

import app.ui.widget.FontTextView;

import com.app.mobile.ui.core.R;

public final class SignCalendarItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView signDay;

    @NonNull
    public final ImageView signLight;

    @NonNull
    public final ImageView signMark;

    @NonNull
    public final ImageView signMark7;

    @NonNull
    public final FontTextView signNum;

    @NonNull
    public final ImageView signReceived;

    @NonNull
    public final TextView signUnit;

    /**
     * Declared as plain View, so the view under spotHigh may be of any view type without the
     * lookup assignment failing.
     */
    @NonNull
    public final View spotHigh;

    public SignCalendarItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView signDay,
            @NonNull ImageView signLight, @NonNull ImageView signMark, @NonNull ImageView signMark7,
            @NonNull FontTextView signNum, @NonNull ImageView signReceived,
            @NonNull TextView signUnit, @NonNull View spotHigh) {
        this.root = rootView;
        this.signDay = signDay;
        this.signLight = signLight;
        this.signMark = signMark;
        this.signMark7 = signMark7;
        this.signNum = signNum;
        this.signReceived = signReceived;
        this.signUnit = signUnit;
        this.spotHigh = spotHigh;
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
    public static SignCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the view gets no parent layout params and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the inflated root, not the parent, is returned;
        // addView below then attaches it once when requested.
        View view = inflater.inflate(R.layout.signCalendarItem, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SignCalendarItemBinding bind(@NonNull View rootView) {
        int id;
        // The eight lookups run in declaration order: day, light, mark, mark7, num, received,
        // unit, spotHigh.
        id = R.id.signDay;
        TextView signDay = ViewBindings.findChildViewById(rootView, id);
        if (signDay != null) {
            id = R.id.signLight;
            ImageView signLight = ViewBindings.findChildViewById(rootView, id);
            if (signLight != null) {
                id = R.id.signMark;
                ImageView signMark = ViewBindings.findChildViewById(rootView, id);
                if (signMark != null) {
                    id = R.id.signMark7;
                    ImageView signMark7 = ViewBindings.findChildViewById(rootView, id);
                    if (signMark7 != null) {
                        id = R.id.signNum;
                        // The view under signNum must be a FontTextView. A view of another type
                        // fails with a ClassCastException at this assignment rather than with the
                        // missing-view error.
                        FontTextView signNum = ViewBindings.findChildViewById(rootView, id);
                        if (signNum != null) {
                            id = R.id.signReceived;
                            ImageView signReceived = ViewBindings.findChildViewById(rootView, id);
                            if (signReceived != null) {
                                id = R.id.signUnit;
                                TextView signUnit = ViewBindings.findChildViewById(rootView, id);
                                if (signUnit != null) {
                                    id = R.id.spotHigh;
                                    View spotHigh = ViewBindings.findChildViewById(rootView, id);
                                    if (spotHigh != null) {
                                        return new SignCalendarItemBinding((ConstraintLayout) rootView, signDay, signLight, signMark, signMark7, signNum, signReceived, signUnit, spotHigh);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if signReceived is absent, id is R.id.signReceived here, and signUnit and
        // spotHigh are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
