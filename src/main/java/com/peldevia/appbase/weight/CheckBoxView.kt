/*
 * Round check box view that draws a circle and a hook in state colors read from the HookCheckBox
 * attributes. A tap toggles the state, redraws and then notifies the listener. setChecked redraws
 * every time but notifies only on a real change. onDraw sizes the circle from the padded content
 * area so the stroke stays inside it.
 */
package com.peldevia.appbase.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import com.peldevia.appbase.R

/**
 * A round check box that draws a hook when checked. A tap or setChecked that changes the state tells the
 * listener, as a CompoundButton does.
 */
class CheckBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var checked: Boolean
    private val checkCircleColor: Int
    private val checkHookColor: Int
    private val uncheckCircleColor: Int
    private val uncheckHookColor: Int
    // 0 draws the unchecked circle as a ring, 1 fills it.
    private val style: Int
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val hook = Path()
    private var listener: ((Boolean) -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.HookCheckBox)
        checked = a.getBoolean(R.styleable.HookCheckBox_hcb_is_check, false)
        checkCircleColor = a.getColor(R.styleable.HookCheckBox_hcb_check_circle_color, Color.parseColor("#FF4B3E"))
        checkHookColor = a.getColor(R.styleable.HookCheckBox_hcb_check_hook_color, Color.WHITE)
        uncheckCircleColor = a.getColor(R.styleable.HookCheckBox_hcb_uncheck_circle_color, Color.parseColor("#CCCCCC"))
        uncheckHookColor = a.getColor(R.styleable.HookCheckBox_hcb_uncheck_hook_color, Color.TRANSPARENT)
        // The stroke width defaults to 2 dp and is used for both the ring and the hook line.
        paint.strokeWidth = a.getDimension(R.styleable.HookCheckBox_hcb_line_width, 2 * resources.displayMetrics.density)
        style = a.getInt(R.styleable.HookCheckBox_hcb_style, 0)
        a.recycle()
        // The toggle lives in this click listener, so a later setOnClickListener on this view
        // replaces it.
        setOnClickListener {
            checked = !checked
            invalidate()
            listener?.invoke(checked)
        }
    }

    fun isChecked(): Boolean = checked

    fun setChecked(checked: Boolean) {
        val changed = this.checked != checked
        this.checked = checked
        invalidate()
        if (changed) listener?.invoke(checked)
    }


    fun setOnCheckChangeListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        val cx = paddingLeft + w / 2f
        val cy = paddingTop + h / 2f
        val line = paint.strokeWidth
        // Half the stroke is subtracted so it fits inside: 40 px of content with a 4 px stroke
        // gives r = 18.
        val r = minOf(w, h) / 2f - line / 2
        paint.color = if (checked) checkCircleColor else uncheckCircleColor
        // A checked circle is always filled; an unchecked one is drawn as a ring unless style is
        // 1.
        paint.style = if (checked || style == 1) Paint.Style.FILL else Paint.Style.STROKE
        canvas.drawCircle(cx, cy, r, paint)
        hook.reset()
        // The hook points scale with r: for r = 18 they sit at (-9, 0), (-2.25, 6) and (9, -6)
        // from the center, with y pointing down.
        hook.moveTo(cx - r / 2, cy)
        hook.lineTo(cx - r / 8, cy + r / 3)
        hook.lineTo(cx + r / 2, cy - r / 3)
        // The default unchecked hook color is transparent, so no hook shows until the box is
        // checked.
        paint.color = if (checked) checkHookColor else uncheckHookColor
        paint.style = Paint.Style.STROKE
        canvas.drawPath(hook, paint)
    }
}
