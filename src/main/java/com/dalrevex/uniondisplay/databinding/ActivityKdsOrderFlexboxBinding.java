/*
 * Holds typed references to the views of the activity_kds_order_flexbox layout, so callers can
 * reach them without repeated id lookups. A caller gets an instance from inflate, which builds the
 * view tree and passes it to bind, or calls bind directly on a tree that is already inflated. bind
 * looks up each required child by id and throws NullPointerException naming the first id it cannot
 * find. It builds the binding only after all lookups succeed, so every public field is non-null.
 * The root must be a ConstraintLayout; it is exposed both through getRoot and as rootOrderLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

/**
 * Instances are immutable; all references are fixed at construction, and the private constructor
 * means bind is the only way to create one.
 */
public final class ActivityKdsOrderFlexboxBinding implements ViewBinding {
  /**
   * Same object as rootOrderLayout, because bind passes the cast root view for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aoOrderMoveText;

  @NonNull
  public final ConstraintLayout orderBottomLayout;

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

  @NonNull
  public final RecyclerView orderItemList;

  @NonNull
  public final ConstraintLayout orderMidLayout;

  @NonNull
  public final Guideline orderMidLine1;

  @NonNull
  public final Guideline orderMidLine2;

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

  @NonNull
  public final ImageView orderTop;

  @NonNull
  public final ConstraintLayout orderTopLayout;

  @NonNull
  public final ImageView orderTopTimeImg;

  /**
   * Typed as plain View, so the lookup for this id succeeds whatever widget class the layout uses
   * for it.
   */
  @NonNull
  public final View orderTopTimeLayout2;

  @NonNull
  public final TextView orderTopTimeText;

  /**
   * Public handle on the root; it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootOrderLayout;

  /**
   * Stores each reference unchanged; the non-null checks happen earlier in bind, which is the only
   * caller.
   */
  private ActivityKdsOrderFlexboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aoOrderMoveText, @NonNull ConstraintLayout orderBottomLayout,
      @NonNull TextView orderBtnCallText, @NonNull TextView orderBtnClearText,
      @NonNull ImageView orderCancelImg, @NonNull ConstraintLayout orderCancelLayout,
      @NonNull TextView orderFirstOrderTimeText, @NonNull TextView orderIsPackText,
      @NonNull RecyclerView orderItemList, @NonNull ConstraintLayout orderMidLayout,
      @NonNull Guideline orderMidLine1, @NonNull Guideline orderMidLine2,
      @NonNull TextView orderNoNumber, @NonNull TextView orderNoText,
      @NonNull TextView orderOverTimeText, @NonNull TextView orderTableCode,
      @NonNull TextView orderTableName, @NonNull ImageView orderTop,
      @NonNull ConstraintLayout orderTopLayout, @NonNull ImageView orderTopTimeImg,
      @NonNull View orderTopTimeLayout2, @NonNull TextView orderTopTimeText,
      @NonNull ConstraintLayout rootOrderLayout) {
    this.rootView = rootView;
    this.aoOrderMoveText = aoOrderMoveText;
    this.orderBottomLayout = orderBottomLayout;
    this.orderBtnCallText = orderBtnCallText;
    this.orderBtnClearText = orderBtnClearText;
    this.orderCancelImg = orderCancelImg;
    this.orderCancelLayout = orderCancelLayout;
    this.orderFirstOrderTimeText = orderFirstOrderTimeText;
    this.orderIsPackText = orderIsPackText;
    this.orderItemList = orderItemList;
    this.orderMidLayout = orderMidLayout;
    this.orderMidLine1 = orderMidLine1;
    this.orderMidLine2 = orderMidLine2;
    this.orderNoNumber = orderNoNumber;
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
  }

  /**
   * Satisfies ViewBinding, so code written against the interface can attach the layout, for
   * example as an activity's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityKdsOrderFlexboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityKdsOrderFlexboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, but still passes parent so the inflater can create
    // the root's layout params from it. The view is then attached by hand below, which lets bind
    // receive the layout root itself instead of the parent.
    View root = inflater.inflate(R.layout.activity_kds_order_flexbox, parent, false);
    // Attach happens before binding, so when bind throws for a missing view, the incomplete tree
    // stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind propagates unchanged, so inflate can throw NullPointerException or
    // ClassCastException as well.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a ConstraintLayout and which contains every listed id
   * beneath it. Calling it twice on the same tree yields two bindings that share the same view
   * objects.
   */
  @NonNull
  public static ActivityKdsOrderFlexboxBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // The order of the lookups decides which id the error reports. For example, if both
      // order_cancel_img and order_top were missing, only order_cancel_img would be named, because
      // the block exits at its check.
      id = R.id.ao_order_move_text;
      TextView aoOrderMoveText = ViewBindings.findChildViewById(rootView, id);
      if (aoOrderMoveText == null) {
        break missingId;
      }

      id = R.id.order_bottom_layout;
      ConstraintLayout orderBottomLayout = ViewBindings.findChildViewById(rootView, id);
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
      ConstraintLayout orderMidLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderMidLayout == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child, so removing one from the layout breaks
      // binding even though it draws nothing.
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
      ImageView orderTop = ViewBindings.findChildViewById(rootView, id);
      if (orderTop == null) {
        break missingId;
      }

      id = R.id.order_top_layout;
      ConstraintLayout orderTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTopLayout == null) {
        break missingId;
      }

      id = R.id.order_top_time_img;
      ImageView orderTopTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (orderTopTimeImg == null) {
        break missingId;
      }

      // Each lookup assigns id before searching, which keeps id equal to the failing resource when
      // the block is left by break.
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

      // Reached only when all lookups succeeded. A root that is not a ConstraintLayout fails here
      // with ClassCastException rather than the missing-view error.
      ConstraintLayout orderMain = (ConstraintLayout) rootView;

      // The root is cast a second time for the rootView argument; both casts yield the same
      // instance.
      return new ActivityKdsOrderFlexboxBinding((ConstraintLayout) rootView, aoOrderMoveText,
          orderBottomLayout, orderBtnCallText, orderBtnClearText, orderCancelImg, orderCancelLayout,
          orderFirstOrderTimeText, orderIsPackText, orderItemList, orderMidLayout, orderMidLine1,
          orderMidLine2, orderNoNumber, orderNoText, orderOverTimeText, orderTableCode,
          orderTableName, orderTop, orderTopLayout, orderTopTimeImg, orderTopTimeLayout2,
          orderTopTimeText, orderMain);
    }
    // Turns the int id into its full name, e.g. "com.dalrevex.uniondisplay:id/order_top", for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reachable through a break, so id always holds a resource the layout was expected to
    // contain, e.g. R.id.order_table_code when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
