/*
 * Holds typed references to the views of the activity_kds_order_test layout, including three
 * sections that are each wrapped in their own holder type. inflate hands the new root to bind,
 * which resolves each required child in order and throws naming the first id that is absent. For
 * each section, bind first finds the container view by id and then passes it to that section
 * type's bind, so callers reach a section's views through activityKdsOrderTop, activityKdsOrderMid
 * or activityKdsOrderBottom.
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

public final class ActivityKdsOrderTestBinding implements ViewBinding {
  @NonNull
  public final ActivityKdsOrderBottomBinding activityKdsOrderBottom;

  @NonNull
  public final ActivityKdsOrderMidBinding activityKdsOrderMid;

  @NonNull
  public final ActivityKdsOrderTopBinding activityKdsOrderTop;

  @NonNull
  public final TextView aoOrderMoveText;

  /**
   * Typed as ConstraintLayout, so bind needs the view at this id to be a ConstraintLayout; a view
   * of another class there fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout aoOrderViewLayout;

  @NonNull
  public final ImageView orderCancelImg;

  @NonNull
  public final ConstraintLayout orderCancelLayout;

  @NonNull
  public final RecyclerView orderItemList;

  @NonNull
  public final ImageView orderTop;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootOrderLayout;

  /**
   * Called only from bind, with every lookup already resolved; arguments must keep the order of
   * bind's call, because several of them share a type.
   */
  private ActivityKdsOrderTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityKdsOrderBottomBinding activityKdsOrderBottom,
      @NonNull ActivityKdsOrderMidBinding activityKdsOrderMid,
      @NonNull ActivityKdsOrderTopBinding activityKdsOrderTop, @NonNull TextView aoOrderMoveText,
      @NonNull ConstraintLayout aoOrderViewLayout, @NonNull ImageView orderCancelImg,
      @NonNull ConstraintLayout orderCancelLayout, @NonNull RecyclerView orderItemList,
      @NonNull ImageView orderTop, @NonNull ConstraintLayout rootOrderLayout) {
    this.rootView = rootView;
    this.activityKdsOrderBottom = activityKdsOrderBottom;
    this.activityKdsOrderMid = activityKdsOrderMid;
    this.activityKdsOrderTop = activityKdsOrderTop;
    this.aoOrderMoveText = aoOrderMoveText;
    this.aoOrderViewLayout = aoOrderViewLayout;
    this.orderCancelImg = orderCancelImg;
    this.orderCancelLayout = orderCancelLayout;
    this.orderItemList = orderItemList;
    this.orderTop = orderTop;
    this.rootOrderLayout = rootOrderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKdsOrderTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKdsOrderTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding by hand returns this layout's root rather than the parent,
    // while still letting the parent shape its layout params; attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_kds_order_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKdsOrderTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Sections are resolved first, in the order bottom, mid, then top; each container is found
      // and bound before the next lookup runs.
      id = R.id.activity_kds_order_bottom;
      View activityKdsOrderBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityKdsOrderBottom == null) {
        break missingId;
      }
      // Reached only with a non-null container, so the section's bind is never handed null.
      ActivityKdsOrderBottomBinding binding_activityKdsOrderBottom = ActivityKdsOrderBottomBinding.bind(activityKdsOrderBottom);

      id = R.id.activity_kds_order_mid;
      View activityKdsOrderMid = ViewBindings.findChildViewById(rootView, id);
      if (activityKdsOrderMid == null) {
        break missingId;
      }
      ActivityKdsOrderMidBinding binding_activityKdsOrderMid = ActivityKdsOrderMidBinding.bind(activityKdsOrderMid);

      id = R.id.activity_kds_order_top;
      View activityKdsOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (activityKdsOrderTop == null) {
        break missingId;
      }
      ActivityKdsOrderTopBinding binding_activityKdsOrderTop = ActivityKdsOrderTopBinding.bind(activityKdsOrderTop);

      id = R.id.ao_order_move_text;
      TextView aoOrderMoveText = ViewBindings.findChildViewById(rootView, id);
      if (aoOrderMoveText == null) {
        break missingId;
      }

      id = R.id.ao_orderView_layout;
      ConstraintLayout aoOrderViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (aoOrderViewLayout == null) {
        break missingId;
      }

      id = R.id.order_cancel_img;
      ImageView orderCancelImg = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelImg == null) {
        break missingId;
      }

      id = R.id.order_cancel_layout;
      ConstraintLayout orderCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelLayout == null) {
        break missingId;
      }

      id = R.id.order_item_list;
      RecyclerView orderItemList = ViewBindings.findChildViewById(rootView, id);
      if (orderItemList == null) {
        break missingId;
      }

      id = R.id.order_top;
      ImageView orderTop = ViewBindings.findChildViewById(rootView, id);
      if (orderTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is reused as rootOrderLayout, so that
      // field and getRoot() return the same object, and the cast needs the layout's root to be a
      // ConstraintLayout.
      ConstraintLayout rootOrderLayout = (ConstraintLayout) rootView;

      return new ActivityKdsOrderTestBinding((ConstraintLayout) rootView,
          binding_activityKdsOrderBottom, binding_activityKdsOrderMid, binding_activityKdsOrderTop,
          aoOrderMoveText, aoOrderViewLayout, orderCancelImg, orderCancelLayout, orderItemList,
          orderTop, rootOrderLayout);
    }
    // Turns the id left by the failed lookup into its resource name; for example, if
    // order_cancel_layout is missing and the earlier views all resolve, the message ends in
    // id/order_cancel_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
