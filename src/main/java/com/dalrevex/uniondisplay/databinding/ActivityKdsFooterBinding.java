/*
 * Binds the activity_kds_footer layout, resolving its two required children, mainFooterIp and
 * mainHearderLayout, beneath a ConstraintLayout root. Both inflate overloads end in bind, which
 * either returns a binding that holds both views or throws a NullPointerException naming the first
 * absent id. main_footer_ip is checked before main_hearder_layout.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityKdsFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mainFooterIp;

  @NonNull
  public final ConstraintLayout mainHearderLayout;

  private ActivityKdsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mainFooterIp, @NonNull ConstraintLayout mainHearderLayout) {
    this.rootView = rootView;
    this.mainFooterIp = mainFooterIp;
    this.mainHearderLayout = mainHearderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKdsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKdsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kds_footer, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKdsFooterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.main_footer_ip;
      TextView mainFooterIp = ViewBindings.findChildViewById(rootView, id);
      if (mainFooterIp == null) {
        break missingId;
      }

      id = R.id.main_hearder_layout;
      ConstraintLayout mainHearderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHearderLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the footer's top view is another type, and only
      // after both children have been found.
      return new ActivityKdsFooterBinding((ConstraintLayout) rootView, mainFooterIp,
          mainHearderLayout);
    }
    // id still holds whichever lookup failed; for example, when only the header layout is absent,
    // it is R.id.main_hearder_layout, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
