/*
 * Binds the six views of the activity_kds_order_top layout to typed final fields, following the
 * same steps as the bindings around it. inflate creates the layout and passes its root to bind,
 * which looks up each id in order and constructs the binding only when all of them are present. A
 * missing view makes bind throw NullPointerException naming that view's resource.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityKdsOrderTopBinding implements ViewBinding {
  /**
   * There is no separate field for the root in this binding, so getRoot is the only way to reach
   * the ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderNoNumber;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderOverTimeText;

  @NonNull
  public final ImageView orderTopTimeImg;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View orderTopTimeLayout2;

  @NonNull
  public final TextView orderTopTimeText;

  private ActivityKdsOrderTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderNoNumber, @NonNull TextView orderNoText,
      @NonNull TextView orderOverTimeText, @NonNull ImageView orderTopTimeImg,
      @NonNull View orderTopTimeLayout2, @NonNull TextView orderTopTimeText) {
    this.rootView = rootView;
    this.orderNoNumber = orderNoNumber;
    this.orderNoText = orderNoText;
    this.orderOverTimeText = orderOverTimeText;
    this.orderTopTimeImg = orderTopTimeImg;
    this.orderTopTimeLayout2 = orderTopTimeLayout2;
    this.orderTopTimeText = orderTopTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKdsOrderTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView itself when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityKdsOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kds_order_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKdsOrderTopBinding bind(@NonNull View rootView) {
    int id;
    // The first id that cannot be found ends the block, and id still holds it for the message
    // below.
    missingId: {
      id = R.id.order_no_number;
      TextView orderNoNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNoNumber == null) {
        break missingId;
      }

      id = R.id.order_no_text;
      TextView orderNoText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.order_over_time_text;
      TextView orderOverTimeText = ViewBindings.findChildViewById(rootView, id);
      if (orderOverTimeText == null) {
        break missingId;
      }

      id = R.id.order_top_time_img;
      ImageView orderTopTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (orderTopTimeImg == null) {
        break missingId;
      }

      id = R.id.order_top_time_layout2;
      View orderTopTimeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (orderTopTimeLayout2 == null) {
        break missingId;
      }

      id = R.id.order_top_time_text;
      TextView orderTopTimeText = ViewBindings.findChildViewById(rootView, id);
      if (orderTopTimeText == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a missing child is reported
      // before a root of the wrong class would cause a ClassCastException.
      return new ActivityKdsOrderTopBinding((ConstraintLayout) rootView, orderNoNumber, orderNoText,
          orderOverTimeText, orderTopTimeImg, orderTopTimeLayout2, orderTopTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
