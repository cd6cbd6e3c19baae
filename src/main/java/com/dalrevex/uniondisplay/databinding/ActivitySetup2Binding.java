/*
 * Gives typed access to the views of the activity_setup2 layout. The inflate methods inflate that
 * layout and then call bind. bind finds each required child by resource id and builds an instance
 * only if every lookup succeeds; otherwise it throws, naming the first id it could not find.
 * Instances hold no state beyond final view references, set once by the private constructor. The
 * root view is stored twice: as the private rootView returned by getRoot, and as the public
 * bbBackgroundLayout field.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

/**
 * Every field is final and the constructor is private, so the static bind method is the only way
 * to obtain an instance. A binding never changes which views it points to after it is built.
 */
public final class ActivitySetup2Binding implements ViewBinding {
  /**
   * Set to the same object as bbBackgroundLayout, because bind passes its rootView argument into
   * both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this view is not looked up by id. bind casts the root to
   * ConstraintLayout and uses it directly, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout bbBackgroundLayout;

  @NonNull
  public final ConstraintLayout bbBottomLayout;

  @NonNull
  public final LinearLayout bbClosebtn;

  @NonNull
  public final ImageView bbClosebtnImg;

  @NonNull
  public final ConstraintLayout bbMainLayout;

  @NonNull
  public final AppCompatButton bbSaveBtn;

  @NonNull
  public final ConstraintLayout bbTitleLayout;

  @NonNull
  public final TextView bbTitleText;

  @NonNull
  public final ConstraintLayout esContentLayout;

  @NonNull
  public final ConstraintLayout esTab0Cl;

  @NonNull
  public final ImageView esTab0Img;

  @NonNull
  public final ImageView esTab0ImgSet;

  @NonNull
  public final ImageView esTab0ImgSound;

  @NonNull
  public final ConstraintLayout esTab0Set;

  @NonNull
  public final ConstraintLayout esTab0Sound;

  @NonNull
  public final TextView esTab0Tv;

  @NonNull
  public final TextView esTab0TvSet;

  @NonNull
  public final TextView esTab0TvSound;

  @NonNull
  public final ConstraintLayout exTab0ImgCl;

  @NonNull
  public final ConstraintLayout exTab0ImgSet;

  @NonNull
  public final ConstraintLayout exTab0ImgSound;

  @NonNull
  public final Guideline lineCenter;

  /**
   * Declared as a plain View, so any widget type carrying this id satisfies the lookup. The same
   * holds for odAlrimVolumeLine.
   */
  @NonNull
  public final View odAlrimLine;

  @NonNull
  public final Switch odAlrimSwich;

  @NonNull
  public final View odAlrimVolumeLine;

  @NonNull
  public final AppCompatSpinner odAlrimVolumeSet;

  @NonNull
  public final TextView optionDisplayAlrim;

  @NonNull
  public final TextView optionDisplayAlrimVolume;

  @NonNull
  public final AppCompatButton optionSetupVersion;

  @NonNull
  public final TextView optionText0Value;

  @NonNull
  public final ConstraintLayout tabContent;

  @NonNull
  public final ScrollView tabContent0;

  @NonNull
  public final ConstraintLayout tabTitle;

