/*
 * Wraps the views of the setup_content0_layout layout in one object, so callers reach each widget
 * through a typed final field instead of repeated id lookups. A caller gets an instance by
 * inflating the layout through either inflate method, both of which end in bind, or by passing an
 * already inflated tree straight to bind. bind looks up every required child by id in a fixed
 * order and builds the binding only when all of them exist; otherwise it throws, naming the first
 * id it could not find. The instance holds nothing but these view references, and its ScrollView
 * root is both the getRoot result and the tabContent0 field.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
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

public final class SetupContent0LayoutBinding implements ViewBinding {
  /**
   * The top view of the inflated tree as handed to bind; getRoot returns it, and it is the same
   * object as tabContent0.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field below is final and set once by the private constructor, so a binding always
   * refers to the one view tree it was built from; each is non-null because bind refuses to
   * construct the object while any lookup fails.
   */
  @NonNull
  public final TextView esUnionName;

  @NonNull
  public final TextView esUnionStorecode;

  @NonNull
  public final EditText esUnique;

  @NonNull
  public final EditText esUniqueCheck;

  @NonNull
  public final TextView esUniqueCheckText;

  @NonNull
  public final TextView esUniqueText;

  /**
   * Held like the other views even though a ConstraintLayout Guideline is a layout helper that
   * other views are positioned against.
   */
  @NonNull
  public final Guideline lineMid;

  @NonNull
  public final AppCompatSpinner optionApiBtn;

  @NonNull
  public final ImageButton optionApiTooltip;

  @NonNull
  public final TextView optionApiType;

  @NonNull
  public final TextView optionDisplayMode;

  @NonNull
  public final AppCompatButton optionDisplayModeSet;

  @NonNull
  public final AppCompatSpinner optionPushBtn;

  @NonNull
  public final ImageButton optionPushTooltip;

  @NonNull
  public final TextView optionPushType;

  @NonNull
  public final TextView optionTableCode;

  @NonNull
  public final AppCompatButton optionTableCodeBtn;

  @NonNull
  public final TextView optionTableCodeSetting;

  @NonNull
  public final ImageButton optionTableCodeTooltip;

  @NonNull
  public final TextView optionTableNo;

  @NonNull
  public final AppCompatButton optionTableNoSet;

  @NonNull
  public final ImageButton optionTableTooltip;

  @NonNull
  public final AppCompatButton optionTokenGet;

  @NonNull
  public final TextView optionUnion;

  @NonNull
  public final TextView optionUnionName;

  @NonNull
  public final ImageView setMainLine1;

  @NonNull
  public final ImageView setMainLine2;

  @NonNull
  public final ImageView setMainLine3;

  @NonNull
  public final ImageView setMainLine5;

  @NonNull
  public final AppCompatButton setting0Auth;

  @NonNull
  public final TextView storeText0;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final ScrollView tabContent0;

  /**
   * The only field filled after the root cast in bind, so a missing layout of this id is reported
   * only when every other child was found.
   */
  @NonNull
  public final ConstraintLayout tabContent0Layout;

  private SetupContent0LayoutBinding(@NonNull ScrollView rootView, @NonNull TextView esUnionName,
      @NonNull TextView esUnionStorecode, @NonNull EditText esUnique,
      @NonNull EditText esUniqueCheck, @NonNull TextView esUniqueCheckText,
      @NonNull TextView esUniqueText, @NonNull Guideline lineMid,
      @NonNull AppCompatSpinner optionApiBtn, @NonNull ImageButton optionApiTooltip,
      @NonNull TextView optionApiType, @NonNull TextView optionDisplayMode,
      @NonNull AppCompatButton optionDisplayModeSet, @NonNull AppCompatSpinner optionPushBtn,
      @NonNull ImageButton optionPushTooltip, @NonNull TextView optionPushType,
      @NonNull TextView optionTableCode, @NonNull AppCompatButton optionTableCodeBtn,
      @NonNull TextView optionTableCodeSetting, @NonNull ImageButton optionTableCodeTooltip,
      @NonNull TextView optionTableNo, @NonNull AppCompatButton optionTableNoSet,
      @NonNull ImageButton optionTableTooltip, @NonNull AppCompatButton optionTokenGet,
      @NonNull TextView optionUnion, @NonNull TextView optionUnionName,
      @NonNull ImageView setMainLine1, @NonNull ImageView setMainLine2,
      @NonNull ImageView setMainLine3, @NonNull ImageView setMainLine5,
      @NonNull AppCompatButton setting0Auth, @NonNull TextView storeText0,
      @NonNull ScrollView tabContent0, @NonNull ConstraintLayout tabContent0Layout) {
    this.rootView = rootView;
    this.esUnionName = esUnionName;
    this.esUnionStorecode = esUnionStorecode;
    this.esUnique = esUnique;
    this.esUniqueCheck = esUniqueCheck;
    this.esUniqueCheckText = esUniqueCheckText;
    this.esUniqueText = esUniqueText;
    this.lineMid = lineMid;
    this.optionApiBtn = optionApiBtn;
    this.optionApiTooltip = optionApiTooltip;
    this.optionApiType = optionApiType;
    this.optionDisplayMode = optionDisplayMode;
    this.optionDisplayModeSet = optionDisplayModeSet;
    this.optionPushBtn = optionPushBtn;
    this.optionPushTooltip = optionPushTooltip;
    this.optionPushType = optionPushType;
    this.optionTableCode = optionTableCode;
    this.optionTableCodeBtn = optionTableCodeBtn;
    this.optionTableCodeSetting = optionTableCodeSetting;
    this.optionTableCodeTooltip = optionTableCodeTooltip;
    this.optionTableNo = optionTableNo;
    this.optionTableNoSet = optionTableNoSet;
    this.optionTableTooltip = optionTableTooltip;
    this.optionTokenGet = optionTokenGet;
    this.optionUnion = optionUnion;
    this.optionUnionName = optionUnionName;
    this.setMainLine1 = setMainLine1;
    this.setMainLine2 = setMainLine2;
    this.setMainLine3 = setMainLine3;
    this.setMainLine5 = setMainLine5;
    this.setting0Auth = setting0Auth;
    this.storeText0 = storeText0;
    this.tabContent0 = tabContent0;
    this.tabContent0Layout = tabContent0Layout;
  }

  /**
   * Returns the ScrollView root directly, so callers such as an activity or fragment can pass it
   * to setContentView or return it as the content view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout parameters from a
   * container; the caller must add the returned root somewhere itself.
   */
  @NonNull
  public static SetupContent0LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters for the root from that container
   * even when it is not attached.
   */
  @NonNull
  public static SetupContent0LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; attaching is done by the explicit addView below, so the
    // root returned here is always the layout's own top view and can be handed to bind.
    View root = inflater.inflate(R.layout.setup_content0_layout, parent, false);
    // With attachToParent true the parent must be a real container, since the root is added to it
    // before the views are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that already exists, for example one inflated elsewhere; the root must be a
   * ScrollView, because the cast further down throws ClassCastException otherwise.
   */
  @NonNull
  public static SetupContent0LayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so when a break leaves this block id still holds the
    // id that failed and the code after the block can name it. For example, if option_push_btn is
    // absent but every earlier view is present, id equals R.id.option_push_btn at the break.
    missingId: {
      id = R.id.es_union_name;
      // findChildViewById searches only below the root, which is why the root's own field is taken
      // by a cast rather than by a lookup; a found view of a different class than the declared one
      // fails with ClassCastException at this assignment.
      TextView esUnionName = ViewBindings.findChildViewById(rootView, id);
      if (esUnionName == null) {
        break missingId;
      }

      id = R.id.es_union_storecode;
      TextView esUnionStorecode = ViewBindings.findChildViewById(rootView, id);
      if (esUnionStorecode == null) {
        break missingId;
      }

      id = R.id.es_unique;
      EditText esUnique = ViewBindings.findChildViewById(rootView, id);
      if (esUnique == null) {
        break missingId;
      }

      id = R.id.es_unique_check;
      EditText esUniqueCheck = ViewBindings.findChildViewById(rootView, id);
      if (esUniqueCheck == null) {
        break missingId;
      }

      id = R.id.es_unique_check_text;
      TextView esUniqueCheckText = ViewBindings.findChildViewById(rootView, id);
      if (esUniqueCheckText == null) {
        break missingId;
      }

      id = R.id.es_unique_text;
      TextView esUniqueText = ViewBindings.findChildViewById(rootView, id);
      if (esUniqueText == null) {
        break missingId;
      }

      id = R.id.line_mid;
      Guideline lineMid = ViewBindings.findChildViewById(rootView, id);
      if (lineMid == null) {
        break missingId;
      }

      id = R.id.option_api_btn;
      AppCompatSpinner optionApiBtn = ViewBindings.findChildViewById(rootView, id);
      if (optionApiBtn == null) {
        break missingId;
      }

      id = R.id.option_api_tooltip;
      ImageButton optionApiTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionApiTooltip == null) {
        break missingId;
      }

      id = R.id.option_api_type;
      TextView optionApiType = ViewBindings.findChildViewById(rootView, id);
      if (optionApiType == null) {
        break missingId;
      }

      id = R.id.option_display_mode;
      TextView optionDisplayMode = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayMode == null) {
        break missingId;
      }

      id = R.id.option_display_mode_set;
      AppCompatButton optionDisplayModeSet = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayModeSet == null) {
        break missingId;
      }

      id = R.id.option_push_btn;
      AppCompatSpinner optionPushBtn = ViewBindings.findChildViewById(rootView, id);
      if (optionPushBtn == null) {
        break missingId;
      }

      id = R.id.option_push_tooltip;
      ImageButton optionPushTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionPushTooltip == null) {
        break missingId;
      }

      id = R.id.option_push_type;
      TextView optionPushType = ViewBindings.findChildViewById(rootView, id);
      if (optionPushType == null) {
        break missingId;
      }

      id = R.id.option_table_code;
      TextView optionTableCode = ViewBindings.findChildViewById(rootView, id);
      if (optionTableCode == null) {
        break missingId;
      }

      id = R.id.option_table_code_btn;
      AppCompatButton optionTableCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (optionTableCodeBtn == null) {
        break missingId;
      }

      id = R.id.option_table_code_setting;
      TextView optionTableCodeSetting = ViewBindings.findChildViewById(rootView, id);
      if (optionTableCodeSetting == null) {
        break missingId;
      }

      id = R.id.option_table_code_tooltip;
      ImageButton optionTableCodeTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionTableCodeTooltip == null) {
        break missingId;
      }

      id = R.id.option_table_no;
      TextView optionTableNo = ViewBindings.findChildViewById(rootView, id);
      if (optionTableNo == null) {
        break missingId;
      }

      id = R.id.option_table_no_set;
      AppCompatButton optionTableNoSet = ViewBindings.findChildViewById(rootView, id);
      if (optionTableNoSet == null) {
        break missingId;
      }

      id = R.id.option_table_tooltip;
      ImageButton optionTableTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionTableTooltip == null) {
        break missingId;
      }

      id = R.id.option_token_get;
      AppCompatButton optionTokenGet = ViewBindings.findChildViewById(rootView, id);
      if (optionTokenGet == null) {
        break missingId;
      }

      id = R.id.option_union;
      TextView optionUnion = ViewBindings.findChildViewById(rootView, id);
      if (optionUnion == null) {
        break missingId;
      }

      id = R.id.option_union_name;
      TextView optionUnionName = ViewBindings.findChildViewById(rootView, id);
      if (optionUnionName == null) {
        break missingId;
      }

      id = R.id.set_main_line1;
      ImageView setMainLine1 = ViewBindings.findChildViewById(rootView, id);
      if (setMainLine1 == null) {
        break missingId;
      }

      id = R.id.set_main_line2;
      ImageView setMainLine2 = ViewBindings.findChildViewById(rootView, id);
      if (setMainLine2 == null) {
        break missingId;
      }

      id = R.id.set_main_line3;
      ImageView setMainLine3 = ViewBindings.findChildViewById(rootView, id);
      if (setMainLine3 == null) {
        break missingId;
      }

      id = R.id.set_main_line5;
      ImageView setMainLine5 = ViewBindings.findChildViewById(rootView, id);
      if (setMainLine5 == null) {
        break missingId;
      }

      id = R.id.setting_0_auth;
      AppCompatButton setting0Auth = ViewBindings.findChildViewById(rootView, id);
      if (setting0Auth == null) {
        break missingId;
      }

      id = R.id.store_text_0;
      TextView storeText0 = ViewBindings.findChildViewById(rootView, id);
      if (storeText0 == null) {
        break missingId;
      }

      // No null check is needed here, because the root was passed in as @NonNull and this only
      // reinterprets it as the ScrollView type.
      ScrollView tabContent0 = (ScrollView) rootView;

      id = R.id.tab_content_0_layout;
      ConstraintLayout tabContent0Layout = ViewBindings.findChildViewById(rootView, id);
      if (tabContent0Layout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast a second time for the rootView
      // argument, giving the same instance as tabContent0.
      return new SetupContent0LayoutBinding((ScrollView) rootView, esUnionName, esUnionStorecode,
          esUnique, esUniqueCheck, esUniqueCheckText, esUniqueText, lineMid, optionApiBtn,
          optionApiTooltip, optionApiType, optionDisplayMode, optionDisplayModeSet, optionPushBtn,
          optionPushTooltip, optionPushType, optionTableCode, optionTableCodeBtn,
          optionTableCodeSetting, optionTableCodeTooltip, optionTableNo, optionTableNoSet,
          optionTableTooltip, optionTokenGet, optionUnion, optionUnionName, setMainLine1,
          setMainLine2, setMainLine3, setMainLine5, setting0Auth, storeText0, tabContent0,
          tabContent0Layout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as the layout id rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the @NonNull contract the fields would otherwise
    // break; no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
