package showthemesscreen

import android.view.LayoutInflater
import app.keyboard.binding.ShowThemesBinding

/**
 * Inflates the all-themes-of-one-type screen for its activity's base class.
 */
object ShowThemesBindingInflater : (LayoutInflater) -> ShowThemesBinding {
    override fun invoke(inflater: LayoutInflater): ShowThemesBinding = ShowThemesBinding.inflate(inflater)
}
