/*
 * Binds the activity_kds_order_bottom layout: its ten child views are looked up by id once and
 * kept in final fields typed as their view classes. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind either returns a full binding or
 * throws, naming the first id it could not find. The root is exposed only through getRoot(), with
 * no separate field for it.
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

/**
 * Each instance wraps one inflated tree; the private constructor leaves bind as the only way to
 * create one.
 */
public final class ActivityKdsOrderBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView orderBottomBtnCallView;

  /**
   * CallView1 to CallView3 and the matching ClearView fields are plain View, so any view class may
   * sit under those ids.
   */
  @NonNull
  public final View orderBottomBtnCallView1;

  @NonNull
  public final View orderBottomBtnCallView2;

  @NonNull
  public final View orderBottomBtnCallView3;

  @NonNull
  public final ImageView orderBottomBtnClearView;

  @NonNull
  public final View orderBottomBtnClearView1;

  @NonNull
  public final View orderBottomBtnClearView2;

  @NonNull
  public final View orderBottomBtnClearView3;

  /**
   * The order binding also has fields named orderBtnCallText and orderBtnClearText, but here both
   * are TextView and are looked up in this layout's tree, not that one.
   */
  @NonNull
  public final TextView orderBtnCallText;

  @NonNull
  public final TextView orderBtnClearText;

  /**
   * Called only from bind once all ten lookups have succeeded, so every argument is non-null.
   */
  private ActivityKdsOrderBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView orderBottomBtnCallView, @NonNull View orderBottomBtnCallView1,
      @NonNull View orderBottomBtnCallView2, @NonNull View orderBottomBtnCallView3,
      @NonNull ImageView orderBottomBtnClearView, @NonNull View orderBottomBtnClearView1,
      @NonNull View orderBottomBtnClearView2, @NonNull View orderBottomBtnClearView3,
      @NonNull TextView orderBtnCallText, @NonNull TextView orderBtnClearText) {
    this.rootView = rootView;
    this.orderBottomBtnCallView = orderBottomBtnCallView;
    this.orderBottomBtnCallView1 = orderBottomBtnCallView1;
    this.orderBottomBtnCallView2 = orderBottomBtnCallView2;
    this.orderBottomBtnCallView3 = orderBottomBtnCallView3;
    this.orderBottomBtnClearView = orderBottomBtnClearView;
    this.orderBottomBtnClearView1 = orderBottomBtnClearView1;
    this.orderBottomBtnClearView2 = orderBottomBtnClearView2;
    this.orderBottomBtnClearView3 = orderBottomBtnClearView3;
    this.orderBtnCallText = orderBtnCallText;
    this.orderBtnClearText = orderBtnClearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKdsOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityKdsOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so attachment happens only once, in the step below, while parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_kds_order_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in field order. If order_bottom_btn_call_view2 is missing, id still holds its
   * value at the break, so the message names it, and the seven lookups after it are skipped.
   */
  @NonNull
  public static ActivityKdsOrderBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.order_bottom_btn_call_view;
      // A view of another class under this id fails the cast with ClassCastException rather than
      // taking the null branch.
      ImageView orderBottomBtnCallView = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomBtnCallView == null) {
        break missingId;
      }

      id = R.id.order_bottom_btn_call_view1;
      View orderBottomBtnCallView1 = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomBtnCallView1 == null) {
        break missingId;
      }

      id = R.id.order_bottom_btn_call_view2;
      View orderBottomBtnCallView2 = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomBtnCallView2 == null) {
        break missingId;
      }

      id = R.id.order_bottom_btn_call_view3;
      View orderBottomBtnCallView3 = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomBtnCallView3 == null) {
        break missingId;
      }

      id = R.id.order_bottom_btn_clear_view;
      ImageView orderBottomBtnClearView = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomBtnClearView == null) {
        break missingId;
      }

      id = R.id.order_bottom_btn_clear_view1;
      View orderBottomBtnClearView1 = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomBtnClearView1 == null) {
        break missingId;
      }

      id = R.id.order_bottom_btn_clear_view2;
      View orderBottomBtnClearView2 = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomBtnClearView2 == null) {
        break missingId;
      }

      id = R.id.order_bottom_btn_clear_view3;
      View orderBottomBtnClearView3 = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomBtnClearView3 == null) {
        break missingId;
      }

      id = R.id.order_btn_call_text;
      TextView orderBtnCallText = ViewBindings.findChildViewById(rootView, id);
      if (orderBtnCallText == null) {
        break missingId;
      }

      id = R.id.order_btn_clear_text;
      TextView orderBtnClearText = ViewBindings.findChildViewById(rootView, id);
      if (orderBtnClearText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all ten lookups succeeded.
      return new ActivityKdsOrderBottomBinding((ConstraintLayout) rootView,
          orderBottomBtnCallView, orderBottomBtnCallView1, orderBottomBtnCallView2,
          orderBottomBtnCallView3, orderBottomBtnClearView, orderBottomBtnClearView1,
          orderBottomBtnClearView2, orderBottomBtnClearView3, orderBtnCallText, orderBtnClearText);
    }
    // Reached only by a break, since the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
