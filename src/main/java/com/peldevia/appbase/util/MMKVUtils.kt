/*
 * Stores integers in one MMKV instance named after the app package, shared through a single
 * instance.
 */
package com.peldevia.appbase.util

import com.peldevia.appbase.base.appContext
import com.tencent.mmkv.MMKV

/**
 * 整数键值存储，先由 open() 打开（MMKV.initialize 之后）。
 */
class MMKVUtils private constructor() {

    companion object {
        private val utils by lazy { MMKVUtils() }

        @JvmStatic
        fun getInstance(): MMKVUtils = utils
    }

    /**
     * Unset until open(); calling encode or decode before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mmkv: MMKV

    /** 打开存储 */
    fun open() {
        mmkv = MMKV.mmkvWithID(appContext.packageName)
    }

    fun encode(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    fun decode(key: String, defaultValue: Int): Int = mmkv.decodeInt(key, defaultValue)
}
