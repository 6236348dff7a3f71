/*
 * Shows the detail of one shop order, fetched through ShopViewModel by the order_id extra. Every
 * detail response overwrites the fields below and redraws the screen. The buttons then use those
 * fields to cancel the order, confirm receipt, show the pickup QR code, or open
 * TakeTheirListActivity to change the pickup point. A successful cancel or confirm, and every
 * "keyPickUp" event on HiDataBus, calls requestData again, so the screen always shows the server's
 * latest state.
 */
package com.solteria.hangshan.mall.order

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.LookCodeDialog
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.mall.pick.TakeTheirListActivity
import com.solteria.hangshan.model.ShopOrderDetailData
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.utils.loadCorner
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_order_list_detail.*
import org.jetbrains.anko.startActivity

class OrderListDetailActivity : BaseActivity() {
	private val viewModel: ShopViewModel by viewModels()
	private var orderId = ""
	/**
	 * These pickup fields and lat/lng are only forwarded to LookCodeDialog and
	 * TakeTheirListActivity, never read elsewhere.
	 */
	private var gift_id = ""
	private var pickId = ""
	private var pickName = ""
	private var pickQrcode = ""
	private var lat = ""
	private var lng = ""

	override fun getResource() = R.layout.activity_order_list_detail

	override fun startBiz(savedInstanceState: Bundle?) {
		// If the extra is missing, toString() on the null result stores the text "null" rather
		// than null.
		orderId = intent.getStringExtra("order_id").toString()
		lat = SPUtil.getString("lat").toString()
		lng = SPUtil.getString("lng").toString()
		// Listeners are set before the first request, and the bus observer is added after it. Any
		// "keyPickUp" delivery then reloads the detail.
		initListener()
		requestData()
		addCallBack()
	}

	private fun addCallBack() {
		HiDataBus.with<String>("keyPickUp").observeSticky(this, true) {
			requestData()
		}
	}

	override fun setStatusBar() {
		ImmersionBar.with(this)
			.fullScreen(false)
			.fitsSystemWindows(true)
			.titleBar(R.id.height_view1)
			.statusBarColor(R.color.white)
			.statusBarDarkFont(true)
			.init()
	}

	private fun initListener() {
		tv_title.setBackClick {
			// Posts an empty "refresh" signal before leaving, so other screens can reload; only
			// the event matters, not its payload.
			HiDataBus.with<String>("refresh").postStickyData("")
			onBackPressed()
		}
		tv_look_qrcode.setOnClickListener {
			XPopup.Builder(this)
				.dismissOnTouchOutside(true)
				.asCustom(LookCodeDialog(this, pickQrcode))
				.show()
		}
		tv_cancel_order.setOnClickListener {
			PromptDialog.Builder(this)
				.setTitle("取消订单")
				.setMessage("是否取消订单？")
				.setSureListener { dialog, _ ->
					dialog.dismiss()
					queryOrderCancel(orderId)
				}.create().show()
		}
		// The two prompt buttons below only ask for confirmation; the actual work happens in their
		// sure listeners.
		tv_update_pick.setOnClickListener {
			PromptDialog.Builder(this)
				.setTitle("修改自提点")
				.setMessage("是否修改自提点？")
				.setSureListener { dialog, _ ->
					dialog.dismiss()
					// isFromUpdate marks the pickup-list screen as editing this order's pickup
					// point rather than choosing one for a new order.
					startActivity<TakeTheirListActivity>("title" to pickName,"order_id" to orderId,"pickId" to pickId,"gift_id" to gift_id,"lat" to lat,"lng" to lng,"isFromUpdate" to true)
				}.create().show()
		}
		tv_affirm_goods.setOnClickListener {
			PromptDialog.Builder(this)
				.setTitle("确认收货")
				.setMessage("是否确认收货？")
				.setSureListener { dialog, _ ->
					dialog.dismiss()
					queryOrderAffirmTake(orderId)
				}.create().show()
		}
	}

