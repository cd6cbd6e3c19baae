/*
 * Wraps the tree from R.layout.custom_scrollbar and keeps only its root, with no child references.
 * inflate builds the tree and bind wraps it without any lookups, so binding can never fail because
 * a child is missing.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrevex.uniondisplay.R;

public final class CustomScrollbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CustomScrollbarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomScrollbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomScrollbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_scrollbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomScrollbarBinding bind(@NonNull View rootView) {
    // Checks explicitly because @NonNull is not enforced at run time. A null argument fails here
    // with the message rootView instead of somewhere later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new CustomScrollbarBinding((ConstraintLayout) rootView);
  }
}
