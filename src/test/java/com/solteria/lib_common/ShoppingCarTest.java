/*
 * Drives the cart screen with one store, s1, holding one item at quantity 1 and stock 5. open sets
 * the current address, queues the cart reply and launches the activity. The tests then check the
 * bodies sent for listing, ordering, quantity changes and deletion, the lonAndLat a picked address
 * adds, and the refusal toasts of each check.
 */
package com.solteria.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solteria.lib_base.data.DataManager;
import com.solteria.lib_base.data.bean.AddressBean;
import com.solteria.lib_base.data.bean.AddressListBean;
import com.solteria.lib_common.bean.CartGoodsNumberBean;
import com.solteria.lib_common.ui.ShoppingCarActivity;
import com.solteria.lib_common.viewModel.ShoppingCarVM;
import com.solteria.lib_common.widget.CartNumberInputPopup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The multi-store cart, with its stock, selection and address checks. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCarTest extends CommonTestBase {
    /**
     * The skuInventory of 5 is the stock the quantity popup checks against: 6 is refused and 3 is
     * accepted.
     */
    private static final String CART = "{\"overRangeList\":[],\"wmList\":[{\"id\":\"s1\",\"storeName\":\"山城小馆\",\"type\":\"1,2\","
            + "\"izOverstepDelivery\":false,\"cartsSpu\":[{\"cartsId\":\"c1\",\"spuId\":\"p1\",\"spuName\":\"红烧肉\",\"skuName\":\"大份\","
            + "\"quantity\":1,\"skuInventory\":5,\"type\":1,\"payAmount\":\"20\"}]}]}";

    private ShoppingCarActivity open(String address) throws Exception {
        // Set before launch because the list request carries the address id a1. open("") gives an
        // address with empty text, which theChecks relies on.
        DataManager.INSTANCE.setCurrentAddress(new AddressBean("a1", address, "", "晋城", "", "", "", "35.49", "112.85"));
        // The reply is queued before launch, since the list is requested while the screen starts.
        reply("jeecg-user/user/usrCarts/list", CART);
        return launch(ShoppingCarActivity.class, null);
    }

    @Test
    public void theCartLoadsAndAnOrderIsMadeForTheSelectedStore() throws Exception {
        ShoppingCarActivity a = open("幸福路1号");
        assertEquals("a1", sent("jeecg-user/user/usrCarts/list").get("addressId").getAsString());
        assertNotNull(byText(a, "山城小馆"));
        assertNotNull(byText(a, "红烧肉"));
        // The only store in CART becomes the cart store.
        assertEquals("s1", a.viewModel.getCartStoreId());

        a.viewModel.getOnCreateOrderClick().execute();
        idle();
        assertEquals("s1", sent("jeecg-user/user/usrCarts/submitOrder").get("storeId").getAsString());
        // The store's type is "1,2" and the order goes out with dispatchingType 1.
        assertEquals(1, sent("jeecg-user/user/usrCarts/submitOrder").get("dispatchingType").getAsInt());
    }

    @Test
    public void theCartOpensWithoutACurrentAddressAndTakesTheOnePicked() throws Exception {
        // With no current address the cart still loads, and the address comes in later over
        // LiveEventBus.
        DataManager.INSTANCE.setCurrentAddress(null);
        reply("jeecg-user/user/usrCarts/list", CART);
        ShoppingCarActivity a = launch(ShoppingCarActivity.class, null);
        assertNotNull(byText(a, "山城小馆"));

        // Posting on shipping_address stands in for a pick and triggers a new list request
        // carrying a2.
        LiveEventBus.get("shipping_address").post(new Gson().fromJson(
                "{\"id\":\"a2\",\"address\":\"幸福路\",\"houseNumber\":\"2号\"}", AddressListBean.class));
        idle();
        assertEquals("a2", sent("jeecg-user/user/usrCarts/list").get("addressId").getAsString());
        // The shown text joins address and houseNumber: 幸福路 plus 2号.
        assertEquals("送至: 幸福路2号", a.viewModel.getDeliverAddress().get());
    }

    @Test
    public void aPickedAddressSendsItsOwnPlaceForTheCartAndTheOrder() throws Exception {
        ShoppingCarActivity a = open("幸福路1号");
        // This address has its own coordinates; lonAndLat puts longitude first, so latitude 35.51
        // and longitude 112.90 give 112.90,35.51.
        LiveEventBus.get("shipping_address").post(new Gson().fromJson("{\"id\":\"a2\",\"address\":\"凤台街\",\"houseNumber\":\"5号\","
                + "\"latitude\":\"35.51\",\"longitude\":\"112.90\"}", AddressListBean.class));
        idle();
        assertEquals("a2", sent("jeecg-user/user/usrCarts/list").get("addressId").getAsString());
        assertEquals("112.90,35.51", sent("jeecg-user/user/usrCarts/list").get("lonAndLat").getAsString());
        assertEquals("112.90,35.51", sent("jeecg-user/user/usrCarts/usrCartsStore").get("lonAndLat").getAsString());
        a.viewModel.getOnCreateOrderClick().execute();
        idle();
        assertEquals("112.90,35.51", sent("jeecg-user/user/usrCarts/submitOrder").get("lonAndLat").getAsString());
    }

    @Test
    public void theChecks() throws Exception {
        // An address with empty text blocks order creation with a toast, and nothing is sent.
        ShoppingCarActivity a = open("");
        ShoppingCarVM vm = a.viewModel;
        vm.getOnCreateOrderClick().execute();
        assertEquals("请先选择送货地点", toast());
        assertNull(sent("jeecg-user/user/usrCarts/submitOrder"));

        // The toolbar right action switches to edit mode, where deleting with nothing selected is
        // refused.
        vm.setToolbarRightClick();
        vm.getOnDeleteClick().execute();
        assertEquals("请先选择要删除的购物车商品", toast());

        // Opens the quantity popup for cart c1 of store s1 with the stock of 5 from CART.
        vm.getUc().getOnInputNumberEvent().setValue(new CartGoodsNumberBean(0, "s1", 0, "1", 5, "c1", false));
        idle();
        CartNumberInputPopup pop = byType(a, CartNumberInputPopup.class);
        // An empty quantity is refused with a hint to delete in edit mode instead.
        pop.getNumber().set("");
        pop.getOnSureClick().execute();
        assertEquals("如需删除,请关闭弹出在编辑状态下删除", toast());
        // 6 is over the stock of 5, so it is refused and no cartsAdd request is sent.
        pop.getNumber().set("6");
        pop.getOnSureClick().execute();
        assertEquals("已超过商品库存，请重新填写数量", toast());
        assertNull(sent("jeecg-user/user/usrCarts/cartsAdd"));
        pop.getNumber().set("3");
        pop.getOnSureClick().execute();
        idle();
        // The quantity goes out as the string 3, and the view model's list now holds 3.
        assertEquals("3", sent("jeecg-user/user/usrCarts/cartsAdd").get("quantity").getAsString());
        assertEquals(3, vm.getShoppingCarList().get(0).getCartsSpu().get(0).getQuantity());

        // Select all, then delete, which opens a confirm prompt; confirming sends the cart id c1.
        vm.getOnAllSelectClick().execute();
        vm.getOnDeleteClick().execute();
        idle();
        com.solteria.lib_common.widget.PromptPopView prompt = byType(a, com.solteria.lib_common.widget.PromptPopView.class);
        prompt.getSureClickCommand().execute();
        idle();
        assertEquals("c1", sent("jeecg-user/user/usrCarts/deleteBatchCarts").get("id").getAsString());
    }
}
