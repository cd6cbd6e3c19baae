/*
 * Binds the item_update_black layout, a LinearLayout root with a details text and a title text, to
 * final typed fields. Inflation and a direct bind call take the same path: bind checks
 * update_details, takes the root as updateItemLayout, then checks update_title. The first child
 * not found stops the lookup and its resource name goes into the thrown NullPointerException.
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

public final class ItemUpdateBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView updateDetails;

  /**
   * The root itself, not a child; it and rootView are one object.
   */
  @NonNull
  public final LinearLayout updateItemLayout;

  @NonNull
  public final TextView updateTitle;

  private ItemUpdateBlackBinding(@NonNull LinearLayout rootView, @NonNull TextView updateDetails,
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
  public static ItemUpdateBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached and without parent-built layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so a null parent with
    // attachToParent true cannot work.
    View root = inflater.inflate(R.layout.item_update_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateBlackBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.update_details;
      TextView updateDetails = ViewBindings.findChildViewById(rootView, id);
      if (updateDetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of another type; id is left unchanged here.
      LinearLayout updateItemLayout = (LinearLayout) rootView;

      id = R.id.update_title;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      return new ItemUpdateBlackBinding((LinearLayout) rootView, updateDetails, updateItemLayout,
          updateTitle);
    }
    // id is the child that was not found; if both children are absent this names update_details,
    // since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
