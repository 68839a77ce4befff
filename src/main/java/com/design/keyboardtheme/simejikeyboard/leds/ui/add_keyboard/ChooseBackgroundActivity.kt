/*
 * Lets the user choose a keyboard background from a fixed catalog or from a picked image.
 * initPreferences builds seven categories of 14 drawables each, hands them to the adapter shown in
 * rvBackground, and creates the permission dialog. initListeners then wires the back button, the
 * add-image button and adapter selection. A picked image returned to onActivityResult gets a
 * persistable URI grant and is forwarded to EditKeyboardActivity. initViews shows a banner only
 * when ads, consent and remote settings allow it.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard

import android.content.Intent
import android.os.Build
import androidx.activity.t_2
import app.background.DependencyProvider
import app.background.BackgroundPickResultHandler
import app.background.BackgroundTypeAdapter
import app.background.ChooseBackgroundAction
import app.background.ChooseBackgroundResultCallback
import app.background.ClickDispatcher
import app.background.InjectableActivity
import app.click.ClickListenerWrapper
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import app.backtohome.BackToHomeDialog
import content.ColorResolver
import contract.IndexedContract
import androidx.activity.result.contract.ActivityResultContracts
import app.keyboard.binding.ChooseBackgroundBinding
import app.background.ChooseBackgroundBindingInflater
import app.keyboard.model.BackgroundDataModel
import app.keyboard.model.TypeBackgroundDataModel
import app.ads.PermissionDialog
import remoteconfig.RemoteConfigManager
import utils.ActivityUtils
import app.work.AdSettings

/**
 * Activity that lets the user pick a background for a keyboard theme.
 */
