/*
 * Wraps the setup_content2_layout view tree, whose root is a ScrollView, in an object with one
 * typed, non-null field per view that bind looks up by id. Both inflate overloads end in bind,
 * which is also the entry point for a tree inflated elsewhere. bind looks up each view in a fixed
 * order and hands them all to the private constructor. If any lookup comes back empty, bind stops
 * there and throws a NullPointerException naming that id, so a binding object exists only when
 * every field has been filled. Apart from the final view references, the instance holds no state.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot. Every public field is final and set once in the constructor, so the references never
 * change for the life of the binding.
 */
public final class SetupContent2LayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind passes the same object here and as
   * tabContent2, so the two fields always refer to one view.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of five checkboxes numbered 1 to 5. Several view sets in this class come in fives:
   * checks, info layouts, spin texts, spinners, IP labels and fields, and port labels and fields.
   * The first member of the spin text, spinner, IP and port sets has no number, while the checks
   * and info layouts start at 1.
   */
  @NonNull
  public final CheckBox didYnCheck1;

  @NonNull
  public final CheckBox didYnCheck2;

  @NonNull
  public final CheckBox didYnCheck3;

  @NonNull
  public final CheckBox didYnCheck4;

  @NonNull
  public final CheckBox didYnCheck5;

  /**
   * Two ImageViews, this one and fixSetMainLine2. bind only finds and stores them; nothing else in
   * this class touches them.
   */
  @NonNull
  public final ImageView fixSetMainLine;

  @NonNull
  public final ImageView fixSetMainLine2;

  /**
   * The id for this field is written with underscores, while optionAlrimPickupLayout's id is
   * already camel case. Both field names still come out as camel case of the id, so a field's name
   * is not a reliable guide to how its id is spelled.
   */
  @NonNull
  public final ConstraintLayout optionAlrimLayout;

  @NonNull
  public final ConstraintLayout optionAlrimPickupLayout;

  @NonNull
  public final CheckBox optionAlrimtalkCheck;

  /**
   * The only AppCompatButton in the binding. Its exact class matters because bind assigns the
   * lookup result to this type.
   */
  @NonNull
  public final AppCompatButton optionBoimeCheckSend;

  /**
   * First of four tooltip ImageButtons. The others are optionIpTooltip, optionPickupTooltip and
   * optionPortTooltip.
   */
  @NonNull
  public final ImageButton optionCallTooltip;

  /**
   * The device id appears twice: here as an editable field and in optionDeviceIdView as a plain
   * TextView. Callers choose which one to read or write.
   */
  @NonNull
  public final EditText optionDeviceIdText;

  @NonNull
  public final TextView optionDeviceIdView;

  /**
   * Five numbered ConstraintLayout containers, 1 to 5, separate from the single optionDidLayout
   * below.
   */
  @NonNull
  public final ConstraintLayout optionDidInfoLayout1;

  @NonNull
  public final ConstraintLayout optionDidInfoLayout2;

  @NonNull
  public final ConstraintLayout optionDidInfoLayout3;

  @NonNull
  public final ConstraintLayout optionDidInfoLayout4;

  @NonNull
  public final ConstraintLayout optionDidInfoLayout5;

  @NonNull
  public final ConstraintLayout optionDidLayout;

  @NonNull
  public final TextView optionDidSpinText;

  @NonNull
  public final TextView optionDidSpinText2;

  @NonNull
  public final TextView optionDidSpinText3;

  @NonNull
  public final TextView optionDidSpinText4;

  @NonNull
  public final TextView optionDidSpinText5;

  /**
   * The spinners are typed as AppCompatSpinner rather than Spinner. If the layout declares a
   * different class under this id, bind fails with a ClassCastException when it assigns the lookup
   * result, not with the missing-view message.
   */
  @NonNull
  public final AppCompatSpinner optionDidSpinner;

  @NonNull
  public final AppCompatSpinner optionDidSpinner2;

  @NonNull
  public final AppCompatSpinner optionDidSpinner3;

  @NonNull
  public final AppCompatSpinner optionDidSpinner4;

  @NonNull
  public final AppCompatSpinner optionDidSpinner5;

  @NonNull
  public final TextView optionDidText;

  @NonNull
  public final TextView optionDisplayCall;

  @NonNull
  public final TextView optionIpAddr;

  @NonNull
  public final TextView optionIpAddr2;

  @NonNull
  public final TextView optionIpAddr3;

  @NonNull
  public final TextView optionIpAddr4;

  @NonNull
  public final TextView optionIpAddr5;

  /**
   * Five editable IP fields. The unnumbered one comes first, followed by 2 to 5, and each matches
   * the TextView label with the same suffix above.
   */
  @NonNull
  public final EditText optionIpAddrText;

  @NonNull
  public final EditText optionIpAddrText2;

  @NonNull
  public final EditText optionIpAddrText3;

  @NonNull
  public final EditText optionIpAddrText4;

  @NonNull
  public final EditText optionIpAddrText5;

  @NonNull
  public final ImageButton optionIpTooltip;

  /**
   * The pickup group uses camel case ids, for example R.id.optionPickupEdit. It has two edit
   * fields and two number text and value pairs, suffixed with nothing and 2.
   */
  @NonNull
  public final CheckBox optionPickupCheck;

  @NonNull
  public final EditText optionPickupEdit;

  @NonNull
  public final EditText optionPickupEdit2;

  @NonNull
  public final TextView optionPickupNoText;

  @NonNull
  public final TextView optionPickupNoText2;

  @NonNull
  public final TextView optionPickupNoValue;

  @NonNull
  public final TextView optionPickupNoValue2;

  @NonNull
  public final TextView optionPickupRequired;

  @NonNull
  public final TextView optionPickupText;

  @NonNull
  public final ImageButton optionPickupTooltip;

  @NonNull
  public final TextView optionPortAddr;

  @NonNull
  public final TextView optionPortAddr2;

  @NonNull
  public final TextView optionPortAddr3;

  @NonNull
  public final TextView optionPortAddr4;

  @NonNull
  public final TextView optionPortAddr5;

  /**
   * Five editable port fields, matched by suffix to the optionPortAddr labels, just as the IP
   * fields are.
   */
  @NonNull
  public final EditText optionPortAddrText;

  @NonNull
  public final EditText optionPortAddrText2;

  @NonNull
  public final EditText optionPortAddrText3;

  @NonNull
  public final EditText optionPortAddrText4;

  @NonNull
  public final EditText optionPortAddrText5;

  @NonNull
  public final ImageButton optionPortTooltip;

  @NonNull
  public final CheckBox optionUniondidCheck;

  @NonNull
  public final CheckBox optionUnionorderCheck;

  /**
   * The same ScrollView as rootView. bind fills it by casting the root it was given, not by an id
   * lookup.
   */
  @NonNull
  public final ScrollView tabContent2;

  @NonNull
  public final ConstraintLayout tabContent2Layout;

  /**
   * Private, so bind is the only way to get an instance. Many parameters share a type, such as
   * twelve EditTexts and several runs of TextViews. Swapping two of the same type would still
   * compile but wire fields to the wrong views, so the argument order in bind must match this list
   * exactly.
   */
  private SetupContent2LayoutBinding(@NonNull ScrollView rootView, @NonNull CheckBox didYnCheck1,
      @NonNull CheckBox didYnCheck2, @NonNull CheckBox didYnCheck3, @NonNull CheckBox didYnCheck4,
      @NonNull CheckBox didYnCheck5, @NonNull ImageView fixSetMainLine,
      @NonNull ImageView fixSetMainLine2, @NonNull ConstraintLayout optionAlrimLayout,
      @NonNull ConstraintLayout optionAlrimPickupLayout, @NonNull CheckBox optionAlrimtalkCheck,
      @NonNull AppCompatButton optionBoimeCheckSend, @NonNull ImageButton optionCallTooltip,
      @NonNull EditText optionDeviceIdText, @NonNull TextView optionDeviceIdView,
      @NonNull ConstraintLayout optionDidInfoLayout1,
      @NonNull ConstraintLayout optionDidInfoLayout2,
      @NonNull ConstraintLayout optionDidInfoLayout3,
      @NonNull ConstraintLayout optionDidInfoLayout4,
      @NonNull ConstraintLayout optionDidInfoLayout5, @NonNull ConstraintLayout optionDidLayout,
      @NonNull TextView optionDidSpinText, @NonNull TextView optionDidSpinText2,
      @NonNull TextView optionDidSpinText3, @NonNull TextView optionDidSpinText4,
      @NonNull TextView optionDidSpinText5, @NonNull AppCompatSpinner optionDidSpinner,
      @NonNull AppCompatSpinner optionDidSpinner2, @NonNull AppCompatSpinner optionDidSpinner3,
      @NonNull AppCompatSpinner optionDidSpinner4, @NonNull AppCompatSpinner optionDidSpinner5,
      @NonNull TextView optionDidText, @NonNull TextView optionDisplayCall,
      @NonNull TextView optionIpAddr, @NonNull TextView optionIpAddr2,
      @NonNull TextView optionIpAddr3, @NonNull TextView optionIpAddr4,
      @NonNull TextView optionIpAddr5, @NonNull EditText optionIpAddrText,
      @NonNull EditText optionIpAddrText2, @NonNull EditText optionIpAddrText3,
      @NonNull EditText optionIpAddrText4, @NonNull EditText optionIpAddrText5,
      @NonNull ImageButton optionIpTooltip, @NonNull CheckBox optionPickupCheck,
      @NonNull EditText optionPickupEdit, @NonNull EditText optionPickupEdit2,
      @NonNull TextView optionPickupNoText, @NonNull TextView optionPickupNoText2,
      @NonNull TextView optionPickupNoValue, @NonNull TextView optionPickupNoValue2,
      @NonNull TextView optionPickupRequired, @NonNull TextView optionPickupText,
      @NonNull ImageButton optionPickupTooltip, @NonNull TextView optionPortAddr,
      @NonNull TextView optionPortAddr2, @NonNull TextView optionPortAddr3,
      @NonNull TextView optionPortAddr4, @NonNull TextView optionPortAddr5,
      @NonNull EditText optionPortAddrText, @NonNull EditText optionPortAddrText2,
      @NonNull EditText optionPortAddrText3, @NonNull EditText optionPortAddrText4,
      @NonNull EditText optionPortAddrText5, @NonNull ImageButton optionPortTooltip,
      @NonNull CheckBox optionUniondidCheck, @NonNull CheckBox optionUnionorderCheck,
      @NonNull ScrollView tabContent2, @NonNull ConstraintLayout tabContent2Layout) {
    // Each assignment copies one argument into the field of the same name. The constructor does no
    // checks; non-null values rely on bind having tested each one.
    this.rootView = rootView;
    this.didYnCheck1 = didYnCheck1;
    this.didYnCheck2 = didYnCheck2;
    this.didYnCheck3 = didYnCheck3;
    this.didYnCheck4 = didYnCheck4;
    this.didYnCheck5 = didYnCheck5;
    this.fixSetMainLine = fixSetMainLine;
    this.fixSetMainLine2 = fixSetMainLine2;
    this.optionAlrimLayout = optionAlrimLayout;
    this.optionAlrimPickupLayout = optionAlrimPickupLayout;
    this.optionAlrimtalkCheck = optionAlrimtalkCheck;
    this.optionBoimeCheckSend = optionBoimeCheckSend;
    this.optionCallTooltip = optionCallTooltip;
    this.optionDeviceIdText = optionDeviceIdText;
    this.optionDeviceIdView = optionDeviceIdView;
    this.optionDidInfoLayout1 = optionDidInfoLayout1;
    this.optionDidInfoLayout2 = optionDidInfoLayout2;
    this.optionDidInfoLayout3 = optionDidInfoLayout3;
    this.optionDidInfoLayout4 = optionDidInfoLayout4;
    this.optionDidInfoLayout5 = optionDidInfoLayout5;
    this.optionDidLayout = optionDidLayout;
    this.optionDidSpinText = optionDidSpinText;
    this.optionDidSpinText2 = optionDidSpinText2;
    this.optionDidSpinText3 = optionDidSpinText3;
    this.optionDidSpinText4 = optionDidSpinText4;
    this.optionDidSpinText5 = optionDidSpinText5;
    this.optionDidSpinner = optionDidSpinner;
    this.optionDidSpinner2 = optionDidSpinner2;
    this.optionDidSpinner3 = optionDidSpinner3;
    this.optionDidSpinner4 = optionDidSpinner4;
    this.optionDidSpinner5 = optionDidSpinner5;
    this.optionDidText = optionDidText;
    this.optionDisplayCall = optionDisplayCall;
    this.optionIpAddr = optionIpAddr;
    this.optionIpAddr2 = optionIpAddr2;
    this.optionIpAddr3 = optionIpAddr3;
    this.optionIpAddr4 = optionIpAddr4;
    this.optionIpAddr5 = optionIpAddr5;
    this.optionIpAddrText = optionIpAddrText;
    this.optionIpAddrText2 = optionIpAddrText2;
    this.optionIpAddrText3 = optionIpAddrText3;
    this.optionIpAddrText4 = optionIpAddrText4;
    this.optionIpAddrText5 = optionIpAddrText5;
    this.optionIpTooltip = optionIpTooltip;
    this.optionPickupCheck = optionPickupCheck;
    this.optionPickupEdit = optionPickupEdit;
    this.optionPickupEdit2 = optionPickupEdit2;
    this.optionPickupNoText = optionPickupNoText;
    this.optionPickupNoText2 = optionPickupNoText2;
    this.optionPickupNoValue = optionPickupNoValue;
    this.optionPickupNoValue2 = optionPickupNoValue2;
    this.optionPickupRequired = optionPickupRequired;
    this.optionPickupText = optionPickupText;
    this.optionPickupTooltip = optionPickupTooltip;
    this.optionPortAddr = optionPortAddr;
    this.optionPortAddr2 = optionPortAddr2;
    this.optionPortAddr3 = optionPortAddr3;
    this.optionPortAddr4 = optionPortAddr4;
    this.optionPortAddr5 = optionPortAddr5;
    this.optionPortAddrText = optionPortAddrText;
    this.optionPortAddrText2 = optionPortAddrText2;
    this.optionPortAddrText3 = optionPortAddrText3;
    this.optionPortAddrText4 = optionPortAddrText4;
    this.optionPortAddrText5 = optionPortAddrText5;
    this.optionPortTooltip = optionPortTooltip;
    this.optionUniondidCheck = optionUniondidCheck;
    this.optionUnionorderCheck = optionUnionorderCheck;
    this.tabContent2 = tabContent2;
    this.tabContent2Layout = tabContent2Layout;
  }

  /**
   * Covariant override of ViewBinding.getRoot. It returns ScrollView rather than View, so callers
   * get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is at hand. Because the parent is null, LayoutInflater
   * cannot build layout params for the root, so the root's own layout attributes are not applied
   * until the view is added somewhere.
   */
  @NonNull
  public static SetupContent2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the new root is added to parent. Either way the caller gets the
   * binding back, never the parent.
   */
  @NonNull
  public static SetupContent2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when the caller asks to attach. The root then
    // gets layout params generated from parent while staying detached, so root is the inflated
    // ScrollView itself rather than parent. That is what bind needs to receive.
    View root = inflater.inflate(R.layout.setup_content2_layout, parent, false);
    // Attachment is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment. A missing view therefore throws only after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the root of this layout. Lookups run beneath it, and the root
   * itself is cast to ScrollView. Passing a different kind of view throws either the missing-view
   * NullPointerException or a ClassCastException.
   */
  @NonNull
  public static SetupContent2LayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Labeled block with no loop. Any break leaves it early with id still holding the id that
    // failed, and the only normal exit is the return at its end.
    missingId: {
      id = R.id.did_yn_check1;
      // findChildViewById returns null when no view under rootView has this id. Its generic return
      // type is cast to CheckBox at this assignment.
      CheckBox didYnCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (didYnCheck1 == null) {
        break missingId;
      }

      id = R.id.did_yn_check2;
      CheckBox didYnCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (didYnCheck2 == null) {
        break missingId;
      }

      id = R.id.did_yn_check3;
      CheckBox didYnCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (didYnCheck3 == null) {
        break missingId;
      }

      id = R.id.did_yn_check4;
      CheckBox didYnCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (didYnCheck4 == null) {
        break missingId;
      }

      id = R.id.did_yn_check5;
      CheckBox didYnCheck5 = ViewBindings.findChildViewById(rootView, id);
      if (didYnCheck5 == null) {
        break missingId;
      }

      // The two ImageView lookups run in the same pattern. A null result for either ends binding
      // here, and the checks after it are never reached.
      id = R.id.fix_set_main_line;
      ImageView fixSetMainLine = ViewBindings.findChildViewById(rootView, id);
      if (fixSetMainLine == null) {
        break missingId;
      }

      id = R.id.fix_set_main_line2;
      ImageView fixSetMainLine2 = ViewBindings.findChildViewById(rootView, id);
      if (fixSetMainLine2 == null) {
        break missingId;
      }

      id = R.id.option_alrim_layout;
      ConstraintLayout optionAlrimLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionAlrimLayout == null) {
        break missingId;
      }

      // This id is camel case, unlike its neighbours. The field name is the id unchanged, while
      // option_alrim_layout above became optionAlrimLayout.
      id = R.id.optionAlrimPickupLayout;
      ConstraintLayout optionAlrimPickupLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionAlrimPickupLayout == null) {
        break missingId;
      }

      id = R.id.option_alrimtalk_check;
      CheckBox optionAlrimtalkCheck = ViewBindings.findChildViewById(rootView, id);
      if (optionAlrimtalkCheck == null) {
        break missingId;
      }

      id = R.id.option_boime_check_send;
      // Assigned to AppCompatButton. If the view under this id is another class, the cast throws
      // ClassCastException here and skips the missing-view path.
      AppCompatButton optionBoimeCheckSend = ViewBindings.findChildViewById(rootView, id);
      if (optionBoimeCheckSend == null) {
        break missingId;
      }

      id = R.id.option_call_tooltip;
      ImageButton optionCallTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionCallTooltip == null) {
        break missingId;
      }

      // The editable device id field is looked up before its TextView counterpart. Lookup order
      // follows field order, so when several views are absent, the error names the first one in
      // this sequence.
      id = R.id.option_device_id_text;
      EditText optionDeviceIdText = ViewBindings.findChildViewById(rootView, id);
      if (optionDeviceIdText == null) {
        break missingId;
      }

      id = R.id.option_device_id_view;
      TextView optionDeviceIdView = ViewBindings.findChildViewById(rootView, id);
      if (optionDeviceIdView == null) {
        break missingId;
      }

      // Five container lookups, numbered 1 to 5. If the layout drops, say,
      // option_did_info_layout3, bind throws once it reaches that id, even though layouts 1 and 2
      // were already found.
      id = R.id.option_did_info_layout1;
      ConstraintLayout optionDidInfoLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (optionDidInfoLayout1 == null) {
        break missingId;
      }

      id = R.id.option_did_info_layout2;
      ConstraintLayout optionDidInfoLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (optionDidInfoLayout2 == null) {
        break missingId;
      }

      id = R.id.option_did_info_layout3;
      ConstraintLayout optionDidInfoLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (optionDidInfoLayout3 == null) {
        break missingId;
      }

      id = R.id.option_did_info_layout4;
      ConstraintLayout optionDidInfoLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (optionDidInfoLayout4 == null) {
        break missingId;
      }

      id = R.id.option_did_info_layout5;
      ConstraintLayout optionDidInfoLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (optionDidInfoLayout5 == null) {
        break missingId;
      }

      id = R.id.option_did_layout;
      ConstraintLayout optionDidLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionDidLayout == null) {
        break missingId;
      }

      id = R.id.option_did_spin_text;
      TextView optionDidSpinText = ViewBindings.findChildViewById(rootView, id);
      if (optionDidSpinText == null) {
        break missingId;
      }

      id = R.id.option_did_spin_text2;
      TextView optionDidSpinText2 = ViewBindings.findChildViewById(rootView, id);
      if (optionDidSpinText2 == null) {
        break missingId;
      }

      id = R.id.option_did_spin_text3;
      TextView optionDidSpinText3 = ViewBindings.findChildViewById(rootView, id);
      if (optionDidSpinText3 == null) {
        break missingId;
      }

      id = R.id.option_did_spin_text4;
      TextView optionDidSpinText4 = ViewBindings.findChildViewById(rootView, id);
      if (optionDidSpinText4 == null) {
        break missingId;
      }

      id = R.id.option_did_spin_text5;
      TextView optionDidSpinText5 = ViewBindings.findChildViewById(rootView, id);
      if (optionDidSpinText5 == null) {
        break missingId;
      }

      // The unnumbered spinner is looked up before spinners 2 to 5, matching the order of the
      // constructor parameters.
      id = R.id.option_did_spinner;
      AppCompatSpinner optionDidSpinner = ViewBindings.findChildViewById(rootView, id);
      if (optionDidSpinner == null) {
        break missingId;
      }

      id = R.id.option_did_spinner2;
      AppCompatSpinner optionDidSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (optionDidSpinner2 == null) {
        break missingId;
      }

      id = R.id.option_did_spinner3;
      AppCompatSpinner optionDidSpinner3 = ViewBindings.findChildViewById(rootView, id);
      if (optionDidSpinner3 == null) {
        break missingId;
      }

      id = R.id.option_did_spinner4;
      AppCompatSpinner optionDidSpinner4 = ViewBindings.findChildViewById(rootView, id);
      if (optionDidSpinner4 == null) {
        break missingId;
      }

      id = R.id.option_did_spinner5;
      AppCompatSpinner optionDidSpinner5 = ViewBindings.findChildViewById(rootView, id);
      if (optionDidSpinner5 == null) {
        break missingId;
      }

      id = R.id.option_did_text;
      TextView optionDidText = ViewBindings.findChildViewById(rootView, id);
      if (optionDidText == null) {
        break missingId;
      }

      id = R.id.option_display_call;
      TextView optionDisplayCall = ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayCall == null) {
        break missingId;
      }

      // IP labels come first, then the IP edit fields. Each group is in suffix order: unnumbered,
      // then 2 to 5.
      id = R.id.option_ip_addr;
      TextView optionIpAddr = ViewBindings.findChildViewById(rootView, id);
      if (optionIpAddr == null) {
        break missingId;
      }

      id = R.id.option_ip_addr2;
      TextView optionIpAddr2 = ViewBindings.findChildViewById(rootView, id);
      if (optionIpAddr2 == null) {
        break missingId;
      }

      id = R.id.option_ip_addr3;
      TextView optionIpAddr3 = ViewBindings.findChildViewById(rootView, id);
      if (optionIpAddr3 == null) {
        break missingId;
      }

      id = R.id.option_ip_addr4;
      TextView optionIpAddr4 = ViewBindings.findChildViewById(rootView, id);
      if (optionIpAddr4 == null) {
        break missingId;
      }

      id = R.id.option_ip_addr5;
      TextView optionIpAddr5 = ViewBindings.findChildViewById(rootView, id);
      if (optionIpAddr5 == null) {
        break missingId;
      }

      id = R.id.option_ip_addr_text;
      EditText optionIpAddrText = ViewBindings.findChildViewById(rootView, id);
      if (optionIpAddrText == null) {
        break missingId;
      }

      id = R.id.option_ip_addr_text2;
      EditText optionIpAddrText2 = ViewBindings.findChildViewById(rootView, id);
      if (optionIpAddrText2 == null) {
        break missingId;
      }

      id = R.id.option_ip_addr_text3;
      EditText optionIpAddrText3 = ViewBindings.findChildViewById(rootView, id);
      if (optionIpAddrText3 == null) {
        break missingId;
      }

      id = R.id.option_ip_addr_text4;
      EditText optionIpAddrText4 = ViewBindings.findChildViewById(rootView, id);
      if (optionIpAddrText4 == null) {
        break missingId;
      }

      id = R.id.option_ip_addr_text5;
      EditText optionIpAddrText5 = ViewBindings.findChildViewById(rootView, id);
      if (optionIpAddrText5 == null) {
        break missingId;
      }

      id = R.id.option_ip_tooltip;
      ImageButton optionIpTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionIpTooltip == null) {
        break missingId;
      }

      // The pickup ids switch to camel case. The field names are the ids as written.
      id = R.id.optionPickupCheck;
      CheckBox optionPickupCheck = ViewBindings.findChildViewById(rootView, id);
      if (optionPickupCheck == null) {
        break missingId;
      }

      id = R.id.optionPickupEdit;
      EditText optionPickupEdit = ViewBindings.findChildViewById(rootView, id);
      if (optionPickupEdit == null) {
        break missingId;
      }

      id = R.id.optionPickupEdit2;
      EditText optionPickupEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (optionPickupEdit2 == null) {
        break missingId;
      }

      id = R.id.optionPickupNoText;
      TextView optionPickupNoText = ViewBindings.findChildViewById(rootView, id);
      if (optionPickupNoText == null) {
        break missingId;
      }

      id = R.id.optionPickupNoText2;
      TextView optionPickupNoText2 = ViewBindings.findChildViewById(rootView, id);
      if (optionPickupNoText2 == null) {
        break missingId;
      }

      id = R.id.optionPickupNoValue;
      TextView optionPickupNoValue = ViewBindings.findChildViewById(rootView, id);
      if (optionPickupNoValue == null) {
        break missingId;
      }

      id = R.id.optionPickupNoValue2;
      TextView optionPickupNoValue2 = ViewBindings.findChildViewById(rootView, id);
      if (optionPickupNoValue2 == null) {
        break missingId;
      }

      id = R.id.optionPickupRequired;
      TextView optionPickupRequired = ViewBindings.findChildViewById(rootView, id);
      if (optionPickupRequired == null) {
        break missingId;
      }

      id = R.id.optionPickupText;
      TextView optionPickupText = ViewBindings.findChildViewById(rootView, id);
      if (optionPickupText == null) {
        break missingId;
      }

      id = R.id.optionPickupTooltip;
      ImageButton optionPickupTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionPickupTooltip == null) {
        break missingId;
      }

      // Port lookups mirror the IP ones: five labels, then five edit fields, then the port
      // tooltip.
      id = R.id.option_port_addr;
      TextView optionPortAddr = ViewBindings.findChildViewById(rootView, id);
      if (optionPortAddr == null) {
        break missingId;
      }

      id = R.id.option_port_addr2;
      TextView optionPortAddr2 = ViewBindings.findChildViewById(rootView, id);
      if (optionPortAddr2 == null) {
        break missingId;
      }

      id = R.id.option_port_addr3;
      TextView optionPortAddr3 = ViewBindings.findChildViewById(rootView, id);
      if (optionPortAddr3 == null) {
        break missingId;
      }

      id = R.id.option_port_addr4;
      TextView optionPortAddr4 = ViewBindings.findChildViewById(rootView, id);
      if (optionPortAddr4 == null) {
        break missingId;
      }

      id = R.id.option_port_addr5;
      TextView optionPortAddr5 = ViewBindings.findChildViewById(rootView, id);
      if (optionPortAddr5 == null) {
        break missingId;
      }

      id = R.id.option_port_addr_text;
      EditText optionPortAddrText = ViewBindings.findChildViewById(rootView, id);
      if (optionPortAddrText == null) {
        break missingId;
      }

      id = R.id.option_port_addr_text2;
      EditText optionPortAddrText2 = ViewBindings.findChildViewById(rootView, id);
      if (optionPortAddrText2 == null) {
        break missingId;
      }

      id = R.id.option_port_addr_text3;
      EditText optionPortAddrText3 = ViewBindings.findChildViewById(rootView, id);
      if (optionPortAddrText3 == null) {
        break missingId;
      }

      id = R.id.option_port_addr_text4;
      EditText optionPortAddrText4 = ViewBindings.findChildViewById(rootView, id);
      if (optionPortAddrText4 == null) {
        break missingId;
      }

      id = R.id.option_port_addr_text5;
      EditText optionPortAddrText5 = ViewBindings.findChildViewById(rootView, id);
      if (optionPortAddrText5 == null) {
        break missingId;
      }

      id = R.id.option_port_tooltip;
      ImageButton optionPortTooltip = ViewBindings.findChildViewById(rootView, id);
      if (optionPortTooltip == null) {
        break missingId;
      }

      // The last two checkbox lookups. Once they pass, only the root cast and the inner layout
      // remain.
      id = R.id.option_uniondid_check;
      CheckBox optionUniondidCheck = ViewBindings.findChildViewById(rootView, id);
      if (optionUniondidCheck == null) {
        break missingId;
      }

      id = R.id.option_unionorder_check;
      CheckBox optionUnionorderCheck = ViewBindings.findChildViewById(rootView, id);
      if (optionUnionorderCheck == null) {
        break missingId;
      }

      // The root is the tab_content_2 view itself, so it is taken by cast instead of a lookup. A
      // root that is not a ScrollView throws ClassCastException here.
      ScrollView tabContent2 = (ScrollView) rootView;

      // The id is tab_content_2_layout, with an underscore before the 2, yet the field is
      // tabContent2Layout. This is the final lookup before construction.
      id = R.id.tab_content_2_layout;
      ConstraintLayout tabContent2Layout = ViewBindings.findChildViewById(rootView, id);
      if (tabContent2Layout == null) {
        break missingId;
      }

      // Reached only when every lookup above is non-null. rootView appears twice among the
      // arguments, once as the root and once through the tabContent2 cast, so both fields hold the
      // same ScrollView.
      return new SetupContent2LayoutBinding((ScrollView) rootView, didYnCheck1, didYnCheck2,
          didYnCheck3, didYnCheck4, didYnCheck5, fixSetMainLine, fixSetMainLine2, optionAlrimLayout,
          optionAlrimPickupLayout, optionAlrimtalkCheck, optionBoimeCheckSend, optionCallTooltip,
          optionDeviceIdText, optionDeviceIdView, optionDidInfoLayout1, optionDidInfoLayout2,
          optionDidInfoLayout3, optionDidInfoLayout4, optionDidInfoLayout5, optionDidLayout,
          optionDidSpinText, optionDidSpinText2, optionDidSpinText3, optionDidSpinText4,
          optionDidSpinText5, optionDidSpinner, optionDidSpinner2, optionDidSpinner3,
          optionDidSpinner4, optionDidSpinner5, optionDidText, optionDisplayCall, optionIpAddr,
          optionIpAddr2, optionIpAddr3, optionIpAddr4, optionIpAddr5, optionIpAddrText,
          optionIpAddrText2, optionIpAddrText3, optionIpAddrText4, optionIpAddrText5,
          optionIpTooltip, optionPickupCheck, optionPickupEdit, optionPickupEdit2,
          optionPickupNoText, optionPickupNoText2, optionPickupNoValue, optionPickupNoValue2,
          optionPickupRequired, optionPickupText, optionPickupTooltip, optionPortAddr,
          optionPortAddr2, optionPortAddr3, optionPortAddr4, optionPortAddr5, optionPortAddrText,
          optionPortAddrText2, optionPortAddrText3, optionPortAddrText4, optionPortAddrText5,
          optionPortTooltip, optionUniondidCheck, optionUnionorderCheck, tabContent2,
          tabContent2Layout);
    }
    // Resolves the failing id to its full resource name for the message. For example, if
    // did_yn_check1 is absent from the layout, the text ends in something like
    // "com.dalrevex.uniondisplay:id/did_yn_check1". This is reached only through a break, so id is
    // always one of the R.id values assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null. Callers of bind and both inflate methods therefore never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
