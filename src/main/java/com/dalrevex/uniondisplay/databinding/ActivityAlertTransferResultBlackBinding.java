/*
 * Wraps the inflated activity_alert_transfer_result_black layout and holds a typed, final
 * reference to each view that bind looks up, so callers avoid repeated lookups. Both inflate
 * overloads lead into bind. bind looks up each required view below the root in a fixed order. It
 * then either builds the binding through the private constructor or throws an error naming the
 * first view it could not find. The root must be a ConstraintLayout; getRoot returns that same
 * object, which is also exposed as trRootLayout. Nothing is reassigned after construction, so a
 * binding only ever points into the single view tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityAlertTransferResultBlackBinding implements ViewBinding {
  /**
   * Private backing field for getRoot; the public trRootLayout field holds the same object,
   * because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton alTimeoutDownBtnV1;

  @NonNull
  public final TextView alTimeoutDownIngV1;

  @NonNull
  public final ConstraintLayout alrimResultLayout;

  @NonNull
  public final ConstraintLayout alrimResultView;

  @NonNull
  public final ConstraintLayout didResultView;

  @NonNull
  public final ImageView failCircleAlrim0View;

  @NonNull
  public final ImageView failCircleAlrimView;

  @NonNull
  public final ImageView failCircleDidView;

  /**
   * A Guideline has no visible content, but it is still required: bind throws if the layout drops
   * the line_top id.
   */
  @NonNull
  public final Guideline lineTop;

  @NonNull
  public final ImageView successCircleAlrim0View;

  @NonNull
  public final ImageView successCircleAlrimView;

  @NonNull
  public final ImageView successCircleDidView;

  @NonNull
  public final TextView trResultAlrim0Text;

  @NonNull
  public final TextView trResultAlrimText;

  @NonNull
  public final TextView trResultDidText;

  @NonNull
  public final TextView trResultFailAlrim0Text;

  @NonNull
  public final TextView trResultFailAlrimText;

  @NonNull
  public final TextView trResultFailDidText;

  @NonNull
  public final ConstraintLayout trResultLayout;

  @NonNull
  public final ConstraintLayout trResultMidLayout;

  @NonNull
  public final TextView trResultMidText00;

  @NonNull
  public final TextView trResultMidText01;

  @NonNull
  public final TextView trResultMidText02;

  @NonNull
  public final ImageView trResultTopImgV1;

  @NonNull
  public final ConstraintLayout trResultTopLayout;

  @NonNull
  public final TextView trResultTopTxtV1;

  /**
   * This field is not looked up by id. bind fills it with the root view itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout trRootLayout;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup;
   * the constructor stores its arguments without further checks.
   */
  private ActivityAlertTransferResultBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton alTimeoutDownBtnV1, @NonNull TextView alTimeoutDownIngV1,
      @NonNull ConstraintLayout alrimResultLayout, @NonNull ConstraintLayout alrimResultView,
      @NonNull ConstraintLayout didResultView, @NonNull ImageView failCircleAlrim0View,
      @NonNull ImageView failCircleAlrimView, @NonNull ImageView failCircleDidView,
      @NonNull Guideline lineTop, @NonNull ImageView successCircleAlrim0View,
      @NonNull ImageView successCircleAlrimView, @NonNull ImageView successCircleDidView,
      @NonNull TextView trResultAlrim0Text, @NonNull TextView trResultAlrimText,
      @NonNull TextView trResultDidText, @NonNull TextView trResultFailAlrim0Text,
      @NonNull TextView trResultFailAlrimText, @NonNull TextView trResultFailDidText,
      @NonNull ConstraintLayout trResultLayout, @NonNull ConstraintLayout trResultMidLayout,
      @NonNull TextView trResultMidText00, @NonNull TextView trResultMidText01,
      @NonNull TextView trResultMidText02, @NonNull ImageView trResultTopImgV1,
      @NonNull ConstraintLayout trResultTopLayout, @NonNull TextView trResultTopTxtV1,
      @NonNull ConstraintLayout trRootLayout) {
    this.rootView = rootView;
    this.alTimeoutDownBtnV1 = alTimeoutDownBtnV1;
    this.alTimeoutDownIngV1 = alTimeoutDownIngV1;
    this.alrimResultLayout = alrimResultLayout;
    this.alrimResultView = alrimResultView;
    this.didResultView = didResultView;
    this.failCircleAlrim0View = failCircleAlrim0View;
    this.failCircleAlrimView = failCircleAlrimView;
    this.failCircleDidView = failCircleDidView;
    this.lineTop = lineTop;
    this.successCircleAlrim0View = successCircleAlrim0View;
    this.successCircleAlrimView = successCircleAlrimView;
    this.successCircleDidView = successCircleDidView;
    this.trResultAlrim0Text = trResultAlrim0Text;
    this.trResultAlrimText = trResultAlrimText;
    this.trResultDidText = trResultDidText;
    this.trResultFailAlrim0Text = trResultFailAlrim0Text;
    this.trResultFailAlrimText = trResultFailAlrimText;
    this.trResultFailDidText = trResultFailDidText;
    this.trResultLayout = trResultLayout;
    this.trResultMidLayout = trResultMidLayout;
    this.trResultMidText00 = trResultMidText00;
    this.trResultMidText01 = trResultMidText01;
    this.trResultMidText02 = trResultMidText02;
    this.trResultTopImgV1 = trResultTopImgV1;
    this.trResultTopLayout = trResultTopLayout;
    this.trResultTopTxtV1 = trResultTopTxtV1;
    this.trRootLayout = trRootLayout;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, which is safe because bind
   * has already cast the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not turned into
   * LayoutParams until the view is attached somewhere.
   */
  @NonNull
  public static ActivityAlertTransferResultBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is then dereferenced to
   * add the view. When attachToParent is false, parent only supplies the root's LayoutParams.
   */
  @NonNull
  public static ActivityAlertTransferResultBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so inflate returns the layout root itself rather than the
    // parent, which is the view bind needs. The parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_alert_transfer_result_black, parent, false);
    // Adding the view by hand after inflation attaches it as the inflater would, while root keeps
    // pointing at the new view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, as long as its root is a ConstraintLayout and it
   * contains every required id. Otherwise it throws rather than returning a partial binding.
   */
  @NonNull
  public static ActivityAlertTransferResultBlackBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block handles failure: any break skips the return below and lands on the throw,
    // with id still holding the lookup that failed. Example: if tr_result_layout is missing, the
    // eighteen earlier lookups succeed, id is set to R.id.tr_result_layout, the find returns null,
    // and the break reports exactly that id.
    missingId: {
      // Setting id before each lookup is what makes the error message accurate; a lookup added
      // without this step would report the previous id instead.
      id = R.id.al_timeout_down_btn_v1;
      // The generic return is cast to the declared type on assignment. A view that exists but has
      // the wrong class therefore fails with ClassCastException here, not with the missing-view
      // error.
      AppCompatButton alTimeoutDownBtnV1 = ViewBindings.findChildViewById(rootView, id);
      if (alTimeoutDownBtnV1 == null) {
        break missingId;
      }

      id = R.id.al_timeout_down_ing_v1;
      TextView alTimeoutDownIngV1 = ViewBindings.findChildViewById(rootView, id);
      if (alTimeoutDownIngV1 == null) {
        break missingId;
      }

      id = R.id.alrim_result_layout;
      ConstraintLayout alrimResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (alrimResultLayout == null) {
        break missingId;
      }

      id = R.id.alrim_result_view;
      ConstraintLayout alrimResultView = ViewBindings.findChildViewById(rootView, id);
      if (alrimResultView == null) {
        break missingId;
      }

      id = R.id.did_result_view;
      ConstraintLayout didResultView = ViewBindings.findChildViewById(rootView, id);
      if (didResultView == null) {
        break missingId;
      }

      id = R.id.fail_circle_alrim_0_view;
      ImageView failCircleAlrim0View = ViewBindings.findChildViewById(rootView, id);
      if (failCircleAlrim0View == null) {
        break missingId;
      }

      id = R.id.fail_circle_alrim_view;
      ImageView failCircleAlrimView = ViewBindings.findChildViewById(rootView, id);
      if (failCircleAlrimView == null) {
        break missingId;
      }

      id = R.id.fail_circle_did_view;
      ImageView failCircleDidView = ViewBindings.findChildViewById(rootView, id);
      if (failCircleDidView == null) {
        break missingId;
      }

      id = R.id.line_top;
      Guideline lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.success_circle_alrim_0_view;
      ImageView successCircleAlrim0View = ViewBindings.findChildViewById(rootView, id);
      if (successCircleAlrim0View == null) {
        break missingId;
      }

      id = R.id.success_circle_alrim_view;
      ImageView successCircleAlrimView = ViewBindings.findChildViewById(rootView, id);
      if (successCircleAlrimView == null) {
        break missingId;
      }

      id = R.id.success_circle_did_view;
      ImageView successCircleDidView = ViewBindings.findChildViewById(rootView, id);
      if (successCircleDidView == null) {
        break missingId;
      }

      id = R.id.tr_result_alrim_0_text;
      TextView trResultAlrim0Text = ViewBindings.findChildViewById(rootView, id);
      if (trResultAlrim0Text == null) {
        break missingId;
      }

      id = R.id.tr_result_alrim_text;
      TextView trResultAlrimText = ViewBindings.findChildViewById(rootView, id);
      if (trResultAlrimText == null) {
        break missingId;
      }

      id = R.id.tr_result_did_text;
      TextView trResultDidText = ViewBindings.findChildViewById(rootView, id);
      if (trResultDidText == null) {
        break missingId;
      }

      id = R.id.tr_result_fail_alrim_0_text;
      TextView trResultFailAlrim0Text = ViewBindings.findChildViewById(rootView, id);
      if (trResultFailAlrim0Text == null) {
        break missingId;
      }

      id = R.id.tr_result_fail_alrim_text;
      TextView trResultFailAlrimText = ViewBindings.findChildViewById(rootView, id);
      if (trResultFailAlrimText == null) {
        break missingId;
      }

      id = R.id.tr_result_fail_did_text;
      TextView trResultFailDidText = ViewBindings.findChildViewById(rootView, id);
      if (trResultFailDidText == null) {
        break missingId;
      }

      id = R.id.tr_result_layout;
      ConstraintLayout trResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (trResultLayout == null) {
        break missingId;
      }

      id = R.id.tr_result_mid_layout;
      ConstraintLayout trResultMidLayout = ViewBindings.findChildViewById(rootView, id);
      if (trResultMidLayout == null) {
        break missingId;
      }

      id = R.id.tr_result_mid_text_0_0;
      TextView trResultMidText00 = ViewBindings.findChildViewById(rootView, id);
      if (trResultMidText00 == null) {
        break missingId;
      }

      id = R.id.tr_result_mid_text_0_1;
      TextView trResultMidText01 = ViewBindings.findChildViewById(rootView, id);
      if (trResultMidText01 == null) {
        break missingId;
      }

      id = R.id.tr_result_mid_text_0_2;
      TextView trResultMidText02 = ViewBindings.findChildViewById(rootView, id);
      if (trResultMidText02 == null) {
        break missingId;
      }

      id = R.id.tr_result_top_img_v1;
      ImageView trResultTopImgV1 = ViewBindings.findChildViewById(rootView, id);
      if (trResultTopImgV1 == null) {
        break missingId;
      }

      id = R.id.tr_result_top_layout;
      ConstraintLayout trResultTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (trResultTopLayout == null) {
        break missingId;
      }

      id = R.id.tr_result_top_txt_v1;
      TextView trResultTopTxtV1 = ViewBindings.findChildViewById(rootView, id);
      if (trResultTopTxtV1 == null) {
        break missingId;
      }

      // The root needs no lookup. This cast throws ClassCastException if the layout root is not a
      // ConstraintLayout, and it runs only after every lookup has passed.
      ConstraintLayout trRootLayout = (ConstraintLayout) rootView;

      // The root is cast again for the rootView argument, so the private rootView and the public
      // trRootLayout end up as one object.
      return new ActivityAlertTransferResultBlackBinding((ConstraintLayout) rootView,
          alTimeoutDownBtnV1, alTimeoutDownIngV1, alrimResultLayout, alrimResultView, didResultView,
          failCircleAlrim0View, failCircleAlrimView, failCircleDidView, lineTop,
          successCircleAlrim0View, successCircleAlrimView, successCircleDidView, trResultAlrim0Text,
          trResultAlrimText, trResultDidText, trResultFailAlrim0Text, trResultFailAlrimText,
          trResultFailDidText, trResultLayout, trResultMidLayout, trResultMidText00,
          trResultMidText01, trResultMidText02, trResultTopImgV1, trResultTopLayout,
          trResultTopTxtV1, trRootLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:id/name form, so the message names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view yields no binding at all; the caller receives this
    // exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
