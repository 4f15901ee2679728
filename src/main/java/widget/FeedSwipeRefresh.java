package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of the feed list (srlFeed in the feed layout), holding the list it refreshes.
 */
public class FeedSwipeRefresh extends FrameLayout {

    public FeedSwipeRefresh(Context context) {
        super(context);
    }

    public FeedSwipeRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedSwipeRefresh(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
