/*
 * Wraps one inflated activity_kds_order_call_black view tree, exposing its root and twenty
 * descendants under the same ids, field names and widget types that ActivityKdsOrderCallBinding
 * uses for its own layout. inflate builds the view tree from the layout resource, optionally adds
 * it to a parent, and delegates to bind. bind resolves each id in a fixed order, stops at the
 * first one with no matching view and throws a NullPointerException naming it. Only a fully
 * resolved tree reaches the private constructor, so a returned binding never holds a null field.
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
 * Final ViewBinding implementation whose single creation path is bind, through the private
 * constructor.
 */
public final class ActivityKdsOrderCallBlackBinding implements ViewBinding {
  /**
   * Root view kept privately and handed out by getRoot; bind makes it the same object as
   * callRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposes the root as a public field; it comes from casting rootView, not from
   * findChildViewById.
   */
  @NonNull
  public final ConstraintLayout callRootLayout;

  @NonNull
  public final AppCompatButton koKdsBottomCancelV1;

  /**
   * Filled from whatever view has id ko_kds_bottom_ing_v1 in the black layout; that view must be a
   * TextView or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView koKdsBottomIngV1;

  @NonNull
  public final AppCompatButton koKdsBottomSubmitV1;

  @NonNull
  public final ConstraintLayout koKdsCallLayout;

  @NonNull
  public final ConstraintLayout koKdsCallLayoutCenter;

  @NonNull
  public final TextView koKdsCenterTextV1;

  @NonNull
  public final ConstraintLayout koKdsLayoutBottom;

  @NonNull
  public final ConstraintLayout koKdsLayoutBottomV1;

  @NonNull
  public final ConstraintLayout koKdsLayoutCenter;

  @NonNull
  public final ConstraintLayout koKdsLayoutCenter2;

  @NonNull
  public final ConstraintLayout koKdsLayoutMid;

  @NonNull
  public final ConstraintLayout koKdsLayoutMidLayout;

  @NonNull
  public final ConstraintLayout koKdsLayoutTop;

  /**
   * Declared LinearLayout, so the black layout's ko_kds_layout_top2 element must remain a
   * LinearLayout or subclass.
   */
  @NonNull
  public final LinearLayout koKdsLayoutTop2;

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

