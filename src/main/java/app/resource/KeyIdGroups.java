/*
 * Holds the app's static tables and builds objects from them: key-id arrays for each keyboard
 * panel, built-in KeyboardTheme and ThemeDataModel lists, the editor's colour, font and key
 * presets, emoticon texts, sticker packs and wallpapers. Shared arrays are built once in static
 * fields and handed out by many accessors, so several accessors return the very same array object;
 * others build a new array or list on every call. themeById and themesOf number the built-in
 * themes by one scheme over THEME_TYPES, ten per type, so an id means the same theme in both. The
 * load methods and initDefaults write their results into ThemeStore's static fields.
 */
package app.resource;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapter.StickerItem;
import app.backtohome.ThemeStore;
import app.keyboard.model.KeyboardTheme;
import app.keyboard.model.ThemeType;
import app.wallpaper.Wallpaper;
import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel;

/**
 * The app's bundled data: the keyboard's key-id lists per panel, the built-in themes, the text-art
 * texts, the sticker packs and the wallpapers.
 */
public final class KeyIdGroups {
    /**
     * Blocks construction without arguments; every table and builder below is static.
     */
    private KeyIdGroups() {
    }

    // --- Keyboard: key ids per panel, built-in themes by id, sticker packs for the keyboard.

    // English, number and symbol panels share one grid of 27 key ids (the letters and @), so their
    // lists are the same; German, Arabic and Thai add their own keys to it.
    private static final Integer[] LETTERS = {R.id.btnQ, R.id.btnW, R.id.btnE, R.id.btnR, R.id.btnT, R.id.btnY, R.id.btnU,
            R.id.btnI, R.id.btnO, R.id.btnP, R.id.btnA, R.id.btnS, R.id.btnD, R.id.btnF, R.id.btnG, R.id.btnH, R.id.btnJ,
            R.id.btnK, R.id.btnL, R.id.btnAt, R.id.btnZ, R.id.btnX, R.id.btnC, R.id.btnV, R.id.btnB, R.id.btnN, R.id.btnM};
    /**
     * Static fields are initialised in textual order, so this must stay below LETTERS: placed
     * above it, join would read null and class initialisation would fail. The result is a new
     * 29-id array: the 27 letter keys, then btnComma at index 27 and btnDot at index 28.
     */
    private static final Integer[] LETTERS_AND_PUNCTUATION = join(LETTERS, new Integer[]{R.id.btnComma, R.id.btnDot});
    /**
     * SPLIT_FIRST's 15 ids and SPLIT_SECOND's 12 are disjoint and together are exactly the 27 ids
     * of LETTERS, so each letter key falls in exactly one of the two sets.
     */
    private static final Integer[] SPLIT_FIRST = {R.id.btnA, R.id.btnB, R.id.btnC, R.id.btnD, R.id.btnE, R.id.btnG, R.id.btnI,
            R.id.btnL, R.id.btnM, R.id.btnT, R.id.btnJ, R.id.btnO, R.id.btnQ, R.id.btnX, R.id.btnY};
    private static final Integer[] SPLIT_SECOND = {R.id.btnF, R.id.btnH, R.id.btnK, R.id.btnN, R.id.btnZ, R.id.btnW, R.id.btnS,
            R.id.btnV, R.id.btnP, R.id.btnU, R.id.btnR, R.id.btnAt};
    /**
     * ROW_1 to ROW_3 cut LETTERS, in its own order, into 10, 10 and 7 ids; btnAt closes the second
     * row, right after L.
     */
    private static final Integer[] ROW_1 = {R.id.btnQ, R.id.btnW, R.id.btnE, R.id.btnR, R.id.btnT, R.id.btnY, R.id.btnU,
            R.id.btnI, R.id.btnO, R.id.btnP};
    private static final Integer[] ROW_2 = {R.id.btnA, R.id.btnS, R.id.btnD, R.id.btnF, R.id.btnG, R.id.btnH, R.id.btnJ,
            R.id.btnK, R.id.btnL, R.id.btnAt};
    private static final Integer[] ROW_3 = {R.id.btnZ, R.id.btnX, R.id.btnC, R.id.btnV, R.id.btnB, R.id.btnN, R.id.btnM};
    /**
     * HALF_FIRST is the odd columns of COLUMNS (1, 3, 5, 7 and 9) and HALF_SECOND the even ones
     * (2, 4, 6, 8 and 10), each column read top to bottom; 14 plus 13 ids give the 27 keys again.
     * For example HALF_FIRST opens with Q A Z, column 1, and HALF_SECOND with W S X, column 2.
     */
    private static final Integer[] HALF_FIRST = {R.id.btnQ, R.id.btnA, R.id.btnZ, R.id.btnE, R.id.btnD, R.id.btnC, R.id.btnT,
            R.id.btnG, R.id.btnB, R.id.btnU, R.id.btnJ, R.id.btnM, R.id.btnO, R.id.btnL};
    private static final Integer[] HALF_SECOND = {R.id.btnW, R.id.btnS, R.id.btnX, R.id.btnR, R.id.btnF, R.id.btnV, R.id.btnY,
            R.id.btnH, R.id.btnN, R.id.btnI, R.id.btnK, R.id.btnP, R.id.btnAt};
    // Ten column groups of the 27 keys: seven of three, then three of two.
    private static final Integer[][] COLUMNS = {{R.id.btnQ, R.id.btnA, R.id.btnZ}, {R.id.btnW, R.id.btnS, R.id.btnX},
            {R.id.btnE, R.id.btnD, R.id.btnC}, {R.id.btnR, R.id.btnF, R.id.btnV}, {R.id.btnT, R.id.btnG, R.id.btnB},
            {R.id.btnY, R.id.btnH, R.id.btnN}, {R.id.btnU, R.id.btnJ, R.id.btnM}, {R.id.btnI, R.id.btnK}, {R.id.btnO, R.id.btnL},
            {R.id.btnP, R.id.btnAt}};
    /**
     * Also built by join, so it too must stay below LETTERS; the four German keys land at indexes
     * 27 to 30 of the 31.
     */
    private static final Integer[] GERMAN = join(LETTERS, new Integer[]{R.id.btnü, R.id.btnß, R.id.btnö, R.id.btnä});
    /**
     * Written out whole: the letter keys in LETTERS order with btnP1 after P, btnL1 and btnL2
     * between L and btnAt, and btnM1 to btnM3 after M, 33 ids in all.
     */
    private static final Integer[] ARABIC = {R.id.btnQ, R.id.btnW, R.id.btnE, R.id.btnR, R.id.btnT, R.id.btnY, R.id.btnU,
            R.id.btnI, R.id.btnO, R.id.btnP, R.id.btnP1, R.id.btnA, R.id.btnS, R.id.btnD, R.id.btnF, R.id.btnG, R.id.btnH,
            R.id.btnJ, R.id.btnK, R.id.btnL, R.id.btnL1, R.id.btnL2, R.id.btnAt, R.id.btnZ, R.id.btnX, R.id.btnC, R.id.btnV,
            R.id.btnB, R.id.btnN, R.id.btnM, R.id.btnM1, R.id.btnM2, R.id.btnM3};
    /**
     * The labelled Thai keys row by row: btn1 to btn12, then the Q row with P1 and P2, the A row
     * with L1 to L3 and the Z row with M1 to M3; btnAt is not among them.
     */
    private static final Integer[] THAI_LABELS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7,
            R.id.btn8, R.id.btn9, R.id.btn10, R.id.btn11, R.id.btn12, R.id.btnQ, R.id.btnW, R.id.btnE, R.id.btnR, R.id.btnT,
            R.id.btnY, R.id.btnU, R.id.btnI, R.id.btnO, R.id.btnP, R.id.btnP1, R.id.btnP2, R.id.btnA, R.id.btnS, R.id.btnD,
            R.id.btnF, R.id.btnG, R.id.btnH, R.id.btnJ, R.id.btnK, R.id.btnL, R.id.btnL1, R.id.btnL2, R.id.btnL3, R.id.btnZ,
            R.id.btnX, R.id.btnC, R.id.btnV, R.id.btnB, R.id.btnN, R.id.btnM, R.id.btnM1, R.id.btnM2, R.id.btnM3};
    /**
     * Joined after THAI_LABELS for the same initialisation-order reason; btnAt becomes index 46,
     * the last of the 47.
     */
    private static final Integer[] THAI = join(THAI_LABELS, new Integer[]{R.id.btnAt});

    // English (P2 reads it as a field).
    public static final Integer[] allKeyIds = LETTERS;

    // Hindi split style: the 20 keys that take the second background; the other 22 take the first.
    public static final Integer[] allKeyIds2 = {R.id.btnF, R.id.btnH, R.id.btnK, R.id.btnN, R.id.btnZ, R.id.btnW, R.id.btnS,
            R.id.btnV, R.id.btnP, R.id.btnU, R.id.btnR, R.id.btnAt, R.id.btn1, R.id.btn3, R.id.btn5, R.id.btn7, R.id.btn9,
            R.id.btn11, R.id.btn13, R.id.btn15};
    /**
     * The third letter row Z to M followed by btn1 and btn2, nine ids; centerRow2Ids holds btn3 to
     * btn10, then btn14 and btn15.
     */
    public static final Integer[] centerRow1Ids = {R.id.btnZ, R.id.btnX, R.id.btnC, R.id.btnV, R.id.btnB, R.id.btnN, R.id.btnM,
            R.id.btn1, R.id.btn2};
    public static final Integer[] centerRow2Ids = {R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9,
            R.id.btn10, R.id.btn14, R.id.btn15};
    /**
     * HALF_FIRST's 14 ids in the same order, then the odd keys btn1 to btn15, 22 in all;
     * longRow2Ids is HALF_SECOND's 13 then the even keys btn2 to btn14, 20 in all. The two share
     * no id and together list 42 keys.
     */
    public static final Integer[] longRow1Ids = {R.id.btnQ, R.id.btnA, R.id.btnZ, R.id.btnE, R.id.btnD, R.id.btnC, R.id.btnT,
            R.id.btnG, R.id.btnB, R.id.btnU, R.id.btnJ, R.id.btnM, R.id.btnO, R.id.btnL, R.id.btn1, R.id.btn3, R.id.btn5,
            R.id.btn7, R.id.btn9, R.id.btn11, R.id.btn13, R.id.btn15};
    public static final Integer[] longRow2Ids = {R.id.btnW, R.id.btnS, R.id.btnX, R.id.btnR, R.id.btnF, R.id.btnV, R.id.btnY,
            R.id.btnH, R.id.btnN, R.id.btnI, R.id.btnK, R.id.btnP, R.id.btnAt, R.id.btn2, R.id.btn4, R.id.btn6, R.id.btn8,
            R.id.btn10, R.id.btn12, R.id.btn14};
    /**
     * rowNIds holds the keys of COLUMNS[N], then btn(N+1) for N up to 8, then btn(N+10) for N up
     * to 5. For example row3Ids is R F V, btn4, btn13; row6Ids is U J M, btn7; row9Ids is just P
     * and btnAt.
     */
    public static final Integer[] row1Ids = {R.id.btnW, R.id.btnS, R.id.btnX, R.id.btn2, R.id.btn11};
    public static final Integer[] row2Ids = {R.id.btnE, R.id.btnD, R.id.btnC, R.id.btn3, R.id.btn12};
    public static final Integer[] row3Ids = {R.id.btnR, R.id.btnF, R.id.btnV, R.id.btn4, R.id.btn13};
    public static final Integer[] row4Ids = {R.id.btnT, R.id.btnG, R.id.btnB, R.id.btn5, R.id.btn14};
    public static final Integer[] row5Ids = {R.id.btnY, R.id.btnH, R.id.btnN, R.id.btn6, R.id.btn15};
    public static final Integer[] row6Ids = {R.id.btnU, R.id.btnJ, R.id.btnM, R.id.btn7};
    public static final Integer[] row7Ids = {R.id.btnI, R.id.btnK, R.id.btn8};
    public static final Integer[] row8Ids = {R.id.btnO, R.id.btnL, R.id.btn9};
    public static final Integer[] row9Ids = {R.id.btnP, R.id.btnAt};

    // English panel (and the key rows of the editor's preview keyboard).
    public static Integer[] getClickKeyIds() { return LETTERS_AND_PUNCTUATION; }
    /**
     * rowOneIds, getFontKeyIds and uniformKeyIds all return the whole 27-id LETTERS array itself,
     * the same object as the allKeyIds field. None of these accessors copies, so callers must
     * treat the arrays as read-only: an element written into one would be seen by every other
     * caller and panel.
     */
    public static Integer[] rowOneIds() { return LETTERS; }
    public static Integer[] getFontKeyIds() { return LETTERS; }
    public static Integer[] uniformKeyIds() { return LETTERS; }
    /**
     * The split pair: 15 then 12 ids, disjoint.
     */
    public static Integer[] splitFirstKeyIds() { return SPLIT_FIRST; }
    public static Integer[] splitSecondKeyIds() { return SPLIT_SECOND; }
    /**
     * The three letter rows: 10, 10 and 7 ids.
     */
    public static Integer[] row1KeyIds() { return ROW_1; }
    public static Integer[] row2KeyIds() { return ROW_2; }
    public static Integer[] row3KeyIds() { return ROW_3; }
    /**
     * Odd columns, then even columns.
     */
    public static Integer[] twoGroupFirstKeyIds() { return HALF_FIRST; }
    public static Integer[] twoGroupSecondKeyIds() { return HALF_SECOND; }
    /**
     * groupN returns COLUMNS[N - 1]; group1KeyIds is Q A Z and group8KeyIds is I K, the first of
     * the three two-key columns.
     */
    public static Integer[] group1KeyIds() { return COLUMNS[0]; }
    public static Integer[] group2KeyIds() { return COLUMNS[1]; }
    public static Integer[] group3KeyIds() { return COLUMNS[2]; }
    public static Integer[] group4KeyIds() { return COLUMNS[3]; }
    public static Integer[] group5KeyIds() { return COLUMNS[4]; }
    public static Integer[] group6KeyIds() { return COLUMNS[5]; }
    public static Integer[] group7KeyIds() { return COLUMNS[6]; }
    public static Integer[] group8KeyIds() { return COLUMNS[7]; }
    public static Integer[] group9KeyIds() { return COLUMNS[8]; }
    public static Integer[] group10KeyIds() { return COLUMNS[9]; }

    // Number panel.
    public static Integer[] mainKeys() { return LETTERS; }
    /**
     * The number panel's accessors return the same shared arrays as the English ones, pair for
     * pair: this one is the 29-id array with comma and dot, the typeOne pair is the split, the
     * typeTwo trio the rows and the typeThree pair the half columns.
     */
    public static Integer[] clickableKeys() { return LETTERS_AND_PUNCTUATION; }
    public static Integer[] typeOnePrimaryKeys() { return SPLIT_FIRST; }
    public static Integer[] typeOneSecondaryKeys() { return SPLIT_SECOND; }
    public static Integer[] typeTwoPrimaryKeys() { return ROW_1; }
    public static Integer[] typeTwoSecondaryKeys() { return ROW_2; }
    public static Integer[] typeTwoTertiaryKeys() { return ROW_3; }
    public static Integer[] typeThreePrimaryKeys() { return HALF_FIRST; }
    public static Integer[] typeThreeSecondaryKeys() { return HALF_SECOND; }
    /**
     * keyGroupN returns COLUMNS[N - 1]; keyGroup1 is Q A Z, keyGroup10 is P and btnAt.
     */
    public static Integer[] keyGroup1() { return COLUMNS[0]; }
    public static Integer[] keyGroup2() { return COLUMNS[1]; }
    public static Integer[] keyGroup3() { return COLUMNS[2]; }
    public static Integer[] keyGroup4() { return COLUMNS[3]; }
    public static Integer[] keyGroup5() { return COLUMNS[4]; }
    public static Integer[] keyGroup6() { return COLUMNS[5]; }
    public static Integer[] keyGroup7() { return COLUMNS[6]; }
    public static Integer[] keyGroup8() { return COLUMNS[7]; }
    public static Integer[] keyGroup9() { return COLUMNS[8]; }
    public static Integer[] keyGroup10() { return COLUMNS[9]; }

    // Symbol panel; groupThree..groupTen serve the German panel too, which has the same 27 ids.
    public static Integer[] letterKeyIds() { return LETTERS; }
    /**
     * Unlike the shared arrays, this joins a new 30-id array on every call: the 29 of
     * LETTERS_AND_PUNCTUATION plus btnPeriod at index 29, so the symbol panel's list holds both
     * btnDot and btnPeriod.
     */
    public static Integer[] clickableKeyIds() { return join(LETTERS_AND_PUNCTUATION, new Integer[]{R.id.btnPeriod}); }
    /**
     * Rows and halves are the same shared arrays the English and number panels use.
     */
    public static Integer[] rowOneKeyIds() { return ROW_1; }
    public static Integer[] rowTwoKeyIds() { return ROW_2; }
    public static Integer[] rowThreeKeyIds() { return ROW_3; }
    public static Integer[] halfFirstKeyIds() { return HALF_FIRST; }
    public static Integer[] halfSecondKeyIds() { return HALF_SECOND; }
    /**
     * groupOne to groupTen give COLUMNS[0] to COLUMNS[9]; because GERMAN starts with the same 27
     * ids as LETTERS, these columns fit the German panel unchanged.
     */
    public static Integer[] groupOneKeyIds() { return COLUMNS[0]; }
    public static Integer[] groupTwoKeyIds() { return COLUMNS[1]; }
    public static Integer[] groupThreeKeyIds() { return COLUMNS[2]; }
    public static Integer[] groupFourKeyIds() { return COLUMNS[3]; }
    public static Integer[] groupFiveKeyIds() { return COLUMNS[4]; }
    public static Integer[] groupSixKeyIds() { return COLUMNS[5]; }
    public static Integer[] groupSevenKeyIds() { return COLUMNS[6]; }
    public static Integer[] groupEightKeyIds() { return COLUMNS[7]; }
    public static Integer[] groupNineKeyIds() { return COLUMNS[8]; }
    public static Integer[] groupTenKeyIds() { return COLUMNS[9]; }

    // German panel: the 27 keys with ü ß ö ä.
    public static Integer[] allKeyIds() { return GERMAN; }
    /**
     * Both accessors return the same shared 31-id GERMAN array.
     */
    public static Integer[] rowThreeIds() { return GERMAN; }
    /**
     * A new array each call holding the four keys GERMAN appends, in the same order as its indexes
     * 27 to 30.
     */
    public static Integer[] groupElevenKeyIds() { return new Integer[]{R.id.btnü, R.id.btnß, R.id.btnö, R.id.btnä}; }

    // Arabic panel: 33 keys.
    public static Integer[] rowTwoIds() { return ARABIC; }
    /**
     * rowTwoIds, getLetterKeyIds and defaultLayoutKeys all return the one shared 33-id ARABIC
     * array.
     */
    public static Integer[] getLetterKeyIds() { return ARABIC; }
    public static Integer[] defaultLayoutKeys() { return ARABIC; }
    /**
     * The Z row plus M1 to M3, ten ids, built fresh on each call.
     */
    public static Integer[] zxcRowKeys() { return new Integer[]{R.id.btnZ, R.id.btnX, R.id.btnC, R.id.btnV, R.id.btnB, R.id.btnN, R.id.btnM, R.id.btnM1, R.id.btnM2, R.id.btnM3}; }
    /**
     * The ten methods from here on each return a fresh three-id column, second through eleventh,
     * read top to bottom. From rowEightKeys on the bottom key comes from M1, M2, M3 and then
     * btnAt, and the last two columns take L1, P1 and L2. With Q, A and Z these ten columns list
     * each of the 33 ARABIC ids exactly once.
     */
    public static Integer[] rowTwoKeys() { return new Integer[]{R.id.btnW, R.id.btnS, R.id.btnX}; }
    public static Integer[] rowThreeKeys() { return new Integer[]{R.id.btnE, R.id.btnD, R.id.btnC}; }
    public static Integer[] rowFourKeys() { return new Integer[]{R.id.btnR, R.id.btnF, R.id.btnV}; }
    public static Integer[] rowFiveKeys() { return new Integer[]{R.id.btnT, R.id.btnG, R.id.btnB}; }
    public static Integer[] rowSixKeys() { return new Integer[]{R.id.btnY, R.id.btnH, R.id.btnN}; }
    public static Integer[] rowSevenKeys() { return new Integer[]{R.id.btnU, R.id.btnJ, R.id.btnM}; }
    public static Integer[] rowEightKeys() { return new Integer[]{R.id.btnI, R.id.btnK, R.id.btnM1}; }
    public static Integer[] rowNineKeys() { return new Integer[]{R.id.btnO, R.id.btnL, R.id.btnM2}; }
    public static Integer[] rowTenKeys() { return new Integer[]{R.id.btnP, R.id.btnL1, R.id.btnM3}; }
    public static Integer[] rowElevenKeys() { return new Integer[]{R.id.btnP1, R.id.btnL2, R.id.btnAt}; }

    // Thai panel: 47 keys; the labels change on 46 of them.
    public static Integer[] getAllKeyIds() { return THAI; }
    /**
     * Both are shared arrays; getThaiKeyIds differs from getAllKeyIds only by leaving off the
     * trailing btnAt.
     */
    public static Integer[] getThaiKeyIds() { return THAI_LABELS; }
    /**
     * Fresh arrays: the A row with L1 to L3, 12 ids, and the Z row with M1 to M3 and btnAt, 11
     * ids.
     */
    public static Integer[] middleRowKeyIds() { return new Integer[]{R.id.btnA, R.id.btnS, R.id.btnD, R.id.btnF, R.id.btnG, R.id.btnH, R.id.btnJ, R.id.btnK, R.id.btnL, R.id.btnL1, R.id.btnL2, R.id.btnL3}; }
    public static Integer[] bottomRowKeyIds() { return new Integer[]{R.id.btnZ, R.id.btnX, R.id.btnC, R.id.btnV, R.id.btnB, R.id.btnN, R.id.btnM, R.id.btnM1, R.id.btnM2, R.id.btnM3, R.id.btnAt}; }
    /**
     * 23 fresh ids: the letters of the even columns (W S X, R F V, Y H N, I K, P), the even keys
     * btn2 to btn12, then P2, L1, M1, M3 and btnAt.
     */
    public static Integer[] secondHalfKeyIds() {
        return new Integer[]{R.id.btnW, R.id.btnS, R.id.btnX, R.id.btnR, R.id.btnF, R.id.btnV, R.id.btnY, R.id.btnH, R.id.btnN,
                R.id.btnI, R.id.btnK, R.id.btnP, R.id.btn2, R.id.btn4, R.id.btn6, R.id.btn8, R.id.btn10, R.id.btn12, R.id.btnP2,
                R.id.btnL1, R.id.btnM1, R.id.btnM3, R.id.btnAt};
    }
    /**
     * 22 fresh ids: SPLIT_SECOND's letters without btnAt, the odd keys btn1 to btn11, then P1, L1,
     * L3, M2 and btnAt. btnL1 and btnAt appear in secondHalfKeyIds as well.
     */
    public static Integer[] secondAlternatingKeyIds() {
        return new Integer[]{R.id.btnF, R.id.btnH, R.id.btnK, R.id.btnN, R.id.btnZ, R.id.btnW, R.id.btnS, R.id.btnV, R.id.btnP,
                R.id.btnU, R.id.btnR, R.id.btn1, R.id.btn3, R.id.btn5, R.id.btn7, R.id.btn9, R.id.btn11, R.id.btnP1, R.id.btnL1,
                R.id.btnL3, R.id.btnM2, R.id.btnAt};
    }
    /**
     * columnNKeyIds lists the Nth column top to bottom and ends with btnN, for N from 2 to 12;
     * column8KeyIds is I, K, M1, btn8, and column12KeyIds has only three ids, P2, L3, btn12.
     */
    public static Integer[] column2KeyIds() { return new Integer[]{R.id.btnW, R.id.btnS, R.id.btnX, R.id.btn2}; }
    public static Integer[] column3KeyIds() { return new Integer[]{R.id.btnE, R.id.btnD, R.id.btnC, R.id.btn3}; }
    public static Integer[] column4KeyIds() { return new Integer[]{R.id.btnR, R.id.btnF, R.id.btnV, R.id.btn4}; }
    public static Integer[] column5KeyIds() { return new Integer[]{R.id.btnT, R.id.btnG, R.id.btnB, R.id.btn5}; }
    public static Integer[] column6KeyIds() { return new Integer[]{R.id.btnY, R.id.btnH, R.id.btnN, R.id.btn6}; }
    public static Integer[] column7KeyIds() { return new Integer[]{R.id.btnU, R.id.btnJ, R.id.btnM, R.id.btn7}; }
    public static Integer[] column8KeyIds() { return new Integer[]{R.id.btnI, R.id.btnK, R.id.btnM1, R.id.btn8}; }
    public static Integer[] column9KeyIds() { return new Integer[]{R.id.btnO, R.id.btnL, R.id.btnM2, R.id.btn9}; }
    public static Integer[] column10KeyIds() { return new Integer[]{R.id.btnP, R.id.btnL1, R.id.btnM3, R.id.btn10}; }
    public static Integer[] column11KeyIds() { return new Integer[]{R.id.btnP1, R.id.btnL2, R.id.btnAt, R.id.btn11}; }
    public static Integer[] column12KeyIds() { return new Integer[]{R.id.btnP2, R.id.btnL3, R.id.btn12}; }

    // The keyboard's cute cat pack, the same stickers DetailStickersActivity lists.
    public static ArrayList<StickerItem> getCuteCatList() {
        // A new list on each call with 24 stickers; each id equals the number in its drawable's
        // name, from 1 to 24.
        ArrayList<StickerItem> list = new ArrayList<>();
        list.add(new StickerItem(1, R.drawable.cute_cat1));
        list.add(new StickerItem(2, R.drawable.cute_cat2));
        list.add(new StickerItem(3, R.drawable.cute_cat3));
        list.add(new StickerItem(4, R.drawable.cute_cat4));
        list.add(new StickerItem(5, R.drawable.cute_cat5));
        list.add(new StickerItem(6, R.drawable.cute_cat6));
        list.add(new StickerItem(7, R.drawable.cute_cat7));
        list.add(new StickerItem(8, R.drawable.cute_cat8));
        list.add(new StickerItem(9, R.drawable.cute_cat9));
        list.add(new StickerItem(10, R.drawable.cute_cat10));
        list.add(new StickerItem(11, R.drawable.cute_cat11));
        list.add(new StickerItem(12, R.drawable.cute_cat12));
        list.add(new StickerItem(13, R.drawable.cute_cat13));
        list.add(new StickerItem(14, R.drawable.cute_cat14));
        list.add(new StickerItem(15, R.drawable.cute_cat15));
        list.add(new StickerItem(16, R.drawable.cute_cat16));
        list.add(new StickerItem(17, R.drawable.cute_cat17));
        list.add(new StickerItem(18, R.drawable.cute_cat18));
        list.add(new StickerItem(19, R.drawable.cute_cat19));
        list.add(new StickerItem(20, R.drawable.cute_cat20));
        list.add(new StickerItem(21, R.drawable.cute_cat21));
        list.add(new StickerItem(22, R.drawable.cute_cat22));
        list.add(new StickerItem(23, R.drawable.cute_cat23));
        list.add(new StickerItem(24, R.drawable.cute_cat24));
        return list;
    }

    /**
     * Arrays.copyOf gives an array of the full length holding first followed by nulls, and
     * arraycopy fills that tail with second. Joining LETTERS (27) with comma and dot (2) gives 29
     * ids, the new ones at 27 and 28. Neither input array is changed; a null input throws
     * NullPointerException.
     */
    private static Integer[] join(Integer[] first, Integer[] second) {
        Integer[] all = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }

    // The built-in themes' keyboard backgrounds, one row per THEME_TYPES entry.
    private static final int[][] THEME_BACKGROUNDS = {
            {R.drawable.cute_1, R.drawable.cute_2, R.drawable.cute_3, R.drawable.cute_4, R.drawable.cute_5, R.drawable.cute_6, R.drawable.cute_7, R.drawable.cute_8, R.drawable.cute_9, R.drawable.cute_10},
            {R.drawable.color_1, R.drawable.color_2, R.drawable.color_3, R.drawable.color_4, R.drawable.color_5, R.drawable.color_6, R.drawable.color_7, R.drawable.color_8, R.drawable.color_9, R.drawable.color_10},
            {R.drawable.animal_1, R.drawable.animal_2, R.drawable.animal_3, R.drawable.animal_4, R.drawable.animal_5, R.drawable.animal_6, R.drawable.animal_7, R.drawable.animal_8, R.drawable.animal_9, R.drawable.animal_10},
            {R.drawable.love_1, R.drawable.love_2, R.drawable.love_3, R.drawable.love_4, R.drawable.love_5, R.drawable.love_6, R.drawable.love_7, R.drawable.love_8, R.drawable.love_9, R.drawable.love_10},
            {R.drawable.unique_1, R.drawable.unique_2, R.drawable.unique_3, R.drawable.unique_4, R.drawable.unique_5, R.drawable.unique_6, R.drawable.unique_7, R.drawable.unique_8, R.drawable.unique_9, R.drawable.unique_10},
            {R.drawable.anime_1, R.drawable.anime_2, R.drawable.anime_3, R.drawable.anime_4, R.drawable.anime_5, R.drawable.anime_6, R.drawable.anime_7, R.drawable.anime_8, R.drawable.anime_9, R.drawable.anime_10},
            {R.drawable.sport_1, R.drawable.sport_2, R.drawable.sport_3, R.drawable.sport_4, R.drawable.sport_5, R.drawable.sport_6, R.drawable.sport_7, R.drawable.sport_8, R.drawable.sport_9, R.drawable.sport_10}};
    // Per type: the key tint, the key face and the text and icon colour.
    private static final int[][] THEME_KEYS = {
            {R.color.color_FFAFBD, R.drawable.bg_button_all_cute_6, R.color.white},
            {R.color.color_4B6CB7, R.drawable.bg_button_all_neon_7, R.color.white},
            {R.color.color_FAE797, R.drawable.bg_button_all_animal_3, R.color.color_985B10},
            {R.color.color_FF9BA0, R.drawable.bg_button_all_love_3, R.color.white},
            {R.color.color_B9E582, R.drawable.bg_button_nature_2, R.color.white},
            {R.color.color_FFDBC8, R.drawable.bg_button_all_anime_5, R.color.white},
            {R.color.color_FFB347, R.drawable.bg_button_all_season_3, R.color.white}};
    /**
     * Indexed by a theme's position within its type, not by the type: themes 3, 13 and 23 all play
     * sound_3.
     */
    private static final int[] THEME_SOUNDS = {R.raw.sound_1, R.raw.sound_2, R.raw.sound_3, R.raw.sound_4, R.raw.sound_5,
            R.raw.sound_6, R.raw.sound_7, R.raw.sound_8, R.raw.sound_9, R.raw.sound_10};

    /**
     * The keyboard theme of a built-in theme (ids 1 to 70, as in themesOf); any other id gives the
     * first one. Its layout type cycles through 0..4; the second colour set of the group layouts is
     * the plain grey key.
     */
    public static KeyboardTheme themeById(Context context, int id) {
        // Ids outside 1 to 70 (THEME_TYPES.length times 10) become 1, the first cute theme. Traced
        // for id 23: number stays 23.
        int number = id >= 1 && id <= THEME_TYPES.length * 10 ? id : 1;
        // (23 - 1) / 10 = 2 picks the ANIMALS row, and (23 - 1) % 10 = 2 picks the third theme in
        // it.
        int row = (number - 1) / 10;
        int index = (number - 1) % 10;
        // One colour set per type: the tint, the key face and the text colour are the same for all
        // ten themes of a type; only the background, the sound and the layout type differ between
        // them.
        int tint = THEME_KEYS[row][0];
        int face = THEME_KEYS[row][1];
        int color = THEME_KEYS[row][2];
        // The second look for alternating rows and groups: the grey rounded face with white text,
        // identical for every theme.
        int otherFace = R.drawable.bg_item_round_6dp_solid_gray;
        int otherColor = R.color.white;
        KeyboardTheme theme = new KeyboardTheme();
        // Stores the normalised number, so a rejected id such as 0 or 71 is saved as 1 rather than
        // as given.
        theme.id = number;
        // The localised type title followed by the 1-based position, e.g. the ANIMALS title and 3
        // for id 23.
        theme.label = THEME_TYPES[row].getTitle(context) + " " + (index + 1);
        theme.backgroundResId = THEME_BACKGROUNDS[row][index];
        theme.soundId = THEME_SOUNDS[index];
        // Positions 0 to 9 give layout types 0 to 4 twice over, so themes 1 and 6 of a type share
        // layout 0 and id 23 gets layout 2.
        theme.layoutType = index % 5;
        theme.keyTextColor = color;
        theme.keyBackground = face;
        // Split style: the first set takes the type's face, the second the grey face.
        theme.splitFirstBackground = face;
        theme.splitSecondBackground = otherFace;
        // Rows and groups alternate: the odd-numbered ones (one, three, five and so on) take the
        // type's face and text colour, the even-numbered ones the grey face and white.
        theme.rowOneBackground = face; theme.rowOneTextColor = color;
        theme.rowTwoBackground = otherFace; theme.rowTwoTextColor = otherColor;
        theme.rowThreeBackground = face; theme.rowThreeTextColor = color;
        theme.rowFourBackground = otherFace; theme.rowFourTextColor = otherColor;
        theme.groupOneBackground = face; theme.groupOneTextColor = color;
        theme.groupTwoBackground = otherFace; theme.groupTwoTextColor = otherColor;
        theme.groupThreeBackground = face; theme.groupThreeTextColor = color;
        theme.groupFourBackground = otherFace; theme.groupFourTextColor = otherColor;
        theme.groupFiveBackground = face; theme.groupFiveTextColor = color;
        theme.groupSixBackground = otherFace; theme.groupSixTextColor = otherColor;
        theme.groupSevenBackground = face; theme.groupSevenTextColor = color;
        theme.groupEightBackground = otherFace; theme.groupEightTextColor = otherColor;
        theme.groupNineBackground = face; theme.groupNineTextColor = color;
        theme.groupTenBackground = otherFace; theme.groupTenTextColor = otherColor;
        // The special keys all take the type's face with its tint over it, and the type's colour
        // on their text or icon; the space key gets a face and tint only.
        theme.numberBackground = face; theme.numberBackgroundTint = tint; theme.numberTextColor = color;
        // Every built-in theme uses the default emoji icon, tinted on the next line with the
        // type's colour.
        theme.emojiBackground = face; theme.emojiBackgroundTint = tint; theme.emojiImage = R.drawable.ic_emoji_default;
        theme.emojiImageTint = color;
        theme.enterBackground = face; theme.enterBackgroundTint = tint; theme.enterImageTint = color;
        theme.keyCapBackground = face; theme.keyCapBackgroundTint = tint; theme.keyCapImageTint = color;
        theme.deleteBackground = face; theme.deleteBackgroundTint = tint; theme.deleteImageTint = color;
        theme.commaBackground = face; theme.commaBackgroundTint = tint; theme.commaTextColor = color;
        theme.dotBackground = face; theme.dotBackgroundTint = tint; theme.dotTextColor = color;
        theme.spaceBackground = face; theme.spaceBackgroundTint = tint;
        return theme;
    }


    // --- Home: theme lists by type.

    // The built-in themes, ten per type in this order; ids run from 1 through the rows, so the
    // keyboard's themeById takes the same numbers.
    public static final ThemeType[] THEME_TYPES = {ThemeType.CUTENESS, ThemeType.NEON, ThemeType.ANIMALS,
            ThemeType.LOVE, ThemeType.NATURE, ThemeType.ANIME, ThemeType.SEASON};

    /**
     * One row of ten previews per THEME_TYPES entry, in the same order. themesOf uses the row
     * length as its id stride while themeById divides by 10, so every row must keep exactly ten
     * entries for the two to agree on ids.
     */
    public static final int[][] THEME_PREVIEWS = {
            {R.drawable.theme_cute_1, R.drawable.theme_cute_2, R.drawable.theme_cute_3, R.drawable.theme_cute_4, R.drawable.theme_cute_5,
                    R.drawable.theme_cute_6, R.drawable.theme_cute_7, R.drawable.theme_cute_8, R.drawable.theme_cute_9, R.drawable.theme_cute_10},
            {R.drawable.theme_neon_1, R.drawable.theme_neon_2, R.drawable.theme_neon_3, R.drawable.theme_neon_4, R.drawable.theme_neon_5,
                    R.drawable.theme_neon_6, R.drawable.theme_neon_7, R.drawable.theme_neon_8, R.drawable.theme_neon_9, R.drawable.theme_neon_10},
            {R.drawable.theme_animals_1, R.drawable.theme_animals_2, R.drawable.theme_animals_3, R.drawable.theme_animals_4, R.drawable.theme_animals_5,
                    R.drawable.theme_animals_6, R.drawable.theme_animals_7, R.drawable.theme_animals_8, R.drawable.theme_animals_9, R.drawable.theme_animals_10},
            {R.drawable.theme_love_1, R.drawable.theme_love_2, R.drawable.theme_love_3, R.drawable.theme_love_4, R.drawable.theme_love_5,
                    R.drawable.theme_love_6, R.drawable.theme_love_7, R.drawable.theme_love_8, R.drawable.theme_love_9, R.drawable.theme_love_10},
            {R.drawable.theme_nature_1, R.drawable.theme_nature_2, R.drawable.theme_nature_3, R.drawable.theme_nature_4, R.drawable.theme_nature_5,
                    R.drawable.theme_nature_6, R.drawable.theme_nature_7, R.drawable.theme_nature_8, R.drawable.theme_nature_9, R.drawable.theme_nature_10},
            {R.drawable.theme_anime_1, R.drawable.theme_anime_2, R.drawable.theme_anime_3, R.drawable.theme_anime_4, R.drawable.theme_anime_5,
                    R.drawable.theme_anime_6, R.drawable.theme_anime_7, R.drawable.theme_anime_8, R.drawable.theme_anime_9, R.drawable.theme_anime_10},
            {R.drawable.theme_season_1, R.drawable.theme_season_2, R.drawable.theme_season_3, R.drawable.theme_season_4, R.drawable.theme_season_5,
                    R.drawable.theme_season_6, R.drawable.theme_season_7, R.drawable.theme_season_8, R.drawable.theme_season_9, R.drawable.theme_season_10},
    };

    /**
     * The themes of one type. Every third one is a reward theme and the second one is new, so each
     * home row has a reward and a free card to show.
     */
    public static List themesOf(Context context, ThemeType type) {
        // A raw list; its elements are ThemeDataModel.
        ArrayList themes = new ArrayList();
        // Finds the type's row in THEME_TYPES; ALL_THEMES and MY_THEMES have no row there, so they
        // give an empty list.
        for (int row = 0; row < THEME_TYPES.length; row++) {
            if (THEME_TYPES[row] != type) {
                continue;
            }
            for (int i = 0; i < THEME_PREVIEWS[row].length; i++) {
                // number is the 1-based position and the id is row times 10 plus number: LOVE is
                // row 3, so its fifth theme is id 35, which themeById also maps to LOVE's fifth
                // theme.
                int number = i + 1;
                // number % 3 == 0 sets the first flag for positions 3, 6 and 9 only, three per
                // type, and number == 2 sets the second flag for position 2 only; the title is
                // built as themeById's label is.
                themes.add(new ThemeDataModel(row * THEME_PREVIEWS[row].length + number, THEME_PREVIEWS[row][i], type,
                        type.getTitle(context) + " " + number, number % 3 == 0, number == 2));
            }
        }
        return themes;
    }

    /**
     * Each loader replaces one ThemeStore list with a new list of a single fixed type's ten
     * themes; here searchResults gets CUTENESS, ids 1 to 10.
     */
    public static void loadSearchResults(Context context) {
        ThemeStore.searchResults = themesOf(context, ThemeType.CUTENESS);
    }

    /**
     * NEON, ids 11 to 20.
     */
    public static void loadRecentThemes(Context context) {
        ThemeStore.recentThemes = themesOf(context, ThemeType.NEON);
    }

    /**
     * ANIMALS, ids 21 to 30.
     */
    public static void loadFavorites(Context context) {
        ThemeStore.favorites = themesOf(context, ThemeType.ANIMALS);
    }

    /**
     * LOVE, ids 31 to 40.
     */
    public static void loadDownloaded(Context context) {
        ThemeStore.downloaded = themesOf(context, ThemeType.LOVE);
    }

    /**
     * NATURE, ids 41 to 50.
     */
    public static void loadPopular(Context context) {
        ThemeStore.popular = themesOf(context, ThemeType.NATURE);
    }

    /**
     * ANIME, ids 51 to 60.
     */
    public static void loadNewest(Context context) {
        ThemeStore.newest = themesOf(context, ThemeType.ANIME);
    }

    /**
     * SEASON, ids 61 to 70.
     */
    public static void loadCategories(Context context) {
        ThemeStore.categories = themesOf(context, ThemeType.SEASON);
    }

    /**
     * The new themes of every type.
     */
    public static void loadFeatured(Context context) {
        // Builds each type's full list through themesOf, all 70 models, and keeps those whose
        // isUpdate() is true, in THEME_TYPES order.
        ArrayList featured = new ArrayList();
        for (ThemeType type : THEME_TYPES) {
            for (Object theme : themesOf(context, type)) {
                if (((ThemeDataModel) theme).isUpdate()) {
                    featured.add(theme);
                }
            }
        }
        // ThemeStore.featured is replaced only once the list is complete, so the old list stays
        // there until then.
        ThemeStore.featured = featured;
    }

    // --- Create keyboard: editor defaults.

    // The editor dialogs' companion objects were merged into this class; kind says whose it is
    // (2 ThemeSliderDialog, 3 OpacityDialog).
    public KeyIdGroups(int kind, int flags) {
    }

    // The 27 text keys of the small keyboard (layout_theme_keyboard): the letters and "@", which
    // take the key colour, font, background and opacity of a theme.
    public static Integer[] getKeyIds() {
        // The same 27 ids as LETTERS, but with btnAt last rather than between L and Z, in a new
        // array on every call.
        return new Integer[]{R.id.btnQ, R.id.btnW, R.id.btnE, R.id.btnR, R.id.btnT, R.id.btnY, R.id.btnU, R.id.btnI,
                R.id.btnO, R.id.btnP, R.id.btnA, R.id.btnS, R.id.btnD, R.id.btnF, R.id.btnG, R.id.btnH, R.id.btnJ,
                R.id.btnK, R.id.btnL, R.id.btnZ, R.id.btnX, R.id.btnC, R.id.btnV, R.id.btnB, R.id.btnN, R.id.btnM,
                R.id.btnAt};
    }

    // The key colours of the font dialog; id is the position.
    public static List<app.keyboard.model.ColorDataModel> colorModels() {
        // Fifteen colour resources. The id given to each model is its index, so 0 is white and 14
        // is color_41295A; inserting a colour in the middle shifts the id of every colour after
        // it.
        int[] colors = {R.color.white, R.color.black, R.color.color_grey, R.color.color_app, R.color.color_FF9F0F,
                R.color.color_FFB347, R.color.color_FF9BA0, R.color.color_FF9FCD, R.color.color_B9E582, R.color.color_00BF8F,
                R.color.color_01EDFC, R.color.color_00AFE8, R.color.color_6190E8, R.color.color_8F67CF, R.color.color_41295A};
        ArrayList<app.keyboard.model.ColorDataModel> list = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            list.add(new app.keyboard.model.ColorDataModel(i, colors[i]));
        }
        return list;
    }

    // The key fonts of the font dialog; id is the position.
    public static List<app.keyboard.model.FontButtonDataModel> fontModels() {
        // Twenty font resources with ids 0 to 19 by position, 0 being font_roboto; as with
        // colorModels, the order fixes each font's id.
        int[] fonts = {R.font.font_roboto, R.font.font_american_typewriter, R.font.font_bungee_inline, R.font.font_caesar_dressing,
                R.font.font_comic_sans, R.font.font_dancing_script, R.font.font_hachi_mary_pop, R.font.font_joti_one,
                R.font.font_lily_script_one, R.font.font_monofett, R.font.font_mystery_quest, R.font.font_nosifer,
                R.font.font_noteworthy, R.font.font_pt_serif, R.font.font_rubik_glitch, R.font.font_scripto,
                R.font.font_shojumaru, R.font.font_shrikhand, R.font.font_space_mono, R.font.font_twinkle_star};
        ArrayList<app.keyboard.model.FontButtonDataModel> list = new ArrayList<>();
        for (int i = 0; i < fonts.length; i++) {
            list.add(new app.keyboard.model.FontButtonDataModel(i, fonts[i]));
        }
        return list;
    }

    /**
     * Fills ThemeStore.backgroundItems with the 19 key presets of OpacityDialog, in its order: every
     * key gets the preset's face, the special keys also its tint, and texts and icons its colour.
     * Fresh themes each time, because the editor changes the one it picks.
     */
    public static void initDefaults() {
        // Each row is the tint, the key face and the text and icon colour, in that order, the same
        // layout THEME_KEYS uses for the built-in types.
        int[][] presets = {
                {R.color.color_A6B2C4, R.drawable.bg_item_round_6dp_solid_gray, R.color.white},
                {R.color.color_grey, R.drawable.bg_button_6dp_with_stroke_1dp, R.color.white},
                {R.color.color_FFDBC8, R.drawable.bg_button_all_anime_5, R.color.white},
                {R.color.color_00C9FF, R.drawable.bg_rounded_6dp, R.color.color_56846A},
                {R.color.color_FFE5E9, R.drawable.bg_button_nature_3, R.color.color_FF9FCD},
                {R.color.color_6190E8, R.drawable.bg_button_nature_6, R.color.color_5365C3},
                {R.color.color_B9E582, R.drawable.bg_button_nature_2, R.color.white},
                {R.color.color_FAE797, R.drawable.bg_button_all_animal_3, R.color.color_985B10},
                {R.color.color_FFB347, R.drawable.bg_button_all_season_3, R.color.white},
                {R.color.color_FF9BA0, R.drawable.bg_button_nature_5, R.color.white},
                {R.color.color_FFAFBD, R.drawable.bg_button_all_love_3, R.color.white},
                {R.color.color_FBBC77, R.drawable.bg_button_all_cute_6, R.color.white},
                {R.color.color_4B6CB7, R.drawable.bg_button_all_neon_7, R.color.white},
                {R.color.color_00BF8F, R.drawable.bg_button_all_neon_8, R.color.white},
                {R.color.color_8F67CF, R.drawable.bg_button_all_neon_9, R.color.white},
                {R.color.color_FF9F0F, R.drawable.bg_button_all_neon_10, R.color.white},
                {R.color.color_24C6DC, R.drawable.bg_button_neon_2, R.color.color_01EDFC},
                {R.color.color_005C97, R.drawable.bg_button_all_neon_6, R.color.white},
                {R.color.color_41295A, R.drawable.bg_button_neon_3, R.color.color_00AFE8},
        };
        // Clearing first makes the method repeatable: a second call still leaves 19 items rather
        // than 38.
        ThemeStore.backgroundItems.clear();
        for (int[] preset : presets) {
            // Only the main key and the special keys are set here; the split, row and group fields
            // and the id and label stay as a new KeyboardTheme leaves them.
            app.keyboard.model.KeyboardTheme theme = new app.keyboard.model.KeyboardTheme();
            int tint = preset[0];
            int face = preset[1];
            int color = preset[2];
            theme.keyBackground = face;
            theme.keyTextColor = color;
            theme.numberBackground = face;
            theme.numberBackgroundTint = tint;
            theme.numberTextColor = color;
            theme.emojiBackground = face;
            theme.emojiBackgroundTint = tint;
            // Every preset uses the default emoji icon, tinted with the preset's colour on the
            // next line.
            theme.emojiImage = R.drawable.ic_emoji_default;
            theme.emojiImageTint = color;
            theme.enterBackground = face;
            theme.enterBackgroundTint = tint;
            theme.enterImageTint = color;
            theme.keyCapBackground = face;
            theme.keyCapBackgroundTint = tint;
            theme.keyCapImageTint = color;
            theme.deleteBackground = face;
            theme.deleteBackgroundTint = tint;
            theme.deleteImageTint = color;
            theme.commaBackground = face;
            theme.commaBackgroundTint = tint;
            theme.commaTextColor = color;
            theme.dotBackground = face;
            theme.dotBackgroundTint = tint;
            theme.dotTextColor = color;
            // Space takes the face and tint only, as in themeById.
            theme.spaceBackground = face;
            theme.spaceBackgroundTint = tint;
            // Items are appended in presets order, so backgroundItems index i is preset row i.
            ThemeStore.backgroundItems.add(theme);
        }
    }

    // --- Text art: emoticon texts and sticker packs.

    // The emoticon categories of the text-art tab; "other" is the angry one.

    public static ArrayList<String> flirtyTexts() {
        // Wrapping Arrays.asList in a new ArrayList gives each caller its own resizable list of
        // ten texts; the fixed-size view from Arrays.asList alone would reject add and remove.
        return new ArrayList<>(Arrays.asList("(￣ε￣＠)", "(◕‿◕✿)", "(≧◡≦) ♡", "(｡•̀ᴗ-)✧", "( ͡° ͜ʖ ͡°)", "(⁄ ⁄•⁄ω⁄•⁄ ⁄)", "(*^‿^*)", "(~˘▾˘)~", "(っ˘ω˘ς )", "(¬‿¬ )"));
    }

    /**
     * Ten texts in a fresh resizable list, like every category here.
     */
    public static ArrayList<String> kissTexts() {
        return new ArrayList<>(Arrays.asList("(づ￣ ³￣)づ", "( ˘ ³˘)♥", "(っ˘з(˘⌣˘ )", "(*˘︶˘*).｡.:*♡", "(˘³˘)", "( ˶˘ ³˘(⋆❛ ہ ❛⋆)", "(ˆ⌣ˆԅ)", "(｡・//ε//・｡)", "♡(｡- ω -)", "(ﾉ´ з `)ノ"));
    }

    /**
     * Ten texts, a new list per call.
     */
    public static ArrayList<String> happyTexts() {
        return new ArrayList<>(Arrays.asList("(＾▽＾)", "(◠‿◠)", "ヽ(・∀・)ﾉ", "(๑˃ᴗ˂)ﻭ", "٩(◕‿◕｡)۶", "(ﾉ◕ヮ◕)ﾉ*:･ﾟ✧", "(✯◡✯)", "＼(^o^)／", "(⌒‿⌒)", "(*≧ω≦*)"));
    }

    /**
     * Ten texts, a new list per call.
     */
    public static ArrayList<String> loveTexts() {
        return new ArrayList<>(Arrays.asList("(｡♥‿♥｡)", "♡＾▽＾♡", "(♡°▽°♡)", "(◍•ᴗ•◍)❤", "(´∀｀)♡", "❤(ӦｖӦ｡)", "(っ´ω`)ﾉ(╥ω╥)", "(*♡∀♡)", "(灬♥ω♥灬)", "♥(ˆ⌣ˆԅ)"));
    }

    /**
     * Ten texts, a new list per call.
     */
    public static ArrayList<String> otherTexts() {
        return new ArrayList<>(Arrays.asList("(╯°□°）╯︵ ┻━┻", "(ಠ益ಠ)", "(¬_¬\")", "ヽ(`⌒´メ)ノ", "(＃`Д´)", "(ง •̀_•́)ง", "(╬ Ò﹏Ó)", "(눈_눈)", "(-_-メ)", "ლ(ಠ_ಠლ)"));
    }

    // Every category's texts, in tab order.
    public static ArrayList<String> allTexts() {
        // Concatenates the five categories in tab order: flirty at indexes 0 to 9, kiss 10 to 19,
        // happy 20 to 29, love 30 to 39 and other 40 to 49. Each category list is built anew, so
        // the result shares nothing with earlier calls.
        ArrayList<String> list = new ArrayList<>();
        list.addAll(flirtyTexts());
        list.addAll(kissTexts());
        list.addAll(happyTexts());
        list.addAll(loveTexts());
        list.addAll(otherTexts());
        return list;
    }

    // Sticker packs 0 to 7, in the order App seeds their categories: the text-art pack screen and
    // the keyboard's sticker panel show the same packs. Pack 8 (cute cat) is listed by
    // DetailStickersActivity itself.

    public static ArrayList<StickerItem> getCutePolarBearList() {
        // Twelve stickers with ids 1 to 12 matching the drawable numbers, in a new list per call;
        // ids restart at 1 in every pack, so an id alone does not tell the packs apart.
        ArrayList<StickerItem> list = new ArrayList<>();
        list.add(new StickerItem(1, R.drawable.cute_polar_bear_1));
        list.add(new StickerItem(2, R.drawable.cute_polar_bear_2));
        list.add(new StickerItem(3, R.drawable.cute_polar_bear_3));
        list.add(new StickerItem(4, R.drawable.cute_polar_bear_4));
        list.add(new StickerItem(5, R.drawable.cute_polar_bear_5));
        list.add(new StickerItem(6, R.drawable.cute_polar_bear_6));
        list.add(new StickerItem(7, R.drawable.cute_polar_bear_7));
        list.add(new StickerItem(8, R.drawable.cute_polar_bear_8));
        list.add(new StickerItem(9, R.drawable.cute_polar_bear_9));
        list.add(new StickerItem(10, R.drawable.cute_polar_bear_10));
        list.add(new StickerItem(11, R.drawable.cute_polar_bear_11));
        list.add(new StickerItem(12, R.drawable.cute_polar_bear_12));
        return list;
    }

    /**
     * Same shape: twelve stickers, ids 1 to 12, a new list each call.
     */
    public static ArrayList<StickerItem> getEmptyMindedManList() {
        ArrayList<StickerItem> list = new ArrayList<>();
        list.add(new StickerItem(1, R.drawable.empty_minded_man_1));
        list.add(new StickerItem(2, R.drawable.empty_minded_man_2));
        list.add(new StickerItem(3, R.drawable.empty_minded_man_3));
        list.add(new StickerItem(4, R.drawable.empty_minded_man_4));
        list.add(new StickerItem(5, R.drawable.empty_minded_man_5));
        list.add(new StickerItem(6, R.drawable.empty_minded_man_6));
        list.add(new StickerItem(7, R.drawable.empty_minded_man_7));
        list.add(new StickerItem(8, R.drawable.empty_minded_man_8));
        list.add(new StickerItem(9, R.drawable.empty_minded_man_9));
        list.add(new StickerItem(10, R.drawable.empty_minded_man_10));
        list.add(new StickerItem(11, R.drawable.empty_minded_man_11));
        list.add(new StickerItem(12, R.drawable.empty_minded_man_12));
        return list;
    }

    /**
     * Twelve stickers, ids 1 to 12 by drawable number.
     */
    public static ArrayList<StickerItem> getAdorableThingsList() {
        ArrayList<StickerItem> list = new ArrayList<>();
        list.add(new StickerItem(1, R.drawable.adorable_things_1));
        list.add(new StickerItem(2, R.drawable.adorable_things_2));
        list.add(new StickerItem(3, R.drawable.adorable_things_3));
        list.add(new StickerItem(4, R.drawable.adorable_things_4));
        list.add(new StickerItem(5, R.drawable.adorable_things_5));
        list.add(new StickerItem(6, R.drawable.adorable_things_6));
        list.add(new StickerItem(7, R.drawable.adorable_things_7));
        list.add(new StickerItem(8, R.drawable.adorable_things_8));
        list.add(new StickerItem(9, R.drawable.adorable_things_9));
        list.add(new StickerItem(10, R.drawable.adorable_things_10));
        list.add(new StickerItem(11, R.drawable.adorable_things_11));
        list.add(new StickerItem(12, R.drawable.adorable_things_12));
        return list;
    }

    /**
     * Twelve stickers, ids 1 to 12 by drawable number.
     */
    public static ArrayList<StickerItem> getKawaiiLineEmojisList() {
        ArrayList<StickerItem> list = new ArrayList<>();
        list.add(new StickerItem(1, R.drawable.kawaii_line_emojis_1));
        list.add(new StickerItem(2, R.drawable.kawaii_line_emojis_2));
        list.add(new StickerItem(3, R.drawable.kawaii_line_emojis_3));
        list.add(new StickerItem(4, R.drawable.kawaii_line_emojis_4));
        list.add(new StickerItem(5, R.drawable.kawaii_line_emojis_5));
        list.add(new StickerItem(6, R.drawable.kawaii_line_emojis_6));
        list.add(new StickerItem(7, R.drawable.kawaii_line_emojis_7));
        list.add(new StickerItem(8, R.drawable.kawaii_line_emojis_8));
        list.add(new StickerItem(9, R.drawable.kawaii_line_emojis_9));
        list.add(new StickerItem(10, R.drawable.kawaii_line_emojis_10));
        list.add(new StickerItem(11, R.drawable.kawaii_line_emojis_11));
        list.add(new StickerItem(12, R.drawable.kawaii_line_emojis_12));
        return list;
    }

    /**
     * Twelve stickers, ids 1 to 12 by drawable number.
     */
    public static ArrayList<StickerItem> getColorfulRetroVibesList() {
        ArrayList<StickerItem> list = new ArrayList<>();
        list.add(new StickerItem(1, R.drawable.colorful_retro_vibes_1));
        list.add(new StickerItem(2, R.drawable.colorful_retro_vibes_2));
        list.add(new StickerItem(3, R.drawable.colorful_retro_vibes_3));
        list.add(new StickerItem(4, R.drawable.colorful_retro_vibes_4));
        list.add(new StickerItem(5, R.drawable.colorful_retro_vibes_5));
        list.add(new StickerItem(6, R.drawable.colorful_retro_vibes_6));
        list.add(new StickerItem(7, R.drawable.colorful_retro_vibes_7));
        list.add(new StickerItem(8, R.drawable.colorful_retro_vibes_8));
        list.add(new StickerItem(9, R.drawable.colorful_retro_vibes_9));
        list.add(new StickerItem(10, R.drawable.colorful_retro_vibes_10));
        list.add(new StickerItem(11, R.drawable.colorful_retro_vibes_11));
        list.add(new StickerItem(12, R.drawable.colorful_retro_vibes_12));
        return list;
    }

    /**
     * Twelve stickers, ids 1 to 12 by drawable number.
     */
    public static ArrayList<StickerItem> getScrumptiousFoodList() {
        ArrayList<StickerItem> list = new ArrayList<>();
        list.add(new StickerItem(1, R.drawable.scrumptious_food_1));
        list.add(new StickerItem(2, R.drawable.scrumptious_food_2));
        list.add(new StickerItem(3, R.drawable.scrumptious_food_3));
        list.add(new StickerItem(4, R.drawable.scrumptious_food_4));
        list.add(new StickerItem(5, R.drawable.scrumptious_food_5));
        list.add(new StickerItem(6, R.drawable.scrumptious_food_6));
        list.add(new StickerItem(7, R.drawable.scrumptious_food_7));
        list.add(new StickerItem(8, R.drawable.scrumptious_food_8));
        list.add(new StickerItem(9, R.drawable.scrumptious_food_9));
        list.add(new StickerItem(10, R.drawable.scrumptious_food_10));
        list.add(new StickerItem(11, R.drawable.scrumptious_food_11));
        list.add(new StickerItem(12, R.drawable.scrumptious_food_12));
        return list;
    }

    /**
     * Twelve stickers, ids 1 to 12 by drawable number.
     */
    public static ArrayList<StickerItem> getBabySharkList() {
        ArrayList<StickerItem> list = new ArrayList<>();
        list.add(new StickerItem(1, R.drawable.baby_shark_1));
        list.add(new StickerItem(2, R.drawable.baby_shark_2));
        list.add(new StickerItem(3, R.drawable.baby_shark_3));
        list.add(new StickerItem(4, R.drawable.baby_shark_4));
        list.add(new StickerItem(5, R.drawable.baby_shark_5));
        list.add(new StickerItem(6, R.drawable.baby_shark_6));
        list.add(new StickerItem(7, R.drawable.baby_shark_7));
        list.add(new StickerItem(8, R.drawable.baby_shark_8));
        list.add(new StickerItem(9, R.drawable.baby_shark_9));
        list.add(new StickerItem(10, R.drawable.baby_shark_10));
        list.add(new StickerItem(11, R.drawable.baby_shark_11));
        list.add(new StickerItem(12, R.drawable.baby_shark_12));
        return list;
    }

    /**
     * Twelve stickers, ids 1 to 12 by drawable number, a new list each call like the other packs.
     */
    public static ArrayList<StickerItem> getBirthdayPartyList() {
        ArrayList<StickerItem> list = new ArrayList<>();
        list.add(new StickerItem(1, R.drawable.birthday_party_1));
        list.add(new StickerItem(2, R.drawable.birthday_party_2));
        list.add(new StickerItem(3, R.drawable.birthday_party_3));
        list.add(new StickerItem(4, R.drawable.birthday_party_4));
        list.add(new StickerItem(5, R.drawable.birthday_party_5));
        list.add(new StickerItem(6, R.drawable.birthday_party_6));
        list.add(new StickerItem(7, R.drawable.birthday_party_7));
        list.add(new StickerItem(8, R.drawable.birthday_party_8));
        list.add(new StickerItem(9, R.drawable.birthday_party_9));
        list.add(new StickerItem(10, R.drawable.birthday_party_10));
        list.add(new StickerItem(11, R.drawable.birthday_party_11));
        list.add(new StickerItem(12, R.drawable.birthday_party_12));
        return list;
    }

    // --- Wallpapers.

    // Every wallpaper in id order (anime 0-21, neon 22-41, nature 42-57, game 58-73, zodiac 74-89,
    // character 90-109), all under category 0, the "all" chip.
    private static final int[] ALL_WALLPAPERS = {
            R.drawable.img_anime, R.drawable.img_anime_1, R.drawable.img_anime_2, R.drawable.img_anime_3,
            R.drawable.img_anime_4, R.drawable.img_anime_5, R.drawable.img_anime_6, R.drawable.img_anime_7,
            R.drawable.img_anime_8, R.drawable.img_anime_9, R.drawable.img_anime_10, R.drawable.img_anime_11,
            R.drawable.img_anime_12, R.drawable.img_anime_13, R.drawable.img_anime_14, R.drawable.img_anime_15,
            R.drawable.img_anime_16, R.drawable.img_anime_17, R.drawable.img_anime_18, R.drawable.img_anime_19,
            R.drawable.img_anime_20, R.drawable.img_anime_21,
            R.drawable.img_neon, R.drawable.img_neon_1, R.drawable.img_neon_2, R.drawable.img_neon_3,
            R.drawable.img_neon_4, R.drawable.img_neon_5, R.drawable.img_neon_6, R.drawable.img_neon_7,
            R.drawable.img_neon_8, R.drawable.img_neon_9, R.drawable.img_neon_10, R.drawable.img_neon_11,
            R.drawable.img_neon_12, R.drawable.img_neon_13, R.drawable.img_neon_14, R.drawable.img_neon_15,
            R.drawable.img_neon_16, R.drawable.img_neon_17, R.drawable.img_neon_18, R.drawable.img_neon_19,
            R.drawable.img_nature, R.drawable.img_nature_1, R.drawable.img_nature_2, R.drawable.img_nature_3,
            R.drawable.img_nature_4, R.drawable.img_nature_5, R.drawable.img_nature_6, R.drawable.img_nature_7,
            R.drawable.img_nature_8, R.drawable.img_nature_9, R.drawable.img_nature_10, R.drawable.img_nature_11,
            R.drawable.img_nature_12, R.drawable.img_nature_13, R.drawable.img_nature_14, R.drawable.img_nature_15,
            R.drawable.img_game, R.drawable.img_game_1, R.drawable.img_game_2, R.drawable.img_game_3,
            R.drawable.img_game_4, R.drawable.img_game_5, R.drawable.img_game_6, R.drawable.img_game_7,
            R.drawable.img_game_8, R.drawable.img_game_9, R.drawable.img_game_10, R.drawable.img_game_11,
            R.drawable.img_game_12, R.drawable.img_game_13, R.drawable.img_game_14, R.drawable.img_game_15,
            R.drawable.img_zodiac, R.drawable.img_zodiac_1, R.drawable.img_zodiac_2, R.drawable.img_zodiac_3,
            R.drawable.img_zodiac_4, R.drawable.img_zodiac_5, R.drawable.img_zodiac_6, R.drawable.img_zodiac_7,
            R.drawable.img_zodiac_8, R.drawable.img_zodiac_9, R.drawable.img_zodiac_10, R.drawable.img_zodiac_11,
            R.drawable.img_zodiac_12, R.drawable.img_zodiac_13, R.drawable.img_zodiac_14, R.drawable.img_zodiac_15,
            R.drawable.img_character, R.drawable.img_character_1, R.drawable.img_character_2, R.drawable.img_character_3,
            R.drawable.img_character_4, R.drawable.img_character_5, R.drawable.img_character_6, R.drawable.img_character_7,
            R.drawable.img_character_8, R.drawable.img_character_9, R.drawable.img_character_10, R.drawable.img_character_11,
            R.drawable.img_character_12, R.drawable.img_character_13, R.drawable.img_character_14, R.drawable.img_character_15,
            R.drawable.img_character_16, R.drawable.img_character_17, R.drawable.img_character_18, R.drawable.img_character_19,
    };

    /**
     * Gives each of the 110 drawables its array index as id and category 0, in a new list on every
     * call; id 22 is img_neon and id 109 is img_character_19. Because ids come from positions,
     * inserting a drawable renumbers every wallpaper after it.
     */
    public static ArrayList<Wallpaper> defaultWallpapers() {
        ArrayList<Wallpaper> list = new ArrayList<>();
        for (int id = 0; id < ALL_WALLPAPERS.length; id++) {
            list.add(new Wallpaper(id, 0, ALL_WALLPAPERS[id]));
        }
        return list;
    }
}
