/*
 * Bottom dialog that shows a list of multi-type items through CustomListDialogListAdapter. When an
 * item is tapped, it reports that item's position to the caller and closes itself.
 */
package com.norromex.widget.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrovan.mvvmfast.base.BaseBottomDialog
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.norromex.widget.databinding.DialogCustomLayoutBinding

class CustomListBottomDialog(
    context: Context, var dataSource: MutableList<out MultiItemEntity>, val result: (Int) -> Unit
) :
    BaseBottomDialog<DialogCustomLayoutBinding>(context) {

    /**
     * The adapter is created on first use in onCreate. The unchecked cast lets a list of any
     * MultiItemEntity subtype be passed in.
     */
    private val customDialogAdapter: CustomListDialogListAdapter by lazy {
        @Suppress("UNCHECKED_CAST")
        CustomListDialogListAdapter(dataSource as MutableList<MultiItemEntity>)
    }

    override fun onCreate() {
        super.onCreate()
        // 列表
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = customDialogAdapter
        // The position counts every row, including head and foot items, so the caller must map it
        // against the same list it passed in.
        customDialogAdapter.setOnItemClickListener { adapter, view, position ->
            result(position)
            dismiss()
        }
    }

}
