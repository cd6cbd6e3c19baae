/*
 * Wraps a view tree inflated from activity_tablet_no in an object that holds its root LinearLayout
 * and three child views, so callers reach those views through fields. Both inflate overloads end
 * in bind, and bind can also be called directly on a tree that was inflated elsewhere. bind
 * confirms that each required id is present before the constructor runs, so every public field is
 * non-null.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityTabletNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabletLayout;

  @NonNull
  public final TextView tabletText;

  @NonNull
  public final TextView tabletTextCode;

  private ActivityTabletNoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabletLayout, @NonNull TextView tabletText,
      @NonNull TextView tabletTextCode) {
    this.rootView = rootView;
    this.tabletLayout = tabletLayout;
    this.tabletText = tabletText;
    this.tabletTextCode = tabletTextCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabletNoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabletNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A parent, if given, only supplies layout params, and
    // attaching is done by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tablet_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabletNoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first absent view. If
    // tablet_text and tablet_text_code are both absent, the error names tablet_text.
    missingId: {
      id = R.id.tablet_layout;
      LinearLayout tabletLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabletLayout == null) {
        break missingId;
      }

      id = R.id.tablet_text;
      TextView tabletText = ViewBindings.findChildViewById(rootView, id);
      if (tabletText == null) {
        break missingId;
      }

      id = R.id.tablet_text_code;
      TextView tabletTextCode = ViewBindings.findChildViewById(rootView, id);
      if (tabletTextCode == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityTabletNoBinding((LinearLayout) rootView, tabletLayout, tabletText,
          tabletTextCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
