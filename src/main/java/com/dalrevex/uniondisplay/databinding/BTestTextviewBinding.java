/*
 * Binds R.layout.b_test_textview to a holder with fifteen typed view references besides the
 * private root. Both inflate overloads produce the tree and pass it to bind, which looks up
 * fourteen ids in turn and builds the object only after all are found. The remaining field,
 * orderRootLayout, is the root itself rather than a lookup result. Views are typed as the code
 * reads them: two are plain View, one is a CheckBox and one is a RecyclerView. A missing id stops
 * binding with an exception naming that id.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class BTestTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox orderCheck;

  /**
   * Held as a plain View, so any view class with this id binds. Callers must cast it themselves to
   * use subclass methods.
   */
  @NonNull
  public final View orderCheckView;

  @NonNull
  public final TextView orderItemAddLine;

  /**
   * Also a plain View, so no class check applies to it in bind.
   */
  @NonNull
  public final View orderItemAlyout;

  @NonNull
  public final TextView orderItemCode;

  @NonNull
  public final ImageView orderItemLine;

  @NonNull
  public final TextView orderItemName;

  @NonNull
  public final TextView orderItemName2;

  @NonNull
  public final TextView orderItemOrderno;

  @NonNull
  public final TextView orderItemQty;

  @NonNull
  public final TextView orderItemQty2;

  @NonNull
  public final ImageView orderItemSelectLine;

  @NonNull
  public final TextView orderItemSeq;

  /**
   * Same object as rootView. bind fills it from the root rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout orderRootLayout;

  /**
   * Bound only as a reference. Nothing here sets an adapter or layout manager on it, so that is
   * left to the caller.
   */
  @NonNull
  public final RecyclerView setItemList;

  /**
   * Private. bind supplies every argument after each lookup has succeeded, and the constructor
   * only stores them.
   */
  private BTestTextviewBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox orderCheck,
      @NonNull View orderCheckView, @NonNull TextView orderItemAddLine,
      @NonNull View orderItemAlyout, @NonNull TextView orderItemCode,
      @NonNull ImageView orderItemLine, @NonNull TextView orderItemName,
      @NonNull TextView orderItemName2, @NonNull TextView orderItemOrderno,
      @NonNull TextView orderItemQty, @NonNull TextView orderItemQty2,
      @NonNull ImageView orderItemSelectLine, @NonNull TextView orderItemSeq,
      @NonNull ConstraintLayout orderRootLayout, @NonNull RecyclerView setItemList) {
    this.rootView = rootView;
    this.orderCheck = orderCheck;
    this.orderCheckView = orderCheckView;
    this.orderItemAddLine = orderItemAddLine;
    this.orderItemAlyout = orderItemAlyout;
    this.orderItemCode = orderItemCode;
    this.orderItemLine = orderItemLine;
    this.orderItemName = orderItemName;
    this.orderItemName2 = orderItemName2;
    this.orderItemOrderno = orderItemOrderno;
    this.orderItemQty = orderItemQty;
    this.orderItemQty2 = orderItemQty2;
    this.orderItemSelectLine = orderItemSelectLine;
    this.orderItemSeq = orderItemSeq;
    this.orderRootLayout = orderRootLayout;
    this.setItemList = setItemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BTestTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BTestTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind receives the root rather than
    // parent. addView then attaches when asked, and parent must be non-null for that.
    View root = inflater.inflate(R.layout.b_test_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches beneath the root's children, not the root itself, which is why the
   * root's own reference is taken by a cast instead.
   */
  @NonNull
  public static BTestTextviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.order_check;
      // A view with id order_check that is not a CheckBox fails with ClassCastException at this
      // assignment, not with the missing-view exception.
      CheckBox orderCheck = ViewBindings.findChildViewById(rootView, id);
      if (orderCheck == null) {
        break missingId;
      }

      id = R.id.order_check_view;
      View orderCheckView = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckView == null) {
        break missingId;
      }

      id = R.id.order_item_add_line;
      TextView orderItemAddLine = ViewBindings.findChildViewById(rootView, id);
      if (orderItemAddLine == null) {
        break missingId;
      }

      id = R.id.order_item_alyout;
      View orderItemAlyout = ViewBindings.findChildViewById(rootView, id);
      if (orderItemAlyout == null) {
        break missingId;
      }

      id = R.id.order_item_code;
      TextView orderItemCode = ViewBindings.findChildViewById(rootView, id);
      if (orderItemCode == null) {
        break missingId;
      }

      id = R.id.order_item_line;
      ImageView orderItemLine = ViewBindings.findChildViewById(rootView, id);
      if (orderItemLine == null) {
        break missingId;
      }

      id = R.id.order_item_name;
      TextView orderItemName = ViewBindings.findChildViewById(rootView, id);
      if (orderItemName == null) {
        break missingId;
      }

      id = R.id.order_item_name2;
      TextView orderItemName2 = ViewBindings.findChildViewById(rootView, id);
      if (orderItemName2 == null) {
        break missingId;
      }

      id = R.id.order_item_orderno;
      TextView orderItemOrderno = ViewBindings.findChildViewById(rootView, id);
      if (orderItemOrderno == null) {
        break missingId;
      }

      id = R.id.order_item_qty;
      TextView orderItemQty = ViewBindings.findChildViewById(rootView, id);
      if (orderItemQty == null) {
        break missingId;
      }

      id = R.id.order_item_qty2;
      TextView orderItemQty2 = ViewBindings.findChildViewById(rootView, id);
      if (orderItemQty2 == null) {
        break missingId;
      }

      // Example: with order_item_select_line absent, eleven lookups succeed and id holds
      // R.id.order_item_select_line when the block is left. The message names that id, and later
      // ids such as set_item_list are never checked.
      id = R.id.order_item_select_line;
      ImageView orderItemSelectLine = ViewBindings.findChildViewById(rootView, id);
      if (orderItemSelectLine == null) {
        break missingId;
      }

      id = R.id.order_item_seq;
      TextView orderItemSeq = ViewBindings.findChildViewById(rootView, id);
      if (orderItemSeq == null) {
        break missingId;
      }

      // Taken by cast between lookups and not checked for null, because the root is already in
      // hand and only its class matters. A wrong class throws ClassCastException here.
      ConstraintLayout orderRootLayout = (ConstraintLayout) rootView;

      id = R.id.set_item_list;
      RecyclerView setItemList = ViewBindings.findChildViewById(rootView, id);
      if (setItemList == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so both references end up as the
      // same object.
      return new BTestTextviewBinding((ConstraintLayout) rootView, orderCheck, orderCheckView,
          orderItemAddLine, orderItemAlyout, orderItemCode, orderItemLine, orderItemName,
          orderItemName2, orderItemOrderno, orderItemQty, orderItemQty2, orderItemSelectLine,
          orderItemSeq, orderRootLayout, setItemList);
    }
    // Reached only through a break, so id still holds the last id tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
