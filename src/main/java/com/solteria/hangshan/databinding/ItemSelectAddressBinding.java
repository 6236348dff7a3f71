/*
 * Binds the item_select_address layout, whose RelativeLayout root carries a TextView and a
 * CheckBox. The root itself also serves as the bankItem field, so bind looks up only the two
 * children and passes the root twice to the private constructor. All inflation paths end in bind.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemSelectAddressBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the same object as rootView; bind sets both from the root passed in.
     */
    @NonNull
    public final RelativeLayout bankItem;

    @NonNull
    public final TextView citypop;

    @NonNull
    public final CheckBox isClick;

    private ItemSelectAddressBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bankItem, @NonNull TextView citypop, @NonNull CheckBox isClick) {
        this.rootView = rootView;
        this.bankItem = bankItem;
        this.citypop = citypop;
        this.isClick = isClick;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectAddressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // No lookup is needed for bankItem because it is the root. A root of another type
            // throws ClassCastException here, before any id is recorded, so this cast never leads
            // to the missing-view path.
            RelativeLayout bankItem = (RelativeLayout) rootView;

            id = R.id.citypop;
            TextView citypop = rootView.findViewById(id);
            if (citypop == null) {
                break missingId;
            }

            // Checked after citypop, so if both are missing only citypop appears in the error.
            id = R.id.is_click;
            CheckBox isClick = rootView.findViewById(id);
            if (isClick == null) {
                break missingId;
            }

            return new ItemSelectAddressBinding((RelativeLayout) rootView, bankItem, citypop,
                    isClick);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
