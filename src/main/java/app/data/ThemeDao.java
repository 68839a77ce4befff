/*
 * Builds the two prepared statements that write the my_theme table and exposes them together with
 * the database. The insertion adapter turns one ThemeEntity into an INSERT whose 69 columns follow
 * the entity's property order, binding each value by its one-based position. Adding or moving a
 * column means changing the column list, the placeholder count and every bind index after it, all
 * together.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.local.ThemeEntity;
import app.dispatch.DeleteStatement;

/**
 * The my_theme DAO in the form Room's compiler gives it: its callers run the statements
 * themselves (insert in EditKeyboardStyleApplier, the row query through DispatchTask kind 1, the
 * delete through ApplyThemeCallable).
 */
public final class ThemeDao {
    /**
     * Both statements compile against this database. ApplyThemeCallable also uses it to open the
     * transaction around the delete.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ThemeEntity> insertionAdapter;
    public final DeleteStatement deleteStatement;

    public ThemeDao(RoomDatabase database) {
        this.database = database;
        // Room's insertion adapter compiles createQuery and calls bind for each entity it writes.
        this.insertionAdapter = new EntityInsertionAdapter<ThemeEntity>(database) {
            // OR ABORT makes a primary-key clash fail the statement with a constraint error
            // instead of replacing the row. For example, inserting id 7 when row 7 already exists
            // fails.
            @Override
            protected String createQuery() {
                // id 0 becomes NULL, so SQLite assigns the next id.
                return "INSERT OR ABORT INTO `my_theme` (`id`,`backgroundId`,`backgroundUri`,`soundId`,`volume`,`name`,`brightness`,`blur`,`opacity`,`type`,`textColor`,`fontButton`,`bgButtonAll`,`bgTintButtonAll`,`bgRandom`,`bgRandom2`,`bgRow`,`textColorRow`,`bgRow2`,`textColorRow2`,`bgRow3`,`textColorRow3`,`bgRow4`,`textColorRow4`,`bgDiagonal`,`textColorDiagonal`,`bgDiagonal2`,`textColorDiagonal2`,`bgDiagonal3`,`textColorDiagonal3`,`bgDiagonal4`,`textColorDiagonal4`,`bgDiagonal5`,`textColorDiagonal5`,`bgDiagonal6`,`textColorDiagonal6`,`bgDiagonal7`,`textColorDiagonal7`,`bgDiagonal8`,`textColorDiagonal8`,`bgDiagonal9`,`textColorDiagonal9`,`bgDiagonal10`,`textColorDiagonal10`,`bgCapLock`,`bgTintCapLock`,`srcTintCapLock`,`bgDel`,`bgTintDel`,`srcTintDel`,`bgNumber`,`bgTintNumber`,`textColorNumber`,`bgEmoji`,`bgTintEmoji`,`srcEmoji`,`srcTintEmoji`,`bgEnter`,`bgTintEnter`,`srcTintEnter`,`bgComma`,`bgTintComma`,`textColorComma`,`bgDot`,`bgTintDot`,`textColorDot`,`bgSpace`,`bgTintSpace`,`srcSpace`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Index n here fills the nth placeholder of createQuery, which is the nth column named
            // there.
            @Override
            protected void bind(SupportSQLiteStatement statement, ThemeEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getBackgroundId());
                // backgroundUri and name are the only nullable columns. A null is bound as SQL
                // NULL rather than as a string.
                if (entity.getBackgroundUri() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getBackgroundUri());
                }
                statement.bindLong(4, entity.getSoundId());
                statement.bindLong(5, entity.getVolume());
                if (entity.getName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getName());
                }
                statement.bindLong(7, entity.getBrightness());
                statement.bindLong(8, entity.getBlur());
                // opacity is a Float and is widened to double here. Every other non-text column is
                // bound as a long.
                statement.bindDouble(9, entity.getOpacity());
                statement.bindLong(10, entity.getType());
                statement.bindLong(11, entity.getTextColor());
                statement.bindLong(12, entity.getFontButton());
                statement.bindLong(13, entity.getBgButtonAll());
                statement.bindLong(14, entity.getBgTintButtonAll());
                statement.bindLong(15, entity.getBgRandom());
                statement.bindLong(16, entity.getBgRandom2());
                // Rows 1 to 4 take pairs of background then text colour, filling indices 17 to 24.
                // Row n's pair starts at 15 + 2n, so row 3 starts at 21.
                statement.bindLong(17, entity.getBgRow());
                statement.bindLong(18, entity.getTextColorRow());
                statement.bindLong(19, entity.getBgRow2());
                statement.bindLong(20, entity.getTextColorRow2());
                statement.bindLong(21, entity.getBgRow3());
                statement.bindLong(22, entity.getTextColorRow3());
                statement.bindLong(23, entity.getBgRow4());
                statement.bindLong(24, entity.getTextColorRow4());
                // The ten diagonal groups follow the same pattern at indices 25 to 44. Group n's
                // background sits at 23 + 2n, so group 10's background gets 43 and its text colour
                // 44.
                statement.bindLong(25, entity.getBgDiagonal());
                statement.bindLong(26, entity.getTextColorDiagonal());
                statement.bindLong(27, entity.getBgDiagonal2());
                statement.bindLong(28, entity.getTextColorDiagonal2());
                statement.bindLong(29, entity.getBgDiagonal3());
                statement.bindLong(30, entity.getTextColorDiagonal3());
                statement.bindLong(31, entity.getBgDiagonal4());
                statement.bindLong(32, entity.getTextColorDiagonal4());
                statement.bindLong(33, entity.getBgDiagonal5());
                statement.bindLong(34, entity.getTextColorDiagonal5());
                statement.bindLong(35, entity.getBgDiagonal6());
                statement.bindLong(36, entity.getTextColorDiagonal6());
                statement.bindLong(37, entity.getBgDiagonal7());
                statement.bindLong(38, entity.getTextColorDiagonal7());
                statement.bindLong(39, entity.getBgDiagonal8());
                statement.bindLong(40, entity.getTextColorDiagonal8());
                statement.bindLong(41, entity.getBgDiagonal9());
                statement.bindLong(42, entity.getTextColorDiagonal9());
                statement.bindLong(43, entity.getBgDiagonal10());
                statement.bindLong(44, entity.getTextColorDiagonal10());
                // From here the special keys take triples of background, background tint and icon
                // or text colour: cap lock 45 to 47, delete 48 to 50, number 51 to 53.
                statement.bindLong(45, entity.getBgCapLock());
                statement.bindLong(46, entity.getBgTintCapLock());
                statement.bindLong(47, entity.getSrcTintCapLock());
                statement.bindLong(48, entity.getBgDel());
                statement.bindLong(49, entity.getBgTintDel());
                statement.bindLong(50, entity.getSrcTintDel());
                statement.bindLong(51, entity.getBgNumber());
                statement.bindLong(52, entity.getBgTintNumber());
                statement.bindLong(53, entity.getTextColorNumber());
                // The emoji key alone has four values, an icon plus its tint, which shifts enter
                // to 58 to 60.
                statement.bindLong(54, entity.getBgEmoji());
                statement.bindLong(55, entity.getBgTintEmoji());
                statement.bindLong(56, entity.getSrcEmoji());
                statement.bindLong(57, entity.getSrcTintEmoji());
                statement.bindLong(58, entity.getBgEnter());
                statement.bindLong(59, entity.getBgTintEnter());
                statement.bindLong(60, entity.getSrcTintEnter());
                // Comma and dot take the triples 61 to 63 and 64 to 66.
                statement.bindLong(61, entity.getBgComma());
                statement.bindLong(62, entity.getBgTintComma());
                statement.bindLong(63, entity.getTextColorComma());
                statement.bindLong(64, entity.getBgDot());
                statement.bindLong(65, entity.getBgTintDot());
                statement.bindLong(66, entity.getTextColorDot());
                statement.bindLong(67, entity.getBgSpace());
                // srcSpace is the 69th value, matching the last column and the last placeholder.
                statement.bindLong(68, entity.getBgTintSpace());
                statement.bindLong(69, entity.getSrcSpace());
            }
        };
        // One delete statement is shared per DAO. ApplyThemeCallable binds the theme id at index 1
        // and releases the statement in a finally block, so a failing delete still returns it.
        this.deleteStatement = new DeleteStatement(this, database, 1);
    }
}
