/*
 * Holds typed references to eighteen views inside one tree inflated from
 * R.layout.activity_timeout_fail_alert_black, so callers reach them as fields instead of repeating
 * id lookups. Both inflate overloads build the tree and hand it to bind. Only bind resolves the
 * ids: it checks them in a fixed order and calls the private constructor only after every lookup
 * has succeeded. The root must be a ConstraintLayout, and every bound view is required. If any id
 * is absent, bind throws rather than returning a partly filled object, and all fields are final
 * and set once.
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

public final class ActivityTimeoutFailAlertBlackBinding implements ViewBinding {
  /**
   * Top of the tree passed to bind. It is kept private and exposed only through getRoot, and every
   * public field points at a view beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once by the constructor. Each is non-null whenever an instance
   * exists, because bind reaches the constructor only after every lookup found its view.
   */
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

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor stores the references and does no checking of its own.
   */
  private ActivityTimeoutFailAlertBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout kdsOrderLayoutBottom, @NonNull ConstraintLayout kdsOrderLayoutMid,
      @NonNull AppCompatButton koBottomSubmitV1, @NonNull ConstraintLayout koFailLayoutCenter,
      @NonNull ConstraintLayout koFailLayoutTop, @NonNull ConstraintLayout koFailMainLayout,
      @NonNull ImageView koTopClearV1, @NonNull ImageView koTopFailImg,
      @NonNull TextView koTopTxtV1, @NonNull TextView orderBottomIngV1,
      @NonNull ImageView orderCenterImgV1, @NonNull TextView orderCenterTextV1,
      @NonNull ConstraintLayout orderLayoutBottomV1, @NonNull ConstraintLayout orderLayoutCenter,
      @NonNull ConstraintLayout orderLayoutMid, @NonNull TextView orderMidSubText01V1,
      @NonNull TextView orderMidSubText02V1, @NonNull ConstraintLayout orderMidSubV1) {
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

  /**
   * Returns the same ConstraintLayout that was given to bind. After inflating with attachToParent
   * false, this is the view a caller must attach itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityTimeoutFailAlertBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityTimeoutFailAlertBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent is used only to build layout
    // params for the root. The inflater therefore returns the inflated root rather than the
    // parent, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.activity_timeout_fail_alert_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById walks the root's children and their subtrees but not the root
   * itself, and returns the first match. If an id is used more than once, whichever child subtree
   * comes first wins.
   */
  @NonNull
  public static ActivityTimeoutFailAlertBlackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.kds_order_layout_bottom;
      // The lookup is generic, so this assignment casts. A view with this id but a different class
      // throws ClassCastException here instead of breaking out of the block.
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

      // Example: if only ko_top_clear_v1 is absent, the six lookups above succeed and this check
      // breaks out with id still set to R.id.ko_top_clear_v1. The exception message then names
      // that entry.
      id = R.id.ko_top_clear_v1;
      ImageView koTopClearV1 = ViewBindings.findChildViewById(rootView, id);
      if (koTopClearV1 == null) {
        break missingId;
      }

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

      id = R.id.order_mid_sub_v1;
      ConstraintLayout orderMidSubV1 = ViewBindings.findChildViewById(rootView, id);
      if (orderMidSubV1 == null) {
        break missingId;
      }

      // This cast requires rootView to be a ConstraintLayout. Any other root class throws
      // ClassCastException, but only after all eighteen lookups have passed.
      return new ActivityTimeoutFailAlertBlackBinding((ConstraintLayout) rootView,
          kdsOrderLayoutBottom, kdsOrderLayoutMid, koBottomSubmitV1, koFailLayoutCenter,
          koFailLayoutTop, koFailMainLayout, koTopClearV1, koTopFailImg, koTopTxtV1,
          orderBottomIngV1, orderCenterImgV1, orderCenterTextV1, orderLayoutBottomV1,
          orderLayoutCenter, orderLayoutMid, orderMidSubText01V1, orderMidSubText02V1,
          orderMidSubV1);
    }
    // getResourceName gives the id in package:type/entry form. For example, a missing
    // order_mid_sub_v1 produces a message ending in :id/order_mid_sub_v1.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views
    // and need no null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
