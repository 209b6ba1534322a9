/*
 * On success, posts the title given to setPregnantStatus and ignores the server's string reply.
 */
package com.norromex.mine.view.model

internal class PregnantStatusSuccess(
    private val viewModel: MineFragmentViewModel,
    private val title: String,
) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.pregnantStatusLiveData.postValue(title)
    }
}
