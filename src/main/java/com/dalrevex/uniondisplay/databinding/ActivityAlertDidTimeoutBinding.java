/*
 * Binds the views of the activity_alert_did_timeout layout, whose root is a ConstraintLayout, to
 * typed final fields. Its ids mostly match ActivityAlertAlrimTimeoutBlackBinding: it uses
 * alDid_timeout_v1_layout instead of alAlrim_timeout_v1_layout and adds al_chat_text_v1, for ten
 * required lookups. The inflate overloads build the tree and pass it to bind, which builds an
 * instance only after all ten views are found. The fields are final, so a binding keeps the views
 * it was built with.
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

public final class ActivityAlertDidTimeoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alBotTimeoutV1Layout;

  @NonNull
  public final ImageView alChatImgV1;

  @NonNull
  public final TextView alChatTextV1;

  @NonNull
  public final ConstraintLayout alDidTimeoutV1Layout;

  @NonNull
  public final ConstraintLayout alMidTimeoutV1Layout;

  @NonNull
  public final TextView alMidTimeoutV1Text01;

  @NonNull
  public final TextView alMidTimeoutV1Text02;

  @NonNull
  public final AppCompatButton alTimeoutDownBtnV1;

  @NonNull
  public final TextView alTimeoutDownIngV1;

  @NonNull
  public final ConstraintLayout alTopTimeoutV1Layout;

  @NonNull
  public final ConstraintLayout rootLayoutV1;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAlertDidTimeoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alBotTimeoutV1Layout, @NonNull ImageView alChatImgV1,
      @NonNull TextView alChatTextV1, @NonNull ConstraintLayout alDidTimeoutV1Layout,
      @NonNull ConstraintLayout alMidTimeoutV1Layout, @NonNull TextView alMidTimeoutV1Text01,
      @NonNull TextView alMidTimeoutV1Text02, @NonNull AppCompatButton alTimeoutDownBtnV1,
      @NonNull TextView alTimeoutDownIngV1, @NonNull ConstraintLayout alTopTimeoutV1Layout,
      @NonNull ConstraintLayout rootLayoutV1) {
    this.rootView = rootView;
    this.alBotTimeoutV1Layout = alBotTimeoutV1Layout;
    this.alChatImgV1 = alChatImgV1;
    this.alChatTextV1 = alChatTextV1;
    this.alDidTimeoutV1Layout = alDidTimeoutV1Layout;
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
  public static ActivityAlertDidTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent supplies layout params; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertDidTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this always returns the layout's root, which bind expects; a
    // given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_alert_did_timeout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, as addView is called without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertDidTimeoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order and stop at the first miss. A break leaves id at that lookup
    // and jumps to the throw. For example, if al_chat_text_v1 is absent while
    // al_bot_timeout_v1_layout and al_chat_img_v1 exist, id equals R.id.al_chat_text_v1 and no
    // later lookup runs.
    missingId: {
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

      id = R.id.alDid_timeout_v1_layout;
      ConstraintLayout alDidTimeoutV1Layout = ViewBindings.findChildViewById(rootView, id);
      if (alDidTimeoutV1Layout == null) {
        break missingId;
      }

      id = R.id.al_mid_timeout_v1_layout;
      ConstraintLayout alMidTimeoutV1Layout = ViewBindings.findChildViewById(rootView, id);
      if (alMidTimeoutV1Layout == null) {
        break missingId;
      }

      id = R.id.alMid_timeout_v1_text01;
      TextView alMidTimeoutV1Text01 = ViewBindings.findChildViewById(rootView, id);
      if (alMidTimeoutV1Text01 == null) {
        break missingId;
      }

      id = R.id.alMid_timeout_v1_text02;
      TextView alMidTimeoutV1Text02 = ViewBindings.findChildViewById(rootView, id);
      if (alMidTimeoutV1Text02 == null) {
        break missingId;
      }

      id = R.id.alTimeout_down_btn_v1;
      AppCompatButton alTimeoutDownBtnV1 = ViewBindings.findChildViewById(rootView, id);
      if (alTimeoutDownBtnV1 == null) {
        break missingId;
      }

      id = R.id.alTimeout_down_ing_v1;
      TextView alTimeoutDownIngV1 = ViewBindings.findChildViewById(rootView, id);
      if (alTimeoutDownIngV1 == null) {
        break missingId;
      }

      id = R.id.al_top_timeout_v1_layout;
      ConstraintLayout alTopTimeoutV1Layout = ViewBindings.findChildViewById(rootView, id);
      if (alTopTimeoutV1Layout == null) {
        break missingId;
      }

      // rootLayoutV1 is the root view itself, so the bound tree's root must be a ConstraintLayout
      // or this cast throws ClassCastException.
      ConstraintLayout rootLayoutV1 = (ConstraintLayout) rootView;

      return new ActivityAlertDidTimeoutBinding((ConstraintLayout) rootView,
          alBotTimeoutV1Layout, alChatImgV1, alChatTextV1, alDidTimeoutV1Layout,
          alMidTimeoutV1Layout, alMidTimeoutV1Text01, alMidTimeoutV1Text02, alTimeoutDownBtnV1,
          alTimeoutDownIngV1, alTopTimeoutV1Layout, rootLayoutV1);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails instead of returning null, so any binding that is returned has all ten views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
