/*
 * Top-level shortcuts to the shared view models. The first access must come after
 * BaseApp.onCreate, because the lazy delegate caches whatever it reads then.
 */
package com.peldevia.appbase.base

import com.peldevia.appbase.base.viewmodel.AppViewModel
import com.peldevia.appbase.base.viewmodel.EventViewModel

val eventViewModel: EventViewModel by lazy { BaseApp.eventViewModelInstance }
val appViewModel: AppViewModel by lazy { BaseApp.appViewModelInstance }
