/*
 * Binds the views of R.layout.activity_setting to final fields, including the included
 * select_language child, which is wrapped in its own ActivityLanguageBinding. Either inflate path
 * ends in bind. bind searches the root's descendants for each required id in order and throws a
 * NullPointerException naming the first missing one. When all are found, the private constructor
 * stores them, and the root is stored twice, as rootView and as setRootLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

/**
 * Fields are final and set once by the private constructor, whose only caller is bind, so each
 * binding is tied to one view tree.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainTextImage;

  /**
   * A nested binding rather than a View; the included layout's views are reached through it.
   */
  @NonNull
  public final ActivityLanguageBinding selectLanguage;

  /**
   * The same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout setRootLayout;

  /**
   * Unlike setRootLayout, this is a descendant found by id, so it is a separate view from the
   * root.
   */
  @NonNull
  public final ConstraintLayout settingRootLayout;

  @NonNull
  public final ImageView ssMainBackLayout;

  @NonNull
  public final LinearLayout ssMainLayout;

  @NonNull
  public final ConstraintLayout ssMainSettingDid;

  @NonNull
  public final ConstraintLayout ssMainSettingKds;

  @NonNull
  public final ConstraintLayout ssMainSettingLayout;

  @NonNull
  public final ImageView ssMainSettingManagerImg;

  @NonNull
  public final TextView ssMainSettingManagerText;

  @NonNull
  public final TextView ssMainSettingManagerText2;

  @NonNull
  public final ImageView ssMainSettingUserImg;

  @NonNull
  public final TextView ssMainSettingUserText;

  @NonNull
  public final TextView ssMainSettingUserText2;

  @NonNull
  public final ConstraintLayout ssMainTextLayout;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainTextImage, @NonNull ActivityLanguageBinding selectLanguage,
      @NonNull ConstraintLayout setRootLayout, @NonNull ConstraintLayout settingRootLayout,
      @NonNull ImageView ssMainBackLayout, @NonNull LinearLayout ssMainLayout,
      @NonNull ConstraintLayout ssMainSettingDid, @NonNull ConstraintLayout ssMainSettingKds,
      @NonNull ConstraintLayout ssMainSettingLayout, @NonNull ImageView ssMainSettingManagerImg,
      @NonNull TextView ssMainSettingManagerText, @NonNull TextView ssMainSettingManagerText2,
      @NonNull ImageView ssMainSettingUserImg, @NonNull TextView ssMainSettingUserText,
      @NonNull TextView ssMainSettingUserText2, @NonNull ConstraintLayout ssMainTextLayout) {
    this.rootView = rootView;
    this.mainTextImage = mainTextImage;
    this.selectLanguage = selectLanguage;
    this.setRootLayout = setRootLayout;
    this.settingRootLayout = settingRootLayout;
    this.ssMainBackLayout = ssMainBackLayout;
    this.ssMainLayout = ssMainLayout;
    this.ssMainSettingDid = ssMainSettingDid;
    this.ssMainSettingKds = ssMainSettingKds;
    this.ssMainSettingLayout = ssMainSettingLayout;
    this.ssMainSettingManagerImg = ssMainSettingManagerImg;
    this.ssMainSettingManagerText = ssMainSettingManagerText;
    this.ssMainSettingManagerText2 = ssMainSettingManagerText2;
    this.ssMainSettingUserImg = ssMainSettingUserImg;
    this.ssMainSettingUserText = ssMainSettingUserText;
    this.ssMainSettingUserText2 = ssMainSettingUserText2;
    this.ssMainTextLayout = ssMainTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only for layout params; attaching is done afterwards by addView. A
   * true attachToParent with a null parent therefore fails with NullPointerException.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run top to bottom. With both ss_main_layout and ss_main_text_layout absent, the
    // break happens at ss_main_layout, and that name appears in the error.
    missingId: {
      id = R.id.main_text_image;
      ImageView mainTextImage = ViewBindings.findChildViewById(rootView, id);
      if (mainTextImage == null) {
        break missingId;
      }

      id = R.id.select_language;
      // Looked up as a plain View and null-checked before ActivityLanguageBinding.bind, so a
      // missing include is reported under select_language rather than failing inside the nested
      // bind.
      View selectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguage == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged to this method's caller.
      ActivityLanguageBinding binding_selectLanguage = ActivityLanguageBinding.bind(selectLanguage);

      // findChildViewById never returns the root itself, so the root is cast directly. This cast
      // runs after main_text_image and select_language have been found, so a root that is not a
      // ConstraintLayout is reported as ClassCastException only then.
      ConstraintLayout setRootLayout = (ConstraintLayout) rootView;

      id = R.id.setting_root_layout;
      ConstraintLayout settingRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingRootLayout == null) {
        break missingId;
      }

      id = R.id.ss_main_back_layout;
      ImageView ssMainBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssMainBackLayout == null) {
        break missingId;
      }

      id = R.id.ss_main_layout;
      LinearLayout ssMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssMainLayout == null) {
        break missingId;
      }

      id = R.id.ss_main_setting_did;
      ConstraintLayout ssMainSettingDid = ViewBindings.findChildViewById(rootView, id);
      if (ssMainSettingDid == null) {
        break missingId;
      }

      id = R.id.ss_main_setting_kds;
      ConstraintLayout ssMainSettingKds = ViewBindings.findChildViewById(rootView, id);
      if (ssMainSettingKds == null) {
        break missingId;
      }

      id = R.id.ss_main_setting_layout;
      ConstraintLayout ssMainSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssMainSettingLayout == null) {
        break missingId;
      }

      id = R.id.ss_main_setting_manager_img;
      ImageView ssMainSettingManagerImg = ViewBindings.findChildViewById(rootView, id);
      if (ssMainSettingManagerImg == null) {
        break missingId;
      }

      id = R.id.ss_main_setting_manager_text;
      TextView ssMainSettingManagerText = ViewBindings.findChildViewById(rootView, id);
      if (ssMainSettingManagerText == null) {
        break missingId;
      }

      id = R.id.ss_main_setting_manager_text2;
      TextView ssMainSettingManagerText2 = ViewBindings.findChildViewById(rootView, id);
      if (ssMainSettingManagerText2 == null) {
        break missingId;
      }

      id = R.id.ss_main_setting_user_img;
      ImageView ssMainSettingUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ssMainSettingUserImg == null) {
        break missingId;
      }

      id = R.id.ss_main_setting_user_text;
      TextView ssMainSettingUserText = ViewBindings.findChildViewById(rootView, id);
      if (ssMainSettingUserText == null) {
        break missingId;
      }

      id = R.id.ss_main_setting_user_text2;
      TextView ssMainSettingUserText2 = ViewBindings.findChildViewById(rootView, id);
      if (ssMainSettingUserText2 == null) {
        break missingId;
      }

      id = R.id.ss_main_text_layout;
      ConstraintLayout ssMainTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssMainTextLayout == null) {
        break missingId;
      }

      // The argument list must follow the constructor's order. Several parameters share the types
      // ImageView, TextView and ConstraintLayout, so a swap would compile but put views in the
      // wrong fields.
      return new ActivitySettingBinding((ConstraintLayout) rootView, mainTextImage,
          binding_selectLanguage, setRootLayout, settingRootLayout, ssMainBackLayout, ssMainLayout,
          ssMainSettingDid, ssMainSettingKds, ssMainSettingLayout, ssMainSettingManagerImg,
          ssMainSettingManagerText, ssMainSettingManagerText2, ssMainSettingUserImg,
          ssMainSettingUserText, ssMainSettingUserText2, ssMainTextLayout);
    }
    // Converts the failed numeric id to its resource name, of the form package:id/entry, so the
    // message shows the XML id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
