/*
 * Shows the shopping cart as one flat list of shop header rows (CartListDTOBean), each followed by
 * its product rows (ReturnCartProductsBean), with a two-column grid of recommended products below
 * it. The login state in appViewModel decides whether the cart is cleared or fetched through
 * ShoppingViewModel.cartList, and the result is flattened into shoppingAdapter. Row buttons
 * select, change quantity or delete a product, and after each of these click recomputes the total
 * and sets the shared check flag (1 = not all selected, 2 = all selected), which the select-all
 * icon reads and toggles. Checkout turns the selected product rows into a JSON array and routes it
 * to the order confirmation screen.
 */
package com.peldevia.home.ui.fragment

import com.peldevia.appbase.config.ArouteConfig
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.peldevia.appbase.base.appViewModel
import com.peldevia.appbase.base.eventViewModel
import com.peldevia.appbase.base.fragment.BaseDataBindingFragment
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.showLoadingExt
import com.peldevia.appbase.ext.util.getFloatNoMoreThanTwoDigits
import com.peldevia.appbase.ext.util.price
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.home.LoginActivity
import com.peldevia.home.MainActivity
import com.peldevia.home.R
import com.peldevia.home.bean.CartListDTOBean
import com.peldevia.home.bean.ReturnCartProductsBean
import com.peldevia.home.databinding.FragmentShoppingBinding
import com.peldevia.home.ui.adapter.ShoppingAdapterBinder
import com.peldevia.home.ui.adapter.ShoppingGoodsAdapterBinder
import com.peldevia.home.ui.adapter.ShoppingRecommendAdapter
import com.peldevia.home.viewmodel.ShoppingViewModel
import org.json.JSONArray
import org.json.JSONObject

class ShoppingFragment : BaseDataBindingFragment<ShoppingViewModel, FragmentShoppingBinding>() {
    /**
     * Holds both row types in one list, and the binders registered in initView map each class to
     * its own layout, so only the list order (a header, then its products) groups products under a
     * shop.
     */
    private val shoppingAdapter = BaseBinderAdapter()
    private val shoppingRecommendAdapter = ShoppingRecommendAdapter(arrayListOf())

