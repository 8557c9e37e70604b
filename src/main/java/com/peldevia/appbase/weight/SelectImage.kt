package com.peldevia.appbase.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.peldevia.appbase.R
import com.peldevia.appbase.callback.OnSelectedImageCallback
import com.peldevia.appbase.databinding.SelectImageBinding
import com.peldevia.appbase.ext.selectorImage

/**
 * A titled image slot. A tap opens the image picker and hands the picked file's path to the
 * callback; the caller uploads it and shows the result through setImageUrl.
 */
class SelectImage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = SelectImageBinding.inflate(LayoutInflater.from(context), this, true)
    private var callback: OnSelectedImageCallback? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.selectImage)
        binding.selectTitle.text = a.getString(R.styleable.selectImage_select_image_text)
        a.recycle()
        binding.root.setOnClickListener {
            callback?.let { selectorImage(context, it) }
        }
    }

    fun setCallback(callback: OnSelectedImageCallback) {
        this.callback = callback
    }

    fun setImageUrl(url: String?) {
        Glide.with(context).load(url).into(binding.selectImage)
    }
}
