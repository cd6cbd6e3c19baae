/*
 * Gives typed access to the views of the activity_previous_detail layout, so callers never look
 * them up by id themselves. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or pass an already inflated root to bind directly. bind
 * looks up every required child by id in a fixed order and throws on the first one absent, so a
 * binding object exists only when all ten child views were found. The root must be a
 * ConstraintLayout, because bind casts it to one before calling the private constructor.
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

public final class ActivityPreviousDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached through getRoot.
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
   * Found with findChildViewById, which searches only below the root, so this is a descendant view
   * and never the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout previousRootLayout;

  /**
   * Private so that bind creates every instance, and bind only does so after checking each
   * argument for null.
   */
  private ActivityPreviousDetailBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the same object that inflate created or that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityPreviousDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviousDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the returned view is
    // the layout root and not the parent, and bind receives the right view; the parent is still
    // passed so the inflater can build layout params that match it.
    View root = inflater.inflate(R.layout.activity_previous_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviousDetailBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // id is set before each lookup, so at any break it holds the id of the view that was not
    // found.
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
      // Example: if previous_detail_item_list is missing, the first two lookups succeed, this one
      // returns null, id still holds R.id.previous_detail_item_list and the exception names that
      // entry; the two views already found are discarded.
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
      // Passing this last check means all ten children exist.
      ConstraintLayout previousRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousRootLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, for instance
      // when bind is handed the root of a different layout.
      return new ActivityPreviousDetailBinding((ConstraintLayout) rootView,
          previousDetailItemContents, previousDetailItemLayout, previousDetailItemList,
          previousDetailItemName, previousDetailItemNameLayout, previousDetailOrderView,
          previousItemSetQty, previousItemSetQty2, previousItemState, previousRootLayout);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message
    // points at one exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than storing a null in a @NonNull field, makes a mismatch between
    // layout and binding show up at bind time and not at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
