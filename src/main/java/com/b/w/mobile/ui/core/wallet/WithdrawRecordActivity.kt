package com.b.w.mobile.ui.core.wallet

import Eccc4Ec427c.WithdrawRecordBinding
import Eccc4Ec427c.WithdrawRecordBinding2
import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.proto.Withdraw
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.recycler.BaseAdapter
import com.app.mobile.ui.core.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import withdraw.WalletRepository

/**
 * The withdrawal history: the user's withdrawals as the backend keeps them, newest first.
 */
class WithdrawRecordActivity : AppCompatActivity() {

    private val binding by lazy { WithdrawRecordBinding.inflate(layoutInflater) }
    private val adapter by lazy { RecordAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.rvWithdrawRecordList.layoutManager = LinearLayoutManager(this)
        binding.rvWithdrawRecordList.adapter = adapter
        lifecycleScope.launch {
            val records = withContext(Dispatchers.IO) { WalletRepository.getInstance().records() }
            adapter.setData(records.reversed())
        }
    }

    class RecordAdapter(context: Context) : BaseAdapter<Withdraw.WithdrawRecord, WithdrawRecordBinding2>(context) {
        override fun createViewBinding(parent: ViewGroup, viewType: Int): WithdrawRecordBinding2 =
            WithdrawRecordBinding2.inflate(LayoutInflater.from(context), parent, false)

        override fun bindItem(viewBinding: WithdrawRecordBinding2, data: Withdraw.WithdrawRecord) {
            viewBinding.hint.text = (data.amount / 100f).toString()
            viewBinding.status.setText(if (data.status == 1) R.string.wallet_record_done else R.string.wallet_record_pending)
            viewBinding.time.text = DateFormat.format("yyyy-MM-dd HH:mm", data.time * 1000)
        }
    }
}
