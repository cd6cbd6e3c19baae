/*
 * Binds the item_version_black layout, a ConstraintLayout root with two images, a text line and a
 * title text, to final typed fields. The inflate overloads build the tree and call bind, which
 * looks up update_title_down, update_title_line and update_title_up, uses the root as
 * versionLayout, and looks up version_title last. The first child that is not found ends the
 * lookup, and its resource name goes into the thrown NullPointerException. A root that is not a
 * ConstraintLayout throws ClassCastException instead.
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

public final class ItemVersionBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView updateTitleDown;

  @NonNull
  public final TextView updateTitleLine;

  @NonNull
  public final ImageView updateTitleUp;

  /**
   * Holds the root ConstraintLayout itself, the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout versionLayout;

  @NonNull
  public final TextView versionTitle;

  private ItemVersionBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView updateTitleDown, @NonNull TextView updateTitleLine,
      @NonNull ImageView updateTitleUp, @NonNull ConstraintLayout versionLayout,
      @NonNull TextView versionTitle) {
    this.rootView = rootView;
    this.updateTitleDown = updateTitleDown;
    this.updateTitleLine = updateTitleLine;
    this.updateTitleUp = updateTitleUp;
    this.versionLayout = versionLayout;
    this.versionTitle = versionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVersionBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVersionBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build layout parameters; addView does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_version_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVersionBlackBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.update_title_down;
      ImageView updateTitleDown = ViewBindings.findChildViewById(rootView, id);
      if (updateTitleDown == null) {
        break missingId;
      }

      id = R.id.update_title_line;
      TextView updateTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (updateTitleLine == null) {
        break missingId;
      }

      id = R.id.update_title_up;
      ImageView updateTitleUp = ViewBindings.findChildViewById(rootView, id);
      if (updateTitleUp == null) {
        break missingId;
      }

      // No ID lookup for this field, so id keeps update_title_up, and the cast fails with
      // ClassCastException for a root of another type.
      ConstraintLayout versionLayout = (ConstraintLayout) rootView;

      id = R.id.version_title;
      TextView versionTitle = ViewBindings.findChildViewById(rootView, id);
      if (versionTitle == null) {
        break missingId;
      }

      // rootView and versionLayout receive the same object, so they always name one view.
      return new ItemVersionBlackBinding((ConstraintLayout) rootView, updateTitleDown,
          updateTitleLine, updateTitleUp, versionLayout, versionTitle);
    }
    // Reached only after a break; id names the first missing child, e.g. version_title when all
    // three earlier children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
