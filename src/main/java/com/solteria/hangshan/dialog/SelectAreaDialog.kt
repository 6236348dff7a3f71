/*
 * Builds a bottom sheet for picking a province, then a city, then a county from nested data, using
 * a single RecyclerView whose rows are swapped at each level. create() inflates the view, stores
 * the three labels and the adapter in the Builder, and picks the starting level from the data. The
 * private show methods then clear and refill the adapter, and their row clicks update
 * currentProvince, currentCity and area. Confirming hands the chosen county to callBack and all
 * three choices to allCallBack. The show methods use the lateinit views and adapter, so they must
 * only run after create() has assigned them.
 */
package com.solteria.hangshan.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiItem
import com.solteria.hangshan.home.service.items.AreaItem
import com.solteria.hangshan.home.service.items.CityItem
import com.solteria.hangshan.home.service.items.ProvinceItem
import com.solteria.hangshan.home.service.model.City
import com.solteria.hangshan.home.service.model.County
import com.solteria.hangshan.home.service.model.Province
import com.solteria.hangshan.utils.ToastUtil

class SelectAreaDialog(context: Context, themeStyle: Int) : Dialog(context, themeStyle) {
    class Builder(private val context: Context) {

        private var callBack: ((County) -> Unit)? = null
        /**
         * Invoked after callBack on confirm, with province, city and county; either callback, both
         * or neither may be set.
         */
        private var allCallBack: ((Province, City, County) -> Unit)? = null
        /**
         * Provinces with nested cities and counties. Null or empty data leaves the list blank, and
         * the province and city labels then ignore taps.
         */
        private var data: List<Province>? = null
        var currentProvince: Province? = null
        var currentCity: City? = null
        var area: County? = null
        lateinit var tvProvince: TextView
        lateinit var tvArea: TextView
        lateinit var tvCity: TextView
        lateinit var hiAdapter: HiAdapter

        fun setAllCallBack(allCallBack: (Province, City, County) -> Unit): Builder {
            this.allCallBack = allCallBack
            return this
        }

        /**
         * 设置 区 点击事件回调
         */
        fun setCallBack(callBack: (County) -> Unit): Builder {
            this.callBack = callBack
            return this
        }

        /**
         * 设置数据
         */
        fun setData(data: List<Province>): Builder {
            this.data = data
            return this
        }

        /**
         * 创建
         */
        fun create(): SelectAreaDialog {
            val dialog = SelectAreaDialog(context as Activity, R.style.custom_dialog)
            val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.dialog_select_message_area, null)

            val rcvArea: RecyclerView = view.findViewById(R.id.rcv_select_area)
            tvProvince = view.findViewById(R.id.tv_select_province)
            tvCity = view.findViewById(R.id.tv_select_city)
            tvArea = view.findViewById(R.id.tv_select_area)
            val tvSure: TextView = view.findViewById(R.id.tv_select_sure)
            val ivClose: ImageView = view.findViewById(R.id.iv_close_select_area)

            hiAdapter = HiAdapter(context)
            rcvArea.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rcvArea.adapter = hiAdapter

            // The starting level depends on the data. One province with one city sets both labels
            // and shows that city's counties. One province with three cities shows the city list.
            // Two or more provinces show the province list.
            data?.let {
                if (it.isEmpty()) return@let
                if (it.size == 1) {
                    currentProvince = it[0]
                    tvProvince.text = currentProvince!!.area_name
                    if (it[0].city.size == 1) {
                        currentCity = currentProvince!!.city[0]
                        tvCity.text = currentCity!!.area_name
                        showAreaList(currentCity!!.county)
                    } else {
                        showCityList(cityList = currentProvince!!.city)
                    }
                } else {
                    showProvinceList(provinceList = it)
                }
            }

            // With a single province there is nothing to switch to, so this tap does nothing
            // unless the list has more than one entry.
            tvProvince.setOnClickListener {
                data?.let {
                    if (it.isEmpty()) return@setOnClickListener
                    if (it.size > 1) {
                        showProvinceList(provinceList = it)
                    }
                }
            }

