package app.topic.callback

import com.norromex.middleware.bean.TopicBean

/**
 * Implemented by whoever needs the topic list once it has been loaded.
 */
interface TopicListCallback {
    /**
     * @param topics The list of topics
     */
    fun onTopicsLoaded(topics: List<TopicBean>)
}
