package app.welcome

import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.keyboard.binding.RelativeTwoTextBinding
import com.design.keyboardtheme.simejikeyboard.leds.R

/**
 * Builds the welcome screen's binding: firstText is the Start button, secondText the welcome text.
 */
object RelativeTwoTextBindingInflater : (LayoutInflater) -> RelativeTwoTextBinding {
    override fun invoke(inflater: LayoutInflater): RelativeTwoTextBinding {
        val root = inflater.inflate(R.layout.activity_welcome, null, false) as RelativeLayout
        return RelativeTwoTextBinding(root, root.findViewById(R.id.tvStart), root.findViewById(R.id.tvDes))
    }
}
