/*
 * Each object holds a lambda that turns a LayoutInflater into a view binding for one intro page.
 * Pages 1, 2 and 4 inflate their layout by hand and look up the ad frame and the next label
 * themselves. Page 3 uses Intro3Binding's own inflate.
 */
package app.ads.intro

import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.keyboard.binding.Intro3Binding
import app.keyboard.binding.OverlayBinding
import app.keyboard.binding.PreviewFrameBinding
import app.keyboard.binding.ProgressBinding
import com.design.keyboardtheme.simejikeyboard.leds.R

// The intro pages' binding factories, handed to their fragments' base class. Pages 1, 2 and 4
// hold an ad slot (frame) and a next button (label).

object StateModel {
    /**
     * The layout is inflated with no parent, so the root starts detached. The layout's root must
     * be a RelativeLayout or the cast fails.
     */
    val layoutId = { inflater: LayoutInflater ->
        val root = inflater.inflate(R.layout.fragment_intro1, null, false) as RelativeLayout
        PreviewFrameBinding(root, root.findViewById(R.id.frNativeAds), root.findViewById(R.id.tvNext))
    }
}

object Intro2Layout {
    val layoutId = { inflater: LayoutInflater ->
        val root = inflater.inflate(R.layout.fragment_intro2, null, false) as RelativeLayout
        OverlayBinding(root, root.findViewById(R.id.frNativeAds), root.findViewById(R.id.tvNext))
    }
}

object Intro3Layout {
    val layoutId = { inflater: LayoutInflater -> Intro3Binding.inflate(inflater) }
}

object Intro4Layout {
    val layoutId = { inflater: LayoutInflater ->
        val root = inflater.inflate(R.layout.fragment_intro4, null, false) as RelativeLayout
        ProgressBinding(root, root.findViewById(R.id.frNativeAds), root.findViewById(R.id.tvNext))
    }
}
