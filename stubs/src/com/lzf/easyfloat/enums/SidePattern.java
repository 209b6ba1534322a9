// Stand-in for EasyFloat 2.0.x (com.github.princekin-f:EasyFloat) — the library is not served by the package registry here.
package com.lzf.easyfloat.enums;

/** Where a dragged float settles: DEFAULT stays where released, RESULT_HORIZONTAL snaps to the nearer side. */
public enum SidePattern {
    DEFAULT, RESULT_HORIZONTAL
}
