/*
 * Gives typed access to the views of the activity_display_kds_black layout. inflate creates the
 * view tree with a LayoutInflater and passes its root to bind. bind looks up each required child
 * by id in a fixed order and wraps three included sub-layouts in their own binding objects. A
 * failed lookup stops bind at that id and throws a NullPointerException naming the resource, so a
 * binding is returned only when every lookup found its view. The root must be a ConstraintLayout,
 * since bind casts it for both the private root field and mainLayoutRoot.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once there.
 */
public final class ActivityDisplayKdsBlackBinding implements ViewBinding {
  /**
   * Same object as mainLayoutRoot: bind passes the cast root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityCallView;

  /**
   * Nested binding for an included layout, built from the view found under activity_cook_complete
   * rather than kept as a plain view reference.
   */
  @NonNull
  public final ActivityCookCompleteBinding activityCookComplete;

  @NonNull
  public final ConstraintLayout activityFooter;

  @NonNull
  public final ActivityKdsHeaderBlackBinding activityHeader;

  @NonNull
  public final ConstraintLayout activityHeaderLayout;

  @NonNull
  public final ActivityOrderItemListFixBlackBinding activityOrderItemListFix;

  @NonNull
  public final ConstraintLayout indicatorLayout;

  @NonNull
  public final ImageView koKdsLogoImg;

  @NonNull
  public final TextView koKdsTabletNoText;

  @NonNull
  public final TextView koKdsVersionText;

  @NonNull
  public final RecyclerView mainItemList;

  @NonNull
  public final ConstraintLayout mainLayoutRoot;

  @NonNull
  public final TextView pageNumText;

  @NonNull
  public final ConstraintLayout realFontsizeLayout;

  @NonNull
  public final AppCompatButton realFontsizeMinus;

  @NonNull
  public final AppCompatButton realFontsizePlus;

  @NonNull
  public final ImageView realTextFields;

  @NonNull
  public final AppCompatButton swipeLeftBtn;

  @NonNull
  public final AppCompatButton swipeRightBtn;

