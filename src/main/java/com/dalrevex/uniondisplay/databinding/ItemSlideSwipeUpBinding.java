/*
 * Wraps the item_slide_swipe_up layout: a ConstraintLayout root with one required ImageView whose
 * ID is baseline_swipe_up_2. Either inflate overload ends in bind, which looks up that single
 * child and throws a NullPointerException naming it when it is absent.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ItemSlideSwipeUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView baselineSwipeUp2;

  private ItemSlideSwipeUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView baselineSwipeUp2) {
    this.rootView = rootView;
    this.baselineSwipeUp2 = baselineSwipeUp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideSwipeUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideSwipeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_slide_swipe_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideSwipeUpBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.baseline_swipe_up_2;
      ImageView baselineSwipeUp2 = ViewBindings.findChildViewById(rootView, id);
      if (baselineSwipeUp2 == null) {
        break missingId;
      }

      // The root is cast without a check after the child lookup succeeds, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemSlideSwipeUpBinding((ConstraintLayout) rootView, baselineSwipeUp2);
    }
    // Only reachable through the break above, so id is always baseline_swipe_up_2 and the message
    // ends in id/baseline_swipe_up_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
