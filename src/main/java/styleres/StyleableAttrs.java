/*
 * Holds two shared constant int arrays, with two and seven identifiers respectively.
 */
package styleres;

public abstract class StyleableAttrs {
    public static final int[] themeAttrIds = {2130903741, 2130904229};
    public static final int[] layoutAttrIds = {16842931, 2130903754, 2130903755, 2130903756, 2130903805, 2130903815, 2130903816};
}
