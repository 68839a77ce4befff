package com.design.keyboardtheme.simejikeyboard.leds.app.flow

import af.c_2

/**
 * A tap on a sticker in a pack's preview grid. The preview only shows the pack, so the tap does
 * nothing; stickers are sent from the keyboard's sticker panel.
 */
object StickerClickHandler : c_2 {
    override fun j(item: Any?, position: Any?): Any? = Unit
}
