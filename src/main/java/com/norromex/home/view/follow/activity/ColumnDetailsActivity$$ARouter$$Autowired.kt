/*
 * Reads the column_id extra from ColumnDetailsActivity's intent into columnId when ARouter injects
 * the activity. The target must be that activity, or the cast throws.
 */
package com.norromex.home.view.follow.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * generate by arouter
 */
class `ColumnDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Callers must put the id under the snake_case "column_id" key as an int; a value of
        // another type is not read as the id.
        val substitute = target as ColumnDetailsActivity
        // Without the "column_id" extra the field keeps its value.
        substitute.columnId = substitute.intent.getIntExtra("column_id", substitute.columnId)
    }
}
