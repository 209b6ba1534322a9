package app.home.adapter

import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norromex.home.R
import com.norromex.home.databinding.ItemSearchHistoryBinding

/**
 * Each item is a plain search string.
 */
class SearchHistoryAdapter : BindingQuickAdapter() {

    init {
        // delete_icon taps go to the child click listener, not the row click.
        addChildClickViewIds(R.id.delete_icon)
    }

    override fun convert(holder: BaseViewHolder, o: Any) {
        val binding = (holder as BaseBindingHolder).viewBinding as ItemSearchHistoryBinding
        val item = o as String
        binding.textSearchKey.text = item
    }
}
