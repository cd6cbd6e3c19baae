/*
 * Binds the views of the activity_kds_order_did layout to typed final fields, so callers reach
 * them without repeated id lookups. An instance comes from one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or from bind applied to a tree inflated elsewhere.
 * bind first casts the root to ConstraintLayout, then looks up each required child by id in a
 * fixed order, building the binding only if all are present and otherwise throwing with the first
 * missing id's name.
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
 * All fields are final and set once in the private constructor; the instance holds references into
 * one view tree and does not track later changes to it.
 */
public final class ActivityKdsOrderDidBinding implements ViewBinding {
  /**
   * Returned by getRoot for the ViewBinding interface; it holds the same object as didRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind sets it to the root itself, cast to ConstraintLayout, so it equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout didRootLayout;

  @NonNull
  public final AppCompatButton koKdsBottomCancelV1;

  @NonNull
  public final TextView koKdsBottomIngV1;

  @NonNull
  public final AppCompatButton koKdsBottomSubmitV1;

  @NonNull
  public final ConstraintLayout koKdsCenterTextLayout;

  @NonNull
  public final TextView koKdsCenterTextV1;

  @NonNull
  public final ConstraintLayout koKdsDidLayout;

  @NonNull
  public final ConstraintLayout koKdsDidLayoutCenter;

  @NonNull
  public final ConstraintLayout koKdsLayoutBottom;

  @NonNull
  public final ConstraintLayout koKdsLayoutBottomV1;

  @NonNull
  public final ConstraintLayout koKdsLayoutCenter;

  @NonNull
  public final ConstraintLayout koKdsLayoutMid;

  @NonNull
  public final ConstraintLayout koKdsLayoutMidLayout;

  @NonNull
  public final ConstraintLayout koKdsLayoutTop;

  @NonNull
  public final TextView koKdsMidSubText01V1;

  @NonNull
  public final TextView koKdsMidSubText02V1;

  @NonNull
  public final ConstraintLayout koKdsMidSubV1;

  @NonNull
  public final ImageView koKdsTopClearV1;

  @NonNull
  public final ImageView koKdsTopImgV1;

  @NonNull
  public final TextView koKdsTopTxtV1;

  @NonNull
  public final LinearLayout topClearV1Layout;

  /**
   * Called only from bind once every looked-up view has been found, so it copies the references
   * without validating them.
   */
  private ActivityKdsOrderDidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout didRootLayout, @NonNull AppCompatButton koKdsBottomCancelV1,
      @NonNull TextView koKdsBottomIngV1, @NonNull AppCompatButton koKdsBottomSubmitV1,
      @NonNull ConstraintLayout koKdsCenterTextLayout, @NonNull TextView koKdsCenterTextV1,
      @NonNull ConstraintLayout koKdsDidLayout, @NonNull ConstraintLayout koKdsDidLayoutCenter,
      @NonNull ConstraintLayout koKdsLayoutBottom, @NonNull ConstraintLayout koKdsLayoutBottomV1,
      @NonNull ConstraintLayout koKdsLayoutCenter, @NonNull ConstraintLayout koKdsLayoutMid,
      @NonNull ConstraintLayout koKdsLayoutMidLayout, @NonNull ConstraintLayout koKdsLayoutTop,
      @NonNull TextView koKdsMidSubText01V1, @NonNull TextView koKdsMidSubText02V1,
      @NonNull ConstraintLayout koKdsMidSubV1, @NonNull ImageView koKdsTopClearV1,
      @NonNull ImageView koKdsTopImgV1, @NonNull TextView koKdsTopTxtV1,
      @NonNull LinearLayout topClearV1Layout) {
    this.rootView = rootView;
    this.didRootLayout = didRootLayout;
    this.koKdsBottomCancelV1 = koKdsBottomCancelV1;
    this.koKdsBottomIngV1 = koKdsBottomIngV1;
    this.koKdsBottomSubmitV1 = koKdsBottomSubmitV1;
    this.koKdsCenterTextLayout = koKdsCenterTextLayout;
    this.koKdsCenterTextV1 = koKdsCenterTextV1;
    this.koKdsDidLayout = koKdsDidLayout;
    this.koKdsDidLayoutCenter = koKdsDidLayoutCenter;
    this.koKdsLayoutBottom = koKdsLayoutBottom;
    this.koKdsLayoutBottomV1 = koKdsLayoutBottomV1;
    this.koKdsLayoutCenter = koKdsLayoutCenter;
    this.koKdsLayoutMid = koKdsLayoutMid;
    this.koKdsLayoutMidLayout = koKdsLayoutMidLayout;
    this.koKdsLayoutTop = koKdsLayoutTop;
    this.koKdsMidSubText01V1 = koKdsMidSubText01V1;
    this.koKdsMidSubText02V1 = koKdsMidSubText02V1;
    this.koKdsMidSubV1 = koKdsMidSubV1;
    this.koKdsTopClearV1 = koKdsTopClearV1;
    this.koKdsTopImgV1 = koKdsTopImgV1;
    this.koKdsTopTxtV1 = koKdsTopTxtV1;
    this.topClearV1Layout = topClearV1Layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKdsOrderDidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKdsOrderDidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so inflate returns the layout's root rather than
    // parent; a non-null parent still contributes layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_kds_order_did, parent, false);
    // Attaching is done by hand with addView, which requires parent to be non-null whenever
    // attachToParent is true, or it throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind follows addView, a failed lookup throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityKdsOrderDidBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // The block ends either in a return or in a break at the first null lookup; id is assigned
    // before every break, so after the block it names the view that was not found.
    missingId: {
      // The root is cast before any lookup and without setting id, so a root that is not a
      // ConstraintLayout fails at once with ClassCastException rather than the missing-view
      // exception.
      ConstraintLayout didRootLayout = (ConstraintLayout) rootView;

      id = R.id.ko_kds_bottom_cancel_v1;
      // findChildViewById searches the descendants of rootView; the result is cast to the declared
      // type on assignment, so a view found under this id with a different class throws
      // ClassCastException instead of returning null.
      AppCompatButton koKdsBottomCancelV1 = ViewBindings.findChildViewById(rootView, R.id.ko_kds_bottom_cancel_v1);
      if (koKdsBottomCancelV1 == null) {
        break missingId;
      }

      id = R.id.ko_kds_bottom_ing_v1;
      TextView koKdsBottomIngV1 = ViewBindings.findChildViewById(rootView, R.id.ko_kds_bottom_ing_v1);
      if (koKdsBottomIngV1 == null) {
        break missingId;
      }

      // Order matters for the message only: if ko_kds_bottom_submit_v1 and ko_kds_layout_top were
      // both missing, the exception would name ko_kds_bottom_submit_v1, the earlier lookup.
      id = R.id.ko_kds_bottom_submit_v1;
      AppCompatButton koKdsBottomSubmitV1 = ViewBindings.findChildViewById(rootView, R.id.ko_kds_bottom_submit_v1);
      if (koKdsBottomSubmitV1 == null) {
        break missingId;
      }

      id = R.id.ko_kds_center_text_layout;
      ConstraintLayout koKdsCenterTextLayout = ViewBindings.findChildViewById(rootView, R.id.ko_kds_center_text_layout);
      if (koKdsCenterTextLayout == null) {
        break missingId;
      }

      id = R.id.ko_kds_center_text_v1;
      TextView koKdsCenterTextV1 = ViewBindings.findChildViewById(rootView, R.id.ko_kds_center_text_v1);
      if (koKdsCenterTextV1 == null) {
        break missingId;
      }

      id = R.id.ko_kds_did_layout;
      ConstraintLayout koKdsDidLayout = ViewBindings.findChildViewById(rootView, R.id.ko_kds_did_layout);
      if (koKdsDidLayout == null) {
        break missingId;
      }

      id = R.id.ko_kds_did_layout_center;
      ConstraintLayout koKdsDidLayoutCenter = ViewBindings.findChildViewById(rootView, R.id.ko_kds_did_layout_center);
      if (koKdsDidLayoutCenter == null) {
        break missingId;
      }

      id = R.id.ko_kds_layout_bottom;
      ConstraintLayout koKdsLayoutBottom = ViewBindings.findChildViewById(rootView, R.id.ko_kds_layout_bottom);
      if (koKdsLayoutBottom == null) {
        break missingId;
      }

      id = R.id.ko_kds_layout_bottom_v1;
      ConstraintLayout koKdsLayoutBottomV1 = ViewBindings.findChildViewById(rootView, R.id.ko_kds_layout_bottom_v1);
      if (koKdsLayoutBottomV1 == null) {
        break missingId;
      }

      id = R.id.ko_kds_layout_center;
      ConstraintLayout koKdsLayoutCenter = ViewBindings.findChildViewById(rootView, R.id.ko_kds_layout_center);
      if (koKdsLayoutCenter == null) {
        break missingId;
      }

      id = R.id.ko_kds_layout_mid;
      ConstraintLayout koKdsLayoutMid = ViewBindings.findChildViewById(rootView, R.id.ko_kds_layout_mid);
      if (koKdsLayoutMid == null) {
        break missingId;
      }

      id = R.id.ko_kds_layout_mid_layout;
      ConstraintLayout koKdsLayoutMidLayout = ViewBindings.findChildViewById(rootView, R.id.ko_kds_layout_mid_layout);
      if (koKdsLayoutMidLayout == null) {
        break missingId;
      }

      id = R.id.ko_kds_layout_top;
      ConstraintLayout koKdsLayoutTop = ViewBindings.findChildViewById(rootView, R.id.ko_kds_layout_top);
      if (koKdsLayoutTop == null) {
        break missingId;
      }

      id = R.id.ko_kds_mid_sub_text01_v1;
      TextView koKdsMidSubText01V1 = ViewBindings.findChildViewById(rootView, R.id.ko_kds_mid_sub_text01_v1);
      if (koKdsMidSubText01V1 == null) {
        break missingId;
      }

      id = R.id.ko_kds_mid_sub_text02_v1;
      TextView koKdsMidSubText02V1 = ViewBindings.findChildViewById(rootView, R.id.ko_kds_mid_sub_text02_v1);
      if (koKdsMidSubText02V1 == null) {
        break missingId;
      }

      id = R.id.ko_kds_mid_sub_v1;
      ConstraintLayout koKdsMidSubV1 = ViewBindings.findChildViewById(rootView, R.id.ko_kds_mid_sub_v1);
      if (koKdsMidSubV1 == null) {
        break missingId;
      }

      id = R.id.ko_kds_top_clear_v1;
      ImageView koKdsTopClearV1 = ViewBindings.findChildViewById(rootView, R.id.ko_kds_top_clear_v1);
      if (koKdsTopClearV1 == null) {
        break missingId;
      }

      id = R.id.ko_kds_top_img_v1;
      ImageView koKdsTopImgV1 = ViewBindings.findChildViewById(rootView, R.id.ko_kds_top_img_v1);
      if (koKdsTopImgV1 == null) {
        break missingId;
      }

      id = R.id.ko_kds_top_txt_v1;
      TextView koKdsTopTxtV1 = ViewBindings.findChildViewById(rootView, R.id.ko_kds_top_txt_v1);
      if (koKdsTopTxtV1 == null) {
        break missingId;
      }

      // This id name also appears in the complete-black binding's lookups; since each lookup is
      // confined to the given root, the two bindings resolve it independently.
      id = R.id.top_clear_v1_layout;
      LinearLayout topClearV1Layout = ViewBindings.findChildViewById(rootView, R.id.top_clear_v1_layout);
      if (topClearV1Layout == null) {
        break missingId;
      }

      // rootView and didRootLayout receive the same root, so the two fields alias one view.
      return new ActivityKdsOrderDidBinding((ConstraintLayout) rootView, didRootLayout,
          koKdsBottomCancelV1, koKdsBottomIngV1, koKdsBottomSubmitV1, koKdsCenterTextLayout,
          koKdsCenterTextV1, koKdsDidLayout, koKdsDidLayoutCenter, koKdsLayoutBottom,
          koKdsLayoutBottomV1, koKdsLayoutCenter, koKdsLayoutMid, koKdsLayoutMidLayout,
          koKdsLayoutTop, koKdsMidSubText01V1, koKdsMidSubText02V1, koKdsMidSubV1,
          koKdsTopClearV1, koKdsTopImgV1, koKdsTopTxtV1, topClearV1Layout);
    }
    // Resolves the stored numeric id into its package:type/entry resource name; for a missing
    // ko_kds_center_text_v1 the message ends in id/ko_kds_center_text_v1.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a required view is absent; no partially filled binding is returned, and
    // later missing ids go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
