/*
 * Binds the multiline_toast_black layout in the same way as its sibling bindings. Both inflate
 * overloads create the tree and end in bind, which looks up three TextViews under a
 * ConstraintLayout root in a fixed order. It returns them as final fields only if all are present
 * and otherwise throws NullPointerException naming the first missing id. toastRootLayout is the
 * root itself.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class MultilineToastBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView toastOrderCallText;

  @NonNull
  public final TextView toastOrderCallView;

  @NonNull
  public final TextView toastOrderText;

  /**
   * Not looked up by id: this holds the same object as the private rootView.
   */
  @NonNull
  public final ConstraintLayout toastRootLayout;

  private MultilineToastBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView toastOrderCallText, @NonNull TextView toastOrderCallView,
      @NonNull TextView toastOrderText, @NonNull ConstraintLayout toastRootLayout) {
    this.rootView = rootView;
    this.toastOrderCallText = toastOrderCallText;
    this.toastOrderCallView = toastOrderCallView;
    this.toastOrderText = toastOrderText;
    this.toastRootLayout = toastRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultilineToastBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultilineToastBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only contributes layout params because false is passed. The returned
    // view is therefore the layout root that bind needs, and addView below attaches it on request.
    View root = inflater.inflate(R.layout.multiline_toast_black, parent, false);
    // Requesting attachment requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultilineToastBlackBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out to the exception code below, so views later in the order are
    // never checked after the first miss.
    missingId: {
      id = R.id.toast_order_call_text;
      // The generic result is cast to TextView on assignment, so a view of another type at this id
      // throws ClassCastException rather than being treated as missing.
      TextView toastOrderCallText = ViewBindings.findChildViewById(rootView, id);
      if (toastOrderCallText == null) {
        break missingId;
      }

      id = R.id.toast_order_call_view;
      TextView toastOrderCallView = ViewBindings.findChildViewById(rootView, id);
      if (toastOrderCallView == null) {
        break missingId;
      }

      id = R.id.toast_order_text;
      TextView toastOrderText = ViewBindings.findChildViewById(rootView, id);
      if (toastOrderText == null) {
        break missingId;
      }

      // The root is cast directly, with no id involved; a root of another class throws
      // ClassCastException.
      ConstraintLayout toastRootLayout = (ConstraintLayout) rootView;

      return new MultilineToastBlackBinding((ConstraintLayout) rootView, toastOrderCallText,
          toastOrderCallView, toastOrderText, toastRootLayout);
    }
    // For example, when toast_order_call_view is absent, id still equals
    // R.id.toast_order_call_view, and its resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
