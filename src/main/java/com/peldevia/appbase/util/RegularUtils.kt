/*
 * Checks phone number and ID card number formats.
 */
package com.peldevia.appbase.util

import com.peldevia.appbase.ext.util.idCardValidate

/**
 * 输入格式校验。
 */
object RegularUtils {

    /**
     * Eleven digits: a 1, then 3 to 9, then nine more. For example, 13812345678 matches.
     */
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    /** 11 位手机号，1 开头、第二位 3~9 */
    fun isMobile(mobile: String): Boolean = MOBILE.matches(mobile)

    /** 有效的 15 位或 18 位身份证号（见 idCardValidate） */
    fun isIdNumber(idNumber: String): Boolean = idCardValidate(idNumber).isEmpty()
}
