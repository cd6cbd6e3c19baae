/*
 * Binds the setup_content3_layout layout, a ConstraintLayout root holding a nested
 * ConstraintLayout and a RecyclerView, to typed fields. The two inflate methods inflate without
 * attaching, optionally add the root to the parent themselves, and pass it to bind. bind casts the
 * root, looks up both children by id, and throws with the resource name of the first child that is
 * absent.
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

public final class SetupContent3LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind casts the root into this field, so it and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout tabContent3;

  @NonNull
  public final ConstraintLayout tabContent3Layout;

  @NonNull
  public final RecyclerView updateRecycler;

  private SetupContent3LayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static SetupContent3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupContent3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the explicit addView below does that, so bind always gets the
    // layout's top view.
    View root = inflater.inflate(R.layout.setup_content3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupContent3LayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root of any other class fails here with ClassCastException; lookups then follow field
      // order, so tab_content_3_layout is checked before update_recycler.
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

      return new SetupContent3LayoutBinding((ConstraintLayout) rootView, tabContent3,
          tabContent3Layout, updateRecycler);
    }
    // Because id is assigned before each lookup, it names the failing view here, turned into its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
