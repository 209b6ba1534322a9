package com.norromex.widget.dialog.pregnant

import android.content.Context
import android.view.View
import com.velrovan.mvvmfast.base.BaseBottomDialog
import com.norromex.widget.databinding.DialogSelectPregnantStateBinding

/**
 * Bottom dialog to pick the pregnancy stage: 备孕中 / 已怀孕 / 有宝宝. The current label starts
 * checked; confirming dismisses the dialog and hands the checked label to [select] (nothing is
 * handed over while no stage is checked).
 */
class SelectPregnantDialog(
    context: Context,
    private var current: String,
    private val select: (String) -> Unit
) : BaseBottomDialog<DialogSelectPregnantStateBinding>(context) {

    companion object {
        const val READY_PREGNANT = "备孕中"
        const val HAVE_PREGNANT = "已怀孕"
        const val HAVE_BABY = "有宝宝"
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvReadyPregnantState.text = READY_PREGNANT
        binding.tvHavePregnantState.text = HAVE_PREGNANT
        binding.tvHaveBaby.text = HAVE_BABY
        binding.flReadyPregnant.setOnClickListener { check(READY_PREGNANT) }
        binding.flHavePregnant.setOnClickListener { check(HAVE_PREGNANT) }
        binding.flHaveBaby.setOnClickListener { check(HAVE_BABY) }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            if (current.isNotEmpty()) select(current)
        }
        check(current)
    }

    private fun check(label: String) {
        current = label
        mark(binding.flReadyPregnant, binding.ivReadyPregnant, label == READY_PREGNANT)
        mark(binding.flHavePregnant, binding.ivHavePregnant, label == HAVE_PREGNANT)
        mark(binding.flHaveBaby, binding.ivHaveBaby, label == HAVE_BABY)
    }

    private fun mark(container: View, tick: View, checked: Boolean) {
        container.isSelected = checked
        tick.visibility = if (checked) View.VISIBLE else View.INVISIBLE
    }
}
