/*
 * Room's open helper drives the ThemeDatabase file through these hooks. It runs the table
 * statement when the file is first built and the drop statement when the schema is discarded.
 * After each open it hands the connection to the database object, and it runs the schema check
 * before use. The constructor passes the version up to the Delegate base and keeps the database
 * for onOpen.
 */
package o2;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.design.keyboardtheme.simejikeyboard.leds.database.ThemeDatabase;

/**
 * The open-helper delegate of ThemeDatabase (Room writes it as an inner class of the _Impl):
 * creates and drops the my_theme table and hands the opened database back. kind names the schema;
 * 1 is the only one.
 */
public final class OpacityLayout extends RoomOpenHelper.Delegate {
    /**
     * Read here only in onOpen, which passes it each opened connection.
     */
    public final ThemeDatabase database;
    public final int kind;

    /**
     * version goes to Room's Delegate base; database and kind are stored as given.
     */
    public OpacityLayout(ThemeDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeat call on a file that already has the table do nothing. id is
        // the autoincrement key. backgroundUri and name are the only nullable columns and opacity
        // is the only REAL, so every other column is INTEGER NOT NULL and each insert must supply
        // a value for it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `my_theme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `backgroundId` INTEGER NOT NULL, `backgroundUri` TEXT, `soundId` INTEGER NOT NULL, `volume` INTEGER NOT NULL, `name` TEXT, `brightness` INTEGER NOT NULL, `blur` INTEGER NOT NULL, `opacity` REAL NOT NULL, `type` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, `fontButton` INTEGER NOT NULL, `bgButtonAll` INTEGER NOT NULL, `bgTintButtonAll` INTEGER NOT NULL, `bgRandom` INTEGER NOT NULL, `bgRandom2` INTEGER NOT NULL, `bgRow` INTEGER NOT NULL, `textColorRow` INTEGER NOT NULL, `bgRow2` INTEGER NOT NULL, `textColorRow2` INTEGER NOT NULL, `bgRow3` INTEGER NOT NULL, `textColorRow3` INTEGER NOT NULL, `bgRow4` INTEGER NOT NULL, `textColorRow4` INTEGER NOT NULL, `bgDiagonal` INTEGER NOT NULL, `textColorDiagonal` INTEGER NOT NULL, `bgDiagonal2` INTEGER NOT NULL, `textColorDiagonal2` INTEGER NOT NULL, `bgDiagonal3` INTEGER NOT NULL, `textColorDiagonal3` INTEGER NOT NULL, `bgDiagonal4` INTEGER NOT NULL, `textColorDiagonal4` INTEGER NOT NULL, `bgDiagonal5` INTEGER NOT NULL, `textColorDiagonal5` INTEGER NOT NULL, `bgDiagonal6` INTEGER NOT NULL, `textColorDiagonal6` INTEGER NOT NULL, `bgDiagonal7` INTEGER NOT NULL, `textColorDiagonal7` INTEGER NOT NULL, `bgDiagonal8` INTEGER NOT NULL, `textColorDiagonal8` INTEGER NOT NULL, `bgDiagonal9` INTEGER NOT NULL, `textColorDiagonal9` INTEGER NOT NULL, `bgDiagonal10` INTEGER NOT NULL, `textColorDiagonal10` INTEGER NOT NULL, `bgCapLock` INTEGER NOT NULL, `bgTintCapLock` INTEGER NOT NULL, `srcTintCapLock` INTEGER NOT NULL, `bgDel` INTEGER NOT NULL, `bgTintDel` INTEGER NOT NULL, `srcTintDel` INTEGER NOT NULL, `bgNumber` INTEGER NOT NULL, `bgTintNumber` INTEGER NOT NULL, `textColorNumber` INTEGER NOT NULL, `bgEmoji` INTEGER NOT NULL, `bgTintEmoji` INTEGER NOT NULL, `srcEmoji` INTEGER NOT NULL, `srcTintEmoji` INTEGER NOT NULL, `bgEnter` INTEGER NOT NULL, `bgTintEnter` INTEGER NOT NULL, `srcTintEnter` INTEGER NOT NULL, `bgComma` INTEGER NOT NULL, `bgTintComma` INTEGER NOT NULL, `textColorComma` INTEGER NOT NULL, `bgDot` INTEGER NOT NULL, `bgTintDot` INTEGER NOT NULL, `textColorDot` INTEGER NOT NULL, `bgSpace` INTEGER NOT NULL, `bgTintSpace` INTEGER NOT NULL, `srcSpace` INTEGER NOT NULL)");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets the drop run on a file that never got the table.
        db.execSQL("DROP TABLE IF EXISTS `my_theme`");
    }

    /**
     * Nothing is seeded after creation, so my_theme starts with no rows.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // Called after each open; db is handed to the database so it works on this connection.
        database.onOpened(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Always reports the schema as valid with no message, so Room never flags a difference
        // between the file and the create statement.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
