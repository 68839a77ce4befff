/*
 * Previews one keyboard theme, shows whether it is the one currently applied, and wires the apply,
 * remove and keyboard-setup flows. initArguments reads the JSON extra and the id, and builds the
 * setup dialog when it is needed. It also fills two suggestion cards from a shuffled store list;
 * each card reopens this screen with its own theme. initViews shows a native ad when allowed and
 * then calls bindThemeState. bindThemeState compares the stored theme_id or my_theme_id with this
 * theme and draws either a catalog image or a full keyboard mock-up. Back may show a return-home
 * dialog before finishing.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.type

import app.ads.AdSlotCallback
import app.ads.PermissionDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import app.background.InjectableActivity
import app.click.ClickListenerWrapper
import com.bumptech.glide.Glide
import com.design.keyboardtheme.simejikeyboard.leds.R
import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel
import app.keyboard.model.KeyboardTheme as ThemeDefault
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.gson.Gson
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import app.backtohome.BackToHomeDialog
import app.backtohome.ThemeStore
import app.work.AdSettings
import app.keyboard.binding.ApplyThemeBinding
import app.keyboard.binding.KeyboardBinding
import app.background.DependencyProvider
import app.flow.SwitchLambda
import app.theme2.ApplyThemeActionTask
import app.theme2.ApplyThemeClickListener
import com.jgabrielfreitas.core.BlurImageView
import app.input.KeyEventSender as NativeAdHelper
import app.resource.KeyIdGroups
import utils.ActivityUtils as AppUtils

/**
 * Shows one theme with an apply button and two random suggestions. themeId -1 means the "data"
 * extra holds the user's own KeyboardTheme; any other id means a ThemeDataModel.
 */
class ApplyThemeActivity : InjectableActivity<ApplyThemeBinding>(17, ApplyThemeBinding::inflate) {

    companion object {
        const val INITIAL_INDEX = 0
    }

    @JvmField var hasLoadedAd = false

    @JvmField var permissionDialog: PermissionDialog? = null

    /**
     * Raw JSON from the data extra; bindThemeState parses it again on every call.
     */
    @JvmField var themeJson = ""
    /**
     * Stays -2 when the id extra is missing or initArguments returns before reading it; -1 selects
     * the user-theme path and any other value selects the catalog path.
     */
    @JvmField var themeId = -2
    /**
     * Fixed positions in the freshly shuffled store list for the left and right suggestion cards,
     * so the store must hold at least 52 themes.
     */
    @JvmField var leftIndex = 50
    @JvmField var rightIndex = 51

    val finishAction = Runnable { finish() }


    override fun initListeners() {
        with(binding) {
            btnLeft.setOnClickListener { onBackPressed() }
            btnClose.setOnClickListener {
                ApplyThemeClickListener(this@ApplyThemeActivity, 1).onClick(it)
            }
            // Only redraws the apply state and preview from the stored ids; it changes no
            // preference.
            btnRight.setOnClickListener { bindThemeState() }
            btnRemove.setOnClickListener(ClickListenerWrapper(ApplyThemeActionTask(this@ApplyThemeActivity, 1)))
            btnApply.setOnClickListener {
                // Writes the theme (or unlocks a reward theme first) and opens the keyboard test.
                ApplyThemeClickListener(this@ApplyThemeActivity, 2).onClick(it)
                // Updates the button directly instead of running a full rebind; a locked reward
                // theme is not stored yet, so it stays on "Apply".
                updateApplyButton(isCurrent = preferenceHelper.getInt("theme_id") == themeId)
            }
        }
        // Only a deleted theme is posted: the screen tells so and closes.
        viewModel.resultLiveData.observe(this) {
            SwitchLambda(7, this).k(it)
        }
    }

