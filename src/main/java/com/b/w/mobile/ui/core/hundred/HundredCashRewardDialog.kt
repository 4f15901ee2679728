/*
 * Shows a cash reward whose amount depends on how many times this dialog has been set up.
 * setupViews reads a stored counter, asks RewardCalculator for the reward and stores the counter
 * plus one. It then fills the reward, paid total and remaining amount as highlighted text, and
 * loads a light animation from assets. The close button is tracked before the dialog dismisses.
 */
package com.b.w.mobile.ui.core.hundred

import analytics.EventTracker
import binding.HundredCashRewardBinding
import reward.RewardCalculator
import prefs.SharedPrefsHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BaseDialogFragment as BaseBindingFragment
import com.app.mobile.ui.core.R

class HundredCashRewardDialog : BaseBindingFragment<HundredCashRewardBinding>() {

    override fun getTrackingName() =
        "hundred_cash_reward"

    companion object {
        @JvmStatic
        fun newInstance(): HundredCashRewardDialog {
            return HundredCashRewardDialog()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HundredCashRewardBinding = HundredCashRewardBinding.inflate(inflater, container, false)

    override fun setupViews() {
        // The counter starts at 1 when nothing is stored, so the first showing computes the reward
        // for order 1 and saves 2.
        val pageOrder = SharedPrefsHolder.get().getInt("task_times", 1)
        val moneyCent = RewardCalculator.calculateReward(pageOrder) * 1L

        // 次数+1
        SharedPrefsHolder.get().putInt("task_times", pageOrder + 1)

        val moneyStr = RewardCalculator.formatMoney(moneyCent)
        val moneyFmt = String.format("恭喜获得%s元", moneyStr)
        binding.tvCash.text = RewardCalculator.buildHighlightText(requireContext(), R.string.reward_highlight, moneyFmt, moneyStr)

        val paidMoneyCent = RewardCalculator.paidAmount(moneyCent)
        binding.tvRemain.text = RewardCalculator.formatMoney(paidMoneyCent)

        // The remainder is 10000 minus the paid amount, in the units that paidAmount returns; for
        // example, a paid 9950 leaves 50 to format.
        val remainMoneyStr = RewardCalculator.formatMoney(10000 - paidMoneyCent)
        val remainFmt = String.format("仅差%s元", remainMoneyStr)
        binding.tvTip.text = RewardCalculator.buildHighlightText(requireContext(), R.string.remain_highlight, remainFmt, remainMoneyStr)

        binding.animView.apply {
            setImageAssetsFolder("light_anim/images")
            setAnimation("light_anim/data.json")
        }

        binding.btnClose.setOnClickListener {
            EventTracker.trackClick("hundred_cash_reward_click")
            dismiss()
        }
    }

    /**
     * The light animation is paused each time the dialog pauses, after the base class has handled
     * onPause.
     */
    override fun onPause() {
        super.onPause()
        // 暂停灯光效果
        binding.animView.pauseAnimation()
    }
}
