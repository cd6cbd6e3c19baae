/*
 * Binds the views of the activity_calculator layout to typed final fields, so callers can reach
 * each view without repeated lookups. Callers get an instance from inflate, which inflates the
 * layout and passes its root to bind, or from bind directly with a root that is already inflated.
 * bind looks up each required id in a fixed order. At the first id it cannot find, it stops and
 * throws an exception naming that resource; otherwise it passes every found view to the private
 * constructor, which only stores them. getRoot hands back the same root view that was bound.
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
 * Holds one reference per required view. Every field is final and set once in the constructor, so
 * an instance never points at a different view after bind returns.
 */
public final class ActivityCalculatorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind passes the same object here and as
   * rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Bound from calc_num0_00_c_btn and typed as a LinearLayout, not a button, so click handling set
   * on it applies to the container.
   */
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

  /**
   * Bound from calc_numbepad_layout, an id distinct from calc_numberpad_layout used for the next
   * field; the layout must contain both or bind throws.
   */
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
   * Not looked up by id: bind sets it to the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Private, so bind is the only way to build an instance; the argument order here must match the
   * call at the end of bind, because several neighbouring parameters share a type and a swap would
   * still type-check.
   */
  private ActivityCalculatorBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the view stored from bind's argument; for an inflated binding this is the top view
    // of activity_calculator.
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches by itself; attaching happens below only when
    // asked, after inflation has used parent, if any, as the container for the root.
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind for a missing view propagates to the caller; when attachToParent was
    // true, the root has already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the code below can name the id
    // that failed.
    int id;
    // Labelled block: a break from any failed lookup jumps past the return to the error code after
    // the block, while a run with every view found returns from inside it.
    missingId: {
      // The lookup order decides which missing id gets reported. If both calc_clearbtn and
      // calc_title_text were absent, the message would name calc_clearbtn, because it is checked
      // first.
      id = R.id.calc_btn_btn;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null triggers the break.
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

      // The resource id calc_num0_00_c_btn maps to the field calcNum000CBtn; searching the layout
      // for the field name will not find it.
      id = R.id.calc_num0_00_c_btn;
      LinearLayout calcNum000CBtn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum000CBtn == null) {
        break missingId;
      }

      id = R.id.calc_num00_btn;
      AppCompatButton calcNum00Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum00Btn == null) {
        break missingId;
      }

      id = R.id.calc_num0_btn;
      AppCompatButton calcNum0Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum0Btn == null) {
        break missingId;
      }

      id = R.id.calc_num1_2_3_btn;
      LinearLayout calcNum123Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum123Btn == null) {
        break missingId;
      }

      id = R.id.calc_num1_btn;
      AppCompatButton calcNum1Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum1Btn == null) {
        break missingId;
      }

      id = R.id.calc_num2_btn;
      AppCompatButton calcNum2Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum2Btn == null) {
        break missingId;
      }

      id = R.id.calc_num3_btn;
      AppCompatButton calcNum3Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum3Btn == null) {
        break missingId;
      }

      id = R.id.calc_num4_btn;
      AppCompatButton calcNum4Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum4Btn == null) {
        break missingId;
      }

      id = R.id.calc_num5_btn;
      AppCompatButton calcNum5Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum5Btn == null) {
        break missingId;
      }

      id = R.id.calc_num6_btn;
      AppCompatButton calcNum6Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum6Btn == null) {
        break missingId;
      }

      id = R.id.calc_num7_btn;
      AppCompatButton calcNum7Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum7Btn == null) {
        break missingId;
      }

      id = R.id.calc_num8_btn;
      AppCompatButton calcNum8Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum8Btn == null) {
        break missingId;
      }

      id = R.id.calc_num9_btn;
      AppCompatButton calcNum9Btn = ViewBindings.findChildViewById(rootView, id);
      if (calcNum9Btn == null) {
        break missingId;
      }

      id = R.id.calc_numbepad_layout;
      LinearLayout calcNumbepadLayout = ViewBindings.findChildViewById(rootView, id);
      if (calcNumbepadLayout == null) {
        break missingId;
      }

      // Checked separately from calc_numbepad_layout above; each of the two ids must resolve on
      // its own.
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

      // Looked up like every other view, so this view must be in the tree whenever bind runs, even
      // if the code elsewhere hides or shows it.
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

      // Last lookup; once past it, every required view has been found, and only the root cast
      // below can still fail.
      id = R.id.calc_title_text;
      TextView calcTitleText = ViewBindings.findChildViewById(rootView, id);
      if (calcTitleText == null) {
        break missingId;
      }

      // No lookup is needed here, because the root itself fills this field; the cast throws a
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // rootView is cast again and passed as the first argument, so rootView and rootLayout end up
      // as the same object.
      return new ActivityCalculatorBinding((ConstraintLayout) rootView, calcBtnBtn, calcClearbtn,
          calcConfirmbtn, calcDelbtn, calcDelbtnImg, calcLayout, calcLoadingText, calcLoadingText2,
          calcMainLayout, calcNum000CBtn, calcNum00Btn, calcNum0Btn, calcNum123Btn, calcNum1Btn,
          calcNum2Btn, calcNum3Btn, calcNum4Btn, calcNum5Btn, calcNum6Btn, calcNum7Btn,
          calcNum8Btn, calcNum9Btn, calcNumbepadLayout, calcNumberpadLayout, calcNumdotBtn,
          calcPageLoading, calcProgress, calcResultView, calcResultViewLayout, calcResultViewLayout2,
          calcTitleLayout, calcTitleText, rootLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a layout lacking calc_clearbtn yields a message ending in
    // id/calc_clearbtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull return of bind and inflate holds: a caller
    // either gets a binding with every field set or gets an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
