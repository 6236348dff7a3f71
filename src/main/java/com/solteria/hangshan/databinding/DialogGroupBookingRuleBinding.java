/*
 * Wraps the dialog_group_booking_rule layout, whose binding holds only its LinearLayout root and
 * no child fields. inflate builds the tree and passes its root to bind. bind checks the root for
 * null and casts it.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogGroupBookingRuleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the root is stored, so the contents of this layout are reached through getRoot.
     */
    private DialogGroupBookingRuleBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGroupBookingRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent supplies layout params only. The add runs when attachToParent is true, and a null
     * parent then throws at addView.
     */
    @NonNull
    public static DialogGroupBookingRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_group_booking_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGroupBookingRuleBinding bind(@NonNull View rootView) {
        // There are no child ids to check, so a null root is the only failure handled here; the
        // message is the parameter name rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new DialogGroupBookingRuleBinding((LinearLayout) rootView);
    }
}
