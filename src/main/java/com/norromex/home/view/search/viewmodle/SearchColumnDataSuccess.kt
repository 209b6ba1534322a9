/*
 * Column search success callback: posts, unchanged, the result that searchColumnData already
 * built. It switches to the empty or content layout on page 1 from that list, then advances
 * commonPage.
 */
package com.norromex.home.view.search.viewmodle

import com.velrovan.mvvmfast.bean.ResultThreeData
import com.norromex.home.bean.ColumnItem

//invoke 结果
class SearchColumnDataSuccess(private val viewModel: SearchExCreaterViewModel) : (ResultThreeData<List<ColumnItem>?, Boolean, Boolean>)->Unit {
    override fun invoke(it: ResultThreeData<List<ColumnItem>?, Boolean, Boolean>) {
        viewModel.columnListEvent.postValue(it)
        viewModel.updateEmptyState(
            it.data1.isNullOrEmpty(),
            viewModel.commonPage
        )
        viewModel.commonPage++
    }
}
