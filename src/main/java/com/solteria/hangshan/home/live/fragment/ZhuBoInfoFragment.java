/*
 * Shows one anchor's header, with a circle-cropped avatar, nickname and follow count, above a
 * two-tab pager of that anchor's live and short-video pages. newInstance packs the anchor data
 * into arguments; onCreateView runs init, which reads them, binds the header and builds the pager
 * with its MagicIndicator tab bar. TabPagerAdapter pulls each page from getFragment using the
 * anchor id held at that moment. refresh later switches the header to another anchor, and the back
 * button closes the host's menu or finishes the activity.
 */
package com.solteria.hangshan.home.live.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.solteria.hangshan.R;
import com.solteria.hangshan.home.live.adapter.TabPagerAdapter;
import com.solteria.hangshan.home.live.ui.WatchLiveActivity;
import com.solteria.hangshan.home.live.widget.SHTApp;
import com.solteria.hangshan.utils.HiDisplayUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ZhuBoInfoFragment extends Fragment implements View.OnClickListener, TabPagerAdapter.TabPagerListener {
    private ImageView new_img_top;
    private TextView tv_guanzhu;
    /**
     * Id of the anchor shown; set from the arguments in init and by refresh, compared by refresh
     * to skip repeats, and handed to each page getFragment builds.
     */
    private String oldAnchorId;
    /**
     * Only written by refreshNew; nothing here reads it.
     */
    private String author_id;

    private String user_avatar;
    private String user_nickname;
    private String user_follow;
    private ViewPager vp_live;
    private TabPagerAdapter tabPagerAdapter;
    private MagicIndicator mMagicIndicator;
    private CommonNavigator commonNavigator;
    protected FragmentActivity mActivity;
    private TextView tv_name;

    /**
     * Kept so onClick can check for a WatchLiveActivity host; a host that is not a
     * FragmentActivity fails this cast.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (FragmentActivity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Needs the views made in onCreateView. With "42" shown, refresh("42", ...) returns at once;
     * while no id is stored every call reloads. Only the header and stored id change: the avatar,
     * nickname and follow fields stay as they were, and pages already built keep the id they got.
     */
    public void refresh(String user_Id, String user_avatar, String user_nickname, String user_follow) {
        if (!TextUtils.isEmpty(this.oldAnchorId) && this.oldAnchorId.equals(user_Id)) {
            return;
        }

        //头部信息更新
        Glide.with(getActivity()).load(user_avatar).transform(new CircleCrop()).into(new_img_top);
        tv_name.setText(user_nickname);
        tv_guanzhu.setText(SHTApp.getForeign("关注") + " " + user_follow);

        this.oldAnchorId = user_Id;
    }

    public void refreshNew(String author_id) {
        this.author_id = author_id;
    }

    /**
     * The keys match those init reads back, and arguments are restored by the framework when the
     * fragment is recreated.
     */
    public static ZhuBoInfoFragment newInstance(String user_id, String user_avatar, String user_nickname, String user_follow) {
        ZhuBoInfoFragment fragment = new ZhuBoInfoFragment();
        Bundle args = new Bundle();

        args.putString("user_id", user_id);
        args.putString("user_avatar", user_avatar);
        args.putString("user_nickname", user_nickname);
        args.putString("user_follow", user_follow);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no parent given, the container's layout params are not applied to the root view.
        View view = inflater.inflate(R.layout.zb_fragment_user_info, null);
        init(view);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.other_back:
                if (mActivity instanceof WatchLiveActivity) {
                    ((WatchLiveActivity) mActivity).closeMenu();
                } else {
                    getActivity().finish();
                }
                break;
        }

    }

    private void init(View view) {
        Bundle bundle = getArguments();
        // Without arguments the id and header fields stay null, so getFragment passes a null id.
        // Each header value below is bound only when non-empty, leaving the layout's defaults
        // otherwise.
        if (bundle != null) {
            oldAnchorId = bundle.getString("user_id");
            user_avatar = bundle.getString("user_avatar");
            user_nickname = bundle.getString("user_nickname");
            user_follow = bundle.getString("user_follow");
        }
        new_img_top = view.findViewById(R.id.new_img_top);
        tv_guanzhu = view.findViewById(R.id.tv_guanzhu);
        view.findViewById(R.id.other_back).setOnClickListener(this);

        this.vp_live = view.findViewById(R.id.main_vp_container);
        this.tv_name = view.findViewById(R.id.tv_name);

        if (!TextUtils.isEmpty(user_avatar)) {
            Glide.with(getActivity()).load(user_avatar).transform(new CircleCrop()).into(new_img_top);
        }
        if (!TextUtils.isEmpty(user_nickname)) {
            tv_name.setText(user_nickname);
        }
        if (!TextUtils.isEmpty(user_follow)) {
            tv_guanzhu.setText("关注 " + user_follow);
        }

        String[] tabStr = {SHTApp.getForeign("直播"), SHTApp.getForeign("短视频")};
        // Setting this fragment as listener makes the adapter ask getFragment for each page.
        this.tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), 2, Arrays.asList(tabStr), true);
        this.tabPagerAdapter.setListener(this);
        this.vp_live.setAdapter(this.tabPagerAdapter);


        mMagicIndicator = view.findViewById(R.id.magic_other_indicator);
        commonNavigator = new CommonNavigator(getActivity());

        // Adjust mode spreads the two titles evenly across the bar; a pivot of 0.5 centres the
        // selected title when the bar scrolls.
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdjustMode(true);

        List<String> arrList = new ArrayList<>(Arrays.asList(tabStr));

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return arrList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#333333"));
                titleView.setSelectedColor(Color.BLACK);
                titleView.setText(arrList.get(index));
                titleView.setGravity(Gravity.CENTER);
                titleView.setTextSize(18);
                // A tap only moves the pager; the indicator follows through the page listener
                // below.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vp_live.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the set 36 dp width instead of the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(HiDisplayUtil.dp2px(4));
                indicator.setLineWidth(HiDisplayUtil.dp2px(36));
                indicator.setRoundRadius(HiDisplayUtil.dp2px(2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(SHTApp.mobile_head_color_ZB);
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);


        // The helper animates the indicator to the chosen tab over 300 ms with an overshoot. It is
        // driven only by the page listener, which also stores the tab in the shared
        // SHTApp.AutherPageIndex.
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(mMagicIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        vp_live.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int selectPosition) {
                SHTApp.AutherPageIndex = selectPosition;
                fragmentContainerHelper.handlePageSelected(selectPosition);
            }
        });
        // A limit of 10 exceeds the two pages, so both stay alive once built instead of being
        // recreated on swipe.
        vp_live.setOffscreenPageLimit(10);
    }

    /**
     * Last page built by getFragment; each call replaces the reference.
     */
    AnchorLiveFragment zhuBoLiveFragment;

    OtherInfoShortVideoFragment zhuBoShortLiveFragment;

    @Override
    public Fragment getFragment(int position) {
        // Position 0 is the live page and 1 the short-video page, both built with the anchor id
        // current at that moment; any other position gets an empty Fragment.
        switch (position) {
            case 0:
                zhuBoLiveFragment = AnchorLiveFragment.Companion.newInstance(oldAnchorId);
                return zhuBoLiveFragment;

            case 1:
                zhuBoShortLiveFragment = OtherInfoShortVideoFragment.Companion.newInstance(oldAnchorId);
                return zhuBoShortLiveFragment;
        }
        return new Fragment();
    }
}
