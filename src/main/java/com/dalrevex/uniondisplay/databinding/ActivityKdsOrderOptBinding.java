/*
 * Gives typed access to the activity_kds_order_opt layout: five text views, two image views, a
 * check box and two constraint layouts, exposed as public final fields. The inflate overloads
 * build the tree and call bind, which finds nine children by id and takes the tenth field from the
 * root itself, then calls the private constructor. If any lookup fails, bind throws a
 * NullPointerException naming that view, so a returned binding always has every field set. The
 * root must be a ConstraintLayout, because bind casts it twice.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityKdsOrderOptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout optSubLayout;

  @NonNull
  public final ImageView orderItemLine;

  @NonNull
  public final TextView orderItemNameQty;

  @NonNull
  public final TextView orderItemNameStr1;

  @NonNull
  public final TextView orderItemNameStr2;

  @NonNull
  public final TextView orderItemOptName;

  @NonNull
  public final TextView orderItemOptName2;

  /**
   * Filled with the root view itself, not found by id, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout orderItemOptNameLayout;

  @NonNull
  public final CheckBox orderSubCheck;

  @NonNull
  public final ImageView orderSubitemSelectLine;

  /**
   * Private and called only from bind once all nine lookups have succeeded.
   */
  private ActivityKdsOrderOptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout optSubLayout, @NonNull ImageView orderItemLine,
      @NonNull TextView orderItemNameQty, @NonNull TextView orderItemNameStr1,
      @NonNull TextView orderItemNameStr2, @NonNull TextView orderItemOptName,
      @NonNull TextView orderItemOptName2, @NonNull ConstraintLayout orderItemOptNameLayout,
      @NonNull CheckBox orderSubCheck, @NonNull ImageView orderSubitemSelectLine) {
    this.rootView = rootView;
    this.optSubLayout = optSubLayout;
    this.orderItemLine = orderItemLine;
    this.orderItemNameQty = orderItemNameQty;
    this.orderItemNameStr1 = orderItemNameStr1;
    this.orderItemNameStr2 = orderItemNameStr2;
    this.orderItemOptName = orderItemOptName;
    this.orderItemOptName2 = orderItemOptName2;
    this.orderItemOptNameLayout = orderItemOptNameLayout;
    this.orderSubCheck = orderSubCheck;
    this.orderSubitemSelectLine = orderSubitemSelectLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKdsOrderOptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKdsOrderOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind needs; parent is
    // passed only for its layout parameters.
    View root = inflater.inflate(R.layout.activity_kds_order_opt, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKdsOrderOptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first missing view; id is set before each lookup
    // so that after a break it names the view that was missing.
    missingId: {
      id = R.id.opt_sub_layout;
      ConstraintLayout optSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (optSubLayout == null) {
        break missingId;
      }

      id = R.id.order_item_line;
      ImageView orderItemLine = ViewBindings.findChildViewById(rootView, id);
      if (orderItemLine == null) {
        break missingId;
      }

      id = R.id.order_item_name_qty;
      TextView orderItemNameQty = ViewBindings.findChildViewById(rootView, id);
      if (orderItemNameQty == null) {
        break missingId;
      }

      id = R.id.order_item_name_str1;
      TextView orderItemNameStr1 = ViewBindings.findChildViewById(rootView, id);
      if (orderItemNameStr1 == null) {
        break missingId;
      }

      id = R.id.order_item_name_str2;
      TextView orderItemNameStr2 = ViewBindings.findChildViewById(rootView, id);
      if (orderItemNameStr2 == null) {
        break missingId;
      }

      id = R.id.order_item_opt_name;
      TextView orderItemOptName = ViewBindings.findChildViewById(rootView, id);
      if (orderItemOptName == null) {
        break missingId;
      }

      id = R.id.order_item_opt_name2;
      TextView orderItemOptName2 = ViewBindings.findChildViewById(rootView, id);
      if (orderItemOptName2 == null) {
        break missingId;
      }

      // The cast sits between lookups; if the root is not a ConstraintLayout it throws
      // ClassCastException here, but only after the seven lookups above it have succeeded.
      ConstraintLayout orderItemOptNameLayout = (ConstraintLayout) rootView;

      id = R.id.order_sub_check;
      CheckBox orderSubCheck = ViewBindings.findChildViewById(rootView, id);
      if (orderSubCheck == null) {
        break missingId;
      }

      id = R.id.order_subitem_select_line;
      ImageView orderSubitemSelectLine = ViewBindings.findChildViewById(rootView, id);
      if (orderSubitemSelectLine == null) {
        break missingId;
      }

      // The root appears twice in the argument list: once as the private rootView and once as
      // orderItemOptNameLayout.
      return new ActivityKdsOrderOptBinding((ConstraintLayout) rootView, optSubLayout,
          orderItemLine, orderItemNameQty, orderItemNameStr1, orderItemNameStr2, orderItemOptName,
          orderItemOptName2, orderItemOptNameLayout, orderSubCheck, orderSubitemSelectLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the full resource name of the missing id, in the form package:id/name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
