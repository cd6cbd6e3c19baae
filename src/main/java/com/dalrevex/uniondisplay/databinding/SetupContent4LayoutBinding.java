/*
 * Binds the views of the setup_content4_layout resource to typed fields. Both inflate overloads
 * build the view tree, optionally attach it to a parent, and pass the root to bind. bind looks up
 * a title text, five radio buttons and their radio group by id before constructing the binding. A
 * binding exists only when every required view is found; otherwise bind throws a
 * NullPointerException naming the first id that failed.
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

public final class SetupContent4LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root into both constructor
   * slots.
   */
  @NonNull
  public final ConstraintLayout lellRootLayout;

  @NonNull
  public final TextView lellTvMainTitle1;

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

  private SetupContent4LayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static SetupContent4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupContent4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent for layout params
    // but still return the inflated root, which is what bind needs.
    View root = inflater.inflate(R.layout.setup_content4_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupContent4LayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the failing id.
    // Only a lookup that finds every view reaches the return.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException straight away.
      ConstraintLayout lellRootLayout = (ConstraintLayout) rootView;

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

      return new SetupContent4LayoutBinding((ConstraintLayout) rootView, lellRootLayout,
          lellTvMainTitle1, rbChinese, rbEnglish, rbJapanese, rbKorean, rbVietnamese, rgLanguages);
    }
    // For example, if rb_korean is absent, four lookups succeed and the fifth breaks out with id
    // equal to R.id.rb_korean. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
