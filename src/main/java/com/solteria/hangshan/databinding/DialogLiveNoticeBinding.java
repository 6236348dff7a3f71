/*
 * Binds the dialog_live_notice layout to its title, description and ok text views, plus its
 * RelativeLayout root. inflate builds the tree and hands the root to bind. bind looks up the three
 * text views in a fixed order and throws on the first one missing. On success it passes the same
 * root view twice to the constructor, once for the private root field behind getRoot and once for
 * the public rootView field. Both fields therefore refer to one object.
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

public final class DialogLiveNoticeBinding implements ViewBinding {
    /**
     * Backs getRoot. It holds the same view as the public rootView field.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView dialogDescription;

    @NonNull
    public final TextView dialogOk;

    @NonNull
    public final TextView dialogTitle;

    /**
     * Public handle to the layout's root. bind fills it with the same RelativeLayout as root, so
     * changes through either field affect one view.
     */
    @NonNull
    public final RelativeLayout rootView;

    private DialogLiveNoticeBinding(@NonNull RelativeLayout root,
            @NonNull TextView dialogDescription, @NonNull TextView dialogOk,
            @NonNull TextView dialogTitle, @NonNull RelativeLayout rootView) {
        this.root = root;
        this.dialogDescription = dialogDescription;
        this.dialogOk = dialogOk;
        this.dialogTitle = dialogTitle;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * No-parent form: inflates detached without container layout params.
     */
    @NonNull
    public static DialogLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The local named root is the inflated tree's top view. Attach is false so only the
        // parent's layout params are used; the add below needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_live_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLiveNoticeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Order is dialog_description, dialog_ok, then dialog_title. For example, if dialog_ok is
        // absent, id holds dialog_ok and dialog_title is not searched.
        missingId: {
            id = R.id.dialog_description;
            TextView dialogDescription = rootView.findViewById(id);
            if (dialogDescription == null) {
                break missingId;
            }

            id = R.id.dialog_ok;
            TextView dialogOk = rootView.findViewById(id);
            if (dialogOk == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = rootView.findViewById(id);
            if (dialogTitle == null) {
                break missingId;
            }

            // rootView is cast twice and passed as both the first and last arguments, which fill
            // root and the public rootView field.
            return new DialogLiveNoticeBinding((RelativeLayout) rootView, dialogDescription, dialogOk,
                    dialogTitle, (RelativeLayout) rootView);
        }
        // Builds the message from the resource name of the id left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
