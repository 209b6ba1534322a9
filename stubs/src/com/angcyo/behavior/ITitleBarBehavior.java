// Stand-in for DslBehavior (com.github.angcyo:DslBehavior) — the library is not served by the package registry here.
package com.angcyo.behavior;

/** Implemented by a title bar's behavior so content behaviors can lay out below it. */
public interface ITitleBarBehavior {
    /** Height the content must leave out. */
    int getContentExcludeHeight(BaseDependsBehavior<?> behavior);

    /** Top at which the content starts. */
    int getContentOffsetTop(BaseDependsBehavior<?> behavior);
}
