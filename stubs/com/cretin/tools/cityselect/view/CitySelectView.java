// Replacement for CitySelect (com.cretin.tools.cityselect, not served): a search box with 取消, the
// current city (tap to choose it, or 重新定位 to locate again), optional hot cities, and the list of
// all cities filtered by the search text; a tap picks a city.
package com.cretin.tools.cityselect.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.cretin.tools.cityselect.callback.OnCitySelectListener;
import com.cretin.tools.cityselect.callback.OnLocationListener;
import com.cretin.tools.cityselect.model.CityModel;
import java.util.ArrayList;
import java.util.List;

public class CitySelectView extends LinearLayout {
    private final EditText search;
    private final TextView current;
    private final LinearLayout hot;
    private final ArrayAdapter<CityModel> adapter;
    private final List<CityModel> all = new ArrayList<>();
    private CityModel currentCity;
    private OnCitySelectListener selectListener;
    private OnLocationListener locationListener;

    public CitySelectView(Context context) { this(context, null); }

    public CitySelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad / 2, pad, pad / 2);
        search = new EditText(context);
        search.setSingleLine(true);
        search.setTextSize(14);
        bar.addView(search, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView cancel = label(context, "取消", pad, 0xFF666666);
        cancel.setOnClickListener(v -> { if (selectListener != null) selectListener.onSelectCancel(); });
        bar.addView(cancel);
        addView(bar);

        LinearLayout location = new LinearLayout(context);
        location.setGravity(Gravity.CENTER_VERTICAL);
        current = label(context, "当前定位：", pad, 0xFF222222);
        current.setOnClickListener(v -> pick(currentCity));
        location.addView(current, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView relocate = label(context, "重新定位", pad, 0xFF1E88E5);
        relocate.setOnClickListener(v -> { if (locationListener != null) locationListener.onRelocation(); });
        location.addView(relocate);
        addView(location);

        hot = new LinearLayout(context);
        hot.setPadding(pad / 2, 0, pad / 2, 0);
        addView(hot);

        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> pick(adapter.getItem(position)));
        addView(list, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        search.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) { filter(s.toString().trim()); }
        });
    }

    private static TextView label(Context c, String text, int pad, int color) {
        TextView t = new TextView(c);
        t.setText(text);
        t.setTextSize(14);
        t.setTextColor(color);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    private void pick(CityModel city) {
        if (city != null && selectListener != null) selectListener.onCitySelect(city);
    }

    private void filter(String text) {
        adapter.clear();
        for (CityModel c : all) {
            if (text.isEmpty() || (c.getCityName() != null && c.getCityName().contains(text))) adapter.add(c);
        }
    }

    public void bindData(List<CityModel> allCities, List<CityModel> hotCities, CityModel current) {
        all.clear();
        if (allCities != null) all.addAll(allCities);
        hot.removeAllViews();
        if (hotCities != null) {
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            for (CityModel c : hotCities) {
                TextView t = label(getContext(), c.getCityName(), pad, 0xFF222222);
                t.setOnClickListener(v -> pick(c));
                hot.addView(t);
            }
        }
        reBindCurrentCity(current);
        filter(search.getText().toString().trim());
    }

    public void reBindCurrentCity(CityModel city) {
        currentCity = city;
        current.setText("当前定位：" + (city == null || city.getCityName() == null ? "" : city.getCityName()));
    }

    public void setSearchTips(String tips) { search.setHint(tips); }

    public void setOnCitySelectListener(OnCitySelectListener l) { selectListener = l; }

    public void setOnLocationListener(OnLocationListener l) { locationListener = l; }
}
