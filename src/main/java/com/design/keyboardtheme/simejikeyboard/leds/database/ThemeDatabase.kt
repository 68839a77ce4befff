package com.design.keyboardtheme.simejikeyboard.leds.database

import app.data.ThemeDao
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Abstract, so a concrete implementation must provide getThemeDao.
 */
abstract class ThemeDatabase : RoomDatabase() {

    abstract fun getThemeDao(): ThemeDao

    /** Called by the open-helper delegate once the file is open, as Room's generated onOpen does. */
    fun onOpened(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
    }
}
