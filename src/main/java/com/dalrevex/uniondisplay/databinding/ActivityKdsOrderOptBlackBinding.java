/*
 * Gives typed access to the activity_kds_order_opt_black layout, with the same ten public fields,
 * types and id lookups as ActivityKdsOrderOptBinding but inflating a different layout resource.
 * Calls run from either inflate overload to bind, which finds nine children by id, uses the root
 * for the tenth field, and only then calls the private constructor. Both this class and the opt
 * binding are final and share only the ViewBinding interface, so code that fills one cannot take
 * the other as the same type. A layout missing any of the ids makes bind throw, and so does a root
 * that is not a ConstraintLayout.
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

public final class ActivityKdsOrderOptBlackBinding implements ViewBinding {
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
   * The root view itself, set in bind without a lookup, so it and getRoot() refer to one object.
   */
  @NonNull
  public final ConstraintLayout orderItemOptNameLayout;

  @NonNull
  public final CheckBox orderSubCheck;

  @NonNull
  public final ImageView orderSubitemSelectLine;

  /**
   * Reached only from bind with all lookups done, so every field here is non-null.
   */
  private ActivityKdsOrderOptBlackBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityKdsOrderOptBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKdsOrderOptBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is the only difference from the opt binding's inflate; attachToRoot is
    // false so the returned view is the layout root handed to bind.
    View root = inflater.inflate(R.layout.activity_kds_order_opt_black, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflating, and only when the flag is true; a null parent with
      // a true flag throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKdsOrderOptBlackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any step below leaves id holding the id of the view that was missing, which the
    // code after the block turns into the error message.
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

      // If the root is not a ConstraintLayout, this cast throws ClassCastException, but only after
      // the seven lookups above it have succeeded.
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

      // Reached only when all nine lookups found a view; the root fills both rootView and
      // orderItemOptNameLayout.
      return new ActivityKdsOrderOptBlackBinding((ConstraintLayout) rootView, optSubLayout,
          orderItemLine, orderItemNameQty, orderItemNameStr1, orderItemNameStr2, orderItemOptName,
          orderItemOptName2, orderItemOptNameLayout, orderSubCheck, orderSubitemSelectLine);
    }
    // Only the first missing view is named. For example, a missing order_sub_check reports
    // com.dalrevex.uniondisplay:id/order_sub_check.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers get either a complete binding or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
