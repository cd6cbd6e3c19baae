/*
 * Holds typed references to the views of the activity_alert_alrim_timeout layout: top, middle and
 * bottom sections, a chat image and text, two middle texts, a button and a status text. inflate
 * creates the view tree and passes it to bind, which resolves ten child IDs in turn. bind stops at
 * the first absent ID, throwing with its resource name. rootLayoutV1 is not looked up but set to
 * the root view itself, so that field and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

/**
 * A ViewBinding creator class for the {@code activity_alert_alrim_timeout.xml} layout file.
 */
@SuppressWarnings("unused")
public final class ActivityAlertAlrimTimeoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance is also stored in rootLayoutV1.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alAlrimTimeoutV1Layout;

  @NonNull
  public final ConstraintLayout alBotTimeoutV1Layout;

  @NonNull
  public final ImageView alChatImgV1;

  @NonNull
  public final TextView alChatTextV1;

  @NonNull
  public final ConstraintLayout alMidTimeoutV1Layout;

  @NonNull
  public final TextView alMidTimeoutV1Text01;

  @NonNull
  public final TextView alMidTimeoutV1Text02;

  /**
   * Declared as AppCompatButton, so the view under this ID must be that type or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton alTimeoutDownBtnV1;

  @NonNull
  public final TextView alTimeoutDownIngV1;

  @NonNull
  public final ConstraintLayout alTopTimeoutV1Layout;

  /**
   * Refers to the same object as rootView, so changes made through either, such as padding or
   * background, show on both.
   */
  @NonNull
  public final ConstraintLayout rootLayoutV1;

  /**
   * Only bind calls this, after confirming every looked-up child is non-null.
   */
  private ActivityAlertAlrimTimeoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alAlrimTimeoutV1Layout,
      @NonNull ConstraintLayout alBotTimeoutV1Layout, @NonNull ImageView alChatImgV1,
      @NonNull TextView alChatTextV1, @NonNull ConstraintLayout alMidTimeoutV1Layout,
      @NonNull TextView alMidTimeoutV1Text01, @NonNull TextView alMidTimeoutV1Text02,
      @NonNull AppCompatButton alTimeoutDownBtnV1, @NonNull TextView alTimeoutDownIngV1,
      @NonNull ConstraintLayout alTopTimeoutV1Layout, @NonNull ConstraintLayout rootLayoutV1) {
    this.rootView = rootView;
    this.alAlrimTimeoutV1Layout = alAlrimTimeoutV1Layout;
    this.alBotTimeoutV1Layout = alBotTimeoutV1Layout;
    this.alChatImgV1 = alChatImgV1;
    this.alChatTextV1 = alChatTextV1;
    this.alMidTimeoutV1Layout = alMidTimeoutV1Layout;
    this.alMidTimeoutV1Text01 = alMidTimeoutV1Text01;
    this.alMidTimeoutV1Text02 = alMidTimeoutV1Text02;
    this.alTimeoutDownBtnV1 = alTimeoutDownBtnV1;
    this.alTimeoutDownIngV1 = alTimeoutDownIngV1;
    this.alTopTimeoutV1Layout = alTopTimeoutV1Layout;
    this.rootLayoutV1 = rootLayoutV1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertAlrimTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_ attributes are ignored and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertAlrimTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching by hand keeps root pointing at
    // the layout root that bind casts, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_alert_alrim_timeout, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten children are required, and the root must be a ConstraintLayout or the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityAlertAlrimTimeoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // If al_chat_img_v1 is absent after the first two lookups succeed, the break leaves id set to
    // R.id.al_chat_img_v1 and the code after the block reports that name.
    missingId: {
      id = R.id.al_alrim_timeout_v1_layout;
      ConstraintLayout alAlrimTimeoutV1Layout = ViewBindings.findChildViewById(rootView, id);
      if (alAlrimTimeoutV1Layout == null) {
        break missingId;
      }

      id = R.id.al_bot_timeout_v1_layout;
      ConstraintLayout alBotTimeoutV1Layout = ViewBindings.findChildViewById(rootView, id);
      if (alBotTimeoutV1Layout == null) {
        break missingId;
      }

      id = R.id.al_chat_img_v1;
      ImageView alChatImgV1 = ViewBindings.findChildViewById(rootView, id);
      if (alChatImgV1 == null) {
        break missingId;
      }

      id = R.id.al_chat_text_v1;
      TextView alChatTextV1 = ViewBindings.findChildViewById(rootView, id);
      if (alChatTextV1 == null) {
        break missingId;
      }

      id = R.id.al_mid_timeout_v1_layout;
      ConstraintLayout alMidTimeoutV1Layout = ViewBindings.findChildViewById(rootView, id);
      if (alMidTimeoutV1Layout == null) {
        break missingId;
      }

      id = R.id.al_mid_timeout_v1_text01;
      TextView alMidTimeoutV1Text01 = ViewBindings.findChildViewById(rootView, id);
      if (alMidTimeoutV1Text01 == null) {
        break missingId;
      }

      id = R.id.al_mid_timeout_v1_text02;
      TextView alMidTimeoutV1Text02 = ViewBindings.findChildViewById(rootView, id);
      if (alMidTimeoutV1Text02 == null) {
        break missingId;
      }

      id = R.id.al_timeout_down_btn_v1;
      AppCompatButton alTimeoutDownBtnV1 = ViewBindings.findChildViewById(rootView, id);
      if (alTimeoutDownBtnV1 == null) {
        break missingId;
      }

      id = R.id.al_timeout_down_ing_v1;
      TextView alTimeoutDownIngV1 = ViewBindings.findChildViewById(rootView, id);
      if (alTimeoutDownIngV1 == null) {
        break missingId;
      }

      id = R.id.al_top_timeout_v1_layout;
      ConstraintLayout alTopTimeoutV1Layout = ViewBindings.findChildViewById(rootView, id);
      if (alTopTimeoutV1Layout == null) {
        break missingId;
      }

      // The root layout is the inflated view itself.
      ConstraintLayout rootLayoutV1 = (ConstraintLayout) rootView;

      // The rootView and rootLayoutV1 arguments are the same cast object; this line runs only
      // after all ten lookups succeed.
      return new ActivityAlertAlrimTimeoutBinding((ConstraintLayout) rootView,
          alAlrimTimeoutV1Layout, alBotTimeoutV1Layout, alChatImgV1, alChatTextV1, alMidTimeoutV1Layout,
          alMidTimeoutV1Text01, alMidTimeoutV1Text02, alTimeoutDownBtnV1, alTimeoutDownIngV1,
          alTopTimeoutV1Layout, rootLayoutV1);
    }
    // id still holds the last ID tried, which is the one that failed; getResourceName turns it
    // into the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
