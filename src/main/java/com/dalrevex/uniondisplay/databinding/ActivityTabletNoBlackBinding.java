/*
 * Binds a tree inflated from activity_tablet_no_black to an object that exposes the root
 * LinearLayout, one inner LinearLayout and two TextViews. It expects the same three ids as the
 * activity_tablet_no binding. Each inflate overload inflates the layout, optionally attaches it,
 * and then hands the root to bind. bind looks the ids up in a fixed order and either returns a
 * binding whose fields are all non-null or throws for the first id it could not find.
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

public final class ActivityTabletNoBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabletLayout;

  @NonNull
  public final TextView tabletText;

  @NonNull
  public final TextView tabletTextCode;

  private ActivityTabletNoBlackBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTabletNoBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attach false gives a detached root, which callers usually
    // pass to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabletNoBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call and happens through addView below, so passing
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_tablet_no_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabletNoBlackBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor. The id last written then names the missing
    // view: with tablet_layout absent, nothing after it is looked up.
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

      // The cast runs last, so a root of the wrong class is reported as ClassCastException only
      // when every id was found.
      return new ActivityTabletNoBlackBinding((LinearLayout) rootView, tabletLayout, tabletText,
          tabletTextCode);
    }
    // getResourceName gives the full name, for example "com.dalrevex.uniondisplay:id/tablet_text",
    // which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
