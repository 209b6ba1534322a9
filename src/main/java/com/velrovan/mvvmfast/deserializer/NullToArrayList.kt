/*
 * Gson deserializer that parses an element as a string list, giving an empty ArrayList for a
 * missing element, JSON null or an empty string.
 */
package com.velrovan.mvvmfast.deserializer

import com.velrovan.mvvmfast.network.GsonUtil
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class NullToArrayList : JsonDeserializer<ArrayList<String>> {
    override fun deserialize(
        json: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): ArrayList<String> {
        // A JSON empty string serializes as two quote characters, so this check catches it.
        if (json != null && json.toString().isNotEmpty() && json.toString() != "null" && json.toString() != "\"\"") {
            return GsonUtil.gson()
                .fromJson(json.toString(), GsonUtil.getListType(String::class.java))
        }
        return ArrayList()
    }
}
