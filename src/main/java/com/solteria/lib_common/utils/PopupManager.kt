/*
 * Builds and shows the app's popups through the XPopup library, plus two wheel-based address
 * pickers. Almost every method follows one path: create an XPopup.Builder on the given context,
 * set drag, keyboard, dismissal, position, anchor and height flags, wrap a custom popup view built
 * from the caller's data and callbacks, then call show(). Results go back only through the lambdas
 * handed to each popup, never through return values of the show call. A few methods return the
 * popup instance, and the two SKU methods also store it in a shared field, so callers can reach a
 * popup that is already open. Photo selection is the one flow that waits on another call: its
 * popup is built only inside the permission callback.
 */
package com.solteria.lib_common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.AppVersion
import com.solteria.lib_base.data.bean.CategoryListBean
import com.solteria.lib_base.data.bean.Children
import com.solteria.lib_base.data.bean.CommodityCompanionInfo
import com.solteria.lib_base.data.bean.GroupVerificationCodeBean
import com.solteria.lib_base.data.bean.LiveClassResponse
import com.solteria.lib_base.data.bean.LiveCouponResponse
import com.solteria.lib_base.data.bean.LiveInfoResponse
import com.solteria.lib_base.data.bean.LiveRoomCouponResponse
import com.solteria.lib_base.data.bean.LiveRoomProductResponse
import com.solteria.lib_base.data.bean.LiveRoomUserManagerResponse
import com.solteria.lib_base.data.bean.PlaIndexSetting
import com.solteria.lib_base.data.bean.PointCategoryResponse
import com.solteria.lib_base.data.bean.PointProductInfoResponse
import com.solteria.lib_base.data.bean.Prop
import com.solteria.lib_base.data.bean.ReportingResponse
import com.solteria.lib_base.data.bean.RuleBean
import com.solteria.lib_base.data.bean.SearchLiveCouponResponse
import com.solteria.lib_base.data.bean.SortBean
import com.solteria.lib_base.data.bean.StoreCoupon
import com.solteria.lib_base.data.bean.TakeoutCommentLikeCommodityBean
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse
import com.solteria.lib_base.data.bean.TakeoutStoreDetailsBean
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean
import com.solteria.lib_base.extension.dp
import com.solteria.lib_common.widget.AdvertisementPopup
import com.solteria.lib_common.widget.AgreementPop
import com.solteria.lib_common.widget.AllClassificationPopup
import com.solteria.lib_common.widget.AppVersionPopView
import com.solteria.lib_common.widget.CartNumberInputPopup
import com.solteria.lib_common.widget.CouponDetailsPopup
import com.solteria.lib_common.widget.DeliveryTimePopup
import com.solteria.lib_common.widget.FullGiftPopup
import com.solteria.lib_common.widget.LikeProductPopView
import com.solteria.lib_common.widget.LiveBottomPromptPopup
import com.solteria.lib_common.widget.LiveClassPopup
import com.solteria.lib_common.widget.LiveInfoPopup
import com.solteria.lib_common.widget.LiveInputPopup
import com.solteria.lib_common.widget.LiveOptionPopup
import com.solteria.lib_common.widget.LiveRoomCompereProductPopup
import com.solteria.lib_common.widget.LiveRoomCouponPopup
import com.solteria.lib_common.widget.LiveRoomProductPopup
import com.solteria.lib_common.widget.LiveRoomReportingPopup
import com.solteria.lib_common.widget.LiveUserManagerBottomPromptPopup
import com.solteria.lib_common.widget.PhoneListPopView
import com.solteria.lib_common.widget.PointCategoryPopup
import com.solteria.lib_common.widget.PointSelectSkuPopup
import com.solteria.lib_common.widget.PromptPopView
import com.solteria.lib_common.widget.QRCodePopup
import com.solteria.lib_common.widget.ResultPopView
import com.solteria.lib_common.widget.SearchLiveCouponPopup
import com.solteria.lib_common.widget.SearchScreenPopup
import com.solteria.lib_common.widget.SecondCategoryPopup
import com.solteria.lib_common.widget.SelectMapPopup
import com.solteria.lib_common.widget.SelectPhotoPopup
import com.solteria.lib_common.widget.SelectVerificationCodesPopView
import com.solteria.lib_common.widget.SendLiveCouponPopup
import com.solteria.lib_common.widget.SharePopup
import com.solteria.lib_common.widget.TakeoutActivitysDetailsPopup
import com.solteria.lib_common.widget.TakeoutDiscountDetailsPopup
import com.solteria.lib_common.widget.TakeoutMorePopup
import com.solteria.lib_common.widget.TakeoutSelectSkuPopup
import com.solteria.lib_common.widget.TextListPopup
import com.solteria.lib_common.widget.TextPromptsPopup
import com.solteria.lib_common.widget.TimeIntervalSelectPopup
import com.solteria.lib_common.widget.TimeSelectPopup
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

