/*
 * Gives typed access to the activity_kds_order_mid layout: three text views and two Guideline
 * views, exposed as public final fields. Each inflate overload inflates the layout and hands the
 * root to bind, and bind looks up all five children by id before calling the private constructor.
 * If a child is absent, bind throws and names the first missing one, and a root that is not a
 * ConstraintLayout fails the cast when the binding is built.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityKdsOrderMidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderFirstOrderTimeText;

  @NonNull
  public final TextView orderIsPackText;

  /**
   * Guidelines are found by id like the text views, so each must keep its id in the layout or bind
   * fails.
   */
  @NonNull
  public final Guideline orderMidLine1;

  @NonNull
  public final Guideline orderMidLine2;

  @NonNull
  public final TextView orderTableName;

  /**
   * Only bind calls this, after all five lookups succeed, so none of the fields is ever null.
   */
  private ActivityKdsOrderMidBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderFirstOrderTimeText, @NonNull TextView orderIsPackText,
      @NonNull Guideline orderMidLine1, @NonNull Guideline orderMidLine2,
      @NonNull TextView orderTableName) {
    this.rootView = rootView;
    this.orderFirstOrderTimeText = orderFirstOrderTimeText;
    this.orderIsPackText = orderIsPackText;
    this.orderMidLine1 = orderMidLine1;
    this.orderMidLine2 = orderMidLine2;
    this.orderTableName = orderTableName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKdsOrderMidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKdsOrderMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_kds_order_mid, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKdsOrderMidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends either in the return below or in a break, and after a break id holds the id
    // of the view that was not found.
    missingId: {
      id = R.id.order_first_order_time_text;
      TextView orderFirstOrderTimeText = ViewBindings.findChildViewById(rootView, id);
      if (orderFirstOrderTimeText == null) {
        break missingId;
      }

      id = R.id.order_is_pack_text;
      TextView orderIsPackText = ViewBindings.findChildViewById(rootView, id);
      if (orderIsPackText == null) {
        break missingId;
      }

      id = R.id.order_mid_line1;
      Guideline orderMidLine1 = ViewBindings.findChildViewById(rootView, id);
      if (orderMidLine1 == null) {
        break missingId;
      }

      id = R.id.order_mid_line2;
      Guideline orderMidLine2 = ViewBindings.findChildViewById(rootView, id);
      if (orderMidLine2 == null) {
        break missingId;
      }

      id = R.id.order_table_name;
      TextView orderTableName = ViewBindings.findChildViewById(rootView, id);
      if (orderTableName == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new ActivityKdsOrderMidBinding((ConstraintLayout) rootView,
          orderFirstOrderTimeText, orderIsPackText, orderMidLine1, orderMidLine2,
          orderTableName);
    }
    // The resource name has the form package:id/name, for example
    // com.dalrevex.uniondisplay:id/order_table_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
