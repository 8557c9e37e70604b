/*
 * Declares an empty view model that only inherits BaseViewModel behaviour.
 */
package com.peldevia.home.viewmodel

import com.peldevia.appbase.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel() {
}
