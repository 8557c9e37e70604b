/*
 * Builds a labelled input row from text_edit_combination: a caption, the edit field, an extra
 * label and a trailing icon, all styled from the TextEditCombination attributes. The two-argument
 * constructor inflates the layout, finds the four views, then applies alignment, left padding and
 * visibility on top of what the centred variant sets. The typed text can be read through
 * combinationEditText or the combinationText property. It can be written through
 * setCombinationText or that property's setter, and every one of these paths uses the same edit
 * field.
 */
package com.peldevia.appbase.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.text.InputFilter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.peldevia.appbase.R
import com.peldevia.appbase.util.DensityUtils

class CombinationEditText : LinearLayout {
    /**
     * Nothing is inflated here, so all four view fields stay null, and every accessor below needs
     * the two-argument constructor.
     */
    constructor(context: Context?) : super(context)

    private fun initAttrs(attributeSet: AttributeSet?, context: Context) {
        val obtainAttr =
            context.obtainStyledAttributes(attributeSet, R.styleable.TextEditCombination)
        val combinationText = obtainAttr.getString(R.styleable.TextEditCombination_combination_text)
        val combinationEditHint =
            obtainAttr.getString(R.styleable.TextEditCombination_combination_edit_hint)
        val inputType = obtainAttr.getInt(R.styleable.TextEditCombination_inputType, 1)
        val combinationEditLines =
            obtainAttr.getInt(R.styleable.TextEditCombination_combination_edit_lines, 1)
        val combinationEditMaxLength =
            obtainAttr.getInt(R.styleable.TextEditCombination_combination_edit_max_length, 20)
        val combinationEditHintSize =
            obtainAttr.getInt(R.styleable.TextEditCombination_combination_edit_hint_size, 13)
        val combinationLabelVisibility =
            obtainAttr.getInt(R.styleable.TextEditCombination_combination_label_visibility, 0)
        val combinationTextBold =
            obtainAttr.getBoolean(R.styleable.TextEditCombination_combination_text_bold, false)
        val combinationEditGravity =
                obtainAttr.getInt(R.styleable.TextEditCombination_combination_edit_gravity,5)
            val combinationMoreVisible =
                obtainAttr.getInt(R.styleable.TextEditCombination_combination_more_icon_visibility,8)
            val combinationEditPadding =
                obtainAttr.getInt(R.styleable.TextEditCombination_combination_edit_padding,0)
        val combinationHintColor = obtainAttr.getColor(
            R.styleable.TextEditCombination_combination_edit_hint_colors,
            ContextCompat.getColor(context, R.color.black_666)
        )
        this.combinationTextView!!.text = combinationText
        this.combinationTextView!!.paint.isFakeBoldText = combinationTextBold
        combinationEdit!!.hint = combinationEditHint
        combinationEdit!!.textSize = combinationEditHintSize.toFloat()
        combinationEdit!!.maxLines = combinationEditLines
        combinationEdit!!.filters = arrayOf(InputFilter.LengthFilter(combinationEditMaxLength))
        combinationEdit!!.inputType = inputType
        combinationEdit!!.gravity = combinationEditGravity
        // setPadding sets all four sides, so any top, right or bottom padding from the layout
        // becomes 0, and only the left side takes the attribute.
        combinationEdit!!.setPadding(DensityUtils.dip2px(context, combinationEditPadding.toFloat()),0,0,0)
        combinationLabel!!.visibility = combinationLabelVisibility
        combinationMoreIcon!!.visibility = combinationMoreVisible
        combinationEdit!!.setTextColor(combinationHintColor)
        obtainAttr.recycle()
    }

    private fun initView() {
        combinationTextView = findViewById(R.id.combination_text)
        combinationEdit = findViewById(R.id.combination_edit)
        combinationLabel = findViewById(R.id.combination_label)
        combinationMoreIcon = findViewById(R.id.combination_more_icon)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // Inflate first, then find the children, then apply attributes; initAttrs uses !! on the
        // fields that initView fills.
        LayoutInflater.from(context).inflate(R.layout.text_edit_combination, this, true)
        initView()
        initAttrs(attributeSet, context)
    }

    /**
     * This holds the caption view; the name combinationText is taken by the public property that
     * exposes the edit field's content.
     */
    private var combinationTextView: TextView? = null
    private var combinationEdit: EditText? = null
    private var combinationLabel: TextView? = null
    private var combinationMoreIcon: ImageView? = null
    val combinationEditText: String
        get() = combinationEdit!!.text.toString()
    /** 输入框的内容，写入同 setCombinationText */
    var combinationText: String
        get() = combinationEditText
        /**
         * The default setter name setCombinationText would clash on the JVM with the function
         * below, so Java callers see this setter as putCombinationText.
         */
        @JvmName("putCombinationText") set(value) = setCombinationText(value)

    fun setCombinationText(text: String?) {
        combinationEdit!!.setText(text)
    }
}
