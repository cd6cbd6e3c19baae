/*
 * Gives typed access to the views of the activity_kds_order_did_black layout, so callers make no
 * id lookups of their own. Either inflate overload builds the view tree and hands it to bind;
 * callers that already hold an inflated tree call bind directly. bind casts the root, looks up
 * twenty-one child views by id in a fixed order, and passes them with the root to the private
 * constructor. The first id that is not found stops the lookups and becomes a NullPointerException
 * naming it. The binding only holds references into that tree, so it is tied to that tree.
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

public final class ActivityKdsOrderDidBlackBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as didRootLayout, because bind passes the root
   * view for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so this field and
   * getRoot give the same object.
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

  private ActivityKdsOrderDidBlackBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Satisfies ViewBinding. The return type is ConstraintLayout because bind refuses any other root
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityKdsOrderDidBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKdsOrderDidBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. parent is still used to build the root's layout params. The add, when wanted,
    // happens explicitly below.
    View root = inflater.inflate(R.layout.activity_kds_order_did_black, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, but the root must be a ConstraintLayout. Otherwise the cast
   * below throws ClassCastException before a single lookup runs.
   */
  @NonNull
  public static ActivityKdsOrderDidBlackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break leaves this block and falls through to the exception. Only the return at its end
    // means success. Example: if every lookup up to ko_kds_center_text_layout succeeds but
    // ko_kds_center_text_v1 is absent, the fifth lookup breaks out with id still holding that id,
    // and the remaining sixteen lookups never run.
    missingId: {
      ConstraintLayout didRootLayout = (ConstraintLayout) rootView;

      id = R.id.ko_kds_bottom_cancel_v1;
      // findChildViewById searches the root's descendants and is generic over the result type. A
      // view that has this id but an unrelated type therefore fails with ClassCastException at the
      // assignment, instead of yielding null.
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

      id = R.id.ko_kds_center_text_layout;
      ConstraintLayout koKdsCenterTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (koKdsCenterTextLayout == null) {
        break missingId;
      }

      id = R.id.ko_kds_center_text_v1;
      TextView koKdsCenterTextV1 = ViewBindings.findChildViewById(rootView, id);
      if (koKdsCenterTextV1 == null) {
        break missingId;
      }

      id = R.id.ko_kds_did_layout;
      ConstraintLayout koKdsDidLayout = ViewBindings.findChildViewById(rootView, id);
      if (koKdsDidLayout == null) {
        break missingId;
      }

      id = R.id.ko_kds_did_layout_center;
      ConstraintLayout koKdsDidLayoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (koKdsDidLayoutCenter == null) {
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

      // The lookups follow the alphabetical order of the ids, not their position on screen. So
      // when several ids are missing, the one reported is the alphabetically first.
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

      id = R.id.top_clear_v1_layout;
      LinearLayout topClearV1Layout = ViewBindings.findChildViewById(rootView, id);
      if (topClearV1Layout == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbours share a type, so
      // swapping two of them would still compile and silently bind the wrong view to a field.
      return new ActivityKdsOrderDidBlackBinding((ConstraintLayout) rootView, didRootLayout,
          koKdsBottomCancelV1, koKdsBottomIngV1, koKdsBottomSubmitV1, koKdsCenterTextLayout,
          koKdsCenterTextV1, koKdsDidLayout, koKdsDidLayoutCenter, koKdsLayoutBottom,
          koKdsLayoutBottomV1, koKdsLayoutCenter, koKdsLayoutMid, koKdsLayoutMidLayout,
          koKdsLayoutTop, koKdsMidSubText01V1, koKdsMidSubText02V1, koKdsMidSubV1, koKdsTopClearV1,
          koKdsTopImgV1, koKdsTopTxtV1, topClearV1Layout);
    }
    // Reached only through a break, when id still holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as
    // "com.dalrevex.uniondisplay:id/ko_kds_top_img_v1". Callers that catch only other exception types
    // will not intercept this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
