/*
 * Gives typed, ready-to-use references to the views of the setup_content1_black_layout resource,
 * whose root must be a ScrollView. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated tree straight to bind.
 * bind resolves each id in turn against that tree. Only if every one resolves does it hand them
 * all positionally to the private constructor, which stores them in final fields. When any id is
 * absent, bind throws a NullPointerException naming the first missing id, and no instance is
 * created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

/**
 * Every field is final and assigned once in the constructor, so an instance reflects the view tree
 * as it was at bind time; views added or replaced later under the same ids are not picked up by an
 * existing instance.
 */
public final class SetupContent1BlackLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind passes the same object into tabContent1,
   * so both fields refer to one ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field below is non-null by construction, because bind refuses to build an
   * instance when any lookup returns null. The declared type is what bind's assignment casts to,
   * so a view of an incompatible class in the layout fails inside bind with a ClassCastException
   * rather than later at the point of use.
   */
  @NonNull
  public final AppCompatButton esPosThemeBtnNew;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, unlike the
   * fields around it, which carry widget types.
   */
  @NonNull
  public final View midLine;

  /**
   * bind only locates this spinner; no adapter, selection or listener is set on it anywhere in
   * this class.
   */
  @NonNull
  public final AppCompatSpinner odAlarmVolumeSet;

  @NonNull
  public final TextView optionDisplayAlarm;

  @NonNull
  public final AppCompatButton optionDisplayAlarmSet;

  @NonNull
  public final TextView optionDisplayAlarmVolume;

  @NonNull
  public final TextView optionDisplayFont;

  /**
   * The only EditText in the binding; the binding keeps no copy of its contents, so the current
   * text must always be read from the widget itself.
   */
  @NonNull
  public final EditText optionDisplayFontText;

  @NonNull
  public final TextView optionDisplayGrid;

  @NonNull
  public final TextView optionDisplayItemSelect;

  @NonNull
  public final TextView optionDisplayOrder;

  @NonNull
  public final TextView optionDisplayOrder2;

  @NonNull
  public final AppCompatButton optionDisplayOrderItemSelect;

  @NonNull
  public final AppCompatButton optionDisplayOrderRealFontSet;

  @NonNull
  public final AppCompatButton optionDisplayOrderSet;

  @NonNull
  public final TextView optionDisplayRealFont;

  @NonNull
  public final TextView optionDisplaySetitemQty;

  @NonNull
  public final AppCompatButton optionDisplaySetitemQtySet;

  @NonNull
  public final TextView optionDisplayTema;

  @NonNull
  public final AppCompatSpinner optionDisplayTemaSet;

  @NonNull
  public final AppCompatButton optionDisplayTouchSet;

  @NonNull
  public final TextView optionDisplayTouchText;

  @NonNull
  public final AppCompatSpinner optionDisplayTypeSpinner;

  /**
   * bind attaches no click handling to this or any other ImageButton field, so any behaviour on
   * press has to be wired up by whoever holds the binding.
   */
  @NonNull
  public final ImageButton optionFontTooltip;

  @NonNull
  public final ImageButton optionItemTooltip;

  @NonNull
  public final AppCompatButton optionNewOrderSet;

  @NonNull
  public final TextView optionNewOrderText;

  @NonNull
  public final ImageButton optionNewOrderTooltip;

  @NonNull
  public final TextView optionOrderCheck;

  @NonNull
  public final TextView optionOrderCheck2;

  @NonNull
  public final AppCompatButton optionOrderCheckSet;

  @NonNull
  public final ImageButton optionOrderCheckTooltip;

  @NonNull
  public final AppCompatButton optionOrderClear;

  @NonNull
  public final AppCompatButton optionOrderComplete;

  @NonNull
  public final AppCompatButton optionOrderSkipSet;

  @NonNull
  public final TextView optionOrderSkipText;

  @NonNull
  public final ImageButton optionOrderSkipTooltip;

  @NonNull
  public final ImageButton optionOrderTooltip;

  @NonNull
  public final TextView optionPhoneOrderOnly;

  @NonNull
  public final AppCompatButton optionPhoneOrderOnlySet;

  @NonNull
  public final ImageButton optionPhoneOrderOnlyTooltip;

  @NonNull
  public final ImageButton optionRealFontTooltip;

  @NonNull
  public final AppCompatSpinner optionRefreshSecondSet;

  @NonNull
  public final TextView optionRefreshSecondText;

  @NonNull
  public final ImageButton optionRefreshSecondTooltip;

  @NonNull
  public final ImageButton optionSetitemQtyTooltip;

  @NonNull
  public final AppCompatSpinner optionTableNameSizeSet;

  @NonNull
  public final TextView optionTableNameSizeText;

  @NonNull
  public final AppCompatButton optionTableNoFirstSet;

  @NonNull
  public final TextView optionTableNoFirstText;

  @NonNull
  public final ImageButton optionTableNoFirstToolTip;

  @NonNull
  public final ImageButton optionTemaTooltip;

  @NonNull
  public final ImageButton optionTouchMoveTooltip;

  /**
   * The setMainLine fields cover the numbers 6 and 8 through 14, with no field numbered 7; each is
   * bound exactly like the other views and is non-null.
   */
  @NonNull
  public final ImageView setMainLine10;

  @NonNull
  public final ImageView setMainLine11;

  @NonNull
  public final ImageView setMainLine12;

  @NonNull
  public final ImageView setMainLine13;

  @NonNull
  public final ImageView setMainLine14;

  @NonNull
  public final ImageView setMainLine6;

  @NonNull
  public final ImageView setMainLine8;

  @NonNull
  public final ImageView setMainLine9;

  /**
   * Holds the root ScrollView itself rather than a child, because bind fills it by casting
   * rootView; for any instance, tabContent1 and getRoot() are the same object.
   */
  @NonNull
  public final ScrollView tabContent1;

  /**
   * Looked up by the id tab_content_1_layout, whose form differs from the field name; a rename of
   * that id in the layout must be matched in bind or compilation fails.
   */
  @NonNull
  public final ConstraintLayout tabContent1Layout;

  /**
   * Private, so bind is the only way to obtain an instance. It performs no null checks of its own
   * and relies on bind having verified each of its 64 arguments. Many parameters share a type, so
   * a misordered argument would still compile; the order must follow the field list exactly.
   */
  private SetupContent1BlackLayoutBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton esPosThemeBtnNew, @NonNull View midLine,
      @NonNull AppCompatSpinner odAlarmVolumeSet, @NonNull TextView optionDisplayAlarm,
      @NonNull AppCompatButton optionDisplayAlarmSet, @NonNull TextView optionDisplayAlarmVolume,
      @NonNull TextView optionDisplayFont, @NonNull EditText optionDisplayFontText,
      @NonNull TextView optionDisplayGrid, @NonNull TextView optionDisplayItemSelect,
      @NonNull TextView optionDisplayOrder, @NonNull TextView optionDisplayOrder2,
      @NonNull AppCompatButton optionDisplayOrderItemSelect,
      @NonNull AppCompatButton optionDisplayOrderRealFontSet,
      @NonNull AppCompatButton optionDisplayOrderSet, @NonNull TextView optionDisplayRealFont,
      @NonNull TextView optionDisplaySetitemQty,
      @NonNull AppCompatButton optionDisplaySetitemQtySet, @NonNull TextView optionDisplayTema,
      @NonNull AppCompatSpinner optionDisplayTemaSet, @NonNull AppCompatButton optionDisplayTouchSet,
      @NonNull TextView optionDisplayTouchText, @NonNull AppCompatSpinner optionDisplayTypeSpinner,
      @NonNull ImageButton optionFontTooltip, @NonNull ImageButton optionItemTooltip,
      @NonNull AppCompatButton optionNewOrderSet, @NonNull TextView optionNewOrderText,
      @NonNull ImageButton optionNewOrderTooltip, @NonNull TextView optionOrderCheck,
      @NonNull TextView optionOrderCheck2, @NonNull AppCompatButton optionOrderCheckSet,
      @NonNull ImageButton optionOrderCheckTooltip, @NonNull AppCompatButton optionOrderClear,
      @NonNull AppCompatButton optionOrderComplete, @NonNull AppCompatButton optionOrderSkipSet,
      @NonNull TextView optionOrderSkipText, @NonNull ImageButton optionOrderSkipTooltip,
      @NonNull ImageButton optionOrderTooltip, @NonNull TextView optionPhoneOrderOnly,
      @NonNull AppCompatButton optionPhoneOrderOnlySet,
      @NonNull ImageButton optionPhoneOrderOnlyTooltip, @NonNull ImageButton optionRealFontTooltip,
      @NonNull AppCompatSpinner optionRefreshSecondSet, @NonNull TextView optionRefreshSecondText,
      @NonNull ImageButton optionRefreshSecondTooltip, @NonNull ImageButton optionSetitemQtyTooltip,
      @NonNull AppCompatSpinner optionTableNameSizeSet, @NonNull TextView optionTableNameSizeText,
      @NonNull AppCompatButton optionTableNoFirstSet, @NonNull TextView optionTableNoFirstText,
      @NonNull ImageButton optionTableNoFirstToolTip, @NonNull ImageButton optionTemaTooltip,
      @NonNull ImageButton optionTouchMoveTooltip, @NonNull ImageView setMainLine10,
      @NonNull ImageView setMainLine11, @NonNull ImageView setMainLine12,
      @NonNull ImageView setMainLine13, @NonNull ImageView setMainLine14,
      @NonNull ImageView setMainLine6, @NonNull ImageView setMainLine8,
      @NonNull ImageView setMainLine9, @NonNull ScrollView tabContent1,
      @NonNull ConstraintLayout tabContent1Layout) {
    // rootView is stored separately from tabContent1, although bind passes the same object for
    // both.
    this.rootView = rootView;
    this.esPosThemeBtnNew = esPosThemeBtnNew;
    this.midLine = midLine;
    this.odAlarmVolumeSet = odAlarmVolumeSet;
    this.optionDisplayAlarm = optionDisplayAlarm;
    this.optionDisplayAlarmSet = optionDisplayAlarmSet;
    this.optionDisplayAlarmVolume = optionDisplayAlarmVolume;
    this.optionDisplayFont = optionDisplayFont;
    this.optionDisplayFontText = optionDisplayFontText;
    this.optionDisplayGrid = optionDisplayGrid;
    this.optionDisplayItemSelect = optionDisplayItemSelect;
    this.optionDisplayOrder = optionDisplayOrder;
    this.optionDisplayOrder2 = optionDisplayOrder2;
    this.optionDisplayOrderItemSelect = optionDisplayOrderItemSelect;
    this.optionDisplayOrderRealFontSet = optionDisplayOrderRealFontSet;
    this.optionDisplayOrderSet = optionDisplayOrderSet;
    this.optionDisplayRealFont = optionDisplayRealFont;
    this.optionDisplaySetitemQty = optionDisplaySetitemQty;
    this.optionDisplaySetitemQtySet = optionDisplaySetitemQtySet;
    this.optionDisplayTema = optionDisplayTema;
    this.optionDisplayTemaSet = optionDisplayTemaSet;
    this.optionDisplayTouchSet = optionDisplayTouchSet;
    this.optionDisplayTouchText = optionDisplayTouchText;
    this.optionDisplayTypeSpinner = optionDisplayTypeSpinner;
    this.optionFontTooltip = optionFontTooltip;
    this.optionItemTooltip = optionItemTooltip;
    this.optionNewOrderSet = optionNewOrderSet;
    this.optionNewOrderText = optionNewOrderText;
    this.optionNewOrderTooltip = optionNewOrderTooltip;
    this.optionOrderCheck = optionOrderCheck;
    this.optionOrderCheck2 = optionOrderCheck2;
    this.optionOrderCheckSet = optionOrderCheckSet;
    this.optionOrderCheckTooltip = optionOrderCheckTooltip;
    this.optionOrderClear = optionOrderClear;
    this.optionOrderComplete = optionOrderComplete;
    this.optionOrderSkipSet = optionOrderSkipSet;
    this.optionOrderSkipText = optionOrderSkipText;
    this.optionOrderSkipTooltip = optionOrderSkipTooltip;
    this.optionOrderTooltip = optionOrderTooltip;
    this.optionPhoneOrderOnly = optionPhoneOrderOnly;
    this.optionPhoneOrderOnlySet = optionPhoneOrderOnlySet;
    this.optionPhoneOrderOnlyTooltip = optionPhoneOrderOnlyTooltip;
    this.optionRealFontTooltip = optionRealFontTooltip;
    this.optionRefreshSecondSet = optionRefreshSecondSet;
    this.optionRefreshSecondText = optionRefreshSecondText;
    this.optionRefreshSecondTooltip = optionRefreshSecondTooltip;
    this.optionSetitemQtyTooltip = optionSetitemQtyTooltip;
    this.optionTableNameSizeSet = optionTableNameSizeSet;
    this.optionTableNameSizeText = optionTableNameSizeText;
    this.optionTableNoFirstSet = optionTableNoFirstSet;
    this.optionTableNoFirstText = optionTableNoFirstText;
    this.optionTableNoFirstToolTip = optionTableNoFirstToolTip;
    this.optionTemaTooltip = optionTemaTooltip;
    this.optionTouchMoveTooltip = optionTouchMoveTooltip;
    this.setMainLine10 = setMainLine10;
    this.setMainLine11 = setMainLine11;
    this.setMainLine12 = setMainLine12;
    this.setMainLine13 = setMainLine13;
    this.setMainLine14 = setMainLine14;
    this.setMainLine6 = setMainLine6;
    this.setMainLine8 = setMainLine8;
    this.setMainLine9 = setMainLine9;
    this.tabContent1 = tabContent1;
    this.tabContent1Layout = tabContent1Layout;
  }

  /**
   * Satisfies ViewBinding, letting generic code obtain the top view, for example to pass to
   * setContentView, without knowing the concrete binding class.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the exact ScrollView that was passed to bind, not a wrapper or copy.
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root's layout_ attributes
   * have nothing to resolve against, and the returned tree is detached, so the caller must add it
   * to a container or set it as content.
   */
  @NonNull
  public static SetupContent1BlackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it, so a layout lacking any required id surfaces here as
   * bind's NullPointerException.
   */
  @NonNull
  public static SetupContent1BlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so that inflate returns the layout root
    // rather than the parent. With a non-null parent, the inflater still builds layout params for
    // the root from it.
    View root = inflater.inflate(R.layout.setup_content1_black_layout, parent, false);
    // The caller's flag is honoured by adding the view explicitly. Passing true with a null parent
    // fails here with a NullPointerException before bind runs, so attachToParent set to true
    // requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so its ScrollView cast applies to the
    // layout's own top view.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ScrollView holding views with all the listed ids, so it can
   * also bind a tree inflated elsewhere. A root of another class fails at the ScrollView cast with
   * ClassCastException, but only once every earlier lookup has succeeded.
   */
  @NonNull
  public static SetupContent1BlackLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block has two exits. The return at its end is taken when every view resolves; a
    // break skips that return and falls through to the error code after the block.
    missingId: {
      // id is written before each lookup rather than after it, so that at a break it still holds
      // the id whose lookup has just returned null.
      id = R.id.es_pos_theme_btn_new;
      // findChildViewById returns null when no view with that id exists under the root; the
      // generic result is cast to the variable's declared type at this assignment.
      AppCompatButton esPosThemeBtnNew = ViewBindings.findChildViewById(rootView, id);
      if (esPosThemeBtnNew == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first failure, so only one missing id is ever
      // reported. For example, if both mid_line and set_main_line6 are absent, the message names
      // mid_line, and set_main_line6 is never checked.
      id = R.id.mid_line;
      View midLine = ViewBindings.findChildViewById(rootView, id);
      if (midLine == null) {
        break missingId;
      }

      id = R.id.od_alarm_volume_set;
      AppCompatSpinner odAlarmVolumeSet = ViewBindings.findChildViewById(rootView, id);
      if (odAlarmVolumeSet == null) {
        break missingId;
      }

      id = R.id.option_display_alarm;
      TextView optionDisplayAlarm = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayAlarm == null) {
        break missingId;
      }

      id = R.id.option_display_alarm_set;
      AppCompatButton optionDisplayAlarmSet = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayAlarmSet == null) {
        break missingId;
      }

      id = R.id.option_display_alarm_volume;
      TextView optionDisplayAlarmVolume = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayAlarmVolume == null) {
        break missingId;
      }

      id = R.id.option_display_font;
      TextView optionDisplayFont = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayFont == null) {
        break missingId;
      }

      id = R.id.option_display_font_text;
      // If the layout declared a plain TextView under this id, the assignment would throw
      // ClassCastException instead of taking the null path, since the variable is typed EditText.
      EditText optionDisplayFontText = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayFontText == null) {
        break missingId;
      }

      id = R.id.option_display_grid;
      TextView optionDisplayGrid = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayGrid == null) {
        break missingId;
      }

      id = R.id.option_display_item_select;
      TextView optionDisplayItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayItemSelect == null) {
        break missingId;
      }

      id = R.id.option_display_order;
      TextView optionDisplayOrder = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayOrder == null) {
        break missingId;
      }

      id = R.id.option_display_order2;
      TextView optionDisplayOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayOrder2 == null) {
        break missingId;
      }

      id = R.id.option_display_order_item_select;
      AppCompatButton optionDisplayOrderItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayOrderItemSelect == null) {
        break missingId;
      }

      id = R.id.option_display_order_real_font_set;
      AppCompatButton optionDisplayOrderRealFontSet = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayOrderRealFontSet == null) {
        break missingId;
      }

      id = R.id.option_display_order_set;
      AppCompatButton optionDisplayOrderSet = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayOrderSet == null) {
        break missingId;
      }

      id = R.id.option_display_real_font;
      TextView optionDisplayRealFont = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayRealFont == null) {
        break missingId;
      }

      id = R.id.option_display_setitem_qty;
      TextView optionDisplaySetitemQty = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplaySetitemQty == null) {
        break missingId;
      }

      id = R.id.option_display_setitem_qty_set;
      AppCompatButton optionDisplaySetitemQtySet = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplaySetitemQtySet == null) {
        break missingId;
      }

      id = R.id.option_display_tema;
      TextView optionDisplayTema = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayTema == null) {
        break missingId;
      }

      id = R.id.option_display_tema_set;
      AppCompatSpinner optionDisplayTemaSet = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayTemaSet == null) {
        break missingId;
      }

      id = R.id.option_display_touch_set;
      AppCompatButton optionDisplayTouchSet = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayTouchSet == null) {
        break missingId;
      }

      id = R.id.option_display_touch_text;
      TextView optionDisplayTouchText = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayTouchText == null) {
        break missingId;
      }

      id = R.id.option_display_type_spinner;
      AppCompatSpinner optionDisplayTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayTypeSpinner == null) {
        break missingId;
      }

      id = R.id.option_font_tooltip;
      ImageButton optionFontTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionFontTooltip == null) {
        break missingId;
      }

      id = R.id.option_item_tooltip;
      ImageButton optionItemTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionItemTooltip == null) {
        break missingId;
      }

      id = R.id.option_new_order_set;
      AppCompatButton optionNewOrderSet = ViewBindings.findChildViewById(rootView, id);
      if (optionNewOrderSet == null) {
        break missingId;
      }

      id = R.id.option_new_order_text;
      TextView optionNewOrderText = ViewBindings.findChildViewById(rootView, id);
      if (optionNewOrderText == null) {
        break missingId;
      }

      id = R.id.option_new_order_tooltip;
      ImageButton optionNewOrderTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionNewOrderTooltip == null) {
        break missingId;
      }

      id = R.id.option_order_check;
      TextView optionOrderCheck = ViewBindings.findChildViewById(rootView, id);
      if (optionOrderCheck == null) {
        break missingId;
      }

      id = R.id.option_order_check2;
      TextView optionOrderCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (optionOrderCheck2 == null) {
        break missingId;
      }

      id = R.id.option_order_check_set;
      AppCompatButton optionOrderCheckSet = ViewBindings.findChildViewById(rootView, id);
      if (optionOrderCheckSet == null) {
        break missingId;
      }

      id = R.id.option_order_check_tooltip;
      ImageButton optionOrderCheckTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionOrderCheckTooltip == null) {
        break missingId;
      }

      id = R.id.option_order_clear;
      AppCompatButton optionOrderClear = ViewBindings.findChildViewById(rootView, id);
      if (optionOrderClear == null) {
        break missingId;
      }

      id = R.id.option_order_complete;
      AppCompatButton optionOrderComplete = ViewBindings.findChildViewById(rootView, id);
      if (optionOrderComplete == null) {
        break missingId;
      }

      id = R.id.option_order_skip_set;
      AppCompatButton optionOrderSkipSet = ViewBindings.findChildViewById(rootView, id);
      if (optionOrderSkipSet == null) {
        break missingId;
      }

      id = R.id.option_order_skip_text;
      TextView optionOrderSkipText = ViewBindings.findChildViewById(rootView, id);
      if (optionOrderSkipText == null) {
        break missingId;
      }

      id = R.id.option_order_skip_tooltip;
      ImageButton optionOrderSkipTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionOrderSkipTooltip == null) {
        break missingId;
      }

      id = R.id.option_order_tooltip;
      ImageButton optionOrderTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionOrderTooltip == null) {
        break missingId;
      }

      // These three ids are spelled in camelCase in R.id, unlike the snake_case ids around them,
      // so they must be referenced with exactly this spelling; renaming them in the layout breaks
      // compilation here.
      id = R.id.optionPhoneOrderOnly;
      TextView optionPhoneOrderOnly = ViewBindings.findChildViewById(rootView, id);
      if (optionPhoneOrderOnly == null) {
        break missingId;
      }

      id = R.id.optionPhoneOrderOnlySet;
      AppCompatButton optionPhoneOrderOnlySet = ViewBindings.findChildViewById(rootView, id);
      if (optionPhoneOrderOnlySet == null) {
        break missingId;
      }

      id = R.id.optionPhoneOrderOnlyTooltip;
      ImageButton optionPhoneOrderOnlyTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionPhoneOrderOnlyTooltip == null) {
        break missingId;
      }

      id = R.id.option_real_font_tooltip;
      ImageButton optionRealFontTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionRealFontTooltip == null) {
        break missingId;
      }

      id = R.id.option_refresh_second_set;
      AppCompatSpinner optionRefreshSecondSet = ViewBindings.findChildViewById(rootView, id);
      if (optionRefreshSecondSet == null) {
        break missingId;
      }

      id = R.id.option_refresh_second_text;
      TextView optionRefreshSecondText = ViewBindings.findChildViewById(rootView, id);
      if (optionRefreshSecondText == null) {
        break missingId;
      }

      id = R.id.option_refresh_second_tooltip;
      ImageButton optionRefreshSecondTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionRefreshSecondTooltip == null) {
        break missingId;
      }

      id = R.id.option_setitem_qty_tooltip;
      ImageButton optionSetitemQtyTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionSetitemQtyTooltip == null) {
        break missingId;
      }

      id = R.id.option_table_name_size_set;
      AppCompatSpinner optionTableNameSizeSet = ViewBindings.findChildViewById(rootView, id);
      if (optionTableNameSizeSet == null) {
        break missingId;
      }

      id = R.id.option_table_name_size_text;
      TextView optionTableNameSizeText = ViewBindings.findChildViewById(rootView, id);
      if (optionTableNameSizeText == null) {
        break missingId;
      }

      // Also camelCase, and the third id in this group ends in ToolTip with a capital T, unlike
      // the Tooltip spelling used by the other tooltip ids.
      id = R.id.optionTableNoFirstSet;
      AppCompatButton optionTableNoFirstSet = ViewBindings.findChildViewById(rootView, id);
      if (optionTableNoFirstSet == null) {
        break missingId;
      }

      id = R.id.optionTableNoFirstText;
      TextView optionTableNoFirstText = ViewBindings.findChildViewById(rootView, id);
      if (optionTableNoFirstText == null) {
        break missingId;
      }

      id = R.id.optionTableNoFirstToolTip;
      ImageButton optionTableNoFirstToolTip = ViewBindings.findChildViewById(rootView, id);
      if (optionTableNoFirstToolTip == null) {
        break missingId;
      }

      id = R.id.option_tema_tooltip;
      ImageButton optionTemaTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionTemaTooltip == null) {
        break missingId;
      }

      id = R.id.option_touch_move_tooltip;
      ImageButton optionTouchMoveTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionTouchMoveTooltip == null) {
        break missingId;
      }

      // The line ids are checked 10 through 14 before 6, 8 and 9. So if set_main_line6 and
      // set_main_line10 were both missing, the error would name set_main_line10.
      id = R.id.set_main_line10;
      ImageView setMainLine10 = ViewBindings.findChildViewById(rootView, id);
      if (setMainLine10 == null) {
        break missingId;
      }

      id = R.id.set_main_line11;
      ImageView setMainLine11 = ViewBindings.findChildViewById(rootView, id);
      if (setMainLine11 == null) {
        break missingId;
      }

      id = R.id.set_main_line12;
      ImageView setMainLine12 = ViewBindings.findChildViewById(rootView, id);
      if (setMainLine12 == null) {
        break missingId;
      }

      id = R.id.set_main_line13;
      ImageView setMainLine13 = ViewBindings.findChildViewById(rootView, id);
      if (setMainLine13 == null) {
        break missingId;
      }

      id = R.id.set_main_line14;
      ImageView setMainLine14 = ViewBindings.findChildViewById(rootView, id);
      if (setMainLine14 == null) {
        break missingId;
      }

      id = R.id.set_main_line6;
      ImageView setMainLine6 = ViewBindings.findChildViewById(rootView, id);
      if (setMainLine6 == null) {
        break missingId;
      }

      id = R.id.set_main_line8;
      ImageView setMainLine8 = ViewBindings.findChildViewById(rootView, id);
      if (setMainLine8 == null) {
        break missingId;
      }

      id = R.id.set_main_line9;
      ImageView setMainLine9 = ViewBindings.findChildViewById(rootView, id);
      if (setMainLine9 == null) {
        break missingId;
      }

      // No lookup is done for tabContent1, because the root itself fills that field. The cast
      // throws ClassCastException if the root is not a ScrollView, and that happens only after all
      // lookups above have passed.
      ScrollView tabContent1 = (ScrollView) rootView;

      // Checked after the cast, so a root that is not a ScrollView is reported by
      // ClassCastException even when this id is also missing.
      id = R.id.tab_content_1_layout;
      ConstraintLayout tabContent1Layout = ViewBindings.findChildViewById(rootView, id);
      if (tabContent1Layout == null) {
        break missingId;
      }

      // Arguments are positional and must line up with the constructor's parameter order. rootView
      // is cast again here and passed alongside tabContent1, giving the instance two references to
      // the same object.
      return new SetupContent1BlackLayoutBinding((ScrollView) rootView, esPosThemeBtnNew, midLine,
          odAlarmVolumeSet, optionDisplayAlarm, optionDisplayAlarmSet, optionDisplayAlarmVolume,
          optionDisplayFont, optionDisplayFontText, optionDisplayGrid, optionDisplayItemSelect,
          optionDisplayOrder, optionDisplayOrder2, optionDisplayOrderItemSelect,
          optionDisplayOrderRealFontSet, optionDisplayOrderSet, optionDisplayRealFont,
          optionDisplaySetitemQty, optionDisplaySetitemQtySet, optionDisplayTema,
          optionDisplayTemaSet, optionDisplayTouchSet, optionDisplayTouchText,
          optionDisplayTypeSpinner, optionFontTooltip, optionItemTooltip, optionNewOrderSet,
          optionNewOrderText, optionNewOrderTooltip, optionOrderCheck, optionOrderCheck2,
          optionOrderCheckSet, optionOrderCheckTooltip, optionOrderClear, optionOrderComplete,
          optionOrderSkipSet, optionOrderSkipText, optionOrderSkipTooltip, optionOrderTooltip,
          optionPhoneOrderOnly, optionPhoneOrderOnlySet, optionPhoneOrderOnlyTooltip,
          optionRealFontTooltip, optionRefreshSecondSet, optionRefreshSecondText,
          optionRefreshSecondTooltip, optionSetitemQtyTooltip, optionTableNameSizeSet,
          optionTableNameSizeText, optionTableNoFirstSet, optionTableNoFirstText,
          optionTableNoFirstToolTip, optionTemaTooltip, optionTouchMoveTooltip, setMainLine10,
          setMainLine11, setMainLine12, setMainLine13, setMainLine14, setMainLine6, setMainLine8,
          setMainLine9, tabContent1, tabContent1Layout);
    }
    // Reached only through a break, since a full pass returns inside the block. getResourceName
    // turns the numeric id into a readable package:type/entry string, for example one ending in
    // id/mid_line when the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return type true, so callers
    // never receive a partially built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
