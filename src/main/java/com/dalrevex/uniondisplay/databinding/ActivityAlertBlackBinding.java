/*
 * Binds the views of the activity_alert_black layout, whose root is a RelativeLayout, to typed
 * final fields. It looks up the same nine child ids as ActivityAlertBinding, in the same order, so
 * code written against one binding's fields matches the other's. The inflate overloads build the
 * tree and call bind. bind builds an instance only after every lookup succeeds and throws
 * otherwise.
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

public final class ActivityAlertBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout atBtnLayout;

  @NonNull
  public final AppCompatButton atConfirm;

  @NonNull
  public final LinearLayout atConten2Layout;

  @NonNull
  public final LinearLayout atContent1Layout;

  @NonNull
  public final LinearLayout atContentLayout;

  @NonNull
  public final LinearLayout atMainLayout;

  @NonNull
  public final TextView atMsg;

  @NonNull
  public final TextView atTitle;

  @NonNull
  public final LinearLayout atTitleLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Private, so bind is the only path to an instance and every argument has already been checked.
   */
  private ActivityAlertBlackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout atBtnLayout, @NonNull AppCompatButton atConfirm,
      @NonNull LinearLayout atConten2Layout, @NonNull LinearLayout atContent1Layout,
      @NonNull LinearLayout atContentLayout, @NonNull LinearLayout atMainLayout,
      @NonNull TextView atMsg, @NonNull TextView atTitle, @NonNull LinearLayout atTitleLayout,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.atBtnLayout = atBtnLayout;
    this.atConfirm = atConfirm;
    this.atConten2Layout = atConten2Layout;
    this.atContent1Layout = atContent1Layout;
    this.atContentLayout = atContentLayout;
    this.atMainLayout = atMainLayout;
    this.atMsg = atMsg;
    this.atTitle = atTitle;
    this.atTitleLayout = atTitleLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied and nothing is attached, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root even when a parent is given,
    // which bind needs, since it expects this root and not the parent.
    View root = inflater.inflate(R.layout.activity_alert_black, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertBlackBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Leaving the block by break skips the return and reaches the throw with id set to the failing
    // lookup. For example, if at_msg is the first view not found, the six lookups before it have
    // passed and id equals R.id.at_msg.
    missingId: {
      id = R.id.at_btn_layout;
      LinearLayout atBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (atBtnLayout == null) {
        break missingId;
      }

      id = R.id.at_confirm;
      AppCompatButton atConfirm = ViewBindings.findChildViewById(rootView, id);
      if (atConfirm == null) {
        break missingId;
      }

      id = R.id.at_conten2_layout;
      LinearLayout atConten2Layout = ViewBindings.findChildViewById(rootView, id);
      if (atConten2Layout == null) {
        break missingId;
      }

      id = R.id.at_content1_layout;
      LinearLayout atContent1Layout = ViewBindings.findChildViewById(rootView, id);
      if (atContent1Layout == null) {
        break missingId;
      }

      id = R.id.at_content_layout;
      LinearLayout atContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (atContentLayout == null) {
        break missingId;
      }

      id = R.id.at_main_layout;
      LinearLayout atMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (atMainLayout == null) {
        break missingId;
      }

      id = R.id.at_msg;
      TextView atMsg = ViewBindings.findChildViewById(rootView, id);
      if (atMsg == null) {
        break missingId;
      }

      id = R.id.at_title;
      TextView atTitle = ViewBindings.findChildViewById(rootView, id);
      if (atTitle == null) {
        break missingId;
      }

      id = R.id.at_title_layout;
      LinearLayout atTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (atTitleLayout == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a looked-up child; a root of any type other than
      // RelativeLayout makes this cast throw ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityAlertBlackBinding((RelativeLayout) rootView, atBtnLayout, atConfirm,
          atConten2Layout, atContent1Layout, atContentLayout, atMainLayout, atMsg, atTitle,
          atTitleLayout, rootLayout);
    }
    // The failing id is turned into its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with an exception, so no binding with a missing view is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