	private fun queryOrderAffirmTake(orderId: String) {
		// Any value the returned LiveData emits, null included, shows the success toast and
		// triggers a reload.
		viewModel.queryOrderAffirmTake(orderId).observe(this, Observer {
			ToastUtil.showMessage("收货成功")
			requestData()
		})
	}

	private fun queryOrderCancel(orderId: String) {
		// Only a non-null message is shown and reloads the detail; a null result changes nothing
		// on screen.
		viewModel.queryOrderCancel(orderId).observe(this, Observer {
			it?.let {
				ToastUtil.showMessage(it)
				requestData()
			}
		})
	}

	private fun requestData() {
		viewModel.queryOrderDetail(orderId).observe(this, Observer {
			// Each response overwrites the ids later passed to TakeTheirListActivity; a null
			// response is ignored and keeps them as they were.
			if (it == null) return@Observer
			// orderId is replaced by the server's value, so later cancel, confirm and reload calls
			// use the id from the response.
			orderId=it?.order_id.toString()
			gift_id=it?.gift_id.toString()
			pickId=it?.pick_id.toString()
			pickName=it?.pick_address.toString()
			pickQrcode=it?.pick_qrcode.toString()
			setShopOrderInfo(it)
		})
	}

	/**
	 * Every field is read null-safely, so a null response still resets the views instead of
	 * throwing.
	 */
	private fun setShopOrderInfo(it: ShopOrderDetailData?) {
		it?.wap_pic?.let {
			iv_shop_photo.loadCorner(it, HiDisplayUtil.dp2px(5f))
		}
		tv_shop_name.text = it?.gift_name
		tv_shop_price.text = "${it?.gift_price} x${it?.num}"
		// Status labels are cleared first; without this, each reload would append another set
		// beside the old ones.
		ll_status.removeAllViews()
		it?.status_txt?.forEach {
			// The color is expected in a form Color.parseColor accepts, for example "#FF0000";
			// a missing or unparseable one keeps the default text color.
			val statusText = createText(it.color ?: "")
			statusText.text = it.title
			val layoutParams = LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT
			)
			layoutParams.leftMargin = HiDisplayUtil.dp2px(16f)
			ll_status.addView(statusText, layoutParams)
		}
		tv_order_num.text = "订单编号：${it?.order_id}"
		tv_create_time.text = "下单时间：${it?.create_time}"
		tv_phone.text = "手机号：${it?.phone}"
		tv_order_money.text = "订单金额：${it?.order_price}"
		tv_payment_method.text = "付款方式：${it?.pay_type_txt}"
		tv_payment_time.text = "付款时间：${it?.pay_time}"
		tv_distribution_mode.text = "配送方式：${it?.deliver_type}"
		// For "快递配送" orders the user's own address fills the address line and the QR button is
		// hidden; any other delivery type shows pick_address and the QR code.
		if (it?.deliver_type == "快递配送") {
			tv_address.text = "自提地址：${it.user_address}"
		} else {
			tv_address.text = "自提地址：${it?.pick_address}"
		}
		if (it?.deliver_type == "快递配送") {
			tv_look_qrcode.visibility = View.GONE
		} else {
			tv_look_qrcode.visibility = View.VISIBLE
		}
		// Each button shows only when its flag is exactly true; a missing order_btn hides all
		// three.
		tv_cancel_order.visibility = if (it?.order_btn?.cancel_btn == true) View.VISIBLE else View.GONE
		tv_update_pick.visibility = if (it?.order_btn?.edit_btn == true) View.VISIBLE else View.GONE
		tv_affirm_goods.visibility = if (it?.order_btn?.success_btn == true) View.VISIBLE else View.GONE
		tv_memo.text = "订单备注：${it?.memo}"
	}

	private fun createText(color: String): TextView {
		val view = TextView(this)
		runCatching { Color.parseColor(color) }.getOrNull()?.let { view.setTextColor(it) }
		// Size is in sp, so labels follow the system font-size setting.
		view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
		return view
	}
}
