/*
 * Binds the filter_layout_row layout, a ConstraintLayout root holding an icon and a text view, to
 * typed final fields. Both inflate overloads build the view tree and hand it to bind, which checks
 * filter_icon first and filter_text second, so when both are absent the error names filter_icon.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class FilterLayoutRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView filterIcon;

  /**
   * Same object as rootView, since bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout filterRoot;

  @NonNull
  public final TextView filterText;

  private FilterLayoutRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView filterIcon,
      @NonNull ConstraintLayout filterRoot, @NonNull TextView filterText) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.filterRoot = filterRoot;
    this.filterText = filterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so passing true for attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.filter_layout_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutRowBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds filter_icon; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout filterRoot = (ConstraintLayout) rootView;

      id = R.id.filter_text;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      return new FilterLayoutRowBinding((ConstraintLayout) rootView, filterIcon, filterRoot,
          filterText);
    }
    // Reached only after a break, with id naming the child that was not found; the message ends
    // with that ID's full resource name, such as id/filter_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
