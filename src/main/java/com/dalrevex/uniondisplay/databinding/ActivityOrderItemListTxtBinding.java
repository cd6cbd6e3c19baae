/*
 * Wraps the activity_order_item_list_txt layout in a typed holder with two text views, a line view
 * and the root layout. inflate builds the tree from the layout resource and passes its root to
 * bind; bind also accepts a root inflated elsewhere. Only three views are found by id. The fourth
 * reference is the root itself, so orderListLayout and getRoot return the same object. A missing
 * view stops bind with a NullPointerException naming that view's resource.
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

public final class ActivityOrderItemListTxtBinding implements ViewBinding {
    /**
     * Same object as orderListLayout, because bind stores the root in both.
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
     * Private, so construction goes through bind, which supplies only non-null views.
     */
    private ActivityOrderItemListTxtBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityOrderItemListTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderItemListTxtBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root even when parent is
        // given. Attaching is then done separately by addView.
        View root = inflater.inflate(R.layout.activity_order_item_list_txt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderItemListTxtBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it is the id that came back null.
        int id;
        missingId: {
            // A null from any lookup jumps past the return to the throw at the end. Later ids are
            // not checked.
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

            // Not looked up: the root itself serves as this view. The cast throws
            // ClassCastException before order_list_line is searched if the root is not a
            // ConstraintLayout.
            ConstraintLayout orderListLayout = (ConstraintLayout) rootView;

            id = R.id.order_list_line;
            View orderListLine = ViewBindings.findChildViewById(rootView, id);
            if (orderListLine == null) {
                break missingId;
            }

            return new ActivityOrderItemListTxtBinding((ConstraintLayout) rootView, orderItemListText,
                    orderItemQtyText, orderListLayout, orderListLine);
        }
        // Turns the failed id into its package:type/entry resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
