/*
 * Binds the same five ids as ActivityOrderItemListFixBinding, but inflates them from the
 * activity_order_item_list_fix_black layout. The inflate overloads create the view tree and pass
 * its root to bind; bind can also take a root inflated elsewhere. bind checks each id in turn and
 * returns a fully populated, unchangeable holder. If a view is absent, it throws a
 * NullPointerException that names that view's resource.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityOrderItemListFixBlackBinding implements ViewBinding {
    /**
     * The root of the bound tree, returned unchanged by getRoot; every public field points to a
     * view beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView orderItemListFixView;

    @NonNull
    public final ImageButton orderItemTooltip;

    @NonNull
    public final TextView orderItemTopText;

    @NonNull
    public final ConstraintLayout viewFixLayout;

    @NonNull
    public final ImageView viewTop;

    /**
     * Reached only through bind, so every argument has already been found and null-checked.
     */
    private ActivityOrderItemListFixBlackBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull RecyclerView orderItemListFixView, @NonNull ImageButton orderItemTooltip,
                                                 @NonNull TextView orderItemTopText, @NonNull ConstraintLayout viewFixLayout,
                                                 @NonNull ImageView viewTop) {
        this.rootView = rootView;
        this.orderItemListFixView = orderItemListFixView;
        this.orderItemTooltip = orderItemTooltip;
        this.orderItemTopText = orderItemTopText;
        this.viewFixLayout = viewFixLayout;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderItemListFixBlackBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that neither supplies a parent for layout params nor attaches the
        // result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderItemListFixBlackBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root rather than parent. This keeps
        // bind working on the right tree, and parent is still used to create layout params.
        View root = inflater.inflate(R.layout.activity_order_item_list_fix_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderItemListFixBlackBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up so the failure path can name it.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null. If both the tooltip and
            // view_top are missing, only the tooltip's id appears in the error.
            id = R.id.order_item_list_fix_view;
            RecyclerView orderItemListFixView = ViewBindings.findChildViewById(rootView, id);
            if (orderItemListFixView == null) {
                break missingId;
            }

            id = R.id.order_item_tooltip;
            ImageButton orderItemTooltip = ViewBindings.findChildViewById(rootView, id);
            if (orderItemTooltip == null) {
                break missingId;
            }

            id = R.id.order_item_top_text;
            TextView orderItemTopText = ViewBindings.findChildViewById(rootView, id);
            if (orderItemTopText == null) {
                break missingId;
            }

            id = R.id.view_fix_layout;
            ConstraintLayout viewFixLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewFixLayout == null) {
                break missingId;
            }

            id = R.id.view_top;
            ImageView viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast fails with ClassCastException
            // if the root is some other view type.
            return new ActivityOrderItemListFixBlackBinding((ConstraintLayout) rootView,
                    orderItemListFixView, orderItemTooltip, orderItemTopText, viewFixLayout, viewTop);
        }
        // Resolves the integer id to its package:type/entry name, so the exception text identifies
        // the layout element.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