  /**
   * Parameters follow the field order. Many share the type ConstraintLayout, TextView or
   * ImageView, so swapping two of the same type in the call from bind would still compile and
   * silently wire the wrong views.
   */
  private ActivitySetup2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bbBackgroundLayout, @NonNull ConstraintLayout bbBottomLayout,
      @NonNull LinearLayout bbClosebtn, @NonNull ImageView bbClosebtnImg,
      @NonNull ConstraintLayout bbMainLayout, @NonNull AppCompatButton bbSaveBtn,
      @NonNull ConstraintLayout bbTitleLayout, @NonNull TextView bbTitleText,
      @NonNull ConstraintLayout esContentLayout, @NonNull ConstraintLayout esTab0Cl,
      @NonNull ImageView esTab0Img, @NonNull ImageView esTab0ImgSet,
      @NonNull ImageView esTab0ImgSound, @NonNull ConstraintLayout esTab0Set,
      @NonNull ConstraintLayout esTab0Sound, @NonNull TextView esTab0Tv,
      @NonNull TextView esTab0TvSet, @NonNull TextView esTab0TvSound,
      @NonNull ConstraintLayout exTab0ImgCl, @NonNull ConstraintLayout exTab0ImgSet,
      @NonNull ConstraintLayout exTab0ImgSound, @NonNull Guideline lineCenter,
      @NonNull View odAlrimLine, @NonNull Switch odAlrimSwich, @NonNull View odAlrimVolumeLine,
      @NonNull AppCompatSpinner odAlrimVolumeSet, @NonNull TextView optionDisplayAlrim,
      @NonNull TextView optionDisplayAlrimVolume, @NonNull AppCompatButton optionSetupVersion,
      @NonNull TextView optionText0Value, @NonNull ConstraintLayout tabContent,
      @NonNull ScrollView tabContent0, @NonNull ConstraintLayout tabTitle) {
    this.rootView = rootView;
    this.bbBackgroundLayout = bbBackgroundLayout;
    this.bbBottomLayout = bbBottomLayout;
    this.bbClosebtn = bbClosebtn;
    this.bbClosebtnImg = bbClosebtnImg;
    this.bbMainLayout = bbMainLayout;
    this.bbSaveBtn = bbSaveBtn;
    this.bbTitleLayout = bbTitleLayout;
    this.bbTitleText = bbTitleText;
    this.esContentLayout = esContentLayout;
    this.esTab0Cl = esTab0Cl;
    this.esTab0Img = esTab0Img;
    this.esTab0ImgSet = esTab0ImgSet;
    this.esTab0ImgSound = esTab0ImgSound;
    this.esTab0Set = esTab0Set;
    this.esTab0Sound = esTab0Sound;
    this.esTab0Tv = esTab0Tv;
    this.esTab0TvSet = esTab0TvSet;
    this.esTab0TvSound = esTab0TvSound;
    this.exTab0ImgCl = exTab0ImgCl;
    this.exTab0ImgSet = exTab0ImgSet;
    this.exTab0ImgSound = exTab0ImgSound;
    this.lineCenter = lineCenter;
    this.odAlrimLine = odAlrimLine;
    this.odAlrimSwich = odAlrimSwich;
    this.odAlrimVolumeLine = odAlrimVolumeLine;
    this.odAlrimVolumeSet = odAlrimVolumeSet;
    this.optionDisplayAlrim = optionDisplayAlrim;
    this.optionDisplayAlrimVolume = optionDisplayAlrimVolume;
    this.optionSetupVersion = optionSetupVersion;
    this.optionText0Value = optionText0Value;
    this.tabContent = tabContent;
    this.tabContent0 = tabContent0;
    this.tabTitle = tabTitle;
  }

  /**
   * Implements ViewBinding and returns the top view that inflate created or that was handed to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. With no parent, the root element's layout_
   * attributes have no parent to be resolved against when inflating.
   */
  @NonNull
  public static ActivitySetup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the inflated view, and passing that to bind
    // would fail the ConstraintLayout cast. The parent is still passed so the root receives layout
    // params suited to it.
    View root = inflater.inflate(R.layout.activity_setup2, parent, false);
    // The caller must supply a non-null parent when attachToParent is true, because addView is
    // called on it directly. Attaching happens before bind, so a lookup failure in bind leaves the
    // root already added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view hierarchy inflated elsewhere, as long as its root is a ConstraintLayout
   * holding every required id. A root of any other type fails with a ClassCastException at the
   * first cast, before any id is checked.
   */
  @NonNull
  public static ActivitySetup2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that
    // failed. The exception below then names the missing view.
    int id;
    // Any null lookup breaks out of this block to the throw at its end. Only a run in which all
    // lookups succeed reaches the return inside the block. Lookups run in a fixed order, so with
    // several views missing, only the first one in that order is reported.
    missingId: {
      // A cast, not a lookup: the root's own id is never searched. If the root is not a
      // ConstraintLayout, this line throws before any id check runs.
      ConstraintLayout bbBackgroundLayout = (ConstraintLayout) rootView;

      id = R.id.bb_bottom_layout;
      // The result is assigned to the declared type without a check. A view found under this id
      // but of another type fails with a ClassCastException here rather than producing the
      // missing-view error.
      ConstraintLayout bbBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bbBottomLayout == null) {
        break missingId;
      }

      id = R.id.bb_closebtn;
      LinearLayout bbClosebtn = ViewBindings.findChildViewById(rootView, id);
      if (bbClosebtn == null) {
        break missingId;
      }

      id = R.id.bb_closebtn_img;
      ImageView bbClosebtnImg = ViewBindings.findChildViewById(rootView, id);
      if (bbClosebtnImg == null) {
        break missingId;
      }

      id = R.id.bb_main_layout;
      ConstraintLayout bbMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (bbMainLayout == null) {
        break missingId;
      }

      id = R.id.bb_save_btn;
      AppCompatButton bbSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (bbSaveBtn == null) {
        break missingId;
      }

      id = R.id.bb_title_layout;
      ConstraintLayout bbTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bbTitleLayout == null) {
        break missingId;
      }

      id = R.id.bb_title_text;
      TextView bbTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bbTitleText == null) {
        break missingId;
      }

      id = R.id.es_content_layout;
      ConstraintLayout esContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (esContentLayout == null) {
        break missingId;
      }

      id = R.id.es_tab0_cl;
      ConstraintLayout esTab0Cl = ViewBindings.findChildViewById(rootView, id);
      if (esTab0Cl == null) {
        break missingId;
      }

      id = R.id.es_tab0_img;
      ImageView esTab0Img = ViewBindings.findChildViewById(rootView, id);
      if (esTab0Img == null) {
        break missingId;
      }

      id = R.id.es_tab0_img_set;
      ImageView esTab0ImgSet = ViewBindings.findChildViewById(rootView, id);
      if (esTab0ImgSet == null) {
        break missingId;
      }

      id = R.id.es_tab0_img_sound;
      ImageView esTab0ImgSound = ViewBindings.findChildViewById(rootView, id);
      if (esTab0ImgSound == null) {
        break missingId;
      }

      id = R.id.es_tab0_set;
      ConstraintLayout esTab0Set = ViewBindings.findChildViewById(rootView, id);
      if (esTab0Set == null) {
        break missingId;
      }

      id = R.id.es_tab0_sound;
      ConstraintLayout esTab0Sound = ViewBindings.findChildViewById(rootView, id);
      if (esTab0Sound == null) {
        break missingId;
      }

      id = R.id.es_tab0_tv;
      TextView esTab0Tv = ViewBindings.findChildViewById(rootView, id);
      if (esTab0Tv == null) {
        break missingId;
      }

      id = R.id.es_tab0_tv_set;
      TextView esTab0TvSet = ViewBindings.findChildViewById(rootView, id);
      if (esTab0TvSet == null) {
        break missingId;
      }

      id = R.id.es_tab0_tv_sound;
      TextView esTab0TvSound = ViewBindings.findChildViewById(rootView, id);
      if (esTab0TvSound == null) {
        break missingId;
      }

      id = R.id.ex_tab0_img_cl;
      ConstraintLayout exTab0ImgCl = ViewBindings.findChildViewById(rootView, id);
      if (exTab0ImgCl == null) {
        break missingId;
      }

      id = R.id.ex_tab0_img_set;
      ConstraintLayout exTab0ImgSet = ViewBindings.findChildViewById(rootView, id);
      if (exTab0ImgSet == null) {
        break missingId;
      }

      id = R.id.ex_tab0_img_sound;
      ConstraintLayout exTab0ImgSound = ViewBindings.findChildViewById(rootView, id);
      if (exTab0ImgSound == null) {
        break missingId;
      }

      // A Guideline is a View, so it is found by id like the other children. It must exist in the
      // hierarchy for bind to succeed.
      id = R.id.line_center;
      Guideline lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.od_alrim_line;
      View odAlrimLine = ViewBindings.findChildViewById(rootView, id);
      if (odAlrimLine == null) {
        break missingId;
      }

      id = R.id.od_alrim_swich;
      Switch odAlrimSwich = ViewBindings.findChildViewById(rootView, id);
      if (odAlrimSwich == null) {
        break missingId;
      }

      id = R.id.od_alrim_volume_line;
      View odAlrimVolumeLine = ViewBindings.findChildViewById(rootView, id);
      if (odAlrimVolumeLine == null) {
        break missingId;
      }

      id = R.id.od_alrim_volume_set;
      AppCompatSpinner odAlrimVolumeSet = ViewBindings.findChildViewById(rootView, id);
      if (odAlrimVolumeSet == null) {
        break missingId;
      }

      id = R.id.option_display_alrim;
      TextView optionDisplayAlrim = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayAlrim == null) {
        break missingId;
      }

      id = R.id.option_display_alrim_volume;
      TextView optionDisplayAlrimVolume = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayAlrimVolume == null) {
        break missingId;
      }

      id = R.id.option_setup_version;
      AppCompatButton optionSetupVersion = ViewBindings.findChildViewById(rootView, id);
      if (optionSetupVersion == null) {
        break missingId;
      }

      id = R.id.option_text0_value;
      TextView optionText0Value = ViewBindings.findChildViewById(rootView, id);
      if (optionText0Value == null) {
        break missingId;
      }

      id = R.id.tab_content;
      ConstraintLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.tab_content_0;
      ScrollView tabContent0 = ViewBindings.findChildViewById(rootView, id);
      if (tabContent0 == null) {
        break missingId;
      }

      // Last lookup. Reaching past it means every required view was found.
      id = R.id.tab_title;
      ConstraintLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside bbBackgroundLayout, so both fields refer to
      // the same view. The argument order must match the constructor's parameter order exactly.
      return new ActivitySetup2Binding((ConstraintLayout) rootView, bbBackgroundLayout,
          bbBottomLayout, bbClosebtn, bbClosebtnImg, bbMainLayout, bbSaveBtn, bbTitleLayout,
          bbTitleText, esContentLayout, esTab0Cl, esTab0Img, esTab0ImgSet, esTab0ImgSound,
          esTab0Set, esTab0Sound, esTab0Tv, esTab0TvSet, esTab0TvSound, exTab0ImgCl, exTab0ImgSet,
          exTab0ImgSound, lineCenter, odAlrimLine, odAlrimSwich, odAlrimVolumeLine, odAlrimVolumeSet,
          optionDisplayAlrim, optionDisplayAlrimVolume, optionSetupVersion, optionText0Value,
          tabContent, tabContent0, tabTitle);
    }
    // Converts the numeric id to its full resource name in package:type/entry form. For example, a
    // missing tab_title yields "com.dalrevex.uniondisplay:id/tab_title". The id is always one of
    // the R.id constants used above, so the name is available.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind or inflate either receive a binding
    // whose every field is non-null or get this exception carrying the missing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
