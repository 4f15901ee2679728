package Eccc4Ec427c;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the withdraw and web pages that the bindings name as WithdrawViews.*.
 */
public final class WithdrawViews {

    private WithdrawViews() {
    }

    /**
     * Root of the wrapped web page: a ConstraintLayout holding the title bar and the web
     * container, the same children webActivity has.
     */
    public static class WebRootView extends ConstraintLayout {

        public WebRootView(Context context) {
            super(context);
        }

        public WebRootView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public WebRootView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }
    }
}
