/*
 * Top-level application context, read from Ktx.app on first access and cached after that.
 */
package com.peldevia.appbase.base

import android.app.Application

val appContext: Application by lazy { Ktx.app }
