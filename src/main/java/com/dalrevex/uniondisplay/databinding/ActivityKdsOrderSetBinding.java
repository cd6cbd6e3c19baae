/*
 * Holds typed references to the views of the activity_kds_order_set layout, so callers reach them
 * without repeated id lookups. Callers get an instance from inflate, which builds the view tree
 * and hands it to bind, or they call bind on a tree they already have. bind resolves nine required
 * child views by id in a fixed order and stops at the first one that is absent, so a returned
 * instance has every field filled. All fields are final and set once in the private constructor,
 * so an instance does not change after it is built.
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

public final class ActivityKdsOrderSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout orderItemContents;

  @NonNull
  public final ConstraintLayout orderItemSetLayout;

  @NonNull
  public final TextView orderItemSetName;

  @NonNull
  public final ConstraintLayout orderItemSetNameLayout;

  @NonNull
  public final TextView orderItemSetQty;

  @NonNull
  public final TextView orderItemSetQty2;

  @NonNull
  public final ConstraintLayout orderRootLayout;

  /**
   * A list view inside the layout; this class only keeps the reference and sets neither adapter
   * nor layout manager.
   */
  @NonNull
  public final RecyclerView setOptItemList;

  @NonNull
  public final ConstraintLayout setOptOrderView;

  private ActivityKdsOrderSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout orderItemContents, @NonNull ConstraintLayout orderItemSetLayout,
      @NonNull TextView orderItemSetName, @NonNull ConstraintLayout orderItemSetNameLayout,
      @NonNull TextView orderItemSetQty, @NonNull TextView orderItemSetQty2,
      @NonNull ConstraintLayout orderRootLayout, @NonNull RecyclerView setOptItemList,
      @NonNull ConstraintLayout setOptOrderView) {
    this.rootView = rootView;
    this.orderItemContents = orderItemContents;
    this.orderItemSetLayout = orderItemSetLayout;
    this.orderItemSetName = orderItemSetName;
    this.orderItemSetNameLayout = orderItemSetNameLayout;
    this.orderItemSetQty = orderItemSetQty;
    this.orderItemSetQty2 = orderItemSetQty2;
    this.orderRootLayout = orderRootLayout;
    this.setOptItemList = setOptItemList;
    this.setOptOrderView = setOptOrderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKdsOrderSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKdsOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachToRoot stays false. Attaching is left to the explicit addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kds_order_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKdsOrderSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this block, id
    // names the view that was not found. For example, if set_opt_item_list is absent, the break
    // fires after seven successful lookups with id holding R.id.set_opt_item_list.
    missingId: {
      id = R.id.order_item_contents;
      ConstraintLayout orderItemContents = ViewBindings.findChildViewById(rootView, id);
      if (orderItemContents == null) {
        break missingId;
      }

      id = R.id.order_item_set_layout;
      ConstraintLayout orderItemSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderItemSetLayout == null) {
        break missingId;
      }

      id = R.id.order_item_set_name;
      TextView orderItemSetName = ViewBindings.findChildViewById(rootView, id);
      if (orderItemSetName == null) {
        break missingId;
      }

      id = R.id.order_item_set_name_layout;
      ConstraintLayout orderItemSetNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderItemSetNameLayout == null) {
        break missingId;
      }

      id = R.id.order_item_set_qty;
      TextView orderItemSetQty = ViewBindings.findChildViewById(rootView, id);
      if (orderItemSetQty == null) {
        break missingId;
      }

      id = R.id.order_item_set_qty2;
      TextView orderItemSetQty2 = ViewBindings.findChildViewById(rootView, id);
      if (orderItemSetQty2 == null) {
        break missingId;
      }

      id = R.id.order_root_layout;
      ConstraintLayout orderRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderRootLayout == null) {
        break missingId;
      }

      id = R.id.set_opt_item_list;
      RecyclerView setOptItemList = ViewBindings.findChildViewById(rootView, id);
      if (setOptItemList == null) {
        break missingId;
      }

      id = R.id.set_opt_orderView;
      ConstraintLayout setOptOrderView = ViewBindings.findChildViewById(rootView, id);
      if (setOptOrderView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast assumes the layout's top view is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityKdsOrderSetBinding((ConstraintLayout) rootView, orderItemContents,
          orderItemSetLayout, orderItemSetName, orderItemSetNameLayout, orderItemSetQty,
          orderItemSetQty2, orderRootLayout, setOptItemList, setOptOrderView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // shows which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
