/*
 * Draws one instalment option per row: a highlighted background when isCheck is true, a recommend
 * badge, and the per-period amount and fee. Each view is set in both branches, so a recycled row
 * never keeps the previous item's look.
 */
package com.peldevia.goods.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.view.visible
import com.peldevia.goods.R
import com.peldevia.goods.bean.StagesArrayList.CashierDeskDTO
import java.util.ArrayList

class StagesRecyclerAdapter(data: ArrayList<CashierDeskDTO>)
    : BaseQuickAdapter<CashierDeskDTO, BaseViewHolder>(R.layout.adapter_stages_layout, data) {

    override fun convert(holder: BaseViewHolder, item: CashierDeskDTO) {
        // Compared to true, so a null isCheck draws the unselected background.
        if (item.isCheck==true) {
            holder.getView<ConstraintLayout>(R.id.stagesLayout).background = ContextCompat.getDrawable(context, R.drawable.flex_box_check_bg)
        } else {
            holder.getView<ConstraintLayout>(R.id.stagesLayout).background = ContextCompat.getDrawable(context, R.drawable.subtract_button_bg)
        }
        // This uses the item's own position field, not the adapter position, so the badge goes to
        // whichever item carries 0.
        if (item.position == 0) {
            holder.getView<View>(R.id.stages_recommend).visible()
        } else {
            holder.getView<View>(R.id.stages_recommend).gone()
        }
        // For example, repaymentAmount 100 and periods 3 give "￥100 × 3期".
        holder.setText(R.id.periods, "￥"+item.repaymentAmount+" × "+item.periods+"期") //期款
        holder.setText(R.id.serverPrice, "含手续费¥"+item.serverPrice+"/期") //手续费
    }
}
