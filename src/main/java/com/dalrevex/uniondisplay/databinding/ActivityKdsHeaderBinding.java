/*
 * Binds the views of the activity_kds_header layout to typed final fields, so callers reach them
 * without their own lookups. Instances come only from the static inflate overloads or from bind.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind looks up
 * each required child id in a fixed order, then either passes all of them to the private
 * constructor or stops at the first absent one and throws. The object holds nothing but these
 * references, all of which point into the one tree returned by getRoot().
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrevex.uniondisplay.R;

/**
 * As a ViewBinding it exposes the top view through getRoot(); every public field is final, set
 * once in the constructor, and bind never passes a null to it.
 */
public final class ActivityKdsHeaderBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the root it is given to ConstraintLayout, so a root of
   * another class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView debugTextClick;

  @NonNull
  public final ImageView headerNetworkViewOff;

  @NonNull
  public final ImageView headerNetworkViewOn;

  @NonNull
  public final ConstraintLayout mainHeaderClayout;

  @NonNull
  public final TextView mainHeaderList;

  @NonNull
  public final ImageView mainHeaderListImg;

  @NonNull
  public final ConstraintLayout mainHeaderListLayout;

  @NonNull
  public final SwitchCompat mainHeaderListSwitch;

  @NonNull
  public final TextView mainHeaderPrevious;

  @NonNull
  public final ImageView mainHeaderPreviousImg;

  @NonNull
  public final ConstraintLayout mainHeaderPreviousLayout;

  @NonNull
  public final LottieAnimationView mainHeaderRefresh;

  @NonNull
  public final TextView mainHeaderRefreshText;

  @NonNull
  public final ImageView mainHeaderSetting;

  @NonNull
  public final TextView mainHeaderTime;

  /**
   * Not found by a child lookup: bind stores the root view itself here, so this field and rootView
   * are the same object.
   */
  @NonNull
  public final ConstraintLayout mainHearderLayout;

  @NonNull
  public final TextView realLangEn;

  @NonNull
  public final View realLangEnLine;

  @NonNull
  public final TextView realLangKo;

  @NonNull
  public final View realLangKoLine;

  @NonNull
  public final TextView realLangVn;

  @NonNull
  public final View realLangVnLine;

  @NonNull
  public final TextView tableOrderCountText;

  @NonNull
  public final TextView tableOrderText;

  @NonNull
  public final TextView tableOrderTxtText;

  @NonNull
  public final ConstraintLayout tableTextLayout;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before this call.
   */
  private ActivityKdsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView debugTextClick, @NonNull ImageView headerNetworkViewOff,
      @NonNull ImageView headerNetworkViewOn, @NonNull ConstraintLayout mainHeaderClayout,
      @NonNull TextView mainHeaderList, @NonNull ImageView mainHeaderListImg,
      @NonNull ConstraintLayout mainHeaderListLayout, @NonNull SwitchCompat mainHeaderListSwitch,
      @NonNull TextView mainHeaderPrevious, @NonNull ImageView mainHeaderPreviousImg,
      @NonNull ConstraintLayout mainHeaderPreviousLayout,
      @NonNull LottieAnimationView mainHeaderRefresh, @NonNull TextView mainHeaderRefreshText,
      @NonNull ImageView mainHeaderSetting, @NonNull TextView mainHeaderTime,
      @NonNull ConstraintLayout mainHearderLayout, @NonNull TextView realLangEn,
      @NonNull View realLangEnLine, @NonNull TextView realLangKo, @NonNull View realLangKoLine,
      @NonNull TextView realLangVn, @NonNull View realLangVnLine,
      @NonNull TextView tableOrderCountText, @NonNull TextView tableOrderText,
      @NonNull TextView tableOrderTxtText, @NonNull ConstraintLayout tableTextLayout) {
    this.rootView = rootView;
    this.debugTextClick = debugTextClick;
    this.headerNetworkViewOff = headerNetworkViewOff;
    this.headerNetworkViewOn = headerNetworkViewOn;
    this.mainHeaderClayout = mainHeaderClayout;
    this.mainHeaderList = mainHeaderList;
    this.mainHeaderListImg = mainHeaderListImg;
    this.mainHeaderListLayout = mainHeaderListLayout;
    this.mainHeaderListSwitch = mainHeaderListSwitch;
    this.mainHeaderPrevious = mainHeaderPrevious;
    this.mainHeaderPreviousImg = mainHeaderPreviousImg;
    this.mainHeaderPreviousLayout = mainHeaderPreviousLayout;
    this.mainHeaderRefresh = mainHeaderRefresh;
    this.mainHeaderRefreshText = mainHeaderRefreshText;
    this.mainHeaderSetting = mainHeaderSetting;
    this.mainHeaderTime = mainHeaderTime;
    this.mainHearderLayout = mainHearderLayout;
    this.realLangEn = realLangEn;
    this.realLangEnLine = realLangEnLine;
    this.realLangKo = realLangKo;
    this.realLangKoLine = realLangKoLine;
    this.realLangVn = realLangVn;
    this.realLangVnLine = realLangVnLine;
    this.tableOrderCountText = tableOrderCountText;
    this.tableOrderText = tableOrderText;
    this.tableOrderTxtText = tableOrderTxtText;
    this.tableTextLayout = tableTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received; after inflate with attachToParent true it is already a
    // child of that parent.
    return rootView;
  }

  @NonNull
  public static ActivityKdsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKdsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the returned view is the layout root rather than
    // the parent; a given parent only supplies layout params, and attachment is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_kds_header, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a failed lookup throws with the view already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityKdsHeaderBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // Each break leaves this labeled block and skips the return, landing on the throw below with
    // id still holding the id just tried; reaching the end of the block means every lookup
    // succeeded.
    missingId: {
      // id is reassigned before each lookup so that the error names the failing view; for example,
      // if debug_text_click is found but header_network_view_off is not, the second break fires
      // and the message names header_network_view_off.
      id = R.id.debug_text_click;
      // findChildViewById returns null when no view under rootView has this id; the generic result
      // is cast to the declared type on assignment, so a view of the wrong class throws
      // ClassCastException instead of reaching the missing-id message.
      TextView debugTextClick = ViewBindings.findChildViewById(rootView, id);
      if (debugTextClick == null) {
        break missingId;
      }

      id = R.id.header_network_view_off;
      ImageView headerNetworkViewOff = ViewBindings.findChildViewById(rootView, id);
      if (headerNetworkViewOff == null) {
        break missingId;
      }

      id = R.id.header_network_view_on;
      ImageView headerNetworkViewOn = ViewBindings.findChildViewById(rootView, id);
      if (headerNetworkViewOn == null) {
        break missingId;
      }

      id = R.id.main_header_clayout;
      ConstraintLayout mainHeaderClayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderClayout == null) {
        break missingId;
      }

      id = R.id.main_header_list;
      TextView mainHeaderList = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderList == null) {
        break missingId;
      }

      id = R.id.main_header_list_img;
      ImageView mainHeaderListImg = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderListImg == null) {
        break missingId;
      }

      id = R.id.main_header_list_layout;
      ConstraintLayout mainHeaderListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderListLayout == null) {
        break missingId;
      }

      id = R.id.main_header_list_switch;
      // A SwitchCompat is required here, so the layout must declare that class, or a subclass of
      // it, for this id.
      SwitchCompat mainHeaderListSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderListSwitch == null) {
        break missingId;
      }

      id = R.id.main_header_previous;
      TextView mainHeaderPrevious = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderPrevious == null) {
        break missingId;
      }

      id = R.id.main_header_previous_img;
      ImageView mainHeaderPreviousImg = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderPreviousImg == null) {
        break missingId;
      }

      id = R.id.main_header_previous_layout;
      ConstraintLayout mainHeaderPreviousLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderPreviousLayout == null) {
        break missingId;
      }

      id = R.id.main_header_refresh;
      LottieAnimationView mainHeaderRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderRefresh == null) {
        break missingId;
      }

      id = R.id.main_header_refresh_text;
      TextView mainHeaderRefreshText = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderRefreshText == null) {
        break missingId;
      }

      id = R.id.main_header_setting;
      ImageView mainHeaderSetting = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderSetting == null) {
        break missingId;
      }

      id = R.id.main_header_time;
      TextView mainHeaderTime = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderTime == null) {
        break missingId;
      }

      // The root doubles as this field, taken by a cast with no lookup and without updating id; a
      // root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      ConstraintLayout mainHearderLayout = (ConstraintLayout) rootView;

      id = R.id.real_lang_en;
      TextView realLangEn = ViewBindings.findChildViewById(rootView, id);
      if (realLangEn == null) {
        break missingId;
      }

      id = R.id.real_lang_en_line;
      // Declared as plain View, so any view class at this id passes; only its absence fails.
      View realLangEnLine = ViewBindings.findChildViewById(rootView, id);
      if (realLangEnLine == null) {
        break missingId;
      }

      id = R.id.real_lang_ko;
      TextView realLangKo = ViewBindings.findChildViewById(rootView, id);
      if (realLangKo == null) {
        break missingId;
      }

      id = R.id.real_lang_ko_line;
      View realLangKoLine = ViewBindings.findChildViewById(rootView, id);
      if (realLangKoLine == null) {
        break missingId;
      }

      id = R.id.real_lang_vn;
      TextView realLangVn = ViewBindings.findChildViewById(rootView, id);
      if (realLangVn == null) {
        break missingId;
      }

      id = R.id.real_lang_vn_line;
      View realLangVnLine = ViewBindings.findChildViewById(rootView, id);
      if (realLangVnLine == null) {
        break missingId;
      }

      id = R.id.table_order_count_text;
      TextView tableOrderCountText = ViewBindings.findChildViewById(rootView, id);
      if (tableOrderCountText == null) {
        break missingId;
      }

      id = R.id.table_order_text;
      TextView tableOrderText = ViewBindings.findChildViewById(rootView, id);
      if (tableOrderText == null) {
        break missingId;
      }

      id = R.id.table_order_txt_text;
      TextView tableOrderTxtText = ViewBindings.findChildViewById(rootView, id);
      if (tableOrderTxtText == null) {
        break missingId;
      }

      id = R.id.table_text_layout;
      // Last lookup; once it passes, every local is non-null and the constructor call below
      // receives no null.
      ConstraintLayout tableTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableTextLayout == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and as mainHearderLayout, in the
      // constructor's parameter order.
      return new ActivityKdsHeaderBinding((ConstraintLayout) rootView, debugTextClick,
          headerNetworkViewOff, headerNetworkViewOn, mainHeaderClayout, mainHeaderList,
          mainHeaderListImg, mainHeaderListLayout, mainHeaderListSwitch, mainHeaderPrevious,
          mainHeaderPreviousImg, mainHeaderPreviousLayout, mainHeaderRefresh, mainHeaderRefreshText,
          mainHeaderSetting, mainHeaderTime, mainHearderLayout, realLangEn, realLangEnLine,
          realLangKo, realLangKoLine, realLangVn, realLangVnLine, tableOrderCountText,
          tableOrderText, tableOrderTxtText, tableTextLayout);
    }
    // Turns the numeric id into its full resource name for the message, e.g.
    // com.dalrevex.uniondisplay:id/main_header_time.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException makes a layout that lacks any bound id fail inside bind, before a
    // caller can touch a field; the message ends with the resource name resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
