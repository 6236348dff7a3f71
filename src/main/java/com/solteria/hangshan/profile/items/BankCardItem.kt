/*
 * Binds a BankCard into a list row that shows a logo and a masked account number, and passes row
 * taps back through itemClick with the card.
 */
package com.solteria.hangshan.profile.items

import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.BankCard
import com.solteria.hangshan.utils.loadCircle
import kotlinx.android.synthetic.main.item_bank_card.view.*

class BankCardItem(val data:BankCard,val itemClick:(t: BankCard) -> Unit):HiItemData<BankCard, HiViewHolder>() {
    override fun getItemLayoutRes(): Int
        = R.layout.item_bank_card

    override fun onBindData(holder: HiViewHolder, position: Int) {
        with(holder){
            // Every card loads the same fixed logo URL; nothing from data picks it.
            containerView.iv_bank_logo.loadCircle("https://banklogo.example/resource/logo/ICBC.png")
            // Only the first and last four digits of the account are shown
            val showNum1 = data.account.substring(0,4)
            // The account must have at least four characters or substring throws. For example,
            // "6222020200012345678" shows as "6222.... .... .... 5678".
            val showNum2 = data.account.substring(data.account.length -4)
            containerView.tv_card_showNum.text = "$showNum1.... .... .... $showNum2"
            itemView.setOnClickListener {
                itemClick(data)
            }
        }
    }
}
