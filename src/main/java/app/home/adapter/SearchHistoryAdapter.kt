/*
 * Shows each saved search string as a row. Taps on the row's delete image reach the host's child
 * click listener.
 */
package app.home.adapter

import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norromex.home.R
import com.norromex.home.databinding.ItemSearchHistoryBinding

class SearchHistoryAdapter : BindingQuickAdapter<String, ItemSearchHistoryBinding>() {

    init {
        addChildClickViewIds(R.id.image_delete)
    }

    override fun convert(holder: BaseBindingHolder, item: String) {
        val binding = holder.viewBinding
        binding.textSearchKey.text = item
    }
}
