/*
 * Gives typed access to the views of the activity_down_progress layout, whose root is a
 * LinearLayout. inflate creates the view tree and passes its root to bind, which looks up eight
 * children by id in order, including a CirclesLoadingView from the me.ibrahimsn.lib library. The
 * first id not found makes bind throw a NullPointerException with its resource name, so a returned
 * binding holds every looked-up view.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

import me.ibrahimsn.lib.CirclesLoadingView;

/**
 * Instances come only from bind; the private constructor just stores the views bind resolved.
 */
public final class ActivityDownProgressBinding implements ViewBinding {
  /**
   * Same object as rootLayout, since bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dpContentLayout;

  @NonNull
  public final LinearLayout dpMainLayout;

  @NonNull
  public final ProgressBar dpProgressBar;

  @NonNull
  public final RelativeLayout dpRootLayout;

  @NonNull
  public final TextView dpTableDataDownText;

  @NonNull
  public final CirclesLoadingView loadingIconLayout;

  @NonNull
  public final RelativeLayout percentLayout;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final LinearLayout rootLayout;

  private ActivityDownProgressBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dpContentLayout, @NonNull LinearLayout dpMainLayout,
      @NonNull ProgressBar dpProgressBar, @NonNull RelativeLayout dpRootLayout,
      @NonNull TextView dpTableDataDownText, @NonNull CirclesLoadingView loadingIconLayout,
      @NonNull RelativeLayout percentLayout, @NonNull TextView rateText,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.dpContentLayout = dpContentLayout;
    this.dpMainLayout = dpMainLayout;
    this.dpProgressBar = dpProgressBar;
    this.dpRootLayout = dpRootLayout;
    this.dpTableDataDownText = dpTableDataDownText;
    this.loadingIconLayout = loadingIconLayout;
    this.percentLayout = percentLayout;
    this.rateText = rateText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand below, rather than through inflate, keeps the returned view as the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.activity_down_progress, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // A missing view breaks out of this block, skipping the return; the throw after it then
    // reports whatever id was set last.
    missingId: {
      id = R.id.dp_content_layout;
      RelativeLayout dpContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dpContentLayout == null) {
        break missingId;
      }

      id = R.id.dp_main_layout;
      LinearLayout dpMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (dpMainLayout == null) {
        break missingId;
      }

      id = R.id.dp_progressBar;
      ProgressBar dpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dpProgressBar == null) {
        break missingId;
      }

      id = R.id.dp_root_layout;
      RelativeLayout dpRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (dpRootLayout == null) {
        break missingId;
      }

      id = R.id.dp_table_data_down_text;
      TextView dpTableDataDownText = ViewBindings.findChildViewById(rootView, id);
      if (dpTableDataDownText == null) {
        break missingId;
      }

      id = R.id.loading_icon_layout;
      // The lookup's generic result is cast to the library view type on assignment, so a different
      // kind of view under this id fails with ClassCastException rather than the missing-view
      // error.
      CirclesLoadingView loadingIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingIconLayout == null) {
        break missingId;
      }

      id = R.id.percent_layout;
      RelativeLayout percentLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentLayout == null) {
        break missingId;
      }

      id = R.id.rate_text;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      // The root is this field, so there is no lookup and id still names rate_text; a root that is
      // not a LinearLayout fails with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivityDownProgressBinding((LinearLayout) rootView, dpContentLayout, dpMainLayout,
          dpProgressBar, dpRootLayout, dpTableDataDownText, loadingIconLayout, percentLayout,
          rateText, rootLayout);
    }
    // getResourceName turns the numeric id into a readable resource name; an id unknown to the
    // resources throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
