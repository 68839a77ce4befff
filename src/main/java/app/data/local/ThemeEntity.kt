/*
 * Stores one user keyboard design as a flat Room row and converts a list of rows into the app's
 * KeyboardTheme model. ThemeDao's insert names these properties as columns in the same order and
 * binds them by position. Adding or reordering a property therefore means updating the entity,
 * that column list, the bind indexes and the mapping below together. Only backgroundUri and name
 * may be null. opacity is the one Float, and every other field is an Int.
 */
package app.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.keyboard.model.KeyboardTheme

/**
 * One row of the my_theme table: a keyboard the user made in the editor. Column names and order
 * are those of the table; id 0 lets Room assign the next id on insert.
 */
@Entity(tableName = "my_theme")
data class ThemeEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val backgroundId: Int,
    val backgroundUri: String?,
    val soundId: Int,
    val volume: Int,
    val name: String?,
    val brightness: Int,
    val blur: Int,
    val opacity: Float,
    val type: Int,
    val textColor: Int,
    val fontButton: Int,
    val bgButtonAll: Int,
    val bgTintButtonAll: Int,
    val bgRandom: Int,
    val bgRandom2: Int,
    val bgRow: Int,
    val textColorRow: Int,
    val bgRow2: Int,
    val textColorRow2: Int,
    val bgRow3: Int,
    val textColorRow3: Int,
    val bgRow4: Int,
    val textColorRow4: Int,
    val bgDiagonal: Int,
    val textColorDiagonal: Int,
    val bgDiagonal2: Int,
    val textColorDiagonal2: Int,
    val bgDiagonal3: Int,
    val textColorDiagonal3: Int,
    val bgDiagonal4: Int,
    val textColorDiagonal4: Int,
    val bgDiagonal5: Int,
    val textColorDiagonal5: Int,
    val bgDiagonal6: Int,
    val textColorDiagonal6: Int,
    val bgDiagonal7: Int,
    val textColorDiagonal7: Int,
    val bgDiagonal8: Int,
    val textColorDiagonal8: Int,
    val bgDiagonal9: Int,
    val textColorDiagonal9: Int,
    val bgDiagonal10: Int,
    val textColorDiagonal10: Int,
    val bgCapLock: Int,
    val bgTintCapLock: Int,
    val srcTintCapLock: Int,
    val bgDel: Int,
    val bgTintDel: Int,
    val srcTintDel: Int,
    val bgNumber: Int,
    val bgTintNumber: Int,
    val textColorNumber: Int,
    val bgEmoji: Int,
    val bgTintEmoji: Int,
    val srcEmoji: Int,
    val srcTintEmoji: Int,
    val bgEnter: Int,
    val bgTintEnter: Int,
    val srcTintEnter: Int,
    val bgComma: Int,
    val bgTintComma: Int,
    val textColorComma: Int,
    val bgDot: Int,
    val bgTintDot: Int,
    val textColorDot: Int,
    val bgSpace: Int,
    val bgTintSpace: Int,
    val srcSpace: Int,
)

