/*
 * Hilt-injected home screen fragment that shows a category list with native ad slots, an
 * auto-scrolling banner of categories and a native ad frame. BaseListFragment drives the setup
 * hooks, and setupToolbar builds the category list by moving saved favourites up and inserting two
 * ad placeholders. Hilt wiring is done by hand: onAttach creates the context wrapper and injects
 * preferenceHelper once, getContext and onGetLayoutInflater hand out that wrapper, and
 * generatedComponent builds the component manager on first use. While started, the fragment takes
 * TextDataModel events from EventBus that refresh, show or hide the ad frame.
 */
package app.theme2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.work.AdSettings as AdsConfig
import app.input.KeyEventSender.populateNativeAd as populateAd
import utils.ActivityUtils
import app.ads.AdSlotCallback
import app.backtohome.ThemeStore
import app.di.FragmentComponentImpl
import app.themes.ui.TouchDispatcher
import app.keyboard.binding.InlistBinding
import app.keyboard.model.TextDataModel
import app.keyboard.model.ThemeType
import app.keyboard.layout.EventClickListener
import app.storage.AppPreferences
import app.backtohome.NativeAdCallback
import app.resource.FragmentDialogs
import ui.base.BaseListFragment
import app.wallpaper.WallpaperSource as DefaultViewModelFactories
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.TypeKeyboardViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.android.flags.FragmentGetContextFix
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ThemeFragment :
    BaseListFragment<InlistBinding>(FragmentTypeKeyboardInflater.INSTANCE), GeneratedComponentManager<Any> {
    private val themeViewModel: TypeKeyboardViewModel by viewModels()
    /**
     * Built on first use from RateDialogFunction with code 1; the value must be a HomeThemeAdapter
     * or the cast throws.
     */
    private val themeAdapter by lazy { RateDialogFunction(this, 1).invoke() as HomeThemeAdapter }
    private val bannerAdapter by lazy { ThemeListAdapter() }

    /**
     * Registered in a field initializer so registration happens before the fragment is started, as
     * the Activity Result API requires; the result is ignored.
     */
    @JvmField val consentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    @Inject
    lateinit var preferenceHelper: AppPreferences

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun setupOnBackPressed() {
        binding.btnClose.setOnClickListener(HeaderClickListener(this, 0))
    }

    override fun setupViews() {
        binding.btnCreateTheme.setOnClickListener(HeaderClickListener(this, 1))
        binding.layoutHeader.setOnClickListener(EventClickListener(8))

        bannerAdapter.themes = ThemeStore.categories
        binding.viewPager.adapter = bannerAdapter
        bannerAdapter.listener = ThemeSelectFunction(this, 0)
        binding.dotsIndicator.setViewPager(binding.viewPager)
        binding.viewPager.startAutoScroll()
    }

    override fun setupListeners() {
        themeViewModel.loadThemes()
        setTouchListenerRecursively(binding.root)
    }

    override fun setupObservers() {
    }

    /**
     * Hilt context wrapper, made once by initComponentManager; onAttach(Activity) requires any
     * later attach to come from the same activity.
     */
    private var componentManager: ContextWrapper? = null
    private var isBillingReady = false
    private var isInjectionDone = false

    override fun setupToolbar() {

        val themes = ArrayList<Any>()

        themes.add(ThemeType.ALL_THEMES)
        themes.add(ThemeType.CUTENESS)
        themes.add(ThemeType.NEON)
        themes.add(ThemeType.ANIMALS)
        themes.add(ThemeType.LOVE)
        themes.add(ThemeType.NATURE)
        themes.add(ThemeType.ANIME)
        themes.add(ThemeType.SEASON)

        ConsentHelper.getInstance(requireContext()).canRequestAds()

        // The saved value is read as space-separated category keys followed by one extra character
        // that substring drops; an empty saved string makes substring throw.
        val string = preferenceHelper.preferences.getString("list_favourite", null)
        var keysString: String? = null
        if (string != null) {
            keysString = string.substring(0, string.length - 1)
        }

        // With no favourites saved yet, there are no keys and the list keeps its order.
        val keys = keysString?.split(" ") ?: emptyList()
        var insertIndex = 0

        // Favourite categories are moved up in saved order, starting at index 1
        for (key in keys) {
            // Each key must match the toString of a listed category or filteredList[0] throws.
            // Example: with keys matching ANIME then NEON, ANIME goes to index 1 and NEON to index
            // 2, giving ALL_THEMES, ANIME, NEON, CUTENESS, ANIMALS, LOVE, NATURE, SEASON;
            // ALL_THEMES stays first unless a key names it.
            val filteredList = themes.filter { it.toString() == key }
            val firstElement = filteredList[0]
            themes.remove(firstElement)
            insertIndex += 1
            themes.add(insertIndex, firstElement)
        }

        // Ad indexes count the list after the earlier insert. From the 8-item example,
        // NATIVE_HOME2 lands at 3 and, with the list now 9 long, NATIVE_HOME3 lands at 7:
        // ALL_THEMES, ANIME, NEON, NATIVE_HOME2, CUTENESS, ANIMALS, LOVE, NATIVE_HOME3, NATURE,
        // SEASON.
        if (themes.size > 3) {
            themes.add(3, AdPlacement.NATIVE_HOME2)
        }

        if (themes.size > 7) {
            themes.add(7, AdPlacement.NATIVE_HOME3)
        }

        binding.rvAllThemes.adapter = themeAdapter
        themeAdapter.items = themes
        // The whole item list is replaced, so every row is redrawn.
        themeAdapter.notifyDataSetChanged()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A repeated attach is allowed only from the activity the existing wrapper was built on; a
        // different activity fails this check.
        check(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        initComponentManager()
        // Both onAttach overloads share isInjectionDone, so preferenceHelper is set from the
        // singleton provider only once even when both run.
        if (!isInjectionDone) {
            isInjectionDone = true
            preferenceHelper =
                (generatedComponent() as FragmentComponentImpl).singletonImpl.preferenceProvider.get() as AppPreferences
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentManager()
        if (!isInjectionDone) {
            isInjectionDone = true
            preferenceHelper =
                (generatedComponent() as FragmentComponentImpl).singletonImpl.preferenceProvider.get() as AppPreferences
        }
    }

    override fun getContext(): Context? {
        // When the fragment has no context, this returns null unless isBillingReady is true;
        // otherwise the wrapper is made if needed and returned.
        return if (super.getContext() == null && !isBillingReady) {
            null
        } else {
            initComponentManager()
            componentManager
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned over the Hilt context wrapper, so views inflated for this
        // fragment get that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    private fun initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Both values are fixed on the first call, from the context the fragment had at that
            // moment.
            isBillingReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Volatile lets the unsynchronized null check in generatedComponent see an instance that
     * another thread has fully built.
     */
    @Volatile
    private var generatedComponentCache: FragmentComponentManager? = null
    private val componentLock = Any()

    override fun generatedComponent(): Any {
        // Double-checked creation of the component manager
        if (generatedComponentCache == null) {
            synchronized(componentLock) {
                if (generatedComponentCache == null) {
                    generatedComponentCache = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponentCache!!.generatedComponent()
    }

    override fun onResume() {
        super.onResume()

        // The rate dialog shows only when is_rated is not true, show_dialog_rate is true and
        // count_successfully is 2, 5, 7 or 9; a count of 3 or 6, or a null flag, shows nothing.
        if (preferenceHelper.getBoolean("is_rated") == true) {
            return
        } else {
            val i = preferenceHelper.getInt("count_successfully")
            if (
                preferenceHelper.getBoolean("show_dialog_rate") == true && (i == 2 || i == 5 || i == 7 || i == 9)
            ) {
                // The child fragment manager ties the dialog to this fragment rather than to the
                // activity.
                val fm = childFragmentManager
                FragmentDialogs.show(fm, {}, RateDialogFunction(this, 0))
                return
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so events arrive only while the fragment is started
        // and registration stays balanced across stop and start cycles.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            // themeViewModel is created through the factory built here from this fragment and the
            // default factory.
            return DefaultViewModelFactories.getFragmentFactory(
                this, super.defaultViewModelProviderFactory
            )
        }

    private fun loadNativeAdIfNeeded() {
        // Requests the shared native_all ad only when there is network and consent, none is cached
        // in primaryNativeAd, and at least one of the three native_all flags is on.
        if (ActivityUtils.isNetworkAvailable(
                requireContext()
            ) && ConsentHelper.getInstance(requireContext()).canRequestAds()
        ) {
            if (AdsConfig.primaryNativeAd == null && (AdsConfig.nativeAllEnabled || AdsConfig.nativeAllPreloadEnabled || AdsConfig.nativeAllReloadEnabled)) {
                Admob.getInstance()
                    .loadNativeAd(requireContext(), getString(R.string.native_all), NativeAdCallback(requireContext(), 0))
            }
        }
    }

    private fun refreshNativeAd() {
        if (ActivityUtils.isNetworkAvailable(
                requireContext()
            ) && ConsentHelper.getInstance(requireContext()).canRequestAds() && AdsConfig.nativeHomeEnabled
        ) {
            // A shimmer placeholder fills the frame until a cached ad replaces it or the requested
            // ad loads.
            binding.frAds.visibility = View.VISIBLE

            val shimmerLayout = LayoutInflater.from(context)
                .inflate(R.layout.ads_shimmer_native_small, null) as ShimmerFrameLayout
            binding.frAds.removeAllViews()
            binding.frAds.addView(shimmerLayout)

            if (AdsConfig.inlistNativeAd != null) {
                Log.e("pth", "AdsConfig.nativeAdsHome != null: ")
                val v: NativeAdView
                // Copied to a local so the null check holds while the ad is used.
                val nativeAd = AdsConfig.inlistNativeAd
                if (nativeAd != null) {

                    // The full inlist layout or the small layout is chosen by the Admob
                    // isLoadFullAds setting.
                    if (Admob.getInstance().isLoadFullAds) {
                        v = LayoutInflater.from(requireActivity())
                            .inflate(R.layout.ads_native_inlist_full, null) as NativeAdView
                    } else {
                        v = LayoutInflater.from(requireActivity())
                            .inflate(R.layout.ads_native_small, null) as NativeAdView
                    }
                    binding.frAds.removeAllViews()
                    populateAd(binding.frAds, v, nativeAd, v)
                }
            } else {
                // No cached inlist ad, so native_home is requested and AdSlotCallback with code 9
                // gets the result, leaving the shimmer in place meanwhile.
                Log.e("pth", "AdsConfig.nativeAdsHome == null: ")
                Admob.getInstance().loadNativeAd(
                    requireActivity(), getString(R.string.native_home), AdSlotCallback(9, this)
                )
            }
        } else {
            // Only the contents are cleared; the frame keeps whatever visibility it had.
            binding.frAds.removeAllViews()
        }
    }

    private fun setTouchListenerRecursively(view: View) {

        // Depth-first walk: every view except EditText gets the same TouchDispatcher. It runs once
        // from setupListeners, so views added later are not covered.
        if (view !is EditText) {
            view.setOnTouchListener(TouchDispatcher(1, this))
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setTouchListenerRecursively(view.getChildAt(i))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TextDataModel?) {

        // A null event or any other text is ignored; handlers run on the main thread, so views can
        // be changed directly.
        when (event?.text) {
            "ads" -> {
                Log.d("ntt", "onMessageEvent: ads")
                refreshNativeAd()
                loadNativeAdIfNeeded()
                // The list adapter refreshes its ad rows after the header frame.
                themeAdapter.refreshAdItems()
            }

            "show" -> {
                binding.frAds.visibility = View.VISIBLE
            }

            "hide" -> {
                binding.frAds.visibility = View.GONE
            }

            else -> {

            }
        }

    }

}
