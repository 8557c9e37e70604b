/*
 * A coupon popup that shows a paged, pull-to-refresh list where the user can claim coupons or pick
 * at most one to apply. Refresh and load-more requests go out through the constructor lambdas, and
 * the host sends results back through setNewInstance, which replaces the list and stops the
 * spinner, or addData, which appends. When activityType is 1, the popup relabels its texts and its
 * close button reports the checked coupon through chooseCouponListener before dismissing.
 * Selection is kept as the couponCheck flag on each item in the adapter's data.
 */
package com.peldevia.goods.weight

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.goods.R
import com.peldevia.goods.adapter.ShopCouponAdapter
import com.peldevia.goods.databinding.PopupWindowCouponLayoutBinding
import com.peldevia.userinfo.bean.CouponListBean
import razerdp.basepopup.BasePopupWindow

class CouponPopupWindow(
    context: Context,
    private val activityType: Int,
    private val refreshListener :( () -> Unit),
    private val loadMoreListener :( () -> Unit),
    private val getMemberCoupon : ((couponId:String) -> Unit),
    private val chooseCouponListener: ((type:Int,couponMemberId:String,couponId:String,couponPrice:String) -> Unit),
) : BasePopupWindow(context) {

    /**
     * Created lazily on first use in init, with activityType passed on to the adapter.
     */
    private   val shopCouponAdapter by lazy {  ShopCouponAdapter(arrayListOf(), activityType) }

    var mBinding: PopupWindowCouponLayoutBinding?= null

    init {

        // The content view must be set before binding, because bind reads contentView.
        setContentView(R.layout.popup_window_coupon_layout)

        mBinding= PopupWindowCouponLayoutBinding.bind(contentView)

        if (activityType == 1){

            mBinding?.cloneButton?.text=context.getString(com.peldevia.appbase.R.string.confirm)

            mBinding?.receiveCoupon?.text="可用优惠券"

        }

        setClick()

        mBinding!!.couponRecycler.init(LinearLayoutManager(context),shopCouponAdapter).apply {
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(10f), false))
            setLoadMoreListener {
                loadMoreListener.invoke()
            }
        }

        mBinding!!.swipeRefresh.setOnRefreshListener {
            refreshListener.invoke()
        }

        // The adapter shows this view while its data list is empty.
        val empty_view = View.inflate(getContext(), com.peldevia.appbase.R.layout.layout_empty, null)

        shopCouponAdapter.setEmptyView(empty_view)

        // 注册需要响应点击的子控件
        shopCouponAdapter.addChildClickViewIds(R.id.goToUse,R.id.chooseCoupon)

        shopCouponAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.goToUse -> {
                    // The row position indexes adapter.data directly to find the coupon to claim.
                    getMemberCoupon.invoke(shopCouponAdapter.data[position].couponId)
                }
                R.id.chooseCoupon -> {
                    // Tapping the checked row unchecks it. Tapping another row clears every flag
                    // and then checks that row, so at most one stays checked. For example, with
                    // row 0 checked, tapping row 2 leaves only row 2 checked.
                    if (shopCouponAdapter.data[position].couponCheck) {
                        shopCouponAdapter.data[position].couponCheck =  false

                    } else {

                        for (data in shopCouponAdapter.data) {
                            data.couponCheck = false
                        }

                        shopCouponAdapter.data[position].couponCheck =  true
                    }

                    // A full refresh is used because up to two rows change state.
                    shopCouponAdapter.notifyDataSetChanged()
                }
            }
        }

    }

    // 点击事件
    private fun setClick(){
        mBinding?.cloneButton?.setOnClickListener {
            if (activityType == 1 ){
                if (shopCouponAdapter.data.isNotEmpty()){
                    var couponPrice=
                        ""
                    var couponId=
                        ""
                    var memberId= ""
                    // If no row is checked, all three values stay empty strings when the callback
                    // fires.
                    for (data in shopCouponAdapter.data){
                        if (data.couponCheck){
                            couponPrice = data.couponPrice
                            couponId= data.couponId
                            memberId= data.couponMemberId
                        }
                    }
                    // Type 1 marks that the list had items, whether or not one was chosen.
                    chooseCouponListener.invoke(1,memberId,couponId,couponPrice)
                }else{
                    chooseCouponListener.invoke(2,"","couponId","")
                }

            }
            // Dismisses for every activityType, including after the callback in selection mode.
            dismiss()
        }

    }

    fun addData(data: ArrayList<CouponListBean.CouponList>) {
        shopCouponAdapter.addData(data)
        // Redraws the whole list after appending the page.
        shopCouponAdapter.notifyDataSetChanged()
    }

    fun setNewInstance(data: ArrayList<CouponListBean.CouponList>) {
        shopCouponAdapter.setNewInstance(data)
        // Stops the spinner started by the pull-to-refresh gesture.
        mBinding!!.swipeRefresh.isRefreshing = false
    }
}