/** The rows as the app's theme model, field for field (same column order). */
fun List<ThemeEntity>.toAppDomain(): List<KeyboardTheme> = map { entity ->
    KeyboardTheme().also { theme ->
            theme.id = entity.id
            // map builds one new KeyboardTheme per row and keeps row order, so an empty list gives
            // an empty list. backgroundId is stored into backgroundResId.
            theme.backgroundResId = entity.backgroundId
            // A missing URI becomes an empty string, so the model never holds null here. A row
            // stored with backgroundUri NULL comes back as "".
            theme.backgroundUri = entity.backgroundUri ?: ""
            theme.soundId = entity.soundId
            theme.volume = entity.volume
            // The name follows the same null-to-empty rule, so an unnamed row gets the label "".
            theme.label = entity.name ?: ""
            theme.brightness = entity.brightness
            theme.blur = entity.blur
            // opacity moves across unchanged as keyAlpha and stays a Float.
            theme.keyAlpha = entity.opacity
            // The stored type column becomes layoutType, and fontButton below becomes fontId.
            theme.layoutType = entity.type
            theme.keyTextColor = entity.textColor
            theme.fontId = entity.fontButton
            // Names change from here on while values do not. ButtonAll maps to keyBackground, and
            // Random and Random2 map to the split first and second backgrounds.
            theme.keyBackground = entity.bgButtonAll
            theme.keyBackgroundTint = entity.bgTintButtonAll
            theme.splitFirstBackground = entity.bgRandom
            theme.splitSecondBackground = entity.bgRandom2
            // Row columns keep their pair order, and bgRow with no suffix is row one. So bgRow3
            // and textColorRow3 feed rowThreeBackground and rowThreeTextColor.
            theme.rowOneBackground = entity.bgRow
            theme.rowOneTextColor = entity.textColorRow
            theme.rowTwoBackground = entity.bgRow2
            theme.rowTwoTextColor = entity.textColorRow2
            theme.rowThreeBackground = entity.bgRow3
            theme.rowThreeTextColor = entity.textColorRow3
            theme.rowFourBackground = entity.bgRow4
            theme.rowFourTextColor = entity.textColorRow4
            // The Diagonal columns become numbered groups in the same way. The unsuffixed
            // bgDiagonal is group one and bgDiagonal10 is group ten.
            theme.groupOneBackground = entity.bgDiagonal
            theme.groupOneTextColor = entity.textColorDiagonal
            theme.groupTwoBackground = entity.bgDiagonal2
            theme.groupTwoTextColor = entity.textColorDiagonal2
            theme.groupThreeBackground = entity.bgDiagonal3
            theme.groupThreeTextColor = entity.textColorDiagonal3
            theme.groupFourBackground = entity.bgDiagonal4
            theme.groupFourTextColor = entity.textColorDiagonal4
            theme.groupFiveBackground = entity.bgDiagonal5
            theme.groupFiveTextColor = entity.textColorDiagonal5
            theme.groupSixBackground = entity.bgDiagonal6
            theme.groupSixTextColor = entity.textColorDiagonal6
            theme.groupSevenBackground = entity.bgDiagonal7
            theme.groupSevenTextColor = entity.textColorDiagonal7
            theme.groupEightBackground = entity.bgDiagonal8
            theme.groupEightTextColor = entity.textColorDiagonal8
            theme.groupNineBackground = entity.bgDiagonal9
            theme.groupNineTextColor = entity.textColorDiagonal9
            theme.groupTenBackground = entity.bgDiagonal10
            theme.groupTenTextColor = entity.textColorDiagonal10
            // Key prefixes are renamed, CapLock to keyCap and Del to delete. src tints become
            // image tints, as with srcTintCapLock to keyCapImageTint.
            theme.keyCapBackground = entity.bgCapLock
            theme.keyCapBackgroundTint = entity.bgTintCapLock
            theme.keyCapImageTint = entity.srcTintCapLock
            theme.deleteBackground = entity.bgDel
            theme.deleteBackgroundTint = entity.bgTintDel
            theme.deleteImageTint = entity.srcTintDel
            theme.numberBackground = entity.bgNumber
            theme.numberBackgroundTint = entity.bgTintNumber
            theme.numberTextColor = entity.textColorNumber
            // The emoji key is the only key with both a stored icon and an icon tint. srcEmoji
            // becomes emojiImage.
            theme.emojiBackground = entity.bgEmoji
            theme.emojiBackgroundTint = entity.bgTintEmoji
            theme.emojiImage = entity.srcEmoji
            theme.emojiImageTint = entity.srcTintEmoji
            theme.enterBackground = entity.bgEnter
            theme.enterBackgroundTint = entity.bgTintEnter
            theme.enterImageTint = entity.srcTintEnter
            theme.commaBackground = entity.bgComma
            theme.commaBackgroundTint = entity.bgTintComma
            theme.commaTextColor = entity.textColorComma
            theme.dotBackground = entity.bgDot
            theme.dotBackgroundTint = entity.bgTintDot
            theme.dotTextColor = entity.textColorDot
            // Space ends the mapping with srcSpace as spaceImage and has no image tint column.
            theme.spaceBackground = entity.bgSpace
            theme.spaceBackgroundTint = entity.bgTintSpace
            theme.spaceImage = entity.srcSpace
    }
}
