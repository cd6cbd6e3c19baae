/*
 * Wraps the activity_display_did layout in typed references to its child views, so callers need no
 * id lookups of their own. The inflate overloads turn the layout resource into a view tree,
 * optionally add it to a parent, and then pass it to bind. bind fetches each required child by id
 * in a fixed order and builds the binding only when every one is present. The finished binding
 * holds only final references and no other state, and getRoot returns the top ConstraintLayout. A
 * single missing child stops bind with a NullPointerException that names the missing id.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

/**
 * Instances come only from bind because the constructor is private, so every public field is
 * non-null once a binding exists and callers can use the fields without null checks.
 */
public final class ActivityDisplayDidBinding implements ViewBinding {
  /**
   * The root of the inflated or bound tree; every public field below is a descendant of it, and it
   * is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView didItemList;

  @NonNull
  public final ConstraintLayout dmDidBottomLayout;

  @NonNull
  public final ConstraintLayout dmDidBottomLine;

  @NonNull
  public final ConstraintLayout dmDidBottomLine1;

  @NonNull
  public final ConstraintLayout dmDidBottomLine2;

  @NonNull
  public final ConstraintLayout dmDidBottomLine3;

  @NonNull
  public final ConstraintLayout dmDidBottomLine4;

  @NonNull
  public final ConstraintLayout dmDidBottomLine5;

  @NonNull
  public final ConstraintLayout dmDidBottomLine6;

  @NonNull
  public final ConstraintLayout dmDidEndBottomLayout;

  @NonNull
  public final ConstraintLayout dmDidEndLayout;

  @NonNull
  public final ConstraintLayout dmDidEndTopLayout;

  /**
   * The nine pickup TextViews, 01 through 09, are separate required fields, and each is looked up
   * on its own, so a layout missing any one of them fails to bind.
   */
  @NonNull
  public final TextView dmDidPickup01;

  @NonNull
  public final TextView dmDidPickup02;

  @NonNull
  public final TextView dmDidPickup03;

  @NonNull
  public final TextView dmDidPickup04;

  @NonNull
  public final TextView dmDidPickup05;

  @NonNull
  public final TextView dmDidPickup06;

  @NonNull
  public final TextView dmDidPickup07;

  @NonNull
  public final TextView dmDidPickup08;

  @NonNull
  public final TextView dmDidPickup09;

  @NonNull
  public final ConstraintLayout dmDidStartLayout;

  @NonNull
  public final ConstraintLayout dmDidTopLayout;

  @NonNull
  public final ConstraintLayout dmDidTopLine;

  @NonNull
  public final ConstraintLayout dmEndPickupLine;

  @NonNull
  public final ConstraintLayout dmEndPickupLine2;

  @NonNull
  public final ConstraintLayout dmStartPickupLine;

  @NonNull
  public final ConstraintLayout dsDidEndLayout;

  @NonNull
  public final ConstraintLayout dsDidStartLayout;

