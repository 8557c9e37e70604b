/*
 * Shows two stacked text lines, a caption and a content value, inflated from
 * text_up_and_down_combination and styled from the TextSelectedCombination attributes. The caption
 * is set only from XML, while the content can be read and replaced at runtime through the text
 * property or setText, both of which go through the same content view.
 */
package com.peldevia.appbase.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.peldevia.appbase.R

class CombinationUpDownText : LinearLayout {
    /**
     * Nothing is inflated here, so both views stay null; setText's !! requires the two-argument
     * constructor.
     */
    constructor(context: Context?) : super(context)

    private fun initAttrs(attributeSet: AttributeSet?, context: Context) {
        val obtainAttr =
            context.obtainStyledAttributes(attributeSet, R.styleable.TextSelectedCombination)
        val combinationText =
            obtainAttr.getString(R.styleable.TextSelectedCombination_combination_select_text)
        val combinationContent =
            obtainAttr.getString(R.styleable.TextSelectedCombination_combination_select_content)
        val combinationTextColor =
            obtainAttr.getColor(
                R.styleable.TextSelectedCombination_combination_select_text_color,
                ContextCompat.getColor(context, R.color.textHint)
            )
        val textStyle =
            obtainAttr.getBoolean(R.styleable.TextSelectedCombination_combination_select_text_bold, false)
        // The bold flag is applied to the content view, not to the caption.
        combinationContext?.paint?.isFakeBoldText = textStyle
        combinationContext?.text = combinationContent
        this.combinationText!!.setTextColor(combinationTextColor)
        this.combinationText!!.text = combinationText
        obtainAttr.recycle()
    }

    private fun initView() {
        combinationText = findViewById(R.id.combination_text)
        combinationContext = findViewById(R.id.combination_content)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.text_up_and_down_combination, this, true)
        initView()
        initAttrs(attributeSet, context)
    }

    private var combinationText: TextView? = null
    /**
     * This holds the content line, the view that text and setText read and write.
     */
    private var combinationContext: TextView? = null
    /** 内容文字，写入同 setText */
    var text: String?
        get() = combinationContext?.text?.toString()
        /**
         * setText below has the same JVM signature as this property's default setter, so Java
         * callers see this setter as putText.
         */
        @JvmName("putText") set(value) = setText(value)

    fun setText(text: String?) {
        combinationContext!!.text = text
    }
}
