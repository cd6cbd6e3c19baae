/*
 * Binds a tree inflated from activity_timeout_fail_alert to an object whose fields are its
 * ConstraintLayout root and eighteen descendants: nine ConstraintLayouts, five TextViews, three
 * ImageViews and one AppCompatButton. inflate creates the tree and attaches it only through
 * addView, then passes the root to bind. bind resolves the eighteen ids one by one, in
 * alphabetical order of their names. It stops at the first absent one and reports it by resource
 * name, so a returned binding always has every field set. Unlike the alert bindings with a
 * RelativeLayout root, this one keeps no second field for the root. The root is cast only after
 * all lookups succeed.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityTimeoutFailAlertBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); the constructor gets it from bind's final cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout kdsOrderLayoutBottom;

  @NonNull
  public final ConstraintLayout kdsOrderLayoutMid;

  @NonNull
  public final AppCompatButton koBottomSubmitV1;

  @NonNull
  public final ConstraintLayout koFailLayoutCenter;

  @NonNull
  public final ConstraintLayout koFailLayoutTop;

  @NonNull
  public final ConstraintLayout koFailMainLayout;

  @NonNull
  public final ImageView koTopClearV1;

  @NonNull
  public final ImageView koTopFailImg;

  @NonNull
  public final TextView koTopTxtV1;

  @NonNull
  public final TextView orderBottomIngV1;

  @NonNull
  public final ImageView orderCenterImgV1;

  @NonNull
  public final TextView orderCenterTextV1;

  @NonNull
  public final ConstraintLayout orderLayoutBottomV1;

  @NonNull
  public final ConstraintLayout orderLayoutCenter;

  @NonNull
  public final ConstraintLayout orderLayoutMid;

  @NonNull
  public final TextView orderMidSubText01V1;

  @NonNull
  public final TextView orderMidSubText02V1;

  @NonNull
  public final ConstraintLayout orderMidSubV1;

  private ActivityTimeoutFailAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout kdsOrderLayoutBottom, @NonNull ConstraintLayout kdsOrderLayoutMid,
      @NonNull AppCompatButton koBottomSubmitV1, @NonNull ConstraintLayout koFailLayoutCenter,
      @NonNull ConstraintLayout koFailLayoutTop, @NonNull ConstraintLayout koFailMainLayout,
      @NonNull ImageView koTopClearV1, @NonNull ImageView koTopFailImg, @NonNull TextView koTopTxtV1,
      @NonNull TextView orderBottomIngV1, @NonNull ImageView orderCenterImgV1,
      @NonNull TextView orderCenterTextV1, @NonNull ConstraintLayout orderLayoutBottomV1,
      @NonNull ConstraintLayout orderLayoutCenter, @NonNull ConstraintLayout orderLayoutMid,
      @NonNull TextView orderMidSubText01V1, @NonNull TextView orderMidSubText02V1,
      @NonNull ConstraintLayout orderMidSubV1) {
    this.rootView = rootView;
    this.kdsOrderLayoutBottom = kdsOrderLayoutBottom;
    this.kdsOrderLayoutMid = kdsOrderLayoutMid;
    this.koBottomSubmitV1 = koBottomSubmitV1;
    this.koFailLayoutCenter = koFailLayoutCenter;
    this.koFailLayoutTop = koFailLayoutTop;
    this.koFailMainLayout = koFailMainLayout;
    this.koTopClearV1 = koTopClearV1;
    this.koTopFailImg = koTopFailImg;
    this.koTopTxtV1 = koTopTxtV1;
    this.orderBottomIngV1 = orderBottomIngV1;
    this.orderCenterImgV1 = orderCenterImgV1;
    this.orderCenterTextV1 = orderCenterTextV1;
    this.orderLayoutBottomV1 = orderLayoutBottomV1;
    this.orderLayoutCenter = orderLayoutCenter;
    this.orderLayoutMid = orderLayoutMid;
    this.orderMidSubText01V1 = orderMidSubText01V1;
    this.orderMidSubText02V1 = orderMidSubText02V1;
    this.orderMidSubV1 = orderMidSubV1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeoutFailAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached root; its XML layout params have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeoutFailAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A supplied parent only shapes layout params, and
    // attachToParent true with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.activity_timeout_fail_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeoutFailAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup. A break therefore leaves id naming the first absent
    // view, and no later lookup runs. For example, if only ko_top_clear_v1 and order_layout_mid
    // are absent, the error names ko_top_clear_v1.
    missingId: {
      id = R.id.kds_order_layout_bottom;
      ConstraintLayout kdsOrderLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (kdsOrderLayoutBottom == null) {
        break missingId;
      }

      id = R.id.kds_order_layout_mid;
      ConstraintLayout kdsOrderLayoutMid = ViewBindings.findChildViewById(rootView, id);
      if (kdsOrderLayoutMid == null) {
        break missingId;
      }

      id = R.id.ko_bottom_submit_v1;
      // The lookup's return type is inferred from the assignment. A non-AppCompatButton view under
      // this id throws ClassCastException here, not the missing-view error.
      AppCompatButton koBottomSubmitV1 = ViewBindings.findChildViewById(rootView, id);
      if (koBottomSubmitV1 == null) {
        break missingId;
      }

      id = R.id.ko_fail_layout_center;
      ConstraintLayout koFailLayoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (koFailLayoutCenter == null) {
        break missingId;
      }

      id = R.id.ko_fail_layout_top;
      ConstraintLayout koFailLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (koFailLayoutTop == null) {
        break missingId;
      }

      id = R.id.ko_fail_main_layout;
      ConstraintLayout koFailMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (koFailMainLayout == null) {
        break missingId;
      }

      id = R.id.ko_top_clear_v1;
      ImageView koTopClearV1 = ViewBindings.findChildViewById(rootView, id);
      if (koTopClearV1 == null) {
        break missingId;
      }

      // Eighth of eighteen checks. If this image is the first absent view, the seven lookups
      // before it have already succeeded, and the ten after it are skipped.
      id = R.id.ko_top_fail_img;
      ImageView koTopFailImg = ViewBindings.findChildViewById(rootView, id);
      if (koTopFailImg == null) {
        break missingId;
      }

      id = R.id.ko_top_txt_v1;
      TextView koTopTxtV1 = ViewBindings.findChildViewById(rootView, id);
      if (koTopTxtV1 == null) {
        break missingId;
      }

      id = R.id.order_bottom_ing_v1;
      TextView orderBottomIngV1 = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomIngV1 == null) {
        break missingId;
      }

      // A view of another class under order_center_img_v1 fails the ImageView assignment with
      // ClassCastException, which stops bind before the remaining lookups.
      id = R.id.order_center_img_v1;
      ImageView orderCenterImgV1 = ViewBindings.findChildViewById(rootView, id);
      if (orderCenterImgV1 == null) {
        break missingId;
      }

      id = R.id.order_center_text_v1;
      TextView orderCenterTextV1 = ViewBindings.findChildViewById(rootView, id);
      if (orderCenterTextV1 == null) {
        break missingId;
      }

      id = R.id.order_layout_bottom_v1;
      ConstraintLayout orderLayoutBottomV1 = ViewBindings.findChildViewById(rootView, id);
      if (orderLayoutBottomV1 == null) {
        break missingId;
      }

      id = R.id.order_layout_center;
      ConstraintLayout orderLayoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (orderLayoutCenter == null) {
        break missingId;
      }

      id = R.id.order_layout_mid;
      ConstraintLayout orderLayoutMid = ViewBindings.findChildViewById(rootView, id);
      if (orderLayoutMid == null) {
        break missingId;
      }

      id = R.id.order_mid_sub_text_01_v1;
      TextView orderMidSubText01V1 = ViewBindings.findChildViewById(rootView, id);
      if (orderMidSubText01V1 == null) {
        break missingId;
      }

      id = R.id.order_mid_sub_text_02_v1;
      TextView orderMidSubText02V1 = ViewBindings.findChildViewById(rootView, id);
      if (orderMidSubText02V1 == null) {
        break missingId;
      }

      // Last check in the sequence, so reaching the return below means all eighteen ids were found
      // under the root.
      id = R.id.order_mid_sub_v1;
      ConstraintLayout orderMidSubV1 = ViewBindings.findChildViewById(rootView, id);
      if (orderMidSubV1 == null) {
        break missingId;
      }

      // The root cast comes only after every lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException only when all ids are present.
      return new ActivityTimeoutFailAlertBinding((ConstraintLayout) rootView,
          kdsOrderLayoutBottom, kdsOrderLayoutMid, koBottomSubmitV1, koFailLayoutCenter,
          koFailLayoutTop, koFailMainLayout, koTopClearV1, koTopFailImg, koTopTxtV1,
          orderBottomIngV1, orderCenterImgV1, orderCenterTextV1, orderLayoutBottomV1,
          orderLayoutCenter, orderLayoutMid, orderMidSubText01V1, orderMidSubText02V1,
          orderMidSubV1);
    }
    // getResourceName returns the full name, for example
    // "com.dalrevex.uniondisplay:id/order_mid_sub_v1", which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the exception names exactly one view, the earliest absent
    // one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
