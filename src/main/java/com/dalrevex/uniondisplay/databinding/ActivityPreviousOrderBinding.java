/*
 * Inflates or attaches the activity_previous_order layout and keeps a typed, final reference to
 * each of its views, so callers don't have to look them up again. Control runs from either inflate
 * overload into bind, which finds every child id in a fixed order, and then into the private
 * constructor, which only stores what bind found. If any view is missing, bind stops at the first
 * one and throws, naming its id. The root layout is held twice, as rootView and as preRootLayout,
 * and the nested filter layout is wrapped in its own FilterLayoutBinding.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

/**
 * Instances can only come from bind or the inflate methods, because the constructor is private;
 * every field is final and set once, so a binding always reflects the view tree it was built from.
 */
public final class ActivityPreviousOrderBinding implements ViewBinding {
  /**
   * This is the same object as preRootLayout, the view given to bind cast to ConstraintLayout;
   * getRoot returns it for the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clear24Icon;

  @NonNull
  public final TextView clear24Text;

  /**
   * This holds a nested binding rather than a view, so the views inside the filter layout are
   * reached through its fields; it wraps the view found under filter_back_layout.
   */
  @NonNull
  public final FilterLayoutBinding filterBackLayout;

  @NonNull
  public final ImageView loatBtn;

  @NonNull
  public final ConstraintLayout poOrderDetailLayout;

  @NonNull
  public final RecyclerView poOrderDetailList;

  @NonNull
  public final TextView poOrderDetailText;

  /**
   * The numbered text fields are six separate views, each looked up by its own id, not an array,
   * so adding or removing one means changing the field, the constructor parameter, the lookup and
   * the constructor call together.
   */
  @NonNull
  public final TextView poOrderDetailText0;

  @NonNull
  public final TextView poOrderDetailText1;

  @NonNull
  public final TextView poOrderDetailText2;

  @NonNull
  public final TextView poOrderDetailText3;

  @NonNull
  public final TextView poOrderDetailText4;

  @NonNull
  public final TextView poOrderDetailText5;

  @NonNull
  public final TextView poOrderDetailTxt;

  @NonNull
  public final ImageView poOrderFilterIcon;

  @NonNull
  public final LinearLayout poOrderFilterLayout;

  @NonNull
  public final TextView poOrderFilterText;

  @NonNull
  public final RecyclerView poOrderPreviousList;

  @NonNull
  public final TextView poOrderPreviousSize;

  @NonNull
  public final SwitchCompat poOrderPreviousSwitch;

  @NonNull
  public final TextView poOrderPreviousText;

  @NonNull
  public final ImageButton poOrderPreviousTooltip;

  @NonNull
  public final ConstraintLayout poOrderStartEndBottomLayout;

  @NonNull
  public final ConstraintLayout poOrderStartEndMidLayout;

  @NonNull
  public final ConstraintLayout poOrderStartEndTopLayout;

  @NonNull
  public final AppCompatButton poOrerRestore;

  /**
   * This is the root view itself, not a child lookup, so it can never be the cause of a missing-id
   * failure.
   */
  @NonNull
  public final ConstraintLayout preRootLayout;

  @NonNull
  public final ConstraintLayout previousOrderEndLayout;

  @NonNull
  public final ConstraintLayout previousOrderLayout;

  @NonNull
  public final ConstraintLayout previousOrderStartLayout;

  @NonNull
  public final ConstraintLayout previousOrderTopLayout;

  @NonNull
  public final ImageView receiptLongIcon;

  @NonNull
  public final TextView receiptLongText;

