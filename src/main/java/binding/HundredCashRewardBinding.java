package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.app.mobile.ui.core.R;

/**
 * View binding of R.layout.hundred_cash_reward (hundred-cash progress dialog).
 */
public final class HundredCashRewardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LottieAnimationView animView;

    @NonNull
    public final TextView tvCash;

    @NonNull
    public final TextView tvRemain;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final ImageView btnClose;

    private HundredCashRewardBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
        this.animView = rootView.findViewById(R.id.animView);
        this.tvCash = rootView.findViewById(R.id.tvCash);
        this.tvRemain = rootView.findViewById(R.id.tvRemain);
        this.tvTip = rootView.findViewById(R.id.tvTip);
        this.btnClose = rootView.findViewById(R.id.btnClose);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HundredCashRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.hundred_cash_reward, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static HundredCashRewardBinding bind(@NonNull View rootView) {
        return new HundredCashRewardBinding((ConstraintLayout) rootView);
    }
}
