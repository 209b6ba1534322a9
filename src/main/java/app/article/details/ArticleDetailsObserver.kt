/*
 * Fills the article details screen from one ArticleDetails value each time the observed data
 * changes. onChanged stores the article on the activity and loads its HTML into the web view. It
 * then binds the header text, introduction, info rows, reward avatars, column card, counters and
 * the related list, hiding each section whose data is empty. It attaches click listeners for the
 * column card, follow, like, collect, share, reply and edit controls, each built from this
 * observer and the same details object. Several activity helpers are called as extensions inside
 * with(ArticleDetailsActivity), so they resolve from that companion's scope.
 */
package app.article.details

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.ext.*
import app.startup.UserManager
import com.blankj.utilcode.util.TimeUtils
import com.norromex.home.databinding.LayoutInfoItemBinding
import com.norromex.home.view.article.details.ArticleDetailsActivity
import com.norromex.middleware.bean.ArticleDetails
import com.norromex.widget.R
import app.utils.DensityUtils
import java.util.Date
import unnamed.ArticleColumnClickListener

class ArticleDetailsObserver<T>(val activity: ArticleDetailsActivity) : Observer<T> {
    @SuppressLint("SetTextI18n")
    override fun onChanged(data: T) {
        // The unchecked cast throws ClassCastException for any other value, so every value this
        // observer receives must be an ArticleDetails at runtime.
        val details = data as ArticleDetails
        // The article is stored on the activity first because bindToolbar is handed
        // activity.article rather than the local value.
        activity.article = details.article
        activity.bindToolbar(activity.article)
        val binding = activity.binding.content
        // A null htmlContent still loads a wrapped empty body, and a null webView skips both
        // loading and the content binding below.
        activity.webView?.loadDataWithBaseURL(
            null,
            (details.article.htmlContent ?: "").wrapHtml(),
            "text/html",
            "utf-8",
            null
        )
        activity.webView?.let { with(ArticleDetailsActivity) { activity.bindContentData(it) } }
        binding.textTitle.text = details.article.title
        activity.titleView.text = details.article.title
        binding.textComments.text = "${details.article.comments}人评论"
        binding.textRead.text = "${details.article.views}次阅读"
        // addTime is treated as seconds and multiplied by 1000 to give the milliseconds Date
        // expects, then formatted as year, month and day.
        binding.textTime.text =
            "发表于${TimeUtils.getSafeDateFormat("yyyy年MM月dd日").format(Date(details.article.addTime * 1000))}"
        // Paragraph tags are stripped before Html.fromHtml, and toString drops any styling, so the
        // introduction shows plain text; with no abstract the whole mcInfo block is hidden
        // instead.
        if (details.article.abstracts.isNotNullOrEmpty()) {
            binding.textIntroduction.setText(
                Html.fromHtml(
                    details.article.abstracts?.run {
                        replace("<p>", "")
                            .replace("</p>", "")
                    } ?: ""
                ).toString()
            )
        } else {
            binding.mcInfo.isGone = true
        }
        // TextView line height can only be set from API 28, so older devices keep their default
        // line spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.textIntroduction.textView.lineHeight = DensityUtils.dp2px(28.0f)
        }

        if (details.article.infos.isNotEmptyCollection()) {
            binding.infoLayout.isVisible = true
            // One shared LayoutParams instance for every info row
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Each info entry inflates its own row, and null keys or values are shown as empty
            // text.
            details.article.infos.forEach { item ->
                LayoutInfoItemBinding.inflate(activity.layoutInflater).also {
                    it.textInfoKey.text = item.key ?: ""
                    it.textInfoValue.text = item.value ?: ""
                    it.root.layoutParams = params
                    binding.llInfo.addView(it.root)
                }
            }
        } else {
            binding.infoLayout.isGone = true
        }
        // More than four rewarders shows only the first four avatars and puts an ellipsis before
        // the title, so six rewarders give four avatars and a title counting six; four or fewer
        // show every avatar.
        if (details.article.rewarders.isNotEmptyCollection()) {
            var title: String = "共有${details.article.rewarders.size}人打赏"
            if (details.article.rewarders.size > 4) {
                title = "…  $title"
                for (user in details.article.rewarders.take(4)) {
                    with(ArticleDetailsActivity) { activity.addAvatar(user.avatarFile ?: "") }
                }
            } else {
                for (user in details.article.rewarders) {
                    with(ArticleDetailsActivity) { activity.addAvatar(user.avatarFile ?: "") }
                }
            }
            binding.textRewardsSize.text = title
        } else {
            binding.layoutExceptional.isGone = true
        }
        // The column image is drawn with an 8dp corner radius converted to pixels.
        binding.imageColumn.loadUrlRadius(details.article.column.image, DensityUtils.dp2px(8.0f))
        binding.textColumnName.text = details.article.column.name
        binding.textColumnDes.text = "${details.article.column.description}篇专业文章"
        with(ArticleDetailsActivity) { activity.addFollow(binding.sbFocusOn, details.article.column.isFocus) }
        // The column card and the share button both use ArticleColumnClickListener and differ only
        // in the first argument, 0 here and 1 for share.
        binding.mcColumn.setOnClickListener(
            ArticleColumnClickListener(
                0,
                this,
                details
            )
        )
        binding.sbFocusOn.setOnClickListener(
            DetailsFollowClickListener(
                binding,
                this,
                details
            )
        )

