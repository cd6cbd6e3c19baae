/*
 * Gives typed access to the views of the activity_kds_order_cancel_black layout. It looks up
 * exactly the same thirteen IDs as the plain cancel binding, so that layout must define every one
 * of them, with the same view types. inflate builds the view tree and forwards it to bind. bind
 * either returns a fully populated instance or throws for the first ID it cannot find. Both the
 * root and cancelRootLayout refer to the same outermost ConstraintLayout.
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
 * The fields are read directly by callers and cannot be reassigned after bind builds the object;
 * getRoot is the only route to the private root.
 */
public final class ActivityKdsOrderCancelBlackBinding implements ViewBinding {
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
     * Set to the same object as cancelRootLayout, since bind passes its single cast root into both
     * parameters.
     */
    private final ConstraintLayout rootView;
    public final TextView koCancelBottomIngV1;
    public final AppCompatButton koCancelBottomSubmitV1;
    public final TextView koCancelCenterTextV1;

    /**
     * Arguments arrive in parameter order, not field order, so the call in bind must list views in
     * exactly this sequence. Mixing up two views of the same type would compile but bind the wrong
     * widgets.
     */
    private ActivityKdsOrderCancelBlackBinding(ConstraintLayout rootView, ConstraintLayout cancelRootLayout, TextView koCancelBottomIngV1, AppCompatButton koCancelBottomSubmitV1, TextView koCancelCenterTextV1, ConstraintLayout koCancelLayout, ConstraintLayout koCancelLayoutBottom, ConstraintLayout koCancelLayoutBottomV1, ConstraintLayout koCancelLayoutCenter, ConstraintLayout koCancelLayoutMid, ConstraintLayout koCancelLayoutTop, TextView koCancelMidSubText01V1, ImageView koCancelTopClearV1, ImageView koCancelTopImgV1, TextView koCancelTopTxtV1) {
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
     * With a null parent and no attaching, the root is returned detached, and its XML layout_
     * attributes stay unresolved until a parent takes it.
     */
    public static ActivityKdsOrderCancelBlackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws a
     * NullPointerException.
     */
    public static ActivityKdsOrderCancelBlackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; passing parent only gives the root layout params
        // that match that parent, and attaching happens explicitly below.
        View root = inflater.inflate(R.layout.activity_kds_order_cancel_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to ConstraintLayout first, so a root of any other type fails with
     * ClassCastException before any child is checked. A child whose ID matches but whose class
     * differs from the field type also fails on its cast.
     */
    public static ActivityKdsOrderCancelBlackBinding bind(View rootView) {
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // i is updated before every lookup to the ID about to be searched, so it always names the
        // view whose absence ended the chain.
        int i = R.id.ko_cancel_bottom_ing_v1;
        // Lookups run in a fixed order and each one happens only if the one before succeeded. If
        // two IDs are missing, only the earlier one in this sequence is reported.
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
                                                            // Only reached when all thirteen views exist;
                                                            // constraintLayout fills both the private root and
                                                            // the public cancelRootLayout.
                                                            return new ActivityKdsOrderCancelBlackBinding(constraintLayout, constraintLayout, koCancelBottomIngV1, koCancelBottomSubmitV1, koCancelCenterTextV1, koCancelLayout, koCancelLayoutBottom, koCancelLayoutBottomV1, koCancelLayoutCenter, koCancelLayoutMid, koCancelLayoutTop, koCancelMidSubText01V1, koCancelTopClearV1, koCancelTopImgV1, koCancelTopTxtV1);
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
        // If, say, ko_cancel_top_img_v1 is missing, the ten lookups before it pass, i holds that
        // ID, and the message ends with its resource name in package:id/ko_cancel_top_img_v1 form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
