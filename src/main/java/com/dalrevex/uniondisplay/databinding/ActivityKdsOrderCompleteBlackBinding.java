/*
 * Binds the views of the activity_kds_order_complete_black layout to typed final fields so callers
 * can reach them without their own id lookups. Callers get an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or from bind directly on a tree
 * that is already inflated. bind looks up each required child by id in a fixed order and builds
 * the instance only when every lookup succeeds; otherwise it throws with the name of the first
 * missing id. The root must itself be a ConstraintLayout, since it is cast to that type both for
 * getRoot and for the orderRootLayout field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

/**
 * Every field is final and assigned once by the private constructor, so an instance stays tied to
 * the single view tree it was built from; binding another tree means calling bind or inflate
 * again.
 */
public final class ActivityKdsOrderCompleteBlackBinding implements ViewBinding {
  /**
   * Private reference to the root, returned by getRoot as the ViewBinding interface requires; it
   * is the same object as orderRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout kdsOrderLayout;

  @NonNull
  public final ConstraintLayout kdsOrderLayoutBottom;

  @NonNull
  public final ConstraintLayout kdsOrderLayoutCenter;

  @NonNull
  public final ConstraintLayout kdsOrderLayoutMid;

  @NonNull
  public final ConstraintLayout kdsOrderLayoutTop;

  @NonNull
  public final ImageView kdsOrderTopClearV1;

  @NonNull
  public final ImageView kdsOrderTopImgV1;

  @NonNull
  public final TextView kdsOrderTopTxtV1;

  @NonNull
  public final AppCompatButton orderBottomCancelV1;

  @NonNull
  public final TextView orderBottomIngV1;

  @NonNull
  public final AppCompatButton orderBottomSubmitV1;

  @NonNull
  public final ImageView orderCenterImgV1;

  @NonNull
  public final TextView orderCenterTextV1;

  @NonNull
  public final ConstraintLayout orderLayoutBottomV1;

  @NonNull
  public final ConstraintLayout orderLayoutCenter;

  @NonNull
  public final ConstraintLayout orderLayoutCenter2;

  @NonNull
  public final ConstraintLayout orderLayoutMid;

  @NonNull
  public final TextView orderMidSubText01V1;

  @NonNull
  public final TextView orderMidSubText02V1;

  @NonNull
  public final TextView orderMidSubText03V1;

  @NonNull
  public final ConstraintLayout orderMidSubV1;

  /**
   * Not found by id: bind fills it with the root view cast to ConstraintLayout, so it always
   * refers to the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout orderRootLayout;

  @NonNull
  public final LinearLayout topClearV1Layout;

  /**
   * Reached only from bind, which passes each looked-up view only after checking it is non-null,
   * so the constructor stores the references without checks of its own.
   */
  private ActivityKdsOrderCompleteBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout kdsOrderLayout, @NonNull ConstraintLayout kdsOrderLayoutBottom,
      @NonNull ConstraintLayout kdsOrderLayoutCenter, @NonNull ConstraintLayout kdsOrderLayoutMid,
      @NonNull ConstraintLayout kdsOrderLayoutTop, @NonNull ImageView kdsOrderTopClearV1,
      @NonNull ImageView kdsOrderTopImgV1, @NonNull TextView kdsOrderTopTxtV1,
      @NonNull AppCompatButton orderBottomCancelV1, @NonNull TextView orderBottomIngV1,
      @NonNull AppCompatButton orderBottomSubmitV1, @NonNull ImageView orderCenterImgV1,
      @NonNull TextView orderCenterTextV1, @NonNull ConstraintLayout orderLayoutBottomV1,
      @NonNull ConstraintLayout orderLayoutCenter, @NonNull ConstraintLayout orderLayoutCenter2,
      @NonNull ConstraintLayout orderLayoutMid, @NonNull TextView orderMidSubText01V1,
      @NonNull TextView orderMidSubText02V1, @NonNull TextView orderMidSubText03V1,
      @NonNull ConstraintLayout orderMidSubV1, @NonNull ConstraintLayout orderRootLayout,
      @NonNull LinearLayout topClearV1Layout) {
    this.rootView = rootView;
    this.kdsOrderLayout = kdsOrderLayout;
    this.kdsOrderLayoutBottom = kdsOrderLayoutBottom;
    this.kdsOrderLayoutCenter = kdsOrderLayoutCenter;
    this.kdsOrderLayoutMid = kdsOrderLayoutMid;
    this.kdsOrderLayoutTop = kdsOrderLayoutTop;
    this.kdsOrderTopClearV1 = kdsOrderTopClearV1;
    this.kdsOrderTopImgV1 = kdsOrderTopImgV1;
    this.kdsOrderTopTxtV1 = kdsOrderTopTxtV1;
    this.orderBottomCancelV1 = orderBottomCancelV1;
    this.orderBottomIngV1 = orderBottomIngV1;
    this.orderBottomSubmitV1 = orderBottomSubmitV1;
    this.orderCenterImgV1 = orderCenterImgV1;
    this.orderCenterTextV1 = orderCenterTextV1;
    this.orderLayoutBottomV1 = orderLayoutBottomV1;
    this.orderLayoutCenter = orderLayoutCenter;
    this.orderLayoutCenter2 = orderLayoutCenter2;
    this.orderLayoutMid = orderLayoutMid;
    this.orderMidSubText01V1 = orderMidSubText01V1;
    this.orderMidSubText02V1 = orderMidSubText02V1;
    this.orderMidSubText03V1 = orderMidSubText03V1;
    this.orderMidSubV1 = orderMidSubV1;
    this.orderRootLayout = orderRootLayout;
    this.topClearV1Layout = topClearV1Layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKdsOrderCompleteBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached
    // anywhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKdsOrderCompleteBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout parameters for the
    // root, and attaching happens below, so inflate returns the layout's own root instead of the
    // parent it would return when attaching.
    View root = inflater.inflate(R.layout.activity_kds_order_complete_black, parent, false);
    // A true attachToParent needs a non-null parent; with parent null, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityKdsOrderCompleteBlackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Each path through this labeled block either returns a complete binding or breaks out at the
    // first null lookup, so the code after the block runs only for a missing view, with id still
    // holding that view's id.
    missingId: {
      id = R.id.kds_order_layout;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // its generic result is cast to ConstraintLayout at assignment, so a view with this id but
      // another class ends in ClassCastException rather than the missing-view path.
      ConstraintLayout kdsOrderLayout = ViewBindings.findChildViewById(rootView, R.id.kds_order_layout);
      if (kdsOrderLayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first failure: if kds_order_layout_bottom
      // and order_layout_mid were both absent, only kds_order_layout_bottom would be named.
      id = R.id.kds_order_layout_bottom;
      ConstraintLayout kdsOrderLayoutBottom = ViewBindings.findChildViewById(rootView, R.id.kds_order_layout_bottom);
      if (kdsOrderLayoutBottom == null) {
        break missingId;
      }

      id = R.id.kds_order_layout_center;
      ConstraintLayout kdsOrderLayoutCenter = ViewBindings.findChildViewById(rootView, R.id.kds_order_layout_center);
      if (kdsOrderLayoutCenter == null) {
        break missingId;
      }

      id = R.id.kds_order_layout_mid;
      ConstraintLayout kdsOrderLayoutMid = ViewBindings.findChildViewById(rootView, R.id.kds_order_layout_mid);
      if (kdsOrderLayoutMid == null) {
        break missingId;
      }

      id = R.id.kds_order_layout_top;
      ConstraintLayout kdsOrderLayoutTop = ViewBindings.findChildViewById(rootView, R.id.kds_order_layout_top);
      if (kdsOrderLayoutTop == null) {
        break missingId;
      }

      id = R.id.kds_order_top_clear_v1;
      ImageView kdsOrderTopClearV1 = ViewBindings.findChildViewById(rootView, R.id.kds_order_top_clear_v1);
      if (kdsOrderTopClearV1 == null) {
        break missingId;
      }

      id = R.id.kds_order_top_img_v1;
      ImageView kdsOrderTopImgV1 = ViewBindings.findChildViewById(rootView, R.id.kds_order_top_img_v1);
      if (kdsOrderTopImgV1 == null) {
        break missingId;
      }

      id = R.id.kds_order_top_txt_v1;
      TextView kdsOrderTopTxtV1 = ViewBindings.findChildViewById(rootView, R.id.kds_order_top_txt_v1);
      if (kdsOrderTopTxtV1 == null) {
        break missingId;
      }

      id = R.id.order_bottom_cancel_v1;
      AppCompatButton orderBottomCancelV1 = ViewBindings.findChildViewById(rootView, R.id.order_bottom_cancel_v1);
      if (orderBottomCancelV1 == null) {
        break missingId;
      }

      id = R.id.order_bottom_ing_v1;
      TextView orderBottomIngV1 = ViewBindings.findChildViewById(rootView, R.id.order_bottom_ing_v1);
      if (orderBottomIngV1 == null) {
        break missingId;
      }

      id = R.id.order_bottom_submit_v1;
      AppCompatButton orderBottomSubmitV1 = ViewBindings.findChildViewById(rootView, R.id.order_bottom_submit_v1);
      if (orderBottomSubmitV1 == null) {
        break missingId;
      }

      id = R.id.order_center_img_v1;
      ImageView orderCenterImgV1 = ViewBindings.findChildViewById(rootView, R.id.order_center_img_v1);
      if (orderCenterImgV1 == null) {
        break missingId;
      }

      id = R.id.order_center_text_v1;
      TextView orderCenterTextV1 = ViewBindings.findChildViewById(rootView, R.id.order_center_text_v1);
      if (orderCenterTextV1 == null) {
        break missingId;
      }

      id = R.id.order_layout_bottom_v1;
      ConstraintLayout orderLayoutBottomV1 = ViewBindings.findChildViewById(rootView, R.id.order_layout_bottom_v1);
      if (orderLayoutBottomV1 == null) {
        break missingId;
      }

      id = R.id.order_layout_center;
      ConstraintLayout orderLayoutCenter = ViewBindings.findChildViewById(rootView, R.id.order_layout_center);
      if (orderLayoutCenter == null) {
        break missingId;
      }

      id = R.id.order_layout_center2;
      ConstraintLayout orderLayoutCenter2 = ViewBindings.findChildViewById(rootView, R.id.order_layout_center2);
      if (orderLayoutCenter2 == null) {
        break missingId;
      }

      id = R.id.order_layout_mid;
      ConstraintLayout orderLayoutMid = ViewBindings.findChildViewById(rootView, R.id.order_layout_mid);
      if (orderLayoutMid == null) {
        break missingId;
      }

      id = R.id.order_mid_sub_text01_v1;
      TextView orderMidSubText01V1 = ViewBindings.findChildViewById(rootView, R.id.order_mid_sub_text01_v1);
      if (orderMidSubText01V1 == null) {
        break missingId;
      }

      id = R.id.order_mid_sub_text02_v1;
      TextView orderMidSubText02V1 = ViewBindings.findChildViewById(rootView, R.id.order_mid_sub_text02_v1);
      if (orderMidSubText02V1 == null) {
        break missingId;
      }

      id = R.id.order_mid_sub_text03_v1;
      TextView orderMidSubText03V1 = ViewBindings.findChildViewById(rootView, R.id.order_mid_sub_text03_v1);
      if (orderMidSubText03V1 == null) {
        break missingId;
      }

      id = R.id.order_mid_sub_v1;
      ConstraintLayout orderMidSubV1 = ViewBindings.findChildViewById(rootView, R.id.order_mid_sub_v1);
      if (orderMidSubV1 == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, and this cast leaves id unchanged; a
      // root that is not a ConstraintLayout fails here with ClassCastException, after the earlier
      // lookups have already succeeded.
      ConstraintLayout orderRootLayout = (ConstraintLayout) rootView;

      id = R.id.top_clear_v1_layout;
      LinearLayout topClearV1Layout = ViewBindings.findChildViewById(rootView, R.id.top_clear_v1_layout);
      if (topClearV1Layout == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as orderRootLayout, so both fields hold the same
      // object.
      return new ActivityKdsOrderCompleteBlackBinding((ConstraintLayout) rootView, kdsOrderLayout,
          kdsOrderLayoutBottom, kdsOrderLayoutCenter, kdsOrderLayoutMid, kdsOrderLayoutTop,
          kdsOrderTopClearV1, kdsOrderTopImgV1, kdsOrderTopTxtV1, orderBottomCancelV1,
          orderBottomIngV1, orderBottomSubmitV1, orderCenterImgV1, orderCenterTextV1,
          orderLayoutBottomV1, orderLayoutCenter, orderLayoutCenter2, orderLayoutMid,
          orderMidSubText01V1, orderMidSubText02V1, orderMidSubText03V1, orderMidSubV1,
          orderRootLayout, topClearV1Layout);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name; a missing
    // order_center_text_v1, for example, yields a message ending in id/order_center_text_v1.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the single exception names only the first id that
    // failed, even if later ones would have failed too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
