/*
 * Binds R.layout.filter_layout to a holder with eight typed view references besides the private
 * root. inflate builds the tree and delegates to bind. bind looks up seven ids in order, takes
 * filterRootLayout from the root itself, and calls the private constructor once every lookup has
 * found a view. A missing id aborts with a NullPointerException that names it, so a returned
 * instance always has every field set.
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

public final class FilterLayoutBinding implements ViewBinding {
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

  /**
   * This field and filterView are plain View, so any view class with their ids binds. Callers must
   * cast them to use subclass methods.
   */
  @NonNull
  public final View filterMainLayoutTest;

  /**
   * Same object as rootView, taken by cast in bind rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout filterRootLayout;

  @NonNull
  public final TextView filterTitleText;

  @NonNull
  public final View filterView;

  private FilterLayoutBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout params and bind receives the
    // inflated root. attachToParent true then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.filter_close_icon;
      // A view with this id but another class throws ClassCastException at the assignment rather
      // than breaking out of the block.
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

      // The root is taken by cast because the child search never looks at the root's own id.
      // Because of this order, a root of the wrong class throws here before filter_title_text and
      // filter_view are looked up.
      ConstraintLayout filterRootLayout = (ConstraintLayout) rootView;

      id = R.id.filter_title_text;
      TextView filterTitleText = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleText == null) {
        break missingId;
      }

      // Example: if only filter_view is absent, the six earlier lookups and the root cast pass,
      // the break leaves id at R.id.filter_view, and the message names that entry.
      id = R.id.filter_view;
      View filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      return new FilterLayoutBinding((ConstraintLayout) rootView, filterCloseIcon, filterLayoutView,
          filterLine, filterMainLayout, filterMainLayoutTest, filterRootLayout, filterTitleText,
          filterView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
