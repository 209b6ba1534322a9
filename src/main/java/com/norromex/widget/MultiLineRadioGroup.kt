package com.norromex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton

/**
 * Radio group whose buttons may sit in nested rows: checking one RadioButton anywhere below it
 * unchecks the others.
 */
open class MultiLineRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Id of the checked button, or View.NO_ID (-1) when none is checked. */
    var checkedRadioButtonId: Int = View.NO_ID
        private set

    private var updating = false

    private val listener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        if (updating || !isChecked) return@OnCheckedChangeListener
        check(button.id)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        attach(child)
    }

    private fun attach(view: View) {
        if (view is RadioButton) {
            view.setOnCheckedChangeListener(listener)
            if (view.isChecked) check(view.id)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) attach(view.getChildAt(i))
        }
    }

    /** Checks the button with this id and unchecks every other one. */
    fun check(id: Int) {
        updating = true
        checkedRadioButtonId = id
        forEachButton { it.isChecked = it.id == id }
        updating = false
    }

    private fun forEachButton(view: View = this, block: (RadioButton) -> Unit) {
        if (view is RadioButton) block(view)
        else if (view is ViewGroup) for (i in 0 until view.childCount) forEachButton(view.getChildAt(i), block)
    }
}
