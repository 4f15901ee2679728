/*
 * Binds each pregnancy test record to a list row. The row shows a morning or afternoon label and a
 * 24-hour clock time, both taken from the record's testTime in the device's default time zone. It
 * also shows a one-line summary of the WiFi count and the safety level.
 */
package app.wifi.pregnanttest

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BaseAdapter
import com.mob.ui.wifiopt.pregnanttest.PregnantTestRecord
import databinding.PregnantTestItemBinding
import java.util.Calendar

/**
 * 孕妇检测记录列表适配器
 * 管理检测记录项的绑定和展示
 */
class PregnantTestAdapter(context: Context) :
    BaseAdapter<PregnantTestRecord, PregnantTestItemBinding>(context) {

    override fun bind(
        binding: PregnantTestItemBinding,
        item: PregnantTestRecord
    ) {
        // 格式化测试时间
        val calendar = Calendar.getInstance().apply { timeInMillis = item.testTime }
        // Hours 0 to 11 give the morning label and hours 12 to 23 give the afternoon one, so 11:59
        // counts as morning and 12:00 as afternoon.
        val period = if (calendar.get(Calendar.HOUR_OF_DAY) < 12) "上午检测" else "下午检测"
        binding.periodText.text = period

        val timeStr = DateFormat.format("HH:mm", calendar)
        binding.timeText.text = timeStr

        // WiFi数量+安全等级摘要
        val summary = "${item.wifiCount}个WiFi | ${item.safetyLevel}"
        binding.summaryText.setText(summary)
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): PregnantTestItemBinding {
        return PregnantTestItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
    }
}
