/*
 * Shows one sticker category as a grid or list of drawable resource IDs in a RecyclerView, with
 * the category chosen by a title string passed in the launching Intent. initPreferences reads that
 * extra and shows it as the screen title. It then maps the title, through a when over localized
 * string resources, to a fixed, ordered list of drawables. That list goes into a lazily created
 * StickerCategoryViewHolder, which is then attached as the RecyclerView adapter. initViews only
 * sets the window background and initListeners only wires the back button; the adapter is the one
 * piece of state these methods share, and it receives its items before it is attached.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.sticker

import app.background.InjectableActivity
import app.keyboard.binding.StickersDetailBinding
import com.design.keyboardtheme.simejikeyboard.leds.R
import stickers.StickerCategoryViewHolder
import stickers.StickersDetailBindingInflater
import app.backtohome.ThemeStore
import app.click.setOnSingleClickListener as setSafeClickListener

/**
 * Binds to StickersDetailBinding and hands the base class the generated inflater, so `binding` is
 * usable inside the init methods below.
 */
class StickersDetailActivity :
    InjectableActivity<StickersDetailBinding>(13, StickersDetailBindingInflater.INFLATER) {


    /**
     * Only applies the white color resource as the window background; no views from the binding
     * are touched here.
     */
    override fun initViews() {
        applyWindowBackground(R.color.white)
    }

    /**
     * Reads the category, titles the screen, selects the drawable list and gives it to the
     * adapter, so `binding` and `intent` must both be ready when this runs.
     */
    override fun initPreferences() {
        // getStringExtra returns null when the caller put no "data_sticker" extra; the title then
        // shows empty text and the when below falls through to its else list.
        val str=intent.getStringExtra("data_sticker")
        binding.txtTitle.text=str




        // False tells RecyclerView that its size may change with the adapter contents, so it
        // re-measures when the items change instead of assuming a fixed size.
        binding.rcvSticker.setHasFixedSize(false)
        // Each branch compares str by string equality against a resource resolved in the current
        // locale, and the first equal one wins. A sender must therefore pass the exact text of one
        // of these resources, or a mismatched title silently gets the else list. getString is
        // called once per branch tried, so an unmatched title resolves all twelve strings before
        // reaching else. Each branch builds a new ArrayList in display order.
        val list=when (str) {
            // Nineteen entries, speech_bubble_1 to speech_bubble_19, in that order; list position
            // is the order the adapter receives them.
            getString(R.string.string_speech_bubble)->{
                ThemeStore.pageIndex
                ArrayList<Int>().apply {
                    add(R.drawable.speech_bubble_1)
                    add(R.drawable.speech_bubble_2)
                    add(R.drawable.speech_bubble_3)
                    add(R.drawable.speech_bubble_4)
                    add(R.drawable.speech_bubble_5)
                    add(R.drawable.speech_bubble_6)
                    add(R.drawable.speech_bubble_7)
                    add(R.drawable.speech_bubble_8)
                    add(R.drawable.speech_bubble_9)
                    add(R.drawable.speech_bubble_10)
                    add(R.drawable.speech_bubble_11)
                    add(R.drawable.speech_bubble_12)
                    add(R.drawable.speech_bubble_13)
                    add(R.drawable.speech_bubble_14)
                    add(R.drawable.speech_bubble_15)
                    add(R.drawable.speech_bubble_16)
                    add(R.drawable.speech_bubble_17)
                    add(R.drawable.speech_bubble_18)
                    add(R.drawable.speech_bubble_19)
                }
            }

            // Fourteen chat drawables, the shortest numbered run apart from the ten-item lists.
            getString(R.string.string_chat_expressions)->{
                ThemeStore.pageIndex
                ArrayList<Int>().apply {
                    add(R.drawable.chat_1)
                    add(R.drawable.chat_2)
                    add(R.drawable.chat_3)
                    add(R.drawable.chat_4)
                    add(R.drawable.chat_5)
                    add(R.drawable.chat_6)
                    add(R.drawable.chat_7)
                    add(R.drawable.chat_8)
                    add(R.drawable.chat_9)
                    add(R.drawable.chat_10)
                    add(R.drawable.chat_11)
                    add(R.drawable.chat_12)
                    add(R.drawable.chat_13)
                    add(R.drawable.chat_14)
                }
            }
            getString(R.string.string_cute_boy)->{
                ThemeStore.pageIndex
                ArrayList<Int>().apply {
                    add(R.drawable.cute_boy_1)
                    add(R.drawable.cute_boy_2)
                    add(R.drawable.cute_boy_3)
                    add(R.drawable.cute_boy_4)
                    add(R.drawable.cute_boy_5)
                    add(R.drawable.cute_boy_6)
                    add(R.drawable.cute_boy_7)
                    add(R.drawable.cute_boy_8)
                    add(R.drawable.cute_boy_9)
                    add(R.drawable.cute_boy_10)
                    add(R.drawable.cute_boy_11)
                    add(R.drawable.cute_boy_12)
                    add(R.drawable.cute_boy_13)
                    add(R.drawable.cute_boy_14)
                    add(R.drawable.cute_boy_15)
                    add(R.drawable.cute_boy_16)
                    add(R.drawable.cute_boy_17)
                    add(R.drawable.cute_boy_18)
                }
            }
            getString(R.string.string_cave_man)->{
                ThemeStore.pageIndex
                ArrayList<Int>().apply {
                    add(R.drawable.cave_man_1)
                    add(R.drawable.cave_man_2)
                    add(R.drawable.cave_man_3)
                    add(R.drawable.cave_man_4)
                    add(R.drawable.cave_man_5)
                    add(R.drawable.cave_man_6)
                    add(R.drawable.cave_man_7)
                    add(R.drawable.cave_man_8)
                    add(R.drawable.cave_man_9)
                    add(R.drawable.cave_man_10)
                    add(R.drawable.cave_man_11)
                    add(R.drawable.cave_man_12)
                    add(R.drawable.cave_man_13)
                    add(R.drawable.cave_man_14)
                    add(R.drawable.cave_man_15)
                    add(R.drawable.cave_man_16)
                    add(R.drawable.cave_man_17)
                }
            }
            getString(R.string.string_kawaii_hearts)->{
                ThemeStore.pageIndex
                ArrayList<Int>().apply {
                    add(R.drawable.kawaii_hearts_1)
                    add(R.drawable.kawaii_hearts_2)
                    add(R.drawable.kawaii_hearts_3)
                    add(R.drawable.kawaii_hearts_4)
                    add(R.drawable.kawaii_hearts_5)
                    add(R.drawable.kawaii_hearts_6)
                    add(R.drawable.kawaii_hearts_7)
                    add(R.drawable.kawaii_hearts_8)
                    add(R.drawable.kawaii_hearts_9)
                    add(R.drawable.kawaii_hearts_10)
                    add(R.drawable.kawaii_hearts_11)
                    add(R.drawable.kawaii_hearts_12)
                    add(R.drawable.kawaii_hearts_13)
                    add(R.drawable.kawaii_hearts_14)
                    add(R.drawable.kawaii_hearts_15)
                    add(R.drawable.kawaii_hearts_16)
                    add(R.drawable.kawaii_hearts_17)
                }
            }
            getString(R.string.string_emoticons)->{
                ThemeStore.pageIndex
                ArrayList<Int>().apply {
                    add(R.drawable.emoticons_1)
                    add(R.drawable.emoticons_2)
                    add(R.drawable.emoticons_3)
                    add(R.drawable.emoticons_4)
                    add(R.drawable.emoticons_5)
                    add(R.drawable.emoticons_6)
                    add(R.drawable.emoticons_7)
                    add(R.drawable.emoticons_8)
                    add(R.drawable.emoticons_9)
                    add(R.drawable.emoticons_10)
                    add(R.drawable.emoticons_11)
                    add(R.drawable.emoticons_12)
                    add(R.drawable.emoticons_13)
                    add(R.drawable.emoticons_14)
                    add(R.drawable.emoticons_15)
                    add(R.drawable.emoticons_16)
                    add(R.drawable.emoticons_17)
                    add(R.drawable.emoticons_18)
                    add(R.drawable.emoticons_19)
                }
            }
            getString(R.string.string_party)->{
                ThemeStore.pageIndex
                ArrayList<Int>().apply {
                    add(R.drawable.party_1)
                    add(R.drawable.party)
                    add(R.drawable.party_3)
                    add(R.drawable.party_4)
                    add(R.drawable.party_5)
                    add(R.drawable.party_6)
                    add(R.drawable.party_7)
                    add(R.drawable.party_8)
                    add(R.drawable.party_9)
                    add(R.drawable.party_10)
                }
            }
            // Worked case: when str equals getString(R.string.string_birthday), the first seven
            // branches fail their comparisons and this one yields birthday_1 through birthday_11,
            // eleven items.
            getString(R.string.string_birthday)->{
                ThemeStore.pageIndex
                ArrayList<Int>().apply {
                    add(R.drawable.birthday_1)
                    add(R.drawable.birthday_2)
                    add(R.drawable.birthday_3)
                    add(R.drawable.birthday_4)
                    add(R.drawable.birthday_5)
                    add(R.drawable.birthday_6)
                    add(R.drawable.birthday_7)
                    add(R.drawable.birthday_8)
                    add(R.drawable.birthday_9)
                    add(R.drawable.birthday_10)
                    add(R.drawable.birthday_11)
                }
            }
            getString(R.string.string_penguin)->{
                ThemeStore.pageIndex
                ArrayList<Int>().apply {
                    add(R.drawable.penguin_1)
                    add(R.drawable.penguin_2)
                    add(R.drawable.penguin_3)
                    add(R.drawable.penguin_4)
                    add(R.drawable.penguin_5)
                    add(R.drawable.penguin_6)
                    add(R.drawable.penguin_7)
                    add(R.drawable.penguin_8)
                    add(R.drawable.penguin_9)
                    add(R.drawable.penguin_10)
                    add(R.drawable.penguin_11)
                    add(R.drawable.penguin_12)
                    add(R.drawable.penguin_13)
                    add(R.drawable.penguin_14)
                    add(R.drawable.penguin_15)
                    add(R.drawable.penguin_16)
                    add(R.drawable.penguin_17)
                    add(R.drawable.penguin_18)
                }
            }
            // The largest category at twenty entries, cat_1 through cat_20.
            getString(R.string.string_funny_cat)->{
                ThemeStore.pageIndex
                ArrayList<Int>().apply {
                    add(R.drawable.cat_1)
                    add(R.drawable.cat_2)
                    add(R.drawable.cat_3)
                    add(R.drawable.cat_4)
                    add(R.drawable.cat_5)
                    add(R.drawable.cat_6)
                    add(R.drawable.cat_7)
                    add(R.drawable.cat_8)
                    add(R.drawable.cat_9)
                    add(R.drawable.cat_10)
                    add(R.drawable.cat_11)
                    add(R.drawable.cat_12)
                    add(R.drawable.cat_13)
                    add(R.drawable.cat_14)
                    add(R.drawable.cat_15)
                    add(R.drawable.cat_16)
                    add(R.drawable.cat_17)
                    add(R.drawable.cat_18)
                    add(R.drawable.cat_19)
                    add(R.drawable.cat_20)
                }
            }
            getString(R.string.string_cute_axolotl)->{
                ThemeStore.pageIndex
                ArrayList<Int>().apply {
                    add(R.drawable.cute_axolotl_1)
                    add(R.drawable.cute_axolotl_2)
                    add(R.drawable.cute_axolotl_3)
                    add(R.drawable.cute_axolotl_4)
                    add(R.drawable.cute_axolotl_5)
                    add(R.drawable.cute_axolotl_6)
                    add(R.drawable.cute_axolotl_7)
                    add(R.drawable.cute_axolotl_8)
                    add(R.drawable.cute_axolotl_9)
                    add(R.drawable.cute_axolotl_10)
                    add(R.drawable.cute_axolotl_11)
                    add(R.drawable.cute_axolotl_12)
                    add(R.drawable.cute_axolotl_13)
                    add(R.drawable.cute_axolotl_14)
                    add(R.drawable.cute_axolotl_15)
                    add(R.drawable.cute_axolotl_16)
                    add(R.drawable.cute_axolotl_17)
                }
            }
            // The first entry has no numeric suffix and is followed by _1 through _9, giving ten
            // items in total.
            getString(R.string.string_cats_dogs)->{
                ThemeStore.pageIndex
                ArrayList<Int>().apply {
                    add(R.drawable.cats_and_dogs)
                    add(R.drawable.cats_and_dogs_1)
                    add(R.drawable.cats_and_dogs_2)
                    add(R.drawable.cats_and_dogs_3)
                    add(R.drawable.cats_and_dogs_4)
                    add(R.drawable.cats_and_dogs_5)
                    add(R.drawable.cats_and_dogs_6)
                    add(R.drawable.cats_and_dogs_7)
                    add(R.drawable.cats_and_dogs_8)
                    add(R.drawable.cats_and_dogs_9)
                }
            }
            else->{
                // Reached for a null extra and for any title that matched none of the twelve
                // resources above; it yields the ten positive drawables.
                ThemeStore.pageIndex
                ArrayList<Int>().apply {
                    add(R.drawable.positive_1)
                    add(R.drawable.positive_2)
                    add(R.drawable.positive_3)
                    add(R.drawable.positive_4)
                    add(R.drawable.positive_5)
                    add(R.drawable.positive_6)
                    add(R.drawable.positive_7)
                    add(R.drawable.positive_8)
                    add(R.drawable.positive_9)
                    add(R.drawable.positive_10)
                }
            }
        }
        // The first `.value` access here creates the StickerCategoryViewHolder, and the access on
        // the next statement returns that same instance. Items are assigned and refresh() is
        // called before attaching, so the adapter already holds the chosen list when the
        // RecyclerView first gets it.
        adapter.value.apply {
            items=list
            refresh()
        }
        // Attaching after filling keeps the order above. Each call replaces the adapter's items
        // with the list for the current title rather than appending to them.
        binding.rcvSticker.adapter=adapter.value

    }
    /**
     * A plain Lazy object rather than a `by lazy` delegate, which is why callers go through
     * `.value`. The holder is built on first access rather than when the activity is constructed,
     * and Kotlin's default synchronized lazy returns that one instance to every later access.
     */
    private val adapter = lazy { StickerCategoryViewHolder() }
    /**
     * Only the back button is wired here; tapping it closes this activity with finish, returning
     * to whatever screen lies below it in the task.
     */
    override fun initListeners() {
        // Registers the click through the imported setOnSingleClickListener extension, used under
        // its local alias setSafeClickListener.
        binding.btnBack.setSafeClickListener {
            finish()
        }
    }



}