        // Each counter shows its number in bold when above zero and otherwise falls back to a
        // plain label string.
        if (details.article.comments > 0) {
            binding.textReplySize.paint.isFakeBoldText = true
            binding.textReplySize.text = details.article.comments.toString()
        } else {
            binding.textReplySize.paint.isFakeBoldText = false
            binding.textReplySize.text = activity.resources.getString(R.string.comment)
        }
        if (details.article.likeCount > 0) {
            binding.textLikeCount.text = details.article.likeCount.toString()
            binding.textLikeCount.paint.isFakeBoldText = true
            // The like count's color marks whether the current user has already liked the article.
            binding.textLikeCount.setTextColor(
                activity.resources.getColor(
                    when {
                        details.article.isGiven -> R.color.colorPrimary
                        else -> com.velrovan.mvvmfast.R.color.color_BFBFBF
                    }
                )
            )
        } else {
            binding.textLikeCount.paint.isFakeBoldText = false
            binding.textLikeCount.text = activity.resources.getString(R.string.home_like)
        }
        if (details.article.collectionCount > 0) {
            binding.textCollection.text = details.article.collectionCount.toString()
            binding.textCollection.paint.isFakeBoldText = true
            binding.textCollection.setTextColor(activity.resources.getColor(if (details.article.isCollect) R.color.color_FFB212 else com.velrovan.mvvmfast.R.color.color_BFBFBF))
        } else {
            binding.textCollection.paint.isFakeBoldText = false
            binding.textCollection.text = activity.resources.getString(R.string.home_collection)
        }
        binding.textCommentsSize.text = "${details.article.comments}条评论"
        // Logged-out users see the default avatar drawable instead of a profile image.
        if (UserManager.loggedIn) {
            binding.imageClickHead.loadCircle(UserManager.user.avatarFile)
        } else {
            binding.imageClickHead.loadCircle(R.drawable.icon_default_login_avatar)
        }
        // The like and collect icons follow isGiven and isCollect, and the same state is also
        // stored on each view as a tag keyed by that view's own id.
        binding.textLikeCount.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            if (details.article.isGiven) R.drawable.icon_given_pressed else R.drawable.icon_like,
            0,
            0
        )
        binding.textLikeCount.setTag(binding.textLikeCount.id, details.article.isGiven)
        binding.textCollection.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            if (details.article.isCollect) R.drawable.icon_collention_pressed else R.drawable.icon_collection,
            0,
            0
        )
        binding.textCollection.setTag(binding.textCollection.id, details.article.isCollect)
        binding.textLikeCount.setOnClickListener(
            DetailsLikeClickListener(
                binding,
                this,
                details
            )
        )
        binding.textCollection.setOnClickListener(
            DetailsCollectClickListener(
                binding,
                this,
                details
            )
        )
        binding.textShare.setOnClickListener(
            ArticleColumnClickListener(
                1,
                this,
                details
            )
        )
        binding.llReply.setOnClickListener(DetailsShareClickListener(this, details))
        binding.textBottomReply.setOnClickListener(DetailsEditClickListener(this, details))
        // The activity itself handles clicks on the reply count.
        binding.textReplySize.setOnClickListener(activity)
        // The related reading section is shown and filled only when the list has items; otherwise
        // it is hidden and the adapter is left untouched.
        if (details.relatedList.isNotEmptyCollection()) {
            with(ArticleDetailsActivity) { activity.setRelatedReadingVisible(View.VISIBLE) }
            activity.relateReadingAdapter.setNewInstance(details.relatedList)
        } else {
            with(ArticleDetailsActivity) { activity.setRelatedReadingVisible(View.GONE) }
        }
    }

}
