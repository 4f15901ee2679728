package com.lorradex

import android.os.Binder
import android.os.Looper
import android.util.SparseArray
import com.lorradex.callback.CallbackBridge
import com.lorradex.channel.ChannelRequest
import com.lorradex.channel.RouteTable
import com.lorradex.config.FeatureFlags
import com.lorradex.dispatch.FlagHandler
import com.lorradex.dispatch.PageInfoFunction
import com.lorradex.dispatch.ValueFunction
import com.lorradex.download.aidl.ChunkCountCalculator
import com.lorradex.download.aidl.ForbiddenAidlCallback
import com.lorradex.enginehost.EngineHost
import com.lorradex.registry.RouterRegistry
import com.lorradex.render.GlRenderer
import com.lorradex.render.SurfaceRenderer
import com.lorradex.router.ChannelRouter
import com.lorradex.router.MainThreadCallback
import com.lorradex.router.RouteCallback
import com.lorradex.typesix.TypeSixEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.function.Function

@RunWith(RobolectricTestRunner::class)
class LorradexLibraryTest {

    private class Banner : FlagHandler() {
        var shown = false
        override fun isReady() = true
        override fun getFunctions() = emptyList<ValueFunction>()
        override fun getHistory() = emptyList<PageInfoFunction>()
        override fun getFirstPage(): PageInfoFunction? = null
        override fun getLastPage(): PageInfoFunction? = null
        override fun getPages() = emptyList<PageInfoFunction>()
        override fun createDefaultValueSet() = true
        override fun setVisible(visible: Boolean) { shown = visible }
        override fun isEnabled() = shown
        override fun setCallback(callback: CallbackBridge) {}
        override fun onReset() {}
        override fun onRelease() {}
    }

    private fun message(action: Int, argument: Any? = null) =
        SparseArray<Any>().apply { put(-99999987, action); if (argument != null) put(0, argument) }

    @Test
    fun dispatchesByActionCode() {
        val banner = Banner()
        assertNull(banner.apply(message(270009, true)))
        assertTrue(banner.shown)
        // 270001 is not the handler's own: it falls through to MethodDispatcher
        assertEquals(true, banner.apply(message(270001)))
        assertNull(banner.apply(message(123)))
        // the value set carries the getters, read when the host applies them
        val set = banner.apply(message(-99999986)) as SparseArray<*>
        banner.shown = false
        assertEquals(false, (set[270011] as Function<Any?, Any?>).apply(null))
        assertSame(set, banner.apply(message(-99999986)))
    }

    @Test
    fun downloadCallbackCrossesTheBinder() {
        var urls: List<String>? = null
        val stub = object : ForbiddenAidlCallback.Stub() {
            override fun onForbiddenUpdate(urlList: List<String>?) { urls = urlList }
            override fun isForbidden() = true
        }
        val proxy = ForbiddenAidlCallback.Stub.Proxy(stub)
        proxy.onForbiddenUpdate(listOf("http://127.0.0.1/a.apk"))
        assertEquals(listOf("http://127.0.0.1/a.apk"), urls)
        assertTrue(proxy.isForbidden())
        assertSame(stub, ForbiddenAidlCallback.Stub.asInterface(stub))
    }

    @Test
    fun unansweredTransactFallsBackOnTheDefault() {
        ChunkCountCalculator.Stub.Proxy.sDefaultImpl = object : ChunkCountCalculator.Stub() {
            override fun calculate(length: Long) = (length / 100).toInt()
        }
        try {
            // a bare Binder answers no transaction code
            assertEquals(7, ChunkCountCalculator.Stub.Proxy(Binder()).calculate(700))
        } finally {
            ChunkCountCalculator.Stub.Proxy.sDefaultImpl = null
        }
    }

    @Test
    fun routesByConfigAndRebuildsOnlyOnChange() {
        RouteTable.put(5, RouteTable.RouteInfo2(true, 0))
        val router = ChannelRouter(5)
        val renderer = router.renderer
        assertTrue(renderer is GlRenderer)
        assertSame(renderer, router.renderer)
        FeatureFlags.getInstance().isRoutingEnabled = false
        try {
            assertTrue(router.renderer is SurfaceRenderer)
        } finally {
            FeatureFlags.getInstance().isRoutingEnabled = true
        }
        assertTrue(router.getEngine(true) is EngineHost)
        assertTrue(ChannelRouter(6).getEngine(true) is TypeSixEngine)
        RouterRegistry.getInstance().register("splash", 3)
        assertFalse(router.shouldRoute(ChannelRequest("splash")))
        assertTrue(router.shouldRoute(ChannelRequest("feed")))
    }

    @Test
    fun mainThreadCallbackDeliversOnTheMainLooper() {
        val seen = mutableListOf<String>()
        val callback = MainThreadCallback(object : RouteCallback<String> {
            override fun onLoaded(data: String, isCache: Boolean, request: ChannelRequest) {
                seen += "loaded $data $isCache ${request.channel}"
            }
            override fun onSuccess(data: String) { seen += "success $data" }
            override fun onError(errorCode: Int, detail: String) { seen += "error $errorCode $detail" }
        })
        callback.onLoaded("page", true, ChannelRequest("feed"))
        callback.onError(4, "timeout")
        assertTrue(seen.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loaded page true feed", "error 4 timeout"), seen)
    }
}
