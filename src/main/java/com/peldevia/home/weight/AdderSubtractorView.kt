/*
 * A compound quantity stepper: it inflates a layout holding a minus button, a count text and a
 * plus button, colours them from XML attributes, and keeps the count inside 1..stock. The count
 * lives only as the text of goodsNum. Every click parses that text, changes it by one, writes it
 * back and passes the new value to the registered StockListener. Callers should call setStock
 * before use, since stock starts at 0 and blocks every increment until it is raised.
 */
package com.peldevia.home.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.peldevia.appbase.R

class AdderSubtractorView : LinearLayout {
    private var subtractGoodsNum: TextView? = null
    private var goodsNum: TextView? = null
    private var addGoodsNum: TextView? = null
    private var mContext: Context? = null
    private var stockListener: StockListener? = null
    private var stock: Int = 0
    constructor(context: Context?) : super(context)
    /**
     * Only this constructor inflates and wires the views. initView must run before initAttrs
     * because the styling calls act on the views found there, and those calls are skipped silently
     * while the views are still null.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        LayoutInflater.from(context)
            .inflate(com.peldevia.home.R.layout.adder_subtractor_layout, this, true)
        initView()
        initAttrs(attrs, context!!)
    }

    private fun initAttrs(attrs: AttributeSet?, context: Context) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.add_subtractor)
        val buttonColor = typedArray.getColor(
            R.styleable.add_subtractor_button_color,
            ContextCompat.getColor(context, R.color.black_666)
        )
        val goodsNumColor = typedArray.getColor(
            R.styleable.add_subtractor_goods_num_color,
            ContextCompat.getColor(context, R.color.black_666)
        )
        val buttonTextColor = typedArray.getColor(
            R.styleable.add_subtractor_button_text_color,
            ContextCompat.getColor(context, R.color.gray)
        )
        subtractGoodsNum?.setTextColor(buttonTextColor)
        addGoodsNum?.setTextColor(buttonTextColor)
        subtractGoodsNum?.setBackgroundColor(buttonColor)
        addGoodsNum?.setBackgroundColor(buttonColor)
        goodsNum?.setBackgroundColor(goodsNumColor)
        typedArray.recycle()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        subtractGoodsNum = findViewById(com.peldevia.home.R.id.subtract_goods_num)
        goodsNum = findViewById(com.peldevia.home.R.id.goods_num)
        addGoodsNum = findViewById(com.peldevia.home.R.id.add_goods_num)
        subtractGoodsNum?.setOnClickListener {
            // The shown text is parsed, so goodsNum must always hold an integer. At 1 the click
            // only shows a toast; at 2 the count becomes 1 and the listener receives 1.
            var currentNum = goodsNum?.text.toString().toInt()
            if (currentNum <= 1) {
                Toast.makeText(context, "购买数量不可低于1", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            } else {
                currentNum -= 1
                goodsNum?.text = currentNum.toString()
                stockListener?.onCallback(currentNum)
            }
        }
        addGoodsNum?.setOnClickListener {
            var currentNum = goodsNum?.text.toString().toInt()
            // With stock 3, a count of 3 is rejected with a toast, while a count of 2 becomes 3
            // and the listener receives 3.
            if (currentNum >= stock) {
                Toast.makeText(context, "购买数量不可大于${stock}", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                currentNum += 1
                goodsNum?.text = currentNum.toString()
                stockListener?.onCallback(currentNum)
            }
        }
    }

    fun setStock(stock: Int) {
        this.stock = stock
    }

    fun getStock(): Int {
        return goodsNum?.text.toString().toInt()
    }

    /**
     * Sets the shown count directly, with no range check and no call to the listener.
     */
    fun setSelectStock(stock: Int) {
        goodsNum?.text = stock.toString()
    }


    fun setSelectStockListener(stockListener: StockListener) {
        this.stockListener = stockListener
    }

    interface StockListener {
        fun onCallback(count: Int)
    }
}
