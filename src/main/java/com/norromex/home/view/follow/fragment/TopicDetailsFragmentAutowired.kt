/*
 * Injects TopicDetailsFragment's contentType and topicId from its arguments when ARouter's inject
 * is called on it. getString yields null for a missing "type", and getInt yields 0 for a missing
 * "topic_id". The arguments!! dereference throws if the fragment has no arguments.
 */
package com.norromex.home.view.follow.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TopicDetailsFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService?=null
    override fun inject(target: Any?) {
        serializationService= ARouter.getInstance().navigation(SerializationService::class.java)
        val t=target as TopicDetailsFragment
        t.contentType = t.arguments!!.getString("type")
        t.topicId = t.arguments!!.getInt("topic_id")
    }
}
