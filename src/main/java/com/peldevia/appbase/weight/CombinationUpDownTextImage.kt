/*
 * Inflates a fixed layout into this view and, once at construction, fills its image and caption
 * from XML attributes. The class has no setter, so both stay as inflated unless other code finds
 * the child views by id.
 */
package com.peldevia.appbase.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.peldevia.appbase.R

/**
 * An icon above a caption, as in the order-status row of the user page.
 */
class CombinationUpDownTextImage @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    init {
        // With attachToRoot true, the inflated views are added under this view, which is what lets
        // the findViewById calls below reach them.
        LayoutInflater.from(context).inflate(R.layout.text_image_up_and_down_combination, this, true)
        // Both the drawable and the caption come from the TextSelectedCombination styleable; a
        // null attributeSet simply yields unset values.
        val obtainAttr =
            context.obtainStyledAttributes(attributeSet, R.styleable.TextSelectedCombination)
        // If the layout has no such view, ?. skips the call; an unset attribute gives a null
        // drawable, which leaves the image empty.
        findViewById<ImageView>(R.id.combination_image)
            ?.setImageDrawable(obtainAttr.getDrawable(R.styleable.TextSelectedCombination_combination_image))
        findViewById<TextView>(R.id.combination_text)?.text =
            obtainAttr.getString(R.styleable.TextSelectedCombination_combination_select_text)
        // Every read must happen before recycle, because the TypedArray must not be used
        // afterwards.
        obtainAttr.recycle()
    }
}
