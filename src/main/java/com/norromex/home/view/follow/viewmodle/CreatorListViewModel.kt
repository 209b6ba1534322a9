/*
 * Loads paged lists of creators and of users who rewarded an answer, sends follow requests, and
 * fetches categories, posting each result to its own SingleLiveEvent. Each paged loader keeps its
 * own page counter. A refresh resets the counter to 1 before the request, and the result block
 * advances it after posting. Each posted list carries the users, the refresh flag and a last-page
 * flag, and also switches the shared default layout between empty and content.
 */
package com.norromex.home.view.follow.viewmodle

import com.velrovan.mvvmfast.bean.ResultThreeData
import com.velrovan.mvvmfast.bean.ResultTwoData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.norromex.home.base.HomeViewModel
import com.norromex.middleware.bean.CategoryList
import com.norromex.middleware.bean.User
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class CreatorListViewModel : HomeViewModel() {
    private var creatorPage: Int = 1

    var rewardPage: Int = 1
    /**
     * focusUser reports true only when its type equals this string.
     */
    val focusType: String = "focus"

    val creatorUsers: SingleLiveEvent<ResultThreeData<List<User>, Boolean, Boolean>> =
        SingleLiveEvent()
    val rewardUsers: SingleLiveEvent<ResultThreeData<List<User>, Boolean, Boolean>> =
        SingleLiveEvent()
    /**
     * Pairs whether the request followed with the list position it came from, so the view can
     * update that row.
     */
    val followResult: SingleLiveEvent<ResultTwoData<Boolean, Int>> = SingleLiveEvent()
    val categories: SingleLiveEvent<ArrayList<CategoryList>> = SingleLiveEvent()


    /**
     * 关注用户
     */
    fun focusUser(userId: Int, type: String, position: Int) = launchOnlyResult(
        {
            apiService.focusUser(userId, type)
        }, {
            // Example: type "focus" at position 4 posts (true, 4).
            followResult.postValue(
                ResultTwoData(
                    focusType == type,
                    position
                )
            )
        },
        {
        }, isShowDialog = true, isShowError = false
    )

    fun getAnswerRewardListUser(questionId: Int, isRefresh: Boolean) = launchOnlyResult(
        {
            if (isRefresh) {
                rewardPage = 1
            }
            apiService.getAnswerRewardList(
                answerId = questionId, page = rewardPage,
                pageSize = 12
            )
        }, {
            // The last value tells whether the last page has been reached
            rewardUsers.postValue(
                ResultThreeData(
                    it.users,
                    isRefresh,
                    (rewardPage >= it.pageCount)
                )
            )
            // An empty result shows the empty layout only on page 1; later empty pages leave the
            // current content in place.
            if (it.users.isNullOrEmpty()) {
                if (rewardPage == 1) {
                    defLayout.showEmpty.call()
                }
            }
            if (!it.users.isNullOrEmpty()) {
                defLayout.showContent.call()
            }
            // Example: with rewardPage 3 and pageCount 3, the post above flags the last page, then
            // the counter moves to 4; it advances even after an empty page.
            rewardPage++
        }, {
        }, isShowDialog = false
    )

    fun getCreator(type: Int, isRefresh: Boolean) = launchOnlyResult(
        {
            if (isRefresh) {
                creatorPage = 1
            }
            apiService.getCreators(
                categoryId = type, page = creatorPage,
                pageSize = 12
            )
        }, {
            // The last value tells whether the last page has been reached
            creatorUsers.postValue(
                ResultThreeData(
                    it.data.users,
                    isRefresh,
                    (creatorPage >= it.data.pageCount)
                )
            )
            if (it.data.users.isNullOrEmpty()) {
                if (creatorPage == 1) {
                    defLayout.showEmpty.call()
                }
            }
            if (!it.data.users.isNullOrEmpty()) {
                defLayout.showContent.call()
            }
            // Advances after every result, so the last-page check above compares against the page
            // just fetched.
            creatorPage++
        }, {
        }, isShowDialog = false
    )

    fun getClassify() {
        viewModelScope.launch {
            try {
                val categoryList = apiService.getSmartCategories()
                // Only code 200 delivers the list; any other code or exception posts null, which
                // observers must handle.
                if (categoryList.code == 200) {
                    categories.postValue(categoryList.categorys)
                } else {
                    categories.postValue(null)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                categories.postValue(null)
            }
        }
    }

}
