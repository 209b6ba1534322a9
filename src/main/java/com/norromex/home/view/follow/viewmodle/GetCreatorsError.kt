/*
 * Handles getCreators failures by posting an empty creator list, leaving creatorPage unchanged.
 */
package com.norromex.home.view.follow.viewmodle

import com.velrovan.mvvmfast.network.exception.ApiException

class GetCreatorsError(private val model: FollowViewModel) : (ApiException) -> Unit{
    override fun invoke(e: ApiException) {
        model.creators.postValue(ArrayList())
    }

}
