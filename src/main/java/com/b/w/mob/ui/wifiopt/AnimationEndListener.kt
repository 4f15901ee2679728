/*
 * When an animation ends, sets upload progress to 100 and clears isAnimating, which lets gauge
 * updates resume.
 */
package com.b.w.mob.ui.wifiopt

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

// Custom AnimatorListener to handle animation events
class AnimationEndListener(private val fragment: PureNetworkSpeedTestFragment) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        fragment.uploadProgress = 100f
        fragment.isAnimating = false
    }
}
