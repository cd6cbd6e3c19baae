/*
 * Gives typed access to the views of activity_previous_item: two ImageViews, three TextViews, an
 * inner ConstraintLayout, and the root itself exposed a second time as previousLayout. inflate
 * builds the hierarchy and hands its root to bind, and bind also accepts a root inflated
 * elsewhere. bind finds the six child views by id, stops at the first one missing with an
 * exception naming its id, and otherwise builds the binding. The root must be a ConstraintLayout,
 * since it is cast twice.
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

public final class ActivityPreviousItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView poPreviousImg1;

  @NonNull
  public final ImageView poPreviousImg2;

  @NonNull
  public final ConstraintLayout poPreviousLayout;

  @NonNull
  public final TextView poPreviousText1;

  @NonNull
  public final TextView poPreviousText2;

  @NonNull
  public final TextView poPreviousText3;

  /**
   * Refers to the same object as rootView; it is filled from the root by a cast, not by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout previousLayout;

  private ActivityPreviousItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView poPreviousImg1, @NonNull ImageView poPreviousImg2,
      @NonNull ConstraintLayout poPreviousLayout, @NonNull TextView poPreviousText1,
      @NonNull TextView poPreviousText2, @NonNull TextView poPreviousText3,
      @NonNull ConstraintLayout previousLayout) {
    this.rootView = rootView;
    this.poPreviousImg1 = poPreviousImg1;
    this.poPreviousImg2 = poPreviousImg2;
    this.poPreviousLayout = poPreviousLayout;
    this.poPreviousText1 = poPreviousText1;
    this.poPreviousText2 = poPreviousText2;
    this.poPreviousText3 = poPreviousText3;
    this.previousLayout = previousLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that inflate created or bind received, the same object as previousLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPreviousItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviousItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout root and not the
    // parent; the parent is still passed so layout params can be built from it.
    View root = inflater.inflate(R.layout.activity_previous_item, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviousItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // id is set before each lookup, so at a break it names the child that was not found.
    missingId: {
      id = R.id.po_previous_img_1;
      ImageView poPreviousImg1 = ViewBindings.findChildViewById(rootView, id);
      if (poPreviousImg1 == null) {
        break missingId;
      }

      id = R.id.po_previous_img_2;
      ImageView poPreviousImg2 = ViewBindings.findChildViewById(rootView, id);
      if (poPreviousImg2 == null) {
        break missingId;
      }

      id = R.id.po_previous_layout;
      ConstraintLayout poPreviousLayout = ViewBindings.findChildViewById(rootView, id);
      if (poPreviousLayout == null) {
        break missingId;
      }

      // Example: if po_previous_text1 is missing, the three earlier views are found and discarded,
      // id holds R.id.po_previous_text1 and the message names that entry.
      id = R.id.po_previous_text1;
      TextView poPreviousText1 = ViewBindings.findChildViewById(rootView, id);
      if (poPreviousText1 == null) {
        break missingId;
      }

      id = R.id.po_previous_text2;
      TextView poPreviousText2 = ViewBindings.findChildViewById(rootView, id);
      if (poPreviousText2 == null) {
        break missingId;
      }

      id = R.id.po_previous_text3;
      TextView poPreviousText3 = ViewBindings.findChildViewById(rootView, id);
      if (poPreviousText3 == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the field for the root view is taken
      // from rootView directly; nothing can be missing at this step.
      ConstraintLayout previousLayout = (ConstraintLayout) rootView;

      // The first and last arguments are the same object, and a root that is not a
      // ConstraintLayout fails the cast with ClassCastException.
      return new ActivityPreviousItemBinding((ConstraintLayout) rootView, poPreviousImg1,
          poPreviousImg2, poPreviousLayout, poPreviousText1, poPreviousText2, poPreviousText3,
          previousLayout);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
