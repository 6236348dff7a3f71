/*
 * Shows and saves a user-chosen list of live products, stored in SpHelper under one key as Gson
 * JSON strings joined by "@@@". The list is read at construction and again in each onResume, then
 * handed to the adapter and counted into checkNumber. A delete in the adapter removes the item,
 * and saveProduct rewrites the whole key and recounts. The adapter and the view model must share
 * one list instance, which onResume restores by resetting the adapter's data.
 */
package com.solteria.lib_live.viewModel

import androidx.databinding.ObservableInt

import com.google.gson.Gson
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.LiveProductLibraryResponse
import com.solteria.lib_base.extension.addSymbol
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_live.adapter.LiveCheckProductAdapter

class LiveCheckProductVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Declared before productList because property initializers run in order, and
     * getSaveProductList needs gson to be set already.
     */
    val gson = Gson()
    var productList = getSaveProductList()

    val liveCheckProductAdapter =
        LiveCheckProductAdapter(productList) { position ->
            productList.removeAt(position)
            saveProduct()
        }
    val checkNumber = ObservableInt(productList.size)

    val onAddClickCommand = BindingCommand<Void> {
        startActivity("/live/LiveProductLibraryActivity")
    }

    override fun onResume() {
        super.onResume()
        productList = getSaveProductList()
        liveCheckProductAdapter.data = productList
        liveCheckProductAdapter.notifyDataSetChanged()
        checkNumber.set(productList.size)
    }


    // Saved products are JSON strings joined by "@@@"
    fun getSaveProductList(): MutableList<LiveProductLibraryResponse> {
        // A blank stored value splits into one empty piece that the filter drops, so nothing saved
        // yields an empty list.
        return SpHelper.decodeString("create_live_product_list")
            .split("@@@")
            .filter { it.isNotEmpty() }
            .map {
                gson.fromJson(it, LiveProductLibraryResponse::class.java)
            }
            .toMutableList()

    }

    fun saveProduct() {
        liveCheckProductAdapter.notifyDataSetChanged()
        var productListStr = ""
        productList.forEach {
            productListStr = addSymbol(productListStr, gson.toJson(it), "@@@")
        }
        checkNumber.set(productList.size)
        SpHelper.encode("create_live_product_list", productListStr)
    }
}
