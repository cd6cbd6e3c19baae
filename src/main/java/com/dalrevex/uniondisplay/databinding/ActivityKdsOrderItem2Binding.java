/*
 * Gives typed access to the thirteen child views of the activity_kds_order_item2 layout, among
 * them a CheckBox, text and image views and a nested RecyclerView. inflate builds the tree and
 * passes it to bind. bind looks up each child by id in a fixed order and hands them with the root
 * to the private constructor. The first id not found ends the lookups with a NullPointerException
 * naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityKdsOrderItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox orderCheck;

  @NonNull
  public final TextView orderItemAddLine;

  @NonNull
  public final TextView orderItemCode;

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

  @NonNull
  public final ImageView orderItemSelectLine;

  @NonNull
  public final TextView orderItemSeq;

  /**
   * Typed as plain View, so bind accepts any view with this id, and callers must cast it to reach
   * anything beyond View methods.
   */
  @NonNull
  public final View orderRootLayout;

  /**
   * bind only finds this list. Nothing in this class sets its adapter or other configuration.
   */
  @NonNull
  public final RecyclerView setItemList;

  /**
   * Called only from bind, after all thirteen lookups have returned non-null views.
   */
  private ActivityKdsOrderItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox orderCheck, @NonNull TextView orderItemAddLine,
      @NonNull TextView orderItemCode, @NonNull ImageView orderItemLine,
      @NonNull TextView orderItemName, @NonNull TextView orderItemName2,
      @NonNull TextView orderItemOrderno, @NonNull TextView orderItemQty,
      @NonNull TextView orderItemQty2, @NonNull ImageView orderItemSelectLine,
      @NonNull TextView orderItemSeq, @NonNull View orderRootLayout,
      @NonNull RecyclerView setItemList) {
    this.rootView = rootView;
    this.orderCheck = orderCheck;
    this.orderItemAddLine = orderItemAddLine;
    this.orderItemCode = orderItemCode;
    this.orderItemLine = orderItemLine;
    this.orderItemName = orderItemName;
    this.orderItemName2 = orderItemName2;
    this.orderItemOrderno = orderItemOrderno;
    this.orderItemQty = orderItemQty;
    this.orderItemQty2 = orderItemQty2;
    this.orderItemSelectLine = orderItemSelectLine;
    this.orderItemSeq = orderItemSeq;
    this.orderRootLayout = orderRootLayout;
    this.setItemList = setItemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKdsOrderItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKdsOrderItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned and bound. parent only
    // supplies layout params, and must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_kds_order_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast only inside the final constructor call. A root that is not a ConstraintLayout
   * but has all thirteen children therefore fails with ClassCastException after every lookup,
   * while a missing child is reported first as a NullPointerException.
   */
  @NonNull
  public static ActivityKdsOrderItem2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Example: if order_item_orderno is absent but the six ids before it resolve, the seventh
    // lookup breaks out here with id holding that id, and the six later lookups are skipped.
    missingId: {
      id = R.id.order_check;
      // The generic result is cast at assignment. A view found under this id but of another class
      // throws ClassCastException instead of counting as missing.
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

      id = R.id.order_root_layout;
      View orderRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderRootLayout == null) {
        break missingId;
      }

      id = R.id.set_item_list;
      RecyclerView setItemList = ViewBindings.findChildViewById(rootView, id);
      if (setItemList == null) {
        break missingId;
      }

      // Parameters of the same type sit side by side, so the argument order has to match the
      // constructor exactly or views land in the wrong fields without a compile error.
      return new ActivityKdsOrderItem2Binding((ConstraintLayout) rootView, orderCheck,
          orderItemAddLine, orderItemCode, orderItemLine, orderItemName, orderItemName2,
          orderItemOrderno, orderItemQty, orderItemQty2, orderItemSelectLine, orderItemSeq,
          orderRootLayout, setItemList);
    }
    // id still holds the id that failed, for example "com.dalrevex.uniondisplay:id/set_item_list"
    // once the name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the break path gets here, since the successful path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
