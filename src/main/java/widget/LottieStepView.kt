package widget

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/**
 * A Lottie view the optimise screens switch between step animations by asset path.
 */
class LottieStepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LottieAnimationView(context, attrs) {

    fun setImagesFolder(folder: String) {
        imageAssetsFolder = folder
    }

    fun setAnimationFile(assetName: String) {
        setAnimation(assetName)
    }

    /** Number of extra runs; ValueAnimator.INFINITE loops. */
    fun setRepeat(count: Int) {
        repeatCount = count
    }
}
