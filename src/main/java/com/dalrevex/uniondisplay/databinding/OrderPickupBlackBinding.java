/*
 * Binds the order_pickup_black layout, whose binding holds no child views, only the
 * ConstraintLayout root returned by getRoot. Both inflate overloads end in bind, which checks for
 * null and casts the root.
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

public final class OrderPickupBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private OrderPickupBlackBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPickupBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPickupBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself; addView attaches it
    // afterwards on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_pickup_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPickupBlackBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard on the input; the cast below throws
    // ClassCastException for a root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OrderPickupBlackBinding((ConstraintLayout) rootView);
  }
}
