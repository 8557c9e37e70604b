/*
 * Shows a popup with one TextView per parameter. setSpecification may be called repeatedly because
 * it empties the container before adding rows.
 */
package com.peldevia.goods

import android.content.Context
import android.widget.TextView
import com.peldevia.goods.databinding.PopupWindowSpecificationLayoutBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 商品参数弹窗：params 中以分号分隔的每一项占一行
 */
class SpecificationWindow(context: Context) : BasePopupWindow(context) {
    private val binding: PopupWindowSpecificationLayoutBinding

    init {
        // bind reads contentView, so setContentView has to run first.
        setContentView(R.layout.popup_window_specification_layout)
        binding = PopupWindowSpecificationLayoutBinding.bind(contentView)
    }

    fun setSpecification(params: String) {
        binding.specificationContainer.removeAllViews()
        // Splits on both ASCII and full-width semicolons. For example, "a;b；c；" yields a, b, c and
        // a blank last piece that the check below drops; each kept piece is trimmed before
        // display.
        for (entry in params.split(";", "；")) {
            if (entry.isNotBlank()) {
                binding.specificationContainer.addView(TextView(context).apply { text = entry.trim() })
            }
        }
    }
}
