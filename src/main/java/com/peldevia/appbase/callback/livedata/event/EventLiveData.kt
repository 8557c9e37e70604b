/*
 * Helpers that scope UnPeekLiveData observers to an Activity's lifecycle or a Fragment's view
 * lifecycle.
 */
package com.peldevia.appbase.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 事件用的 LiveData：观察者只收到注册之后发出的值，不会收到旧值。
 */
class EventLiveData<T> : UnPeekLiveData<T>() {

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observe(activity, observer)
    }

    /** 跟随 Fragment 的视图生命周期 */
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        // getViewLifecycleOwner throws IllegalStateException while the Fragment has no view, so
        // call this from onViewCreated onward.
        observe(fragment.viewLifecycleOwner, observer)
    }
}
