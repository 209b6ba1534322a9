/*
 * Mutable message holder with an int code, text, two int arguments and any object.
 */
package com.velrovan.mvvmfast.event

class Message @JvmOverloads constructor(
    var code: Int = 0,
    var msg: String = "",
    var arg1: Int = 0,
    var arg2: Int = 0,
    var obj: Any? = null
)
