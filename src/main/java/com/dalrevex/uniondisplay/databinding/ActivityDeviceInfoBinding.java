/*
 * Looks up every view of the device info layout once and holds each one in a final field. inflate
 * builds the layout and passes its root to bind. bind finds each child by id in a fixed order. It
 * either returns a complete binding or throws, naming the first id it could not find, so no field
 * of a returned binding is null. getRoot returns the inflated root, which is also exposed as
 * adiRootLayout.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

/**
 * Views of R.layout.activity_device_info: the popup card, its close and TTS buttons, and the seven
 * label and value lines.
 */
public final class ActivityDeviceInfoBinding implements ViewBinding {
  /**
   * The inflated top-level view; getRoot returns it, and the binding never replaces it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set only by the private constructor, so a binding always refers
   * to the views it was made with.
   */
  @NonNull
  public final ConstraintLayout adiClLayout;

  @NonNull
  public final ImageView adiCloseBtn;

  @NonNull
  public final AppCompatButton adiDeviceInfoBtn;

  @NonNull
  public final AppCompatButton adiDeviceInfoDown;

  /**
   * The seven TextN fields and the seven ViewN fields are found under ids with the same number
   * suffix, 1 to 7.
   */
  @NonNull
  public final TextView adiDeviceInfoText1;

  @NonNull
  public final TextView adiDeviceInfoText2;

  @NonNull
  public final TextView adiDeviceInfoText3;

  @NonNull
  public final TextView adiDeviceInfoText4;

  @NonNull
  public final TextView adiDeviceInfoText5;

  @NonNull
  public final TextView adiDeviceInfoText6;

  @NonNull
  public final TextView adiDeviceInfoText7;

  @NonNull
  public final LinearLayout adiDeviceInfoView;

  @NonNull
  public final TextView adiDeviceInfoView1;

  @NonNull
  public final TextView adiDeviceInfoView2;

  @NonNull
  public final TextView adiDeviceInfoView3;

  @NonNull
  public final TextView adiDeviceInfoView4;

  @NonNull
  public final TextView adiDeviceInfoView5;

  @NonNull
  public final TextView adiDeviceInfoView6;

  @NonNull
  public final TextView adiDeviceInfoView7;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout adiRootLayout;

  /**
   * Looked up last, after adiRootLayout has been taken from the root.
   */
  @NonNull
  public final TextView adiTopText;