class ChooseBackgroundActivity :
    InjectableActivity<ChooseBackgroundBinding>(0, ChooseBackgroundBindingInflater.INSTANCE) {

    // ── Lazy-initialised dependencies ─────────────────────────────────────────

    val adapterHolder = lazy { BackgroundTypeAdapter() }
    /**
     * Assigned only in initPreferences. Any read before that, including the request-code-12 path
     * in startActivityForResult, throws UninitializedPropertyAccessException.
     */
    lateinit var permissionDialog: PermissionDialog

    // ── Activity-result callbacks ─────────────────────────────────────────────

    init {
        // The registration runs at construction time, which the Activity Result API requires to be
        // before the activity reaches STARTED. Each registration builds
        // ChooseBackgroundResultCallback with a different integer (0, 1, 2).
        registerForActivityResult(IndexedContract(0), ChooseBackgroundResultCallback(this, 0)::onResult)
    }

    @JvmField val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ChooseBackgroundResultCallback(this, 1)::onResult)

    /**
     * The request code that onActivityResult compares against to recognise a returned image pick.
     */
    val REQUEST_PICK_IMAGE = 100

    /**
     * The callback for this launcher receives whether the requested permission was granted.
     */
    @JvmField val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), ChooseBackgroundResultCallback(this, 2)::onResult)

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun initPreferences() {
        binding.rvBackground.setHasFixedSize(false)
        // The first read of the lazy value creates the adapter. Later reads here and in
        // initListeners reuse that same instance.
        val adapter = adapterHolder.value
        val types = ArrayList<TypeBackgroundDataModel>()

        // Each category is a title string plus drawables numbered 1 to 14, added in this order:
        // animals, anime, color, cute, love, sport, unique. The adapter shows them in that order.
        val animalsTitle = getString(R.string.string_animals)
        val animals = ArrayList<BackgroundDataModel>()
        animals.add(BackgroundDataModel(R.drawable.animal_1))
        animals.add(BackgroundDataModel(R.drawable.animal_2))
        animals.add(BackgroundDataModel(R.drawable.animal_3))
        animals.add(BackgroundDataModel(R.drawable.animal_4))
        animals.add(BackgroundDataModel(R.drawable.animal_5))
        animals.add(BackgroundDataModel(R.drawable.animal_6))
        animals.add(BackgroundDataModel(R.drawable.animal_7))
        animals.add(BackgroundDataModel(R.drawable.animal_8))
        animals.add(BackgroundDataModel(R.drawable.animal_9))
        animals.add(BackgroundDataModel(R.drawable.animal_10))
        animals.add(BackgroundDataModel(R.drawable.animal_11))
        animals.add(BackgroundDataModel(R.drawable.animal_12))
        animals.add(BackgroundDataModel(R.drawable.animal_13))
        animals.add(BackgroundDataModel(R.drawable.animal_14))
        types.add(TypeBackgroundDataModel(animalsTitle, animals))

        val animeTitle = getString(R.string.string_anime)
        val anime = ArrayList<BackgroundDataModel>()
        anime.add(BackgroundDataModel(R.drawable.anime_1))
        anime.add(BackgroundDataModel(R.drawable.anime_2))
        anime.add(BackgroundDataModel(R.drawable.anime_3))
        anime.add(BackgroundDataModel(R.drawable.anime_4))
        anime.add(BackgroundDataModel(R.drawable.anime_5))
        anime.add(BackgroundDataModel(R.drawable.anime_6))
        anime.add(BackgroundDataModel(R.drawable.anime_7))
        anime.add(BackgroundDataModel(R.drawable.anime_8))
        anime.add(BackgroundDataModel(R.drawable.anime_9))
        anime.add(BackgroundDataModel(R.drawable.anime_10))
        anime.add(BackgroundDataModel(R.drawable.anime_11))
        anime.add(BackgroundDataModel(R.drawable.anime_12))
        anime.add(BackgroundDataModel(R.drawable.anime_13))
        anime.add(BackgroundDataModel(R.drawable.anime_14))
        types.add(TypeBackgroundDataModel(animeTitle, anime))

        val colorTitle = getString(R.string.string_color)
        val color = ArrayList<BackgroundDataModel>()
        color.add(BackgroundDataModel(R.drawable.color_1))
        color.add(BackgroundDataModel(R.drawable.color_2))
        color.add(BackgroundDataModel(R.drawable.color_3))
        color.add(BackgroundDataModel(R.drawable.color_4))
        color.add(BackgroundDataModel(R.drawable.color_5))
        color.add(BackgroundDataModel(R.drawable.color_6))
        color.add(BackgroundDataModel(R.drawable.color_7))
        color.add(BackgroundDataModel(R.drawable.color_8))
        color.add(BackgroundDataModel(R.drawable.color_9))
        color.add(BackgroundDataModel(R.drawable.color_10))
        color.add(BackgroundDataModel(R.drawable.color_11))
        color.add(BackgroundDataModel(R.drawable.color_12))
        color.add(BackgroundDataModel(R.drawable.color_13))
        color.add(BackgroundDataModel(R.drawable.color_14))
        types.add(TypeBackgroundDataModel(colorTitle, color))

        val cuteTitle = getString(R.string.string_cute)
        val cute = ArrayList<BackgroundDataModel>()
        cute.add(BackgroundDataModel(R.drawable.cute_1))
        cute.add(BackgroundDataModel(R.drawable.cute_2))
        cute.add(BackgroundDataModel(R.drawable.cute_3))
        cute.add(BackgroundDataModel(R.drawable.cute_4))
        cute.add(BackgroundDataModel(R.drawable.cute_5))
        cute.add(BackgroundDataModel(R.drawable.cute_6))
        cute.add(BackgroundDataModel(R.drawable.cute_7))
        cute.add(BackgroundDataModel(R.drawable.cute_8))
        cute.add(BackgroundDataModel(R.drawable.cute_9))
        cute.add(BackgroundDataModel(R.drawable.cute_10))
        cute.add(BackgroundDataModel(R.drawable.cute_11))
        cute.add(BackgroundDataModel(R.drawable.cute_12))
        cute.add(BackgroundDataModel(R.drawable.cute_13))
        cute.add(BackgroundDataModel(R.drawable.cute_14))
        types.add(TypeBackgroundDataModel(cuteTitle, cute))

        val loveTitle = getString(R.string.string_love)
        val love = ArrayList<BackgroundDataModel>()
        love.add(BackgroundDataModel(R.drawable.love_1))
        love.add(BackgroundDataModel(R.drawable.love_2))
        love.add(BackgroundDataModel(R.drawable.love_3))
        love.add(BackgroundDataModel(R.drawable.love_4))
        love.add(BackgroundDataModel(R.drawable.love_5))
        love.add(BackgroundDataModel(R.drawable.love_6))
        love.add(BackgroundDataModel(R.drawable.love_7))
        love.add(BackgroundDataModel(R.drawable.love_8))
        love.add(BackgroundDataModel(R.drawable.love_9))
        love.add(BackgroundDataModel(R.drawable.love_10))
        love.add(BackgroundDataModel(R.drawable.love_11))
        love.add(BackgroundDataModel(R.drawable.love_12))
        love.add(BackgroundDataModel(R.drawable.love_13))
        love.add(BackgroundDataModel(R.drawable.love_14))
        types.add(TypeBackgroundDataModel(loveTitle, love))

        val sportTitle = getString(R.string.string_sport)
        val sport = ArrayList<BackgroundDataModel>()
        sport.add(BackgroundDataModel(R.drawable.sport_1))
        sport.add(BackgroundDataModel(R.drawable.sport_2))
        sport.add(BackgroundDataModel(R.drawable.sport_3))
        sport.add(BackgroundDataModel(R.drawable.sport_4))
        sport.add(BackgroundDataModel(R.drawable.sport_5))
        sport.add(BackgroundDataModel(R.drawable.sport_6))
        sport.add(BackgroundDataModel(R.drawable.sport_7))
        sport.add(BackgroundDataModel(R.drawable.sport_8))
        sport.add(BackgroundDataModel(R.drawable.sport_9))
        sport.add(BackgroundDataModel(R.drawable.sport_10))
        sport.add(BackgroundDataModel(R.drawable.sport_11))
        sport.add(BackgroundDataModel(R.drawable.sport_12))
        sport.add(BackgroundDataModel(R.drawable.sport_13))
        sport.add(BackgroundDataModel(R.drawable.sport_14))
        types.add(TypeBackgroundDataModel(sportTitle, sport))

        val uniqueTitle = getString(R.string.string_unique)
        val unique = ArrayList<BackgroundDataModel>()
        unique.add(BackgroundDataModel(R.drawable.unique_1))
        unique.add(BackgroundDataModel(R.drawable.unique_2))
        unique.add(BackgroundDataModel(R.drawable.unique_3))
        unique.add(BackgroundDataModel(R.drawable.unique_4))
        unique.add(BackgroundDataModel(R.drawable.unique_5))
        unique.add(BackgroundDataModel(R.drawable.unique_6))
        unique.add(BackgroundDataModel(R.drawable.unique_7))
        unique.add(BackgroundDataModel(R.drawable.unique_8))
        unique.add(BackgroundDataModel(R.drawable.unique_9))
        unique.add(BackgroundDataModel(R.drawable.unique_10))
        unique.add(BackgroundDataModel(R.drawable.unique_11))
        unique.add(BackgroundDataModel(R.drawable.unique_12))
        unique.add(BackgroundDataModel(R.drawable.unique_13))
        unique.add(BackgroundDataModel(R.drawable.unique_14))
        types.add(TypeBackgroundDataModel(uniqueTitle, unique))

        // The list is set and the adapter notified before it is attached, so the RecyclerView
        // binds the full catalog on first layout.
        adapter.backgroundTypes = types
        adapter.notifyDataSetChanged()
        binding.rvBackground.adapter = adapterHolder.value
        // ChooseBackgroundAction is built with indexes 0 to 2 for the dialog and with index 3 for
        // the add-image button in initListeners.
        permissionDialog = PermissionDialog(
            this,
            true,
            ChooseBackgroundAction(this, 0),
            ChooseBackgroundAction(this, 1),
            t_2.g,
            t_2.h,
            ChooseBackgroundAction(this, 2),
        )
    }

    override fun initListeners() {
        binding.btnBack.setOnClickListener(ClickDispatcher(0, this))
        binding.btnAddImage.setOnClickListener(
            ClickListenerWrapper(ChooseBackgroundAction(this, 3)),
        )
        // Background picks made in the adapter are reported to this handler, built with index 1.
        adapterHolder.value.listener = BackgroundPickResultHandler(this, 1)
    }

    /**
     * The back-to-home dialog appears only when all three conditions hold: the intent extra "open"
     * equals "home", full ads are flagged as loaded, and the stored "show_dialog_back" counter
     * (default 1) is odd. For example, with a counter of 1 the dialog shows and this branch does
     * not change the counter. With a counter of 2, the counter is increased and the activity
     * finishes.
     */
    override fun onBackPressed() {
        if (intent.getStringExtra("open") == "home" &&
            Admob.getInstance().isLoadFullAds &&
            getPreferenceHelper().getPreferences()
                .getInt("show_dialog_back", 1) % 2 == 1
        ) {
            val dialog = BackToHomeDialog(this)
            dialog.listener = DependencyProvider(this, dialog, 0)
            dialog.show()
        } else {
            getPreferenceHelper().increaseShowDialogBack()
            finish()
        }
    }

    /**
     * The banner container starts hidden. The early return is the only path that leaves it
     * visible. If ads and consent pass but AdSettings.showBanner is false, the container is shown
     * at first and then hidden again at the end.
     */
    override fun initViews() {
        applyWindowBackground(R.color.white)
        binding.bannerContainer.visibility = android.view.View.GONE
        if (ActivityUtils.canShowAds(this)) {
            if (ConsentHelper.getInstance(this).canRequestAds()) {
                binding.bannerContainer.visibility = android.view.View.VISIBLE
                if (AdSettings.showBanner) {
                    val config = BannerPlugin.Config()
                    config.defaultAdUnitId = getString(R.string.banner_all)
                    config.defaultBannerType = BannerPlugin.BannerType.Adaptive
                    // The remote Long is truncated to Int and used for both the refresh rate and
                    // the fetch interval. For example, a remote value of 30 gives 30 seconds for
                    // both.
                    config.defaultRefreshRateSec = RemoteConfigManager.getInstance().getLong("cb_fetch_interval").toInt()
                    config.defaultCBFetchIntervalSec = config.defaultRefreshRateSec
                    Admob.getInstance().loadBannerPlugin(
                        this,
                        findViewById(com.design.keyboardtheme.simejikeyboard.leds.R.id.banner),
                        findViewById(com.design.keyboardtheme.simejikeyboard.leds.R.id.shimmer),
                        config,
                    )
                    return
                }
            }
        }
        binding.bannerContainer.visibility = android.view.View.GONE
    }

    /**
     * Only a RESULT_OK reply to REQUEST_PICK_IMAGE that carries a non-null Intent is handled.
     * Inside, the Intent's Uri must be non-null, or the !! throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PICK_IMAGE &&
            resultCode == android.app.Activity.RESULT_OK &&
            data != null
        ) {
            val uri = data.data
            // Persisting the read and write grant keeps the URI usable after this activity and
            // process are gone. The editor receives the URI as the string extra "uri_background".
            contentResolver.takePersistableUriPermission(
                uri!!,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
            )
            val intent = Intent(this, EditKeyboardActivity::class.java)
            intent.putExtra("uri_background", uri.toString())
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enables app-open resume ads for this screen each time it returns to the foreground.
        AppOpenManager.getInstance().enableAppResumeWithActivity(ChooseBackgroundActivity::class.java)
    }

    /**
     * The launch always goes through first. Afterwards, for request code 12 below API level 33, a
     * READ_EXTERNAL_STORAGE check returning 0 (the value of PackageManager.PERMISSION_GRANTED)
     * tells the permission dialog the permission is already held.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
        if (requestCode == 12 &&
            Build.VERSION.SDK_INT < 33 &&
            ColorResolver.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0
        ) {
            permissionDialog.onPermissionGranted()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
