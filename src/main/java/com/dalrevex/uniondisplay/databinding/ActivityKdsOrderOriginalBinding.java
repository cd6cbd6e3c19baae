/*
 * Binds the views of the activity_kds_order_original layout to typed final fields, so callers can
 * reach each view without looking it up themselves. Either inflate overload inflates that layout
 * and passes the new root to bind, and bind can also be called directly on a view tree that
 * already exists. bind looks up every required child id in a fixed order and calls the private
 * constructor only when all of them are found. If one is absent it throws NullPointerException
 * naming the first missing id, so a binding it returns never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityKdsOrderOriginalBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which narrows ViewBinding's View return type
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aoOrderMoveText;

  @NonNull
  public final ConstraintLayout aoOrderViewLayout;

  /**
   * Declared as plain View, so bind accepts any view class that carries this id; only the id has
   * to be present.
   */
  @NonNull
  public final View orderBottomLayout;

  @NonNull
  public final TextView orderBtnCallText;

  @NonNull
  public final TextView orderBtnClearText;

  @NonNull
  public final ImageView orderCancelImg;

  @NonNull
  public final ConstraintLayout orderCancelLayout;

  @NonNull
  public final TextView orderFirstOrderTimeText;

  @NonNull
  public final TextView orderIsPackText;

  /**
   * bind assigns the lookup result to a RecyclerView variable, so the view with this id must be a
   * RecyclerView or a subclass of it, or bind fails with ClassCastException instead of the
   * missing-id exception.
   */
  @NonNull
  public final RecyclerView orderItemList;

  @NonNull
  public final View orderMidLayout;

  @NonNull
  public final ImageView orderNoDeliveryImg;

  @NonNull
  public final TextView orderNoNumber;

  @NonNull
  public final TextView orderNoNumberTxt;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderOverTimeText;

  @NonNull
  public final TextView orderTableCode;

  @NonNull
  public final TextView orderTableName;

  @NonNull
  public final View orderTop;

  @NonNull
  public final View orderTopLayout;

  @NonNull
  public final ImageView orderTopTimeImg;

  @NonNull
  public final View orderTopTimeLayout2;

  @NonNull
  public final TextView orderTopTimeText;

  /**
   * This is not a child: bind fills it by casting the root itself, so this field and getRoot()
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout rootOrderLayout;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument as given and
   * checks nothing, relying on bind having found every view first.
   */
  private ActivityKdsOrderOriginalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aoOrderMoveText, @NonNull ConstraintLayout aoOrderViewLayout,
      @NonNull View orderBottomLayout, @NonNull TextView orderBtnCallText,
      @NonNull TextView orderBtnClearText, @NonNull ImageView orderCancelImg,
      @NonNull ConstraintLayout orderCancelLayout, @NonNull TextView orderFirstOrderTimeText,
      @NonNull TextView orderIsPackText, @NonNull RecyclerView orderItemList,
      @NonNull View orderMidLayout, @NonNull ImageView orderNoDeliveryImg,
      @NonNull TextView orderNoNumber, @NonNull TextView orderNoNumberTxt,
      @NonNull TextView orderNoText, @NonNull TextView orderOverTimeText,
      @NonNull TextView orderTableCode, @NonNull TextView orderTableName, @NonNull View orderTop,
      @NonNull View orderTopLayout, @NonNull ImageView orderTopTimeImg,
      @NonNull View orderTopTimeLayout2, @NonNull TextView orderTopTimeText,
      @NonNull ConstraintLayout rootOrderLayout, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.aoOrderMoveText = aoOrderMoveText;
    this.aoOrderViewLayout = aoOrderViewLayout;
    this.orderBottomLayout = orderBottomLayout;
    this.orderBtnCallText = orderBtnCallText;
    this.orderBtnClearText = orderBtnClearText;
    this.orderCancelImg = orderCancelImg;
    this.orderCancelLayout = orderCancelLayout;
    this.orderFirstOrderTimeText = orderFirstOrderTimeText;
    this.orderIsPackText = orderIsPackText;
    this.orderItemList = orderItemList;
    this.orderMidLayout = orderMidLayout;
    this.orderNoDeliveryImg = orderNoDeliveryImg;
    this.orderNoNumber = orderNoNumber;
    this.orderNoNumberTxt = orderNoNumberTxt;
    this.orderNoText = orderNoText;
    this.orderOverTimeText = orderOverTimeText;
    this.orderTableCode = orderTableCode;
    this.orderTableName = orderTableName;
    this.orderTop = orderTop;
    this.orderTopLayout = orderTopLayout;
    this.orderTopTimeImg = orderTopTimeImg;
    this.orderTopTimeLayout2 = orderTopTimeLayout2;
    this.orderTopTimeText = orderTopTimeText;
    this.rootOrderLayout = rootOrderLayout;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached; the caller has to attach it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityKdsOrderOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout params during
   * inflation, and then adds the root by hand when attachToParent is true. Passing true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityKdsOrderOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kds_order_original, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all these ids, whether or not inflate produced it, but
   * the root must be a ConstraintLayout for the casts to succeed.
   */
  @NonNull
  public static ActivityKdsOrderOriginalBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block, and the only normal exit is the return at its
    // end, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups stop at the first miss; if ao_order_move_text and view_line2 were both absent,
      // only ao_order_move_text would be named in the exception.
      id = R.id.ao_order_move_text;
      // findChildViewById is generic, so the result takes the type of the variable it is assigned
      // to; a view with this id but an incompatible class makes this assignment throw
      // ClassCastException.
      TextView aoOrderMoveText = ViewBindings.findChildViewById(rootView, id);
      if (aoOrderMoveText == null) {
        break missingId;
      }

      id = R.id.ao_orderView_layout;
      ConstraintLayout aoOrderViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (aoOrderViewLayout == null) {
        break missingId;
      }

      id = R.id.order_bottom_layout;
      View orderBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomLayout == null) {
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

      id = R.id.order_cancel_img;
      ImageView orderCancelImg = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelImg == null) {
        break missingId;
      }

      id = R.id.order_cancel_layout;
      ConstraintLayout orderCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelLayout == null) {
        break missingId;
      }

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

      id = R.id.order_item_list;
      RecyclerView orderItemList = ViewBindings.findChildViewById(rootView, id);
      if (orderItemList == null) {
        break missingId;
      }

      id = R.id.order_mid_layout;
      View orderMidLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderMidLayout == null) {
        break missingId;
      }

      id = R.id.order_no_delivery_img;
      ImageView orderNoDeliveryImg = ViewBindings.findChildViewById(rootView, id);
      if (orderNoDeliveryImg == null) {
        break missingId;
      }

      id = R.id.order_no_number;
      TextView orderNoNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNoNumber == null) {
        break missingId;
      }

      id = R.id.order_no_number_txt;
      TextView orderNoNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderNoNumberTxt == null) {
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

      id = R.id.order_table_code;
      TextView orderTableCode = ViewBindings.findChildViewById(rootView, id);
      if (orderTableCode == null) {
        break missingId;
      }

      id = R.id.order_table_name;
      TextView orderTableName = ViewBindings.findChildViewById(rootView, id);
      if (orderTableName == null) {
        break missingId;
      }

      id = R.id.order_top;
      View orderTop = ViewBindings.findChildViewById(rootView, id);
      if (orderTop == null) {
        break missingId;
      }

      id = R.id.order_top_layout;
      View orderTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTopLayout == null) {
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

      // Reads the root itself, with no lookup and no null check, and this runs before view_line1
      // and view_line2 are looked up. A root that is not a ConstraintLayout therefore fails here
      // with ClassCastException even if either line view is also missing.
      ConstraintLayout rootOrderLayout = (ConstraintLayout) rootView;

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // rootView gets the same cast as rootOrderLayout, so both constructor arguments are one
      // object.
      return new ActivityKdsOrderOriginalBinding((ConstraintLayout) rootView, aoOrderMoveText,
          aoOrderViewLayout, orderBottomLayout, orderBtnCallText, orderBtnClearText, orderCancelImg,
          orderCancelLayout, orderFirstOrderTimeText, orderIsPackText, orderItemList, orderMidLayout,
          orderNoDeliveryImg, orderNoNumber, orderNoNumberTxt, orderNoText, orderOverTimeText,
          orderTableCode, orderTableName, orderTop, orderTopLayout, orderTopTimeImg,
          orderTopTimeLayout2, orderTopTimeText, rootOrderLayout, viewLine1, viewLine2);
    }
    // getResourceName returns the full package:type/entry form, for example
    // "com.dalrevex.uniondisplay:id/view_line2". The message shows that form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The local variable may share the name missingId with the label
    // because Java keeps labels and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
