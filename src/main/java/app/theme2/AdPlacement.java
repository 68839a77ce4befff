package app.theme2;

/**
 * Markers for the native ad rows that ThemeFragment puts between the theme rows.
 */
public enum AdPlacement {
    NATIVE_HOME2,
    NATIVE_HOME3
}