  /**
   * Only bind calls this, after it has null-checked every child, so the constructor stores its
   * arguments without checks; parameter order must match the argument order of the call at the end
   * of bind.
   */
  private ActivityPreviousOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clear24Icon, @NonNull TextView clear24Text,
      @NonNull FilterLayoutBinding filterBackLayout, @NonNull ImageView loatBtn,
      @NonNull ConstraintLayout poOrderDetailLayout, @NonNull RecyclerView poOrderDetailList,
      @NonNull TextView poOrderDetailText, @NonNull TextView poOrderDetailText0,
      @NonNull TextView poOrderDetailText1, @NonNull TextView poOrderDetailText2,
      @NonNull TextView poOrderDetailText3, @NonNull TextView poOrderDetailText4,
      @NonNull TextView poOrderDetailText5, @NonNull TextView poOrderDetailTxt,
      @NonNull ImageView poOrderFilterIcon, @NonNull LinearLayout poOrderFilterLayout,
      @NonNull TextView poOrderFilterText, @NonNull RecyclerView poOrderPreviousList,
      @NonNull TextView poOrderPreviousSize, @NonNull SwitchCompat poOrderPreviousSwitch,
      @NonNull TextView poOrderPreviousText, @NonNull ImageButton poOrderPreviousTooltip,
      @NonNull ConstraintLayout poOrderStartEndBottomLayout,
      @NonNull ConstraintLayout poOrderStartEndMidLayout,
      @NonNull ConstraintLayout poOrderStartEndTopLayout, @NonNull AppCompatButton poOrerRestore,
      @NonNull ConstraintLayout preRootLayout, @NonNull ConstraintLayout previousOrderEndLayout,
      @NonNull ConstraintLayout previousOrderLayout,
      @NonNull ConstraintLayout previousOrderStartLayout,
      @NonNull ConstraintLayout previousOrderTopLayout, @NonNull ImageView receiptLongIcon,
      @NonNull TextView receiptLongText) {
    // Plain field stores; the binding does not copy or wrap any view, so changes made through
    // these fields act on the live view tree.
    this.rootView = rootView;
    this.clear24Icon = clear24Icon;
    this.clear24Text = clear24Text;
    this.filterBackLayout = filterBackLayout;
    this.loatBtn = loatBtn;
    this.poOrderDetailLayout = poOrderDetailLayout;
    this.poOrderDetailList = poOrderDetailList;
    this.poOrderDetailText = poOrderDetailText;
    this.poOrderDetailText0 = poOrderDetailText0;
    this.poOrderDetailText1 = poOrderDetailText1;
    this.poOrderDetailText2 = poOrderDetailText2;
    this.poOrderDetailText3 = poOrderDetailText3;
    this.poOrderDetailText4 = poOrderDetailText4;
    this.poOrderDetailText5 = poOrderDetailText5;
    this.poOrderDetailTxt = poOrderDetailTxt;
    this.poOrderFilterIcon = poOrderFilterIcon;
    this.poOrderFilterLayout = poOrderFilterLayout;
    this.poOrderFilterText = poOrderFilterText;
    this.poOrderPreviousList = poOrderPreviousList;
    this.poOrderPreviousSize = poOrderPreviousSize;
    this.poOrderPreviousSwitch = poOrderPreviousSwitch;
    this.poOrderPreviousText = poOrderPreviousText;
    this.poOrderPreviousTooltip = poOrderPreviousTooltip;
    this.poOrderStartEndBottomLayout = poOrderStartEndBottomLayout;
    this.poOrderStartEndMidLayout = poOrderStartEndMidLayout;
    this.poOrderStartEndTopLayout = poOrderStartEndTopLayout;
    this.poOrerRestore = poOrerRestore;
    this.preRootLayout = preRootLayout;
    this.previousOrderEndLayout = previousOrderEndLayout;
    this.previousOrderLayout = previousOrderLayout;
    this.previousOrderStartLayout = previousOrderStartLayout;
    this.previousOrderTopLayout = previousOrderTopLayout;
    this.receiptLongIcon = receiptLongIcon;
    this.receiptLongText = receiptLongText;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers get the layout type
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout parameters against, so the
   * root's own layout_ attributes are not applied until something else adds the view to a parent.
   */
  @NonNull
  public static ActivityPreviousOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviousOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below, because with true LayoutInflater
    // returns the parent instead of the layout root, and bind needs the root; the parent is still
    // passed so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.activity_previous_order, parent, false);
    // attachToParent set to true needs a non-null parent; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree that already exists, whether inflated above or obtained elsewhere;
   * rootView must be a ConstraintLayout, or the cast further down throws ClassCastException after
   * the earlier lookups have succeeded.
   */
  @NonNull
  public static ActivityPreviousOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    // The block can only be left by its closing return or by a break, so reaching the code after
    // it always means a lookup came back null. Lookups run in a fixed order and the first null
    // wins: if both loat_btn and receipt_long_text are absent, only loat_btn is reported.
    missingId: {
      id = R.id.clear24_icon;
      ImageView clear24Icon = ViewBindings.findChildViewById(rootView, id);
      if (clear24Icon == null) {
        break missingId;
      }

      id = R.id.clear24_text;
      TextView clear24Text = ViewBindings.findChildViewById(rootView, id);
      if (clear24Text == null) {
        break missingId;
      }

      // This id is looked up as a plain View, because the typed wrapper comes from
      // FilterLayoutBinding rather than from the view class.
      id = R.id.filter_back_layout;
      View filterBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterBackLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it is never handed null.
      FilterLayoutBinding binding_filterBackLayout = FilterLayoutBinding.bind(filterBackLayout);

      id = R.id.loat_btn;
      ImageView loatBtn = ViewBindings.findChildViewById(rootView, id);
      if (loatBtn == null) {
        break missingId;
      }

      id = R.id.po_order_detail_layout;
      ConstraintLayout poOrderDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (poOrderDetailLayout == null) {
        break missingId;
      }

      id = R.id.po_order_detail_list;
      RecyclerView poOrderDetailList = ViewBindings.findChildViewById(rootView, id);
      if (poOrderDetailList == null) {
        break missingId;
      }

      id = R.id.po_order_detail_text;
      TextView poOrderDetailText = ViewBindings.findChildViewById(rootView, id);
      if (poOrderDetailText == null) {
        break missingId;
      }

      id = R.id.po_order_detail_text0;
      TextView poOrderDetailText0 = ViewBindings.findChildViewById(rootView, id);
      if (poOrderDetailText0 == null) {
        break missingId;
      }

      id = R.id.po_order_detail_text1;
      TextView poOrderDetailText1 = ViewBindings.findChildViewById(rootView, id);
      if (poOrderDetailText1 == null) {
        break missingId;
      }

      id = R.id.po_order_detail_text2;
      TextView poOrderDetailText2 = ViewBindings.findChildViewById(rootView, id);
      if (poOrderDetailText2 == null) {
        break missingId;
      }

      id = R.id.po_order_detail_text3;
      TextView poOrderDetailText3 = ViewBindings.findChildViewById(rootView, id);
      if (poOrderDetailText3 == null) {
        break missingId;
      }

      id = R.id.po_order_detail_text4;
      TextView poOrderDetailText4 = ViewBindings.findChildViewById(rootView, id);
      if (poOrderDetailText4 == null) {
        break missingId;
      }

      id = R.id.po_order_detail_text5;
      TextView poOrderDetailText5 = ViewBindings.findChildViewById(rootView, id);
      if (poOrderDetailText5 == null) {
        break missingId;
      }

      id = R.id.po_order_detail_txt;
      TextView poOrderDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (poOrderDetailTxt == null) {
        break missingId;
      }

      id = R.id.po_order_filter_icon;
      ImageView poOrderFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (poOrderFilterIcon == null) {
        break missingId;
      }

      id = R.id.po_order_filter_layout;
      LinearLayout poOrderFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (poOrderFilterLayout == null) {
        break missingId;
      }

      id = R.id.po_order_filter_text;
      TextView poOrderFilterText = ViewBindings.findChildViewById(rootView, id);
      if (poOrderFilterText == null) {
        break missingId;
      }

      id = R.id.po_order_previous_list;
      RecyclerView poOrderPreviousList = ViewBindings.findChildViewById(rootView, id);
      if (poOrderPreviousList == null) {
        break missingId;
      }

      id = R.id.po_order_previous_size;
      TextView poOrderPreviousSize = ViewBindings.findChildViewById(rootView, id);
      if (poOrderPreviousSize == null) {
        break missingId;
      }

      id = R.id.po_order_previous_switch;
      SwitchCompat poOrderPreviousSwitch = ViewBindings.findChildViewById(rootView, id);
      if (poOrderPreviousSwitch == null) {
        break missingId;
      }

      id = R.id.po_order_previous_text;
      TextView poOrderPreviousText = ViewBindings.findChildViewById(rootView, id);
      if (poOrderPreviousText == null) {
        break missingId;
      }

      id = R.id.po_order_previous_tooltip;
      ImageButton poOrderPreviousTooltip = ViewBindings.findChildViewById(rootView, id);
      if (poOrderPreviousTooltip == null) {
        break missingId;
      }

      id = R.id.po_order_start_end_bottom_layout;
      ConstraintLayout poOrderStartEndBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (poOrderStartEndBottomLayout == null) {
        break missingId;
      }

      id = R.id.po_order_start_end_mid_layout;
      ConstraintLayout poOrderStartEndMidLayout = ViewBindings.findChildViewById(rootView, id);
      if (poOrderStartEndMidLayout == null) {
        break missingId;
      }

      id = R.id.po_order_start_end_top_layout;
      ConstraintLayout poOrderStartEndTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (poOrderStartEndTopLayout == null) {
        break missingId;
      }

      id = R.id.po_orer_restore;
      AppCompatButton poOrerRestore = ViewBindings.findChildViewById(rootView, id);
      if (poOrerRestore == null) {
        break missingId;
      }

      // The root needs no lookup and sets no id; if this cast fails, the error is a
      // ClassCastException rather than the missing-view message, even though id still holds
      // po_orer_restore from the step before.
      ConstraintLayout preRootLayout = (ConstraintLayout) rootView;

      id = R.id.previous_order_end_layout;
      ConstraintLayout previousOrderEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousOrderEndLayout == null) {
        break missingId;
      }

      id = R.id.previous_order_layout;
      ConstraintLayout previousOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousOrderLayout == null) {
        break missingId;
      }

      id = R.id.previous_order_start_layout;
      ConstraintLayout previousOrderStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousOrderStartLayout == null) {
        break missingId;
      }

      id = R.id.previous_order_top_layout;
      ConstraintLayout previousOrderTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousOrderTopLayout == null) {
        break missingId;
      }

      id = R.id.receipt_long_icon;
      ImageView receiptLongIcon = ViewBindings.findChildViewById(rootView, id);
      if (receiptLongIcon == null) {
        break missingId;
      }

      id = R.id.receipt_long_text;
      TextView receiptLongText = ViewBindings.findChildViewById(rootView, id);
      if (receiptLongText == null) {
        break missingId;
      }

      // The root is cast again here and also passed as preRootLayout, so both fields refer to one
      // object.
      return new ActivityPreviousOrderBinding((ConstraintLayout) rootView, clear24Icon, clear24Text,
          binding_filterBackLayout, loatBtn, poOrderDetailLayout, poOrderDetailList,
          poOrderDetailText, poOrderDetailText0, poOrderDetailText1, poOrderDetailText2,
          poOrderDetailText3, poOrderDetailText4, poOrderDetailText5, poOrderDetailTxt,
          poOrderFilterIcon, poOrderFilterLayout, poOrderFilterText, poOrderPreviousList,
          poOrderPreviousSize, poOrderPreviousSwitch, poOrderPreviousText, poOrderPreviousTooltip,
          poOrderStartEndBottomLayout, poOrderStartEndMidLayout, poOrderStartEndTopLayout,
          poOrerRestore, preRootLayout, previousOrderEndLayout, previousOrderLayout,
          previousOrderStartLayout, previousOrderTopLayout, receiptLongIcon, receiptLongText);
    }
    // The id is turned into its full resource name for the message, which comes out like "Missing
    // required view with ID: com.dalrevex.uniondisplay:id/loat_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the only failure this method raises itself; callers that bind
    // optional layouts must catch it, as no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
