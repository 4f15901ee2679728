package novice

import ad.AdFlyweight
import admanager.AdLoadCallback as AdLoadListener
import admanager.AdManager as RewardAdManager
import analytics.EventTracker
import textutil.StringConcat as EventPrefix
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.databinding.DialogRewardBinding
import kotlinx.coroutines.launch
import toast.ToastUtils

class RewardDialog : DialogFragment() {

    private lateinit var binding: DialogRewardBinding

    private lateinit var loadingDialog: DialogFragment

    /**
     * Callbacks for one reward ad request at the given position.
     */
    fun createAdLoadListener(position: Int): AdLoadListener = object : AdLoadListener {
        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            EventTracker.report(EventPrefix.append(StringBuilder(), "_reward_ad_load_success"))
            // Queues the next ad for this position before showing the loaded one.
            RewardAdManager.instance.preload(position)
            // Runs on the main thread and is cancelled once this dialog is destroyed.
            lifecycleScope.launch {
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
