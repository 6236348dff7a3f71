/*
 * Declares the rounded image view and five bindable variables of the comment picture layout: the
 * string the image loads, the full image list, this picture's position in that list, whether a
 * number shows and the number's text. A subclass implements the abstract setters and must keep the
 * m-fields current, because the getters return them. The static inflate and bind methods have the
 * framework build the concrete binding for R.layout.common_item_comment_image.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public abstract class CommonItemCommentImageBinding extends ViewDataBinding {

    /**
     * The only view with an id in this layout; it is public so callers can reach it directly.
     */
    public final RoundedImageView rivComment;

    /**
     * In the implementation this string is passed to setUrl for rivComment, while mImageList and
     * mPosition drive the popup.
     */
    @Bindable
    protected String mData;

    @Bindable
    protected ArrayList<String> mImageList;

    /**
     * Primitive fields, so they read 0 and false until set and cannot hold null, unlike the object
     * variables.
     */
    @Bindable
    protected int mPosition;

    @Bindable
    protected boolean mShowNumber;

    @Bindable
    protected String mPicNumber;

    /**
     * Only one view is handed up; the container and the number label stay private to the subclass.
     */
    protected CommonItemCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView rivComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivComment = rivComment;
    }

    public abstract void setData(@Nullable String data);
    public String getData() {
        return mData;
    }

    public abstract void setImageList(@Nullable ArrayList<String> imageList);
    public ArrayList<String> getImageList() {
        return mImageList;
    }

    public abstract void setPosition(int position);
    public int getPosition() {
        return mPosition;
    }

    public abstract void setShowNumber(boolean showNumber);
    public boolean getShowNumber() {
        return mShowNumber;
    }

    public abstract void setPicNumber(@Nullable String picNumber);
    public String getPicNumber() {
        return mPicNumber;
    }

    @NonNull
    public static CommonItemCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; when attachToRoot is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonItemCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates common_item_comment_image through the framework and returns the binding typed
        // as this class.
        return ViewDataBinding.<CommonItemCommentImageBinding>inflateInternal(inflater, R.layout.common_item_comment_image, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonItemCommentImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller decides where the returned root view goes.
        return ViewDataBinding.<CommonItemCommentImageBinding>inflateInternal(inflater, R.layout.common_item_comment_image, null, false, component);
    }

    public static CommonItemCommentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonItemCommentImageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a common_item_comment_image inflation for this cast to hold.
        return (CommonItemCommentImageBinding)bind(component, view, R.layout.common_item_comment_image);
    }
}
