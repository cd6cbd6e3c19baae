/*
 * Binds a loading screen with a RelativeLayout root holding two loading animations of different
 * classes plus a message TextView. bind looks up the three children in order and returns a binding
 * only when all are present; otherwise it throws, naming the first missing ID. Both inflate
 * overloads create the tree and route it through bind, so the constructor never receives a null
 * view.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;
import com.xogrp.albert.CircleLoadingView;

import me.ibrahimsn.lib.CirclesLoadingView;

public final class ActivityLoadingProgress3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CirclesLoadingView, while loadingIconLayout2 below is the separate CircleLoadingView class;
   * the layout must contain both.
   */
  @NonNull
  public final CirclesLoadingView loadingIconLayout;

  @NonNull
  public final CircleLoadingView loadingIconLayout2;

  @NonNull
  public final TextView loadingMsg;

  /**
   * Same object as rootView, taken by cast rather than by ID.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ActivityLoadingProgress3Binding(@NonNull RelativeLayout rootView,
      @NonNull CirclesLoadingView loadingIconLayout,
      @NonNull CircleLoadingView loadingIconLayout2, @NonNull TextView loadingMsg,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.loadingIconLayout = loadingIconLayout;
    this.loadingIconLayout2 = loadingIconLayout2;
    this.loadingMsg = loadingMsg;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingProgress3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingProgress3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent needs a non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_loading_progress3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingProgress3Binding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in order; the first null breaks out with id left on the ID that failed,
    // and the later lookups are skipped.
    missingId: {
      id = R.id.loading_icon_layout;
      CirclesLoadingView loadingIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingIconLayout == null) {
        break missingId;
      }

      id = R.id.loading_icon_layout2;
      CircleLoadingView loadingIconLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingIconLayout2 == null) {
        break missingId;
      }

      id = R.id.loading_msg;
      TextView loadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (loadingMsg == null) {
        break missingId;
      }

      // Cast rather than looked up because findChildViewById does not match the root itself. A
      // root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityLoadingProgress3Binding((RelativeLayout) rootView, loadingIconLayout,
          loadingIconLayout2, loadingMsg, rootLayout);
    }
    // getResourceName converts the int ID into a readable name for the exception message. For
    // example, a missing loading_icon_layout2 reports that entry, and loading_msg is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
