/*
 * Gives typed access to the views of the activity_kds_order_cancel layout, so callers can read
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up thirteen child IDs in a fixed order and builds the instance only if every one is found.
 * Otherwise it throws, naming the first ID that is missing. Every field is final, so the object
 * keeps the views found at the moment bind ran.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

/**
 * The view fields are public and final so screens can use them directly; the root is private and
 * is reached only through getRoot.
 */
public final class ActivityKdsOrderCancelBinding implements ViewBinding {
    public final ConstraintLayout cancelRootLayout;
    public final ConstraintLayout koCancelLayout;
    public final ConstraintLayout koCancelLayoutBottom;
    public final ConstraintLayout koCancelLayoutBottomV1;
    public final ConstraintLayout koCancelLayoutCenter;
    public final ConstraintLayout koCancelLayoutMid;
    public final ConstraintLayout koCancelLayoutTop;
    public final TextView koCancelMidSubText01V1;
    public final ImageView koCancelTopClearV1;
    public final ImageView koCancelTopImgV1;
    public final TextView koCancelTopTxtV1;
    /**
     * Holds the same ConstraintLayout object as cancelRootLayout, because bind passes its cast
     * root for both arguments.
     */
    private final ConstraintLayout rootView;
    public final TextView koCancelBottomIngV1;
    public final AppCompatButton koCancelBottomSubmitV1;
    public final TextView koCancelCenterTextV1;

    /**
     * The parameter order differs from the order the fields are declared in, so a new view must be
     * added to this parameter list and to the matching call in bind in the same position. The
     * constructor is private, so bind is the only way to build an instance.
     */
    private ActivityKdsOrderCancelBinding(ConstraintLayout rootView, ConstraintLayout cancelRootLayout, TextView koCancelBottomIngV1, AppCompatButton koCancelBottomSubmitV1, TextView koCancelCenterTextV1, ConstraintLayout koCancelLayout, ConstraintLayout koCancelLayoutBottom, ConstraintLayout koCancelLayoutBottomV1, ConstraintLayout koCancelLayoutCenter, ConstraintLayout koCancelLayoutMid, ConstraintLayout koCancelLayoutTop, TextView koCancelMidSubText01V1, ImageView koCancelTopClearV1, ImageView koCancelTopImgV1, TextView koCancelTopTxtV1) {
        this.rootView = rootView;
        this.cancelRootLayout = cancelRootLayout;
        this.koCancelBottomIngV1 = koCancelBottomIngV1;
        this.koCancelBottomSubmitV1 = koCancelBottomSubmitV1;
        this.koCancelCenterTextV1 = koCancelCenterTextV1;
        this.koCancelLayout = koCancelLayout;
        this.koCancelLayoutBottom = koCancelLayoutBottom;
        this.koCancelLayoutBottomV1 = koCancelLayoutBottomV1;
        this.koCancelLayoutCenter = koCancelLayoutCenter;
        this.koCancelLayoutMid = koCancelLayoutMid;
        this.koCancelLayoutTop = koCancelLayoutTop;
        this.koCancelMidSubText01V1 = koCancelMidSubText01V1;
        this.koCancelTopClearV1 = koCancelTopClearV1;
        this.koCancelTopImgV1 = koCancelTopImgV1;
        this.koCancelTopTxtV1 = koCancelTopTxtV1;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes from the XML
     * have no parent to be resolved against until it is added somewhere.
     */
    public static ActivityKdsOrderCancelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because addView is called on it.
     */
    public static ActivityKdsOrderCancelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so it can build the root's layout params,
        // while attach stays false. The view is then added below by addView when it is wanted.
        View root = inflater.inflate(R.layout.activity_kds_order_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the first cast throws ClassCastException before any
     * lookup. Each child found is also cast to its field type, so an ID that is reused on a view
     * of another type fails here.
     */
    public static ActivityKdsOrderCancelBinding bind(View rootView) {
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // i always holds the ID being looked up and is set before each lookup, so when a lookup
        // returns null the throw at the end reports that ID.
        int i = R.id.ko_cancel_bottom_ing_v1;
        // findChildViewById searches the views below rootView. Each null check gates the next
        // lookup, so views are checked strictly in this order and the first missing one stops the
        // chain.
        TextView koCancelBottomIngV1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.ko_cancel_bottom_ing_v1);
        if (koCancelBottomIngV1 != null) {
            i = R.id.ko_cancel_bottom_submit_v1;
            AppCompatButton koCancelBottomSubmitV1 = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.ko_cancel_bottom_submit_v1);
            if (koCancelBottomSubmitV1 != null) {
                i = R.id.ko_cancel_center_text_v1;
                TextView koCancelCenterTextV1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.ko_cancel_center_text_v1);
                if (koCancelCenterTextV1 != null) {
                    i = R.id.ko_cancel_layout;
                    ConstraintLayout koCancelLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ko_cancel_layout);
                    if (koCancelLayout != null) {
                        i = R.id.ko_cancel_layout_bottom;
                        ConstraintLayout koCancelLayoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ko_cancel_layout_bottom);
                        if (koCancelLayoutBottom != null) {
                            i = R.id.ko_cancel_layout_bottom_v1;
                            ConstraintLayout koCancelLayoutBottomV1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ko_cancel_layout_bottom_v1);
                            if (koCancelLayoutBottomV1 != null) {
                                i = R.id.ko_cancel_layout_center;
                                ConstraintLayout koCancelLayoutCenter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ko_cancel_layout_center);
                                if (koCancelLayoutCenter != null) {
                                    i = R.id.ko_cancel_layout_mid;
                                    ConstraintLayout koCancelLayoutMid = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ko_cancel_layout_mid);
                                    if (koCancelLayoutMid != null) {
                                        i = R.id.ko_cancel_layout_top;
                                        ConstraintLayout koCancelLayoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ko_cancel_layout_top);
                                        if (koCancelLayoutTop != null) {
                                            i = R.id.ko_cancel_mid_sub_text01_v1;
                                            TextView koCancelMidSubText01V1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.ko_cancel_mid_sub_text01_v1);
                                            if (koCancelMidSubText01V1 != null) {
                                                i = R.id.ko_cancel_top_clear_v1;
                                                ImageView koCancelTopClearV1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ko_cancel_top_clear_v1);
                                                if (koCancelTopClearV1 != null) {
                                                    i = R.id.ko_cancel_top_img_v1;
                                                    ImageView koCancelTopImgV1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ko_cancel_top_img_v1);
                                                    if (koCancelTopImgV1 != null) {
                                                        i = R.id.ko_cancel_top_txt_v1;
                                                        TextView koCancelTopTxtV1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.ko_cancel_top_txt_v1);
                                                        if (koCancelTopTxtV1 != null) {
                                                            // Reached only when all thirteen lookups found a
                                                            // view; the root is passed twice, once as rootView
                                                            // and once as cancelRootLayout.
                                                            return new ActivityKdsOrderCancelBinding(constraintLayout, constraintLayout, koCancelBottomIngV1, koCancelBottomSubmitV1, koCancelCenterTextV1, koCancelLayout, koCancelLayoutBottom, koCancelLayoutBottomV1, koCancelLayoutCenter, koCancelLayoutMid, koCancelLayoutTop, koCancelMidSubText01V1, koCancelTopClearV1, koCancelTopImgV1, koCancelTopTxtV1);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if ko_cancel_layout_mid is absent, the seven lookups before it succeed, i
        // still holds that ID, and the message ends with its resource name in
        // package:id/ko_cancel_layout_mid form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
