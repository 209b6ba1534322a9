/*
 * Shows a question's title and detail text in a bottom sheet that the image view closes.
 */
package com.norromex.questions.dailog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import com.velrovan.mvvmfast.base.BaseBottomDialog
import com.norromex.middleware.bean.Question
import com.norromex.questions.databinding.DialogAskDetailContentLayoutBinding

class AskDetailContentDialog(var mContext: Context, var question: Question):BaseBottomDialog<DialogAskDetailContentLayoutBinding>(mContext) {


    override fun onCreate() {
        super.onCreate()
       with(binding){
           tvTitle.text = question.questionContent
           tvContent.text = question.questionDetail
           // Lets long detail text scroll inside the text view instead of being cut off at its
           // height.
           tvContent.movementMethod = ScrollingMovementMethod.getInstance()

           imageView.setOnClickListener {
               dismiss()
           }
       }
    }
}
