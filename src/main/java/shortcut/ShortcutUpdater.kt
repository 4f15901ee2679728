package shortcut

import LaunchConfig.LaunchConfigProvider
import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import app.recycler.ShortcutConfig
import com.app.mobile.ui.core.R

/**
 * Keeps the app's launcher shortcut in line with the config: while the config's type is 1 (and
 * shortcuts are enabled) one shortcut opens the launcher with distribution "shortcut_<action>" and
 * the config's params; otherwise the app has none.
 */
object ShortcutUpdater {

    @JvmStatic
    fun update(context: Context, config: ShortcutConfig?) {
        if (config == null || config.type != 1 || !LaunchConfigProvider.isShortcutEnabled()) {
            ShortcutManagerCompat.removeAllDynamicShortcuts(context)
            return
        }
        val intent = Intent(context.packageName + ".action.LAUNCHER")
            .addCategory(Intent.CATEGORY_DEFAULT)
            .setPackage(context.packageName)
            .putExtra("distribution", "shortcut_" + config.action)
        config.params.forEach { (k, v) -> intent.putExtra(k.toString(), v.toString()) }
        val shortcut = ShortcutInfoCompat.Builder(context, config.action)
            .setShortLabel(config.action)
            .setIcon(IconCompat.createWithResource(context, R.drawable.placeholder))
            .setIntent(intent)
            .build()
        ShortcutManagerCompat.setDynamicShortcuts(context, listOf(shortcut))
    }
}
