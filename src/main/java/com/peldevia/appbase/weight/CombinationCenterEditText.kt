/*
 * Builds a labelled input row: the two-argument constructor inflates text_edit_center_combination
 * into this LinearLayout, finds the label and the edit field, then styles both from the
 * TextEditCombination attributes. Callers read what was typed through combinationEditText and
 * write it with setCombinationText, and both go through the edit field found during construction.
 */
package com.peldevia.appbase.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.text.InputFilter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.peldevia.appbase.R

class CombinationCenterEditText : LinearLayout {
    /**
     * Nothing is inflated here, so both view fields stay null; combinationEditText and
     * setCombinationText rely on the two-argument constructor having run.
     */
    constructor(context: Context?) : super(context)

    private fun initAttrs(attributeSet: AttributeSet?, context: Context) {
        val obtainAttr =
            context.obtainStyledAttributes(attributeSet, R.styleable.TextEditCombination)
        val combinationText = obtainAttr.getString(R.styleable.TextEditCombination_combination_text)
        val combinationEditHint =
            obtainAttr.getString(R.styleable.TextEditCombination_combination_edit_hint)
        // The default 1 equals InputType.TYPE_CLASS_TEXT, and the value is assigned to inputType
        // unchanged, so any InputType flag combination set in XML passes straight through.
        val inputType = obtainAttr.getInt(R.styleable.TextEditCombination_inputType, 1)
        val combinationLines =
            obtainAttr.getInt(R.styleable.TextEditCombination_combination_edit_lines, 1)
        val combinationMaxLength =
            obtainAttr.getInt(R.styleable.TextEditCombination_combination_edit_max_length, 10)
        val combinationHintSize =
            obtainAttr.getInt(R.styleable.TextEditCombination_combination_edit_hint_size, 13)
        val combinationTextBold =
            obtainAttr.getBoolean(R.styleable.TextEditCombination_combination_text_bold, false)
        val combinationHintColor = obtainAttr.getColor(
            R.styleable.TextEditCombination_combination_edit_hint_colors,
            ContextCompat.getColor(context, R.color.black_666)
        )
        this.combinationText!!.text = combinationText
        this.combinationText!!.paint.isFakeBoldText = combinationTextBold
        combinationEdit!!.hint = combinationEditHint
        // The textSize setter takes scaled pixels, so the default 13 gives 13sp for both the hint
        // and the typed text.
        combinationEdit!!.textSize = combinationHintSize.toFloat()
        combinationEdit!!.maxLines = combinationLines
        // Assigning a new array replaces every filter already on the field, so only the length
        // limit remains.
        combinationEdit!!.filters = arrayOf(InputFilter.LengthFilter(combinationMaxLength))
        combinationEdit!!.inputType = inputType
        // The colour read from the hint-colour attribute, black_666 by default, is applied as the
        // typed text colour.
        combinationEdit!!.setTextColor(combinationHintColor)
        // Recycled only after every read, since the TypedArray must not be touched afterwards.
        obtainAttr.recycle()
    }

    private fun initView() {
        combinationText = findViewById(R.id.combination_text)
        combinationEdit = findViewById(R.id.combination_edit)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // Order matters: children exist only after inflation, and initAttrs dereferences the
        // fields that initView fills.
        LayoutInflater.from(context).inflate(R.layout.text_edit_center_combination, this, true)
        initView()
        initAttrs(attributeSet, context)
    }

    private var combinationText: TextView? = null
    private var combinationEdit: EditText? = null
    val combinationEditText: String
        get() = combinationEdit!!.text.toString()
    fun setCombinationText(text: String?) {
        combinationEdit!!.setText(text)
    }
}
