package com.peldevia.appbase.base

import com.peldevia.appbase.base.viewmodel.AppViewModel
import com.peldevia.appbase.base.viewmodel.EventViewModel

/** 应用级共享的 AppViewModel */
fun getAppViewModel(): AppViewModel = appViewModel

/** 应用级事件的 EventViewModel */
fun getEventViewModel(): EventViewModel = eventViewModel