  /**
   * Stores the references without checking them; the non-null guarantee depends entirely on bind
   * having verified every lookup before calling this.
   */
  private ActivityDisplayDidBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView didItemList, @NonNull ConstraintLayout dmDidBottomLayout,
      @NonNull ConstraintLayout dmDidBottomLine, @NonNull ConstraintLayout dmDidBottomLine1,
      @NonNull ConstraintLayout dmDidBottomLine2, @NonNull ConstraintLayout dmDidBottomLine3,
      @NonNull ConstraintLayout dmDidBottomLine4, @NonNull ConstraintLayout dmDidBottomLine5,
      @NonNull ConstraintLayout dmDidBottomLine6, @NonNull ConstraintLayout dmDidEndBottomLayout,
      @NonNull ConstraintLayout dmDidEndLayout, @NonNull ConstraintLayout dmDidEndTopLayout,
      @NonNull TextView dmDidPickup01, @NonNull TextView dmDidPickup02,
      @NonNull TextView dmDidPickup03, @NonNull TextView dmDidPickup04,
      @NonNull TextView dmDidPickup05, @NonNull TextView dmDidPickup06,
      @NonNull TextView dmDidPickup07, @NonNull TextView dmDidPickup08,
      @NonNull TextView dmDidPickup09, @NonNull ConstraintLayout dmDidStartLayout,
      @NonNull ConstraintLayout dmDidTopLayout, @NonNull ConstraintLayout dmDidTopLine,
      @NonNull ConstraintLayout dmEndPickupLine, @NonNull ConstraintLayout dmEndPickupLine2,
      @NonNull ConstraintLayout dmStartPickupLine, @NonNull ConstraintLayout dsDidEndLayout,
      @NonNull ConstraintLayout dsDidStartLayout) {
    this.rootView = rootView;
    this.didItemList = didItemList;
    this.dmDidBottomLayout = dmDidBottomLayout;
    this.dmDidBottomLine = dmDidBottomLine;
    this.dmDidBottomLine1 = dmDidBottomLine1;
    this.dmDidBottomLine2 = dmDidBottomLine2;
    this.dmDidBottomLine3 = dmDidBottomLine3;
    this.dmDidBottomLine4 = dmDidBottomLine4;
    this.dmDidBottomLine5 = dmDidBottomLine5;
    this.dmDidBottomLine6 = dmDidBottomLine6;
    this.dmDidEndBottomLayout = dmDidEndBottomLayout;
    this.dmDidEndLayout = dmDidEndLayout;
    this.dmDidEndTopLayout = dmDidEndTopLayout;
    this.dmDidPickup01 = dmDidPickup01;
    this.dmDidPickup02 = dmDidPickup02;
    this.dmDidPickup03 = dmDidPickup03;
    this.dmDidPickup04 = dmDidPickup04;
    this.dmDidPickup05 = dmDidPickup05;
    this.dmDidPickup06 = dmDidPickup06;
    this.dmDidPickup07 = dmDidPickup07;
    this.dmDidPickup08 = dmDidPickup08;
    this.dmDidPickup09 = dmDidPickup09;
    this.dmDidStartLayout = dmDidStartLayout;
    this.dmDidTopLayout = dmDidTopLayout;
    this.dmDidTopLine = dmDidTopLine;
    this.dmEndPickupLine = dmEndPickupLine;
    this.dmEndPickupLine2 = dmEndPickupLine2;
    this.dmStartPickupLine = dmStartPickupLine;
    this.dsDidEndLayout = dsDidEndLayout;
    this.dsDidStartLayout = dsDidStartLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayDidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters are not resolved against any container,
    // and the tree comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayDidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but attachment is always false, so the root gets layout
    // parameters suited to the parent while the add happens explicitly below.
    View root = inflater.inflate(R.layout.activity_display_did, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so a missing view throws after the root may already be
    // inside the parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, fresh or already on screen; it reads the views
   * but never changes them.
   */
  @NonNull
  public static ActivityDisplayDidBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name the missing one.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the return inside
    // the block is the only normal exit.
    missingId: {
      // Lookups run in one fixed order and the first missing id stops the rest, so only one
      // missing view is ever reported even when several are absent.
      id = R.id.did_item_list;
      RecyclerView didItemList = ViewBindings.findChildViewById(rootView, id);
      if (didItemList == null) {
        break missingId;
      }

      id = R.id.dm_did_bottom_layout;
      ConstraintLayout dmDidBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (dmDidBottomLayout == null) {
        break missingId;
      }

      id = R.id.dm_did_bottom_line;
      ConstraintLayout dmDidBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (dmDidBottomLine == null) {
        break missingId;
      }

      id = R.id.dm_did_bottom_line1;
      ConstraintLayout dmDidBottomLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dmDidBottomLine1 == null) {
        break missingId;
      }

      id = R.id.dm_did_bottom_line2;
      ConstraintLayout dmDidBottomLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dmDidBottomLine2 == null) {
        break missingId;
      }

      // For example, if dm_did_bottom_line3 is absent, the five lookups before it succeed, id
      // still holds R.id.dm_did_bottom_line3 when the break happens, and the message names that id
      // rather than any later one.
      id = R.id.dm_did_bottom_line3;
      ConstraintLayout dmDidBottomLine3 = ViewBindings.findChildViewById(rootView, id);
      if (dmDidBottomLine3 == null) {
        break missingId;
      }

      id = R.id.dm_did_bottom_line4;
      ConstraintLayout dmDidBottomLine4 = ViewBindings.findChildViewById(rootView, id);
      if (dmDidBottomLine4 == null) {
        break missingId;
      }

      id = R.id.dm_did_bottom_line5;
      ConstraintLayout dmDidBottomLine5 = ViewBindings.findChildViewById(rootView, id);
      if (dmDidBottomLine5 == null) {
        break missingId;
      }

      id = R.id.dm_did_bottom_line6;
      ConstraintLayout dmDidBottomLine6 = ViewBindings.findChildViewById(rootView, id);
      if (dmDidBottomLine6 == null) {
        break missingId;
      }

      id = R.id.dm_did_end_bottom_layout;
      ConstraintLayout dmDidEndBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (dmDidEndBottomLayout == null) {
        break missingId;
      }

      id = R.id.dm_did_end_layout;
      ConstraintLayout dmDidEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (dmDidEndLayout == null) {
        break missingId;
      }

      id = R.id.dm_did_end_top_layout;
      ConstraintLayout dmDidEndTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (dmDidEndTopLayout == null) {
        break missingId;
      }

      id = R.id.dm_did_pickup_01;
      // findChildViewById is generic and takes its return type from this variable, so a view of
      // another class under this id fails here with ClassCastException, not with the missing-view
      // message.
      TextView dmDidPickup01 = ViewBindings.findChildViewById(rootView, id);
      if (dmDidPickup01 == null) {
        break missingId;
      }

      id = R.id.dm_did_pickup_02;
      TextView dmDidPickup02 = ViewBindings.findChildViewById(rootView, id);
      if (dmDidPickup02 == null) {
        break missingId;
      }

      id = R.id.dm_did_pickup_03;
      TextView dmDidPickup03 = ViewBindings.findChildViewById(rootView, id);
      if (dmDidPickup03 == null) {
        break missingId;
      }

      id = R.id.dm_did_pickup_04;
      TextView dmDidPickup04 = ViewBindings.findChildViewById(rootView, id);
      if (dmDidPickup04 == null) {
        break missingId;
      }

      id = R.id.dm_did_pickup_05;
      TextView dmDidPickup05 = ViewBindings.findChildViewById(rootView, id);
      if (dmDidPickup05 == null) {
        break missingId;
      }

      id = R.id.dm_did_pickup_06;
      TextView dmDidPickup06 = ViewBindings.findChildViewById(rootView, id);
      if (dmDidPickup06 == null) {
        break missingId;
      }

      id = R.id.dm_did_pickup_07;
      TextView dmDidPickup07 = ViewBindings.findChildViewById(rootView, id);
      if (dmDidPickup07 == null) {
        break missingId;
      }

      id = R.id.dm_did_pickup_08;
      TextView dmDidPickup08 = ViewBindings.findChildViewById(rootView, id);
      if (dmDidPickup08 == null) {
        break missingId;
      }

      id = R.id.dm_did_pickup_09;
      TextView dmDidPickup09 = ViewBindings.findChildViewById(rootView, id);
      if (dmDidPickup09 == null) {
        break missingId;
      }

      id = R.id.dm_did_start_layout;
      ConstraintLayout dmDidStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (dmDidStartLayout == null) {
        break missingId;
      }

      id = R.id.dm_did_top_layout;
      ConstraintLayout dmDidTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (dmDidTopLayout == null) {
        break missingId;
      }

      id = R.id.dm_did_top_line;
      ConstraintLayout dmDidTopLine = ViewBindings.findChildViewById(rootView, id);
      if (dmDidTopLine == null) {
        break missingId;
      }

      id = R.id.dm_end_pickup_line;
      ConstraintLayout dmEndPickupLine = ViewBindings.findChildViewById(rootView, id);
      if (dmEndPickupLine == null) {
        break missingId;
      }

      id = R.id.dm_end_pickup_line2;
      ConstraintLayout dmEndPickupLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dmEndPickupLine2 == null) {
        break missingId;
      }

      id = R.id.dm_start_pickup_line;
      ConstraintLayout dmStartPickupLine = ViewBindings.findChildViewById(rootView, id);
      if (dmStartPickupLine == null) {
        break missingId;
      }

      id = R.id.ds_did_end_layout;
      ConstraintLayout dsDidEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (dsDidEndLayout == null) {
        break missingId;
      }

      id = R.id.ds_did_start_layout;
      ConstraintLayout dsDidStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (dsDidStartLayout == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException even when all 29 child lookups succeeded.
      return new ActivityDisplayDidBinding((ConstraintLayout) rootView, didItemList,
          dmDidBottomLayout, dmDidBottomLine, dmDidBottomLine1, dmDidBottomLine2, dmDidBottomLine3,
          dmDidBottomLine4, dmDidBottomLine5, dmDidBottomLine6, dmDidEndBottomLayout, dmDidEndLayout,
          dmDidEndTopLayout, dmDidPickup01, dmDidPickup02, dmDidPickup03, dmDidPickup04,
          dmDidPickup05, dmDidPickup06, dmDidPickup07, dmDidPickup08, dmDidPickup09,
          dmDidStartLayout, dmDidTopLayout, dmDidTopLine, dmEndPickupLine, dmEndPickupLine2,
          dmStartPickupLine, dsDidEndLayout, dsDidStartLayout);
    }
    // Reached only through a break, with id set to the lookup that failed; getResourceName turns
    // the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so no partially filled binding is ever returned to
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
