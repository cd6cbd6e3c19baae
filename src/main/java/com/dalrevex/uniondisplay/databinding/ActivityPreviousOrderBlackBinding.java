/*
 * Binds the views of the R.layout.activity_previous_order_black layout to typed final fields, so
 * callers can reach them without their own lookups. Callers either use inflate, which inflates the
 * layout and hands the new root to bind, or call bind directly on a view tree they already have.
 * bind looks up every required id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names it. Otherwise it passes all the found views to the
 * private constructor, which only stores them. The filter_back_layout child is wrapped in its own
 * FilterLayoutBlackBinding, and the root also serves as preRootLayout.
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
 * Holds one reference per required view. All fields are final and set once in the private
 * constructor, whose only caller is bind, so each binding stays tied to the view tree it was built
 * from.
 */
public final class ActivityPreviousOrderBlackBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the given root to ConstraintLayout, so a root of
   * any other type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clear24Icon;

  @NonNull
  public final TextView clear24Text;

  /**
   * Not a raw view: the child found under filter_back_layout is wrapped by
   * FilterLayoutBlackBinding.bind, so its inner views are reached through this nested binding.
   */
  @NonNull
  public final FilterLayoutBlackBinding filterBackLayout;

  @NonNull
  public final ImageView loatBtn;

  @NonNull
  public final ConstraintLayout poOrderDetailLayout;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; it is only held.
   */
  @NonNull
  public final RecyclerView poOrderDetailList;

  @NonNull
  public final TextView poOrderDetailText;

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

  /**
   * Like poOrderDetailList, this RecyclerView is only looked up and stored here, with no adapter
   * attached by the binding.
   */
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
   * The same object as rootView, not a separate child. bind fills it by casting the root rather
   * than by searching for an id.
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
   * Only stores its arguments. All lookups and null checks happen in bind beforehand, so the
   * constructor assumes every argument is non-null.
   */
  private ActivityPreviousOrderBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clear24Icon, @NonNull TextView clear24Text,
      @NonNull FilterLayoutBlackBinding filterBackLayout, @NonNull ImageView loatBtn,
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
   * Returns the stored root, which is the same instance as preRootLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment. With no parent given to generate them, the root's
   * layout parameters from the XML are not applied.
   */
  @NonNull
  public static ActivityPreviousOrderBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by hand if asked. Passing parent to inflate still
   * lets the inflater build layout params for the root. attachToParent true needs a non-null
   * parent, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityPreviousOrderBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's own root rather than parent; bind needs
    // that root as its starting point.
    View root = inflater.inflate(R.layout.activity_previous_order_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is gone, this call throws even though the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each id in the order written below. The order matters
   * only for which id is reported when several are missing. For example, if both clear_24_text and
   * loat_btn are absent, clear_24_text is checked first, the break leaves id set to it, and the
   * message names clear_24_text.
   */
  @NonNull
  public static ActivityPreviousOrderBlackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed check jump straight to the error code after it while
    // keeping the found views as locals. The block can only end through a break, because its last
    // statement returns.
    missingId: {
      id = R.id.clear_24_icon;
      ImageView clear24Icon = ViewBindings.findChildViewById(rootView, id);
      if (clear24Icon == null) {
        break missingId;
      }

      id = R.id.clear_24_text;
      TextView clear24Text = ViewBindings.findChildViewById(rootView, id);
      if (clear24Text == null) {
        break missingId;
      }

      id = R.id.filter_back_layout;
      // Fetched as a plain View because only the nested binding's bind needs it. The null check
      // comes before that call, so a missing include is reported under this id.
      View filterBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterBackLayout == null) {
        break missingId;
      }
      // A failure inside FilterLayoutBlackBinding.bind is not caught here; it propagates to the
      // caller instead of producing this method's message.
      FilterLayoutBlackBinding binding_filterBackLayout = FilterLayoutBlackBinding.bind(filterBackLayout);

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

      // No lookup and no null check here. ViewBindings.findChildViewById searches only below the
      // root, so the root itself is taken by cast. A root that is not a ConstraintLayout throws
      // ClassCastException at this point, after the earlier ids were already found.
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

      // Reached only when every lookup above succeeded. The argument order must match the
      // constructor's parameter list exactly: many parameters share a type, so a swap would still
      // compile but fill the wrong fields.
      return new ActivityPreviousOrderBlackBinding((ConstraintLayout) rootView, clear24Icon,
          clear24Text, binding_filterBackLayout, loatBtn, poOrderDetailLayout, poOrderDetailList,
          poOrderDetailText, poOrderDetailText0, poOrderDetailText1, poOrderDetailText2,
          poOrderDetailText3, poOrderDetailText4, poOrderDetailText5, poOrderDetailTxt,
          poOrderFilterIcon, poOrderFilterLayout, poOrderFilterText, poOrderPreviousList,
          poOrderPreviousSize, poOrderPreviousSwitch, poOrderPreviousText, poOrderPreviousTooltip,
          poOrderStartEndBottomLayout, poOrderStartEndMidLayout, poOrderStartEndTopLayout,
          poOrerRestore, preRootLayout, previousOrderEndLayout, previousOrderLayout,
          previousOrderStartLayout, previousOrderTopLayout, receiptLongIcon, receiptLongText);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message shows the layout id that failed, for example one ending in
    // :id/po_order_detail_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
