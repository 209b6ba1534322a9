/*
 * Two-constant enum; by declaration order FINISH_SHARE has ordinal 0 and BEFORE_SHARE has ordinal
 * 1.
 */
package cn.sharesdk.framework.b;

public enum b {
    /** 在分享之后 */
    FINISH_SHARE,
    /** 在分享之前  */
    BEFORE_SHARE;
}