            tvCity.setOnClickListener {
                data?.let {
                    if (it.isEmpty()) return@setOnClickListener
                    // If no province is chosen yet, indexOf returns -1 and the tap is ignored.
                    val index = it.indexOf(currentProvince)
                    if (index < 0) return@setOnClickListener
                    // If the current province has one city, showCityList reselects it and jumps
                    // straight to its counties.
                    showCityList(cityList = it[index].city)
                }
            }

            // 关闭
            ivClose.setOnClickListener {
                dialog.dismiss()
            }

            // 确认
            tvSure.setOnClickListener {
                // Without a chosen county the dialog stays open and only shows a toast.
                if (area == null) {
                    ToastUtil.showMessage("请选择区域")
                    return@setOnClickListener
                }
                // Dismiss is requested before either callback runs.
                dialog.dismiss()
                callBack?.let {
                    it(area!!)
                }
                Log.d("selectArea", "create: allCallBack ->$allCallBack")
                Log.d("selectArea", "currentProvince: $currentProvince")
                Log.d("selectArea", "currentCity: $currentCity")
                Log.d("selectArea", "area: $area")
                allCallBack?.let {
                    // The !! assume province and city were set whenever area is; choosing another
                    // province or city clears area.
                    it(currentProvince!!, currentCity!!, area!!)
                }


            }

            dialog.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            dialog.setContentView(view)
            // Touching outside closes the sheet without calling either callback, so the selection
            // is dropped.
            dialog.setCanceledOnTouchOutside(true)
            val window = dialog.window
            // The sheet is anchored at the bottom of the screen at full width, with its height
            // taken from the content.
            window!!.setGravity(Gravity.BOTTOM)
            val wl = window.attributes
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = wl
            return dialog
        }

        /**
         * 显示 选择区域
         */
        private fun showAreaList(countyList: List<County>) {
            // Replaces the list with one row per county. Tapping a row records it as area and
            // shows its name, but the choice is only delivered on confirm. An empty county list
            // leaves the RecyclerView empty.
            val items = ArrayList<HiItem<*>>()
            if (hiAdapter.itemCount != 0) {
                hiAdapter.clearItems()
            }
            for (i in countyList.indices) {
                items.add(AreaItem(countyList[i]) { county ->
                    area = county
                    tvArea.text = county.area_name
                })
            }
            hiAdapter.addItems(items, true)
        }

        /**
         * 显示 选择城市
         */
        private fun showCityList(cityList: List<City>) {
            // Shows the cities of one province. With exactly one city it skips the city level,
            // selecting that city and showing its counties, and the items list stays unused.
            val items = ArrayList<HiItem<*>>()
            if (hiAdapter.itemCount != 0) {
                hiAdapter.clearItems()
            }
            if (cityList.size == 1) {
                currentCity = cityList[0]
                tvCity.text = cityList[0].area_name
                showAreaList(cityList[0].county)
            } else {
                for (i in cityList.indices) {
                    // Picking a city resets the area label and the selection, so a county chosen
                    // under an earlier city cannot be confirmed together with the new one.
                    items.add(CityItem(cityList[i]) { city ->
                        currentCity = city
                        tvCity.text = city.area_name
                        tvArea.text = ""
                        area = null
                        val index = cityList.indexOf(city)
                        showAreaList(cityList[index].county)
                    })
                }
                hiAdapter.addItems(items, true)
            }

        }

        /**
         * 显示 选择省
         */
        private fun showProvinceList(provinceList: List<Province>) {
            // Lists every province. Tapping one selects it and moves on to its cities through
            // showCityList, which may in turn jump straight to counties.
            val items = ArrayList<HiItem<*>>()
            // 重置
            if (hiAdapter.itemCount != 0) {
                hiAdapter.clearItems()
            }
            for (i in provinceList.indices) {
                items.add(ProvinceItem(provinceList[i]) { province ->
                    currentProvince = province
                    tvProvince.text = province.area_name
                    // Choosing a province blanks the city and area labels and clears currentCity
                    // and area.
                    tvCity.text = ""
                    tvArea.text = ""
                    currentCity = null
                    area = null
                    val index = provinceList.indexOf(province)
                    showCityList(cityList = provinceList[index].city)
                })
            }
            hiAdapter.addItems(items, true)
        }
    }
}
