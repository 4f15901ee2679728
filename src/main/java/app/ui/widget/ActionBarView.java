/*
 * Builds a fixed-height toolbar from child views created in code. A back arrow is pinned left and
 * a single-line title is centred in the bar. Two 48dp-wide icon buttons sit at the right, with the
 * left one anchored to the left of the right one. The constructors run initView, which creates the
 * children and then applies the leftIcon, rightIcon and title XML attributes through the same
 * setters callers use later. The back arrow and the title share this view's onClick, and onMeasure
 * forces the height to the actionBarHeight dimension that getActionBarHeight also reports.
 */
package app.ui.widget;

import AppResources.ActivityUtils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

public class ActionBarView extends RelativeLayout implements View.OnClickListener {

    public ImageView backButton;
    public IconButton leftAction;
    public IconButton rightAction;
    public TextView titleView;

    /**
     * Delegates with null attributes, so initView still runs and every styled attribute falls back
     * to its default: no XML title or icons, though the Activity's title may still be picked up.
     */
    public ActionBarView(Context context) {
        this(context, null);
    }

    public ActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    /**
     * INVISIBLE rather than GONE keeps the arrow's width in the layout, and disabling it stops it
     * handling clicks.
     */
    public void hideBackButton() {
        backButton.setVisibility(INVISIBLE);
        backButton.setEnabled(false);
    }

    public void showBackButton() {
        backButton.setVisibility(VISIBLE);
        backButton.setEnabled(true);
    }

    public View getLeftAction() {
        return leftAction;
    }

    public View getRightAction() {
        return rightAction;
    }

    /**
     * Width follows the content and height fills the bar; because onMeasure fixes the bar height,
     * children using these params end up that tall.
     */
    public final LayoutParams createWrapWidthParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public int getActionBarHeight() {
        return getResources().getDimensionPixelSize(com.app.mobile.ui.core.R.dimen.actionBarHeight);
    }

    /**
     * Despite its name, this hides the back arrow with GONE and leaves the title visible. It gives
     * the title 15dp left and 2dp right padding, the same insets the arrow gets in initView.
     */
    public void hideTitle() {
        backButton.setVisibility(View.GONE);
        titleView.setPadding(Float.valueOf(ActivityUtils.dpToPx(15f, getContext())).intValue(), 0, Float.valueOf(ActivityUtils.dpToPx(2f, getContext())).intValue(), 0);
    }

    public void hideTitleView() {
        titleView.setVisibility(View.INVISIBLE);
    }

