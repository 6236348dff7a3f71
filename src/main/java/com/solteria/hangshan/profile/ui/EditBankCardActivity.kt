/*
 * Provides a screen for adding a bank card or, when a BankCard arrives in the intent, for editing
 * or deleting it. startBiz fills the form, builds the resend countdown, loads provinces and cities
 * into lists that back a two-level picker, and wires the click handlers. The chosen province and
 * city ids, the card id and the default flag are kept in fields. They are sent with the form text
 * to ProfileViewModel.addBank once every field passes validation. The SMS code is sent only after
 * VerificationCodeActivity returns result 102, and card scanning through CardIOActivity fills only
 * the card number.
 */
package com.solteria.hangshan.profile.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.model.BankCard
import com.solteria.hangshan.model.CityResult
import com.solteria.hangshan.model.LoginViewModel
import com.solteria.hangshan.profile.model.ProfileViewModel
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.utils.VerifyUtil
import com.solteria.hangshan.utils.isMobile
import com.solteria.hangshan.utils.setCheckStyle
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import kotlinx.android.synthetic.main.activity_add_bank_card.*
import org.jetbrains.anko.startActivityForResult

class EditBankCardActivity : BaseActivity() {

    /**
     * Built by timer() during startBiz and started only in onActivityResult, where it is cast to
     * non-null.
     */
    private var timer: CountDownTimer? = null

    private val pViewModel: ProfileViewModel by viewModels()

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Empty means add mode; data() sets it from the passed card, and showResult and deleteCard
     * read it.
     */
    private var bank_id :String = ""
    /**
     * Both ids come from data() or from the picker selection and are passed to addBank; they stay
     * empty until one of those sets them.
     */
    private var provinceid :String = ""
    private var cityid :String = ""

    /**
     * Request code for the card scan; the verification screen uses 11.
     */
    val REQUEST_AUTOTEST = 10

    override fun getResource() = R.layout.activity_add_bank_card

    override fun startBiz(savedInstanceState: Bundle?) {
        initView()

        data()

        // Only builds the timer, so it must run before any onActivityResult for request 11 casts
        // timer to non-null.
        timer()

        getProvinceAndCity()

        addListener()
    }

    private fun initView() {
        // Prefills the phone with the value saved under user_phone.
        et_card_phone.setText(SPUtil.getString("user_phone"))
        ti_edit_bank.setLeftIcon(R.mipmap.white_back)
        rbt_default_bank.setCheckStyle()
        rbt_unDefault_bank.setCheckStyle()
        et_card_phone.isMobile("#FF333333", "#FE2F2F") {
            ToastUtil.showMessage("请输入正确的的手机号")
        }
    }

    //获取省市
    private fun getProvinceAndCity() {
        //省
        val provinceItems = mutableListOf<CityResult>()
        //市
        val cityItems = mutableListOf<List<CityResult>>()
        // Each non-empty emission appends one province and a matching city list at the same index,
        // so cityItems[i] holds the cities of provinceItems[i]; the lists are not cleared between
        // emissions.
        pViewModel.provinceAndCity().observe(this, Observer {
            if (!it.isNullOrEmpty()){
                it.forEach { province ->
                    //省
                    val provinceData = CityResult(province.id,province.name)
                    //市
                    val cityData = mutableListOf<CityResult>()
                    province.city_list.forEach { city->
                        cityData.add(CityResult(city.id,city.name))
                    }
                    provinceItems.add(provinceData)
                    cityItems.add(cityData)
                }
            }
        })
        // The picker gets these same list objects, so opening it before the data arrives shows
        // empty columns, and later clicks see whatever has been appended since.
        tv_province_and_city.setOnClickListener {
            showAddressPicker(provinceItems,cityItems)
        }
    }

