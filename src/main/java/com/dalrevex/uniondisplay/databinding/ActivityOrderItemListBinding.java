/*
 * Binds the order item list screen: a ConstraintLayout root holding a RecyclerView for the items,
 * a tooltip ImageButton, a top title TextView, a close TextView and a top ImageView. The inflate
 * overloads load the layout and pass it to bind. bind finds the five children in order and either
 * constructs the binding with all of them or throws, naming the first absent ID. The root is kept
 * privately and returned by getRoot; it has no separate public field.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityOrderItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView orderItemListView;

  @NonNull
  public final ImageButton orderItemTooltip;

  @NonNull
  public final TextView orderItemTopText;

  /**
   * Bound as a TextView, so the layout must declare this ID on a TextView or a subclass of it.
   */
  @NonNull
  public final TextView orderViewClose;

  @NonNull
  public final ImageView viewTop;

  private ActivityOrderItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView orderItemListView, @NonNull ImageButton orderItemTooltip,
      @NonNull TextView orderItemTopText, @NonNull TextView orderViewClose,
      @NonNull ImageView viewTop) {
    this.rootView = rootView;
    this.orderItemListView = orderItemListView;
    this.orderItemTooltip = orderItemTooltip;
    this.orderItemTopText = orderItemTopText;
    this.orderViewClose = orderViewClose;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters, and attaching is done by hand below. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderItemListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the code after the block can name the one that failed.
    int id;
    // Each of the five lookups breaks out of this block on null; only when all succeed does the
    // return inside it run.
    missingId: {
      id = R.id.order_item_list_view;
      RecyclerView orderItemListView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemListView == null) {
        break missingId;
      }

      id = R.id.order_item_tooltip;
      ImageButton orderItemTooltip = ViewBindings.findChildViewById(rootView, id);
      if (orderItemTooltip == null) {
        break missingId;
      }

      id = R.id.order_item_top_text;
      TextView orderItemTopText = ViewBindings.findChildViewById(rootView, id);
      if (orderItemTopText == null) {
        break missingId;
      }

      id = R.id.order_view_close;
      TextView orderViewClose = ViewBindings.findChildViewById(rootView, id);
      if (orderViewClose == null) {
        break missingId;
      }

      id = R.id.view_top;
      ImageView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ActivityOrderItemListBinding((ConstraintLayout) rootView, orderItemListView,
          orderItemTooltip, orderItemTopText, orderViewClose, viewTop);
    }
    // For example, if order_item_tooltip is absent, the list lookup succeeds, id becomes
    // R.id.order_item_tooltip, the break skips the remaining three lookups, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
