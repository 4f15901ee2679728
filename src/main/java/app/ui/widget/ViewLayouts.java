package app.ui.widget;

import android.widget.RelativeLayout;

/**
 * Builds layout params for the views that lay out their children in code.
 */
public final class ViewLayouts {

    private ViewLayouts() {
    }

    public static final class LayoutParamsBuilder {

        private LayoutParamsBuilder() {
        }

        /**
         * RelativeLayout params of the given size with one rule; the anchor is the id the rule
         * refers to, or -1 (RelativeLayout.TRUE) for a rule that needs none, such as
         * CENTER_IN_PARENT.
         */
        public static RelativeLayout.LayoutParams build(int width, int height, int verb, int anchor) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
            params.addRule(verb, anchor);
            return params;
        }
    }
}