    override fun createObserver() {
        super.createObserver()
        appViewModel.userInfo.observe(viewLifecycleOwner) {
            // Logged out: the list is emptied and the total, toPayment text and select-all state
            // go back to the unselected state (check = 1).
            if (it == null) {
                ToastUtils.showShort("去登录")
                shoppingAdapter.setList(arrayListOf())
                mViewBind.toPayment.text = "去结算"
                mViewBind.shoppingPrice.price("0")
                check = 1
                mViewBind.allCheckIcon.setBackgroundResource(R.drawable.cancel_check)
            } else {
                // Logged in: the empty view's click goes to MainActivity tab 0, then the cart is
                // fetched; the loading shown here is dismissed by the cartListListData observer on
                // success.
                shoppingAdapter.setEmptyView(View.inflate(requireContext(), R.layout.adapter_item_shopping_empty, null).apply {
                    clickNoRepeat {
                        (activity as MainActivity).selectIndex(0)
                    }
                })
                showLoadingExt()
                shoppingViewModel.cartList()
            }
        }
        shoppingViewModel.cartListListData.observe(viewLifecycleOwner) {
            parseState(it, { cartListBean ->
                val shoppingDatalist = arrayListOf<Any>()
                cartListBean.cartListDTOList.forEach {
                    shoppingDatalist.add(it)
                    it.returnCartProducts.forEach { childIt ->
                        childIt.merchId = it.merchId
                        shoppingDatalist.add(childIt)
                    }
                }
                // Set before setList so rows render with it; click and the select-all handler also
                // read it, and only the value 1 selects vipPrice over price.
                shoppingGoodsAdapterBinder.isVip = cartListBean.isVip
                shoppingAdapter.setList(shoppingDatalist)
                shoppingRecommendAdapter.setList(cartListBean.recommendProductsList)
                dismissLoading()
            })
        }
        shoppingViewModel.delCartData.observe(viewLifecycleOwner) {
            // The success value is the adapter position that was passed to delCart, and the row is
            // removed locally without a reload. Trace: [A, a1, B, b1], deleting b1 at 3 gives [A,
            // a1, B]; size 3 <= 3 and data[2] is a header, so B goes too. Deleting a1 at 1 from
            // [A, a1, a2] leaves data[1] = a2, so A stays.
            parseState(it, { it ->
                shoppingAdapter.data.removeAt(it)
                // A single remaining row is cleared so the empty view shows.
                if (shoppingAdapter.data.size == 1) {
                    shoppingAdapter.data.clear()
                } else {
                    // Drop the shop header when the removed item was that shop's last row
                    if (shoppingAdapter.data.get(it - 1) is CartListDTOBean && (shoppingAdapter.data.size <= it || shoppingAdapter.data[it] is CartListDTOBean)) {
                        shoppingAdapter.data.removeAt(it - 1)
                    }
                }
                shoppingAdapter.notifyDataSetChanged()
                val checkRs = arrayListOf<ReturnCartProductsBean>()
                for (i in shoppingAdapter.data.indices) {
                    if (shoppingAdapter.data[i] is ReturnCartProductsBean) {
                        checkRs.add(shoppingAdapter.data[i] as ReturnCartProductsBean)
                    }
                }
                // check is reset before click, which then sets it again from the isCheck of the
                // remaining products.
                check = 1
                click(checkRs)
            })
        }
        // Adding to the cart elsewhere reloads the list and shows nothing selected with a zero
        // total.
        eventViewModel.addGoodsCartNotification.observeInFragment(this) {
            if (it.get() == "add") {
                shoppingViewModel.cartList()
                mViewBind.toPayment.text = "去结算"
                mViewBind.shoppingPrice.price("0")
                shoppingViewModel.cartList()
                check = 1
                mViewBind.allCheckIcon.setBackgroundResource(R.drawable.cancel_check)
            }
        }
        // After a successful purchase the same reset and reload happen.
        eventViewModel.shoppingSuccess.observeInFragment(this) {
            if (it.get()) {
                mViewBind.toPayment.text = "去结算"
                mViewBind.shoppingPrice.price("0")
                shoppingViewModel.cartList()
                check = 1
                mViewBind.allCheckIcon.setBackgroundResource(R.drawable.cancel_check)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        shoppingAdapter.addItemBinder(CartListDTOBean::class.java, ShoppingAdapterBinder())
        // The product binder is the shared lazy instance, so the list observer can set its isVip.
        shoppingAdapter.addItemBinder(ReturnCartProductsBean::class.java, shoppingGoodsAdapterBinder)
        // Only taps on these child ids reach the listener below.
        shoppingAdapter.addChildClickViewIds(R.id.shoppingCheckBox, R.id.add_goods_num, R.id.subtract_goods_num, R.id.carDelete)
        shoppingAdapter.setOnItemChildClickListener { adapter, view, position ->
            val goods_num = shoppingAdapter.getViewByPosition(position, R.id.goods_num) as TextView
            val data = shoppingAdapter.data.get(position)
            when (view.id) {
                R.id.shoppingCheckBox -> {
                    // Header rows are ignored for all four actions.
                    if (data is CartListDTOBean) return@setOnItemChildClickListener
                    val mData = data as ReturnCartProductsBean
                    mData.isCheck = !mData.isCheck
                }
                R.id.add_goods_num -> {
                    if (data is CartListDTOBean) return@setOnItemChildClickListener
                    val mData = data as ReturnCartProductsBean
                    val num = goods_num.text.toString().toInt()
                    // Limit is stock: with stock 5, a shown 5 raises a toast and stops, while a
                    // shown 4 becomes 5.
                    if (num >= mData.stock) {
                        Toast.makeText(shoppingAdapter.context, "购买数量不可大于${mData.stock}", Toast.LENGTH_SHORT).show()
                        return@setOnItemChildClickListener
                    }
                    goods_num.text = (num + 1).toString()
                    mData.num += 1
                    // Only the delta of 1 is sent, not the new total; the decrease sends -1.
                    shoppingViewModel.addCartData(1, mData.proId.toString(), mData.skuId)
                }
                R.id.subtract_goods_num -> {
                    if (data is CartListDTOBean) return@setOnItemChildClickListener
                    val mData = data as ReturnCartProductsBean
                    val num = goods_num.text.toString().toInt()
                    // Quantity never goes below 1: a shown 1 raises a toast and stops.
                    if (num <= 1) {
                        ToastUtils.showShort("购买数量不可低于1")
                        return@setOnItemChildClickListener
                    }
                    goods_num.text = (num - 1).toString()
                    mData.num -= 1
                    shoppingViewModel.addCartData(-1, mData.proId.toString(), mData.skuId)
                }
                R.id.carDelete -> {
                    if (data is CartListDTOBean) return@setOnItemChildClickListener
                    val mData = data as ReturnCartProductsBean
                    // The position travels with the request so the delCartData observer knows
                    // which row to remove.
                    shoppingViewModel.delCart(mData.cartId.toString(), position)
                }
            }
            // After every action the total is recomputed from all product rows, so the select-all
            // icon follows manual toggles.
            val checkS = arrayListOf<ReturnCartProductsBean>()
            for (i in shoppingAdapter.data.indices) {
                if (shoppingAdapter.data[i] is ReturnCartProductsBean) {
                    checkS.add(shoppingAdapter.data[i] as ReturnCartProductsBean)
                }
            }
            click(checkS)
            shoppingAdapter.notifyDataSetChanged()
        }
        mViewBind.toPayment.text = "去结算"
        mViewBind.shoppingPrice.price("0")
        mViewBind.shoppingRecyclerView.init(LinearLayoutManager(requireContext()), shoppingAdapter, false)
        // The initial empty view is chosen from the login state at the time initView runs.
        val emptyView = if (CacheUtil.isLogin()) {
            View.inflate(requireContext(), R.layout.adapter_item_shopping_empty, null).apply {
                clickNoRepeat {
                    (activity as MainActivity).selectIndex(0)
                }
            }
        } else {
            View.inflate(requireContext(), com.peldevia.appbase.R.layout.to_login_empty, null).apply {
                clickNoRepeat {
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                }
            }
        }
        shoppingAdapter.setEmptyView(emptyView)
        // Two columns, with SpaceItemDecoration(20, 0, false) spacing the items.
        mViewBind.shoppingRecommendView.init(GridLayoutManager(requireContext(), 2), shoppingRecommendAdapter, false)
            .addItemDecoration(SpaceItemDecoration(20, 0, false))
        shoppingRecommendAdapter.setOnItemClickListener { adapter, view, position ->
            CacheUtil.jumpByLogin({
                ARouter.getInstance().build("/goods/GoodsDetailsActivity").withString("goodsId", shoppingRecommendAdapter.data[position].productId.toString()).navigation(activity, ArouteConfig.GoodsDetailsActivityResultCode)
            }, {
                ARouter.getInstance().build("/app/LoginActivity").navigation()
            })
        }
        mViewBind.toPayment.clickNoRepeat {
            if (!CacheUtil.isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }
            var checkAll = false
            // The labelled run lets the scan stop at the first selected product; checkout needs at
            // least one.
            run checkAll@{
                for (i in shoppingAdapter.data.indices) {
                    if (shoppingAdapter.data[i] is ReturnCartProductsBean && (shoppingAdapter.data[i] as ReturnCartProductsBean).isCheck) {
                        checkAll = true
                        return@checkAll
                    }
                }
            }
            if (!checkAll) {
                ToastUtils.showShort("请选择商品")
                return@clickNoRepeat
            }
            // Only selected products are written, e.g.
            // [{"num":2,"proId":…,"skuId":…,"merchId":…}]; objects made for unselected rows are
            // dropped.
            val jsonData = JSONArray()
            for (i in shoppingAdapter.data.indices) {
                if (shoppingAdapter.data[i] is ReturnCartProductsBean) {
                    val jsonObject = JSONObject()
                    if ((shoppingAdapter.data[i] as ReturnCartProductsBean).isCheck) {
                        jsonObject.put("num", (shoppingAdapter.data[i] as ReturnCartProductsBean).num)
                        jsonObject.put("proId", (shoppingAdapter.data[i] as ReturnCartProductsBean).proId)
                        jsonObject.put("skuId", (shoppingAdapter.data[i] as ReturnCartProductsBean).skuId)
                        jsonObject.put("merchId", (shoppingAdapter.data[i] as ReturnCartProductsBean).merchId)
                        jsonData.put(jsonObject)
                    }
                }
            }

            ARouter.getInstance().build("/goods/ConfirmOrderActivity").withString("jsonData", jsonData.toString()).navigation()
        }
        mViewBind.allCheckIcon.setOnClickListener {
            if (!CacheUtil.isLogin()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
                return@setOnClickListener
            }
            // This local list shadows the check field, hence this.check below.
            val check = arrayListOf<ReturnCartProductsBean>()
            for (i in shoppingGoodsAdapterBinder.data.indices) {
                if (shoppingGoodsAdapterBinder.data[i] is ReturnCartProductsBean) {
                    check.add(shoppingGoodsAdapterBinder.data[i] as ReturnCartProductsBean)
                }
            }
            // check == 1 means not all are selected, so every product is selected and summed.
            // Example, not VIP: price 10.0 × 2 plus 5.5 × 1 gives 25.5 and a count of 3.
            if (this.check == 1) {
                this.check = 2
                mViewBind.allCheckIcon.setBackgroundResource(R.drawable.check)
                var price = 0.0
                var num = 0
                for (i in check.indices) {
                    check[i].isCheck = true
                    price += if (shoppingGoodsAdapterBinder.isVip == 1) {
                        check[i].vipPrice * check[i].num
                    } else {
                        check[i].price * check[i].num
                    }
                    num += check[i].num
                }
                shoppingAdapter.notifyDataSetChanged()
                mViewBind.shoppingPrice.price(getFloatNoMoreThanTwoDigits(price))
                mViewBind.toPayment.text = "去结算($num)"
            } else {
                // Otherwise every product is unselected and the total and count are cleared.
                this.check = 1
                mViewBind.allCheckIcon.setBackgroundResource(R.drawable.cancel_check)
                check.forEach {
                    it.isCheck = false
                }
                shoppingAdapter.notifyDataSetChanged()
                mViewBind.shoppingPrice.price("0")
                mViewBind.toPayment.text = "去结算"
            }
        }
    }

    /**
     * First-time fetch runs only when logged in; otherwise it just shows a toast.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        CacheUtil.jumpByLogin({
            showLoadingExt()
            shoppingViewModel.cartList()
        }, {
            ToastUtils.showShort("去登录")
        })
    }

    private val shoppingViewModel: ShoppingViewModel by viewModels()

    /**
     * 1 means not every product is selected and 2 means all are; click, the select-all handler and
     * the reset paths all write it.
     */
    var check = 1

    /**
     * Lazy so one instance is both registered in initView and updated with isVip from the list
     * observer.
     */
    val shoppingGoodsAdapterBinder: ShoppingGoodsAdapterBinder by lazy { ShoppingGoodsAdapterBinder() }

    /**
     * Sums price × num (vipPrice when isVip is 1) and the quantities of selected products only;
     * one unselected product sets the flag to 1. Example: selected 3.0 × 2, unselected 4.0 × 1
     * gives 6.00, a count of 2, check = 1. An empty list leaves checkAll true, so the icon is set
     * to the checked state with a zero total.
     */
    fun click(returnCartProducts: ArrayList<ReturnCartProductsBean>) {
        var totalPrice = 0.0
        var goodsNum = 0
        var checkAll = true
        for (i in returnCartProducts.indices) {
            if (returnCartProducts[i].isCheck) {
                totalPrice += if (shoppingGoodsAdapterBinder.isVip == 1) {
                    returnCartProducts[i].vipPrice * returnCartProducts[i].num
                } else {
                    returnCartProducts[i].price * returnCartProducts[i].num
                }
                goodsNum += returnCartProducts[i].num
            } else {
                checkAll = false
            }
        }
        mViewBind.shoppingPrice.price(getFloatNoMoreThanTwoDigits(totalPrice))
        mViewBind.toPayment.text = "去结算($goodsNum)"
        if (checkAll) {
            this.check = 2
            mViewBind.allCheckIcon.setBackgroundResource(R.drawable.check)
        } else {
            this.check = 1
            mViewBind.allCheckIcon.setBackgroundResource(R.drawable.cancel_check)
        }
    }

}
