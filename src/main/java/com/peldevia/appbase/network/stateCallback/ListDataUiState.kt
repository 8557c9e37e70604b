package com.peldevia.appbase.network.stateCallback

/**
 * 列表数据的一次加载结果，交给 loadListData 显示。
 * 调用方也以 listDate 传 listData、以 isRefreshEmpty 传 isFirstEmpty；isEmpty 既可读属性也可调用。
 */
class ListDataUiState<T>(
    //是否请求成功
    val isSuccess: Boolean,
    //错误消息 isSuccess为false才会有
    val errMessage: String = "",
    //是否为刷新
    val isRefresh: Boolean = false,
    //是否为空
    @get:JvmName("getIsEmpty") val isEmpty: Boolean = false,
    //是否还有更多
    val hasMore: Boolean = false,
    //是第一页且没有数据
    isFirstEmpty: Boolean = false,
    //列表数据
    listData: ArrayList<T>? = null,
    isRefreshEmpty: Boolean = false,
    listDate: ArrayList<T>? = null,
) {
    val isFirstEmpty: Boolean = isFirstEmpty || isRefreshEmpty
    val listData: ArrayList<T> = listData ?: listDate ?: arrayListOf()

    fun isEmpty(): Boolean = isEmpty
}
