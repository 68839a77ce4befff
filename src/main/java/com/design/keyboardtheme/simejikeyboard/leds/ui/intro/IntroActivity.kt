/*
 * Runs the onboarding pager. Swiping is disabled, so pages advance only when an ActionEvent with
 * action "actionNext" arrives over the event bus. On the last page, that event either shows an
 * intro interstitial, when network, a settings flag, consent and full-ad loading all allow it, or
 * routes straight on using two stored flags. The adapter is created in initArguments and attached
 * in initPreferences, so initArguments must run first. The activity subscribes to the bus at most
 * once and unsubscribes in onDestroy.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.intro

import android.content.Intent
import app.ads.intro.HomePagerAdapter as AdViewHolder
import app.background.InjectableActivity
import app.event.ActionEvent
import app.event.EventBusProvider
import app.keyboard.binding.PagerBinding
import app.resource.FragmentDialogs
import app.ui.flow.AdNavigationCallback
import utils.ActivityUtils
import app.work.AdSettings
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.design.keyboardtheme.simejikeyboard.leds.ui.favourite_theme.FavouriteThemesActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.permission.PermissionActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.welcome.WelcomeActivity
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import org.greenrobot.eventbus.ThreadMode

class IntroActivity : InjectableActivity<PagerBinding>(3, PagerBinding::inflate) {

    lateinit var adapter: AdViewHolder

    override fun initPreferences() {

        // The intro dialog appears only while it is enabled and not yet marked as shown.
        if (!AdSettings.introDialogShown && AdSettings.introDialogEnabled) {
            FragmentDialogs.show(this)
        }

        // Reads the lateinit adapter, which throws UninitializedPropertyAccessException if
        // initArguments has not run yet.
        binding.pager.adapter = adapter
        binding.pager.isUserInputEnabled = false
    }

    override fun initListeners() {
    }

    override fun initArguments() {

        // register with the event bus only if not already subscribed
        val eventBus = EventBus.getDefault()
        val registered = synchronized(eventBus) {
            eventBus.isRegistered(this)
        }
        if (!registered) {
            EventBusProvider.eventBus.register(this)
        }

        adapter = AdViewHolder(this, 0)

    }

    override fun initViews() {
        applyWindowBackground(R.color.white)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initArguments, so a destroyed activity stops receiving
        // events.
        EventBusProvider.eventBus.unregister(this)
    }

    /**
     * sticky = true delivers the last posted ActionEvent as soon as the activity registers, and
     * MAIN runs the handler on the UI thread, where the pager may be changed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ActionEvent) {
        if (event.action == "actionNext") {
            val currentItem: Int = binding.pager.currentItem
            // Example: with pageCount 3, events move the pager from 0 to 1 to 2; at item 2 the
            // test fails and the activity leaves the intro.
            if (currentItem < adapter.pageCount() - 1) {
                binding.pager.currentItem = binding.pager.currentItem + 1
            } else {
                if (ActivityUtils.isNetworkAvailable(this) && AdSettings.showInterIntro && ConsentHelper.getInstance(
                        this
                    ).canRequestAds() && Admob.getInstance().isLoadFullAds
                ) {
                    val callbackInter = AdNavigationCallback(0, this)
                    Admob.getInstance().loadAndShowInter(
                        this,
                        getString(R.string.inter_intro), true, callbackInter
                    )
                } else {
                    // A first_open_favourite value of false goes to FavouriteThemesActivity. True,
                    // null or any other value falls through to the permission check, where only
                    // true leads to WelcomeActivity and everything else to PermissionActivity.
                    preferenceHelper.get("first_open_favourite").let {
                        if (it == false) {
                            // finish only schedules the close, so startActivity still runs
                            // afterwards, and the intro is not left on the back stack.
                            finish()
                            startActivity(Intent(this, FavouriteThemesActivity::class.java))
                        } else {
                            preferenceHelper.get("first_open_permission").let {
                                val intent: Intent
                                if (it == true) {

                                    finish()
                                    intent = Intent(this, WelcomeActivity::class.java)
                                } else {

                                    finish()
                                    intent = Intent(this, PermissionActivity::class.java)
                                }
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }
}
