/*
 * Gives typed access to the views of the activity_kds_sub_order layout through twenty-one final
 * view fields plus the private root. Callers either inflate the layout, which creates the tree and
 * passes it on to bind, or call bind on an existing tree. bind resolves twenty of the fields by id
 * one after another and takes the remaining one from the root itself. The instance is built only
 * when every required view is present. Lookup stops at the first missing view and throws an
 * exception naming its id, so no partly filled instance is ever returned.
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

public final class ActivityKdsSubOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aoOrderView;

  @NonNull
  public final ConstraintLayout aoOrderViewLayout;

  @NonNull
  public final ConstraintLayout aoOrderViewSub;

  @NonNull
  public final ConstraintLayout aoOrderViewSubLayout;

  @NonNull
  public final ConstraintLayout orderBottomBtnLine;

  @NonNull
  public final ConstraintLayout orderBottomLayout;

  @NonNull
  public final ConstraintLayout orderBottomTextLine;

  @NonNull
  public final ConstraintLayout orderEnd;

  /**
   * One of two RecyclerView fields, with orderItemSubList; this class sets neither adapter nor
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView orderItemList2;

  @NonNull
  public final RecyclerView orderItemSubList;

  /**
   * Found by id among the root's descendants, so it is a different view from rootOrderLayout,
   * which is the root itself.
   */
  @NonNull
  public final ConstraintLayout orderRootLayout;

  @NonNull
  public final ConstraintLayout orderSub;

  @NonNull
  public final ConstraintLayout orderTop;

  @NonNull
  public final ConstraintLayout orderTopLayout;

  @NonNull
  public final ImageView orderTopTimeImg;

  @NonNull
  public final ConstraintLayout orderTopTimeLayout;

  @NonNull
  public final TextView orderTopTimeText;

  /**
   * Not looked up by id. bind fills it with the root view, so it refers to the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootOrderLayout;

  @NonNull
  public final TextView test01;

  @NonNull
  public final TextView test02;

  @NonNull
  public final TextView test04;

  private ActivityKdsSubOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aoOrderView, @NonNull ConstraintLayout aoOrderViewLayout,
      @NonNull ConstraintLayout aoOrderViewSub, @NonNull ConstraintLayout aoOrderViewSubLayout,
      @NonNull ConstraintLayout orderBottomBtnLine, @NonNull ConstraintLayout orderBottomLayout,
      @NonNull ConstraintLayout orderBottomTextLine, @NonNull ConstraintLayout orderEnd,
      @NonNull RecyclerView orderItemList2, @NonNull RecyclerView orderItemSubList,
      @NonNull ConstraintLayout orderRootLayout, @NonNull ConstraintLayout orderSub,
      @NonNull ConstraintLayout orderTop, @NonNull ConstraintLayout orderTopLayout,
      @NonNull ImageView orderTopTimeImg, @NonNull ConstraintLayout orderTopTimeLayout,
      @NonNull TextView orderTopTimeText, @NonNull ConstraintLayout rootOrderLayout,
      @NonNull TextView test01, @NonNull TextView test02, @NonNull TextView test04) {
    this.rootView = rootView;
    this.aoOrderView = aoOrderView;
    this.aoOrderViewLayout = aoOrderViewLayout;
    this.aoOrderViewSub = aoOrderViewSub;
    this.aoOrderViewSubLayout = aoOrderViewSubLayout;
    this.orderBottomBtnLine = orderBottomBtnLine;
    this.orderBottomLayout = orderBottomLayout;
    this.orderBottomTextLine = orderBottomTextLine;
    this.orderEnd = orderEnd;
    this.orderItemList2 = orderItemList2;
    this.orderItemSubList = orderItemSubList;
    this.orderRootLayout = orderRootLayout;
    this.orderSub = orderSub;
    this.orderTop = orderTop;
    this.orderTopLayout = orderTopLayout;
    this.orderTopTimeImg = orderTopTimeImg;
    this.orderTopTimeLayout = orderTopTimeLayout;
    this.orderTopTimeText = orderTopTimeText;
    this.rootOrderLayout = rootOrderLayout;
    this.test01 = test01;
    this.test02 = test02;
    this.test04 = test04;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKdsSubOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKdsSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params for the root
    // without adding it. addView then attaches the root only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_kds_sub_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKdsSubOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so when a null breaks out of this block the code after
    // it knows which view was missing. For example, if test_02 is absent, the eighteen earlier
    // lookups and the root cast succeed, and the break leaves id equal to R.id.test_02.
    missingId: {
      id = R.id.ao_orderView;
      ConstraintLayout aoOrderView = ViewBindings.findChildViewById(rootView, id);
      if (aoOrderView == null) {
        break missingId;
      }

      id = R.id.ao_orderView_layout;
      ConstraintLayout aoOrderViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (aoOrderViewLayout == null) {
        break missingId;
      }

      id = R.id.ao_orderView_sub;
      ConstraintLayout aoOrderViewSub = ViewBindings.findChildViewById(rootView, id);
      if (aoOrderViewSub == null) {
        break missingId;
      }

      id = R.id.ao_orderView_sub_layout;
      ConstraintLayout aoOrderViewSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (aoOrderViewSubLayout == null) {
        break missingId;
      }

      id = R.id.order_bottom_btn_line;
      ConstraintLayout orderBottomBtnLine = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomBtnLine == null) {
        break missingId;
      }

      id = R.id.order_bottom_layout;
      ConstraintLayout orderBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomLayout == null) {
        break missingId;
      }

      id = R.id.order_bottom_text_line;
      ConstraintLayout orderBottomTextLine = ViewBindings.findChildViewById(rootView, id);
      if (orderBottomTextLine == null) {
        break missingId;
      }

      id = R.id.order_end;
      ConstraintLayout orderEnd = ViewBindings.findChildViewById(rootView, id);
      if (orderEnd == null) {
        break missingId;
      }

      id = R.id.order_item_list2;
      RecyclerView orderItemList2 = ViewBindings.findChildViewById(rootView, id);
      if (orderItemList2 == null) {
        break missingId;
      }

      id = R.id.order_item_sub_list;
      RecyclerView orderItemSubList = ViewBindings.findChildViewById(rootView, id);
      if (orderItemSubList == null) {
        break missingId;
      }

      id = R.id.order_root_layout;
      ConstraintLayout orderRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderRootLayout == null) {
        break missingId;
      }

      id = R.id.order_sub;
      ConstraintLayout orderSub = ViewBindings.findChildViewById(rootView, id);
      if (orderSub == null) {
        break missingId;
      }

      id = R.id.order_top;
      ConstraintLayout orderTop = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.order_top_time_layout;
      ConstraintLayout orderTopTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTopTimeLayout == null) {
        break missingId;
      }

      id = R.id.order_top_time_text;
      TextView orderTopTimeText = ViewBindings.findChildViewById(rootView, id);
      if (orderTopTimeText == null) {
        break missingId;
      }

      // The root view is reused as rootOrderLayout without a lookup. This cast throws
      // ClassCastException before the test lookups run if the layout's top view is not a
      // ConstraintLayout.
      ConstraintLayout rootOrderLayout = (ConstraintLayout) rootView;

      id = R.id.test_01;
      TextView test01 = ViewBindings.findChildViewById(rootView, id);
      if (test01 == null) {
        break missingId;
      }

      id = R.id.test_02;
      TextView test02 = ViewBindings.findChildViewById(rootView, id);
      if (test02 == null) {
        break missingId;
      }

      id = R.id.test_04;
      TextView test04 = ViewBindings.findChildViewById(rootView, id);
      if (test04 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view; rootView and rootOrderLayout are
      // passed as the same object.
      return new ActivityKdsSubOrderBinding((ConstraintLayout) rootView, aoOrderView,
          aoOrderViewLayout, aoOrderViewSub, aoOrderViewSubLayout, orderBottomBtnLine,
          orderBottomLayout, orderBottomTextLine, orderEnd, orderItemList2, orderItemSubList,
          orderRootLayout, orderSub, orderTop, orderTopLayout, orderTopTimeImg, orderTopTimeLayout,
          orderTopTimeText, rootOrderLayout, test01, test02, test04);
    }
    // Resolves the id left by the break into its package:type/entry resource name, so the
    // exception message shows which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
