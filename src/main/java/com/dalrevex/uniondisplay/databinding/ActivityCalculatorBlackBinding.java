/*
 * Holds typed references to the views of the activity_calculator_black layout, so callers can
 * reach the calculator's buttons, result text and loading overlay without their own lookups.
 * Control enters through one of the inflate overloads or directly through bind. Inflate builds the
 * view tree and always hands it to bind. Bind resolves every listed child by id and only then
 * calls the private constructor. A binding therefore exists only when all children were found, so
 * its fields are set once and are non-null afterwards.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

/**
 * Instances hold nothing but view references, and each call to bind creates a new instance, so
 * binding the same tree twice yields two objects that point at the same views.
 */
public final class ActivityCalculatorBlackBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed back by getRoot; it is kept private, so callers reach it only
   * through the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is filled in bind from the child with the matching id and is typed as
   * bind assigns it; a view of another class at that id makes the assignment in bind throw
   * ClassCastException instead of returning a binding.
   */
  @NonNull
  public final LinearLayout calcBtnBtn;

  @NonNull
  public final AppCompatButton calcClearbtn;

  @NonNull
  public final AppCompatButton calcConfirmbtn;

  @NonNull
  public final LinearLayout calcDelbtn;

  @NonNull
  public final ImageView calcDelbtnImg;

  @NonNull
  public final RelativeLayout calcLayout;

  @NonNull
  public final TextView calcLoadingText;

  @NonNull
  public final TextView calcLoadingText2;

  @NonNull
  public final LinearLayout calcMainLayout;

  @NonNull
  public final LinearLayout calcNum000CBtn;

  @NonNull
  public final AppCompatButton calcNum00Btn;

  @NonNull
  public final AppCompatButton calcNum0Btn;

  @NonNull
  public final LinearLayout calcNum123Btn;

  @NonNull
  public final AppCompatButton calcNum1Btn;

  @NonNull
  public final AppCompatButton calcNum2Btn;

  @NonNull
  public final AppCompatButton calcNum3Btn;

  @NonNull
  public final AppCompatButton calcNum4Btn;

  @NonNull
  public final AppCompatButton calcNum5Btn;

  @NonNull
  public final AppCompatButton calcNum6Btn;

  @NonNull
  public final AppCompatButton calcNum7Btn;

  @NonNull
  public final AppCompatButton calcNum8Btn;

  @NonNull
  public final AppCompatButton calcNum9Btn;

  @NonNull
  public final LinearLayout calcNumbepadLayout;

  @NonNull
  public final LinearLayout calcNumberpadLayout;

  @NonNull
  public final AppCompatButton calcNumdotBtn;

  @NonNull
  public final ConstraintLayout calcPageLoading;

  @NonNull
  public final ProgressBar calcProgress;

  @NonNull
  public final TextView calcResultView;

  @NonNull
  public final RelativeLayout calcResultViewLayout;

  @NonNull
  public final RelativeLayout calcResultViewLayout2;

  @NonNull
  public final ConstraintLayout calcTitleLayout;

  @NonNull
  public final TextView calcTitleText;

  /**
   * Refers to the same object as rootView, exposed publicly under its own name; it does not come
   * from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is a non-null view
   * from the same tree; arguments are positional and must stay in the order the fields are
   * declared.
   */
  private ActivityCalculatorBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout calcBtnBtn, @NonNull AppCompatButton calcClearbtn,
      @NonNull AppCompatButton calcConfirmbtn, @NonNull LinearLayout calcDelbtn,
      @NonNull ImageView calcDelbtnImg, @NonNull RelativeLayout calcLayout,
      @NonNull TextView calcLoadingText, @NonNull TextView calcLoadingText2,
      @NonNull LinearLayout calcMainLayout, @NonNull LinearLayout calcNum000CBtn,
      @NonNull AppCompatButton calcNum00Btn, @NonNull AppCompatButton calcNum0Btn,
      @NonNull LinearLayout calcNum123Btn, @NonNull AppCompatButton calcNum1Btn,
      @NonNull AppCompatButton calcNum2Btn, @NonNull AppCompatButton calcNum3Btn,
      @NonNull AppCompatButton calcNum4Btn, @NonNull AppCompatButton calcNum5Btn,
      @NonNull AppCompatButton calcNum6Btn, @NonNull AppCompatButton calcNum7Btn,
      @NonNull AppCompatButton calcNum8Btn, @NonNull AppCompatButton calcNum9Btn,
      @NonNull LinearLayout calcNumbepadLayout, @NonNull LinearLayout calcNumberpadLayout,
      @NonNull AppCompatButton calcNumdotBtn, @NonNull ConstraintLayout calcPageLoading,
      @NonNull ProgressBar calcProgress, @NonNull TextView calcResultView,
      @NonNull RelativeLayout calcResultViewLayout, @NonNull RelativeLayout calcResultViewLayout2,
      @NonNull ConstraintLayout calcTitleLayout, @NonNull TextView calcTitleText,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.calcBtnBtn = calcBtnBtn;
    this.calcClearbtn = calcClearbtn;
    this.calcConfirmbtn = calcConfirmbtn;
    this.calcDelbtn = calcDelbtn;
    this.calcDelbtnImg = calcDelbtnImg;
    this.calcLayout = calcLayout;
    this.calcLoadingText = calcLoadingText;
    this.calcLoadingText2 = calcLoadingText2;
    this.calcMainLayout = calcMainLayout;
    this.calcNum000CBtn = calcNum000CBtn;
    this.calcNum00Btn = calcNum00Btn;
    this.calcNum0Btn = calcNum0Btn;
    this.calcNum123Btn = calcNum123Btn;
    this.calcNum1Btn = calcNum1Btn;
    this.calcNum2Btn = calcNum2Btn;
    this.calcNum3Btn = calcNum3Btn;
    this.calcNum4Btn = calcNum4Btn;
    this.calcNum5Btn = calcNum5Btn;
    this.calcNum6Btn = calcNum6Btn;
    this.calcNum7Btn = calcNum7Btn;
    this.calcNum8Btn = calcNum8Btn;
    this.calcNum9Btn = calcNum9Btn;
    this.calcNumbepadLayout = calcNumbepadLayout;
    this.calcNumberpadLayout = calcNumberpadLayout;
    this.calcNumdotBtn = calcNumdotBtn;
    this.calcPageLoading = calcPageLoading;
    this.calcProgress = calcProgress;
    this.calcResultView = calcResultView;
    this.calcResultViewLayout = calcResultViewLayout;
    this.calcResultViewLayout2 = calcResultViewLayout2;
    this.calcTitleLayout = calcTitleLayout;
    this.calcTitleText = calcTitleText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container and
   * nothing is attached, so the caller decides where the root goes.
   */
  @NonNull
  public static ActivityCalculatorBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityCalculatorBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // parent, but it still returns the inflated view itself rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_calculator_black, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, but lookups start from root, so views elsewhere in parent
      // are never matched.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of this layout: it is cast to ConstraintLayout and its descendants
   * are searched for each id, so passing another tree fails with a ClassCastException or the
   * missing-view exception.
   */
  @NonNull
  public static ActivityCalculatorBlackBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // id is declared outside this labeled block and updated before each lookup, so after a break
    // it still names the failed lookup; for example, if calc_clearbtn is absent, id equals
    // R.id.calc_clearbtn when control reaches the error path below. The lookup order decides which
    // id is reported when several views are missing.
    missingId: {
      id = R.id.calc_btn_btn;
      LinearLayout calcBtnBtn = ViewBindings.findChildViewById(rootView, id);
      if (calcBtnBtn == null) {
        break missingId;
      }

      id = R.id.calc_clearbtn;
      AppCompatButton calcClearbtn = ViewBindings.findChildViewById(rootView, id);
      if (calcClearbtn == null) {
        break missingId;
      }

      id = R.id.calc_confirmbtn;
      AppCompatButton calcConfirmbtn = ViewBindings.findChildViewById(rootView, id);
      if (calcConfirmbtn == null) {
        break missingId;
      }

      id = R.id.calc_delbtn;
      LinearLayout calcDelbtn = ViewBindings.findChildViewById(rootView, id);
      if (calcDelbtn == null) {
        break missingId;
      }

      id = R.id.calc_delbtn_img;
      ImageView calcDelbtnImg = ViewBindings.findChildViewById(rootView, id);
      if (calcDelbtnImg == null) {
        break missingId;
      }

      id = R.id.calc_layout;
      RelativeLayout calcLayout = ViewBindings.findChildViewById(rootView, id);
      if (calcLayout == null) {
        break missingId;
      }

      id = R.id.calc_loading_text;
      TextView calcLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (calcLoadingText == null) {
        break missingId;
      }

      id = R.id.calc_loading_text2;
      TextView calcLoadingText2 = ViewBindings.findChildViewById(rootView, id);
      if (calcLoadingText2 == null) {
        break missingId;
      }

      id = R.id.calc_main_layout;
      LinearLayout calcMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (calcMainLayout == null) {
        break missingId;
      }

      id = R.id.calc_num0_00_c_btn;
      LinearLayout calcNum000CBtn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum000CBtn == null) {
        break missingId;
      }

      id = R.id.calc_num_00_btn;
      AppCompatButton calcNum00Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum00Btn == null) {
        break missingId;
      }

      id = R.id.calc_num_0_btn;
      AppCompatButton calcNum0Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum0Btn == null) {
        break missingId;
      }

      id = R.id.calc_num1_2_3_btn;
      LinearLayout calcNum123Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum123Btn == null) {
        break missingId;
      }

      id = R.id.calc_num_1_btn;
      AppCompatButton calcNum1Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum1Btn == null) {
        break missingId;
      }

      id = R.id.calc_num_2_btn;
      AppCompatButton calcNum2Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum2Btn == null) {
        break missingId;
      }

      id = R.id.calc_num_3_btn;
      AppCompatButton calcNum3Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum3Btn == null) {
        break missingId;
      }

      id = R.id.calc_num_4_btn;
      AppCompatButton calcNum4Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum4Btn == null) {
        break missingId;
      }

      id = R.id.calc_num_5_btn;
      AppCompatButton calcNum5Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum5Btn == null) {
        break missingId;
      }

      id = R.id.calc_num_6_btn;
      AppCompatButton calcNum6Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum6Btn == null) {
        break missingId;
      }

      id = R.id.calc_num_7_btn;
      AppCompatButton calcNum7Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum7Btn == null) {
        break missingId;
      }

      id = R.id.calc_num_8_btn;
      AppCompatButton calcNum8Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum8Btn == null) {
        break missingId;
      }

      id = R.id.calc_num_9_btn;
      AppCompatButton calcNum9Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum9Btn == null) {
        break missingId;
      }

      // calc_numbepad_layout and calc_numberpad_layout are two separate ids and both are required;
      // changing either in the layout without updating this lookup makes bind fail at that step.
      id = R.id.calc_numbepad_layout;
      LinearLayout calcNumbepadLayout = ViewBindings.findChildViewById(rootView, id);
      if (calcNumbepadLayout == null) {
        break missingId;
      }

      id = R.id.calc_numberpad_layout;
      LinearLayout calcNumberpadLayout = ViewBindings.findChildViewById(rootView, id);
      if (calcNumberpadLayout == null) {
        break missingId;
      }

      id = R.id.calc_numdot_btn;
      AppCompatButton calcNumdotBtn = ViewBindings.findChildViewById(rootView, id);
      if (calcNumdotBtn == null) {
        break missingId;
      }

      id = R.id.calc_page_loading;
      ConstraintLayout calcPageLoading = ViewBindings.findChildViewById(rootView, id);
      if (calcPageLoading == null) {
        break missingId;
      }

      id = R.id.calc_progress;
      ProgressBar calcProgress = ViewBindings.findChildViewById(rootView, id);
      if (calcProgress == null) {
        break missingId;
      }

      id = R.id.calc_result_view;
      TextView calcResultView = ViewBindings.findChildViewById(rootView, id);
      if (calcResultView == null) {
        break missingId;
      }

      id = R.id.calc_result_view_layout;
      RelativeLayout calcResultViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (calcResultViewLayout == null) {
        break missingId;
      }

      id = R.id.calc_result_view_layout2;
      RelativeLayout calcResultViewLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (calcResultViewLayout2 == null) {
        break missingId;
      }

      id = R.id.calc_title_layout;
      ConstraintLayout calcTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (calcTitleLayout == null) {
        break missingId;
      }

      id = R.id.calc_title_text;
      TextView calcTitleText = ViewBindings.findChildViewById(rootView, id);
      if (calcTitleText == null) {
        break missingId;
      }

      // The root is the view passed in rather than a searched child, so rootLayout and rootView
      // end up as the same object; a root of any other class throws here, after all child lookups
      // have passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // This second cast cannot fail, because the cast just above has already succeeded for the
      // same view.
      return new ActivityCalculatorBlackBinding((ConstraintLayout) rootView, calcBtnBtn,
          calcClearbtn, calcConfirmbtn, calcDelbtn, calcDelbtnImg, calcLayout, calcLoadingText,
          calcLoadingText2, calcMainLayout, calcNum000CBtn, calcNum00Btn, calcNum0Btn, calcNum123Btn,
          calcNum1Btn, calcNum2Btn, calcNum3Btn, calcNum4Btn, calcNum5Btn, calcNum6Btn, calcNum7Btn,
          calcNum8Btn, calcNum9Btn, calcNumbepadLayout, calcNumberpadLayout, calcNumdotBtn,
          calcPageLoading, calcProgress, calcResultView, calcResultViewLayout, calcResultViewLayout2,
          calcTitleLayout, calcTitleText, rootLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/name form, so the message names the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor has not run at this point, so no partially filled binding escapes; the
    // caller gets only the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