    /**
     * Order matters here: the arrow and title are added first, and rightAction gets its id before
     * leftAction's LEFT_OF rule refers to it. XML attributes are applied last, so the setters find
     * the children already built.
     */
    public final void initView(AttributeSet attrs) {
        setGravity(Gravity.CENTER_VERTICAL);

        backButton = new ImageView(getContext());
        backButton.setContentDescription(getResources().getString(com.app.mobile.ui.core.R.string.backDescription));
        backButton.setPadding(Float.valueOf(ActivityUtils.dpToPx(15f, getContext())).intValue(), 0, Float.valueOf(ActivityUtils.dpToPx(2f, getContext())).intValue(), 0);

        Drawable backIconDrawable = getResources().getDrawable(com.app.mobile.ui.core.R.drawable.backIconWhite);
        Drawable backIconDrawable2 = getResources().getDrawable(com.app.mobile.ui.core.R.drawable.backIconWhite);

        if (backIconDrawable != null && backIconDrawable2 != null) {
            // half-transparent copy of the icon for the pressed state
            Drawable drawable_pressed = backIconDrawable2.mutate();
            // mutate() gives this copy its own state, so the alpha applies only here and not to
            // backIconDrawable, which comes from the same resource; 0.5f * 255 is cast down to
            // 127.
            drawable_pressed.setAlpha((int) (0.5f * 255));

            StateListDrawable states = new StateListDrawable();
            // StateListDrawable uses the first matching entry, so the pressed entry must come
            // before the {0} entry, which matches any state and serves as the fallback.
            states.addState(new int[]{android.R.attr.state_pressed}, drawable_pressed);
            states.addState(new int[]{0}, backIconDrawable);

            backButton.setImageDrawable(states);
        }

        // Clicks go to onClick below, which calls onBackPressed on the hosting Activity.
        backButton.setOnClickListener(this);
        backButton.setId(com.app.mobile.ui.core.R.id.backButtonId);

        LayoutParams backLayoutParams = createWrapWidthParams();
        backLayoutParams.addRule(ALIGN_PARENT_LEFT);
        backLayoutParams.addRule(CENTER_VERTICAL);

        addView(backButton, backLayoutParams);

        titleView = new TextView(getContext());
        titleView.setId(com.app.mobile.ui.core.R.id.titleId);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(getResources().getColor(com.app.mobile.ui.core.R.color.titleColor));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.app.mobile.ui.core.R.dimen.titleTextSize));
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setIncludeFontPadding(false);
        // The title shares the back handler, so tapping the title also goes back.
        titleView.setOnClickListener(this);
        // Defaults the title to the Activity's title. If the context is not an Activity the cast
        // throws, and if the title is null length() throws; either exception is swallowed and the
        // title stays empty, and an XML title applied below overrides it.
        try {
            CharSequence title = ((Activity) getContext()).getTitle();
            if (title.length() > 0) {
                titleView.setText(title);
            }
        } catch (Exception ignored) {
        }

        // Centred in the whole bar rather than between the side views. The 35dp margins and
        // single-line end ellipsizing limit how far a long title reaches toward the edges.
        LayoutParams titleLayoutParams = ViewLayouts.LayoutParamsBuilder.build(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        titleLayoutParams.leftMargin = Float.valueOf(ActivityUtils.dpToPx(35f, getContext())).intValue();
        titleLayoutParams.rightMargin = Float.valueOf(ActivityUtils.dpToPx(35f, getContext())).intValue();
        addView(titleView, titleLayoutParams);


        leftAction = new IconButton(getContext());
        rightAction = new IconButton(getContext());
        // rightAction needs an id before leftAction's LEFT_OF rule can refer to it; leftAction
        // itself gets no id.
        rightAction.setId(com.app.mobile.ui.core.R.id.rightActionId);

        LayoutParams rightLayoutParams = createWrapWidthParams();
        rightLayoutParams.addRule(ALIGN_PARENT_RIGHT);
        rightLayoutParams.addRule(CENTER_VERTICAL);

        LayoutParams leftLayoutParams = createWrapWidthParams();
        leftLayoutParams.addRule(LEFT_OF, rightAction.getId());
        leftLayoutParams.addRule(CENTER_VERTICAL);

        // The actions are added after the title, so where they overlap they draw above it.
        addView(rightAction, rightLayoutParams);
        addView(leftAction, leftLayoutParams);

        // Attributes left out of the XML give null icons and a null title; a null or empty title
        // keeps whatever came from the Activity.
        TypedArray a = getContext().obtainStyledAttributes(attrs, com.app.mobile.ui.core.R.styleable.ActionBarView);
        Drawable leftIcon = a.getDrawable(com.app.mobile.ui.core.R.styleable.ActionBarView_leftIcon);
        Drawable rightIcon = a.getDrawable(com.app.mobile.ui.core.R.styleable.ActionBarView_rightIcon);
        String title = a.getString(com.app.mobile.ui.core.R.styleable.ActionBarView_title);

        if (!TextUtils.isEmpty(title))
            setTitle(title);

        // Called even for null icons, so after construction both action buttons are always
        // VISIBLE, just without an image.
        setLeftIcon(leftIcon);
        setRightIcon(rightIcon);

        a.recycle();
    }

    /**
     * setImageResource replaces the pressed-state list built in initView, so from then on the
     * arrow no longer dims when pressed.
     */
    public void setBackIcon(@DrawableRes int imgRes) {
        backButton.setImageResource(imgRes);
    }

    /**
     * Replaces this view as the arrow's listener, so the arrow no longer triggers onBackPressed,
     * while the title still does.
     */
    public void setBackClickListener(View.OnClickListener listener) {
        this.backButton.setOnClickListener(listener);
    }

    public void setDefaultBackground() {
        setBackgroundColor(getResources().getColor(com.app.mobile.ui.core.R.color.defaultBackground));
    }

    public void setBackgroundRes(int bg) {
        setBackgroundResource(bg);
    }

    /**
     * Sets the title colour, background and arrow icon together; it goes through setBackIcon, so
     * the pressed dimming is lost.
     */
    public void applyDarkStyle() {
        titleView.setTextColor(Color.WHITE);
        setBackgroundResource(com.app.mobile.ui.core.R.color.darkBackground);
        this.setBackIcon(com.app.mobile.ui.core.R.drawable.backIconWhite);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setContentDescription(title);
    }

    /**
     * Text and content description come from the same string resource, so screen readers announce
     * what is shown.
     */
    public void setTitleRes(int titleId) {
        titleView.setText(titleId);
        titleView.setContentDescription(getContext().getResources().getString(titleId));
    }

    /**
     * The text is not drawn, since IconButton shows only an image; this only sets the icon's
     * content description and makes the button visible.
     */
    public void setLeftText(CharSequence title) {
        this.leftAction.setVisibility(VISIBLE);
        leftAction.setDescription(title);
    }

    public void setLeftIcon(Drawable left) {
        this.leftAction.setVisibility(VISIBLE);
        this.leftAction.setIcon(left);
    }

    public void setLeftClickListener(OnClickListener listener) {
        leftAction.setOnClickListener(listener);
    }

    public void setRightText(CharSequence title) {
        this.rightAction.setVisibility(VISIBLE);
        this.rightAction.setDescription(title);
    }

    public void setRightIcon(Drawable right) {
        this.rightAction.setVisibility(VISIBLE);
        this.rightAction.setIcon(right);
    }

    public void setRightClickListener(OnClickListener listener) {
        this.rightAction.setOnClickListener(listener);
    }

    /**
     * INVISIBLE keeps the 48dp slot, so hiding the right action does not shift the left action
     * laid out beside it.
     */
    public void setLeftVisible(boolean visible) {
        leftAction.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setRightVisible(boolean visible) {
        rightAction.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void applyLightStyle() {
        titleView.setTextColor(Color.parseColor("#222222"));
        setBackgroundColor(Color.WHITE);
        this.setBackIcon(com.app.mobile.ui.core.R.drawable.backIconDark);
    }

    public void setTitleColor(@ColorInt int color) {
        titleView.setTextColor(color);
    }

    /**
     * Each drawable is sized to its intrinsic bounds, and null leaves that side empty.
     */
    public void setTitleDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        titleView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);

    }

    /**
     * A 48dp-wide cell holds a 40dp square frame centred in it, with the icon centred inside that
     * frame. The frame's background has only a pressed entry, a black circle at alpha 0x33 (about
     * 20%), so nothing is drawn behind the icon outside the pressed state.
     */
    public static class IconButton extends FrameLayout {
        public ImageView iconView;

        public IconButton(Context context) {
            super(context);
            initButton();
        }

        public final void initButton() {
            FrameLayout root = new FrameLayout(getContext());

            // Truncated to whole pixels and used for both the width and the height of the frame.
            int imageButtonSize = Float.valueOf(ActivityUtils.dpToPx(40f, getContext())).intValue();
            FrameLayout.LayoutParams imageButtonPassedLayoutParams = new FrameLayout.LayoutParams(imageButtonSize, imageButtonSize);
            imageButtonPassedLayoutParams.gravity = Gravity.CENTER;

            iconView = new ImageView(getContext());

            FrameLayout.LayoutParams iconLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            iconLayoutParams.gravity = Gravity.CENTER;
            root.addView(iconView, iconLayoutParams);

            ShapeDrawable circleDrawable = new ShapeDrawable(new OvalShape());
            circleDrawable.getPaint().setColor(0x33000000);

            StateListDrawable rippleStateDrawable = new StateListDrawable();
            rippleStateDrawable.addState(new int[]{android.R.attr.state_pressed}, circleDrawable);

            root.setBackgroundDrawable(rippleStateDrawable);

            addView(root, imageButtonPassedLayoutParams);
        }

        public void setDescription(CharSequence desc) {
            iconView.setContentDescription(desc);
        }

        public void setIcon(Drawable icon) {
            this.iconView.setImageDrawable(icon);
        }

        /**
         * Width is forced to exactly 48dp whatever the parent offers, while the height passes
         * through. Inside ActionBarView the button is therefore 48dp wide and as tall as the bar,
         * with the 40dp frame centred.
         */
        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(Float.valueOf(ActivityUtils.dpToPx(48f, getContext())).intValue(), MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }

    /**
     * Shared by the back arrow and the title. If the context is not an Activity, such as a
     * ContextWrapper around one, the click does nothing.
     */
    @Override
    public void onClick(View v) {
        Context ctx = getContext();
        if (ctx instanceof Activity)
            ((Activity) getContext()).onBackPressed();
    }

    /**
     * The parent's height spec is replaced by an EXACTLY spec of actionBarHeight, so an XML
     * layout_height has no effect; the width is left to the parent.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getResources().getDimensionPixelSize(com.app.mobile.ui.core.R.dimen.actionBarHeight), MeasureSpec.EXACTLY));
    }
}
