/*
 * Wraps the inflated a_test_textview layout so callers get typed references to its checkbox, text
 * views, image views, nested layouts and list without repeated lookups. Both inflate overloads end
 * in bind, which looks up each required child by resource ID in a fixed order. bind either builds
 * the holder or throws, naming the first ID it could not find. Fields are final once built, and
 * getRoot hands back the inflated top-level ConstraintLayout.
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

/**
 * A ViewBinding creator class for the {@code a_test_textview.xml} layout file.
 */
@SuppressWarnings("unused")
public final class ATestTextviewBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; bind casts it to ConstraintLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox orderCheck;

  @NonNull
  public final TextView orderItemAddLine;

  @NonNull
  public final TextView orderItemCode;

  @NonNull
  public final ConstraintLayout orderItemLayout;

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

  @NonNull
  public final ConstraintLayout orderMainLayout;

  @NonNull
  public final ConstraintLayout orderRootLayout;

  /**
   * This binding sets no adapter or layout manager on the list; that is left to whoever uses it.
   */
  @NonNull
  public final RecyclerView setItemList;

  /**
   * Private, so instances come only from bind, after all fifteen child views were found non-null.
   */
  private ATestTextviewBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox orderCheck,
      @NonNull TextView orderItemAddLine, @NonNull TextView orderItemCode,
      @NonNull ConstraintLayout orderItemLayout, @NonNull ImageView orderItemLine,
      @NonNull TextView orderItemName, @NonNull TextView orderItemName2,
      @NonNull TextView orderItemOrderno, @NonNull TextView orderItemQty,
      @NonNull TextView orderItemQty2, @NonNull ImageView orderItemSelectLine,
      @NonNull TextView orderItemSeq, @NonNull ConstraintLayout orderMainLayout,
      @NonNull ConstraintLayout orderRootLayout, @NonNull RecyclerView setItemList) {
    this.rootView = rootView;
    this.orderCheck = orderCheck;
    this.orderItemAddLine = orderItemAddLine;
    this.orderItemCode = orderItemCode;
    this.orderItemLayout = orderItemLayout;
    this.orderItemLine = orderItemLine;
    this.orderItemName = orderItemName;
    this.orderItemName2 = orderItemName2;
    this.orderItemOrderno = orderItemOrderno;
    this.orderItemQty = orderItemQty;
    this.orderItemQty2 = orderItemQty2;
    this.orderItemSelectLine = orderItemSelectLine;
    this.orderItemSeq = orderItemSeq;
    this.orderMainLayout = orderMainLayout;
    this.orderRootLayout = orderRootLayout;
    this.setItemList = setItemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ATestTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are ignored and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ATestTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater and attaching is done by hand below, so the returned
    // view is the layout's own root rather than the parent, which bind needs; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.a_test_textview, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose root is a ConstraintLayout holding all fifteen IDs.
   */
  @NonNull
  public static ATestTextviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // The labeled block lets a failed lookup jump to the error code below while id still holds the
    // ID just tried; the success path returns from inside and never reaches it.
    missingId: {
      // Lookup order decides which ID is reported: if order_check and order_item_add_line are
      // found but order_item_code is not, id equals R.id.order_item_code when the break fires.
      id = R.id.order_check;
      CheckBox orderCheck = ViewBindings.findChildViewById(rootView, id);
      if (orderCheck == null) {
        break missingId;
      }

      id = R.id.order_item_add_line;
      TextView orderItemAddLine = ViewBindings.findChildViewById(rootView, id);
      if (orderItemAddLine == null) {
        break missingId;
      }

      id = R.id.order_item_code;
      TextView orderItemCode = ViewBindings.findChildViewById(rootView, id);
      if (orderItemCode == null) {
        break missingId;
      }

      id = R.id.order_item_layout;
      ConstraintLayout orderItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderItemLayout == null) {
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

      id = R.id.order_main_layout;
      ConstraintLayout orderMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderMainLayout == null) {
        break missingId;
      }

      // order_root_layout is looked up among the children like the others rather than being taken
      // from rootView.
      id = R.id.order_root_layout;
      ConstraintLayout orderRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderRootLayout == null) {
        break missingId;
      }

      id = R.id.set_item_list;
      RecyclerView setItemList = ViewBindings.findChildViewById(rootView, id);
      if (setItemList == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ATestTextviewBinding((ConstraintLayout) rootView, orderCheck, orderItemAddLine,
          orderItemCode, orderItemLayout, orderItemLine, orderItemName, orderItemName2,
          orderItemOrderno, orderItemQty, orderItemQty2, orderItemSelectLine, orderItemSeq,
          orderMainLayout, orderRootLayout, setItemList);
    }
    // getResourceName yields a full name of the form package:id/entry, so the message points at
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract: bind never returns a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
