/*
 * Holds seven int arrays of attribute ids, with lengths 1, 10, 8, 7, 1, 2 and 2 in declaration
 * order. Each array lists its ids in ascending order.
 */
package app.res.styleable;

/**
 * Attribute id arrays for styleable resources.
 */
public final class StyleableIds {
    /**
     * final fixes only each array reference, so every reader shares the same elements.
     */
    public static final int[] singleAttrIds = {2130969307};
    public static final int[] largeAttrIds = {2130969212, 2130969213, 2130969214, 2130969215, 2130969282, 2130969283, 2130969312, 2130969314, 2130969315, 2130969316};
    public static final int[] mediumAttrIds = {2130969265, 2130969268, 2130969269, 2130969271, 2130969272, 2130969299, 2130969308, 2130969311};
    public static final int[] smallAttrIds = {2130969266, 2130969267, 2130969293, 2130969300, 2130969301, 2130969302, 2130969303};
    public static final int[] oneAttrIds = {2130969313};
    public static final int[] pairAttrIds = {2130969270, 2130969296};
    public static final int[] extraPairAttrIds = {2130969261, 2130969317};
}
