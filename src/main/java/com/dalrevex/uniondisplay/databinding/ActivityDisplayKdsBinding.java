/*
 * Binds the activity_display_kds layout into typed fields: plain child views, the root itself, and
 * three nested bindings for layouts included in it. inflate builds the tree, optionally adds it to
 * a parent, and passes it to bind. bind checks each id in turn and, for an included layout,
 * immediately runs that layout's own binding on the found view. Any missing id, here or inside an
 * included layout, ends bind with a NullPointerException, and no binding is returned.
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
 * Three fields hold bindings of included layouts rather than views; the root view of each is
 * reached through its getRoot.
 */
public final class ActivityDisplayKdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityCallView;

  /**
   * Built by ActivityCookCompleteBinding.bind over the included view, so its own required children
   * have already been checked when this binding exists.
   */
  @NonNull
  public final ActivityCookCompleteBinding activityCookComplete;

  @NonNull
  public final ConstraintLayout activityFooter;

  @NonNull
  public final ActivityKdsHeaderBinding activityHeader;

  @NonNull
  public final ConstraintLayout activityHeaderLayout;

  @NonNull
  public final ActivityOrderItemListFixBinding activityOrderItemListFix;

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

  /**
   * The same object as rootView and getRoot, under a second name; it is not a separate child.
   */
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
   * Stores references only; non-null values are guaranteed by bind, the only caller.
   */
  private ActivityDisplayKdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityCallView,
      @NonNull ActivityCookCompleteBinding activityCookComplete,
      @NonNull ConstraintLayout activityFooter, @NonNull ActivityKdsHeaderBinding activityHeader,
      @NonNull ConstraintLayout activityHeaderLayout,
      @NonNull ActivityOrderItemListFixBinding activityOrderItemListFix,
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
    return rootView;
  }

  @NonNull
  public static ActivityDisplayKdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is unattached and has no parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayKdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachment happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_display_kds, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayKdsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name the missing one.
    int id;
    // Each failed lookup breaks to the throw after this block; only the return inside it exits
    // normally.
    missingId: {
      id = R.id.activity_call_view;
      RecyclerView activityCallView = ViewBindings.findChildViewById(rootView, id);
      if (activityCallView == null) {
        break missingId;
      }

      id = R.id.activity_cook_complete;
      // An included layout is looked up as a plain View because its binding, not this class, knows
      // its type and children.
      View activityCookComplete = ViewBindings.findChildViewById(rootView, id);
      if (activityCookComplete == null) {
        break missingId;
      }
      // This nested bind runs before any later id here is checked; if a view inside the included
      // layout is missing, its NullPointerException propagates from this line and names that inner
      // id.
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
      ActivityKdsHeaderBinding binding_activityHeader = ActivityKdsHeaderBinding.bind(activityHeader);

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
      // As with the two earlier includes, a failure in this nested bind surfaces before
      // indicator_layout or any later id is examined.
      ActivityOrderItemListFixBinding binding_activityOrderItemListFix = ActivityOrderItemListFixBinding.bind(activityOrderItemListFix);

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

      // Taken from the argument rather than looked up, so it cannot be missing; a root that is not
      // a ConstraintLayout fails here with ClassCastException.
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
      // For example, if real_fontsize_minus is absent, every lookup before it has succeeded,
      // including all three nested binds, and the break leaves id equal to
      // R.id.real_fontsize_minus for the message.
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

      // rootView is passed twice here, once as the private root and once as mainLayoutRoot, after
      // being cast to ConstraintLayout again.
      return new ActivityDisplayKdsBinding((ConstraintLayout) rootView, activityCallView,
          binding_activityCookComplete, activityFooter, binding_activityHeader,
          activityHeaderLayout, binding_activityOrderItemListFix, indicatorLayout, koKdsLogoImg,
          koKdsTabletNoText, koKdsVersionText, mainItemList, mainLayoutRoot, pageNumText,
          realFontsizeLayout, realFontsizeMinus, realFontsizePlus, realTextFields, swipeLeftBtn,
          swipeRightBtn);
    }
    // Reached only by a break; id is the last lookup tried, and getResourceName gives its readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
