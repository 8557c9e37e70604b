/*
 * A quantity stepper that lowers or raises the whole number shown between two buttons, keeping it
 * between 1 and the bound passed to setStock, and reports each accepted change to the registered
 * StockListener. The count itself lives only in the middle text view, so both click handlers and
 * getStock parse it back from that text. The bound starts at 0, so every increase is refused until
 * setStock raises it.
 */
package com.peldevia.goods.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.goods.R

class AdderSubtractorView:LinearLayout {

    private var subtractGoodsNum   : TextView?=null

    private var goodsNum    : TextView?=null

    private var addGoodsNum     : TextView ?=null

    private var mContext   : Context?=null

    /**
     * Upper limit for the plus button, compared against the parsed count.
     */
    private var stock          : Int = 0

    private var stockListener  : StockListener?=null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, set: AttributeSet?) : super(context, set) {

        mContext= context

        LayoutInflater.from(context).inflate(R.layout.adder_subtractor_layout, this, true)

        initView()

    }

    private fun initView() {

        subtractGoodsNum= findViewById(R.id.subtract_goods_num)

        goodsNum= findViewById(R.id.goods_num)

        addGoodsNum= findViewById(R.id.add_goods_num)

        subtractGoodsNum?.setOnClickListener {

            // The text must hold an integer here, otherwise toInt throws NumberFormatException.
            val goodsNumber = goodsNum?.text.toString().toInt()

            // Refuses to go below 1 and skips the listener. For example 2 becomes 1, but at 1 the
            // count stays put.
            if ( goodsNumber<= 1 ){

                ToastUtils.showShort("购买数量不可低于1")

            } else {

                goodsNum?.text = (goodsNumber - 1).toString()

                stockListener?.onCallback(goodsNumber- 1)

            }

        }

        addGoodsNum?.setOnClickListener {

            val goodsNumber = goodsNum?.text.toString().toInt()

            // With stock 3, a count of 2 becomes 3, while a count of 3 shows the toast and stays
            // at 3.
            if ( goodsNumber >= stock ){

                Toast.makeText(context, "购买数量不可大于$stock", Toast.LENGTH_SHORT).show()

            } else {

                goodsNum?.text = (goodsNumber + 1).toString()

                stockListener?.onCallback(goodsNumber+1)

            }

        }

    }

    fun getStock(): Int {

        // Returns the selected count parsed from the text, not the stock bound.
        return goodsNum?.text.toString().toInt()

    }

    fun setSelectStock(stock: Int) {

        // Writes the count with no range check and does not notify the listener.
        goodsNum?.text = stock.toString()

    }

    fun setSelectStockListener(stockListener: StockListener) {

        this.stockListener = stockListener

    }

    fun setStock(stock: Int) {

        this.stock = stock

    }

    interface StockListener {

        fun onCallback(count: Int)

    }

}
