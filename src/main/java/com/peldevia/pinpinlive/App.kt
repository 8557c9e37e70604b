package com.peldevia.pinpinlive

import com.peldevia.appbase.base.BaseApp

/** The app's Application: BaseApp sets up storage, routes and the SDKs. */
open class App : BaseApp()
