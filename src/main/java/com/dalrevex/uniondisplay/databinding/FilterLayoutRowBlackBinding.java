/*
 * Binds the filter_layout_row_black layout, a ConstraintLayout root with an icon and a text view,
 * to final typed fields. inflate creates the view tree and passes its root to bind, which looks up
 * filter_icon and then filter_text and throws a NullPointerException naming the first one missing.
 * Once built, an instance only reads its fields.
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

public final class FilterLayoutRowBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView filterIcon;

  /**
   * Holds the root itself, the same object returned by getRoot, not a separately found child.
   */
  @NonNull
  public final ConstraintLayout filterRoot;

  @NonNull
  public final TextView filterText;

  private FilterLayoutRowBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView filterIcon, @NonNull ConstraintLayout filterRoot,
      @NonNull TextView filterText) {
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
  public static FilterLayoutRowBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutRowBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below does the attaching, so
    // attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.filter_layout_row_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutRowBlackBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      // The root fills this field directly, leaving id unchanged, and the cast throws
      // ClassCastException if the root is some other view type.
      ConstraintLayout filterRoot = (ConstraintLayout) rootView;

      id = R.id.filter_text;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      return new FilterLayoutRowBlackBinding((ConstraintLayout) rootView, filterIcon, filterRoot,
          filterText);
    }
    // Only a break reaches this line, so id is the ID of the child that was missing, e.g.
    // filter_icon when neither child exists, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
