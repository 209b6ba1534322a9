/*
 * Handles taps on a topic row's add button: it hides the keyboard, caps the picks at five chips,
 * moves the tapped topic from the result list into the selected layout and the dialog's
 * selectedTopics, clears the search text and shows how many slots remain.
 */
package question.dialog

import android.annotation.SuppressLint
import android.view.View
import com.velrovan.mvvmfast.ktx.showToast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norromex.questions.dailog.SelectTopicDialog
import com.norromex.middleware.bean.TopicBean
import com.norromex.widget.R
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.blankj.utilcode.util.KeyboardUtils

class SelectTopicItemClickListener(private val dialog: SelectTopicDialog) : OnItemChildClickListener {
    @SuppressLint("SetTextI18n")
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tv_add) {
            dialog.binding.flSelected.visibility = View.VISIBLE
            //收起软键盘
            KeyboardUtils.hideSoftInput(dialog.binding.etSearch)
            // The cap check comes after the layout is shown and the keyboard hidden, so a sixth
            // tap keeps both changes and only shows a toast.
            if (dialog.binding.flSelected.childCount == 5) {
                showToast(R.string.topic_max_tips)
                return
            }
            //存放到已选话题
            dialog.binding.flSelected.addView(dialog.createSelectedView(
                SelectTopicDialog.adapterOf(
                    dialog
                ).data[position] as TopicBean
            ))
            // Both reads of index position must stay ahead of removeAt below, which shifts later
            // rows up by one.
            dialog.selectedTopics.add(dialog.topiocListAdapter.data[position] as TopicBean)
            //移除集合中的数据
            dialog.topiocListAdapter.removeAt(position)
            dialog.binding.etSearch.setText(null)

            dialog.binding.tvAmount.visibility = View.VISIBLE
            // For example, three chips after this add give a label of 2.
            dialog.binding.tvAmount.text = dialog.context.getString(
                R.string.topic_selected_left,
                (5 - dialog.binding.flSelected.childCount).toString()
            )
        }
    }
}
