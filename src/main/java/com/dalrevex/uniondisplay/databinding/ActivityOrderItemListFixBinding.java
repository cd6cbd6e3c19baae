/*
 * Holds typed references to the views of the activity_order_item_list_fix layout so callers reach
 * them without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or hands an already inflated root straight to
 * bind. bind finds five child views by id in a fixed order and builds the object only when every
 * one is found. Otherwise it throws, naming the first id that was absent.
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

public final class ActivityOrderItemListFixBinding implements ViewBinding {
    /**
     * Private and reached through getRoot. It is the very view passed to bind, cast to
     * ConstraintLayout.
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
     * Private, so instances come only from bind, which has already checked each reference for
     * null.
     */
    private ActivityOrderItemListFixBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityOrderItemListFixBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderItemListFixBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while still returning the inflated root. With true it would return parent instead, and
        // bind would search from the wrong view.
        View root = inflater.inflate(R.layout.activity_order_item_list_fix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderItemListFixBinding bind(@NonNull View rootView) {
        // After a break, id still holds the id whose lookup failed, which the message below
        // reports.
        int id;
        missingId: {
            // Each null result breaks out of the labelled block and skips the return. Later
            // lookups never run, so only the first missing view in this order is reported.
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

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityOrderItemListFixBinding((ConstraintLayout) rootView,
                    orderItemListFixView, orderItemTooltip, orderItemTopText, viewFixLayout, viewTop);
        }
        // getResourceName yields the qualified package:type/entry name. For example, if
        // order_item_tooltip is absent, the message ends with that full name, not the bare integer
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