  /**
   * Private, so bind is the only way to build one, and every view argument has already passed its
   * null check there.
   */
  private ActivityDeviceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adiClLayout, @NonNull ImageView adiCloseBtn,
      @NonNull AppCompatButton adiDeviceInfoBtn, @NonNull AppCompatButton adiDeviceInfoDown,
      @NonNull TextView adiDeviceInfoText1, @NonNull TextView adiDeviceInfoText2,
      @NonNull TextView adiDeviceInfoText3, @NonNull TextView adiDeviceInfoText4,
      @NonNull TextView adiDeviceInfoText5, @NonNull TextView adiDeviceInfoText6,
      @NonNull TextView adiDeviceInfoText7, @NonNull LinearLayout adiDeviceInfoView,
      @NonNull TextView adiDeviceInfoView1, @NonNull TextView adiDeviceInfoView2,
      @NonNull TextView adiDeviceInfoView3, @NonNull TextView adiDeviceInfoView4,
      @NonNull TextView adiDeviceInfoView5, @NonNull TextView adiDeviceInfoView6,
      @NonNull TextView adiDeviceInfoView7, @NonNull ConstraintLayout adiRootLayout,
      @NonNull TextView adiTopText) {
    this.rootView = rootView;
    this.adiClLayout = adiClLayout;
    this.adiCloseBtn = adiCloseBtn;
    this.adiDeviceInfoBtn = adiDeviceInfoBtn;
    this.adiDeviceInfoDown = adiDeviceInfoDown;
    this.adiDeviceInfoText1 = adiDeviceInfoText1;
    this.adiDeviceInfoText2 = adiDeviceInfoText2;
    this.adiDeviceInfoText3 = adiDeviceInfoText3;
    this.adiDeviceInfoText4 = adiDeviceInfoText4;
    this.adiDeviceInfoText5 = adiDeviceInfoText5;
    this.adiDeviceInfoText6 = adiDeviceInfoText6;
    this.adiDeviceInfoText7 = adiDeviceInfoText7;
    this.adiDeviceInfoView = adiDeviceInfoView;
    this.adiDeviceInfoView1 = adiDeviceInfoView1;
    this.adiDeviceInfoView2 = adiDeviceInfoView2;
    this.adiDeviceInfoView3 = adiDeviceInfoView3;
    this.adiDeviceInfoView4 = adiDeviceInfoView4;
    this.adiDeviceInfoView5 = adiDeviceInfoView5;
    this.adiDeviceInfoView6 = adiDeviceInfoView6;
    this.adiDeviceInfoView7 = adiDeviceInfoView7;
    this.adiRootLayout = adiRootLayout;
    this.adiTopText = adiTopText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have nothing to generate params from, so
    // the code that later attaches the view decides its sizing.
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens after inflation, so bind always gets the inflated root, not parent.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate layout params for the root; passing false keeps inflate from
    // adding the view itself.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The labeled block lets every failed lookup jump to the error code below with one break. The
    // return inside the block is the only way out that does not throw.
    missingId: {
      id = R.id.adi_cl_layout;
      // findChildViewById searches the root's descendants, not the root itself. The result is cast
      // to the declared type at this assignment, so a view of another type under this id throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout adiClLayout = ViewBindings.findChildViewById(rootView, id);
      if (adiClLayout == null) {
        break missingId;
      }

      id = R.id.adi_close_btn;
      ImageView adiCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (adiCloseBtn == null) {
        break missingId;
      }

      id = R.id.adi_device_info_btn;
      AppCompatButton adiDeviceInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (adiDeviceInfoBtn == null) {
        break missingId;
      }

      id = R.id.adi_device_info_down;
      AppCompatButton adiDeviceInfoDown = ViewBindings.findChildViewById(rootView, id);
      if (adiDeviceInfoDown == null) {
        break missingId;
      }

      // The numbered lookups run from 1 to 7, so when several are missing the error names the
      // lowest number.
      id = R.id.adi_device_info_text1;
      TextView adiDeviceInfoText1 = ViewBindings.findChildViewById(rootView, id);
      if (adiDeviceInfoText1 == null) {
        break missingId;
      }

      id = R.id.adi_device_info_text2;
      TextView adiDeviceInfoText2 = ViewBindings.findChildViewById(rootView, id);
      if (adiDeviceInfoText2 == null) {
        break missingId;
      }

      id = R.id.adi_device_info_text3;
      TextView adiDeviceInfoText3 = ViewBindings.findChildViewById(rootView, id);
      if (adiDeviceInfoText3 == null) {
        break missingId;
      }

      id = R.id.adi_device_info_text4;
      TextView adiDeviceInfoText4 = ViewBindings.findChildViewById(rootView, id);
      if (adiDeviceInfoText4 == null) {
        break missingId;
      }

      id = R.id.adi_device_info_text5;
      TextView adiDeviceInfoText5 = ViewBindings.findChildViewById(rootView, id);
      if (adiDeviceInfoText5 == null) {
        break missingId;
      }

      id = R.id.adi_device_info_text6;
      TextView adiDeviceInfoText6 = ViewBindings.findChildViewById(rootView, id);
      if (adiDeviceInfoText6 == null) {
        break missingId;
      }

      id = R.id.adi_device_info_text7;
      TextView adiDeviceInfoText7 = ViewBindings.findChildViewById(rootView, id);
      if (adiDeviceInfoText7 == null) {
        break missingId;
      }

      id = R.id.adi_device_info_view;
      LinearLayout adiDeviceInfoView = ViewBindings.findChildViewById(rootView, id);
      if (adiDeviceInfoView == null) {
        break missingId;
      }

      id = R.id.adi_device_info_view1;
      TextView adiDeviceInfoView1 = ViewBindings.findChildViewById(rootView, id);
      if (adiDeviceInfoView1 == null) {
        break missingId;
      }

      id = R.id.adi_device_info_view2;
      TextView adiDeviceInfoView2 = ViewBindings.findChildViewById(rootView, id);
      if (adiDeviceInfoView2 == null) {
        break missingId;
      }

      id = R.id.adi_device_info_view3;
      TextView adiDeviceInfoView3 = ViewBindings.findChildViewById(rootView, id);
      if (adiDeviceInfoView3 == null) {
        break missingId;
      }

      id = R.id.adi_device_info_view4;
      TextView adiDeviceInfoView4 = ViewBindings.findChildViewById(rootView, id);
      if (adiDeviceInfoView4 == null) {
        break missingId;
      }

      id = R.id.adi_device_info_view5;
      TextView adiDeviceInfoView5 = ViewBindings.findChildViewById(rootView, id);
      if (adiDeviceInfoView5 == null) {
        break missingId;
      }

      id = R.id.adi_device_info_view6;
      TextView adiDeviceInfoView6 = ViewBindings.findChildViewById(rootView, id);
      if (adiDeviceInfoView6 == null) {
        break missingId;
      }

      // Passing this check means every child lookup so far has succeeded; only adiTopText remains
      // after the root cast.
      id = R.id.adi_device_info_view7;
      TextView adiDeviceInfoView7 = ViewBindings.findChildViewById(rootView, id);
      if (adiDeviceInfoView7 == null) {
        break missingId;
      }

      // The root doubles as adiRootLayout and is taken by cast, not by lookup.
      ConstraintLayout adiRootLayout = (ConstraintLayout) rootView;

      id = R.id.adi_top_text;
      TextView adiTopText = ViewBindings.findChildViewById(rootView, id);
      if (adiTopText == null) {
        break missingId;
      }

      // This cast cannot fail, because the same cast of rootView to adiRootLayout has already
      // succeeded above.
      return new ActivityDeviceInfoBinding((ConstraintLayout) rootView, adiClLayout, adiCloseBtn,
          adiDeviceInfoBtn, adiDeviceInfoDown, adiDeviceInfoText1, adiDeviceInfoText2,
          adiDeviceInfoText3, adiDeviceInfoText4, adiDeviceInfoText5, adiDeviceInfoText6,
          adiDeviceInfoText7, adiDeviceInfoView, adiDeviceInfoView1, adiDeviceInfoView2,
          adiDeviceInfoView3, adiDeviceInfoView4, adiDeviceInfoView5, adiDeviceInfoView6,
          adiDeviceInfoView7, adiRootLayout, adiTopText);
    }
    // getResourceName gives the full package:type/entry name, so a failed last lookup yields a
    // name ending in id/adi_top_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