/**
 * As a Kotlin object this is one instance for the whole process, so its two fields are shared by
 * every caller and keep whatever popup was stored last, even across Activities.
 */
object PopupManager {

    /**
     * Set on each showSkuSelectPopup call, replacing any earlier popup. Nothing here resets it to
     * null, so after the popup closes it still points at the last instance created.
     */
    var takeoutSelectSkuPopup: TakeoutSelectSkuPopup? = null
    /**
     * Works like takeoutSelectSkuPopup but is written only by showPointSkuSelectPopup. It keeps
     * the last instance until that method runs again.
     */
    var pointSelectSkuPopup: PointSelectSkuPopup? = null

    /**
     * Opens a two-level address picker with the optional defaults preselected. The chosen address
     * reaches the caller only through onAddressPickedListener.
     */
    fun showAddressPicker(
        activity: Activity, onAddressPickedListener: OnAddressPickedListener,
        defaultFirst: String = "", defaultSecond: String = "", defaultThird: String = ""
    ) {
        // A new picker is built on every call, so no selection or title carries over from an
        // earlier picker.
        val picker = AddressPicker(activity)
        // province and city
        picker.setAddressMode(1)
        // The loader and parser are set before show() so the wheels are filled from this
        // text-based source when the picker appears.
        picker.setAddressLoader(CityTextAddressLoader(activity), CityTextAddressParser())
        // Defaults are applied only when defaultFirst is non-empty. If it is empty, defaultSecond
        // and defaultThird are ignored even when they hold values, and the picker keeps its own
        // initial position.
        if (defaultFirst.isNotEmpty()) picker.setDefaultValue(defaultFirst, defaultSecond, defaultThird)
        // Each time the linked wheels move, the title becomes the three formatted items joined
        // with no separator. For example, wheels on items A, B and C give the title "ABC".
        picker.wheelLayout.setOnLinkageSelectedListener { first, second, third ->
            picker.titleView.text = String.format(
                "%s%s%s",
                picker.firstWheelView.formatItem(first),
                picker.secondWheelView.formatItem(second),
                picker.thirdWheelView.formatItem(third)
            )
        }
        // The caller's listener is attached as given, and this method adds no handling of its own
        // to the picked result.
        picker.setOnAddressPickedListener(onAddressPickedListener)
        picker.show()
    }

    /**
     * The same as showAddressPicker except for the address mode, so the picker shows three levels.
     */
    fun showThirdAddressPicker(
        activity: Activity, onAddressPickedListener: OnAddressPickedListener,
        defaultFirst: String = "", defaultSecond: String = "", defaultThird: String = ""
    ) {
        // Builds a separate picker instance, so this three-level picker shares no state with
        // showAddressPicker.
        val picker = AddressPicker(activity)
        // province, city and county
        picker.setAddressMode(0)
        // The loader and parser are the same types as in showAddressPicker, so both pickers read
        // the same address source.
        picker.setAddressLoader(CityTextAddressLoader(activity), CityTextAddressParser())
        // The same rule as the two-level picker: an empty defaultFirst skips all three defaults.
        if (defaultFirst.isNotEmpty()) picker.setDefaultValue(defaultFirst, defaultSecond, defaultThird)
        // Keeps the title in step with the three wheels by the same string concatenation as the
        // two-level picker.
        picker.wheelLayout.setOnLinkageSelectedListener { first, second, third ->
            picker.titleView.text = String.format(
                "%s%s%s",
                picker.firstWheelView.formatItem(first),
                picker.secondWheelView.formatItem(second),
                picker.thirdWheelView.formatItem(third)
            )
        }
        // Picked values go straight to the caller's listener, and showing the picker is the last
        // step.
        picker.setOnAddressPickedListener(onAddressPickedListener)
        picker.show()
    }

