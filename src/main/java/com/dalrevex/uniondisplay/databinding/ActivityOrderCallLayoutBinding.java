/*
 * Binds the order-call layout: a ConstraintLayout root with top and middle sections, did and talk
 * panels that each pair an ImageView with text, a LinearLayout named close and a center Guideline.
 * inflate builds the tree, and bind resolves all seventeen child views by ID, one after another,
 * before the private constructor stores them. Any single absent ID aborts the whole bind with a
 * NullPointerException that names it, so a caller never holds a partly filled binding. The root
 * has no public field of its own and is reachable only through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityOrderCallLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callAlrimBottomIngV1;

  /**
   * Bound as a LinearLayout, so the layout must declare this ID on a LinearLayout or a subclass of
   * it.
   */
  @NonNull
  public final LinearLayout callAlrimClose;

  @NonNull
  public final ConstraintLayout callAlrimDidLayout;

  @NonNull
  public final TextView callAlrimDidSubText;

  @NonNull
  public final TextView callAlrimDidText;

  @NonNull
  public final ImageView callAlrimDidView;

  @NonNull
  public final ConstraintLayout callAlrimTalkLayout;

  @NonNull
  public final TextView callAlrimTalkText;

  @NonNull
  public final ImageView callAlrimTalkView;

  @NonNull
  public final ConstraintLayout koCallLayout;

  @NonNull
  public final ConstraintLayout koCallMidLayout;

  @NonNull
  public final ConstraintLayout koCallTopLayout;

  @NonNull
  public final TextView koKdsMidSubText02V1;

  @NonNull
  public final ImageView koKdsTopClearV1;

  @NonNull
  public final ImageView koKdsTopImgV1;

  @NonNull
  public final TextView koKdsTopTxtV1;

  /**
   * A Guideline positions sibling views in a ConstraintLayout and draws nothing, yet bind still
   * requires it to be present under the root.
   */
  @NonNull
  public final Guideline lineCenter;

  /**
   * Arguments follow the same order in which bind looks the views up. Many parameters share a
   * type, so swapping two TextView or ImageView arguments would still compile but would bind the
   * wrong views to these fields.
   */
  private ActivityOrderCallLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callAlrimBottomIngV1, @NonNull LinearLayout callAlrimClose,
      @NonNull ConstraintLayout callAlrimDidLayout, @NonNull TextView callAlrimDidSubText,
      @NonNull TextView callAlrimDidText, @NonNull ImageView callAlrimDidView,
      @NonNull ConstraintLayout callAlrimTalkLayout, @NonNull TextView callAlrimTalkText,
      @NonNull ImageView callAlrimTalkView, @NonNull ConstraintLayout koCallLayout,
      @NonNull ConstraintLayout koCallMidLayout, @NonNull ConstraintLayout koCallTopLayout,
      @NonNull TextView koKdsMidSubText02V1, @NonNull ImageView koKdsTopClearV1,
      @NonNull ImageView koKdsTopImgV1, @NonNull TextView koKdsTopTxtV1,
      @NonNull Guideline lineCenter) {
    this.rootView = rootView;
    this.callAlrimBottomIngV1 = callAlrimBottomIngV1;
    this.callAlrimClose = callAlrimClose;
    this.callAlrimDidLayout = callAlrimDidLayout;
    this.callAlrimDidSubText = callAlrimDidSubText;
    this.callAlrimDidText = callAlrimDidText;
    this.callAlrimDidView = callAlrimDidView;
    this.callAlrimTalkLayout = callAlrimTalkLayout;
    this.callAlrimTalkText = callAlrimTalkText;
    this.callAlrimTalkView = callAlrimTalkView;
    this.koCallLayout = koCallLayout;
    this.koCallMidLayout = koCallMidLayout;
    this.koCallTopLayout = koCallTopLayout;
    this.koKdsMidSubText02V1 = koKdsMidSubText02V1;
    this.koKdsTopClearV1 = koKdsTopClearV1;
    this.koKdsTopImgV1 = koKdsTopImgV1;
    this.koKdsTopTxtV1 = koKdsTopTxtV1;
    this.lineCenter = lineCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_call_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCallLayoutBinding bind(@NonNull View rootView) {
    // Records each ID as its lookup is attempted; with seventeen checks, this is what tells which
    // one failed.
    int id;
    // Every lookup below follows one pattern: assign id, search under rootView, break on null. The
    // order only decides which view is reported when several are missing, because the first
    // failure ends the block.
    missingId: {
      id = R.id.call_alrim_bottom_ing_v1;
      TextView callAlrimBottomIngV1 = ViewBindings.findChildViewById(rootView, id);
      if (callAlrimBottomIngV1 == null) {
        break missingId;
      }

      id = R.id.call_alrim_close;
      LinearLayout callAlrimClose = ViewBindings.findChildViewById(rootView, id);
      if (callAlrimClose == null) {
        break missingId;
      }

      // Nested views such as the did text and image are found by the same search from the root, so
      // they do not depend on callAlrimDidLayout being looked up first.
      id = R.id.call_alrim_did_layout;
      ConstraintLayout callAlrimDidLayout = ViewBindings.findChildViewById(rootView, id);
      if (callAlrimDidLayout == null) {
        break missingId;
      }

      id = R.id.call_alrim_did_sub_text;
      TextView callAlrimDidSubText = ViewBindings.findChildViewById(rootView, id);
      if (callAlrimDidSubText == null) {
        break missingId;
      }

      id = R.id.call_alrim_did_text;
      TextView callAlrimDidText = ViewBindings.findChildViewById(rootView, id);
      if (callAlrimDidText == null) {
        break missingId;
      }

      id = R.id.call_alrim_did_view;
      ImageView callAlrimDidView = ViewBindings.findChildViewById(rootView, id);
      if (callAlrimDidView == null) {
        break missingId;
      }

      id = R.id.call_alrim_talk_layout;
      ConstraintLayout callAlrimTalkLayout = ViewBindings.findChildViewById(rootView, id);
      if (callAlrimTalkLayout == null) {
        break missingId;
      }

      id = R.id.call_alrim_talk_text;
      TextView callAlrimTalkText = ViewBindings.findChildViewById(rootView, id);
      if (callAlrimTalkText == null) {
        break missingId;
      }

      id = R.id.call_alrim_talk_view;
      ImageView callAlrimTalkView = ViewBindings.findChildViewById(rootView, id);
      if (callAlrimTalkView == null) {
        break missingId;
      }

      id = R.id.ko_call_layout;
      ConstraintLayout koCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (koCallLayout == null) {
        break missingId;
      }

      id = R.id.ko_call_mid_layout;
      ConstraintLayout koCallMidLayout = ViewBindings.findChildViewById(rootView, id);
      if (koCallMidLayout == null) {
        break missingId;
      }

      id = R.id.ko_call_top_layout;
      ConstraintLayout koCallTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (koCallTopLayout == null) {
        break missingId;
      }

      id = R.id.ko_kds_mid_sub_text02_v1;
      TextView koKdsMidSubText02V1 = ViewBindings.findChildViewById(rootView, id);
      if (koKdsMidSubText02V1 == null) {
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

      id = R.id.line_center;
      Guideline lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityOrderCallLayoutBinding((ConstraintLayout) rootView, callAlrimBottomIngV1,
          callAlrimClose, callAlrimDidLayout, callAlrimDidSubText, callAlrimDidText, callAlrimDidView,
          callAlrimTalkLayout, callAlrimTalkText, callAlrimTalkView, koCallLayout, koCallMidLayout,
          koCallTopLayout, koKdsMidSubText02V1, koKdsTopClearV1, koKdsTopImgV1, koKdsTopTxtV1,
          lineCenter);
    }
    // For example, if only ko_kds_top_txt_v1 is absent, fifteen lookups succeed, the sixteenth
    // breaks, line_center is never checked, and the message names ko_kds_top_txt_v1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
