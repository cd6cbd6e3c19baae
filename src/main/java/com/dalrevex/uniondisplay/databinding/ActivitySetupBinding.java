/*
 * Holds typed references to the views of the activity_setup layout, so callers can reach them
 * without looking each one up. Callers get an instance either from inflate, which inflates the
 * layout and passes its root to bind, or by calling bind on a view tree they already have. bind
 * looks up each id below the root in a fixed order and wraps five nested content views in their
 * own binding objects. It then passes everything to the private constructor, which only stores it.
 * A missing id stops the lookups at once and throws a NullPointerException naming that id, so a
 * returned binding never holds a null field.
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
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; inflating the layout again needs a new binding.
 */
public final class ActivitySetupBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind fills it with the same view object it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by a child lookup: bind sets this field to the root view itself, so it and rootView
   * refer to the same ConstraintLayout.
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

  @NonNull
  public final ViewPager2 sliderViewPager;

  @NonNull
  public final ConstraintLayout tabContent;

  /**
   * Holds the binding object built for the view found under tab_content_0, not that view itself;
   * tabContent1 to tabContent4 below follow the same rule for their own ids.
   */
  @NonNull
  public final SetupContent0LayoutBinding tabContent0;

  @NonNull
  public final SetupContent1LayoutBinding tabContent1;

  @NonNull
  public final SetupContent2LayoutBinding tabContent2;

  @NonNull
  public final SetupContent3LayoutBinding tabContent3;

  @NonNull
  public final SetupContent4LayoutBinding tabContent4;

  /**
   * Typed only as View, so code that needs a more specific widget type for this field must cast it
   * itself; tabletSettingView and viewFadingEdge are typed the same way.
   */
  @NonNull
  public final View tabTitle;

  @NonNull
  public final ImageView tableNoCloseLayout;

  @NonNull
  public final ImageView tableNoImageView;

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
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling; the body does nothing beyond storing each reference.
   */
  private ActivitySetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bbBackgroundLayout, @NonNull ImageView bbClosebtn,
      @NonNull AppCompatButton bbDeviceInfo, @NonNull ConstraintLayout bbMainLayout,
      @NonNull AppCompatButton bbSaveBtn, @NonNull TextView bbTitleText,
      @NonNull TextView esTab0Cl, @NonNull ImageView esTab0Img,
      @NonNull ImageView esTab0ImgLangSet, @NonNull ImageView esTab0ImgOutSet,
      @NonNull ImageView esTab0ImgSet, @NonNull ImageView esTab0ImgUpdateSet,
      @NonNull TextView esTab0LangSet, @NonNull TextView esTab0OutSet,
      @NonNull TextView esTab0Set, @NonNull TextView esTab0UpdateSet,
      @NonNull LinearLayout layoutIndicators, @NonNull AppCompatButton optionSetupLog,
      @NonNull AppCompatButton optionSetupVersion, @NonNull TextView optionText0Value,
      @NonNull ViewPager2 sliderViewPager, @NonNull ConstraintLayout tabContent,
      @NonNull SetupContent0LayoutBinding tabContent0,
      @NonNull SetupContent1LayoutBinding tabContent1,
      @NonNull SetupContent2LayoutBinding tabContent2,
      @NonNull SetupContent3LayoutBinding tabContent3,
      @NonNull SetupContent4LayoutBinding tabContent4, @NonNull View tabTitle,
      @NonNull ImageView tableNoCloseLayout, @NonNull ImageView tableNoImageView,
      @NonNull RecyclerView tabletName, @NonNull ConstraintLayout tabletNoLayout,
      @NonNull ConstraintLayout tabletNoMainLayout, @NonNull TextView tabletNoTitleText,
      @NonNull ImageView tabletSettingClear, @NonNull ConstraintLayout tabletSettingLayout,
      @NonNull TextView tabletSettingText, @NonNull View tabletSettingView,
      @NonNull ImageView themeCloseLayout, @NonNull AppCompatButton themeConfirmBtn,
      @NonNull ConstraintLayout themeMainLayout, @NonNull ConstraintLayout themeRootLayout,
      @NonNull TextView themeSubText, @NonNull TextView themeTitleText,
      @NonNull View viewFadingEdge) {
    // Parameters map one to one onto fields of the same name. The parameter order must match the
    // argument order in bind's final call, because many neighbouring parameters share a type and
    // swapping two of them would still compile.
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
   * Implements ViewBinding by returning the stored root, narrowed to ConstraintLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. With no parent, LayoutInflater has no parent to build
   * layout params from, so layout attributes set on the root element are not applied.
   */
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_setup and binds it. parent may be null only when attachToParent is false;
   * when attachToParent is true, parent is dereferenced to add the root, so it must be non-null.
   */
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind would then search the wrong tree. Passing parent still lets
    // the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_setup, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation, so the view added to parent is exactly the
      // root that bind receives below.
      parent.addView(root);
    }
    // addView has already run at this point, so if bind throws, the root stays attached to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree whose root must be a ConstraintLayout; otherwise the
   * casts throw ClassCastException. ViewBindings.findChildViewById searches the views below
   * rootView and returns null when none has the given id.
   */
  @NonNull
  public static ActivitySetupBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, the throw at the end still knows
    // which id was being looked up.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call. The block ends
    // normally only through the return at its end.
    missingId: {
      // The root itself fills this field, so no lookup is done for it and none can fail.
      ConstraintLayout bbBackgroundLayout = (ConstraintLayout) rootView;

      // id is always assigned before its lookup, so a break leaves id naming the view that was not
      // found. Lookups stop at the first miss: if both bb_closebtn and bb_save_btn were absent,
      // the exception would name only bb_closebtn because it is checked first, and the second miss
      // would surface only after the first was fixed.
      id = R.id.bb_closebtn;
      // findChildViewById is generic, and its result type is taken from this variable. A view with
      // this id but of another class therefore fails with ClassCastException on assignment, not
      // with a null and the missing-view message.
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

      id = R.id.option_text0_value;
      TextView optionText0Value = ViewBindings.findChildViewById(rootView, id);
      if (optionText0Value == null) {
        break missingId;
      }

      // The ViewPager2 is returned as found; this class sets no adapter on it.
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

      // For each nested content view, the plain View is looked up by id and checked for null
      // first, and only then passed to that layout's own binding class.
      id = R.id.tab_content_0;
      View tabContent0 = ViewBindings.findChildViewById(rootView, id);
      if (tabContent0 == null) {
        break missingId;
      }
      // No try/catch surrounds this call, so any exception thrown by the nested bind goes straight
      // out of this method, ahead of the lookups that follow.
      SetupContent0LayoutBinding binding_tabContent0 = SetupContent0LayoutBinding.bind(tabContent0);

      id = R.id.tab_content_1;
      View tabContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tabContent1 == null) {
        break missingId;
      }
      // Same pattern as content 0. The five nested bindings are built in order 0 to 4, interleaved
      // with the null checks.
      SetupContent1LayoutBinding binding_tabContent1 = SetupContent1LayoutBinding.bind(tabContent1);

      id = R.id.tab_content_2;
      View tabContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tabContent2 == null) {
        break missingId;
      }
      SetupContent2LayoutBinding binding_tabContent2 = SetupContent2LayoutBinding.bind(tabContent2);

      id = R.id.tab_content_3;
      View tabContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tabContent3 == null) {
        break missingId;
      }
      SetupContent3LayoutBinding binding_tabContent3 = SetupContent3LayoutBinding.bind(tabContent3);

      id = R.id.tab_content_4;
      View tabContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tabContent4 == null) {
        break missingId;
      }
      // This is the last nested binding; only plain view lookups remain after it.
      SetupContent4LayoutBinding binding_tabContent4 = SetupContent4LayoutBinding.bind(tabContent4);

      // Found as a plain View, so no type is checked beyond View; any widget with this id is
      // accepted.
      id = R.id.tab_title;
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

      // The RecyclerView is returned as found; this class sets no adapter or layout manager on it.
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

      // Like tabTitle, any view type with this id passes the check, since the variable is typed as
      // View.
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

      // This is the final lookup. When it succeeds, every field has a non-null value and the
      // return below runs.
      id = R.id.viewFadingEdge;
      View viewFadingEdge = ViewBindings.findChildViewById(rootView, id);
      if (viewFadingEdge == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast to ConstraintLayout again here
      // rather than reusing bbBackgroundLayout; both yield the same object.
      return new ActivitySetupBinding((ConstraintLayout) rootView, bbBackgroundLayout, bbClosebtn,
          bbDeviceInfo, bbMainLayout, bbSaveBtn, bbTitleText, esTab0Cl, esTab0Img, esTab0ImgLangSet,
          esTab0ImgOutSet, esTab0ImgSet, esTab0ImgUpdateSet, esTab0LangSet, esTab0OutSet, esTab0Set,
          esTab0UpdateSet, layoutIndicators, optionSetupLog, optionSetupVersion, optionText0Value,
          sliderViewPager, tabContent, binding_tabContent0, binding_tabContent1, binding_tabContent2,
          binding_tabContent3, binding_tabContent4, tabTitle, tableNoCloseLayout, tableNoImageView,
          tabletName, tabletNoLayout, tabletNoMainLayout, tabletNoTitleText, tabletSettingClear,
          tabletSettingLayout, tabletSettingText, tabletSettingView, themeCloseLayout,
          themeConfirmBtn, themeMainLayout, themeRootLayout, themeSubText, themeTitleText,
          viewFadingEdge);
    }
    // getResourceName gives "package:type/entry". For example, a missing save button yields
    // "Missing required view with ID: com.dalrevex.uniondisplay:id/bb_save_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break, with id holding the first missing id. The failure is a
    // NullPointerException carrying the resource name, so the message points at one view, not at a
    // bare null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
