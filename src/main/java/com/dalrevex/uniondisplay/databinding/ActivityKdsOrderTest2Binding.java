/*
 * Holds typed references to the views of the activity_kds_order_test2 layout so callers can reach
 * them without repeated id lookups. Both inflate overloads end in bind, which walks the inflated
 * tree, resolves each required child by id in a fixed order, and either builds the holder or
 * throws naming the first id it could not find. Every field is final and set once by the private
 * constructor, so the only ways to get an instance are inflate or bind on an existing root.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityKdsOrderTest2Binding implements ViewBinding {
  @NonNull
  public final TextView aoOrderMoveText;

  @NonNull
  public final View aoOrderViewLayout;

  @NonNull
  public final View orderBottomLayout;

  @NonNull
  public final TextView orderBtnCallText;

  @NonNull
  public final TextView orderBtnClearText;

  @NonNull
  public final ImageView orderCancelImg;

  @NonNull
  public final TextView orderFirstOrderTimeText;

  @NonNull
  public final TextView orderIsPackText;

  @NonNull
  public final RecyclerView orderItemList;

  @NonNull
  public final View orderMidLayout;

  @NonNull
  public final TextView orderNoNumber;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderOverTimeText;

  @NonNull
  public final TextView orderTableName;

  @NonNull
  public final ImageView orderTop;

  @NonNull
  public final View orderTopLayout;

  @NonNull
  public final ImageView orderTopTimeImg;

  @NonNull
  public final View orderTopTimeLayout2;

  @NonNull
  public final TextView orderTopTimeText;

  /**
   * Kept private and exposed through getRoot; it is the same object stored in rootOrderLayout,
   * because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not filled by a lookup: bind sets it to the root view itself, cast to ConstraintLayout, so it
   * always refers to the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout rootOrderLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null;
   * the argument order must match the call in bind one for one, since many parameters share a type
   * and a swap would still compile.
   */
  private ActivityKdsOrderTest2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aoOrderMoveText, @NonNull View aoOrderViewLayout,
      @NonNull View orderBottomLayout, @NonNull TextView orderBtnCallText,
      @NonNull TextView orderBtnClearText, @NonNull ImageView orderCancelImg,
      @NonNull TextView orderFirstOrderTimeText, @NonNull TextView orderIsPackText,
      @NonNull RecyclerView orderItemList, @NonNull View orderMidLayout,
      @NonNull TextView orderNoNumber, @NonNull TextView orderNoText,
      @NonNull TextView orderOverTimeText, @NonNull TextView orderTableName,
      @NonNull ImageView orderTop, @NonNull View orderTopLayout,
      @NonNull ImageView orderTopTimeImg, @NonNull View orderTopTimeLayout2,
      @NonNull TextView orderTopTimeText, @NonNull ConstraintLayout rootOrderLayout) {
    this.rootView = rootView;
    this.aoOrderMoveText = aoOrderMoveText;
    this.aoOrderViewLayout = aoOrderViewLayout;
    this.orderBottomLayout = orderBottomLayout;
    this.orderBtnCallText = orderBtnCallText;
    this.orderBtnClearText = orderBtnClearText;
    this.orderCancelImg = orderCancelImg;
    this.orderFirstOrderTimeText = orderFirstOrderTimeText;
    this.orderIsPackText = orderIsPackText;
    this.orderItemList = orderItemList;
    this.orderMidLayout = orderMidLayout;
    this.orderNoNumber = orderNoNumber;
    this.orderNoText = orderNoText;
    this.orderOverTimeText = orderOverTimeText;
    this.orderTableName = orderTableName;
    this.orderTop = orderTop;
    this.orderTopLayout = orderTopLayout;
    this.orderTopTimeImg = orderTopTimeImg;
    this.orderTopTimeLayout2 = orderTopTimeLayout2;
    this.orderTopTimeText = orderTopTimeText;
    this.rootOrderLayout = rootOrderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKdsOrderTest2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKdsOrderTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the inflater returns the layout's own root rather than the
    // parent; the parent is still given so the inflater can build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_kds_order_test2, parent, false);
    // Attaching is done by hand instead, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityKdsOrderTest2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a lookup returns null id still holds the
      // value that failed; for example, if order_item_list is absent but all earlier views exist,
      // id equals R.id.order_item_list at the break.
      id = R.id.ao_order_move_text;
      // findChildViewById searches the root's descendants and returns the match as the declared
      // type, so a view of a different class at this id fails with a ClassCastException rather
      // than giving null.
      TextView aoOrderMoveText = ViewBindings.findChildViewById(rootView, id);
      if (aoOrderMoveText == null) {
        break missingId;
      }

      id = R.id.ao_orderView_layout;
      View aoOrderViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (aoOrderViewLayout == null) {
        break missingId;
      }

      id = R.id.order_bottom_layout;
      View orderBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomLayout == null) {
        break missingId;
      }

      id = R.id.order_btn_call_text;
      TextView orderBtnCallText = ViewBindings.findChildViewById(rootView, id);
      if (orderBtnCallText == null) {
        break missingId;
      }

      id = R.id.order_btn_clear_text;
      TextView orderBtnClearText = ViewBindings.findChildViewById(rootView, id);
      if (orderBtnClearText == null) {
        break missingId;
      }

      id = R.id.order_cancel_img;
      ImageView orderCancelImg = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelImg == null) {
        break missingId;
      }

      id = R.id.order_first_order_time_text;
      TextView orderFirstOrderTimeText = ViewBindings.findChildViewById(rootView, id);
      if (orderFirstOrderTimeText == null) {
        break missingId;
      }

      id = R.id.order_is_pack_text;
      TextView orderIsPackText = ViewBindings.findChildViewById(rootView, id);
      if (orderIsPackText == null) {
        break missingId;
      }

      id = R.id.order_item_list;
      RecyclerView orderItemList = ViewBindings.findChildViewById(rootView, id);
      if (orderItemList == null) {
        break missingId;
      }

      id = R.id.order_mid_layout;
      View orderMidLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderMidLayout == null) {
        break missingId;
      }

      id = R.id.order_no_number;
      TextView orderNoNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNoNumber == null) {
        break missingId;
      }

      id = R.id.order_no_text;
      TextView orderNoText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.order_over_time_text;
      TextView orderOverTimeText = ViewBindings.findChildViewById(rootView, id);
      if (orderOverTimeText == null) {
        break missingId;
      }

      id = R.id.order_table_name;
      TextView orderTableName = ViewBindings.findChildViewById(rootView, id);
      if (orderTableName == null) {
        break missingId;
      }

      id = R.id.order_top;
      ImageView orderTop = ViewBindings.findChildViewById(rootView, id);
      if (orderTop == null) {
        break missingId;
      }

      id = R.id.order_top_layout;
      View orderTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTopLayout == null) {
        break missingId;
      }

      id = R.id.order_top_time_img;
      ImageView orderTopTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (orderTopTimeImg == null) {
        break missingId;
      }

      id = R.id.order_top_time_layout2;
      View orderTopTimeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (orderTopTimeLayout2 == null) {
        break missingId;
      }

      id = R.id.order_top_time_text;
      TextView orderTopTimeText = ViewBindings.findChildViewById(rootView, id);
      if (orderTopTimeText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root element is a
      // ConstraintLayout and throws ClassCastException otherwise.
      ConstraintLayout rootOrderLayout = (ConstraintLayout) rootView;

      return new ActivityKdsOrderTest2Binding((ConstraintLayout) rootView, aoOrderMoveText,
          aoOrderViewLayout, orderBottomLayout, orderBtnCallText, orderBtnClearText, orderCancelImg,
          orderFirstOrderTimeText, orderIsPackText, orderItemList, orderMidLayout, orderNoNumber,
          orderNoText, orderOverTimeText, orderTableName, orderTop, orderTopLayout, orderTopTimeImg,
          orderTopTimeLayout2, orderTopTimeText, rootOrderLayout);
    }
    // Turns the failing numeric id back into its resource name in package:id/name form, so the
    // message names the view; for example, it ends in id/order_top_time_text when only that last
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
