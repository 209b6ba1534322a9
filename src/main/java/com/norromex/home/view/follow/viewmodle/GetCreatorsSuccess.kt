package com.norromex.home.view.follow.viewmodle

import com.norromex.home.bean.CreatorsList

class GetCreatorsSuccess(private val model: FollowViewModel) : (CreatorsList) -> Unit{
    override fun invoke(it: CreatorsList) {
        model.creators.postValue(it.creators)
        model.defLayout.showContent.call()
        // Advances the shared page after posting; getCreators itself never resets it.
        model.page++
    }

}
