/*
 * Wraps the test_include_bottom layout, whose binding exposes only its ConstraintLayout root
 * because no child views are looked up. inflate creates the tree and optionally attaches it, then
 * bind wraps the root.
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

public final class TestIncludeBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TestIncludeBottomBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestIncludeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestIncludeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_include_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestIncludeBottomBinding bind(@NonNull View rootView) {
    // No children are looked up, so the only check is that a root was given. A null root throws
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new TestIncludeBottomBinding((ConstraintLayout) rootView);
  }
}
