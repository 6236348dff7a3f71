/*
 * Binds the dialog_gps_setting layout to its two required text views, quxiao and settingGo, under
 * a RelativeLayout root. inflate builds the tree and passes the root to bind. bind looks up quxiao
 * first, then setting_go, and returns a binding holding both. If either is missing, it throws with
 * the first missing id's resource name. Callers attach click handling to these fields directly.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogGpsSettingBinding implements ViewBinding {
    /**
     * Root returned by getRoot, cast to RelativeLayout inside bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView quxiao;

    @NonNull
    public final TextView settingGo;

    private DialogGpsSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView quxiao,
            @NonNull TextView settingGo) {
        this.rootView = rootView;
        this.quxiao = quxiao;
        this.settingGo = settingGo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No-parent overload: the root is detached and keeps no container layout params.
     */
    @NonNull
    public static DialogGpsSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGpsSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced false so the inflater only reads the parent's layout params. Attaching
        // is done below, and only with a non-null parent.
        View root = inflater.inflate(R.layout.dialog_gps_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGpsSettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // If quxiao is absent, setting_go is never searched, and the message names quxiao. If only
        // setting_go is absent, id holds setting_go.
        missingId: {
            id = R.id.quxiao;
            TextView quxiao = rootView.findViewById(id);
            if (quxiao == null) {
                break missingId;
            }

            id = R.id.setting_go;
            TextView settingGo = rootView.findViewById(id);
            if (settingGo == null) {
                break missingId;
            }

            // Both text views exist here; the root is cast to RelativeLayout as the binding is
            // built.
            return new DialogGpsSettingBinding((RelativeLayout) rootView, quxiao, settingGo);
        }
        // Turns the id left by the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