    override fun initArguments() {
        // Without a data extra the method stops here: themeId stays -2, no permission dialog is
        // built and the suggestion cards are never filled.
        themeJson = intent.getStringExtra("data") ?: return
        themeId = intent.getIntExtra("theme_id",-2)
        binding.nativeAds.isVisible = false
        // Once setup is complete the close button is hidden; otherwise it is shown and the setup
        // dialog below is built.
        if (AppUtils.isKeyboardEnabled(this) && AppUtils.isKeyboardSelected(this)) {
            binding.btnClose.isVisible = false
        } else {
            binding.btnClose.isVisible = true
            // Created only while the keyboard is not both enabled and selected; its steps are
            // ApplyThemeActionTask's modes 2 to 4, and any other mode closes it.
            permissionDialog = PermissionDialog(
                this,
                false,
                ApplyThemeActionTask(this, 2),
                {},
                ApplyThemeActionTask(this, 3),
                ApplyThemeActionTask(this, 4),
                ApplyThemeActionTask(this, 5)
            )
        }

        // toMutableList makes a shuffled copy, so the store's own order is untouched, and indices
        // 50 and 51 then act as two random picks.
        var themes = (ThemeStore.backgroundThemes as List<ThemeDataModel>).toMutableList().apply { shuffle() }

        Log.d("ntt", "initializeView: ${themes.size}")
        // If either pick is the theme being shown, the whole list is shuffled once more and the
        // new picks are used as they fall.
        if (themes[leftIndex].id == themeId || themes[rightIndex].id == themeId) {
            themes = (ThemeStore.backgroundThemes as List<ThemeDataModel>).toMutableList().apply { shuffle() }
        }
        // keyRow is cast to ImageView to take the preview image; the name and the crown badge come
        // from the same entry.
        Glide.with(this).load(themes[leftIndex].src).into(binding.leftTheme.keyRow as ImageView)
        Glide.with(this).load(themes[rightIndex].src).into(binding.rightTheme.keyRow as ImageView)
        binding.leftTheme.themeName.text = themes[leftIndex].name
        binding.leftTheme.themeImage.isVisible = themes[leftIndex].isReward
        binding.rightTheme.themeName.text = themes[rightIndex].name
        binding.rightTheme.themeImage.isVisible = themes[rightIndex].isReward

        // Each card opens a new ApplyThemeActivity on top of this one, passing the picked theme as
        // JSON and its id, which initArguments reads back.
        binding.leftTheme.footerView.setOnClickListener {
            startActivity(
                Intent(this, ApplyThemeActivity::class.java)
                    .putExtra("data", Gson().toJson(themes[leftIndex]))
                    .putExtra("theme_id", themes[leftIndex].id)
            )
        }

        binding.rightTheme.footerView.setOnClickListener {
            startActivity(
                Intent(this, ApplyThemeActivity::class.java)
                    .putExtra("data", Gson().toJson(themes[rightIndex]))
                    .putExtra("theme_id", themes[rightIndex].id)
            )
        }


    }

