/*
 * Shows a list of progress steps, each with a title, a status icon and a rotating progress image.
 * Rows bind in an idle state until startSpinning sets the shared spinning flag. After that, each
 * bound row starts a rotation animator built from the item's duration and repeatCount. When the
 * animator ends, the row switches to an alert look or to a result text, and the
 * ProgressFinishedListener gets the item's position.
 */
package app.wifi.list

import AdPolicy.R
import AppResources.ActivityUtils
import databinding.ItemWifiProgressBinding
import app.recycler.BaseAdapter
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import progress.WifiProgressData

class WifiProgressAdapter(context: Context) :
    BaseAdapter<WifiProgressData, ItemWifiProgressBinding>(context) {

    /**
     * Optional; when null, finished animations still restyle the row but nothing is reported.
     */
    private var listener: ProgressFinishedListener? = null
    /**
     * Read only inside bindView, so a change affects rows bound afterwards, not rows already on
     * screen.
     */
    var spinning = false

    override fun bindView(
        viewBinding: ItemWifiProgressBinding,
        data: WifiProgressData
    ) {
        viewBinding.tvTitle.text = data.title
        (viewBinding.ivProgress.tag as? Animator)?.let { it.removeAllListeners(); it.cancel() }
        if(spinning == true) {
            viewBinding.ivStatus.setImageResource(R.drawable.ic_step_running)
            var animator = ObjectAnimator.ofFloat(viewBinding.ivProgress, "rotation", 0f, 360f)
            animator.setDuration(data.duration.toLong());
            animator.setRepeatMode(ObjectAnimator.RESTART); //从头开始
            // repeatCount counts extra runs: with duration 1000 and repeatCount 2, the image turns
            // three times and ends after about 3000 ms.
            animator.setRepeatCount(data.repeatCount);
            // Kept in the view's tag so the next bind of this view can find and stop it.
            viewBinding.ivProgress.tag = animator
            animator.start()
            animator.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                }
                override fun onAnimationEnd(animation: Animator) {
                    if(data.type == 3){
                        viewBinding.ivStatus.setImageResource(R.drawable.ic_step_alert)
                        ActivityUtils.visible(  viewBinding.ivProgress )
                        ActivityUtils.invisible( viewBinding.tvResult )
                        viewBinding.ivProgress.setImageResource(R.drawable.ic_progress_alert)
                    }else{
                        viewBinding.ivStatus.setImageResource(R.drawable.ic_step_normal)
                        ActivityUtils.invisible( viewBinding.ivProgress )
                        ActivityUtils.visible(  viewBinding.tvResult )
                        viewBinding.tvResult.text = data.result
                    }
                    // Reports the index of the first list element equal to data, or -1 if none
                    // matches.
                    listener?.onProgressFinished( dataList.indexOf(data))
                }
                override fun onAnimationCancel(animation: Animator) {
                }
                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }else{
            viewBinding.ivStatus.setImageResource(R.drawable.ic_step_normal)
            viewBinding.ivProgress.setImageResource(R.drawable.ic_progress_idle)
        }
    }

    interface ProgressFinishedListener {
        fun onProgressFinished( pos: Int)
    }
    fun setListener(listener: ProgressFinishedListener?) {
        this.listener = listener
    }

    fun startSpinning(){
        spinning = true
    }

    override fun onCreateBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemWifiProgressBinding {
        return ItemWifiProgressBinding.inflate( LayoutInflater.from( context ) , parent , false)
    }
}
