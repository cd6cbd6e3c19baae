/*
 * Gives typed access to the two TextViews in activity_previous_detail_set_black, with the same ids
 * and fields as ActivityPreviousDetailSetBinding. inflate builds the hierarchy and passes its root
 * to bind; bind finds both children, throws naming the first missing id, and otherwise wraps the
 * ConstraintLayout root and the two views.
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

public final class ActivityPreviousDetailSetBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView poDetailSetitemName;

  @NonNull
  public final TextView poDetailSetitemPlus;

  /**
   * Only bind calls this, once both lookups have returned non-null views.
   */
  private ActivityPreviousDetailSetBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView poDetailSetitemName, @NonNull TextView poDetailSetitemPlus) {
    this.rootView = rootView;
    this.poDetailSetitemName = poDetailSetitemName;
    this.poDetailSetitemPlus = poDetailSetitemPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviousDetailSetBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviousDetailSetBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root that bind expects; the
    // parent, if any, only shapes the layout params here.
    View root = inflater.inflate(R.layout.activity_previous_detail_set_black, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviousDetailSetBlackBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // id always holds the value being checked, so a break leaves it on the view that was not
    // found.
    missingId: {
      id = R.id.po_detail_setitem_name;
      TextView poDetailSetitemName = ViewBindings.findChildViewById(rootView, id);
      if (poDetailSetitemName == null) {
        break missingId;
      }

      id = R.id.po_detail_setitem_plus;
      TextView poDetailSetitemPlus = ViewBindings.findChildViewById(rootView, id);
      if (poDetailSetitemPlus == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for a root of any other type.
      return new ActivityPreviousDetailSetBlackBinding((ConstraintLayout) rootView,
          poDetailSetitemName, poDetailSetitemPlus);
    }
    // Converts the missing id into its full resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
