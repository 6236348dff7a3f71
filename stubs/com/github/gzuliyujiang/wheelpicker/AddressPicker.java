// Replacement for AndroidPicker (com.github.gzuliyujiang.wheelpicker, not served): a dialog to pick a province and city (mode 1), or province, city and county (mode 0), from
// the data its AddressLoader supplies.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;
import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends PickerDialog {
    private final LinkageWheelLayout wheelLayout;
    private int addressMode;
    private AddressLoader loader;
    private AddressParser parser;
    private Object[] defaults;
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        this(activity, new LinkageWheelLayout(activity));
    }

    private AddressPicker(Activity activity, LinkageWheelLayout layout) {
        super(activity, layout);
        wheelLayout = layout;
    }

    /**
     * Any mode other than 0 gives province and city wheels here, because firstLevelVisible is
     * always true. In the library, mode 2 means city and county with the province wheel hidden, so
     * in this stub mode 2 behaves like mode 1.
     */
    public void setAddressMode(int mode) { addressMode = mode; }

    public void setAddressLoader(AddressLoader loader, AddressParser parser) {
        this.loader = loader;
        this.parser = parser;
    }

    public void setDefaultValue(Object province, Object city, Object county) {
        defaults = new Object[]{province, city, county};
    }

    public void setOnAddressPickedListener(OnAddressPickedListener l) { listener = l; }

    public LinkageWheelLayout getWheelLayout() { return wheelLayout; }
    public WheelView getFirstWheelView() { return wheelLayout.getFirstWheelView(); }
    public WheelView getSecondWheelView() { return wheelLayout.getSecondWheelView(); }
    public WheelView getThirdWheelView() { return wheelLayout.getThirdWheelView(); }

    @Override
    public void show() {
        if (loader != null) {
            loader.loadJson(data -> {
                wheelLayout.setData(new Provider(data, addressMode == 0));
                if (defaults != null) wheelLayout.setDefaultValue(defaults[0], defaults[1], defaults[2]);
            }, parser);
        }
        super.show();
    }

    @Override
    protected void onOk() {
        if (listener == null) return;
        Object county = addressMode == 0 ? getThirdWheelView().getCurrentItem() : null;
        listener.onAddressPicked((ProvinceEntity) getFirstWheelView().getCurrentItem(),
                (CityEntity) getSecondWheelView().getCurrentItem(), (CountyEntity) county);
    }

    private static class Provider implements LinkageProvider {
        private final List<ProvinceEntity> data;
        private final boolean county;

        Provider(List<ProvinceEntity> data, boolean county) {
            this.data = data == null ? new ArrayList<>() : data;
            this.county = county;
        }

        @Override public boolean firstLevelVisible() { return true; }
        @Override public boolean thirdLevelVisible() { return county; }
        @Override public List<?> provideFirstData() { return data; }

        @Override
        public List<?> linkageSecondData(int firstIndex) {
            return firstIndex < data.size() ? data.get(firstIndex).getCityList() : new ArrayList<>();
        }

        @Override
        public List<?> linkageThirdData(int firstIndex, int secondIndex) {
            List<?> cities = linkageSecondData(firstIndex);
            return secondIndex < cities.size() ? ((CityEntity) cities.get(secondIndex)).getCountyList() : new ArrayList<>();
        }

        private static int find(List<?> list, Object value) {
            for (int i = 0; i < list.size(); i++) {
                Object o = list.get(i);
                String name = String.valueOf(o), code = o instanceof ProvinceEntity ? ((ProvinceEntity) o).getCode()
                        : o instanceof CityEntity ? ((CityEntity) o).getCode() : ((CountyEntity) o).getCode();
                if (name.equals(String.valueOf(value)) || code.equals(String.valueOf(value))) return i;
            }
            return 0;
        }

        @Override public int findFirstIndex(Object v) { return find(data, v); }
        @Override public int findSecondIndex(int f, Object v) { return find(linkageSecondData(f), v); }
        @Override public int findThirdIndex(int f, int s, Object v) { return find(linkageThirdData(f, s), v); }
    }
}
