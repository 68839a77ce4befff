package com.design.keyboardtheme.simejikeyboard.leds.database

import dao.ThemeDao
import persistence.BaseDatabase

/**
 * Abstract, so a concrete implementation must provide getThemeDao.
 */
abstract class ThemeDatabase : BaseDatabase() {

    abstract fun getThemeDao(): ThemeDao
}
