/*
 * Holds typed references to the views of the activity_kds_order_black layout, so callers reach
 * them through fields instead of repeated id lookups. Both inflate overloads inflate the layout
 * and hand its root to bind. bind looks up each required child by id in a fixed order. It then
 * either builds the binding through the private constructor or throws on the first view it cannot
 * find. After construction every field is final and holds a non-null view, so the object is a
 * fixed snapshot of one inflated tree. The root doubles as rootOrderLayout, so getRoot() and that
 * field return the same ConstraintLayout.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

/**
 * Instances come only from bind, since the constructor is private, and each one holds the views of
 * a single inflated tree.
 */
public final class ActivityKdsOrderBlackBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot(); it is the same object as rootOrderLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aoOrderMoveText;

  @NonNull
  public final ConstraintLayout aoOrderViewLayout;

  @NonNull
  public final ImageView orderBtnCallIcon;

  @NonNull
  public final LinearLayout orderBtnCallText;

  @NonNull
  public final TextView orderBtnCallTextView;

  @NonNull
  public final AppCompatButton orderBtnClearText;

  /**
   * Bound as a TextView despite its name; bind casts the found view to TextView, so the layout
   * must declare this id on a TextView or a subclass.
   */
  @NonNull
  public final TextView orderCancelImg;

  @NonNull
  public final ConstraintLayout orderCancelLayout;

  @NonNull
  public final ImageView orderCookingComplete;

  @NonNull
  public final TextView orderFirstOrderTimeText;

  @NonNull
  public final TextView orderIsPackText;

  @NonNull
  public final RecyclerView orderItemList;

  @NonNull
  public final TextView orderNewResultText;

  @NonNull
  public final ImageView orderNoDeliveryImg;

  @NonNull
  public final TextView orderNoNumber;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderOverTimeText;

  @NonNull
  public final TextView orderTableCode;

  @NonNull
  public final TextView orderTableName;

  /**
   * Typed as plain View, so callers get only View methods here, and bind accepts any view class
   * under this id; orderTopTimeLayout2 below works the same way.
   */
  @NonNull
  public final View orderTop;

  @NonNull
  public final ImageView orderTopTimeImg;

  @NonNull
  public final View orderTopTimeLayout2;

  @NonNull
  public final TextView orderTopTimeText;

  @NonNull
  public final ConstraintLayout rootOrderLayout;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null; each field is
   * assigned once here and never changes.
   */
  private ActivityKdsOrderBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aoOrderMoveText, @NonNull ConstraintLayout aoOrderViewLayout,
      @NonNull ImageView orderBtnCallIcon, @NonNull LinearLayout orderBtnCallText,
      @NonNull TextView orderBtnCallTextView, @NonNull AppCompatButton orderBtnClearText,
      @NonNull TextView orderCancelImg, @NonNull ConstraintLayout orderCancelLayout,
      @NonNull ImageView orderCookingComplete, @NonNull TextView orderFirstOrderTimeText,
      @NonNull TextView orderIsPackText, @NonNull RecyclerView orderItemList,
      @NonNull TextView orderNewResultText, @NonNull ImageView orderNoDeliveryImg,
      @NonNull TextView orderNoNumber, @NonNull TextView orderNoText,
      @NonNull TextView orderOverTimeText, @NonNull TextView orderTableCode,
      @NonNull TextView orderTableName, @NonNull View orderTop, @NonNull ImageView orderTopTimeImg,
      @NonNull View orderTopTimeLayout2, @NonNull TextView orderTopTimeText,
      @NonNull ConstraintLayout rootOrderLayout) {
    this.rootView = rootView;
    this.aoOrderMoveText = aoOrderMoveText;
    this.aoOrderViewLayout = aoOrderViewLayout;
    this.orderBtnCallIcon = orderBtnCallIcon;
    this.orderBtnCallText = orderBtnCallText;
    this.orderBtnCallTextView = orderBtnCallTextView;
    this.orderBtnClearText = orderBtnClearText;
    this.orderCancelImg = orderCancelImg;
    this.orderCancelLayout = orderCancelLayout;
    this.orderCookingComplete = orderCookingComplete;
    this.orderFirstOrderTimeText = orderFirstOrderTimeText;
    this.orderIsPackText = orderIsPackText;
    this.orderItemList = orderItemList;
    this.orderNewResultText = orderNewResultText;
    this.orderNoDeliveryImg = orderNoDeliveryImg;
    this.orderNoNumber = orderNoNumber;
    this.orderNoText = orderNoText;
    this.orderOverTimeText = orderOverTimeText;
    this.orderTableCode = orderTableCode;
    this.orderTableName = orderTableName;
    this.orderTop = orderTop;
    this.orderTopTimeImg = orderTopTimeImg;
    this.orderTopTimeLayout2 = orderTopTimeLayout2;
    this.orderTopTimeText = orderTopTimeText;
    this.rootOrderLayout = rootOrderLayout;
  }

  /**
   * Returns the outer ConstraintLayout; when the binding was made with attachToParent false,
   * callers pass this view to a parent or to setContentView to display it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout root are not resolved against
   * any parent's layout params.
   */
  @NonNull
  public static ActivityKdsOrderBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityKdsOrderBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the
    // parent's type. The adding is left to the step below, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_kds_order_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a layout missing a required id fails at inflation time rather
    // than on first use of a field.
    return bind(root);
  }

  /**
   * Checks views in field order and stops at the first missing one. If, say, order_cancel_layout
   * and order_top are both absent, only order_cancel_layout is reported, because the block exits
   * before order_top is looked up.
   */
  @NonNull
  public static ActivityKdsOrderBlackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ao_order_move_text;
      // findChildViewById searches the children of rootView, not rootView itself. Its return type
      // follows the variable, so a view of another class under this id fails with
      // ClassCastException, not with the NullPointerException below.
      TextView aoOrderMoveText = ViewBindings.findChildViewById(rootView, id);
      if (aoOrderMoveText == null) {
        break missingId;
      }

      id = R.id.ao_orderView_layout;
      ConstraintLayout aoOrderViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (aoOrderViewLayout == null) {
        break missingId;
      }

      id = R.id.orderBtnCallIcon;
      ImageView orderBtnCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderBtnCallIcon == null) {
        break missingId;
      }

      id = R.id.order_btn_call_text;
      LinearLayout orderBtnCallText = ViewBindings.findChildViewById(rootView, id);
      if (orderBtnCallText == null) {
        break missingId;
      }

      id = R.id.orderBtnCallTextView;
      TextView orderBtnCallTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderBtnCallTextView == null) {
        break missingId;
      }

      id = R.id.order_btn_clear_text;
      AppCompatButton orderBtnClearText = ViewBindings.findChildViewById(rootView, id);
      if (orderBtnClearText == null) {
        break missingId;
      }

      id = R.id.order_cancel_img;
      TextView orderCancelImg = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelImg == null) {
        break missingId;
      }

      id = R.id.order_cancel_layout;
      ConstraintLayout orderCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelLayout == null) {
        break missingId;
      }

      id = R.id.order_cooking_complete;
      ImageView orderCookingComplete = ViewBindings.findChildViewById(rootView, id);
      if (orderCookingComplete == null) {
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

      id = R.id.order_new_result_text;
      TextView orderNewResultText = ViewBindings.findChildViewById(rootView, id);
      if (orderNewResultText == null) {
        break missingId;
      }

      id = R.id.order_no_delivery_img;
      ImageView orderNoDeliveryImg = ViewBindings.findChildViewById(rootView, id);
      if (orderNoDeliveryImg == null) {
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

      id = R.id.order_table_code;
      TextView orderTableCode = ViewBindings.findChildViewById(rootView, id);
      if (orderTableCode == null) {
        break missingId;
      }

      id = R.id.order_table_name;
      TextView orderTableName = ViewBindings.findChildViewById(rootView, id);
      if (orderTableName == null) {
        break missingId;
      }

      id = R.id.order_top;
      View orderTop = ViewBindings.findChildViewById(rootView, id);
      if (orderTop == null) {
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

      // The root itself cannot be found by findChildViewById, so it is cast here; a root that is
      // not a ConstraintLayout throws ClassCastException.
      ConstraintLayout rootOrderLayout = (ConstraintLayout) rootView;

      // rootView is passed twice, once as the root and once as rootOrderLayout, so both fields
      // refer to one object.
      return new ActivityKdsOrderBlackBinding((ConstraintLayout) rootView, aoOrderMoveText,
          aoOrderViewLayout, orderBtnCallIcon, orderBtnCallText, orderBtnCallTextView,
          orderBtnClearText, orderCancelImg, orderCancelLayout, orderCookingComplete,
          orderFirstOrderTimeText, orderIsPackText, orderItemList, orderNewResultText,
          orderNoDeliveryImg, orderNoNumber, orderNoText, orderOverTimeText, orderTableCode,
          orderTableName, orderTop, orderTopTimeImg, orderTopTimeLayout2, orderTopTimeText,
          rootOrderLayout);
    }
    // getResourceName gives the full name, such as "com.dalrevex.uniondisplay:id/order_top". That is
    // clearer in a crash log than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, since the success path returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
