package com.norromex.home.view.follow.viewmodle

import com.norromex.middleware.bean.CreatorUserData

class GetCreatorsSuccess(private val model: FollowViewModel) : (CreatorUserData) -> Unit{
    override fun invoke(it: CreatorUserData) {
        model.creators.postValue(it.data.users)
        model.defLayout.showContent.call()
        // Advances the creator page after posting; getCreators itself never resets it.
        model.creatorPage++
    }

}