    private fun addListener() {

        ti_edit_bank.setBackClick { onBackPressed() }

        //提交银行卡信息
        tv_save_card.setOnClickListener { submitBankCard()}

        //扫描添加
        ll_quick_write.setOnClickListener { scanBankCard() }

        //获取验证码
        tv_get_cardCode.setOnClickListener {
            val phone = et_card_phone.text.toString()
            // Only length is checked here; submitBankCard also applies PhoneUtil.isMobile.
            if (TextUtils.isEmpty(phone) || phone.length != 11){
                Toast.makeText(this,"请输入正确的手机号获取验证码",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Request 11: the SMS is sent in onActivityResult only if this screen returns result
            // 102.
            startActivityForResult<VerificationCodeActivity>(11)
        }
    }

    //删除提示
    private fun showDeleteDialog() {
        PromptDialog.Builder(this)
                .setTitle("删除银行卡")
                .setMessage("确定要解绑这张银行卡？")
                .setSureListener { dialog, view ->
                    dialog.dismiss()
                    deleteCard()
                }.create().show()
    }

    //倒计时
    private fun timer() {
        // Runs 30 seconds, ticking every second. onTick shows whole seconds left by integer
        // division (29400 ms gives 29) and keeps the button unclickable until onFinish restores
        // it.
        timer = object : CountDownTimer(1000L * 30, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                tv_get_cardCode.text = "${millisUntilFinished / 1000}秒后重试"
                tv_get_cardCode.setTextColor(HiRes.getColor(R.color.hint_tv))
                tv_get_cardCode.isClickable = false
            }

            override fun onFinish() {
                tv_get_cardCode.text = "重新发送"
                tv_get_cardCode.setTextColor(HiRes.getColor(R.color.color_base))
                tv_get_cardCode.isClickable = true
            }
        }
    }

    //扫描银行卡
    private fun scanBankCard() {
        // Expiry and postal code are not required and manual entry is suppressed, since only the
        // card number is used on return.
        val scanIntent = Intent(this, CardIOActivity::class.java)
                .putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, false)
                .putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false)
                .putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
                .putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
                .putExtra(CardIOActivity.EXTRA_LANGUAGE_OR_LOCALE, "zh-Hans") // 中文
                .putExtra("debug_autoAcceptResult", true)
        startActivityForResult(scanIntent, REQUEST_AUTOTEST)
    }

    //提交
    private fun submitBankCard() {
        val AccountName = et_card_name.text.toString()
        val ban_account = et_card_num.text.toString()
        val BankName = et_remark.text.toString()
        val place = tv_province_and_city.text.toString()
        val OpeningCard = et_branch.text.toString()
        val Captcha = et_card_code.text.toString()
        val phone = et_card_phone.text.toString()


        // Checks run in form order and stop at the first failure with a toast, so only one problem
        // is reported per tap.
        if(AccountName.isBlank()){
            Toast.makeText(this,"持卡人姓名",Toast.LENGTH_SHORT).show()
            return
        }
        // Beyond being non-blank, the number must pass VerifyUtil.checkBankCard.
        if(ban_account.isBlank() || !VerifyUtil.checkBankCard(ban_account)){
            Toast.makeText(this,"请填写正确的卡号",Toast.LENGTH_SHORT).show()
            return
        }
        if(BankName.isBlank()){
            Toast.makeText(this,"请填写所属银行",Toast.LENGTH_SHORT).show()
            return
        }
        if(place.isBlank()){
            Toast.makeText(this,"请选择省市",Toast.LENGTH_SHORT).show()
            return
        }
        if(OpeningCard.isBlank()){
            Toast.makeText(this,"请填写开户网点",Toast.LENGTH_SHORT).show()
            return
        }
        if(TextUtils.isEmpty(Captcha)){
            Toast.makeText(this,"请输入验证码",Toast.LENGTH_SHORT).show()
            return
        }
        if (TextUtils.isEmpty(phone) || phone.length != 11 || !PhoneUtil.isMobile(phone)){
            Toast.makeText(this,"请输入正确的手机号",Toast.LENGTH_SHORT).show()
            return
        }
        // The default flag is sent as the string 1 or 0 from the radio state.
        val isDefalut = if(rbt_default_bank.isChecked)"1" else "0"
        // The remark field supplies the bank name argument. A null result becomes an empty string,
        // which showResult treats as failure with no message.
        pViewModel.addBank(bank_id,AccountName,ban_account,BankName,provinceid,cityid,OpeningCard,isDefalut,Captcha,phone).observe(this, Observer {
            showResult(it ?: "")
        })
    }

    private fun showResult(it:String) {
        // The result string 0 means success; anything else is shown as the error text, and bank_id
        // decides whether the titles read as add or modify.
        val success = it == "0"
        val title = if(TextUtils.isEmpty(bank_id))"添加银行卡失败" else "修改银行卡失败"
        val okTitle = if(TextUtils.isEmpty(bank_id))"添加银行卡成功" else "修改银行卡成功"
        val showMsg = if(success) "" else it
        val resTitle = if(success)okTitle else title
        ResultDialog.Builder(this)
            .setSuccess(success)
            .setTitle(resTitle)
            .setMessage(showMsg)
            .setSureListener{dialog, _ ->
                dialog.dismiss()
                // Only on success is a sticky refreshCard event posted before finishing, so a
                // listener registered later still receives it; on failure the form stays open for
                // correction.
                if(success){
                    HiDataBus.with<String>("refreshCard").postStickyData("refresh")
                    finish()
                }
            }.create().show()
    }


    private fun data() {
        // A BankCard extra switches the screen to edit mode.
        val bankCard = intent.getSerializableExtra("bankCard")
        if(bankCard!=null) {
            bankCard as BankCard
            bank_id = bankCard.id
            // The ids are preloaded so that saving without reopening the picker resends the stored
            // province and city.
            provinceid = bankCard.province_id
            cityid = bankCard.city_id
            // is_default equal to 1 checks the default radio; any other value checks the other
            // one.
            rbt_default_bank.isChecked = bankCard.is_default == "1"
            rbt_unDefault_bank.isChecked = bankCard.is_default != "1"
            et_card_name.setText(bankCard.account_name)
            et_card_num.setText(bankCard.account)
            et_remark.setText(bankCard.remark)
            et_branch.setText(bankCard.branch)
            tv_province_and_city.text = "${bankCard.province_cn},${bankCard.city_cn}"
            //添加删除按钮
            ti_edit_bank.setRightClick({
                showDeleteDialog()
            },R.mipmap.white_delete)
        }
    }

    override fun hideSoftByEditViewIds(): IntArray {
        return intArrayOf(2131362269, 2131362249, 2131362286, 2131362246)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(false)
                .fitsSystemWindows(true)
                .titleBar(2131363839)
                .statusBarColor(R.color.color_base)
                .statusBarDarkFont(false)
                .init()
    }

    private fun showAddressPicker(records_result: MutableList<CityResult>,city_list: List<List<CityResult>>) {

        val pvOptions = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                // Out-of-range indices, such as when a province has no cities, return without
                // changing the text or ids.
                val item1 = records_result.getOrNull(options1) ?: return
                val item2 = city_list.getOrNull(options1)?.getOrNull(option2) ?: return
                // The text and both ids are updated together, so the submitted ids match the shown
                // names.
                tv_province_and_city.setText(records_result[options1].name+"，"+city_list[options1][option2].name)
                provinceid = records_result[options1].id
                cityid = city_list[options1][option2].id
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)   //设置选中项的颜色
                .setContentTextSize(20)
                .build<CityResult>()
        // Two-level picker: the second column shows city_list[i] for the selected province i.
        pvOptions.setPicker(records_result, city_list)//二级选择器
        pvOptions.show()
    }

    //删除银行卡
    private fun deleteCard() {
        // Progress stays until the delete result arrives. The result dialog follows the same rule
        // as showResult, where 0 means success and a null error is shown as empty.
        showProgress()
        pViewModel.bankCardDel(bank_id)
                .observe(this, Observer {
                    cancelProgress()
                    val success = it == "0"
                    val title = if(success)"删除银行卡成功" else "删除银行卡失败"
                    val state = if(success)"" else it
                    ResultDialog.Builder(this)
                            .setSuccess(success)
                            .setTitle(title)
                            .setMessage(state ?: "")
                            .setSureListener{dialog, _ ->
                                dialog.dismiss()
                                if(success){
                                    HiDataBus.with<String>("refreshCard").postStickyData("refresh")
                                    finish()
                                }
                            }.create().show()
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Card scan result. The number field is overwritten with the scanned card digits only.
        // If no result came back (cancelled, or no scan
        // extra), the field is cleared to an empty string.
        if (requestCode == REQUEST_AUTOTEST) {
            var scanResult = ""
            var cardNumber = ""
            if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                val card = data.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)
                if (card != null) {
                    scanResult = "银行卡号: " + card.formattedCardNumber + "\n"
                    // The raw digits, not the formatted string, go into the field; a null number
                    // becomes empty.
                    cardNumber = card.cardNumber ?: ""
                    if (card.isExpiryValid) {
                        scanResult += "有效期：" + card.expiryMonth + "/" + card.expiryYear + "\n"
                        if (card.cvv != null) {
                            scanResult += "CVV has " + card.cvv.length + " digits.\n"
                        }
                        if (card.postalCode != null) {
                            scanResult += "Postal Code: " + card.postalCode + "\n"
                        }
                    }
                }
            }
            et_card_num.setText(cardNumber)
        }else if(requestCode == 11 && resultCode == 102){
            (timer as CountDownTimer).start()
            viewModel.sendSms(et_card_phone.text.toString(),"3").observe(this, Observer {
                // 0 means the code was sent; any other value is shown as the toast text.
                if(it == "0"){
                    Toast.makeText(this,"发送成功",Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(this,it,Toast.LENGTH_SHORT).show()
                }
            })
        }
    }
}
