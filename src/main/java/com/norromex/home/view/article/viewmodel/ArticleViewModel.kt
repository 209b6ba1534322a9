/*
 * Builds the article feed for a category and posts each batch through resultLiveData, mixing
 * column and creator blocks in among the articles. getArticleListById loads the first page and
 * places the blocks inside it, while getArticleListByIdWithMore appends later pages with one block
 * at the front. Both share cursor, which is taken from each response's index and sent with the
 * next request, and the page counters, which only a refresh resets.
 */
package com.norromex.home.view.article.viewmodel

import app.ext.isNotEmptyCollection
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.norromex.home.base.HomeViewModel
import com.chad.library.adapter.base.entity.MultiItemEntity

class ArticleViewModel : HomeViewModel() {
    private var cursor = 0
    /**
     * Counters start at 2 because the first load always asks for page 1 of articles, columns and
     * creators.
     */
    private var page = 2
    private var columnPage = 2
    private var creatorPage = 2
    /**
     * data1 is the item list, data2 tells the observer whether to replace the list, and data3
     * marks the last page.
     */
    val resultLiveData = SingleLiveEvent<ResultThreeData<ArrayList<MultiItemEntity>, Boolean, Boolean>>()

    fun getArticleListById(frontCategoryId: Int, refresh: Boolean) {
        if (refresh) {
            page = 2
            columnPage = 2
            creatorPage = 2
        }

        launchOnlyResult(
            block = {
                val homeList = arrayListOf<MultiItemEntity>()
                val ret = apiService.getRandomArticles(frontCategoryId, 1, cursor, 12)

                cursor = ret.index
                homeList.addAll(ret.articles)

                // Column block goes after the third article
                if (ret.articles.size >= 3) {
                    // The column block is fetched only when at least three articles exist, so that
                    // inserting at index 3 stays in range.
                    val columnRet = apiService.getColumnListById(
                        frontCategoryId, page = 1
                    )
                    if (columnRet.columns.isNotEmptyCollection()) {
                        homeList.add(3, columnRet)
                    }
                }

                // Creators block goes after the sixth article
                if (ret.articles.size >= 6) {
                    val creatorRet = apiService.getCreatorsListById(
                        frontCategoryId, page = 1
                    )
                    if (creatorRet.creators.isNotEmptyCollection()) {
                        // Index 7 counts the column inserted at 3 (index 6 without it), so it lands
                        // after the sixth article: six articles plus the column make seven items before it.
                        homeList.add(if (homeList.size > ret.articles.size) 7 else 6, creatorRet)
                    }
                }

                ResultThreeData(homeList, refresh, ret.pageCount <= 1)
            }, success = {
                if (it.data1.isEmpty()) {
                    // An empty first page shows the empty layout and posts nothing.
                    defLayout.showEmpty.call()
                } else {
                    // data3 is true when pageCount is at most 1, so a single-page category reports
                    // no more data.
                    resultLiveData.postValue(it)
                }
            },
            isShowDialog = false
        )

    }

    /**
     * The insertResult flag in data2 is used only to advance counters; the posted result always
     * carries false so the observer appends.
     */
    fun getArticleListByIdWithMore(frontCategoryId: Int) {
        launchOnlyResult(
            block = {
                val homeList = arrayListOf<MultiItemEntity>()
                val articleRet = apiService.getRandomArticles(frontCategoryId, page, cursor, 12)

                var insertResult = false

                cursor = articleRet.index
                if (articleRet.articles.isNotEmptyCollection()) {
                    // A block is added only for a full batch of 12 articles.
                    if (articleRet.articles.size >= 12) {

                        // Odd pages get a creators block, even pages a column block
                        if (page % 2 != 0) {
                            // For example, page 3 is odd, so creators are requested with
                            // creatorPage.
                            val creatorRet = apiService.getCreatorsListById(
                                frontCategoryId, page = creatorPage
                            )
                            if (creatorRet.creators.isNotEmptyCollection()) {
                                // The block goes before the articles, at the head of this batch.
                                homeList.add(creatorRet)
                                insertResult = true
                            }
                        } else {
                            val columnRet = apiService.getColumnListById(
                                frontCategoryId, page = columnPage
                            )
                            if (columnRet.columns.isNotEmptyCollection()) {
                                homeList.add(columnRet)
                                insertResult = true
                            }
                        }
                    }

                }

                homeList.addAll(articleRet.articles)

                ResultThreeData(homeList, insertResult, articleRet.pageCount <= page)
            }, success = { data ->
                resultLiveData.postValue(
                    ResultThreeData(data.data1, false, data.data3)
                )

                if (data.data2) {
                    // page has not been incremented yet, so its parity matches the block just
                    // fetched. For example, page 2 fetches columns, columnPage goes from 2 to 3,
                    // then page becomes 3.
                    if (page % 2 == 0) {
                        columnPage++
                    } else {
                        creatorPage++
                    }
                }

                page++
            }
        )
    }
}
