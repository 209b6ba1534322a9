/*
 * Binds a mixed vertical feed with three row kinds: single article rows, a horizontal carousel of
 * columns and a horizontal carousel of creators. The two carousel kinds share one layout. Each
 * item's itemType picks the branch in convert, which casts the item to ArticleList, Column or
 * CreatorsList, so an item whose type number does not match its class fails with a
 * ClassCastException. createBaseViewHolder attaches a view binding chosen by layout id, and
 * convert later reads that binding back through getViewBinding. Each carousel gets its nested
 * adapter once per view holder and has its data replaced on every bind.
 */
package com.norromex.home.adapter

import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ext.closeDefaultAnimator
import app.ext.init
import app.ext.loadUrlRadius
import unnamed.ColumnEntryClickListener
import app.utils.DensityUtils
import com.blankj.utilcode.util.TimeUtils
import app.home.adapter.FollowUserRecommendAdapter
import app.home.adapter.ArticleChildClickListener
import app.home.adapter.ArticleDetailClickListener
import com.velrovan.mvvmfast.ktx.bind
import com.velrovan.mvvmfast.ktx.getBinding as getViewBinding
import com.velrovan.mvvmfast.utils.divider.VerticalDividerItemDecoration
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norromex.home.bean.Column
import com.norromex.home.bean.CreatorsList
import com.norromex.home.databinding.ItemArticleHorizontalRecycleviewBinding
import com.norromex.home.databinding.ItemArticleListItemBinding
import com.norromex.middleware.bean.ArticleList
import com.norromex.widget.R
import java.util.Date

class ArticleListAdapter( focus:(View, Int, Int) -> Unit) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(mutableListOf()) {

    var followUserAdapter: FollowUserRecommendAdapter? = null
    var focusCallback: (View, Int, Int) -> Unit = focus

    init {
        // 1: article, 2: excellent column, 3: excellent creator
        addItemType(1, R.layout.item_article_list_item)
        // Types 2 and 3 register the same layout id, so createBaseViewHolder gives both the same
        // binding class, and convert tells them apart by itemType.
        addItemType(
            2,
            R.layout.item_article_horizontal_recycleview
        )
        addItemType(
            3,
            R.layout.item_article_horizontal_recycleview
        )
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            1 -> {
                val binding: ItemArticleListItemBinding = holder.getViewBinding()
                // Only the row at adapter position 0 has no top gap, and every later article row
                // gets a 10dp top padding; for example, position 3 gets padding top = dp2px(10f).
                // Padding is set in both branches because holders are reused.
                val position = holder.adapterPosition
                if (position == 0) {
                    binding.root.setPadding(0, 0, 0, 0)
                } else {
                    binding.root.setPadding(0, DensityUtils.dp2px(10f), 0, 0)
                }
                val article = item as ArticleList
                // Literal <p> and </p> tags are stripped before Html.fromHtml so the parsed text
                // carries no paragraph breaks. The remaining markup and entities are turned into
                // plain text, and a null title becomes an empty string.
                binding.textArticleTitle.text =
                    Html.fromHtml((article.title ?: "").replace("<p>", "").replace("</p>", ""))
                        .toString()
                binding.textArticleType.text = article.column.name ?: ""
                binding.imageArticleBg.loadUrlRadius(
                    article.image,
                    DensityUtils.dp2px(8f),
                    R.drawable.icon_question_answer_placeholder
                )
                binding.textName.text = article.user.nickname ?: ""
                // addTime is taken as seconds and scaled to milliseconds for Date; for example,
                // 86400 becomes 86400000 ms before being formatted as year-month-day.
                binding.textTime.text =
                    TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(Date(article.addTime * 1000))
                binding.textPraise.text = "${article.givenCount} 赞"
                binding.textComments.text = "${article.comments} 评论"

                // A tap anywhere on the row is handed to ArticleDetailClickListener together with
                // this row's article.
                binding.root.setOnClickListener(ArticleDetailClickListener(article))

            }
            2 -> {
                val binding: ItemArticleHorizontalRecycleviewBinding = holder.getViewBinding()
                val column = item as Column
                binding.textTitle.text = context.getString(R.string.line_board)
                binding.contentText.setOnClickListener(ColumnEntryClickListener.specialColumn)
                // A new manager is built on every bind but is only used when the nested list is
                // set up for the first time.
                val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // 1. 初始化
                if (binding.rvItemHorizontal.adapter == null) {
                    // Setup runs once per view holder, when the nested RecyclerView has no adapter
                    // yet. Later binds of the same holder skip it and only swap the data, so the
                    // animator, the 12dp divider and the layout manager are applied once.
                    binding.rvItemHorizontal.closeDefaultAnimator()
                    binding.rvItemHorizontal.init(
                        ArticleHorizontalAdapter(),
                        VerticalDividerItemDecoration.Builder(context)
                            .size(DensityUtils.dp2px(12f))
                            .color(context.resources.getColor(R.color.ColorFAFA)).build(),
                        linearLayoutManager
                    )
                }

                // The cast depends on this holder's nested list having been set up by this branch
                // with an ArticleHorizontalAdapter.
                val articleHorizontalAdapter = binding.rvItemHorizontal.adapter as ArticleHorizontalAdapter
                // setList replaces the whole carousel content with this column's columns list.
                articleHorizontalAdapter.setList(column.columns)
            }
            3 -> {
                val binding: ItemArticleHorizontalRecycleviewBinding = holder.getViewBinding()
                val creatorsList = item as CreatorsList
                binding.textTitle.text = context.getString(R.string.excellent_creator)
                binding.contentText.setOnClickListener(
                    ColumnEntryClickListener.excellentCreator
                )
                val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // 1. 初始化
                if (binding.rvItemHorizontal.adapter == null) {
                    // Same one-time setup as the column carousel, but with a
                    // FollowUserRecommendAdapter.
                    binding.rvItemHorizontal.closeDefaultAnimator()
                    binding.rvItemHorizontal.init(
                        FollowUserRecommendAdapter(),
                        VerticalDividerItemDecoration.Builder(context)
                            .size(DensityUtils.dp2px(12f)).color(context.resources.getColor(R.color.ColorFAFA)).build(),
                        linearLayoutManager
                    )
                }

                val followUserAdapter = binding.rvItemHorizontal.adapter as FollowUserRecommendAdapter
                followUserAdapter.setList(creatorsList.creators)

                // The child-click listener is set again on every bind so that it always holds the
                // current item and holder, not the ones from an earlier bind of this reused view.
                followUserAdapter.setOnItemChildClickListener(ArticleChildClickListener(followUserAdapter, this,item, holder))
            }
        }

    }

    /**
     * Receives the layout id as viewType and attaches the matching binding to the new holder. Any
     * layout other than the two registered ones throws IllegalStateException.
     */
    override fun createBaseViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.createBaseViewHolder(parent, viewType)
        return when (viewType) {
            R.layout.item_article_list_item -> {
                holder.bind(ItemArticleListItemBinding::bind)
            }
            R.layout.item_article_horizontal_recycleview -> {
                holder.bind(ItemArticleHorizontalRecycleviewBinding::bind)
            }
            else -> throw IllegalStateException()
        }
    }
}
