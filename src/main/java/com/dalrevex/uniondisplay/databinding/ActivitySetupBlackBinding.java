/*
 * Gives typed references to the views of the activity_setup_black layout, looked up once and ready
 * to use. Either inflate overload builds the view tree from that layout resource and passes its
 * root to bind. bind finds each required child by id in a fixed order, wraps the five tab-content
 * sub-layouts in their own binding classes, and hands everything to the private constructor. The
 * result cannot be changed, since every field is final and set once. If any required view is
 * absent, bind throws a NullPointerException naming the first missing id, so a layout edit that
 * drops or renames a view fails at bind time rather than at first use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrevex.uniondisplay.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. Every field is non-null once an instance exists.
 */
public final class ActivitySetupBlackBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind passes the same object for
   * bbBackgroundLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id. bind passes the root view itself here, so this field and getRoot() are
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout bbBackgroundLayout;

  @NonNull
  public final ImageView bbClosebtn;

  @NonNull
  public final AppCompatButton bbDeviceInfo;

  @NonNull
  public final ConstraintLayout bbMainLayout;

  @NonNull
  public final AppCompatButton bbSaveBtn;

  @NonNull
  public final TextView bbTitleText;

  @NonNull
  public final TextView esTab0Cl;

  @NonNull
  public final ImageView esTab0Img;

  @NonNull
  public final ImageView esTab0ImgLangSet;

  @NonNull
  public final ImageView esTab0ImgOutSet;

  @NonNull
  public final ImageView esTab0ImgSet;

  @NonNull
  public final ImageView esTab0ImgUpdateSet;

  @NonNull
  public final TextView esTab0LangSet;

  @NonNull
  public final TextView esTab0OutSet;

  @NonNull
  public final TextView esTab0Set;

  @NonNull
  public final TextView esTab0UpdateSet;

  @NonNull
  public final LinearLayout layoutIndicators;

  @NonNull
  public final AppCompatButton optionSetupLog;

  @NonNull
  public final AppCompatButton optionSetupVersion;

  @NonNull
  public final TextView optionText0Value;

  /**
   * A ViewPager2 shows no pages until the caller sets an adapter on it.
   */
  @NonNull
  public final ViewPager2 sliderViewPager;

  @NonNull
  public final ConstraintLayout tabContent;

  /**
   * tabContent0 through tabContent4 hold nested binding objects rather than views. The views
   * inside each sub-layout are reached through these.
   */
  @NonNull
  public final SetupContent0BlackLayoutBinding tabContent0;

  @NonNull
  public final SetupContent1BlackLayoutBinding tabContent1;

  @NonNull
  public final SetupContent2BlackLayoutBinding tabContent2;

  @NonNull
  public final SetupContent3BlackLayoutBinding tabContent3;

  @NonNull
  public final SetupContent4BlackLayoutBinding tabContent4;

  /**
   * Typed as plain View, so only View methods are available without a cast. The same holds for
   * tabletSettingView and viewFadingEdge.
   */
  @NonNull
  public final View tabTitle;

  @NonNull
  public final ImageView tableNoCloseLayout;

  @NonNull
  public final ImageView tableNoImageView;

  /**
   * A RecyclerView displays no items until the caller attaches an adapter.
   */
  @NonNull
  public final RecyclerView tabletName;

  @NonNull
  public final ConstraintLayout tabletNoLayout;

  @NonNull
  public final ConstraintLayout tabletNoMainLayout;

  @NonNull
  public final TextView tabletNoTitleText;

  @NonNull
  public final ImageView tabletSettingClear;

  @NonNull
  public final ConstraintLayout tabletSettingLayout;

  @NonNull
  public final TextView tabletSettingText;

  @NonNull
  public final View tabletSettingView;

  @NonNull
  public final ImageView themeCloseLayout;

  @NonNull
  public final AppCompatButton themeConfirmBtn;

  @NonNull
  public final ConstraintLayout themeMainLayout;

  @NonNull
  public final ConstraintLayout themeRootLayout;

  @NonNull
  public final TextView themeSubText;

  @NonNull
  public final TextView themeTitleText;

  @NonNull
  public final View viewFadingEdge;

  /**
   * Many parameters share a type, such as the TextViews and ImageViews, so the compiler does not
   * catch two of them swapped. The order here must match the constructor call at the end of bind
   * exactly.
   */
  private ActivitySetupBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bbBackgroundLayout, @NonNull ImageView bbClosebtn,
      @NonNull AppCompatButton bbDeviceInfo, @NonNull ConstraintLayout bbMainLayout,
      @NonNull AppCompatButton bbSaveBtn, @NonNull TextView bbTitleText,
      @NonNull TextView esTab0Cl, @NonNull ImageView esTab0Img, @NonNull ImageView esTab0ImgLangSet,
      @NonNull ImageView esTab0ImgOutSet, @NonNull ImageView esTab0ImgSet,
      @NonNull ImageView esTab0ImgUpdateSet, @NonNull TextView esTab0LangSet,
      @NonNull TextView esTab0OutSet, @NonNull TextView esTab0Set, @NonNull TextView esTab0UpdateSet,
      @NonNull LinearLayout layoutIndicators, @NonNull AppCompatButton optionSetupLog,
      @NonNull AppCompatButton optionSetupVersion, @NonNull TextView optionText0Value,
      @NonNull ViewPager2 sliderViewPager, @NonNull ConstraintLayout tabContent,
      @NonNull SetupContent0BlackLayoutBinding tabContent0,
      @NonNull SetupContent1BlackLayoutBinding tabContent1,
      @NonNull SetupContent2BlackLayoutBinding tabContent2,
      @NonNull SetupContent3BlackLayoutBinding tabContent3,
      @NonNull SetupContent4BlackLayoutBinding tabContent4, @NonNull View tabTitle,
      @NonNull ImageView tableNoCloseLayout, @NonNull ImageView tableNoImageView,
      @NonNull RecyclerView tabletName, @NonNull ConstraintLayout tabletNoLayout,
      @NonNull ConstraintLayout tabletNoMainLayout, @NonNull TextView tabletNoTitleText,
      @NonNull ImageView tabletSettingClear, @NonNull ConstraintLayout tabletSettingLayout,
      @NonNull TextView tabletSettingText, @NonNull View tabletSettingView,
      @NonNull ImageView themeCloseLayout, @NonNull AppCompatButton themeConfirmBtn,
      @NonNull ConstraintLayout themeMainLayout, @NonNull ConstraintLayout themeRootLayout,
      @NonNull TextView themeSubText, @NonNull TextView themeTitleText,
      @NonNull View viewFadingEdge) {
    this.rootView = rootView;
    this.bbBackgroundLayout = bbBackgroundLayout;
    this.bbClosebtn = bbClosebtn;
    this.bbDeviceInfo = bbDeviceInfo;
    this.bbMainLayout = bbMainLayout;
    this.bbSaveBtn = bbSaveBtn;
    this.bbTitleText = bbTitleText;
    this.esTab0Cl = esTab0Cl;
    this.esTab0Img = esTab0Img;
    this.esTab0ImgLangSet = esTab0ImgLangSet;
    this.esTab0ImgOutSet = esTab0ImgOutSet;
    this.esTab0ImgSet = esTab0ImgSet;
    this.esTab0ImgUpdateSet = esTab0ImgUpdateSet;
    this.esTab0LangSet = esTab0LangSet;
    this.esTab0OutSet = esTab0OutSet;
    this.esTab0Set = esTab0Set;
    this.esTab0UpdateSet = esTab0UpdateSet;
    this.layoutIndicators = layoutIndicators;
    this.optionSetupLog = optionSetupLog;
    this.optionSetupVersion = optionSetupVersion;
    this.optionText0Value = optionText0Value;
    this.sliderViewPager = sliderViewPager;
    this.tabContent = tabContent;
    this.tabContent0 = tabContent0;
    this.tabContent1 = tabContent1;
    this.tabContent2 = tabContent2;
    this.tabContent3 = tabContent3;
    this.tabContent4 = tabContent4;
    this.tabTitle = tabTitle;
    this.tableNoCloseLayout = tableNoCloseLayout;
    this.tableNoImageView = tableNoImageView;
    this.tabletName = tabletName;
    this.tabletNoLayout = tabletNoLayout;
    this.tabletNoMainLayout = tabletNoMainLayout;
    this.tabletNoTitleText = tabletNoTitleText;
    this.tabletSettingClear = tabletSettingClear;
    this.tabletSettingLayout = tabletSettingLayout;
    this.tabletSettingText = tabletSettingText;
    this.tabletSettingView = tabletSettingView;
    this.themeCloseLayout = themeCloseLayout;
    this.themeConfirmBtn = themeConfirmBtn;
    this.themeMainLayout = themeMainLayout;
    this.themeRootLayout = themeRootLayout;
    this.themeSubText = themeSubText;
    this.themeTitleText = themeTitleText;
    this.viewFadingEdge = viewFadingEdge;
  }

  /**
   * Overrides ViewBinding's View-returning method with a ConstraintLayout return type, so callers
   * get ConstraintLayout methods without a cast. This is the view to pass to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build the root's layout params from its
    // layout_ attributes. That suits setContentView, but not adding the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. false stops the
    // inflater from adding the root, since the add is done once below.
    View root = inflater.inflate(R.layout.activity_setup_black, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing and bind throws, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout and must contain every id listed below among
   * its descendants. ViewBindings.findChildViewById searches the views beneath rootView, not
   * rootView itself.
   */
  @NonNull
  public static ActivitySetupBlackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; a missing view breaks out and is reported by that id.
    int id;
    // Lookups run in the order written, so when several views are missing only the first in this
    // order is reported. Moving a block changes which id appears in the error.
    missingId: {
      id = R.id.bb_closebtn;
      // findChildViewById is generic, so the declared type is applied by a cast at this
      // assignment. A view that has this id but a different class fails with ClassCastException,
      // not with the missing-view error below.
      ImageView bbClosebtn = ViewBindings.findChildViewById(rootView, id);
      if (bbClosebtn == null) {
        break missingId;
      }

      id = R.id.bb_device_info;
      AppCompatButton bbDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (bbDeviceInfo == null) {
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

      id = R.id.bb_title_text;
      TextView bbTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bbTitleText == null) {
        break missingId;
      }

      id = R.id.es_tab0_cl;
      TextView esTab0Cl = ViewBindings.findChildViewById(rootView, id);
      if (esTab0Cl == null) {
        break missingId;
      }

      id = R.id.es_tab0_img;
      ImageView esTab0Img = ViewBindings.findChildViewById(rootView, id);
      if (esTab0Img == null) {
        break missingId;
      }

      id = R.id.es_tab0_img_lang_set;
      ImageView esTab0ImgLangSet = ViewBindings.findChildViewById(rootView, id);
      if (esTab0ImgLangSet == null) {
        break missingId;
      }

      id = R.id.es_tab0_img_out_set;
      ImageView esTab0ImgOutSet = ViewBindings.findChildViewById(rootView, id);
      if (esTab0ImgOutSet == null) {
        break missingId;
      }

      id = R.id.es_tab0_img_set;
      ImageView esTab0ImgSet = ViewBindings.findChildViewById(rootView, id);
      if (esTab0ImgSet == null) {
        break missingId;
      }

      id = R.id.es_tab0_img_update_set;
      ImageView esTab0ImgUpdateSet = ViewBindings.findChildViewById(rootView, id);
      if (esTab0ImgUpdateSet == null) {
        break missingId;
      }

      id = R.id.es_tab0_lang_set;
      TextView esTab0LangSet = ViewBindings.findChildViewById(rootView, id);
      if (esTab0LangSet == null) {
        break missingId;
      }

      id = R.id.es_tab0_out_set;
      TextView esTab0OutSet = ViewBindings.findChildViewById(rootView, id);
      if (esTab0OutSet == null) {
        break missingId;
      }

      id = R.id.es_tab0_set;
      TextView esTab0Set = ViewBindings.findChildViewById(rootView, id);
      if (esTab0Set == null) {
        break missingId;
      }

      id = R.id.es_tab0_update_set;
      TextView esTab0UpdateSet = ViewBindings.findChildViewById(rootView, id);
      if (esTab0UpdateSet == null) {
        break missingId;
      }

      id = R.id.layout_indicators;
      LinearLayout layoutIndicators = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicators == null) {
        break missingId;
      }

      id = R.id.option_setup_log;
      AppCompatButton optionSetupLog = ViewBindings.findChildViewById(rootView, id);
      if (optionSetupLog == null) {
        break missingId;
      }

      id = R.id.option_setup_version;
      AppCompatButton optionSetupVersion = ViewBindings.findChildViewById(rootView, id);
      if (optionSetupVersion == null) {
        break missingId;
      }

      id = R.id.option_text_0_value;
      TextView optionText0Value = ViewBindings.findChildViewById(rootView, id);
      if (optionText0Value == null) {
        break missingId;
      }

      id = R.id.slider_view_pager;
      ViewPager2 sliderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (sliderViewPager == null) {
        break missingId;
      }

      id = R.id.tab_content;
      ConstraintLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      // The sub-layout is found as a plain View and handed to its own binding class on the next
      // step. Whatever checks that bind makes on the subtree happen here, before the lookups that
      // follow.
      id = R.id.tabContent0;
      View tabContent0 = ViewBindings.findChildViewById(rootView, id);
      if (tabContent0 == null) {
        break missingId;
      }
      // The field receives this nested binding object, not the View found above.
      SetupContent0BlackLayoutBinding binding_tabContent0 = SetupContent0BlackLayoutBinding.bind(tabContent0);

      id = R.id.tabContent1;
      View tabContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tabContent1 == null) {
        break missingId;
      }
      SetupContent1BlackLayoutBinding binding_tabContent1 = SetupContent1BlackLayoutBinding.bind(tabContent1);

      id = R.id.tabContent2;
      View tabContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tabContent2 == null) {
        break missingId;
      }
      SetupContent2BlackLayoutBinding binding_tabContent2 = SetupContent2BlackLayoutBinding.bind(tabContent2);

      id = R.id.tabContent3;
      View tabContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tabContent3 == null) {
        break missingId;
      }
      SetupContent3BlackLayoutBinding binding_tabContent3 = SetupContent3BlackLayoutBinding.bind(tabContent3);

      id = R.id.tabContent4;
      View tabContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tabContent4 == null) {
        break missingId;
      }
      SetupContent4BlackLayoutBinding binding_tabContent4 = SetupContent4BlackLayoutBinding.bind(tabContent4);

      id = R.id.tab_title;
      // Found as a plain View, so a view of any class with this id passes the lookup.
      View tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.table_no_close_layout;
      ImageView tableNoCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableNoCloseLayout == null) {
        break missingId;
      }

      id = R.id.table_no_imageView;
      ImageView tableNoImageView = ViewBindings.findChildViewById(rootView, id);
      if (tableNoImageView == null) {
        break missingId;
      }

      id = R.id.tablet_name;
      RecyclerView tabletName = ViewBindings.findChildViewById(rootView, id);
      if (tabletName == null) {
        break missingId;
      }

      id = R.id.tablet_no_layout;
      ConstraintLayout tabletNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabletNoLayout == null) {
        break missingId;
      }

      id = R.id.tablet_no_main_layout;
      ConstraintLayout tabletNoMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabletNoMainLayout == null) {
        break missingId;
      }

      id = R.id.tablet_no_title_text;
      TextView tabletNoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tabletNoTitleText == null) {
        break missingId;
      }

      id = R.id.tablet_setting_clear;
      ImageView tabletSettingClear = ViewBindings.findChildViewById(rootView, id);
      if (tabletSettingClear == null) {
        break missingId;
      }

      id = R.id.tablet_setting_layout;
      ConstraintLayout tabletSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabletSettingLayout == null) {
        break missingId;
      }

      id = R.id.tablet_setting_text;
      TextView tabletSettingText = ViewBindings.findChildViewById(rootView, id);
      if (tabletSettingText == null) {
        break missingId;
      }

      id = R.id.tablet_setting_view;
      View tabletSettingView = ViewBindings.findChildViewById(rootView, id);
      if (tabletSettingView == null) {
        break missingId;
      }

      id = R.id.theme_close_layout;
      ImageView themeCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeCloseLayout == null) {
        break missingId;
      }

      id = R.id.theme_confirm_btn;
      AppCompatButton themeConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (themeConfirmBtn == null) {
        break missingId;
      }

      id = R.id.theme_main_layout;
      ConstraintLayout themeMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeMainLayout == null) {
        break missingId;
      }

      id = R.id.theme_root_layout;
      ConstraintLayout themeRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeRootLayout == null) {
        break missingId;
      }

      id = R.id.theme_sub_text;
      TextView themeSubText = ViewBindings.findChildViewById(rootView, id);
      if (themeSubText == null) {
        break missingId;
      }

      id = R.id.theme_title_text;
      TextView themeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (themeTitleText == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id above was found with a matching
      // type.
      id = R.id.viewFadingEdge;
      View viewFadingEdge = ViewBindings.findChildViewById(rootView, id);
      if (viewFadingEdge == null) {
        break missingId;
      }

      // The root is cast and passed twice, as rootView and as bbBackgroundLayout. A root of
      // another class throws ClassCastException here, after all the lookups have passed.
      return new ActivitySetupBlackBinding((ConstraintLayout) rootView,
          (ConstraintLayout) rootView, bbClosebtn, bbDeviceInfo, bbMainLayout, bbSaveBtn,
          bbTitleText, esTab0Cl, esTab0Img, esTab0ImgLangSet, esTab0ImgOutSet, esTab0ImgSet,
          esTab0ImgUpdateSet, esTab0LangSet, esTab0OutSet, esTab0Set, esTab0UpdateSet,
          layoutIndicators, optionSetupLog, optionSetupVersion, optionText0Value,
          sliderViewPager, tabContent, binding_tabContent0, binding_tabContent1,
          binding_tabContent2, binding_tabContent3, binding_tabContent4, tabTitle,
          tableNoCloseLayout, tableNoImageView, tabletName, tabletNoLayout,
          tabletNoMainLayout, tabletNoTitleText, tabletSettingClear, tabletSettingLayout,
          tabletSettingText, tabletSettingView, themeCloseLayout, themeConfirmBtn,
          themeMainLayout, themeRootLayout, themeSubText, themeTitleText, viewFadingEdge);
    }
    // Only reached through a break, with id still holding the id of the failed lookup.
    // getResourceName turns it into package:type/entry form; for example, a missing bb_save_btn
    // gives a message ending in id/bb_save_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding escapes. The caller gets either a complete instance or this
    // unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
