package app.keyboard.model;

/**
 * One keyboard theme: a built-in one from KeyIdGroups.themeById or the user's own, which is kept
 * as Gson JSON under "my_theme" and passed as the "data" extra. The fields follow the columns of
 * the my_theme table. Resource ids of 0 mean "not set": tints and optional images are then skipped.
 *
 * layoutType picks how the letter keys are coloured: 0 all keys alike (keyBackground,
 * keyBackgroundTint, keyTextColor), 1 two alternating backgrounds (splitFirst/SecondBackground),
 * 2 by rows (rowOne..rowFour), 3 two halves (groupOne, groupTwo), anything else ten groups
 * (groupOne..groupTen). The eight special keys of every panel are styled in the same order:
 * number, emoji, enter, keyCap, delete, space, comma, dot.
 */
public final class KeyboardTheme {
    public int id;
    public int backgroundResId;
    /** A blank uri shows backgroundResId instead. */
    public String backgroundUri = "";
    public int soundId;
    public int volume;
    public String label = "";
    /** Added to red, green and blue of the background, so negative values darken it. */
    public int brightness;
    public int blur;
    public float keyAlpha = 1.0f;
    public int layoutType;
    public int keyTextColor;
    public int fontId;
    public int keyBackground;
    public int keyBackgroundTint;
    public int splitFirstBackground;
    public int splitSecondBackground;
    public int rowOneBackground;
    public int rowOneTextColor;
    public int rowTwoBackground;
    public int rowTwoTextColor;
    public int rowThreeBackground;
    public int rowThreeTextColor;
    public int rowFourBackground;
    public int rowFourTextColor;
    public int groupOneBackground;
    public int groupOneTextColor;
    public int groupTwoBackground;
    public int groupTwoTextColor;
    public int groupThreeBackground;
    public int groupThreeTextColor;
    public int groupFourBackground;
    public int groupFourTextColor;
    public int groupFiveBackground;
    public int groupFiveTextColor;
    public int groupSixBackground;
    public int groupSixTextColor;
    public int groupSevenBackground;
    public int groupSevenTextColor;
    public int groupEightBackground;
    public int groupEightTextColor;
    public int groupNineBackground;
    public int groupNineTextColor;
    public int groupTenBackground;
    public int groupTenTextColor;
    public int keyCapBackground;
    public int keyCapBackgroundTint;
    public int keyCapImageTint;
    public int deleteBackground;
    public int deleteBackgroundTint;
    public int deleteImageTint;
    public int numberBackground;
    public int numberBackgroundTint;
    public int numberTextColor;
    public int emojiBackground;
    public int emojiBackgroundTint;
    public int emojiImage;
    public int emojiImageTint;
    public int enterBackground;
    public int enterBackgroundTint;
    public int enterImageTint;
    public int commaBackground;
    public int commaBackgroundTint;
    public int commaTextColor;
    public int dotBackground;
    public int dotBackgroundTint;
    public int dotTextColor;
    public int spaceBackground;
    public int spaceBackgroundTint;
    public int spaceImage;
}
