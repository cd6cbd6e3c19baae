/*
 * Binds the setup_content3_black_layout layout, whose ConstraintLayout root holds a nested
 * ConstraintLayout and a RecyclerView, to typed fields. Both inflate methods inflate without
 * attaching, optionally add the root to the parent, and then hand it to bind. bind takes the root
 * by cast and the two children by id lookup, and throws with the resource name of the first child
 * it cannot find.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class SetupContent3BlackLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView, filled by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout tabContent3;

  @NonNull
  public final ConstraintLayout tabContent3Layout;

  @NonNull
  public final RecyclerView updateRecycler;

  private SetupContent3BlackLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tabContent3, @NonNull ConstraintLayout tabContent3Layout,
      @NonNull RecyclerView updateRecycler) {
    this.rootView = rootView;
    this.tabContent3 = tabContent3;
    this.tabContent3Layout = tabContent3Layout;
    this.updateRecycler = updateRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupContent3BlackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupContent3BlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to the parent explicitly afterward, so bind
    // always receives the layout's own top view.
    View root = inflater.inflate(R.layout.setup_content3_black_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupContent3BlackLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout; children are then looked
      // up below it in declaration order, so a missing tab_content_3_layout is reported before a
      // missing update_recycler.
      ConstraintLayout tabContent3 = (ConstraintLayout) rootView;

      id = R.id.tab_content_3_layout;
      ConstraintLayout tabContent3Layout = ViewBindings.findChildViewById(rootView, id);
      if (tabContent3Layout == null) {
        break missingId;
      }

      id = R.id.update_recycler;
      RecyclerView updateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (updateRecycler == null) {
        break missingId;
      }

      return new SetupContent3BlackLayoutBinding((ConstraintLayout) rootView, tabContent3,
          tabContent3Layout, updateRecycler);
    }
    // id still holds the id of the lookup that broke out, which getResourceName converts into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
