/*
 * String helpers that mask phone numbers, names and bank cards, render HTML, RSA-encrypt with the
 * app's public key, round decimals, style a price in a TextView and validate ID card numbers.
 * RegularUtils.isIdNumber uses the ID check and reads an empty result as valid. Top-level twins
 * with @JvmName give Java callers a plain static form of the extensions.
 */
package com.peldevia.appbase.ext.util

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.peldevia.appbase.data.ApiService
import com.peldevia.appbase.util.RegularUtils
import java.math.RoundingMode
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Base64
import javax.crypto.Cipher

/** 是否为手机号：1 开头、第二位 3~9 的 11 位数字 */
fun String.isPhone(): Boolean = RegularUtils.isMobile(this)

/**
 * The extension already compiles to a static isPhone(String), so this twin needs another JVM name
 * to avoid a clashing signature.
 */
@JvmName("isPhoneNumber")
fun isPhone(phone: String): Boolean = phone.isPhone()

/** 手机号中间四位打码：13812345678 -> 138****5678，不足 11 位的原样返回，null 为 "" */
fun String?.substringPhone(): String =
    if (this == null) "" else if (length < 11) this else replaceRange(3, 7, "****")

@JvmName("substringPhoneOf")
fun substringPhone(phone: String?): String = phone.substringPhone()

/** 昵称打码：保留首尾字，中间为 *，两个字时只留首字 */
fun String.substringName(): String = when (length) {
    0, 1 -> this
    2 -> "${first()}*"
    else -> "${first()}*${last()}"
}

fun String.toHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/** 用 ApiService.publicKey 做 RSA 加密，结果为 Base64 */
fun String.rsaEncode(): String {
    val key = KeyFactory.getInstance("RSA")
        .generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(ApiService.publicKey)))
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    cipher.init(Cipher.ENCRYPT_MODE, key)
    // The text is encoded as UTF-8. With PKCS#1 padding, a 1024-bit key accepts at most 117 input
    // bytes, and longer input makes doFinal throw.
    return Base64.getEncoder().encodeToString(cipher.doFinal(toByteArray()))
}

@JvmName("rsaEncodeOf")
fun rsaEncode(text: String): String = text.rsaEncode()

/** 最多保留两位小数（四舍五入），去掉末尾的 0：12.345 -> 12.35，12.50 -> 12.5，12.0 -> 12 */
fun getFloatNoMoreThanTwoDigits(number: Double): String =
    DecimalFormat("0.##").apply { roundingMode = RoundingMode.HALF_UP }.format(number)

/** 价格：¥ 加金额，¥ 和小数部分字号为整数部分的 0.7 倍 */
fun TextView.price(value: String) {
    val text = SpannableString("¥$value")
    text.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // The ¥ sits at index 0, so dot > 0 only checks that a dot exists. For "12.50", dot is 3 and
    // ".50" is shrunk; for "12", only the ¥ is shrunk.
    val dot = text.indexOf('.')
    if (dot > 0) {
        text.setSpan(RelativeSizeSpan(0.7f), dot, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(text)
}

/** 银行卡号只显示末四位：6222021234567890 -> **** **** **** 7890，不足四位的原样返回 */
fun getHideBankCardNum(bankNo: String): String =
    if (bankNo.length <= 4) bankNo else "**** **** **** ${bankNo.takeLast(4)}"

fun TextView.getHideBankCardNum(bankNo: String) {
    // The qualified name picks the String-returning top-level function rather than this extension.
    text = com.peldevia.appbase.ext.util.getHideBankCardNum(bankNo)
}

/**
 * Weights for the first 17 digits. The weighted sum modulo 11 indexes ID_CARD_CHECK_CODES, so a
 * remainder of 0 needs check digit 1 and a remainder of 2 needs X.
 */
private val ID_CARD_WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
private const val ID_CARD_CHECK_CODES = "10X98765432"
private val ID_CARD_AREAS = setOf(
    11, 12, 13, 14, 15, 21, 22, 23, 31, 32, 33, 34, 35, 36, 37, 41, 42, 43, 44, 45, 46,
    50, 51, 52, 53, 54, 61, 62, 63, 64, 65, 71, 81, 82
)

/**
 * 校验身份证号（15 位或 18 位）：长度、数字、地区码、出生日期、18 位的校验码。
 * 有效时返回 ""，否则返回错误提示。
 */
fun idCardValidate(idCard: String): String {
    // Upper-casing lets a lowercase x check digit match X.
    val id = idCard.uppercase()
    if (id.length != 15 && id.length != 18) return "身份证号码长度应该为15位或18位"
    val body = if (id.length == 18) id.substring(0, 17) else id
    if (!body.all { it.isDigit() }) return "身份证号码除最后一位外都应为数字"
    if (body.substring(0, 2).toInt() !in ID_CARD_AREAS) return "身份证地区编码错误"
    // 18 digits carry yyyyMMdd at positions 6 to 13. 15 digits carry yyMMdd at 6 to 11, read as
    // 19xx, so 850312 becomes 19850312.
    val birth = if (id.length == 18) body.substring(6, 14) else "19" + body.substring(6, 12)
    // Non-lenient parsing rejects dates like 19990230 instead of rolling them over; the parse
    // failure becomes null.
    val format = SimpleDateFormat("yyyyMMdd", Locale.CHINA).apply { isLenient = false }
    val date = runCatching { format.parse(birth) }.getOrNull()
    if (date == null || birth < "19000101" || date.after(Date())) return "身份证生日无效"
    if (id.length == 18) {
        val sum = body.indices.sumOf { (body[it] - '0') * ID_CARD_WEIGHTS[it] }
        if (ID_CARD_CHECK_CODES[sum % 11] != id[17]) return "身份证无效，不是合法的身份证号码"
    }
    return ""
}