    /**
     * Bind trạng thái theme (đã áp dụng hay chưa) và update lên UI
     */
    fun bindThemeState() {
        // Stored id of the applied catalog theme; it is only compared when this screen shows a
        // catalog theme.
        val id = preferenceHelper.getInt("theme_id",)
        // Example: themeId 12 with a stored theme_id of 12 shows the button as applied; a stored 7
        // leaves it on apply.
        if (themeId != -1) {
            if (id != themeId) {
                updateApplyButton(isCurrent = false)
            } else {
                updateApplyButton(isCurrent = true)
            }
        } else {
            // A user theme counts as applied only when my_theme_id is nonzero and equals the
            // parsed theme's id, so a stored 0 always reads as not applied.
            val theme = Gson().fromJson(themeJson, ThemeDefault::class.java)
            if (themeId != -1 || preferenceHelper.getInt("my_theme_id") == 0 ||
                theme.id != preferenceHelper.getInt("my_theme_id")
            ) {
                updateApplyButton(isCurrent = false)
            } else {
                updateApplyButton(isCurrent = true)
            }
        }
        applyWindowBackground(R.color.white)

        // themeJson is parsed again into the type that matches themeId, and the rest of the method
        // branches on that runtime type.
        val themeEx: Any? = if (themeId != -1) {
            Gson().fromJson(themeJson, ThemeDataModel::class.java)
        } else {
            Gson().fromJson(themeJson, ThemeDefault::class.java)
        }
        with(binding) {
            if (themeId != -1) {
                themeName.text = (themeEx as ThemeDataModel).name
            } else {
                themeName.text = (themeEx as ThemeDefault).label
            }

            // Remove is offered only for the user's own theme; the static image and crown belong
            // to catalog themes, and the live keyboard card to user themes.
            btnRemove.isVisible = themeId == -1
            ivKeyBoard.isVisible = themeEx is ThemeDataModel
            ivCrown.isVisible = themeEx is ThemeDataModel && themeEx.isReward
            themeCard.rootView.isVisible = themeEx is ThemeDefault
            when (themeEx) {
                is ThemeDataModel -> {
                    ivKeyBoard.setImageResource(themeEx.src)
                }

                is ThemeDefault -> {
                    val panel = themeCard.content as KeyboardBinding
                    // A blank URI falls back to the bundled backgroundResId; any other value is
                    // loaded by Glide, which may finish after this method returns.
                    if (themeEx.backgroundUri.isBlank()) {
                        (themeCard.frame as BlurImageView).setImageResource(themeEx.backgroundResId)
                    } else {
                        Glide.with(this@ApplyThemeActivity)
                            .load(themeEx.backgroundUri)
                            .into(themeCard.frame as BlurImageView)
                    }
                    (themeCard.frame as BlurImageView).setBlur(themeEx.blur)
                    panel.numberButton.setBackgroundResource(themeEx.numberBackground)
                    panel.numberButton.setTextColor(getColorStateList(themeEx.numberTextColor))
                    val brightness = themeEx.brightness
                    // The fifth entry of each colour row is an offset added to red, green and blue
                    // on the 0 to 255 scale, with alpha unchanged; brightness 40 turns a red of
                    // 100 into 140, results clamp at 255, and negative values darken.
                    val cm = ColorMatrix(
                        floatArrayOf(
                            1f,
                            0f,
                            0f,
                            0f,
                            brightness.toFloat(),
                            0f,
                            1f,
                            0f,
                            0f,
                            brightness.toFloat(),
                            0f,
                            0f,
                            1f,
                            0f,
                            brightness.toFloat(),
                            0f,
                            0f,
                            0f,
                            1f,
                            0f
                        )
                    )
                    (themeCard.frame as BlurImageView).colorFilter = ColorMatrixColorFilter(cm)
                    // The same keyAlpha goes on the 27 letter keys and on the eight function
                    // buttons below, so the whole key set fades together.
                    val alpha = themeEx.keyAlpha
                    val pageIndex = ThemeStore.pageIndex
                    val groupKeys = KeyIdGroups.getKeyIds()

                    // Only the first 27 ids from KeyIdGroups.getKeyIds() are used; each must exist
                    // under themeCard.root or the alpha assignment fails.
                    for (index in 0 until 27) {
                        val view = themeCard.rootView.findViewById<TextView>(groupKeys[index])
                        view.alpha = alpha
                    }
                    panel.enterButton.alpha = alpha
                    panel.numberButton.alpha = alpha
                    panel.deleteButton.alpha = alpha
                    panel.emojiButton.alpha = alpha
                    panel.keyCapButton.alpha = alpha
                    panel.dotButton.alpha = alpha
                    panel.spaceButton.alpha = alpha
                    panel.commaButton.alpha = alpha

                    // Each tint below is set only when its resource id is nonzero; a zero leaves
                    // whatever tint the view already has, including one from an earlier bind.
                    if (themeEx.numberBackgroundTint != 0) panel.numberButton.backgroundTintList =
                        getColorStateList(themeEx.numberBackgroundTint)
                    panel.emojiButton.setBackgroundResource(themeEx.emojiBackground)
                    if (themeEx.emojiBackgroundTint != 0) panel.emojiButton.backgroundTintList =
                        getColorStateList(themeEx.emojiBackgroundTint)
                    panel.emojiButton.setImageResource(themeEx.emojiImage)
                    if (themeEx.emojiImageTint != 0) panel.emojiButton.imageTintList =
                        getColorStateList(themeEx.emojiImageTint)

                    panel.enterButton.setBackgroundResource(themeEx.enterBackground)
                    if (themeEx.enterImageTint != 0) panel.enterButton.imageTintList =
                        getColorStateList(themeEx.enterImageTint)
                    if (themeEx.enterBackgroundTint != 0) panel.enterButton.backgroundTintList =
                        getColorStateList(themeEx.enterBackgroundTint)

                    panel.keyCapButton.setBackgroundResource(themeEx.keyCapBackground)
                    if (themeEx.keyCapImageTint != 0) panel.keyCapButton.imageTintList =
                        getColorStateList(themeEx.keyCapImageTint)
                    if (themeEx.keyCapBackgroundTint != 0) panel.keyCapButton.backgroundTintList =
                        getColorStateList(themeEx.keyCapBackgroundTint)

                    panel.deleteButton.setBackgroundResource(themeEx.deleteBackground)
                    if (themeEx.deleteImageTint != 0) panel.deleteButton.imageTintList =
                        getColorStateList(themeEx.deleteImageTint)
                    if (themeEx.deleteBackgroundTint != 0) panel.deleteButton.backgroundTintList =
                        getColorStateList(themeEx.deleteBackgroundTint)

                    panel.spaceButton.setBackgroundResource(themeEx.spaceBackground)
                    // A spaceImage of 0 keeps the space key's current image.
                    if (themeEx.spaceImage != 0) panel.spaceButton.setImageResource(themeEx.spaceImage)

                    panel.commaButton.setBackgroundResource(themeEx.commaBackground)
                    if (themeEx.commaBackgroundTint != 0) panel.commaButton.backgroundTintList =
                        getColorStateList(themeEx.commaBackgroundTint)
                    panel.commaButton.setTextColor(getColorStateList(themeEx.commaTextColor))

                    panel.dotButton.setBackgroundResource(themeEx.dotBackground)
                    if (themeEx.dotBackgroundTint != 0) panel.dotButton.backgroundTintList =
                        getColorStateList(themeEx.dotBackgroundTint)
                    panel.dotButton.setTextColor(getColorStateList(themeEx.dotTextColor))

                    val pageIndex1 = ThemeStore.pageIndex
                    val groupKeys1 = KeyIdGroups.getKeyIds()
                    // A second pass over the same 27 ids, this time looked up from the binding
                    // root, gives each key its background, text colour, optional tint and, when
                    // fontId is nonzero, the theme font.
                    for (index in 0 until 27) {
                        val view = root.findViewById<TextView>(groupKeys1[index])
                        view.setBackgroundResource(themeEx.keyBackground)
                        view.setTextColor(getColorStateList(themeEx.keyTextColor))
                        if (themeEx.keyBackgroundTint != 0) view.backgroundTintList =
                            getColorStateList(themeEx.keyBackgroundTint)
                        if (themeEx.fontId != 0) {
                            // getFont with a Context loads the font synchronously on this thread,
                            // once per key.
                            view.typeface = ResourcesCompat
                                .getFont(
                                    this@ApplyThemeActivity,
                                    themeEx.fontId
                                )
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Kiểm tra điều kiện hiển thị dialog
        val shouldShowDialog = intent.getStringExtra("open") == "home" &&
                Admob.getInstance().isLoadFullAds &&
                preferenceHelper.getPreferences().getInt("show_dialog_back", 1) % 2 == 1

        // Example: a counter of 1 shows the dialog; a counter of 2 takes the else path, which
        // advances the counter and finishes, and only that path advances it.
        if (shouldShowDialog) {
            binding.nativeAds.visibility = View.GONE

            val backToHomeDialog = BackToHomeDialog(this@ApplyThemeActivity)

            backToHomeDialog.apply {
                // DependencyProvider mode 3 serves as the dialog's listener; finishing is left to
                // the dismiss listener, which skips finish() if the activity is already destroyed.
                listener = DependencyProvider(this@ApplyThemeActivity, backToHomeDialog, 3)
                show()
                setOnDismissListener {
                    if (!isDestroyed) finish()
                }
            }
        } else {
            preferenceHelper.increaseShowDialogBack()
            finish()
        }
    }

    override fun initViews() {
        // A native ad is shown only with network access, ad consent and the nativeApplyEnabled
        // setting; otherwise the container is emptied and hidden.
        if (AppUtils.isNetworkAvailable(this) && ConsentHelper.getInstance(this).canRequestAds() && AdSettings.nativeApplyEnabled) {
            binding.nativeAds.isVisible = true
            // A cached primaryNativeAd is inflated into the small layout at once; when it is null,
            // a new native ad is requested with AdSlotCallback mode 8.
            AdSettings.primaryNativeAd?.let { ad ->
                val nativeAdView =
                    LayoutInflater.from(this).inflate(R.layout.ads_native_small, null) as NativeAdView
                // With full ads loaded, the ad content gets a rounded white background, and its
                // tint list is cleared so the drawable is not recoloured.
                if (Admob.getInstance().isLoadFullAds) {
                    nativeAdView.findViewById<RelativeLayout>(R.id.ad_unit_content).apply {
                        background =
                            ContextCompat.getDrawable(this@ApplyThemeActivity, R.drawable.bg_rounded_8dp_white_50)
                        backgroundTintList = null
                    }
                }
                // Cleared first so repeated calls keep a single ad view in the container.
                binding.nativeAds.removeAllViews()
                NativeAdHelper.populateNativeAd(binding.nativeAds, nativeAdView, ad, nativeAdView)
            } ?: Admob.getInstance().loadNativeAd(
                this,
                getString(R.string.native_all),
                AdSlotCallback(8, this)
            )
        } else {
            binding.nativeAds.removeAllViews()
            binding.nativeAds.isVisible = false
        }
        applyWindowBackground(R.color.white)
        // Runs last, so the apply button and the preview match the stored theme ids when the
        // screen opens.
        bindThemeState()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Told when the keyboard is switched in the system picker, so the setup steps refresh.
    @JvmField val backCallback = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            permissionDialog?.updateState()
        }
    }

    /**
     * Applied means disabled, grey and the applied label; not applied means enabled, the app
     * colour and the apply label; called from bindThemeState and directly from the apply click.
     */
    fun updateApplyButton(isCurrent: Boolean) {
        if (isCurrent) {
            binding.btnApply.isEnabled = false
            binding.btnApply.backgroundTintList = getColorStateList(
                R.color.color_grey,
            )
            binding.btnApply.text = getString(R.string.string_applied)
        } else {
            binding.btnApply.isEnabled = true
            binding.btnApply.backgroundTintList = getColorStateList(
                R.color.color_app,
            )
            binding.btnApply.text = getString(R.string.string_apply)
        }
    }

    /**
     * Created lazily on first access, which happens when initListeners starts observing
     * resultLiveData.
     */
    val viewModel: ApplyThemeViewModel by viewModels()

    /**
     * Registered as a property so it exists before the activity starts, as the Activity Result API
     * requires; any result refreshes the setup steps and rebinds the apply state.
     */
    @JvmField val purchaseLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        permissionDialog?.updateState()
        bindThemeState()
    }

}
