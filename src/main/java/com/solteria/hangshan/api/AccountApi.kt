/*
 * Declares the account, profile, bank-card and referral endpoints as annotated methods. Each
 * method is bound to a path on appapi.php or xappapi.php, chosen by its c and a query values, and
 * sends its arguments as named @Filed fields. Nearly every POST sets formPost = true, and GET is
 * used only for the area list. Each method returns a HiCall typed by the expected payload, or by
 * Any or List<Any> where the reply is not modelled. Several calls pair a phone with a code field,
 * and sendSms is the only method that asks for a code, taking a phone and a type.
 */
package com.solteria.hangshan.api

import com.solteria.hangshan.base.https.annotation.Filed
import com.solteria.hangshan.base.https.annotation.GET
import com.solteria.hangshan.base.https.annotation.POST
import com.solteria.hangshan.base.https.restful.HiCall
import com.solteria.hangshan.home.model.SelectCityResult
import com.solteria.hangshan.model.Agreement
import com.solteria.hangshan.model.BankCard
import com.solteria.hangshan.model.ExtensionCodeData
import com.solteria.hangshan.model.ExtensionMoneyRecordData
import com.solteria.hangshan.model.ExtensionUserData
import com.solteria.hangshan.model.LogResult
import com.solteria.hangshan.model.ProvinceResult
import com.solteria.hangshan.model.Versions
import com.solteria.hangshan.profile.model.SignResult

/**
 * Some paths are shared by more than one method, so only the fields sent tell those calls apart.
 * pswLogin and pswCodeLogin both post to Login login, one with passwd and the other with code and
 * client. bindPhone and modifyNewPhone both post to bind_phone, but send the password as pwd or
 * passwd and return LogResult or Any. addBank and modifyBank declare identical paths and fields.
 * The referral queries and bankCardDel carry a ticket field, and the two referral list calls page
 * with Int page and page_size values.
 */
interface AccountApi {

    /**
     * 发送验证码
     */
    @POST(value = "/appapi.php?c=Login&a=sendCode", formPost = true)
    fun sendSms(@Filed("phone") phone: String, @Filed("type") type: String): HiCall<List<Any>>

    /**
     * 密码登录
     */
    @POST(value = "/appapi.php?c=Login&a=login", formPost = true)
    fun pswLogin(@Filed("phone") phone: String, @Filed("passwd") passwd: String): HiCall<LogResult>

    /**
     * 验证码登录
     */
    @POST(value = "/appapi.php?c=Login&a=login", formPost = true)
    fun pswCodeLogin(@Filed("phone") phone: String, @Filed("code") code: String, @Filed("client") client: String): HiCall<LogResult>

    /**
     * 修改密码
     */
    @POST(value = "/appapi.php?c=My&a=set_passwd", formPost = true)
    fun modifyPwd(@Filed("phone") phone: String, @Filed("code") code: String, @Filed("password") password: String,
                  @Filed("password2") password2: String): HiCall<Any>


    /**
     * 退出当前账号
     */
    @POST(value = "/appapi.php?c=Login&a=cancel", formPost = true)
    fun logout(): HiCall<Any>


    /**
     *  微信登录
     */
    @POST(value = "/appapi.php?c=Login&a=get_weixin_msg", formPost = true)
    fun wxLogin(@Filed("code") code: String): HiCall<LogResult>


    /**
     * 绑定手机号
     */
    @POST(value = "/appapi.php?c=Login&a=bind_phone", formPost = true)
    fun bindPhone(@Filed("phone") phone: String, @Filed("pwd") pwd: String, @Filed("code") code: String): HiCall<LogResult>


    /**
     * 修改绑定手机
     */
    @POST(value = "/appapi.php?c=Login&a=bind_phone", formPost = true)
    fun modifyNewPhone(@Filed("phone") phone: String, @Filed("code") code: String,
                       @Filed("passwd") passwd: String): HiCall<Any>


    /**
     * 修改绑定手机（校验原手机号和验证码）
     */
    @POST(value = "/appapi.php?c=Login&a=verify_phone", formPost = true)
    fun modifyPhone(@Filed("phone") phone: String, @Filed("code") code: String): HiCall<Any>

    /**
     * 修改邮箱
     */
    @POST(value = "/appapi.php?c=My&a=email")
    fun modifyEmail(@Filed("email") email: String): HiCall<Any>

