package com.velrovan.mvvmfast.base

import com.velrovan.mvvmfast.network.entity.IApiData
import com.velrovan.mvvmfast.network.exception.ApiException

// 基础 Model，封装通用数据获取逻辑
// 子类可根据业务需求扩展具体的模型方法

abstract class BaseModel{



    /**
     * 缓存优先的网络请求模板方法
     *
     * @param netCall 网络请求方法
     * @param cacheCall 缓存读取方法
     * @param saveCache 缓存保存方法，将网络数据保存到缓存
     * @param isCacheValid 判断缓存是否有效的函数式参数，依据业务规则判断缓存数据是否可用
     * @return 最终数据，优先返回有效缓存数据；若缓存无效，则从网络获取数据并缓存
     * @throws ApiException 网络请求返回失败时抛出异常
     *
     * 流程说明：
     * 1. 优先读取本地缓存并校验有效性
     * 2. 缓存无效时发起网络请求，校验其返回结果
     * 3. 网络请求成功后保存数据到缓存
     * 4. 最终返回网络获取的有效数据
     */
     @Throws(ApiException::class)
     suspend fun <T> cacheNetCall(
        netCall: suspend () -> IApiData<T>,
        cacheCall: suspend () -> T?,
        saveCache: suspend (T) -> Unit,
        isCacheValid: (T?) -> Boolean = { it != null }
    ): T {
        // 1. 先查缓存
        val cacheData = cacheCall()

        // 2. 校验缓存是否有效
        if (isCacheValid(cacheData)) {
            // isCacheValid must return false for null, or this throws NullPointerException.
            return cacheData!! // 使用缓存数据
        }

        // 3. 调用网络接口
        val apiData = netCall()

        // 4. 判断 API 请求是否成功
        if (!apiData.isSuccess()) {
            // Thrown before saveCache, so a failed response never overwrites the cache.
            throw ApiException(apiData.code ?: -1L, apiData.msg, "")
        }

        // 5. 保存网络数据到缓存
        val data = apiData.data
        // If saving throws, the fetched data is not returned.
        saveCache(data)

        // 6. 返回网络数据
        return data
    }

    fun onCleared() {
    }
}
