/*
 * Looks up reflective handles to Intent's extras field and to the bundle's map field and unparcel
 * method, then makes them accessible for use elsewhere. The lookups run once, in the object's
 * initializer, when IntentFieldMethod is first accessed.
 */
package com.peldevia.appbase.util

import android.content.Intent
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import java.lang.reflect.Field
import java.lang.reflect.Method

object IntentFieldMethod {

    /**
     * 以下为使用java反射机制实现Bundle的get方法
     * Intent和Bundle的内部都有一个字段叫mMap，他是一个HashMap，所有保存的数据都在mMap里放着，
     * 我们可以通过反射获取这个对象，但是它是Bundle的内部私有的，想获取就必须使用下面的方法。
     */
    lateinit var unparcel: Method
    lateinit var mMap: Field
    lateinit var mExtras: Field

    init {
        try {
            mExtras = Intent::class.java.getDeclaredField("mExtras")
            // From Lollipop the map and unparcel are declared on BaseBundle; earlier versions
            // declare them on Bundle itself.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                mMap = BaseBundle::class.java.getDeclaredField("mMap")
                unparcel = BaseBundle::class.java.getDeclaredMethod("unparcel")
            } else {
                mMap = Bundle::class.java.getDeclaredField("mMap")
                unparcel = Bundle::class.java.getDeclaredMethod("unparcel")
            }

            mExtras.isAccessible = true
            mMap.isAccessible = true
            unparcel.isAccessible = true
        } catch (e: Exception) {
            // A failed lookup is only printed and leaves the remaining lateinit fields unassigned,
            // so reading one of them later throws UninitializedPropertyAccessException.
            e.printStackTrace()
        }
    }
}
