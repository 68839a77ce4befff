// Stands in for that library's theme model (not the app's KeyboardTheme) under an invented name: the colours a segment maps to.
package app.keyboard.entity;

public class ThemeColors {
    public int colorCommand;
    public int colorBackspaceForeground;
    public int colorDefaultSelectedPressBg;
    public int colorBackspaceBackground;
    public int colorText;
    public int colorNav;
    public int colorSpaceText;
    public int colorShiftPressForeground;
    public int colorSpaceBg;
    public int colorNumberText;
    public int colorPopupBg;
    public int colorPopupText;
    public int colorDefaultForeground;
    public int colorDefaultBg;
    public int colorDefaultSelectedBg;
    public int colorDefaultSelectedBgCurrent;
    public int colorDefaultSelectedBgCurrentPressAll;
    public int colorDefaultSelectedPressBgAll;
    public int colorDefaultSelectedText;
    public int colorDefaultSelectedTextCurrent;
    public int colorDefaultSelectedTextCurrentPress;
    public int colorDefaultSelectedTextCurrentPressAll;
    public int colorNavText;
    public int colorNavBg;
    public int colorNavBgCurrent;
    public int colorNavTextCurrent;
    public int colorShiftRegularForeground;
    public int colorShiftRegularBg;
    public int colorShiftLockForeground;
    public int colorShiftLockBg;
    public int colorShiftPressText;
    public int colorShiftPressBg;
    public int colorEnterForeground;
    public int colorEnterBg;
    public int colorEmojiForeground;
    public int colorEmojiBg;
    public int colorSymbolForeground;
    public int colorSymbolBg;
    public int colorSuggestionText;
}
