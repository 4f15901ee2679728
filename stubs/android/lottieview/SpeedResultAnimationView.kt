// Stand-in: the obfuscated animation view that the speed test's result animation is drawn with.
// It is a LottieAnimationView; SpeedTestActivity adds an animator listener and plays the animation.
package lottieview

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

class SpeedResultAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LottieAnimationView(context, attrs)