  /**
   * Only stores its arguments; all null checks happen in bind before this runs.
   */
  private ActivityDisplayKdsBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityCallView,
      @NonNull ActivityCookCompleteBinding activityCookComplete,
      @NonNull ConstraintLayout activityFooter, @NonNull ActivityKdsHeaderBlackBinding activityHeader,
      @NonNull ConstraintLayout activityHeaderLayout,
      @NonNull ActivityOrderItemListFixBlackBinding activityOrderItemListFix,
      @NonNull ConstraintLayout indicatorLayout, @NonNull ImageView koKdsLogoImg,
      @NonNull TextView koKdsTabletNoText, @NonNull TextView koKdsVersionText,
      @NonNull RecyclerView mainItemList, @NonNull ConstraintLayout mainLayoutRoot,
      @NonNull TextView pageNumText, @NonNull ConstraintLayout realFontsizeLayout,
      @NonNull AppCompatButton realFontsizeMinus, @NonNull AppCompatButton realFontsizePlus,
      @NonNull ImageView realTextFields, @NonNull AppCompatButton swipeLeftBtn,
      @NonNull AppCompatButton swipeRightBtn) {
    this.rootView = rootView;
    this.activityCallView = activityCallView;
    this.activityCookComplete = activityCookComplete;
    this.activityFooter = activityFooter;
    this.activityHeader = activityHeader;
    this.activityHeaderLayout = activityHeaderLayout;
    this.activityOrderItemListFix = activityOrderItemListFix;
    this.indicatorLayout = indicatorLayout;
    this.koKdsLogoImg = koKdsLogoImg;
    this.koKdsTabletNoText = koKdsTabletNoText;
    this.koKdsVersionText = koKdsVersionText;
    this.mainItemList = mainItemList;
    this.mainLayoutRoot = mainLayoutRoot;
    this.pageNumText = pageNumText;
    this.realFontsizeLayout = realFontsizeLayout;
    this.realFontsizeMinus = realFontsizeMinus;
    this.realFontsizePlus = realFontsizePlus;
    this.realTextFields = realTextFields;
    this.swipeLeftBtn = swipeLeftBtn;
    this.swipeRightBtn = swipeRightBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated or bound root, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityDisplayKdsBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is created without layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayKdsBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below, so inflate returns the layout's own
    // root rather than the parent, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.activity_display_kds_black, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced only on this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayKdsBlackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so code after the
    // block runs only with id holding the first missing view's id; for example a missing footer
    // leaves id at R.id.activity_footer.
    missingId: {
      id = R.id.activity_call_view;
      RecyclerView activityCallView = ViewBindings.findChildViewById(rootView, id);
      if (activityCallView == null) {
        break missingId;
      }

      id = R.id.activity_cook_complete;
      View activityCookComplete = ViewBindings.findChildViewById(rootView, id);
      if (activityCookComplete == null) {
        break missingId;
      }
      // The include's root is checked first, then handed to ActivityCookCompleteBinding.bind to
      // build the nested binding; the header and order-list includes follow the same two steps.
      ActivityCookCompleteBinding binding_activityCookComplete = ActivityCookCompleteBinding.bind(activityCookComplete);

      id = R.id.activity_footer;
      ConstraintLayout activityFooter = ViewBindings.findChildViewById(rootView, id);
      if (activityFooter == null) {
        break missingId;
      }

      id = R.id.activity_header;
      View activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }
      ActivityKdsHeaderBlackBinding binding_activityHeader = ActivityKdsHeaderBlackBinding.bind(activityHeader);

      id = R.id.activity_header_layout;
      ConstraintLayout activityHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityHeaderLayout == null) {
        break missingId;
      }

      id = R.id.activity_order_item_list_fix;
      View activityOrderItemListFix = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderItemListFix == null) {
        break missingId;
      }
      ActivityOrderItemListFixBlackBinding binding_activityOrderItemListFix = ActivityOrderItemListFixBlackBinding.bind(activityOrderItemListFix);

      id = R.id.indicator_layout;
      ConstraintLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.ko_kds_logo_img;
      ImageView koKdsLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (koKdsLogoImg == null) {
        break missingId;
      }

      id = R.id.ko_kds_tablet_no_text;
      TextView koKdsTabletNoText = ViewBindings.findChildViewById(rootView, id);
      if (koKdsTabletNoText == null) {
        break missingId;
      }

      id = R.id.ko_kds_version_text;
      TextView koKdsVersionText = ViewBindings.findChildViewById(rootView, id);
      if (koKdsVersionText == null) {
        break missingId;
      }

      id = R.id.main_item_list;
      RecyclerView mainItemList = ViewBindings.findChildViewById(rootView, id);
      if (mainItemList == null) {
        break missingId;
      }

      // The root itself is this view, so no lookup is made and id is not updated; a root that is
      // not a ConstraintLayout fails here with ClassCastException instead of the missing-view
      // error.
      ConstraintLayout mainLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.page_num_text;
      TextView pageNumText = ViewBindings.findChildViewById(rootView, id);
      if (pageNumText == null) {
        break missingId;
      }

      id = R.id.real_fontsize_layout;
      ConstraintLayout realFontsizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (realFontsizeLayout == null) {
        break missingId;
      }

      id = R.id.real_fontsize_minus;
      AppCompatButton realFontsizeMinus = ViewBindings.findChildViewById(rootView, id);
      if (realFontsizeMinus == null) {
        break missingId;
      }

      id = R.id.real_fontsize_plus;
      AppCompatButton realFontsizePlus = ViewBindings.findChildViewById(rootView, id);
      if (realFontsizePlus == null) {
        break missingId;
      }

      id = R.id.real_text_fields;
      ImageView realTextFields = ViewBindings.findChildViewById(rootView, id);
      if (realTextFields == null) {
        break missingId;
      }

      id = R.id.swipe_left_btn;
      AppCompatButton swipeLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeftBtn == null) {
        break missingId;
      }

      id = R.id.swipe_right_btn;
      AppCompatButton swipeRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (swipeRightBtn == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the argument order must match the private
      // constructor's parameter order, which pairs each found view with its field.
      return new ActivityDisplayKdsBlackBinding((ConstraintLayout) rootView, activityCallView,
          binding_activityCookComplete, activityFooter, binding_activityHeader,
          activityHeaderLayout, binding_activityOrderItemListFix, indicatorLayout, koKdsLogoImg,
          koKdsTabletNoText, koKdsVersionText, mainItemList, mainLayoutRoot, pageNumText,
          realFontsizeLayout, realFontsizeMinus, realFontsizePlus, realTextFields, swipeLeftBtn,
          swipeRightBtn);
    }
    // getResourceName turns the recorded id into its full package:type/entry name for the message;
    // an id unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking any required id never yields a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
