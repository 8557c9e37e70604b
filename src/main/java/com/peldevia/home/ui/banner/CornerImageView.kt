/*
 * Image view whose setRoundCorner passes a dp radius to CornerUtil only on API 21 and above; on
 * older versions the call does nothing and corners stay square.
 */
package com.peldevia.home.ui.banner

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CornerImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0):AppCompatImageView(context,attrs,defStyleAttr) {
    // 圆角半径
    fun setRoundCorner(dpValue: Int) {
        // API 21+ 使用系统圆角
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CornerUtil.setRoundCorner(this, dpValue)
        }
    }
}
