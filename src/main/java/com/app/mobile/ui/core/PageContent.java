package com.app.mobile.ui.core;

/**
 * Reaches BaseActivity's protected initContent from its own package, for initContent(activity).
 */
final class PageContent {
    private PageContent() {
    }

    static void init(BaseActivity activity) {
        activity.initContent();
    }
}
