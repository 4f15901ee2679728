/*
 * Shows a dialog whose button loads a rewarded video ad and plays it once it is loaded. A tap
 * disables the button, shows a loading dialog and asks RewardAdManager to load the slot named by
 * the position argument. The listener from createAdLoadListener then either plays the ad or shows
 * a toast and re-enables the button.
 */
package novice

import ad.AdFlyweight
import admanager.AdLoadCallback
import admanager.AdManager as RewardAdManager
import analytics.EventTracker
import dialog.LoadingDialog
import textutil.StringConcat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.databinding.DialogRewardBinding
import kotlinx.coroutines.launch
import toast.ToastUtils

class RewardDialog : DialogFragment() {

    private lateinit var binding: DialogRewardBinding

    /**
     * Created anew in onCreateView and dismissed by both load callbacks.
     */
    private lateinit var loadingDialog: DialogFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRewardBinding.inflate(inflater, container, false)
        loadingDialog = LoadingDialog()
        // Taps are ignored until the ad load fails; then the user may try again.
        binding.btnReward.setOnClickListener {
            binding.btnReward.isClickable = false
            loadingDialog.show(childFragmentManager, "loading")
            // Missing arguments and a missing position key both fall back to REWARD_POSITION.
            val position = arguments?.getInt("position", REWARD_POSITION) ?: REWARD_POSITION
            RewardAdManager.instance.load(position, callback = createAdLoadListener(position))
        }
        return binding.root
    }

    companion object {
        /** The reward-video slot the dialog asks for unless its arguments name another. */
        const val REWARD_POSITION = 1022
    }

    /**
     * On success, the same slot is preloaded for the next request before the ad is shown.
     */
    fun createAdLoadListener(position: Int): AdLoadCallback = object : AdLoadCallback {
        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            EventTracker.report(StringConcat.append(StringBuilder(), "_reward_ad_load_success"))
            RewardAdManager.instance.preload(position)
            // lifecycleScope runs the block on the main thread and cancels it once the fragment is
            // destroyed.
            lifecycleScope.launch {
                // dismissAllowingStateLoss avoids an exception when the callback arrives after the
                // fragment state has been saved.
                loadingDialog.dismissAllowingStateLoss()
                adFlyweight.show(requireActivity(), position)
            }
        }

        override fun onAdFailed() {
            loadingDialog.dismissAllowingStateLoss()
            ToastUtils.show("加载广告失败")
            // Let the user try again
            binding.btnReward.isClickable = true
        }
    }
}
