/*
 * Binds a progress screen with a ConstraintLayout root, a message TextView and a ProgressBar.
 * inflate loads the layout and delegates to bind. bind looks up the message first and then the
 * progress bar; at the first absent view it throws a NullPointerException carrying that view's
 * resource name. alpRootLayout and getRoot return the same root object.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityLoadingProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alpLoadingMsg;

  @NonNull
  public final ProgressBar alpLoadingProgress;

  /**
   * Same object as rootView, taken by cast in bind, not by ID lookup.
   */
  @NonNull
  public final ConstraintLayout alpRootLayout;

  private ActivityLoadingProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alpLoadingMsg, @NonNull ProgressBar alpLoadingProgress,
      @NonNull ConstraintLayout alpRootLayout) {
    this.rootView = rootView;
    this.alpLoadingMsg = alpLoadingMsg;
    this.alpLoadingProgress = alpLoadingProgress;
    this.alpRootLayout = alpRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching happens below. A true
    // attachToParent with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingProgressBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path reports the view that was not found rather
    // than an earlier one.
    int id;
    missingId: {
      id = R.id.alp_loading_msg;
      TextView alpLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (alpLoadingMsg == null) {
        break missingId;
      }

      id = R.id.alp_loading_progress;
      ProgressBar alpLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (alpLoadingProgress == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById looks only among
      // descendants. Any other root type throws ClassCastException.
      ConstraintLayout alpRootLayout = (ConstraintLayout) rootView;

      return new ActivityLoadingProgressBinding((ConstraintLayout) rootView, alpLoadingMsg,
          alpLoadingProgress, alpRootLayout);
    }
    // For example, a layout lacking alp_loading_progress passes the message lookup and then breaks
    // with id equal to R.id.alp_loading_progress, which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
