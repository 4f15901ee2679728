package widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line text that scrolls sideways through its whole content, for the award and withdraw
 * notices of the wallet pages.
 */
public class WalletMarqueeView extends AppCompatTextView {

    public WalletMarqueeView(Context context) {
        this(context, null);
    }

    public WalletMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        // A marquee runs while the view is selected, so it starts without taking the focus.
        setSelected(true);
    }
}
