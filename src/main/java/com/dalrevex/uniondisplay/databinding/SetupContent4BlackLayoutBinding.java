/*
 * Binds the setup_content4_black_layout layout, a ConstraintLayout root holding a title TextView
 * and a RadioGroup of five language radio buttons, to typed final fields. Callers obtain an
 * instance through an inflate method, which inflates without attaching, optionally adds the root
 * to the parent and then calls bind, or by calling bind on a tree they inflated themselves. bind
 * takes the root by cast and every other view by id lookup in a fixed order, and throws naming the
 * first id it could not find. The object keeps only these view references and adds no behavior to
 * them.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class SetupContent4BlackLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView: bind fills it by casting the root, because an id lookup
   * searches only the root's children.
   */
  @NonNull
  public final ConstraintLayout lellRootLayout;

  @NonNull
  public final TextView lellTvMainTitle1;

  /**
   * The five radio buttons are bound one by one, so their checked state is read or set per field;
   * the RadioGroup field gives access to the group that holds them.
   */
  @NonNull
  public final AppCompatRadioButton rbChinese;

  @NonNull
  public final AppCompatRadioButton rbEnglish;

  @NonNull
  public final AppCompatRadioButton rbJapanese;

  @NonNull
  public final AppCompatRadioButton rbKorean;

  @NonNull
  public final AppCompatRadioButton rbVietnamese;

  @NonNull
  public final RadioGroup rgLanguages;

  /**
   * Private so that only bind can construct a binding, after every lookup has produced a non-null
   * view.
   */
  private SetupContent4BlackLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lellRootLayout, @NonNull TextView lellTvMainTitle1,
      @NonNull AppCompatRadioButton rbChinese, @NonNull AppCompatRadioButton rbEnglish,
      @NonNull AppCompatRadioButton rbJapanese, @NonNull AppCompatRadioButton rbKorean,
      @NonNull AppCompatRadioButton rbVietnamese, @NonNull RadioGroup rgLanguages) {
    this.rootView = rootView;
    this.lellRootLayout = lellRootLayout;
    this.lellTvMainTitle1 = lellTvMainTitle1;
    this.rbChinese = rbChinese;
    this.rbEnglish = rbEnglish;
    this.rbJapanese = rbJapanese;
    this.rbKorean = rbKorean;
    this.rbVietnamese = rbVietnamese;
    this.rgLanguages = rgLanguages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupContent4BlackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupContent4BlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by the explicit addView
    // below, so bind always receives the layout's own top view.
    View root = inflater.inflate(R.layout.setup_content4_black_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupContent4BlackLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // child is checked.
      ConstraintLayout lellRootLayout = (ConstraintLayout) rootView;

      // Lookups run title, then the five buttons, then the group; the first absent id in that
      // order is the one reported, even if several are missing.
      id = R.id.lell_tv_main_title1;
      TextView lellTvMainTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (lellTvMainTitle1 == null) {
        break missingId;
      }

      id = R.id.rb_chinese;
      AppCompatRadioButton rbChinese = ViewBindings.findChildViewById(rootView, id);
      if (rbChinese == null) {
        break missingId;
      }

      id = R.id.rb_english;
      AppCompatRadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rb_japanese;
      AppCompatRadioButton rbJapanese = ViewBindings.findChildViewById(rootView, id);
      if (rbJapanese == null) {
        break missingId;
      }

      id = R.id.rb_korean;
      AppCompatRadioButton rbKorean = ViewBindings.findChildViewById(rootView, id);
      if (rbKorean == null) {
        break missingId;
      }

      id = R.id.rb_vietnamese;
      AppCompatRadioButton rbVietnamese = ViewBindings.findChildViewById(rootView, id);
      if (rbVietnamese == null) {
        break missingId;
      }

      id = R.id.rg_languages;
      RadioGroup rgLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rgLanguages == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView and lellRootLayout receive the same
      // root object.
      return new SetupContent4BlackLayoutBinding((ConstraintLayout) rootView, lellRootLayout,
          lellTvMainTitle1, rbChinese, rbEnglish, rbJapanese, rbKorean, rbVietnamese, rgLanguages);
    }
    // id still holds the id of the failed lookup; getResourceName maps it to a package:type/entry
    // name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
