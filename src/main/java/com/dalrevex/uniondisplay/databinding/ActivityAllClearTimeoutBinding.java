/*
 * Binds the activity_all_clear_timeout layout. inflate creates the view tree, bind resolves each
 * required view by id, and the private constructor stores the results in final fields. bind checks
 * the views in a fixed order and throws on the first missing id, so a binding is never
 * half-filled. The root must be a ConstraintLayout and is exposed both through getRoot and as
 * rootClearLayout.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityAllClearTimeoutBinding implements ViewBinding {
  /**
   * Backing field for getRoot; rootClearLayout refers to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton allClearBottomCancelBtn;

  @NonNull
  public final AppCompatButton allClearBottomSendBtn;

  @NonNull
  public final ConstraintLayout allClearBottomTimeoutLayout;

  @NonNull
  public final ConstraintLayout allClearMidTimeoutLayout;

  @NonNull
  public final TextView allClearMidTimeoutText01;

  @NonNull
  public final TextView allClearMidTimeoutText02;

  @NonNull
  public final TextView allClearTimeoutDownIng;

  @NonNull
  public final ConstraintLayout allClearTimeoutLayout;

  @NonNull
  public final TextView allClearTitleText;

  @NonNull
  public final ConstraintLayout allClearTopTimeoutLayout;

  /**
   * Not found by id: bind assigns the root view itself, so this duplicates getRoot.
   */
  @NonNull
  public final ConstraintLayout rootClearLayout;

  /**
   * Only bind calls this, after null-checking every view, so the fields can be treated as
   * non-null.
   */
  private ActivityAllClearTimeoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton allClearBottomCancelBtn,
      @NonNull AppCompatButton allClearBottomSendBtn,
      @NonNull ConstraintLayout allClearBottomTimeoutLayout,
      @NonNull ConstraintLayout allClearMidTimeoutLayout,
      @NonNull TextView allClearMidTimeoutText01, @NonNull TextView allClearMidTimeoutText02,
      @NonNull TextView allClearTimeoutDownIng, @NonNull ConstraintLayout allClearTimeoutLayout,
      @NonNull TextView allClearTitleText, @NonNull ConstraintLayout allClearTopTimeoutLayout,
      @NonNull ConstraintLayout rootClearLayout) {
    this.rootView = rootView;
    this.allClearBottomCancelBtn = allClearBottomCancelBtn;
    this.allClearBottomSendBtn = allClearBottomSendBtn;
    this.allClearBottomTimeoutLayout = allClearBottomTimeoutLayout;
    this.allClearMidTimeoutLayout = allClearMidTimeoutLayout;
    this.allClearMidTimeoutText01 = allClearMidTimeoutText01;
    this.allClearMidTimeoutText02 = allClearMidTimeoutText02;
    this.allClearTimeoutDownIng = allClearTimeoutDownIng;
    this.allClearTimeoutLayout = allClearTimeoutLayout;
    this.allClearTitleText = allClearTitleText;
    this.allClearTopTimeoutLayout = allClearTopTimeoutLayout;
    this.rootClearLayout = rootClearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllClearTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because it is dereferenced to add the view.
   */
  @NonNull
  public static ActivityAllClearTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, while parent still
    // supplies the root's LayoutParams; attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_all_clear_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllClearTimeoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this block to the throw, with id left at the failing view.
    // Example: if all_clear_timeout_down_ing is absent, the six earlier lookups succeed and the
    // message names that id.
    missingId: {
      // id must be updated before each lookup; otherwise the error would name the wrong view.
      id = R.id.all_clear_bottom_cancel_btn;
      AppCompatButton allClearBottomCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (allClearBottomCancelBtn == null) {
        break missingId;
      }

      id = R.id.all_clear_bottom_send_btn;
      AppCompatButton allClearBottomSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (allClearBottomSendBtn == null) {
        break missingId;
      }

      id = R.id.all_clear_bottom_timeout_layout;
      ConstraintLayout allClearBottomTimeoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (allClearBottomTimeoutLayout == null) {
        break missingId;
      }

      id = R.id.all_clear_mid_timeout_layout;
      ConstraintLayout allClearMidTimeoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (allClearMidTimeoutLayout == null) {
        break missingId;
      }

      id = R.id.all_clear_mid_timeout_text_0_1;
      TextView allClearMidTimeoutText01 = ViewBindings.findChildViewById(rootView, id);
      if (allClearMidTimeoutText01 == null) {
        break missingId;
      }

      id = R.id.all_clear_mid_timeout_text_0_2;
      TextView allClearMidTimeoutText02 = ViewBindings.findChildViewById(rootView, id);
      if (allClearMidTimeoutText02 == null) {
        break missingId;
      }

      id = R.id.all_clear_timeout_down_ing;
      TextView allClearTimeoutDownIng = ViewBindings.findChildViewById(rootView, id);
      if (allClearTimeoutDownIng == null) {
        break missingId;
      }

      id = R.id.all_clear_timeout_layout;
      ConstraintLayout allClearTimeoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (allClearTimeoutLayout == null) {
        break missingId;
      }

      id = R.id.all_clear_title_text;
      TextView allClearTitleText = ViewBindings.findChildViewById(rootView, id);
      if (allClearTitleText == null) {
        break missingId;
      }

      id = R.id.all_clear_top_timeout_layout;
      ConstraintLayout allClearTopTimeoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (allClearTopTimeoutLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      ConstraintLayout rootClearLayout = (ConstraintLayout) rootView;

      return new ActivityAllClearTimeoutBinding((ConstraintLayout) rootView,
          allClearBottomCancelBtn, allClearBottomSendBtn, allClearBottomTimeoutLayout,
          allClearMidTimeoutLayout, allClearMidTimeoutText01, allClearMidTimeoutText02,
          allClearTimeoutDownIng, allClearTimeoutLayout, allClearTitleText,
          allClearTopTimeoutLayout, rootClearLayout);
    }
    // Reached only after a break. getResourceName turns the numeric id into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
