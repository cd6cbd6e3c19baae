/*
 * Gives typed access to the views of the activity_kds_order_item_black layout: one check box, two
 * image views, eight text views and four constraint layouts, each reached through a public final
 * field. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by id, in a fixed order, and only then calls the private constructor, so a
 * binding that exists holds every view. If any child is absent, bind throws instead of returning,
 * and the root itself must be a ConstraintLayout.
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

public final class ActivityKdsOrderItemBlackBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; it is the same object as orderItemRoot
   * because bind passes rootView for both.
   */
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
   * Not looked up by id: bind fills it with the root view itself, so changes made through this
   * field and through getRoot() reach the same layout.
   */
  @NonNull
  public final ConstraintLayout orderItemRoot;

  @NonNull
  public final ImageView orderItemSelectLine;

  @NonNull
  public final TextView orderItemSeq;

  @NonNull
  public final ConstraintLayout orderMainLayout;

  @NonNull
  public final ConstraintLayout orderRootLayout;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a view; no field is ever null.
   */
  private ActivityKdsOrderItemBlackBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityKdsOrderItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKdsOrderItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind needs; parent is still passed so the root gets layout
    // parameters suited to it.
    View root = inflater.inflate(R.layout.activity_kds_order_item_black, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException after the views have already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKdsOrderItemBlackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup, so breaking out of this block leaves id
    // naming the first view that was not found; later views are not checked.
    missingId: {
      id = R.id.order_check;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null is what triggers the break.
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

      // A plain cast, not a lookup, so it never breaks out of the block; if the root is not a
      // ConstraintLayout it throws ClassCastException, but only once the ten lookups before it
      // have succeeded.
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

      // Reached only if all fourteen lookups found a view; rootView is cast again here for the
      // private root field.
      return new ActivityKdsOrderItemBlackBinding((ConstraintLayout) rootView, orderCheck,
          orderItemAddLine, orderItemCode, orderItemLayout, orderItemLine, orderItemName,
          orderItemName2, orderItemOrderno, orderItemQty, orderItemQty2, orderItemRoot,
          orderItemSelectLine, orderItemSeq, orderMainLayout, orderRootLayout);
    }
    // For example, a missing order_check gives the message "Missing required view with ID:
    // com.dalrevex.uniondisplay:id/order_check".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, not a null return, so callers cannot get
    // a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
