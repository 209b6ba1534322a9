/*
 * Invoking this suspend call sends the stored type id, title, content and tags to the view model's
 * question service.
 */
package com.norromex.questions.viewmodel

import com.norromex.questions.bean.CreateTopicData

class CreateTopicFetch(
    private val viewModel: CreateTopicViewModel,
    private val typeId: Int,
    private val title: String,
    private val content: String,
    private val tags: String,
) {
    suspend operator fun invoke(): CreateTopicData =
        viewModel.questionService.createTopic(typeId, title, content, tags)
}
