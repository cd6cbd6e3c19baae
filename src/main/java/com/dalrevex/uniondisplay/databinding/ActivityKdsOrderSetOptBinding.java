/*
 * Binds the activity_kds_order_set_opt layout to five typed, final view fields plus a private
 * root. inflate creates the tree and passes it to bind, or callers call bind on an existing tree.
 * bind looks up each required child by id and either returns a complete instance or throws, naming
 * the first id it could not find.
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

public final class ActivityKdsOrderSetOptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout orderItemContents;

  @NonNull
  public final TextView orderItemSetOptName;

  @NonNull
  public final ConstraintLayout orderItemSetOptNameLayout;

  @NonNull
  public final TextView orderItemSetOptQty;

  @NonNull
  public final ConstraintLayout orderRootLayout;

  private ActivityKdsOrderSetOptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout orderItemContents, @NonNull TextView orderItemSetOptName,
      @NonNull ConstraintLayout orderItemSetOptNameLayout, @NonNull TextView orderItemSetOptQty,
      @NonNull ConstraintLayout orderRootLayout) {
    this.rootView = rootView;
    this.orderItemContents = orderItemContents;
    this.orderItemSetOptName = orderItemSetOptName;
    this.orderItemSetOptNameLayout = orderItemSetOptNameLayout;
    this.orderItemSetOptQty = orderItemSetOptQty;
    this.orderRootLayout = orderRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKdsOrderSetOptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKdsOrderSetOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The root is added afterwards
    // with addView, which needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_kds_order_set_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKdsOrderSetOptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. The labelled break skips the
    // constructor with id still holding the missing view's id. For example, if order_root_layout
    // is absent, the four earlier lookups succeed and the message names order_root_layout.
    missingId: {
      id = R.id.order_item_contents;
      ConstraintLayout orderItemContents = ViewBindings.findChildViewById(rootView, id);
      if (orderItemContents == null) {
        break missingId;
      }

      id = R.id.order_item_set_opt_name;
      TextView orderItemSetOptName = ViewBindings.findChildViewById(rootView, id);
      if (orderItemSetOptName == null) {
        break missingId;
      }

      id = R.id.order_item_set_opt_name_layout;
      ConstraintLayout orderItemSetOptNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderItemSetOptNameLayout == null) {
        break missingId;
      }

      id = R.id.order_item_set_opt_qty;
      TextView orderItemSetOptQty = ViewBindings.findChildViewById(rootView, id);
      if (orderItemSetOptQty == null) {
        break missingId;
      }

      id = R.id.order_root_layout;
      ConstraintLayout orderRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderRootLayout == null) {
        break missingId;
      }

      // orderItemContents and orderRootLayout are both children found by id. Neither is the root
      // itself, which comes from casting rootView, so the layout's top view must be a
      // ConstraintLayout.
      return new ActivityKdsOrderSetOptBinding((ConstraintLayout) rootView, orderItemContents,
          orderItemSetOptName, orderItemSetOptNameLayout, orderItemSetOptQty, orderRootLayout);
    }
    // A NullPointerException carrying the resource name of the missing id signals that the layout
    // lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
