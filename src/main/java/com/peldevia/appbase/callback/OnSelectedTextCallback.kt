package com.peldevia.appbase.callback

/**
 * 选择器的结果：单列选择给出 text；带 id 的给出 text 和 id；省市区给出三段。
 */
interface OnSelectedTextCallback {
    fun onCallback(text: String)

    fun onCallback(text: String, id: String)

    fun onCallback(province: String, city: String, area: String)
}
