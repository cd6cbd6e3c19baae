/*
 * Binds the activity_timeout_alert tree to an object with typed fields for its RelativeLayout root
 * and eight descendants: four LinearLayouts, three TextViews and an AppCompatButton. inflate
 * builds the tree and optionally attaches it to a parent, then delegates to bind. bind resolves
 * each id in alphabetical order of the id names, stopping at the first one it cannot find.
 * rootLayout is not looked up; it is the root itself, so it needs no id check.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityTimeoutAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView and getRoot(), since bind assigns it from the root cast and
   * not from a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout taBtnLayout;

  @NonNull
  public final AppCompatButton taConfirm;

  @NonNull
  public final LinearLayout taContentLayout;

  @NonNull
  public final TextView taDownIng;

  @NonNull
  public final LinearLayout taMainLayout;

  @NonNull
  public final TextView taMsg;

  @NonNull
  public final TextView taTitle;

  @NonNull
  public final LinearLayout taTitleLayout;

  private ActivityTimeoutAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull LinearLayout taBtnLayout,
      @NonNull AppCompatButton taConfirm, @NonNull LinearLayout taContentLayout,
      @NonNull TextView taDownIng, @NonNull LinearLayout taMainLayout, @NonNull TextView taMsg,
      @NonNull TextView taTitle, @NonNull LinearLayout taTitleLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.taBtnLayout = taBtnLayout;
    this.taConfirm = taConfirm;
    this.taContentLayout = taContentLayout;
    this.taDownIng = taDownIng;
    this.taMainLayout = taMainLayout;
    this.taMsg = taMsg;
    this.taTitle = taTitle;
    this.taTitleLayout = taTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here is used only to build layout params. Attaching is done separately, so
    // attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.activity_timeout_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeoutAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when every id is present.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      id = R.id.ta_btn_layout;
      // findChildViewById is generic. If a view under this id is of another class, the assignment
      // throws ClassCastException and not the missing-view error.
      LinearLayout taBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (taBtnLayout == null) {
        break missingId;
      }

      id = R.id.ta_confirm;
      AppCompatButton taConfirm = ViewBindings.findChildViewById(rootView, id);
      if (taConfirm == null) {
        break missingId;
      }

      id = R.id.ta_content_layout;
      LinearLayout taContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (taContentLayout == null) {
        break missingId;
      }

      id = R.id.ta_down_ing;
      // If this is the first absent id, id still holds ta_down_ing at the break, and the four
      // lookups after it never run.
      TextView taDownIng = ViewBindings.findChildViewById(rootView, id);
      if (taDownIng == null) {
        break missingId;
      }

      id = R.id.ta_main_layout;
      LinearLayout taMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (taMainLayout == null) {
        break missingId;
      }

      id = R.id.ta_msg;
      TextView taMsg = ViewBindings.findChildViewById(rootView, id);
      if (taMsg == null) {
        break missingId;
      }

      id = R.id.ta_title;
      TextView taTitle = ViewBindings.findChildViewById(rootView, id);
      if (taTitle == null) {
        break missingId;
      }

      id = R.id.ta_title_layout;
      LinearLayout taTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (taTitleLayout == null) {
        break missingId;
      }

      // Every local here is non-null, because each lookup above breaks out on null.
      return new ActivityTimeoutAlertBinding((RelativeLayout) rootView, rootLayout, taBtnLayout,
          taConfirm, taContentLayout, taDownIng, taMainLayout, taMsg, taTitle, taTitleLayout);
    }
    // Rather than the raw integer, the message uses the resource name so the log shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
