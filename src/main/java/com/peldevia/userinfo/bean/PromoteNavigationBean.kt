/*
 * Wraps the list of promotion items under the goodsCategoryList field.
 */
package com.peldevia.userinfo.bean

import java.util.ArrayList

data class PromoteNavigationBean(
    val goodsCategoryList : ArrayList<PromoteBean>
)
