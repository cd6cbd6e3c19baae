/*
 * Binds the five named views of the activity_cook_complete layout, two ConstraintLayout sections
 * and three TextViews, to final fields. The inflate overloads build the tree and pass it to bind.
 * Bind looks up each child by id and constructs the binding only when all five are present;
 * otherwise it throws with the resource name of the first missing id.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityCookCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout koCookEndLayout;

  @NonNull
  public final TextView koCookOrderEndText;

  @NonNull
  public final TextView koCookOrderNumber;

  @NonNull
  public final TextView koCookOrderText;

  @NonNull
  public final ConstraintLayout koCookStartLayout;

  /**
   * Called only from bind with views already checked to be non-null; the argument order matches
   * the field declarations.
   */
  private ActivityCookCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout koCookEndLayout, @NonNull TextView koCookOrderEndText,
      @NonNull TextView koCookOrderNumber, @NonNull TextView koCookOrderText,
      @NonNull ConstraintLayout koCookStartLayout) {
    this.rootView = rootView;
    this.koCookEndLayout = koCookEndLayout;
    this.koCookOrderEndText = koCookOrderEndText;
    this.koCookOrderNumber = koCookOrderNumber;
    this.koCookOrderText = koCookOrderText;
    this.koCookStartLayout = koCookStartLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCookCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCookCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; attachment happens through the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cook_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCookCompleteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // id is updated before every lookup, so after a break it names the view that was not found,
    // for example R.id.ko_cook_order_number if that TextView is absent.
    missingId: {
      id = R.id.ko_cook_end_layout;
      ConstraintLayout koCookEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (koCookEndLayout == null) {
        break missingId;
      }

      id = R.id.ko_cook_order_end_text;
      TextView koCookOrderEndText = ViewBindings.findChildViewById(rootView, id);
      if (koCookOrderEndText == null) {
        break missingId;
      }

      id = R.id.ko_cook_order_number;
      TextView koCookOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (koCookOrderNumber == null) {
        break missingId;
      }

      id = R.id.ko_cook_order_text;
      TextView koCookOrderText = ViewBindings.findChildViewById(rootView, id);
      if (koCookOrderText == null) {
        break missingId;
      }

      id = R.id.ko_cook_start_layout;
      ConstraintLayout koCookStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (koCookStartLayout == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so a root of any other class throws ClassCastException
      // here even after all five child lookups have passed.
      return new ActivityCookCompleteBinding((ConstraintLayout) rootView, koCookEndLayout,
          koCookOrderEndText, koCookOrderNumber, koCookOrderText, koCookStartLayout);
    }
    // Reached only by a break; converting the id to its resource name makes the exception message
    // identify the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