    /**
     * Anchors the SKU popup to atView and passes onResponse through unchanged. The popup decides
     * when to call onResponse and with which five values.
     */
    fun showSkuSelectPopup(
        activity: Activity, bean: CommodityCompanionInfo, atView: View,
        onResponse: (String, List<Prop>, Int, String, String) -> Unit
    ) {
        // The instance is stored before it is shown, so other code can read takeoutSelectSkuPopup
        // while this popup is still open.
        takeoutSelectSkuPopup = TakeoutSelectSkuPopup(activity, bean, onResponse)
        // PopupPosition.Top together with atView places the popup relative to the anchor view
        // instead of centring it. moveUpToKeyboard lets it shift when the keyboard opens, and
        // autoOpenSoftInput(false) keeps the keyboard closed at first.
        XPopup.Builder(activity)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .popupPosition(PopupPosition.Top)
            .atView(atView)
            .asCustom(takeoutSelectSkuPopup)
            .show()
    }

    /**
     * The default values, an empty SKU, an empty exchange and a quantity of 0, are passed through
     * unchecked. How they are read is left to PointSelectSkuPopup. exchangeLimitNum has no default
     * and must always be supplied.
     */
    fun showPointSkuSelectPopup(
        activity: Activity, defaultSelectSku: String = "", defaultSelectExchange: String = "",
        defaultQuantity: Int = 0, exchangeLimitNum: Int, pointProductInfoResponse: PointProductInfoResponse,
        atView: View, onResponse: (String, String, Int) -> Unit, submitOrder: () -> Unit
    ) {
        // Stored in the shared field before show(), replacing any earlier point SKU popup.
        pointSelectSkuPopup = PointSelectSkuPopup(
            activity, pointProductInfoResponse, defaultSelectSku,
            defaultSelectExchange, defaultQuantity, exchangeLimitNum, onResponse, submitOrder
        )
        // Unlike showSkuSelectPopup, this builder never calls dismissOnTouchOutside, so the XPopup
        // default applies to outside taps.
        XPopup.Builder(activity)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .autoOpenSoftInput(false)
            .popupPosition(PopupPosition.Top)
            .atView(atView)
            .asCustom(pointSelectSkuPopup)
            .show()
    }

    /**
     * The crop size defaults to 200 by 200 and is used together with isCrop. Gallery picks come
     * back through onResult as a list, and a camera capture comes back through cameraResult as a
     * Uri.
     */
    fun showSelectPhotoPopupShow(
        activity: AppCompatActivity, isCrop: Boolean = false, maxSelectNum: Int = 1, width: Int = 200,
        height: Int = 200, onResult: (ArrayList<LocalMedia>) -> Unit, cameraResult: (Uri) -> Unit
    ) {
        // The popup is built only inside the permission callback. If that callback never runs, no
        // popup appears and neither result lambda is called.
        PermissionManager.reqCameraAndStorage(activity, onCallback = {
            XPopup.Builder(activity)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .autoOpenSoftInput(false)
                .asCustom(SelectPhotoPopup(activity, isCrop, maxSelectNum, width, height, onResult, cameraResult))
                .show()
        })
    }

