/*
 * Gives typed access to the views of favourites_list_activity: four FrameLayouts, an ImageView, a
 * RelativeLayout, a RecyclerView and a Toolbar, plus one bindable variable holding a
 * Cards_adapter. The view fields are set once by the constructor. The variable starts null, is
 * changed only by the abstract setClickItem, which a subclass implements, and is read back by
 * getClickItem. Instances come from the inflate overloads, which build the layout, or the bind
 * overloads, which wrap a view already built from it.
 */
package com.galdator.bizcardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.bizcardscanner.R;
import com.galdator.bizcardscanner.adapter.Cards_adapter;

public abstract class FavouritesListActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout NoData;

    @NonNull
    public final FrameLayout adLayout;

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final FrameLayout frmShimmer;

    @NonNull
    public final ImageView icNoData;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final RecyclerView rvCards;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Null until setClickItem runs, and null again if null is passed, so readers must check it.
     */
    @Bindable
    protected Cards_adapter mClickItem;

    /**
     * The eight views must be passed in field order. Four of them are FrameLayouts, so swapping
     * NoData, adLayout, bannerView or frmShimmer would still compile and misplace a view.
     */
    protected FavouritesListActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout NoData, FrameLayout adLayout, FrameLayout bannerView,
            FrameLayout frmShimmer, ImageView icNoData, RelativeLayout mainLayout,
            RecyclerView rvCards, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.NoData = NoData;
        this.adLayout = adLayout;
        this.bannerView = bannerView;
        this.frmShimmer = frmShimmer;
        this.icNoData = icNoData;
        this.mainLayout = mainLayout;
        this.rvCards = rvCards;
        this.toolBar = toolBar;
    }

    /**
     * Implemented by a subclass, which stores the adapter in mClickItem. A null adapter is
     * allowed.
     */
    public abstract void setClickItem(@Nullable Cards_adapter clickItem);

    @Nullable
    public Cards_adapter getClickItem() {
        return mClickItem;
    }

    @NonNull
    public static FavouritesListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form of inflate; the tree joins root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FavouritesListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fixes the layout to favourites_list_activity, so the result matches this class's fields.
        // mClickItem is still null afterwards.
        return ViewDataBinding.<FavouritesListActivityBinding>inflateInternal(inflater, R.layout.favourites_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static FavouritesListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FavouritesListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root itself.
        return ViewDataBinding.<FavouritesListActivityBinding>inflateInternal(inflater, R.layout.favourites_list_activity, null, false, component);
    }

    public static FavouritesListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavouritesListActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must have been built from favourites_list_activity, since that id is passed to
        // ViewDataBinding.bind and the result is cast to this type.
        return (FavouritesListActivityBinding)bind(component, view, R.layout.favourites_list_activity);
    }
}