    /**
     * 修改生日
     */
    @POST(value = "/appapi.php?c=My&a=birthday", formPost = true)
    fun modifyBirthday(@Filed("birthday") birthday: String): HiCall<Any>

    /**
     * 修改头像
     */
    @POST(value = "/appapi.php?c=My&a=editimage", formPost = true)
    fun avatarUploading(@Filed("avatar") avatar: String): HiCall<String>

    /**
     * 修改昵称
     */
    @POST(value = "/appapi.php?c=My&a=username", formPost = true)
    fun modifyNickname(@Filed("nickname") nickname: String): HiCall<Any>

    /**
     * 添加银行卡
     */
    @POST(value = "/xappapi.php?c=Fenrun&a=create_bank_account", formPost = true)
    fun addBank(@Filed("bank_id") bank_id: String, @Filed("account_name") account_name: String, @Filed("account") account: String,
                @Filed("remark") remark: String, @Filed("province_id") province_id: String, @Filed("city_id") city_id: String,
                @Filed("branch") branch: String, @Filed("is_default") is_default: String, @Filed("code") code: String,
                @Filed("phone") phone: String): HiCall<Any>

    /**
     * 修改银行卡
     */
    @POST(value = "/xappapi.php?c=Fenrun&a=create_bank_account", formPost = true)
    fun modifyBank(@Filed("bank_id") bank_id: String, @Filed("account_name") account_name: String, @Filed("account") account: String,
                   @Filed("remark") remark: String, @Filed("province_id") province_id: String, @Filed("city_id") city_id: String,
                   @Filed("branch") branch: String, @Filed("is_default") is_default: String, @Filed("code") code: String,
                   @Filed("phone") phone: String): HiCall<Any>


    /**
     * 获取银行卡列表
     */
    @POST(value = "/xappapi.php?c=Fenrun&a=bank_list", formPost = true)
    fun bankCard(): HiCall<List<BankCard>>

    /**
     * 获取省市数据
     */
    @GET("/appapi.php?c=My&a=get_area_list")
    fun provinceAndCity(): HiCall<List<ProvinceResult>>

    /**
     * 查询分润规则
     */
    @POST(value = "", formPost = true)
    fun extension(): HiCall<List<Agreement>>

    /**
     * 推广分享 - 获取推广码
     */
    @POST(value = "/appapi.php?c=Spread&a=spread_code", formPost = true)
    fun queryExtensionCode(@Filed("ticket") ticket: String): HiCall<ExtensionCodeData>

    /**
     * 推广分享 - 获取推广列表
     */
    @POST(value = "/appapi.php?c=Spread&a=spread_user_list", formPost = true)
    fun queryExtensionUser(@Filed("ticket") ticket: String,
                           @Filed("page") page: Int, @Filed("page_size") page_size: Int): HiCall<ExtensionUserData>

    /**
     * 推广分享 - 获取推广收益
     */
    @POST(value = "/appapi.php?c=Spread&a=spread_list", formPost = true)
    fun queryExtensionMoneyRecord(@Filed("ticket") ticket: String,
                                  @Filed("status") status: String, @Filed("page") page: Int, @Filed("page_size") page_size: Int): HiCall<List<ExtensionMoneyRecordData>>


    /**
     * 删除银行卡
     */
    @POST(value = "/appapi.php?c=Merchantapp&a=delete_bank_account", formPost = true)
    fun bankCardDel(@Filed("ticket") ticket: String, @Filed("bank_id") bank_id: String): HiCall<String>

    /**
     * 查询平台法律条款
     */
    @POST(value = "/appapi.php?c=Appintro&a=index", formPost = true)
    fun queryAgreement(): HiCall<List<Agreement>>

    /**
     * 查询版本信息
     */
    @POST(value = "/xappapi.php?c=Config&a=version", formPost = true)
    fun versions(): HiCall<Versions>

    /**
     * 签到
     */
    @POST(value = "/appapi.php?c=My&a=sign", formPost = true)
    fun sign(): HiCall<SignResult>

    /**
     * 选择城市
     */
    @POST(value = "/appapi.php?c=Changecity&a=new_index", formPost = true)
    fun selectCity(): HiCall<SelectCityResult>
}
