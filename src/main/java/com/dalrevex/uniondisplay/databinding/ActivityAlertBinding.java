/*
 * Binds the views of the activity_alert layout, whose root is a RelativeLayout, to typed final
 * fields. The inflate overloads build the view tree and pass it to bind. bind finds nine required
 * children in a fixed order and only then builds the instance through the private constructor, so
 * a binding exists only when every view was found. The fields are final and set once, so an
 * instance always refers to the same views it was built with.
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

public final class ActivityAlertBinding implements ViewBinding {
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
   * Reachable only from bind, which passes in views that have each been checked for null.
   */
  private ActivityAlertBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves placing the root to the caller, because no parent is supplied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the layout's root; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_alert, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, with id still set to the failing lookup. For
    // example, if at_conten2_layout is absent while at_btn_layout and at_confirm exist, id is
    // R.id.at_conten2_layout when the block is left.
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

      // The root is reused as rootLayout, so the tree passed to bind must have a RelativeLayout at
      // its root or the cast throws.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityAlertBinding((RelativeLayout) rootView, atBtnLayout, atConfirm,
          atConten2Layout, atContent1Layout, atContentLayout, atMainLayout, atMsg, atTitle,
          atTitleLayout, rootLayout);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind and inflate either return a complete binding or
    // fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
