/*
 * Backs the follow screen: every public method sends one apiService request through
 * launchOnlyResult and reports the outcome by posting to a SingleLiveEvent, so observers read
 * results instead of return values. The news feed and the creator list page forward with page and
 * creatorPage, which advance only after a success, so a failed request retries the same page.
 * GetCreatorsSuccess and GetCreatorsError handle creator results by writing back into this model's
 * fields.
 */
package com.norromex.home.view.follow.viewmodle

import com.velrovan.mvvmfast.bean.ResultTwoData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.norromex.home.base.HomeViewModel
import com.norromex.home.bean.UserDynamic
import com.norromex.middleware.bean.User

class FollowViewModel : HomeViewModel() {

    /**
     * The news feed's next page; a refresh in getUserNewsFocus resets it to 1.
     */
    var page = 1

    /** The next creator page, advanced by GetCreatorsSuccess. */
    var creatorPage = 1
    /**
     * Receives the label passed to setPregnantStatus once the request succeeds.
     */
    val pregnantStatus = SingleLiveEvent<String>()
    /**
     * Gets a page of users on success and an empty list on error, so an empty page and a failure
     * look the same to observers.
     */
    val creators = SingleLiveEvent<MutableList<User>>()

    // 关注成功或者取消成功
    val focusResult = SingleLiveEvent<ResultTwoData<Boolean,Int>>()
    /**
     * Passed as the type to focusUser and also used as the feed filter in getUserNewsFocus.
     */
    val focusType = "focus"
    val unfocusType = "unfocus"

    /**
     * [type] 为 focusType 时关注，为 unfocusType 时取关
     */
    fun focusUser(userId: Int, type:String, position:Int) {
        launchOnlyResult(
            {
                apiService.focusUser(userId, type)
            },{
                // The Boolean is true only when type equals focusType, so any other string reports
                // an unfollow; position tells the observer which row changed.
                focusResult.postValue(ResultTwoData(type == focusType, position))
            },{
            },
            isNeedLogin = true,
            isShowDialog = false
        )
    }

    // 关注动态
    val newsFocusResult = SingleLiveEvent<ResultTwoData<ArrayList<UserDynamic.Dynamic>,Boolean>>()
    /**
     * 查询已关注用户的动态，每页 12 条
     */
    fun getUserNewsFocus(refresh: Boolean) {
        if(refresh) page = 1
        launchOnlyResult(
            {
                apiService.getUserNews(page, focusType, 12)
            },{
                // The refresh flag is posted with the items, so the observer can tell a first page
                // from a later one.
                newsFocusResult.postValue(ResultTwoData(it.datas,refresh))
                defLayout.showContent.call()
                // Incremented only on success: if page 3 fails, page stays 3 and the next call
                // fetches it again.
                page ++
            },{
                // Failure posts an empty list with the same refresh flag, just as an empty page
                // would.
                newsFocusResult.postValue(ResultTwoData(arrayListOf(), refresh))
            },
            isNeedLogin = false
        )
    }

    /**
     * 获取创作者列表
     */
    fun getCreators(type: Int) {
        launchOnlyResult(
            {
                apiService.getCreators(type, creatorPage, 12)
            },
            GetCreatorsSuccess(this),
            GetCreatorsError(this)
        )
    }

    fun setPregnantStatus(pregnantLabel: String) {
        // Any label not matched below keeps 0 and sends it as the status.
        var pregnantType = 0
        when(pregnantLabel) {
            "备孕中" -> pregnantType = 1
            "已怀孕" -> pregnantType = 2
            "有宝宝" -> pregnantType = 3
        }
        launchOnlyResult(
            {
                apiService.setPregnantStatus(pregnantType,"android")
            },{
                // Posts the original label, not the numeric code.
                pregnantStatus.postValue(pregnantLabel)
            },{
            },isNeedLogin = true)
    }

}
