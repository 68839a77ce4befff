/*
 * Shows the first intro page with an optional native ad and connects the fragment to a Hilt
 * FragmentComponentManager. On attach, a single context wrapper is created and the generated
 * component is fetched once; getContext and onGetLayoutInflater then hand out that wrapper instead
 * of the plain host context, so anything inflated or looked up through the fragment sees it.
 * generatedComponent builds its one manager lazily under a lock. Once the view exists,
 * onViewCreated either requests a native ad for the frame or clears and hides the frame, and then
 * attaches the label's click listener.
 */
package app.ads.intro

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ads.AdSlotCallback
import app.keyboard.binding.PreviewFrameBinding
import app.keyboard.layout.EventClickListener
import app.work.AdSettings
import dagger.hilt.internal.Preconditions
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.google.android.gms.internal.play_billing.g3_2
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import components.GeneratedComponent
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import app.wallpaper.WallpaperSource as ViewModelFactories
import utils.ActivityUtils
import ui.base.BaseListFragment
import views.hide
import views.show

class Intro1AdFragment : BaseListFragment<PreviewFrameBinding>(
    StateModel.layoutId
), GeneratedComponent {

    /**
     * Wrapper around the host context, created once by initializeComponentContext and returned by
     * getContext. It stays set across a later reattach, which is why onAttach only allows
     * reattaching to the same activity.
     */
    var componentContext: ViewComponentManager.FragmentContextWrapper? = null
    /**
     * Set together with componentContext. When true, getContext returns the wrapper even if the
     * underlying fragment context is null.
     */
    var disableGetContextFix: Boolean = false

    /**
     * Volatile so that the unlocked first read in generatedComponent sees a manager fully
     * published by another thread.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentManagerLock = Any()
    /**
     * Both onAttach overloads can run during one attach, and this flag makes only the first of
     * them do the component cast.
     */
    var injected: Boolean = false

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // Throws if the fragment was already attached to a different activity, since the cached
        // componentContext would still wrap the old one.
        Preconditions.checkState(
            context == null || FragmentComponentManager.findActivity(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Fails if the generated component is not this fragment's injector.
            generatedComponent() as Intro1AdFragmentInjector
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            generatedComponent() as Intro1AdFragmentInjector
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning with the wrapper makes the views inflated for this fragment receive the
        // component context rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shown first so every branch below starts from a visible frame; the failing branches
        // clear and hide it again.
        binding.frame.show()
        // Example: with showIntro1Ads true but no network, the inner else branch clears and hides
        // the frame, and no ad request is made.
        if (AdSettings.showIntro1Ads) {
            if (ActivityUtils.isNetworkAvailable(requireContext()) && ConsentHelper.getInstance(
                    requireContext()
                ).canRequestAds()
            ) {
                Admob.getInstance().loadNativeAd(
                    requireContext(),
                    requireContext().getString(R.string.native_intro1),
                    AdSlotCallback(
                        2,
                        this
                    )
                )
            } else {
                binding.frame.removeAllViews()
                binding.frame.hide()
            }
        } else {
            binding.frame.removeAllViews()
            binding.frame.hide()
        }
        binding.label.setOnClickListener(
            EventClickListener(
                1
            ))
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    fun initializeComponentContext() {
        // Runs only until the wrapper exists, so the flag below is computed once and later calls
        // do nothing.
        if (componentContext == null) {
            val context = super.getContext()
            componentContext = FragmentComponentManager.createContextWrapper(context, this) as ViewComponentManager.FragmentContextWrapper
            disableGetContextFix = g3_2.p(super.getContext())
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun getContext(): Context? {
        val context: ViewComponentManager.FragmentContextWrapper?
        if (super.getContext() == null && !disableGetContextFix) {
            context = null
        } else {
            initializeComponentContext()
            context = componentContext
        }
        return context
    }

    companion object {
        const val initialFlags = 0
    }
}
