package com.peldevia.appbase.util

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf

/** 把 key 到值的成对参数放进 Intent */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent = putExtras(bundleOf(*params))

/** 读取 Bundle 中 key 的值（经 IntentFieldMethod 反射读取），没有时为 null */
@Suppress("UNCHECKED_CAST")
fun <T> Bundle.get(key: String): T? {
    IntentFieldMethod.unparcel.invoke(this)
    return (IntentFieldMethod.mMap.get(this) as Map<String, Any?>?)?.get(key) as T?
}
