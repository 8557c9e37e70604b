package com.peldevia.userinfo.bean

import android.icu.text.Transliterator
import com.google.gson.annotations.SerializedName

/**
 * A province (or city) of province.json for the A–Z city list. word is the upper-case pinyin
 * initial of name, or "#" when it has none.
 */
class SortBean(val name: String, @SerializedName("city") val cityList: ArrayList<SortBean>) {
    val word: String
        get() {
            val first = pinyin.transliterate(name).trim().firstOrNull()?.uppercaseChar()
            return if (first != null && first in 'A'..'Z') first.toString() else "#"
        }

    companion object {
        private val pinyin: Transliterator by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }
    }
}
