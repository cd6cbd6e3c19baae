/*
 * Gives typed access to the views of the activity_initialization layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and passes its root to bind, which looks up
 * init_layout and then nine text views, init_text_view0 through init_text_view8, in index order.
 * The first id not found makes bind throw a NullPointerException naming that resource, so a
 * returned binding holds every view it looked up. The root is cast rather than looked up and
 * serves as both the private root and initRootLayout.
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
 * Instances come only from bind, since the constructor is private.
 */
public final class ActivityInitializationBinding implements ViewBinding {
  /**
   * Same object as initRootLayout; getRoot returns it.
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
   * Only assigns; bind has already checked every argument.
   */
  private ActivityInitializationBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityInitializationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that inflate returns the layout's root, not the parent,
    // for bind.
    View root = inflater.inflate(R.layout.activity_initialization, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitializationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // A failed lookup breaks out here and skips the return, leaving id at the view that was not
    // found; for example a missing init_text_view4 leaves id at R.id.init_text_view4 after views 0
    // to 3 were found.
    missingId: {
      id = R.id.init_layout;
      ConstraintLayout initLayout = ViewBindings.findChildViewById(rootView, id);
      if (initLayout == null) {
        break missingId;
      }

      // No lookup: id still names init_layout, and a root of another type fails here with
      // ClassCastException rather than the missing-view error.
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

      // Runs only once all ten lookups succeeded; argument order must match the constructor's
      // parameter order.
      return new ActivityInitializationBinding((ConstraintLayout) rootView, initLayout,
          initRootLayout, initTextView0, initTextView1, initTextView2, initTextView3, initTextView4,
          initTextView5, initTextView6, initTextView7, initTextView8);
    }
    // getResourceName expands the id into its full resource name for the message, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
