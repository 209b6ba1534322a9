/*
 * Holds a response code and message along with question and answer ids.
 */
package com.norromex.questions.bean

import androidx.annotation.Keep

@Keep
data class CustomBean(
    var question_id:Int = 0,
    var answer_id:Int = 0,
    var code:Int = 0,
    var msg:String = ""
)