    /**
     * Passes the latitude, longitude and name strings through as given. No parsing or range check
     * happens here.
     */
    fun showSelectMapPopup(activity: Activity, lat: String, lon: String, name: String) {
        // A plain bottom-style popup with dragging allowed and closing on an outside tap.
        XPopup.Builder(activity)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(SelectMapPopup(activity, lat, lon, name))
            .show()
    }

    /**
     * Opens the discount details next to atView, with the popup placed on the top side of the
     * anchor.
     */
    fun showTakeoutDiscountDetailsPopup(
        activity: Activity, bean: TakeoutStoreShopingCarBean,
        atView: View
    ) {
        // Dragging is off and maxHeight caps the popup's height. The same cap of 428f.dp is used
        // by the search and category popups.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Top)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .maxHeight(428f.dp)
            .atView(atView)
            .asCustom(TakeoutDiscountDetailsPopup(activity, bean))
            .show()
    }

    /**
     * Returns the popup so the caller can keep a handle to the coupon list after it is shown.
     */
    fun showCouponDetailsPopup(context: Activity, list: List<StoreCoupon>): CouponDetailsPopup {
        // The popup is created before the builder so the same instance can be both shown and
        // returned.
        val popup = CouponDetailsPopup(context, list)
        // A bottom popup with dragging off and no status bar, with its height capped at 584f.dp.
        // The full-gift, activity and delivery-time popups use the same settings.
        XPopup.Builder(context)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .maxHeight(584f.dp)
            .asCustom(popup)
            .show()
        // The return happens after show(), so the caller gets a popup that is already on screen.
        return popup
    }

    /**
     * defaultGiftId defaults to an empty string and is passed through. The result lambda takes a
     * nullable MarFullSpu, so the popup may report null.
     */
    fun showFullGiftPopup(
        context: Activity, fullGiftList: List<TakeoutConfirmOrderResponse.MarFullSpu>,
        defaultGiftId: String = "", result: (TakeoutConfirmOrderResponse.MarFullSpu?) -> Unit
    ) {
        // Uses the same bottom, no-drag, 584f.dp height settings as the coupon details popup.
        XPopup.Builder(context)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .maxHeight(584f.dp)
            .asCustom(FullGiftPopup(context, fullGiftList, defaultGiftId, result))
            .show()
    }

    /**
     * Shows details built from one TakeoutStoreDetailsBean, and no result comes back to the
     * caller.
     */
    fun showActivitysDetailsPopup(context: Activity, takeoutStoreDetailsBean: TakeoutStoreDetailsBean) {
        // The same bottom, no-drag, 584f.dp layout as the other order-detail popups.
        XPopup.Builder(context)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .maxHeight(584f.dp)
            .asCustom(TakeoutActivitysDetailsPopup(context, takeoutStoreDetailsBean))
            .show()
    }

    /**
     * onCancelBack defaults to an empty lambda, so callers that pass only onLeftBack get no cancel
     * handling.
     */
    fun showPrompt(activity: Activity, prompt: String, onLeftBack: () -> Unit, onCancelBack: () ->Unit = {}) {
        // Closes on an outside tap. Whether that tap also calls onCancelBack depends on
        // PromptPopView.
        XPopup.Builder(activity)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(PromptPopView(activity, prompt, onLeftBack, onCancelBack))
            .show()
    }

    /**
     * Requires a BaseActivity rather than any Activity. onCallback receives an Int, and
     * onCopyCodeCall receives a code string.
     */
    fun showVerificationCodes(
        activity: BaseActivity<*, *>, list: List<GroupVerificationCodeBean>,
        onCallback: (Int) -> Unit, onCopyCodeCall: (String) -> Unit
    ) {
        // Writes a 1-based position into each bean, changing the caller's own objects. For
        // example, a list of three beans gets the indexes 1, 2 and 3. An empty list changes
        // nothing, and the popup is still shown.
        list.forEachIndexed { index, bean -> bean.index = index + 1 }
        // The indexes are set before the popup is built, so the popup always sees the numbered
        // beans.
        XPopup.Builder(activity)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(SelectVerificationCodesPopView(activity, list, onCallback, onCopyCodeCall))
            .show()
    }

