/*
 * Gives typed access to the activity_kds_order_item layout. It holds fourteen views found by id
 * under the root, plus the root itself, which is exposed both through getRoot and as
 * orderItemRoot. inflate builds the tree and passes it to bind, which resolves the children in a
 * fixed order and hands them to the private constructor. The first id that cannot be found ends
 * the lookups with a NullPointerException naming it.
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

public final class ActivityKdsOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox orderCheck;

  @NonNull
  public final TextView orderItemAddLine;

  @NonNull
  public final TextView orderItemCode;

  @NonNull
  public final ConstraintLayout orderItemLayout;

  @NonNull
  public final ImageView orderItemLine;

  @NonNull
  public final TextView orderItemName;

  @NonNull
  public final TextView orderItemName2;

  @NonNull
  public final TextView orderItemOrderno;

  @NonNull
  public final TextView orderItemQty;

  @NonNull
  public final TextView orderItemQty2;

  /**
   * Not looked up: bind casts the root view into this field, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout orderItemRoot;

  @NonNull
  public final ImageView orderItemSelectLine;

  @NonNull
  public final TextView orderItemSeq;

  @NonNull
  public final ConstraintLayout orderMainLayout;

  /**
   * Here the order_root_layout id must resolve to a ConstraintLayout. In
   * ActivityKdsOrderItem2Binding the field of the same name is typed as plain View and accepts any
   * view.
   */
  @NonNull
  public final ConstraintLayout orderRootLayout;

  private ActivityKdsOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox orderCheck, @NonNull TextView orderItemAddLine,
      @NonNull TextView orderItemCode, @NonNull ConstraintLayout orderItemLayout,
      @NonNull ImageView orderItemLine, @NonNull TextView orderItemName,
      @NonNull TextView orderItemName2, @NonNull TextView orderItemOrderno,
      @NonNull TextView orderItemQty, @NonNull TextView orderItemQty2,
      @NonNull ConstraintLayout orderItemRoot, @NonNull ImageView orderItemSelectLine,
      @NonNull TextView orderItemSeq, @NonNull ConstraintLayout orderMainLayout,
      @NonNull ConstraintLayout orderRootLayout) {
    this.rootView = rootView;
    this.orderCheck = orderCheck;
    this.orderItemAddLine = orderItemAddLine;
    this.orderItemCode = orderItemCode;
    this.orderItemLayout = orderItemLayout;
    this.orderItemLine = orderItemLine;
    this.orderItemName = orderItemName;
    this.orderItemName2 = orderItemName2;
    this.orderItemOrderno = orderItemOrderno;
    this.orderItemQty = orderItemQty;
    this.orderItemQty2 = orderItemQty2;
    this.orderItemRoot = orderItemRoot;
    this.orderItemSelectLine = orderItemSelectLine;
    this.orderItemSeq = orderItemSeq;
    this.orderMainLayout = orderMainLayout;
    this.orderRootLayout = orderRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKdsOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKdsOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent.
    // parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_kds_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a ConstraintLayout. Missing children and a wrong root
   * type surface as different exceptions, depending on which check is reached first.
   */
  @NonNull
  public static ActivityKdsOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Example: with order_item_layout missing and the three ids before it present, the fourth
    // lookup breaks out with id holding that id. The exception below names it, and later lookups,
    // including the root cast, never run.
    missingId: {
      id = R.id.order_check;
      CheckBox orderCheck = ViewBindings.findChildViewById(rootView, id);
      if (orderCheck == null) {
        break missingId;
      }

      id = R.id.order_item_add_line;
      TextView orderItemAddLine = ViewBindings.findChildViewById(rootView, id);
      if (orderItemAddLine == null) {
        break missingId;
      }

      id = R.id.order_item_code;
      TextView orderItemCode = ViewBindings.findChildViewById(rootView, id);
      if (orderItemCode == null) {
        break missingId;
      }

      id = R.id.order_item_layout;
      ConstraintLayout orderItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderItemLayout == null) {
        break missingId;
      }

      id = R.id.order_item_line;
      ImageView orderItemLine = ViewBindings.findChildViewById(rootView, id);
      if (orderItemLine == null) {
        break missingId;
      }

      id = R.id.order_item_name;
      TextView orderItemName = ViewBindings.findChildViewById(rootView, id);
      if (orderItemName == null) {
        break missingId;
      }

      id = R.id.order_item_name2;
      TextView orderItemName2 = ViewBindings.findChildViewById(rootView, id);
      if (orderItemName2 == null) {
        break missingId;
      }

      id = R.id.order_item_orderno;
      TextView orderItemOrderno = ViewBindings.findChildViewById(rootView, id);
      if (orderItemOrderno == null) {
        break missingId;
      }

      id = R.id.order_item_qty;
      TextView orderItemQty = ViewBindings.findChildViewById(rootView, id);
      if (orderItemQty == null) {
        break missingId;
      }

      id = R.id.order_item_qty2;
      TextView orderItemQty2 = ViewBindings.findChildViewById(rootView, id);
      if (orderItemQty2 == null) {
        break missingId;
      }

      // The root cast sits after ten lookups. So when an earlier child is missing, the error is a
      // NullPointerException even if the root is the wrong type. Only once those ten succeed does
      // a root that is not a ConstraintLayout throw ClassCastException here.
      ConstraintLayout orderItemRoot = (ConstraintLayout) rootView;

      id = R.id.order_item_select_line;
      ImageView orderItemSelectLine = ViewBindings.findChildViewById(rootView, id);
      if (orderItemSelectLine == null) {
        break missingId;
      }

      id = R.id.order_item_seq;
      TextView orderItemSeq = ViewBindings.findChildViewById(rootView, id);
      if (orderItemSeq == null) {
        break missingId;
      }

      id = R.id.order_main_layout;
      ConstraintLayout orderMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderMainLayout == null) {
        break missingId;
      }

      id = R.id.order_root_layout;
      ConstraintLayout orderRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderRootLayout == null) {
        break missingId;
      }

      // rootView and orderItemRoot receive the same object. The remaining arguments must keep the
      // constructor's order, because several adjacent parameters share a type and a swap would
      // still compile.
      return new ActivityKdsOrderItemBinding((ConstraintLayout) rootView, orderCheck, orderItemAddLine,
          orderItemCode, orderItemLayout, orderItemLine, orderItemName, orderItemName2,
          orderItemOrderno, orderItemQty, orderItemQty2, orderItemRoot, orderItemSelectLine,
          orderItemSeq, orderMainLayout, orderRootLayout);
    }
    // Reached only through a break, with id holding the first id that was not found, so the
    // message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
