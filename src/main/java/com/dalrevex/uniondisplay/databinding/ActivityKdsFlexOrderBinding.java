/*
 * Wraps one inflated activity_kds_flex_order view tree and exposes its order-card widgets as typed
 * final fields. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or pass an already inflated root straight to bind. bind resolves all
 * twenty-three required children by id before any instance exists, so a binding is only built when
 * every child reference is non-null. A missing child stops the process with a NullPointerException
 * naming that id instead of returning a partial binding.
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
 * Only bind creates instances, because the constructor is private; each instance belongs to the
 * single root view given to bind.
 */
public final class ActivityKdsFlexOrderBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aoOrderMoveText;

  @NonNull
  public final ImageView orderBtnCallIcon;

  @NonNull
  public final LinearLayout orderBtnCallText;

  @NonNull
  public final TextView orderBtnCallTextView;

  @NonNull
  public final AppCompatButton orderBtnClearText;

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
  public final RecyclerView orderItemList2;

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
   * Typed as plain View, so only View methods are available here without a cast; the same holds
   * for orderTopTimeLayout2.
   */
  @NonNull
  public final View orderTop;

  @NonNull
  public final ImageView orderTopTimeImg;

  @NonNull
  public final View orderTopTimeLayout2;

  @NonNull
  public final TextView orderTopTimeText;

  /**
   * Holds the same object as rootView, because bind fills both from the one cast root.
   */
  @NonNull
  public final ConstraintLayout rootOrderLayout;

  /**
   * Stores the references as given and checks nothing, relying on bind having already rejected
   * every null child.
   */
  private ActivityKdsFlexOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aoOrderMoveText, @NonNull ImageView orderBtnCallIcon,
      @NonNull LinearLayout orderBtnCallText, @NonNull TextView orderBtnCallTextView,
      @NonNull AppCompatButton orderBtnClearText, @NonNull TextView orderCancelImg,
      @NonNull ConstraintLayout orderCancelLayout, @NonNull ImageView orderCookingComplete,
      @NonNull TextView orderFirstOrderTimeText, @NonNull TextView orderIsPackText,
      @NonNull RecyclerView orderItemList, @NonNull RecyclerView orderItemList2,
      @NonNull TextView orderNewResultText, @NonNull ImageView orderNoDeliveryImg,
      @NonNull TextView orderNoNumber, @NonNull TextView orderNoText,
      @NonNull TextView orderOverTimeText, @NonNull TextView orderTableCode,
      @NonNull TextView orderTableName, @NonNull View orderTop, @NonNull ImageView orderTopTimeImg,
      @NonNull View orderTopTimeLayout2, @NonNull TextView orderTopTimeText,
      @NonNull ConstraintLayout rootOrderLayout) {
    this.rootView = rootView;
    this.aoOrderMoveText = aoOrderMoveText;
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
    this.orderItemList2 = orderItemList2;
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
   * Returns the root held since construction, which the caller must place itself when inflate did
   * not attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes get no
   * parent to become layout params, and the view stays detached.
   */
  @NonNull
  public static ActivityKdsFlexOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because this method calls
   * parent.addView itself.
   */
  @NonNull
  public static ActivityKdsFlexOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot fixed at false lets LayoutInflater build layout params that
    // suit the parent while leaving the view unattached.
    View root = inflater.inflate(R.layout.activity_kds_flex_order, parent, false);
    // Attaching here instead of through the inflater keeps root as the layout's own top view; the
    // inflater would return the parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a child is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds the listed ids, not only one made by inflate here. The root
   * must itself be a ConstraintLayout, or the casts at the end throw ClassCastException.
   */
  @NonNull
  public static ActivityKdsFlexOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, with id still
    // holding the id that failed. The return inside is the only other way out, so the throw runs
    // only on a miss.
    missingId: {
      id = R.id.ao_order_move_text;
      // findChildViewById searches only beneath rootView and returns null when rootView is not a
      // ViewGroup, in which case this first lookup fails and ao_order_move_text is reported.
      TextView aoOrderMoveText = ViewBindings.findChildViewById(rootView, id);
      if (aoOrderMoveText == null) {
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
      // Example: if only order_item_list is absent, the ten lookups above succeed, id is left at
      // R.id.order_item_list, and the message ends with that id's name.
      if (orderItemList == null) {
        break missingId;
      }

      id = R.id.order_item_list2;
      RecyclerView orderItemList2 = ViewBindings.findChildViewById(rootView, id);
      if (orderItemList2 == null) {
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

      // The cast throws ClassCastException for any other root type, but only after all
      // twenty-three child lookups have succeeded.
      ConstraintLayout rootOrderLayout = (ConstraintLayout) rootView;

      // Arguments must follow the constructor's parameter order; same-typed neighbours such as the
      // two RecyclerViews would still compile if swapped and would bind the wrong lists.
      return new ActivityKdsFlexOrderBinding((ConstraintLayout) rootView, aoOrderMoveText,
          orderBtnCallIcon, orderBtnCallText, orderBtnCallTextView, orderBtnClearText,
          orderCancelImg, orderCancelLayout, orderCookingComplete, orderFirstOrderTimeText,
          orderIsPackText, orderItemList, orderItemList2, orderNewResultText, orderNoDeliveryImg,
          orderNoNumber, orderNoText, orderOverTimeText, orderTableCode, orderTableName, orderTop,
          orderTopTimeImg, orderTopTimeLayout2, orderTopTimeText, rootOrderLayout);
    }
    // getResourceName turns the int id into its package:type/entry form, for example one ending in
    // id/order_top, so the message shows the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
