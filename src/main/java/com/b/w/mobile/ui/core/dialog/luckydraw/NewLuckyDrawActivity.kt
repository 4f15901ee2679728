package com.b.w.mobile.ui.core.dialog.luckydraw

import Eccc4Ec427c.LuckyDrawBinding
import admanager.AdManager
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.luckydraw.LuckyDrawSelectAdapter
import app.luckydraw.WheelViewModel
import app.recycler.ActivityLauncher
import app.withdraw.DrawRepositoryProvider
import app.withdraw.LuckyDrawState
import app.withdraw.WithdrawItem
import com.app.mobile.ui.core.BaseActivity
import com.app.mobile.ui.core.R
import dialog.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import login.LoginCallback
import prefs.SharedPrefsHolder

/**
 * The lucky draw, opened from the wallet for one of its items. The draw button runs the highlight
 * round the six cells (WheelViewModel) until it stops on the prize cell; then the reward ad
 * (slot 2000) loads, and once it is closed RewardLoadListener settles the draw: a win is stored
 * among the wallet's items and shown, a loss shows its dialog, a logged-out user is asked to log
 * in with WeChat first.
 */
class NewLuckyDrawActivity : BaseActivity(), LoginCallback {

    private val viewModel: WheelViewModel by ViewModelLazy(
        WheelViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this), CreationExtrasProvider(null, this)
    )

    @get:JvmName("luckyDrawBinding")
    val viewBinding: LuckyDrawBinding by lazy { LuckyDrawBinding.inflate(layoutInflater) }

    /** Shown while the reward ad loads. */
    val rewardDialog = LoadingDialog()

    /** The wheel's cells and its highlight. */
    private val idStore by lazy { LuckyDrawSelectAdapter(this) }

    /** The board under the wheel, holding the same cells. */
    private val boardStore by lazy { LuckyDrawSelectAdapter(this) }

    private val loginCallback by lazy { WechatLoginCallback(this) }

    /** The amount of the wallet item the draw was opened for; prizeScore starts from it. */
    private var baseValue = 0

    /** baseValue, plus 3000 while the wallet holds an unused level-30 prize (PrizeCollector). */
    var prizeScore = 0

    /** The cash (cents) of the cell the wheel stopped on; null before a draw. */
    var winPrize: Int? = null

    /** The draw in hand: its id and level, and the cash it won. */
    private var luckyDrawState: LuckyDrawState? = null

    /** The wallet's item stored for the draw in hand, once stored. */
    private var withdrawItem: WithdrawItem? = null

    val withdrawResult: WithdrawItem? get() = withdrawItem

    /** A drawn prize pays out only while the wallet holds no unused prize of its level. */
    val isWinning: Boolean get() = prizeScore == baseValue

    fun idStore(): LuckyDrawSelectAdapter = boardStore

    override fun getScreenName(): String = "NewLuckyDrawActivity"

    override fun getViewBinding(): LuckyDrawBinding = viewBinding

    override fun getPageConfig(): WheelViewModel = viewModel

    override fun initContent() {
        baseValue = intent.getIntExtra(EXTRA_BASE_VALUE, 0)
        prizeScore = baseValue
        viewBinding.ivBack.setOnClickListener { finish() }
        viewBinding.rvLuckyDraw.layoutManager = GridLayoutManager(this, 3)
        viewBinding.rvLuckyDraw.adapter = idStore
        viewBinding.rvBoardLuckyDraw.layoutManager = GridLayoutManager(this, 3)
        viewBinding.rvBoardLuckyDraw.adapter = boardStore
        viewBinding.tvTodayLuckyDrawCount.text = getString(R.string.lucky_draw_today_count, AppConfigData.Session.count())
        viewBinding.tvLuckyDraw.setOnClickListener { startDraw() }
        lifecycleScope.launch { viewModel.recentSlots.collect(IdListCollector(this@NewLuckyDrawActivity)) }
        lifecycleScope.launch { viewModel.highlightIndex.collect(LevelCollector(this@NewLuckyDrawActivity)) }
        val items = DrawRepositoryProvider.withdrawItemDao().observeAll()
        lifecycleScope.launch { items.collect(PrizeCollector(this@NewLuckyDrawActivity)) }
        lifecycleScope.launch {
            items.collect { list -> withdrawItem = luckyDrawState?.let { state -> list.firstOrNull { it.drawId == state.info.id } } }
        }
        AdManager.getInstance().preload(SLOT_REWARD)
    }

    private fun startDraw() {
        viewBinding.tvLuckyDraw.isEnabled = false
        viewBinding.tvLuckyDraw.isClickable = false
        viewModel.startDraw {
            // The wheel always stops on cell 1, the prize cell.
            winPrize = PRIZE_CASH
            luckyDrawState = LuckyDrawState(LuckyDrawState.DrawInfo(nextDrawId(), PRIZE_LEVEL), PRIZE_CASH)
            rewardDialog.show(supportFragmentManager, "LuckyDrawRewardDialog")
            AdManager.getInstance().load(SLOT_REWARD, callback = RewardLoadListener(this))
        }
    }

    private fun nextDrawId(): Int {
        val id = SharedPrefsHolder.get().getInt(KEY_DRAW_ID, 0) + 1
        SharedPrefsHolder.get().putInt(KEY_DRAW_ID, id)
        return id
    }

    override fun onLoginSuccess() {
        loginCallback.onLoginSuccess()
        settlePending()
    }

    override fun onLoginFailed() {
        loginCallback.onLoginFailed()
        settlePending()
    }

    override fun onLoginCancelled() = loginCallback.onLoginCancelled()

    override fun onLoginDenied() = loginCallback.onLoginDenied()

    /** WeChat's answer has come (WechatLoginCallback marked the prize pending): the draw is settled. */
    private fun settlePending() {
        if (!WithdrawState.withdrawPending) return
        WithdrawState.setWithdrawPending(false)
        if (winPrize != null && isWinning) {
            lifecycleScope.launch(Dispatchers.IO) { WithdrawResultLoader(this@NewLuckyDrawActivity).load() }
        } else {
            LifecycleState().apply {
                onDismissListener = object : ActivityLauncher {
                    override fun launch(activity: FragmentActivity) {
                        finish()
                    }
                }
            }.show(supportFragmentManager, "LuckyDrawFailedDialog")
        }
    }

    companion object {
        const val SLOT_REWARD = 2000
        private const val PRIZE_CASH = 30
        private const val PRIZE_LEVEL = 30
        private const val EXTRA_BASE_VALUE = "base_value"
        private const val KEY_DRAW_ID = "lucky_draw_last_id"

        /** Opens the draw for the wallet's [item]. */
        @JvmStatic
        fun start(context: Context, item: WithdrawItem) {
            context.startActivity(Intent(context, NewLuckyDrawActivity::class.java).putExtra(EXTRA_BASE_VALUE, item.amount))
        }

        @JvmStatic fun withdrawItemOf(activity: NewLuckyDrawActivity): WithdrawItem? = activity.withdrawItem

        @JvmStatic fun idStoreOf(activity: NewLuckyDrawActivity): LuckyDrawSelectAdapter = activity.idStore

        @JvmStatic fun levelStoreOf(activity: NewLuckyDrawActivity): LuckyDrawSelectAdapter = activity.idStore

        @JvmStatic fun baseValueOf(activity: NewLuckyDrawActivity): Int = activity.baseValue

        @JvmStatic fun luckyDrawStateOf(activity: NewLuckyDrawActivity): LuckyDrawState? = activity.luckyDrawState

        /** The user closed the login prompt: the drawn prize is given up, a new draw can start. */
        @JvmStatic
        fun onLoginCancelled(activity: NewLuckyDrawActivity) {
            activity.winPrize = null
            activity.luckyDrawState = null
        }
    }
}
