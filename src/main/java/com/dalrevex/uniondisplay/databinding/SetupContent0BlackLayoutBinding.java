/*
 * Binds the setup_content0_black_layout tree, whose root is a ScrollView, and exposes its labels,
 * EditText inputs, spinners, AppCompat buttons, image buttons, image views and a guideline as
 * typed final fields. Inflate builds the tree, using the parent only for layout params, attaches
 * it on request and then calls bind. bind can also be called on a tree inflated elsewhere. bind
 * looks up each id under the root in a fixed order and throws on the first missing one, naming it,
 * so a constructed binding never holds a null field. tabContent0 is the root itself, while
 * tabContent0Layout is a ConstraintLayout found inside it.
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

public final class SetupContent0BlackLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to tabContent0, since bind casts the same root for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView esUnionName;

  @NonNull
  public final TextView esUnionStorecode;

  /**
   * esUnique and esUniqueCheck are the only EditText fields in this binding; the layout must put
   * an EditText or subclass at these ids or bind throws ClassCastException.
   */
  @NonNull
  public final EditText esUnique;

  @NonNull
  public final EditText esUniqueCheck;

  @NonNull
  public final TextView esUniqueCheckText;

  @NonNull
  public final TextView esUniqueText;

  /**
   * A ConstraintLayout Guideline draws nothing and serves as a positioning reference for
   * constraints, yet it is bound and checked like any other child.
   */
  @NonNull
  public final Guideline lineMid;

  /**
   * Despite the Btn suffix this is an AppCompatSpinner, as is optionPushBtn. Interaction goes
   * through a selection listener rather than setOnClickListener, which AdapterView subclasses
   * reject.
   */
  @NonNull
  public final AppCompatSpinner optionApiBtn;

  @NonNull
  public final ImageButton optionApiTooltip;

  @NonNull
  public final TextView optionApiType;

  @NonNull
  public final TextView optionDisplayMode;

  /**
   * This field, optionTableCodeBtn, optionTableNoSet, optionTokenGet and setting0Auth are declared
   * as AppCompatButton, so a plain Button at these ids fails the cast in bind.
   */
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

  /**
   * Held only as ImageView, so any view at these ids that extends ImageView satisfies bind.
   */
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
   * Not found by id: bind assigns the root ScrollView here, so this is the same object as
   * getRoot().
   */
  @NonNull
  public final ScrollView tabContent0;

  /**
   * Unlike tabContent0, this is a descendant looked up by id, and it is the last lookup in bind's
   * order.
   */
  @NonNull
  public final ConstraintLayout tabContent0Layout;

  private SetupContent0BlackLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView esUnionName, @NonNull TextView esUnionStorecode, @NonNull EditText esUnique,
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
   * Narrows the ViewBinding return type to ScrollView, so callers can use scroll methods without
   * casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupContent0BlackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container supplies layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupContent0BlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns this layout's ScrollView rather
    // than the parent, and bind searches the correct tree.
    View root = inflater.inflate(R.layout.setup_content0_black_layout, parent, false);
    // Attaching with a null parent would call addView on null, so a parent is required when the
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  @NonNull
  public static SetupContent0BlackLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: a null result breaks to the throw after it, so the single return inside is
    // the only normal exit, and lookups after the first miss are skipped.
    missingId: {
      id = R.id.es_union_name;
      // findChildViewById returns null when no matching view exists under rootView; the generic
      // result is cast to TextView on assignment, so a view of the wrong type throws
      // ClassCastException rather than reaching the null check.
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
      // The EditText cast means a plain TextView at es_unique fails bind even though a view is
      // found.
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
      // The guideline is found like a normal child, so it must carry the id line_mid in the
      // layout.
      Guideline lineMid = ViewBindings.findChildViewById(rootView, id);
      if (lineMid == null) {
        break missingId;
      }

      id = R.id.option_api_btn;
      // Cast to AppCompatSpinner; a different spinner class at this id throws ClassCastException.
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

      id = R.id.store_text0;
      TextView storeText0 = ViewBindings.findChildViewById(rootView, id);
      if (storeText0 == null) {
        break missingId;
      }

      // The root is cast to ScrollView without touching id, so no lookup can fail at this step; a
      // root of another class throws ClassCastException. If tab_content_0_layout is then missing,
      // id is updated first, so the message names that id rather than store_text0.
      ScrollView tabContent0 = (ScrollView) rootView;

      id = R.id.tab_content_0_layout;
      ConstraintLayout tabContent0Layout = ViewBindings.findChildViewById(rootView, id);
      if (tabContent0Layout == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and tabContent0 end up
      // as the same object.
      return new SetupContent0BlackLayoutBinding((ScrollView) rootView, esUnionName,
          esUnionStorecode, esUnique, esUniqueCheck, esUniqueCheckText, esUniqueText, lineMid,
          optionApiBtn, optionApiTooltip, optionApiType, optionDisplayMode, optionDisplayModeSet,
          optionPushBtn, optionPushTooltip, optionPushType, optionTableCode, optionTableCodeBtn,
          optionTableCodeSetting, optionTableCodeTooltip, optionTableNo, optionTableNoSet,
          optionTableTooltip, optionTokenGet, optionUnion, optionUnionName, setMainLine1,
          setMainLine2, setMainLine3, setMainLine5, setting0Auth, storeText0, tabContent0,
          tabContent0Layout);
    }
    // For example, if option_token_get is absent, id holds R.id.option_token_get when the break
    // fires, getResourceName yields its full name, and that name goes into the message. Views
    // after it in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
