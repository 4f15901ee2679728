// Stand-in: the obfuscated animation view that the speed test's result animation is drawn with.
// It is a LottieAnimationView under the two obfuscated method names SpeedTestActivity calls:
// A0zz71Azzz adds an animator listener, Al493llAl0l plays the animation.
package lottieview

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

class SpeedResultAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LottieAnimationView(context, attrs) {

    fun A0zz71Azzz(listener: Animator.AnimatorListener) = addAnimatorListener(listener)

    fun Al493llAl0l() = playAnimation()
}
