/*
 * Binds the views of the activity_alert_alrim_timeout_black layout, whose root is a
 * ConstraintLayout, to typed final fields so callers can reach them without repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up nine required
 * child ids in a fixed order and only then calls the private constructor; a caller that already
 * holds an inflated tree can call bind directly. Once built, an instance never changes: every
 * field is final and none is null, because bind throws instead of returning a partial binding.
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

public final class ActivityAlertAlrimTimeoutBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alAlrimTimeoutV1Layout;

  @NonNull
  public final ConstraintLayout alBotTimeoutV1Layout;

  @NonNull
  public final ImageView alChatImgV1;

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
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument.
   */
  private ActivityAlertAlrimTimeoutBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alAlrimTimeoutV1Layout,
      @NonNull ConstraintLayout alBotTimeoutV1Layout, @NonNull ImageView alChatImgV1,
      @NonNull ConstraintLayout alMidTimeoutV1Layout, @NonNull TextView alMidTimeoutV1Text01,
      @NonNull TextView alMidTimeoutV1Text02, @NonNull AppCompatButton alTimeoutDownBtnV1,
      @NonNull TextView alTimeoutDownIngV1, @NonNull ConstraintLayout alTopTimeoutV1Layout,
      @NonNull ConstraintLayout rootLayoutV1) {
    this.rootView = rootView;
    this.alAlrimTimeoutV1Layout = alAlrimTimeoutV1Layout;
    this.alBotTimeoutV1Layout = alBotTimeoutV1Layout;
    this.alChatImgV1 = alChatImgV1;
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
  public static ActivityAlertAlrimTimeoutBlackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the caller
    // places the returned root itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertAlrimTimeoutBlackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so this call returns the layout's own root rather than the parent, and attaching
    // is left to the check below.
    View root = inflater.inflate(R.layout.activity_alert_alrim_timeout_black, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertAlrimTimeoutBlackBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any break leaves id holding the id of the lookup that failed, while reaching the return
    // skips the throw entirely. For example, if alChatImgV1 is not found, the first two lookups
    // have passed, id equals R.id.al_chat_img_v1, and the exception names that view. Only the
    // first missing view in this order is reported.
    missingId: {
      id = R.id.alAlrim_timeout_v1_layout;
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

      // rootLayoutV1 is the root view itself rather than a looked-up child; the cast requires the
      // bound tree's root to be a ConstraintLayout, otherwise a ClassCastException ends bind
      // before the constructor runs.
      ConstraintLayout rootLayoutV1 = (ConstraintLayout) rootView;

      return new ActivityAlertAlrimTimeoutBlackBinding((ConstraintLayout) rootView,
          alAlrimTimeoutV1Layout, alBotTimeoutV1Layout, alChatImgV1, alMidTimeoutV1Layout,
          alMidTimeoutV1Text01, alMidTimeoutV1Text02, alTimeoutDownBtnV1, alTimeoutDownIngV1,
          alTopTimeoutV1Layout, rootLayoutV1);
    }
    // Converts the numeric id into its resource name so the message names the view instead of
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind and of both inflate overloads never receive a binding
    // with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
