/*
 * Binds the item_update layout, a LinearLayout root with a details text and a title text, to final
 * typed fields. The inflate overloads build the tree and call bind, which looks up update_details
 * and then update_title; the root itself fills updateItemLayout. When a child is missing, the
 * NullPointerException names the first one missing in that order.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ItemUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView updateDetails;

  /**
   * Holds the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout updateItemLayout;

  @NonNull
  public final TextView updateTitle;

  private ItemUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView updateDetails,
      @NonNull LinearLayout updateItemLayout, @NonNull TextView updateTitle) {
    this.rootView = rootView;
    this.updateDetails = updateDetails;
    this.updateItemLayout = updateItemLayout;
    this.updateTitle = updateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached, with no layout parameters built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; addView below attaches, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.update_details;
      TextView updateDetails = ViewBindings.findChildViewById(rootView, id);
      if (updateDetails == null) {
        break missingId;
      }

      // No lookup here, so id still holds update_details, and a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout updateItemLayout = (LinearLayout) rootView;

      id = R.id.update_title;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      return new ItemUpdateBinding((LinearLayout) rootView, updateDetails, updateItemLayout,
          updateTitle);
    }
    // Reached only after a break; a missing update_title yields a message ending in
    // id/update_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
