package splashscreen

import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import app.keyboard.binding.RelativeTitleBinding
import com.design.keyboardtheme.simejikeyboard.leds.R

/**
 * Inflates the splash layout: its root and the label under the logo.
 */
object SplashBindingInflater : (LayoutInflater) -> RelativeTitleBinding {
    override fun invoke(inflater: LayoutInflater): RelativeTitleBinding {
        val root = inflater.inflate(R.layout.activity_splash, null, false) as RelativeLayout
        return RelativeTitleBinding(root, root.findViewById<TextView>(R.id.textView24))
    }
}
