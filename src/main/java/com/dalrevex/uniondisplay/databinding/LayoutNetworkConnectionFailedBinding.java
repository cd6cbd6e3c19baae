/*
 * Wraps an inflated layout_network_connection_failed view tree and exposes its views as typed
 * final fields. Callers use either inflate overload, which builds the tree and ends in bind, or
 * pass an existing tree straight to bind. bind resolves each id under the root in a fixed order
 * and throws on the first one that is absent, so a finished instance holds no null fields. The
 * private root and ncfRootLayout are the same ConstraintLayout object.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class LayoutNetworkConnectionFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ncfConfirmBtn;

  @NonNull
  public final ImageView ncfIvLogo;

  @NonNull
  public final ConstraintLayout ncfMainLayout;

  @NonNull
  public final TextView ncfMsgSub;

  @NonNull
  public final TextView ncfMsgTitle;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout ncfRootLayout;

  @NonNull
  public final TextView ncfTitle;

  @NonNull
  public final TextView ncfTitleText;

  @NonNull
  public final ImageView ncfTitleView;

  @NonNull
  public final TextView titleSecondText;

  private LayoutNetworkConnectionFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ncfConfirmBtn, @NonNull ImageView ncfIvLogo,
      @NonNull ConstraintLayout ncfMainLayout, @NonNull TextView ncfMsgSub,
      @NonNull TextView ncfMsgTitle, @NonNull ConstraintLayout ncfRootLayout,
      @NonNull TextView ncfTitle, @NonNull TextView ncfTitleText, @NonNull ImageView ncfTitleView,
      @NonNull TextView titleSecondText) {
    this.rootView = rootView;
    this.ncfConfirmBtn = ncfConfirmBtn;
    this.ncfIvLogo = ncfIvLogo;
    this.ncfMainLayout = ncfMainLayout;
    this.ncfMsgSub = ncfMsgSub;
    this.ncfMsgTitle = ncfMsgTitle;
    this.ncfRootLayout = ncfRootLayout;
    this.ncfTitle = ncfTitle;
    this.ncfTitleText = ncfTitleText;
    this.ncfTitleView = ncfTitleView;
    this.titleSecondText = titleSecondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkConnectionFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkConnectionFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when attaching, so the parent only supplies layout params
    // and the call returns this layout's own root rather than the parent, which is the view bind
    // must search.
    View root = inflater.inflate(R.layout.layout_network_connection_failed, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkConnectionFailedBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ncf_confirm_btn;
      // findChildViewById returns null when no view with that id exists under rootView; the
      // generic result is cast to TextView on assignment, so a view of another type throws
      // ClassCastException instead of reaching the null check.
      TextView ncfConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (ncfConfirmBtn == null) {
        break missingId;
      }

      id = R.id.ncf_iv_logo;
      ImageView ncfIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (ncfIvLogo == null) {
        break missingId;
      }

      id = R.id.ncf_main_layout;
      ConstraintLayout ncfMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (ncfMainLayout == null) {
        break missingId;
      }

      id = R.id.ncf_msg_sub;
      TextView ncfMsgSub = ViewBindings.findChildViewById(rootView, id);
      if (ncfMsgSub == null) {
        break missingId;
      }

      id = R.id.ncf_msg_title;
      TextView ncfMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (ncfMsgTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not changed and nothing can break here; a
      // root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout ncfRootLayout = (ConstraintLayout) rootView;

      id = R.id.ncf_title;
      TextView ncfTitle = ViewBindings.findChildViewById(rootView, id);
      if (ncfTitle == null) {
        break missingId;
      }

      id = R.id.ncf_title_text;
      TextView ncfTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ncfTitleText == null) {
        break missingId;
      }

      id = R.id.ncf_title_view;
      ImageView ncfTitleView = ViewBindings.findChildViewById(rootView, id);
      if (ncfTitleView == null) {
        break missingId;
      }

      id = R.id.title_second_text;
      TextView titleSecondText = ViewBindings.findChildViewById(rootView, id);
      if (titleSecondText == null) {
        break missingId;
      }

      return new LayoutNetworkConnectionFailedBinding((ConstraintLayout) rootView, ncfConfirmBtn,
          ncfIvLogo, ncfMainLayout, ncfMsgSub, ncfMsgTitle, ncfRootLayout, ncfTitle, ncfTitleText,
          ncfTitleView, titleSecondText);
    }
    // id still holds the value set just before the failed lookup. If only ncf_title is absent, id
    // was updated past the root cast to R.id.ncf_title, and getResourceName turns it into the
    // readable name used in the message. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