    /**
     * time defaults to null and is passed as the current choice. result takes a non-null
     * PredictTime.
     */
    fun showDeliveryTimePopup(
        context: Activity, data: TakeoutConfirmOrderResponse.DeliveryTime,
        time: TakeoutConfirmOrderResponse.PredictTime? = null, result: (TakeoutConfirmOrderResponse.PredictTime) -> Unit
    ) {
        // Bottom popup with the shared 584f.dp height cap.
        XPopup.Builder(context)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .maxHeight(584f.dp)
            .asCustom(DeliveryTimePopup(context, data, time, result))
            .show()
    }

    /**
     * Passes the content string to QRCodePopup as given. No check or encoding happens here.
     */
    fun showQRCodePopup(context: Activity, content: String) {
        // Allows dragging and closing on an outside tap, like the other centre-style popups in
        // this object.
        XPopup.Builder(context)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(QRCodePopup(context, content))
            .show()
    }

    /**
     * Takes any Context even though the parameter is named activity. success defaults to true.
     */
    fun showResultPopupShow(
        activity: Context, message: String, success: Boolean = true,
        onResult: () -> Unit
    ) {
        // A centre-style popup that closes on an outside tap. Whether onResult runs in that case
        // depends on ResultPopView.
        XPopup.Builder(activity)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(ResultPopView(activity, message, success, onResult))
            .show()
    }

    /**
     * type and defaultSort default to 0 and an empty string and are passed through. The chosen
     * sort comes back as a SortBean.
     */
    fun showSearchScreenPopup(
        activity: Activity, atView: View, type: Int = 0,
        defaultSort: String = "", result: (SortBean) -> Unit
    ) {
        // Placed on the bottom side of atView with its height capped at 428f.dp.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .maxHeight(428f.dp)
            .atView(atView)
            .asCustom(SearchScreenPopup(activity, type, defaultSort, result))
            .show()
    }

    /**
     * Lists the given point categories under atView and returns the chosen item through result.
     */
    fun showPointCategoryPopup(
        activity: Activity, atView: View, list: List<PointCategoryResponse>,
        result: (PointCategoryResponse) -> Unit
    ) {
        // The same anchored bottom layout and 428f.dp cap as the search screen popup.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .maxHeight(428f.dp)
            .atView(atView)
            .asCustom(PointCategoryPopup(activity, list, result))
            .show()
    }

    /**
     * Returns an Int, not a Children object, so the caller must look the value up in its own list.
     */
    fun showSecondCategoryPopup(
        activity: Activity, atView: View, list: List<Children>, result: (Int) -> Unit
    ) {
        // The same anchored bottom layout and 428f.dp cap as the other category popups.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .maxHeight(428f.dp)
            .atView(atView)
            .asCustom(SecondCategoryPopup(activity, list, result))
            .show()
    }

    /**
     * Three menu actions are passed as separate lambdas, and this method returns nothing.
     */
    fun showTakeoutMorePopup(
        activity: Activity, atView: View, shareStore: () -> Unit,
        messageCenter: () -> Unit, backHome: () -> Unit
    ) {
        // Anchored below atView. No maxHeight is set, so the popup takes its own height.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .atView(atView)
            .asCustom(TakeoutMorePopup(activity, shareStore, messageCenter, backHome))
            .show()
    }

    /**
     * colorType defaults to 1. categoryList is passed as the same mutable list, so any changes
     * made by either side are seen by the other.
     */
    fun showAllClassificationPopup(
        activity: Activity, atView: View, categoryList: MutableList<CategoryListBean>,
        colorType: Int = 1, onResult: (CategoryListBean) -> Unit
    ) {
        // Anchored below atView with no height cap.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .atView(atView)
            .asCustom(AllClassificationPopup(activity, categoryList, colorType, onResult))
            .show()
    }

