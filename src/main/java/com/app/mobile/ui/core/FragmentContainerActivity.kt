/*
 * Hosts a single fragment chosen at run time: the Launcher companion puts the fragment's class
 * name and a screen name into the intent, and the activity reads both lazily from that intent.
 * initContent builds the fragment from the class name and swaps it into fragment_content, while
 * getScreenName reports the passed name or a fixed fallback. The binding and view model reach
 * BaseActivity through getViewBinding and getPageConfig.
 */
package com.app.mobile.ui.core

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.recycler.BaseViewModel
import Eccc4Ec427c.FragmentContainerBinding

class FragmentContainerActivity : BaseActivity() {
    val viewModel: BaseViewModel by viewModels()
    override fun getPageConfig(): BaseViewModel = viewModel

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FragmentContainerBinding.inflate(layoutInflater)
    }

    val fragmentName: String? by lazy {
        intent.getStringExtra(EXTRA_FRAGMENT_NAME)
    }

    val fragmentClassName: String? by lazy {
        intent.getStringExtra(EXTRA_FRAGMENT_CLASS_NAME)
    }

    override fun getScreenName(): String {
        return fragmentName ?: "fragment_container"
    }

    override fun initContent() {
        try {
            // The hosted fragment is instantiated reflectively from the class name passed in the intent
            val fragment = fragmentClassName?.let {
                // Class.forName followed by newInstance needs a public no-argument constructor; if
                // the extra is absent, the null result fails the cast to Fragment and the catch
                // below swallows it, leaving the container empty.
                Class.forName(it).newInstance()
            } as Fragment
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_content, fragment)
                .commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewBinding(): FragmentContainerBinding {
        return binding
    }

    companion object Launcher {
        private const val EXTRA_FRAGMENT_CLASS_NAME =
            "fragmentClassName"
        private const val EXTRA_FRAGMENT_NAME =
            "fragmentName"

        fun start(
            context: Context,
            fragmentClass: Class<*>,
            fragmentName: String
        ) {
            val intent = Intent(context, FragmentContainerActivity::class.java).apply {
                putExtra(EXTRA_FRAGMENT_CLASS_NAME, fragmentClass.name)
                putExtra(EXTRA_FRAGMENT_NAME, fragmentName)
            }
            context.startActivity(intent)
        }
    }
}
