/*
 * Gives typed access to the two TextViews in activity_previous_detail_set, reached either by
 * inflating through inflate or by passing an existing root to bind. bind requires both children
 * and a ConstraintLayout root; a missing child ends in an exception naming its id, never in a
 * binding with a null field.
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

public final class ActivityPreviousDetailSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView poDetailSetitemName;

  @NonNull
  public final TextView poDetailSetitemPlus;

  /**
   * Private, so every instance comes through bind with both views already checked for null.
   */
  private ActivityPreviousDetailSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView poDetailSetitemName, @NonNull TextView poDetailSetitemPlus) {
    this.rootView = rootView;
    this.poDetailSetitemName = poDetailSetitemName;
    this.poDetailSetitemPlus = poDetailSetitemPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviousDetailSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviousDetailSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to addView below, so bind
    // gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_previous_detail_set, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviousDetailSetBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // If po_detail_setitem_name is missing, id keeps that value at the break and the message names
    // it; po_detail_setitem_plus is checked only after the first lookup succeeds.
    missingId: {
      id = R.id.po_detail_setitem_name;
      TextView poDetailSetitemName = ViewBindings.findChildViewById(rootView, id);
      if (poDetailSetitemName == null) {
        break missingId;
      }

      id = R.id.po_detail_setitem_plus;
      TextView poDetailSetitemPlus = ViewBindings.findChildViewById(rootView, id);
      if (poDetailSetitemPlus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPreviousDetailSetBinding((ConstraintLayout) rootView, poDetailSetitemName,
          poDetailSetitemPlus);
    }
    // getResourceName turns the id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
