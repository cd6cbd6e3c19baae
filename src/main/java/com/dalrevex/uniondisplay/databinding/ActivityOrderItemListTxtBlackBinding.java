/*
 * Binds the same three ids as ActivityOrderItemListTxtBinding, but inflates them from the
 * activity_order_item_list_txt_black layout. inflate creates the tree and hands its root to bind,
 * or a caller passes an existing root to bind directly. bind finds the two text views and the line
 * by id and reuses the root as orderListLayout. It returns the holder only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the missing view's resource.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityOrderItemListTxtBlackBinding implements ViewBinding {
    /**
     * Exposed through getRoot; the same instance is also stored in orderListLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView orderItemListText;

    @NonNull
    public final TextView orderItemQtyText;

    @NonNull
    public final ConstraintLayout orderListLayout;

    @NonNull
    public final View orderListLine;

    /**
     * Only bind calls this, after checking that each found view is non-null.
     */
    private ActivityOrderItemListTxtBlackBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull TextView orderItemListText, @NonNull TextView orderItemQtyText,
                                                 @NonNull ConstraintLayout orderListLayout, @NonNull View orderListLine) {
        this.rootView = rootView;
        this.orderItemListText = orderItemListText;
        this.orderItemQtyText = orderItemQtyText;
        this.orderListLayout = orderListLayout;
        this.orderListLine = orderListLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderItemListTxtBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderItemListTxtBlackBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root that bind expects. The
        // parent still shapes its layout params.
        View root = inflater.inflate(R.layout.activity_order_item_list_txt_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderItemListTxtBlackBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup, so the thrown message can name whichever one was
        // missing.
        int id;
        missingId: {
            // On a null lookup, break leaves the labelled block, skips the return and reaches the
            // throw.
            id = R.id.order_item_list_text;
            TextView orderItemListText = ViewBindings.findChildViewById(rootView, id);
            if (orderItemListText == null) {
                break missingId;
            }

            id = R.id.order_item_qty_text;
            TextView orderItemQtyText = ViewBindings.findChildViewById(rootView, id);
            if (orderItemQtyText == null) {
                break missingId;
            }

            // Taken from the root rather than searched for. This line throws ClassCastException
            // for a non-ConstraintLayout root before order_list_line is checked.
            ConstraintLayout orderListLayout = (ConstraintLayout) rootView;

            id = R.id.order_list_line;
            View orderListLine = ViewBindings.findChildViewById(rootView, id);
            if (orderListLine == null) {
                break missingId;
            }

            return new ActivityOrderItemListTxtBlackBinding((ConstraintLayout) rootView,
                    orderItemListText, orderItemQtyText, orderListLayout, orderListLine);
        }
        // getResourceName gives the qualified package:type/entry form of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
