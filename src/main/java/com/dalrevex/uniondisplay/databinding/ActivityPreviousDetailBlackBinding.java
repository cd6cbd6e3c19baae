/*
 * Gives typed access to the views of activity_previous_detail_black, using the same ten child ids
 * and the same field set as ActivityPreviousDetailBinding. inflate builds the hierarchy and passes
 * its root to bind, and bind may also be called on a root inflated elsewhere. Lookups run in a
 * fixed order and stop at the first missing child with an exception naming its id. When they
 * succeed, the root is cast to ConstraintLayout and handed with every child to the private
 * constructor. Because the two classes are distinct types, code written against one cannot take
 * the other even though their fields match.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityPreviousDetailBlackBinding implements ViewBinding {
  /**
   * Root view, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout previousDetailItemContents;

  @NonNull
  public final ConstraintLayout previousDetailItemLayout;

  @NonNull
  public final RecyclerView previousDetailItemList;

  @NonNull
  public final TextView previousDetailItemName;

  @NonNull
  public final ConstraintLayout previousDetailItemNameLayout;

  @NonNull
  public final ConstraintLayout previousDetailOrderView;

  @NonNull
  public final TextView previousItemSetQty;

  @NonNull
  public final TextView previousItemSetQty2;

  @NonNull
  public final TextView previousItemState;

  /**
   * findChildViewById skips the root itself, so this field is always a descendant of rootView and
   * never rootView.
   */
  @NonNull
  public final ConstraintLayout previousRootLayout;

  private ActivityPreviousDetailBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout previousDetailItemContents,
      @NonNull ConstraintLayout previousDetailItemLayout,
      @NonNull RecyclerView previousDetailItemList, @NonNull TextView previousDetailItemName,
      @NonNull ConstraintLayout previousDetailItemNameLayout,
      @NonNull ConstraintLayout previousDetailOrderView, @NonNull TextView previousItemSetQty,
      @NonNull TextView previousItemSetQty2, @NonNull TextView previousItemState,
      @NonNull ConstraintLayout previousRootLayout) {
    this.rootView = rootView;
    this.previousDetailItemContents = previousDetailItemContents;
    this.previousDetailItemLayout = previousDetailItemLayout;
    this.previousDetailItemList = previousDetailItemList;
    this.previousDetailItemName = previousDetailItemName;
    this.previousDetailItemNameLayout = previousDetailItemNameLayout;
    this.previousDetailOrderView = previousDetailOrderView;
    this.previousItemSetQty = previousItemSetQty;
    this.previousItemSetQty2 = previousItemSetQty2;
    this.previousItemState = previousItemState;
    this.previousRootLayout = previousRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object that inflate produced or that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityPreviousDetailBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviousDetailBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root and not the
    // parent; attaching happens below through addView, and passing the parent still lets layout
    // params be built from it.
    View root = inflater.inflate(R.layout.activity_previous_detail_black, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviousDetailBlackBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // Assigning id before each lookup keeps it pointing at the view being checked, so after a
    // break it names the missing one.
    missingId: {
      id = R.id.previous_detail_item_contents;
      ConstraintLayout previousDetailItemContents = ViewBindings.findChildViewById(rootView, id);
      if (previousDetailItemContents == null) {
        break missingId;
      }

      id = R.id.previous_detail_item_layout;
      ConstraintLayout previousDetailItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousDetailItemLayout == null) {
        break missingId;
      }

      id = R.id.previous_detail_item_list;
      RecyclerView previousDetailItemList = ViewBindings.findChildViewById(rootView, id);
      if (previousDetailItemList == null) {
        break missingId;
      }

      id = R.id.previous_detail_item_name;
      TextView previousDetailItemName = ViewBindings.findChildViewById(rootView, id);
      if (previousDetailItemName == null) {
        break missingId;
      }

      id = R.id.previous_detail_item_name_layout;
      ConstraintLayout previousDetailItemNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousDetailItemNameLayout == null) {
        break missingId;
      }

      // Example: if previous_detail_orderView is absent, five lookups have already succeeded, id
      // holds R.id.previous_detail_orderView at the break and the four later views are never
      // looked up.
      id = R.id.previous_detail_orderView;
      ConstraintLayout previousDetailOrderView = ViewBindings.findChildViewById(rootView, id);
      if (previousDetailOrderView == null) {
        break missingId;
      }

      id = R.id.previous_item_set_qty;
      TextView previousItemSetQty = ViewBindings.findChildViewById(rootView, id);
      if (previousItemSetQty == null) {
        break missingId;
      }

      id = R.id.previous_item_set_qty2;
      TextView previousItemSetQty2 = ViewBindings.findChildViewById(rootView, id);
      if (previousItemSetQty2 == null) {
        break missingId;
      }

      id = R.id.previous_item_state;
      TextView previousItemState = ViewBindings.findChildViewById(rootView, id);
      if (previousItemState == null) {
        break missingId;
      }

      id = R.id.previous_root_layout;
      ConstraintLayout previousRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousRootLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityPreviousDetailBlackBinding((ConstraintLayout) rootView,
          previousDetailItemContents, previousDetailItemLayout, previousDetailItemList,
          previousDetailItemName, previousDetailItemNameLayout, previousDetailOrderView,
          previousItemSetQty, previousItemSetQty2, previousItemState, previousRootLayout);
    }
    // Resolves the numeric id to its full resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with a null field, so a layout that lacks a required
    // id fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
