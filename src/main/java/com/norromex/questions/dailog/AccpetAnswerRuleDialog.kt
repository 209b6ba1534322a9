/*
 * Shows a bottom sheet listing rules. Only the accept button stores the accepted flag in MMKV and
 * then runs the caller's callback; the other two buttons just close the sheet.
 */
package com.norromex.questions.dailog

import android.content.Context
import com.velrovan.mvvmfast.base.BaseBottomDialog
import com.velrovan.mvvmfast.utils.saveToMMKV
import com.norromex.questions.databinding.DialogAcceptAnswerRuleLayoutBinding
import app.startup.CacheKeys

class AccpetAnswerRuleDialog(
    var mContext: Context,
    var rules: MutableList<String>,
    var accept:()->Unit
): BaseBottomDialog<DialogAcceptAnswerRuleLayoutBinding>(mContext) {



    override fun onCreate() {
        super.onCreate()
        // With an empty list the text view keeps whatever the layout set; otherwise each rule goes
        // on its own line, so two rules a and b give "a\nb\n".
        if (rules.size != 0){
           var str = StringBuilder()
            rules.forEach {
                str.append(it+"\n")
            }
            binding.textView2.text = str.toString()
        }
        binding.imageView.setOnClickListener {
            dismiss()
        }

        binding.textView3.setOnClickListener {
            // Remember that the user has accepted the rules
            true.saveToMMKV(CacheKeys.acceptRuleStatusKey)
            dismiss()
            accept()
        }

        binding.textView1.setOnClickListener {
            dismiss()
        }
    }
}
