/*
 * Base view model offering show and hide loading-dialog events; the wrapper and each stream are
 * created lazily on first access.
 */
package com.peldevia.appbase.base.viewmodel

import androidx.lifecycle.ViewModel
import com.peldevia.appbase.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {
    inner class UiLoadingChange{
        //显示加载框
        val showDialog by lazy { EventLiveData<String>() }

        //隐藏加载框
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }
}
