/*
 * Inflates or attaches the activity_kds_order_b layout and returns one object that holds a typed,
 * non-null reference to each child view the screen's code reads, plus the root ConstraintLayout.
 * Either inflate overload inflates the layout and then delegates to bind; bind can also be called
 * directly on a root that was inflated elsewhere. bind looks up the ids in a fixed order and stops
 * at the first one it cannot find, turning that id into an exception that names the resource. Only
 * when every lookup succeeds does it call the private constructor, so an instance never holds a
 * null view.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding keeps pointing at the same views for its whole life.
 */
public final class ActivityKdsOrderBBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootOrderLayout, because bind passes the one
   * root view into both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aoOrderMoveText;

  @NonNull
  public final ConstraintLayout aoOrderViewLayout;

  @NonNull
  public final ImageView orderBtnCallIcon;

  @NonNull
  public final LinearLayout orderBtnCallText;

  @NonNull
  public final TextView orderBtnCallTextView;

  @NonNull
  public final AppCompatButton orderBtnClearText;

  /**
   * Typed as TextView despite its name. bind assigns the view found under order_cancel_img to a
   * TextView variable, so the layout must place a TextView or a subclass there, or binding fails
   * with a ClassCastException.
   */
  @NonNull
  public final TextView orderCancelImg;

  @NonNull
  public final ConstraintLayout orderCancelLayout;

  @NonNull
  public final ImageView orderCookingComplete;

  @NonNull
  public final TextView orderFirstOrderTimeText;

  @NonNull
  public final TextView orderIsPackText;

  @NonNull
  public final RecyclerView orderItemList;

  @NonNull
  public final TextView orderNewResultText;

  @NonNull
  public final ImageView orderNoDeliveryImg;

  @NonNull
  public final TextView orderNoNumber;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderOverTimeText;

  @NonNull
  public final TextView orderTableCode;

  @NonNull
  public final TextView orderTableName;

  /**
   * Held only as a plain View, so any view class in the layout is accepted under this id, and
   * callers get only View methods unless they cast.
   */
  @NonNull
  public final View orderTop;

  @NonNull
  public final ImageView orderTopTimeImg;

  @NonNull
  public final View orderTopTimeLayout2;

  @NonNull
  public final TextView orderTopTimeText;

  /**
   * Refers to the root itself rather than to a child. It is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootOrderLayout;

  private ActivityKdsOrderBBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aoOrderMoveText, @NonNull ConstraintLayout aoOrderViewLayout,
      @NonNull ImageView orderBtnCallIcon, @NonNull LinearLayout orderBtnCallText,
      @NonNull TextView orderBtnCallTextView, @NonNull AppCompatButton orderBtnClearText,
      @NonNull TextView orderCancelImg, @NonNull ConstraintLayout orderCancelLayout,
      @NonNull ImageView orderCookingComplete, @NonNull TextView orderFirstOrderTimeText,
      @NonNull TextView orderIsPackText, @NonNull RecyclerView orderItemList,
      @NonNull TextView orderNewResultText, @NonNull ImageView orderNoDeliveryImg,
      @NonNull TextView orderNoNumber, @NonNull TextView orderNoText,
      @NonNull TextView orderOverTimeText, @NonNull TextView orderTableCode,
      @NonNull TextView orderTableName, @NonNull View orderTop, @NonNull ImageView orderTopTimeImg,
      @NonNull View orderTopTimeLayout2, @NonNull TextView orderTopTimeText,
      @NonNull ConstraintLayout rootOrderLayout) {
    this.rootView = rootView;
    this.aoOrderMoveText = aoOrderMoveText;
    this.aoOrderViewLayout = aoOrderViewLayout;
    this.orderBtnCallIcon = orderBtnCallIcon;
    this.orderBtnCallText = orderBtnCallText;
    this.orderBtnCallTextView = orderBtnCallTextView;
    this.orderBtnClearText = orderBtnClearText;
    this.orderCancelImg = orderCancelImg;
    this.orderCancelLayout = orderCancelLayout;
    this.orderCookingComplete = orderCookingComplete;
    this.orderFirstOrderTimeText = orderFirstOrderTimeText;
    this.orderIsPackText = orderIsPackText;
    this.orderItemList = orderItemList;
    this.orderNewResultText = orderNewResultText;
    this.orderNoDeliveryImg = orderNoDeliveryImg;
    this.orderNoNumber = orderNoNumber;
    this.orderNoText = orderNoText;
    this.orderOverTimeText = orderOverTimeText;
    this.orderTableCode = orderTableCode;
    this.orderTableName = orderTableName;
    this.orderTop = orderTop;
    this.orderTopTimeImg = orderTopTimeImg;
    this.orderTopTimeLayout2 = orderTopTimeLayout2;
    this.orderTopTimeText = orderTopTimeText;
    this.rootOrderLayout = rootOrderLayout;
  }

  /**
   * The view to hand to a window or a parent. When inflate ran with attachToParent true, this view
   * is already a child of that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityKdsOrderBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, only supplies layout params during inflation, because the inflater is
   * always told not to attach. Attaching is done afterwards by addView, so attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityKdsOrderBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kds_order_b, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so it stays in the parent even if bind then throws for
      // a missing view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose children carry these ids. ViewBindings.findChildViewById searches the
   * root's children and their descendants but not the root itself, so an id placed on the root
   * counts as missing.
   */
  @NonNull
  public static ActivityKdsOrderBBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these assignments decides which id is reported when several views are absent.
      // For example, if both order_table_code and order_top are missing, the break at
      // order_table_code fires first and order_top is never checked.
      id = R.id.ao_order_move_text;
      // findChildViewById is generic, so assigning its result to a TextView inserts a cast. A view
      // of another class under this id throws ClassCastException instead of breaking out.
      TextView aoOrderMoveText = ViewBindings.findChildViewById(rootView, id);
      if (aoOrderMoveText == null) {
        break missingId;
      }

      id = R.id.ao_orderView_layout;
      ConstraintLayout aoOrderViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (aoOrderViewLayout == null) {
        break missingId;
      }

      id = R.id.orderBtnCallIcon;
      ImageView orderBtnCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderBtnCallIcon == null) {
        break missingId;
      }

      id = R.id.order_btn_call_text;
      LinearLayout orderBtnCallText = ViewBindings.findChildViewById(rootView, id);
      if (orderBtnCallText == null) {
        break missingId;
      }

      id = R.id.orderBtnCallTextView;
      TextView orderBtnCallTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderBtnCallTextView == null) {
        break missingId;
      }

      id = R.id.order_btn_clear_text;
      AppCompatButton orderBtnClearText = ViewBindings.findChildViewById(rootView, id);
      if (orderBtnClearText == null) {
        break missingId;
      }

      id = R.id.order_cancel_img;
      TextView orderCancelImg = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelImg == null) {
        break missingId;
      }

      id = R.id.order_cancel_layout;
      ConstraintLayout orderCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelLayout == null) {
        break missingId;
      }

      id = R.id.order_cooking_complete;
      ImageView orderCookingComplete = ViewBindings.findChildViewById(rootView, id);
      if (orderCookingComplete == null) {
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

      id = R.id.order_new_result_text;
      TextView orderNewResultText = ViewBindings.findChildViewById(rootView, id);
      if (orderNewResultText == null) {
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
      // Because the variable is a plain View, this lookup can fail only when the view is absent,
      // never because of its class.
      View orderTop = ViewBindings.findChildViewById(rootView, id);
      if (orderTop == null) {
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

      // A root that is not a ViewGroup never reaches this line, because the first lookup returns
      // null and the error names ao_order_move_text. A ViewGroup root of another class throws
      // ClassCastException here, after every child was found.
      ConstraintLayout rootOrderLayout = (ConstraintLayout) rootView;

      // The same root object is passed twice, filling both rootView and rootOrderLayout.
      return new ActivityKdsOrderBBinding((ConstraintLayout) rootView, aoOrderMoveText,
          aoOrderViewLayout, orderBtnCallIcon, orderBtnCallText, orderBtnCallTextView,
          orderBtnClearText, orderCancelImg, orderCancelLayout, orderCookingComplete,
          orderFirstOrderTimeText, orderIsPackText, orderItemList, orderNewResultText,
          orderNoDeliveryImg, orderNoNumber, orderNoText, orderOverTimeText, orderTableCode,
          orderTableName, orderTop, orderTopTimeImg, orderTopTimeLayout2, orderTopTimeText,
          rootOrderLayout);
    }
    // id still holds the value assigned just before the failing break. getResourceName gives the
    // full name, e.g. "com.dalrevex.uniondisplay:id/order_top", so the message becomes "Missing
    // required view with ID: com.dalrevex.uniondisplay:id/order_top".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the caller gets either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
