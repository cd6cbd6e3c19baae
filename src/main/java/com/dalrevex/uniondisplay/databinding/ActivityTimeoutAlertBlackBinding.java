/*
 * Binds a tree inflated from activity_timeout_alert_black to an object with a RelativeLayout root
 * and eight typed descendants. These are the same ids and types that the activity_timeout_alert
 * binding requires. The two inflate overloads share one path: inflate without attaching, attach
 * with addView if asked, then bind. bind casts the root first, then resolves the eight ids one at
 * a time. It returns only when all are found and otherwise throws for the first one that is
 * absent.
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

public final class ActivityTimeoutAlertBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rootLayout is the root view under a second name; bind passes the same cast reference for both.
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

  private ActivityTimeoutAlertBlackBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityTimeoutAlertBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a free-standing root whose XML layout params
    // have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeoutAlertBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, and attaching is left to addView. With attachToParent true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_timeout_alert_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeoutAlertBlackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. Each lookup writes id first, so after a break the
    // outer code knows which view was missing. For example, if ta_btn_layout exists but ta_confirm
    // does not, id is ta_confirm when the block ends.
    missingId: {
      // Cast before any lookup: a non-RelativeLayout root fails with ClassCastException before ids
      // are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      id = R.id.ta_btn_layout;
      LinearLayout taBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (taBtnLayout == null) {
        break missingId;
      }

      id = R.id.ta_confirm;
      // A view under this id that is not an AppCompatButton makes the generic result's assignment
      // throw ClassCastException.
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
      // This is the last of eight checks, in alphabetical order of the id names. Reaching it means
      // the seven before it were all found.
      LinearLayout taTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (taTitleLayout == null) {
        break missingId;
      }

      // Both the root argument and rootLayout refer to the same view.
      return new ActivityTimeoutAlertBlackBinding((RelativeLayout) rootView, rootLayout,
          taBtnLayout, taConfirm, taContentLayout, taDownIng, taMainLayout, taMsg, taTitle,
          taTitleLayout);
    }
    // The message carries the full resource name, for example "com.dalrevex.uniondisplay:id/ta_msg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
