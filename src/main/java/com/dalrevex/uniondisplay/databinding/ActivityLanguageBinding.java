/*
 * Binds the language-selection layout. inflate loads the layout, and bind looks up each required
 * child view by its resource ID and stops at the first one that is absent. The resulting object
 * exposes the root, a next image, a title and five radio buttons inside a radio group. Both
 * inflate overloads pass their result to bind, so every instance comes from the same lookup path.
 * Fields are final and set once in the private constructor, so a binding always refers to the
 * views of a single inflated tree.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; the same object is also exposed publicly as
   * lellRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lellBtnNext;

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

  /**
   * Private, so a binding can only be obtained through inflate or bind, which pass in only views
   * that were actually found.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView lellBtnNext,
      @NonNull ConstraintLayout lellRootLayout, @NonNull TextView lellTvMainTitle1,
      @NonNull AppCompatRadioButton rbChinese, @NonNull AppCompatRadioButton rbEnglish,
      @NonNull AppCompatRadioButton rbJapanese, @NonNull AppCompatRadioButton rbKorean,
      @NonNull AppCompatRadioButton rbVietnamese, @NonNull RadioGroup rgLanguages) {
    this.rootView = rootView;
    this.lellBtnNext = lellBtnNext;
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
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is left false here and done by hand below. When attachToParent is true, parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup under way, so that after a break it still names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block on null; only reaching its end returns a
    // binding, so every field is non-null.
    missingId: {
      id = R.id.lell_btn_next;
      ImageView lellBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (lellBtnNext == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, since findChildViewById searches only
      // below rootView. A root that is not a ConstraintLayout throws ClassCastException.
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

      return new ActivityLanguageBinding((ConstraintLayout) rootView, lellBtnNext, lellRootLayout,
          lellTvMainTitle1, rbChinese, rbEnglish, rbJapanese, rbKorean, rbVietnamese, rgLanguages);
    }
    // Turns the last attempted ID into its full resource name for the message. For example, a
    // layout without the radio group breaks at the rg_languages lookup, and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