    /**
     * result carries two Ints, and their meaning is set by LiveClassPopup.
     */
    fun showLiveClassPopup(activity: Activity, liveClassList: List<LiveClassResponse>, result: (Int, Int) -> Unit) {
        // An unanchored bottom popup with dragging off.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .asCustom(LiveClassPopup(activity, liveClassList, result))
            .show()
    }

    /**
     * The chosen time comes back as a String, and its format is set by TimeSelectPopup.
     */
    fun showSelectTimePopup(activity: Activity, result: (String) -> Unit) {
        // The same unanchored bottom layout as showLiveClassPopup.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .asCustom(TimeSelectPopup(activity, result))
            .show()
    }

    /**
     * Two separate callbacks: inputResult and sendResult each receive a String, so the caller can
     * handle typed text apart from the send action.
     */
    fun showLiveInputPopup(
        activity: Activity, defaultMessage: String = "",
        inputResult: (String) -> Unit, sendResult: (String) -> Unit
    ) {
        // autoFocusEditText(false) means the input field is not focused when the popup opens.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .asCustom(LiveInputPopup(activity, defaultMessage, inputResult, sendResult))
            .show()
    }

    /**
     * izManager defaults to false and is passed through.
     */
    fun showLiveOptionPopup(
        activity: Activity, izManager: Boolean = false,
        productManagerClick: () -> Unit, userManagerClick: () -> Unit,
        realTimeDataClick: () -> Unit, coupon: () -> Unit
    ) {
        // Note the argument order below: userManagerClick is passed ahead of productManagerClick,
        // the reverse of this method's parameter order. Keep that mapping in line with
        // LiveOptionPopup's constructor when editing either one.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .asCustom(
                LiveOptionPopup(
                    activity, izManager, userManagerClick, productManagerClick,
                    realTimeDataClick, coupon
                )
            )
            .show()
    }


    /**
     * onResult takes no arguments, so the popup only signals that something happened and returns
     * no data.
     */
    fun showSearchLiveCouponPopup(
        activity: Activity, searchLiveCouponResponse: SearchLiveCouponResponse,
        onResult: () -> Unit
    ) {
        // This builder never calls hasStatusBar, so the library default applies, unlike most other
        // bottom popups here.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .asCustom(SearchLiveCouponPopup(activity, searchLiveCouponResponse, onResult))
            .show()
    }

    /**
     * The popup reports an Int through onResult.
     */
    fun showSendLiveCouponPopup(
        activity: Activity, liveCouponResponse: LiveCouponResponse,
        onResult: (Int) -> Unit
    ) {
        // Like the search coupon popup, this leaves hasStatusBar at its default.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .asCustom(SendLiveCouponPopup(activity, liveCouponResponse, onResult))
            .show()
    }

    /**
     * Returns the popup so the caller can keep a handle to the coupon list while it is shown.
     */
    fun showLiveRoomCouponPopup(
        activity: Activity, list: List<LiveRoomCouponResponse>,
        onReceive: (LiveRoomCouponResponse) -> Unit, onToCoupon: () -> Unit
    ): LiveRoomCouponPopup {
        // Built before the builder so the same instance is both shown and returned.
        val liveRoomCouponPopup = LiveRoomCouponPopup(activity, list, onReceive, onToCoupon)
        // Height is capped at 428f.dp, and no hasStatusBar call is made.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .maxHeight(428f.dp)
            .autoFocusEditText(false)
            .asCustom(liveRoomCouponPopup)
            .show()
        // Returned after show(), so the caller gets the popup that is on screen.
        return liveRoomCouponPopup
    }

    /**
     * Returns the popup in the same way as the coupon method.
     */
    fun showLiveRoomProductPopup(
        activity: Activity, list: List<LiveRoomProductResponse>,
        result: (LiveRoomProductResponse) -> Unit
    ): LiveRoomProductPopup {
        // The list is passed as given. The selected item comes back through result.
        val liveRoomProductPopup = LiveRoomProductPopup(activity, list, result)
        // Uses a taller cap of 500f.dp, compared with 428f.dp for the compere product popup.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .maxHeight(500f.dp)
            .autoFocusEditText(false)
            .asCustom(liveRoomProductPopup)
            .show()
        // The same instance that was shown is returned.
        return liveRoomProductPopup
    }

    /**
     * Takes the same inputs as showLiveRoomProductPopup but wraps a different popup type and uses
     * a smaller height cap.
     */
    fun showLiveRoomCompereProductPopup(
        activity: Activity, list: List<LiveRoomProductResponse>,
        result: (LiveRoomProductResponse) -> Unit
    ): LiveRoomCompereProductPopup {
        // Created up front so it can be returned to the caller.
        val liveRoomCompereProductPopup = LiveRoomCompereProductPopup(activity, list, result)
        // Capped at 428f.dp.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .maxHeight(428f.dp)
            .autoFocusEditText(false)
            .asCustom(liveRoomCompereProductPopup)
            .show()
        // The returned instance is the one now showing.
        return liveRoomCompereProductPopup
    }

    /**
     * isFollow is the caller's own ObservableBoolean instance, so later set() calls by the caller
     * reach the popup without reopening it.
     */
    fun showLiveInfoPopup(
        activity: Activity, liveInfo: LiveInfoResponse, isFollow: ObservableBoolean,
        followClick: () -> Unit, homePageClick: () -> Unit
    ) {
        // An unanchored bottom popup with no status bar.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .asCustom(LiveInfoPopup(activity, liveInfo, isFollow, followClick, homePageClick))
            .show()
    }

    /**
     * Shows the prompt text, and promptClick is called when the popup reports a tap.
     */
    fun showLiveRoomBottomPromptPopup(
        activity: Activity, prompt: String,
        promptClick: () -> Unit
    ) {
        // The same bottom layout as the other live room popups.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .asCustom(LiveBottomPromptPopup(activity, prompt, promptClick))
            .show()
    }

    /**
     * Two separate actions, settingAssistant and prohibition, for the user given in userData.
     */
    fun showLiveRoomUserManagerBottomPromptPopup(
        activity: Activity, userData: LiveRoomUserManagerResponse,
        settingAssistant: () -> Unit, prohibition: () -> Unit
    ) {
        // An unanchored bottom popup with dragging off.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .asCustom(LiveUserManagerBottomPromptPopup(activity, userData, settingAssistant, prohibition))
            .show()
    }

    /**
     * The chosen reason comes back as a String.
     */
    fun showLiveRoomReportingPopup(
        activity: Activity, reportingList: List<ReportingResponse>,
        result: (String) -> Unit
    ) {
        // The same bottom layout as the other live room popups.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .asCustom(LiveRoomReportingPopup(activity, reportingList, result))
            .show()
    }

    /**
     * Every flag defaults to true and every callback defaults to a no-op, so a call with only
     * activity shows all options but runs nothing when they are tapped. ruleBean defaults to null.
     */
    fun showSharePopup(
        activity: Activity, isShowWeChant: Boolean = true, isShowWechatMoments: Boolean = true,
        isShowPassShare: Boolean = true, onWeChantClick: () -> Unit = {},
        onWechatMomentsClick: () -> Unit = {}, ruleBean: RuleBean? = null,
        onRuleClick: () -> Unit = {}
    ) {
        // All eight values are passed in the order of the parameter list.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .asCustom(
                SharePopup(
                    activity, isShowWeChant, isShowWechatMoments, isShowPassShare,
                    onWeChantClick, onWechatMomentsClick, ruleBean, onRuleClick
                )
            ).show()
    }

    /**
     * All six date parts default to 0 and are passed through unchecked. The two flags default to
     * false. onResult returns start and end as six Ints.
     */
    fun showTimeIntervalSelectPopup(
        activity: Activity, defaultStartYear: Int = 0, defaultStartMonth: Int = 0,
        defaultStartDay: Int = 0, defaultEndYear: Int = 0, defaultEndMonth: Int = 0,
        defaultEndDay: Int = 0, startTimeGreaterThanToday: Boolean = false,
        endTimeGreaterThanToday: Boolean = false, onResult: (Int, Int, Int, Int, Int, Int) -> Unit
    ) {
        // Centre-style with dragging off, which is not the default here. Most other centre popups
        // in this object allow dragging.
        XPopup.Builder(activity)
            .enableDrag(false)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(
                TimeIntervalSelectPopup(
                    activity, defaultStartYear, defaultStartMonth, defaultStartDay, defaultEndYear,
                    defaultEndMonth, defaultEndDay, startTimeGreaterThanToday, endTimeGreaterThanToday, onResult
                )
            )
            .show()
    }

    /**
     * Reports the chosen row as an Int index into data.
     */
    fun showSimpleTextPopup(
        activity: Activity, title: String, data: List<String>,
        result: (Int) -> Unit
    ) {
        // A bottom list popup with no anchor.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .asCustom(TextListPopup(activity, title, data, result))
            .show()
    }

    /**
     * Shows only text, with no callback, and accepts any Context.
     */
    fun showTextPromptsPopup(context: Context, title: String, message: String) {
        // A bottom popup with dragging off.
        XPopup.Builder(context)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .asCustom(TextPromptsPopup(context, title, message))
            .show()
    }

    /**
     * Passes onItemCall::invoke, a function reference that forwards each chosen number to
     * onItemCall.
     */
    fun showPhoneList(context: Context, list: List<String>, onItemCall: (String) -> Unit) {
        // Closes on an outside tap.
        XPopup.Builder(context)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(PhoneListPopView(context, list, onItemCall::invoke))
            .show()
    }

    /**
     * list is passed as the same mutable list, and the picked value comes back as a String.
     */
    fun showLikeProduct(
        context: Context, name: String, list: MutableList<TakeoutCommentLikeCommodityBean>,
        onResult: (String) -> Unit
    ) {
        // A bottom popup with dragging off and no status bar.
        XPopup.Builder(context)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .asCustom(LikeProductPopView(context, name, list, onResult::invoke))
            .show()
    }

    /**
     * agreementCall receives an Int, and onCancel and onAgree are forwarded unchanged.
     */
    fun showAgreementPop(context: Context, agreementCall: (Int) -> Unit, onCancel: () -> Unit, onAgree: () -> Unit) {
        // Both back press and outside tap are turned off, so the popup can be closed only through
        // its own controls.
        XPopup.Builder(context)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .autoOpenSoftInput(false)
            .asCustom(AgreementPop(context, agreementCall::invoke, onCancel::invoke, onAgree::invoke))
            .show()
    }

    /**
     * bmp must already be decoded by the caller, since this method does no loading.
     */
    fun showAdvertisementPop(context: Context, dialogData: PlaIndexSetting, bmp: Bitmap) {
        // Outside taps do not close it, and back press keeps the library default.
        XPopup.Builder(context)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(false)
            .autoOpenSoftInput(false)
            .asCustom(AdvertisementPopup(context, dialogData, bmp))
            .show()
    }

    /**
     * defaultNum is a String and maxNum is an Int, and both are passed through. The confirmed
     * value comes back as a String.
     */
    fun cartNumberInputPop(context: Context, defaultNum: String, maxNum: Int, onSure: (String) -> Unit) {
        // The field is neither focused nor given the keyboard at open. moveUpToKeyboard lifts the
        // popup once the user opens the keyboard.
        XPopup.Builder(context)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .autoFocusEditText(false)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(CartNumberInputPopup(context, defaultNum, maxNum, onSure::invoke))
            .show()
    }

    /**
     * onActionCall receives a Boolean chosen by AppVersionPopView.
     */
    fun showVersion(context: Context, bean: AppVersion, onActionCall: (Boolean) -> Unit) {
        // Dragging and outside taps are off, so the popup stays until its own controls act. Back
        // press keeps the library default.
        XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .autoOpenSoftInput(false)
            .asCustom(AppVersionPopView(context, bean, onActionCall::invoke))
            .show()
    }

}
