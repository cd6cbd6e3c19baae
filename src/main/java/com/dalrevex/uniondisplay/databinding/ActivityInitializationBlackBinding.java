/*
 * Gives typed access to the views of the activity_initialization_black layout, whose root is a
 * ConstraintLayout. It resolves the same ids as ActivityInitializationBinding: init_layout, then
 * init_text_view0 through init_text_view8 in index order, so this layout has to declare all ten
 * for bind to succeed. inflate builds the tree and passes its root to bind, and the first missing
 * id is reported through a NullPointerException. A returned binding therefore holds every
 * looked-up view, and the cast root is stored both as the private root and as initRootLayout.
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

/**
 * Built only through bind, since the constructor is private; fields are final and set once.
 */
public final class ActivityInitializationBlackBinding implements ViewBinding {
  /**
   * Same object as initRootLayout; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout initLayout;

  @NonNull
  public final ConstraintLayout initRootLayout;

  @NonNull
  public final TextView initTextView0;

  @NonNull
  public final TextView initTextView1;

  @NonNull
  public final TextView initTextView2;

  @NonNull
  public final TextView initTextView3;

  @NonNull
  public final TextView initTextView4;

  @NonNull
  public final TextView initTextView5;

  @NonNull
  public final TextView initTextView6;

  @NonNull
  public final TextView initTextView7;

  @NonNull
  public final TextView initTextView8;

  /**
   * Stores the arguments as given; null checks are all made in bind.
   */
  private ActivityInitializationBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout initLayout, @NonNull ConstraintLayout initRootLayout,
      @NonNull TextView initTextView0, @NonNull TextView initTextView1,
      @NonNull TextView initTextView2, @NonNull TextView initTextView3,
      @NonNull TextView initTextView4, @NonNull TextView initTextView5,
      @NonNull TextView initTextView6, @NonNull TextView initTextView7,
      @NonNull TextView initTextView8) {
    this.rootView = rootView;
    this.initLayout = initLayout;
    this.initRootLayout = initRootLayout;
    this.initTextView0 = initTextView0;
    this.initTextView1 = initTextView1;
    this.initTextView2 = initTextView2;
    this.initTextView3 = initTextView3;
    this.initTextView4 = initTextView4;
    this.initTextView5 = initTextView5;
    this.initTextView6 = initTextView6;
    this.initTextView7 = initTextView7;
    this.initTextView8 = initTextView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitializationBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached and without a parent, so no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitializationBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps the returned view as the layout root, which
    // bind starts from.
    View root = inflater.inflate(R.layout.activity_initialization_black, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitializationBlackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Each null result breaks out of this block, so the return is skipped and id names the view
    // not found; if init_layout is absent, id stays R.id.init_layout and no text view is looked
    // up.
    missingId: {
      id = R.id.init_layout;
      ConstraintLayout initLayout = ViewBindings.findChildViewById(rootView, id);
      if (initLayout == null) {
        break missingId;
      }

      // The root is this field, so id is left at init_layout; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout initRootLayout = (ConstraintLayout) rootView;

      id = R.id.init_text_view0;
      TextView initTextView0 = ViewBindings.findChildViewById(rootView, id);
      if (initTextView0 == null) {
        break missingId;
      }

      id = R.id.init_text_view1;
      TextView initTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (initTextView1 == null) {
        break missingId;
      }

      id = R.id.init_text_view2;
      TextView initTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (initTextView2 == null) {
        break missingId;
      }

      id = R.id.init_text_view3;
      TextView initTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (initTextView3 == null) {
        break missingId;
      }

      id = R.id.init_text_view4;
      TextView initTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (initTextView4 == null) {
        break missingId;
      }

      id = R.id.init_text_view5;
      TextView initTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (initTextView5 == null) {
        break missingId;
      }

      id = R.id.init_text_view6;
      TextView initTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (initTextView6 == null) {
        break missingId;
      }

      id = R.id.init_text_view7;
      TextView initTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (initTextView7 == null) {
        break missingId;
      }

      id = R.id.init_text_view8;
      TextView initTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (initTextView8 == null) {
        break missingId;
      }

      // Reached after all ten lookups succeed; arguments follow the constructor's parameter order.
      return new ActivityInitializationBlackBinding((ConstraintLayout) rootView, initLayout,
          initRootLayout, initTextView0, initTextView1, initTextView2, initTextView3, initTextView4,
          initTextView5, initTextView6, initTextView7, initTextView8);
    }
    // getResourceName gives the readable resource name for the message; an unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
