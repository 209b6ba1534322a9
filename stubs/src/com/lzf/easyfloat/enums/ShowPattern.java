// Stand-in for EasyFloat 2.0.x (com.github.princekin-f:EasyFloat) — the library is not served by the package registry here.
package com.lzf.easyfloat.enums;

/** Where a float is shown: only in its activity, in every activity while the app is in front, … */
public enum ShowPattern {
    CURRENT_ACTIVITY, FOREGROUND, BACKGROUND, ALL_TIME
}
