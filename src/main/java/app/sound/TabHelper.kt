package app.sound

import android.media.MediaPlayer
import AppResources.AppContextHolder

/**
 * Plays the short sound of a tab (a raw resource) when it is selected.
 */
class TabHelper {

    private var player: MediaPlayer? = null

    /** Plays [rawRes] from [positionMs]; a sound still playing is stopped first. */
    fun show(rawRes: Int, positionMs: Int) {
        release()
        val mp = MediaPlayer.create(AppContextHolder.context, rawRes) ?: return
        player = mp
        mp.seekTo(positionMs)
        mp.setOnCompletionListener { release() }
        mp.start()
    }

    fun pause() {
        player?.takeIf { it.isPlaying }?.pause()
    }

    fun release() {
        player?.release()
        player = null
    }
}
