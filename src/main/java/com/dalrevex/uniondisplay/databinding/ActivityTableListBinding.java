/*
 * Gives typed references to the ten views of the activity_table_list layout, built the same way as
 * the setup binding. inflate creates the tree from that layout resource and calls bind, which
 * finds each required view by id in a fixed order and passes them to the private constructor. All
 * fields are final and non-null once an instance exists. A missing view makes bind throw a
 * NullPointerException carrying the resource name of the first id not found, so a layout change
 * that removes a view fails at bind time.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityTableListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView altInputTableCodeView;

  @NonNull
  public final ImageView atlCloseView;

  @NonNull
  public final AppCompatButton atlConfirmBtn;

  /**
   * A RecyclerView shows no rows until the caller attaches an adapter.
   */
  @NonNull
  public final RecyclerView atlListView;

  @NonNull
  public final ConstraintLayout atlMainLayout;

  @NonNull
  public final TextView atlNoListDataText;

  @NonNull
  public final TextView atlTvTitleView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView lodingText;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Several parameters share a type, such as the four TextViews, so swapped arguments still
   * compile. The order must match the constructor call at the end of bind.
   */
  private ActivityTableListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView altInputTableCodeView, @NonNull ImageView atlCloseView,
      @NonNull AppCompatButton atlConfirmBtn, @NonNull RecyclerView atlListView,
      @NonNull ConstraintLayout atlMainLayout, @NonNull TextView atlNoListDataText,
      @NonNull TextView atlTvTitleView, @NonNull ProgressBar loadingBar,
      @NonNull TextView lodingText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.altInputTableCodeView = altInputTableCodeView;
    this.atlCloseView = atlCloseView;
    this.atlConfirmBtn = atlConfirmBtn;
    this.atlListView = atlListView;
    this.atlMainLayout = atlMainLayout;
    this.atlNoListDataText = atlNoListDataText;
    this.atlTvTitleView = atlTvTitleView;
    this.loadingBar = loadingBar;
    this.lodingText = lodingText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach suits setContentView, where the root needs no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that parent and leaves the add to
    // the next lines. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_table_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout holding all ten ids beneath it. A view with
   * the right id but another class fails with ClassCastException at its assignment, not with the
   * missing-view error.
   */
  @NonNull
  public static ActivityTableListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      id = R.id.altInputTableCodeView;
      TextView altInputTableCodeView = ViewBindings.findChildViewById(rootView, id);
      if (altInputTableCodeView == null) {
        break missingId;
      }

      id = R.id.atlCloseView;
      ImageView atlCloseView = ViewBindings.findChildViewById(rootView, id);
      if (atlCloseView == null) {
        break missingId;
      }

      id = R.id.atlConfirmBtn;
      AppCompatButton atlConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (atlConfirmBtn == null) {
        break missingId;
      }

      id = R.id.atlListView;
      RecyclerView atlListView = ViewBindings.findChildViewById(rootView, id);
      if (atlListView == null) {
        break missingId;
      }

      id = R.id.atlMainLayout;
      ConstraintLayout atlMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (atlMainLayout == null) {
        break missingId;
      }

      id = R.id.atlNoListDataText;
      TextView atlNoListDataText = ViewBindings.findChildViewById(rootView, id);
      if (atlNoListDataText == null) {
        break missingId;
      }

      id = R.id.atlTvTitleView;
      TextView atlTvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (atlTvTitleView == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.lodingText;
      TextView lodingText = ViewBindings.findChildViewById(rootView, id);
      if (lodingText == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityTableListBinding((ConstraintLayout) rootView, altInputTableCodeView,
          atlCloseView, atlConfirmBtn, atlListView, atlMainLayout, atlNoListDataText,
          atlTvTitleView, loadingBar, lodingText, viewLine);
    }
    // Reached only through a break, with id naming the first lookup, in the order above, that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