  /**
   * Pure assignment; bind has already rejected missing views and wrong types, so no argument
   * reaching here is null.
   */
  private ActivityKdsOrderCallBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout callRootLayout, @NonNull AppCompatButton koKdsBottomCancelV1,
      @NonNull TextView koKdsBottomIngV1, @NonNull AppCompatButton koKdsBottomSubmitV1,
      @NonNull ConstraintLayout koKdsCallLayout, @NonNull ConstraintLayout koKdsCallLayoutCenter,
      @NonNull TextView koKdsCenterTextV1, @NonNull ConstraintLayout koKdsLayoutBottom,
      @NonNull ConstraintLayout koKdsLayoutBottomV1, @NonNull ConstraintLayout koKdsLayoutCenter,
      @NonNull ConstraintLayout koKdsLayoutCenter2, @NonNull ConstraintLayout koKdsLayoutMid,
      @NonNull ConstraintLayout koKdsLayoutMidLayout, @NonNull ConstraintLayout koKdsLayoutTop,
      @NonNull LinearLayout koKdsLayoutTop2, @NonNull TextView koKdsMidSubText01V1,
      @NonNull TextView koKdsMidSubText02V1, @NonNull ConstraintLayout koKdsMidSubV1,
      @NonNull ImageView koKdsTopClearV1, @NonNull ImageView koKdsTopImgV1,
      @NonNull TextView koKdsTopTxtV1) {
    this.rootView = rootView;
    this.callRootLayout = callRootLayout;
    this.koKdsBottomCancelV1 = koKdsBottomCancelV1;
    this.koKdsBottomIngV1 = koKdsBottomIngV1;
    this.koKdsBottomSubmitV1 = koKdsBottomSubmitV1;
    this.koKdsCallLayout = koKdsCallLayout;
    this.koKdsCallLayoutCenter = koKdsCallLayoutCenter;
    this.koKdsCenterTextV1 = koKdsCenterTextV1;
    this.koKdsLayoutBottom = koKdsLayoutBottom;
    this.koKdsLayoutBottomV1 = koKdsLayoutBottomV1;
    this.koKdsLayoutCenter = koKdsLayoutCenter;
    this.koKdsLayoutCenter2 = koKdsLayoutCenter2;
    this.koKdsLayoutMid = koKdsLayoutMid;
    this.koKdsLayoutMidLayout = koKdsLayoutMidLayout;
    this.koKdsLayoutTop = koKdsLayoutTop;
    this.koKdsLayoutTop2 = koKdsLayoutTop2;
    this.koKdsMidSubText01V1 = koKdsMidSubText01V1;
    this.koKdsMidSubText02V1 = koKdsMidSubText02V1;
    this.koKdsMidSubV1 = koKdsMidSubV1;
    this.koKdsTopClearV1 = koKdsTopClearV1;
    this.koKdsTopImgV1 = koKdsTopImgV1;
    this.koKdsTopTxtV1 = koKdsTopTxtV1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the stored root directly, with no search of the tree.
    return rootView;
  }

  @NonNull
  public static ActivityKdsOrderCallBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKdsOrderCallBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout's own root; a non-null parent
    // is used only to build layout parameters for it.
    View root = inflater.inflate(R.layout.activity_kds_order_call_black, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so it searches the same tree the parent now holds.
    return bind(root);
  }

  @NonNull
  public static ActivityKdsOrderCallBlackBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block is exited by break as soon as a lookup returns null; id then holds the
    // failing id and control skips the return to reach the exception.
    missingId: {
      // Casting the root comes first; a root that is not a ConstraintLayout throws
      // ClassCastException before any id is tried.
      ConstraintLayout callRootLayout = (ConstraintLayout) rootView;

      // Each step stores the id before searching, so a break always leaves id naming the view that
      // was not found.
      id = R.id.ko_kds_bottom_cancel_v1;
      // findChildViewById returns null when no view beneath rootView has the id; a found view of
      // another type fails the cast implied by the typed assignment.
      AppCompatButton koKdsBottomCancelV1 = ViewBindings.findChildViewById(rootView, id);
      if (koKdsBottomCancelV1 == null) {
        break missingId;
      }

      id = R.id.ko_kds_bottom_ing_v1;
      TextView koKdsBottomIngV1 = ViewBindings.findChildViewById(rootView, id);
      if (koKdsBottomIngV1 == null) {
        break missingId;
      }

      id = R.id.ko_kds_bottom_submit_v1;
      AppCompatButton koKdsBottomSubmitV1 = ViewBindings.findChildViewById(rootView, id);
      if (koKdsBottomSubmitV1 == null) {
        break missingId;
      }

      id = R.id.ko_kds_call_layout;
      ConstraintLayout koKdsCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (koKdsCallLayout == null) {
        break missingId;
      }

      id = R.id.ko_kds_call_layout_center;
      ConstraintLayout koKdsCallLayoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (koKdsCallLayoutCenter == null) {
        break missingId;
      }

      id = R.id.ko_kds_center_text_v1;
      TextView koKdsCenterTextV1 = ViewBindings.findChildViewById(rootView, id);
      if (koKdsCenterTextV1 == null) {
        break missingId;
      }

      id = R.id.ko_kds_layout_bottom;
      ConstraintLayout koKdsLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (koKdsLayoutBottom == null) {
        break missingId;
      }

      id = R.id.ko_kds_layout_bottom_v1;
      ConstraintLayout koKdsLayoutBottomV1 = ViewBindings.findChildViewById(rootView, id);
      if (koKdsLayoutBottomV1 == null) {
        break missingId;
      }

      id = R.id.ko_kds_layout_center;
      ConstraintLayout koKdsLayoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (koKdsLayoutCenter == null) {
        break missingId;
      }

      id = R.id.ko_kds_layout_center2;
      ConstraintLayout koKdsLayoutCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (koKdsLayoutCenter2 == null) {
        break missingId;
      }

      id = R.id.ko_kds_layout_mid;
      ConstraintLayout koKdsLayoutMid = ViewBindings.findChildViewById(rootView, id);
      if (koKdsLayoutMid == null) {
        break missingId;
      }

      id = R.id.ko_kds_layout_mid_layout;
      ConstraintLayout koKdsLayoutMidLayout = ViewBindings.findChildViewById(rootView, id);
      if (koKdsLayoutMidLayout == null) {
        break missingId;
      }

      id = R.id.ko_kds_layout_top;
      ConstraintLayout koKdsLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (koKdsLayoutTop == null) {
        break missingId;
      }

      id = R.id.ko_kds_layout_top2;
      LinearLayout koKdsLayoutTop2 = ViewBindings.findChildViewById(rootView, id);
      if (koKdsLayoutTop2 == null) {
        break missingId;
      }

      id = R.id.ko_kds_mid_sub_text01_v1;
      TextView koKdsMidSubText01V1 = ViewBindings.findChildViewById(rootView, id);
      if (koKdsMidSubText01V1 == null) {
        break missingId;
      }

      id = R.id.ko_kds_mid_sub_text02_v1;
      TextView koKdsMidSubText02V1 = ViewBindings.findChildViewById(rootView, id);
      if (koKdsMidSubText02V1 == null) {
        break missingId;
      }

      id = R.id.ko_kds_mid_sub_v1;
      ConstraintLayout koKdsMidSubV1 = ViewBindings.findChildViewById(rootView, id);
      if (koKdsMidSubV1 == null) {
        break missingId;
      }

      id = R.id.ko_kds_top_clear_v1;
      ImageView koKdsTopClearV1 = ViewBindings.findChildViewById(rootView, id);
      if (koKdsTopClearV1 == null) {
        break missingId;
      }

      id = R.id.ko_kds_top_img_v1;
      ImageView koKdsTopImgV1 = ViewBindings.findChildViewById(rootView, id);
      if (koKdsTopImgV1 == null) {
        break missingId;
      }

      id = R.id.ko_kds_top_txt_v1;
      TextView koKdsTopTxtV1 = ViewBindings.findChildViewById(rootView, id);
      if (koKdsTopTxtV1 == null) {
        break missingId;
      }

      // Only reached once all twenty lookups succeeded; rootView is cast a second time for the
      // root parameter, yielding the same object as callRootLayout.
      return new ActivityKdsOrderCallBlackBinding((ConstraintLayout) rootView, callRootLayout,
          koKdsBottomCancelV1, koKdsBottomIngV1, koKdsBottomSubmitV1, koKdsCallLayout,
          koKdsCallLayoutCenter, koKdsCenterTextV1, koKdsLayoutBottom, koKdsLayoutBottomV1,
          koKdsLayoutCenter, koKdsLayoutCenter2, koKdsLayoutMid, koKdsLayoutMidLayout,
          koKdsLayoutTop, koKdsLayoutTop2, koKdsMidSubText01V1, koKdsMidSubText02V1, koKdsMidSubV1,
          koKdsTopClearV1, koKdsTopImgV1, koKdsTopTxtV1);
    }
    // Builds a readable name from the failing id; if ko_kds_top_txt_v1 were absent, the name would
    // end with :id/ko_kds_top_txt_v1 after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so a black layout missing any required id
    // fails immediately in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
