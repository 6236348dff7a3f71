/*
 * Builds and wires the main screen's bottom tab bar and its fragment pager through an
 * ActivityProvider, which supplies views and the fragment manager. The constructor restores the
 * last selected tab index from the saved Bundle, then builds five tab infos, each tied to a
 * fragment class. It hands the same list to both the tab layout and the pager adapter. A selection
 * listener keeps the pager page and currentItemIndex in step, and onSaveInstanceState writes that
 * index back under SAVE_CURRENT_ID.
 */
package com.solteria.hangshan.logic;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.solteria.hangshan.R;
import com.solteria.hangshan.base.bottom.HiFragmentTabView;
import com.solteria.hangshan.base.bottom.HiTabBottomInfo;
import com.solteria.hangshan.base.bottom.HiTabBottomLayout;
import com.solteria.hangshan.base.bottom.HiTabViewAdapter;
import com.solteria.hangshan.base.bottom.IHiTabLayout;
import com.solteria.hangshan.fragment.CustomerFragment;
import com.solteria.hangshan.fragment.HomeFragment;
import com.solteria.hangshan.fragment.IntegralMallFragment;
import com.solteria.hangshan.fragment.MallFragment;
import com.solteria.hangshan.fragment.MineFragment;
import com.solteria.hangshan.utils.HiRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理MainActivity  bottom tab模块的逻辑
 */

public class MainActivityLogic {

    /**
     * Bundle key shared by the constructor's restore and onSaveInstanceState; both must use the
     * same string or the selection resets to the first tab.
     */
    private static final String SAVE_CURRENT_ID = "SAVE_CURRENT_ID";

    private ActivityProvider activityProvider;

    private HiTabBottomLayout hiTabBottomLayout;

    private HiFragmentTabView hiFragmentTabView;
    private List<HiTabBottomInfo<?>> infoList;

    /**
     * Position in infoList of the selected tab, used directly as a list index, so it must stay
     * within 0..4; it stays 0 unless restored or changed by the listener.
     */
    private int currentItemIndex;

    public MainActivityLogic(ActivityProvider activityProvider, Bundle savedInstanceState) {
        this.activityProvider = activityProvider;
        if (savedInstanceState != null) {
            // getInt returns 0 when the key is absent, so a Bundle saved without this key opens
            // the first tab.
            currentItemIndex = savedInstanceState.getInt(SAVE_CURRENT_ID);
        }
        // Runs after activityProvider is assigned, because initTabBottom looks up its views
        // through it.
        initTabBottom();
    }

    public HiTabBottomLayout getTabBottomLayout() {
        return hiTabBottomLayout;
    }

    public HiFragmentTabView getFragmentTabView() {
        return hiFragmentTabView;
    }

    public List<HiTabBottomInfo<?>> getInfoList() {
        return infoList;
    }

    /**
     * Methods the host must provide; this class looks up its views and the fragment manager
     * through it.
     */
    public interface ActivityProvider {

        Resources getResources();

        <T extends View> T findViewById(int viewId);

        String getString(int resId);

        FragmentManager getSupportFragmentManager();
    }


    /**
     * Call from the host's own onSaveInstanceState so the selected tab survives recreation and is
     * read back by the constructor.
     */
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(SAVE_CURRENT_ID, currentItemIndex);
    }

    /**
     * 初始化底部导航栏
     */
    private void initTabBottom() {
        // The host layout must contain R.id.ht_root before construction, since the view is used on
        // the next line.
        hiTabBottomLayout = activityProvider.findViewById(R.id.ht_root);
        //导航栏透明
        hiTabBottomLayout.setAlpha(0.85f);
        infoList = new ArrayList<>();

        // Unselected and selected text colors shared by all five tabs.
        int defaultColor = HiRes.INSTANCE.getColor(R.color.tab_bottom_default);
        int tintColor = HiRes.INSTANCE.getColor(R.color.color_base);

        // Each info pairs a label, two icon bitmaps, the two colors, and the fragment class the
        // pager shows for that tab.
        HiTabBottomInfo homeInfo = new HiTabBottomInfo("首页",
                HiRes.INSTANCE.getBitmap(R.mipmap.course_local_n),
                HiRes.INSTANCE.getBitmap(R.mipmap.course_local_s),
                defaultColor,
                tintColor);
        homeInfo.fragment = HomeFragment.class;

        HiTabBottomInfo discoveryInfo = new HiTabBottomInfo("积分商城",
                HiRes.INSTANCE.getBitmap(R.mipmap.integral_shop_n),
                HiRes.INSTANCE.getBitmap(R.mipmap.integral_shop_s),
                defaultColor,
                tintColor);
        discoveryInfo.fragment = MallFragment.class;


        HiTabBottomInfo favoriteInfo = new HiTabBottomInfo("客服",
                HiRes.INSTANCE.getBitmap(R.mipmap.customer_service_n),
                HiRes.INSTANCE.getBitmap(R.mipmap.customer_service_s),
                defaultColor,
                tintColor);
        favoriteInfo.fragment = CustomerFragment.class;

        HiTabBottomInfo courseInfo = new HiTabBottomInfo("购物车",
                HiRes.INSTANCE.getBitmap(R.mipmap.shopping_cart_n),
                HiRes.INSTANCE.getBitmap(R.mipmap.shopping_cart_s),
                defaultColor,
                tintColor);
        courseInfo.fragment = IntegralMallFragment.class;

        HiTabBottomInfo propertyInfo = new HiTabBottomInfo("我的",
                HiRes.INSTANCE.getBitmap(R.mipmap.my_n),
                HiRes.INSTANCE.getBitmap(R.mipmap.my_s),
                defaultColor,
                tintColor);
        propertyInfo.fragment = MineFragment.class;


        // Insertion order sets each tab's index, which the listener passes to the pager and
        // currentItemIndex saves, so reordering changes which page a saved index restores.
        infoList.add(homeInfo);
        infoList.add(discoveryInfo);
        infoList.add(favoriteInfo);
        infoList.add(courseInfo);
        infoList.add(propertyInfo);

        //底部插入5个Tab
        hiTabBottomLayout.inflateInfo(infoList);

        //初始化 FragmentTabView
        initFragmentTabView();

        hiTabBottomLayout.addTabSelectedChangeListener(new IHiTabLayout.onTabSelectedListener<HiTabBottomInfo<?>>() {
            @Override
            public void onTabSelectedChange(int index, HiTabBottomInfo<?> prevInfo, HiTabBottomInfo<?> nextInfo) {
                // hiFragmentTabView is already assigned by initFragmentTabView above, so the pager
                // can be turned here.
                hiFragmentTabView.setCurrentItem(index);
                currentItemIndex = index;
            }
        });
        // Selects the restored tab, e.g. index 2 after recreation picks the customer service tab,
        // or the home tab on a fresh start.
        hiTabBottomLayout.defaultSelected(infoList.get(currentItemIndex));
    }

    //暴露的初始化适配器方法
    public void initFragmentTabView() {
        hiFragmentTabView = activityProvider.findViewById(R.id.hf_tv);
        // Pager and tab bar share infoList, so adapter page i matches tab i.
        HiTabViewAdapter adapter = new HiTabViewAdapter(activityProvider.getSupportFragmentManager(), infoList);
        hiFragmentTabView.setAdapter(adapter);
    }
}
