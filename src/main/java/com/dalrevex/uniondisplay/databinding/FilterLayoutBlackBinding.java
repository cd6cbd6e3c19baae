/*
 * Holds typed references to the views of the filter_layout_black layout so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each required child by ID in a fixed order and builds the instance only when every one of
 * them is found; otherwise it throws with the name of the first ID that was not found. All fields
 * are final and set once in the private constructor, so an instance does not change after bind
 * returns.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class FilterLayoutBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView filterCloseIcon;

  @NonNull
  public final RecyclerView filterLayoutView;

  @NonNull
  public final TextView filterLine;

  @NonNull
  public final ConstraintLayout filterMainLayout;

  @NonNull
  public final View filterMainLayoutTest;

  /**
   * Refers to the same ConstraintLayout object as rootView, because bind fills it from the root
   * itself rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout filterRootLayout;

  @NonNull
  public final TextView filterTitleText;

  @NonNull
  public final View filterView;

  private FilterLayoutBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView filterCloseIcon, @NonNull RecyclerView filterLayoutView,
      @NonNull TextView filterLine, @NonNull ConstraintLayout filterMainLayout,
      @NonNull View filterMainLayoutTest, @NonNull ConstraintLayout filterRootLayout,
      @NonNull TextView filterTitleText, @NonNull View filterView) {
    this.rootView = rootView;
    this.filterCloseIcon = filterCloseIcon;
    this.filterLayoutView = filterLayoutView;
    this.filterLine = filterLine;
    this.filterMainLayout = filterMainLayout;
    this.filterMainLayoutTest = filterMainLayoutTest;
    this.filterRootLayout = filterRootLayout;
    this.filterTitleText = filterTitleText;
    this.filterView = filterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact object that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FilterLayoutBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
    // built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, while
    // attachment stays false here and is done by addView below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.filter_layout_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBlackBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.filter_close_icon;
      ImageView filterCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterCloseIcon == null) {
        break missingId;
      }

      id = R.id.filter_layout_view;
      RecyclerView filterLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (filterLayoutView == null) {
        break missingId;
      }

      id = R.id.filter_line;
      TextView filterLine = ViewBindings.findChildViewById(rootView, id);
      if (filterLine == null) {
        break missingId;
      }

      id = R.id.filter_main_layout;
      ConstraintLayout filterMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMainLayout == null) {
        break missingId;
      }

      id = R.id.filter_main_layout_test;
      View filterMainLayoutTest = ViewBindings.findChildViewById(rootView, id);
      if (filterMainLayoutTest == null) {
        break missingId;
      }

      // No ID is assigned for this field, because it is the root itself, and a root that is not a
      // ConstraintLayout throws ClassCastException here instead of reaching the missing-ID error.
      ConstraintLayout filterRootLayout = (ConstraintLayout) rootView;

      id = R.id.filter_title_text;
      TextView filterTitleText = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleText == null) {
        break missingId;
      }

      id = R.id.filter_view;
      View filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in filterRootLayout, so both
      // fields name one view.
      return new FilterLayoutBlackBinding((ConstraintLayout) rootView, filterCloseIcon,
          filterLayoutView, filterLine, filterMainLayout, filterMainLayoutTest, filterRootLayout,
          filterTitleText, filterView);
    }
    // Reached only through a break, so id still holds the last ID tried, which is the missing one;
    // getResourceName turns it into the full resource name, so a missing filter_line gives a
    // message ending in id/filter_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
