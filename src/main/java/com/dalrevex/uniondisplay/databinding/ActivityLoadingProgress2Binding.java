/*
 * Binds a loading screen made of a RelativeLayout root, a CirclesLoadingView and a message
 * TextView. inflate builds the view tree and hands it to bind. bind resolves the two children by
 * ID in a fixed order and throws at the first one not found. The root is exposed twice, through
 * getRoot and the rootLayout field, and both hold the same object.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

import me.ibrahimsn.lib.CirclesLoadingView;

public final class ActivityLoadingProgress2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirclesLoadingView loadingIconLayout;

  @NonNull
  public final TextView loadingMsg;

  /**
   * Same object as rootView, obtained by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ActivityLoadingProgress2Binding(@NonNull RelativeLayout rootView,
      @NonNull CirclesLoadingView loadingIconLayout, @NonNull TextView loadingMsg,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.loadingIconLayout = loadingIconLayout;
    this.loadingMsg = loadingMsg;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingProgress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind runs against the detached root. The parent, when given,
    // only supplies layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loading_progress2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingProgress2Binding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, control breaks out of this block with id still holding the
    // failing resource, which the code after the block reports.
    missingId: {
      id = R.id.loading_icon_layout;
      CirclesLoadingView loadingIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingIconLayout == null) {
        break missingId;
      }

      id = R.id.loading_msg;
      TextView loadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (loadingMsg == null) {
        break missingId;
      }

      // findChildViewById only searches descendants, so the root is taken directly. A root that is
      // not a RelativeLayout throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityLoadingProgress2Binding((RelativeLayout) rootView, loadingIconLayout,
          loadingMsg, rootLayout);
    }
    // For example, if loading_msg is absent, id equals R.id.loading_msg, and the thrown message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
