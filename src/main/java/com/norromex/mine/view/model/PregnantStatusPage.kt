package com.norromex.mine.view.model

internal suspend fun fetchPregnantStatus(
    viewModel: MineFragmentViewModel,
    title: String,
): String {
    // Maps the status title to its numeric code; unknown titles give 0
    val status = when (title) {
        "\u5907\u5b55\u4e2d" -> 1
        "\u5df2\u6000\u5b55" -> 2
        "\u6709\u5b9d\u5b9d" -> 3
        else -> 0
    }
    // Any unmatched title still sends a request, with status 0.
    return viewModel.apiService.setPregnantStatus(status, "android")
}
