/*
 * Gives typed access to the views of the activity_kds_order_complete layout. It works the same way
 * as the cancel bindings, but covers a larger tree: twenty-two child lookups plus the root,
 * including three buttons, two images, several text views and a LinearLayout. inflate creates the
 * view tree and hands it to bind. bind checks each ID in a fixed nested order and returns a
 * populated instance only when every view is present; otherwise it throws for the first missing
 * ID. Unlike the cancel bindings, the root is cast only after most children have been found.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

/**
 * All view fields are final and public for direct use by the screen; the private root is exposed
 * through getRoot as a ConstraintLayout.
 */
public final class ActivityKdsOrderCompleteBinding implements ViewBinding {
    public final ConstraintLayout kdsOrderLayout;
    public final ConstraintLayout kdsOrderLayoutBottom;
    public final ConstraintLayout kdsOrderLayoutCenter;
    public final ConstraintLayout kdsOrderLayoutMid;
    public final ConstraintLayout kdsOrderLayoutTop;
    public final ImageView kdsOrderTopClearV1;
    public final ImageView kdsOrderTopImgV1;
    public final TextView kdsOrderTopTxtV1;
    public final AppCompatButton orderBottomCancelV1;
    public final TextView orderBottomIngV1;
    public final AppCompatButton orderBottomSubmitV1;
    public final ImageView orderCenterImgV1;
    public final TextView orderCenterTextV1;
    public final ConstraintLayout orderLayoutBottomV1;
    public final ConstraintLayout orderLayoutCenter;
    public final ConstraintLayout orderLayoutCenter2;
    public final ConstraintLayout orderLayoutMid;
    public final TextView orderMidSubText01V1;
    public final TextView orderMidSubText02V1;
    public final TextView orderMidSubText03V1;
    public final ConstraintLayout orderMidSubV1;
    /**
     * Not looked up by ID: bind fills it with the root itself, so it is the same object getRoot
     * returns.
     */
    public final ConstraintLayout orderRootLayout;
    /**
     * The only LinearLayout in this binding; if the layout changes that view to another type, the
     * cast in bind fails with ClassCastException.
     */
    public final LinearLayout topClearV1Layout;
    /**
     * The outermost view of the inflated layout, shared with orderRootLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Takes the root plus twenty-three views in a parameter order that the call in bind must
     * follow exactly. Several parameters share a type, such as the ConstraintLayouts and
     * TextViews, so swapping two would still compile but bind the wrong widgets. It is private, so
     * every instance comes from bind.
     */
    private ActivityKdsOrderCompleteBinding(ConstraintLayout rootView, ConstraintLayout kdsOrderLayout, ConstraintLayout kdsOrderLayoutBottom, ConstraintLayout kdsOrderLayoutCenter, ConstraintLayout kdsOrderLayoutMid, ConstraintLayout kdsOrderLayoutTop, ImageView kdsOrderTopClearV1, ImageView kdsOrderTopImgV1, TextView kdsOrderTopTxtV1, AppCompatButton orderBottomCancelV1, TextView orderBottomIngV1, AppCompatButton orderBottomSubmitV1, ImageView orderCenterImgV1, TextView orderCenterTextV1, ConstraintLayout orderLayoutBottomV1, ConstraintLayout orderLayoutCenter, ConstraintLayout orderLayoutCenter2, ConstraintLayout orderLayoutMid, TextView orderMidSubText01V1, TextView orderMidSubText02V1, TextView orderMidSubText03V1, ConstraintLayout orderMidSubV1, ConstraintLayout orderRootLayout, LinearLayout topClearV1Layout) {
        this.rootView = rootView;
        this.kdsOrderLayout = kdsOrderLayout;
        this.kdsOrderLayoutBottom = kdsOrderLayoutBottom;
        this.kdsOrderLayoutCenter = kdsOrderLayoutCenter;
        this.kdsOrderLayoutMid = kdsOrderLayoutMid;
        this.kdsOrderLayoutTop = kdsOrderLayoutTop;
        this.kdsOrderTopClearV1 = kdsOrderTopClearV1;
        this.kdsOrderTopImgV1 = kdsOrderTopImgV1;
        this.kdsOrderTopTxtV1 = kdsOrderTopTxtV1;
        this.orderBottomCancelV1 = orderBottomCancelV1;
        this.orderBottomIngV1 = orderBottomIngV1;
        this.orderBottomSubmitV1 = orderBottomSubmitV1;
        this.orderCenterImgV1 = orderCenterImgV1;
        this.orderCenterTextV1 = orderCenterTextV1;
        this.orderLayoutBottomV1 = orderLayoutBottomV1;
        this.orderLayoutCenter = orderLayoutCenter;
        this.orderLayoutCenter2 = orderLayoutCenter2;
        this.orderLayoutMid = orderLayoutMid;
        this.orderMidSubText01V1 = orderMidSubText01V1;
        this.orderMidSubText02V1 = orderMidSubText02V1;
        this.orderMidSubText03V1 = orderMidSubText03V1;
        this.orderMidSubV1 = orderMidSubV1;
        this.orderRootLayout = orderRootLayout;
        this.topClearV1Layout = topClearV1Layout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent and without attaching; the root's layout_ attributes from XML stay
     * unresolved until it is added to a parent.
     */
    public static ActivityKdsOrderCompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on null
     * and throws a NullPointerException.
     */
    public static ActivityKdsOrderCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so the parent only supplies layout params; the root
        // is attached by the explicit addView below.
        View root = inflater.inflate(R.layout.activity_kds_order_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a failing lookup throws with the root already
        // placed in parent.
        return bind(root);
    }

    /**
     * Each child found is cast to its declared field type, so a view with a matching ID but a
     * different class throws ClassCastException. The nested checks stop at the first null, which
     * means later views are never looked up when an earlier one is missing.
     */
    public static ActivityKdsOrderCompleteBinding bind(View rootView) {
        // i is assigned before each lookup and never afterwards, so after the chain breaks it
        // holds the ID that came back null.
        int i = R.id.kds_order_layout;
        // findChildViewById searches the descendants of rootView. The kds_order_ group is checked
        // first, then the order_ views in the sequence below.
        ConstraintLayout kdsOrderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.kds_order_layout);
        if (kdsOrderLayout != null) {
            i = R.id.kds_order_layout_bottom;
            ConstraintLayout kdsOrderLayoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.kds_order_layout_bottom);
            if (kdsOrderLayoutBottom != null) {
                i = R.id.kds_order_layout_center;
                ConstraintLayout kdsOrderLayoutCenter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.kds_order_layout_center);
                if (kdsOrderLayoutCenter != null) {
                    i = R.id.kds_order_layout_mid;
                    ConstraintLayout kdsOrderLayoutMid = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.kds_order_layout_mid);
                    if (kdsOrderLayoutMid != null) {
                        i = R.id.kds_order_layout_top;
                        ConstraintLayout kdsOrderLayoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.kds_order_layout_top);
                        if (kdsOrderLayoutTop != null) {
                            i = R.id.kds_order_top_clear_v1;
                            ImageView kdsOrderTopClearV1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.kds_order_top_clear_v1);
                            if (kdsOrderTopClearV1 != null) {
                                i = R.id.kds_order_top_img_v1;
                                ImageView kdsOrderTopImgV1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.kds_order_top_img_v1);
                                if (kdsOrderTopImgV1 != null) {
                                    i = R.id.kds_order_top_txt_v1;
                                    TextView kdsOrderTopTxtV1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.kds_order_top_txt_v1);
                                    if (kdsOrderTopTxtV1 != null) {
                                        // Both buttons, cancel and submit, are AppCompatButton; a
                                        // plain Button in the layout would fail the cast.
                                        i = R.id.order_bottom_cancel_v1;
                                        AppCompatButton orderBottomCancelV1 = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.order_bottom_cancel_v1);
                                        if (orderBottomCancelV1 != null) {
                                            i = R.id.order_bottom_ing_v1;
                                            TextView orderBottomIngV1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.order_bottom_ing_v1);
                                            if (orderBottomIngV1 != null) {
                                                i = R.id.order_bottom_submit_v1;
                                                AppCompatButton orderBottomSubmitV1 = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.order_bottom_submit_v1);
                                                if (orderBottomSubmitV1 != null) {
                                                    i = R.id.order_center_img_v1;
                                                    ImageView orderCenterImgV1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.order_center_img_v1);
                                                    if (orderCenterImgV1 != null) {
                                                        i = R.id.order_center_text_v1;
                                                        TextView orderCenterTextV1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.order_center_text_v1);
                                                        if (orderCenterTextV1 != null) {
                                                            i = R.id.order_layout_bottom_v1;
                                                            ConstraintLayout orderLayoutBottomV1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.order_layout_bottom_v1);
                                                            if (orderLayoutBottomV1 != null) {
                                                                i = R.id.order_layout_center;
                                                                ConstraintLayout orderLayoutCenter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.order_layout_center);
                                                                if (orderLayoutCenter != null) {
                                                                    // order_layout_center2 is a separate ID from
                                                                    // order_layout_center, and each must exist, or bind
                                                                    // stops at the first one missing.
                                                                    i = R.id.order_layout_center2;
                                                                    ConstraintLayout orderLayoutCenter2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.order_layout_center2);
                                                                    if (orderLayoutCenter2 != null) {
                                                                        i = R.id.order_layout_mid;
                                                                        ConstraintLayout orderLayoutMid = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.order_layout_mid);
                                                                        if (orderLayoutMid != null) {
                                                                            i = R.id.order_mid_sub_text01_v1;
                                                                            TextView orderMidSubText01V1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.order_mid_sub_text01_v1);
                                                                            if (orderMidSubText01V1 != null) {
                                                                                i = R.id.order_mid_sub_text02_v1;
                                                                                TextView orderMidSubText02V1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.order_mid_sub_text02_v1);
                                                                                if (orderMidSubText02V1 != null) {
                                                                                    i = R.id.order_mid_sub_text03_v1;
                                                                                    TextView orderMidSubText03V1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.order_mid_sub_text03_v1);
                                                                                    if (orderMidSubText03V1 != null) {
                                                                                        // The twenty-first lookup; only top_clear_v1_layout
                                                                                        // remains after this one.
                                                                                        i = R.id.order_mid_sub_v1;
                                                                                        ConstraintLayout orderMidSubV1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.order_mid_sub_v1);
                                                                                        if (orderMidSubV1 != null) {
                                                                                            // The root is cast only here, after twenty-one child
                                                                                            // lookups have succeeded. A root that is not a
                                                                                            // ConstraintLayout therefore fails with
                                                                                            // ClassCastException only once those children are
                                                                                            // found, and a missing child is reported first.
                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                            // The last ID checked; its failure is reported only
                                                                                            // when every earlier view was found.
                                                                                            i = R.id.top_clear_v1_layout;
                                                                                            LinearLayout topClearV1Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.top_clear_v1_layout);
                                                                                            if (topClearV1Layout != null) {
                                                                                                // constraintLayout is passed twice, as the private
                                                                                                // root and as orderRootLayout. The other twenty-two
                                                                                                // arguments are the views just found, in constructor
                                                                                                // parameter order.
                                                                                                return new ActivityKdsOrderCompleteBinding(constraintLayout, kdsOrderLayout, kdsOrderLayoutBottom, kdsOrderLayoutCenter, kdsOrderLayoutMid, kdsOrderLayoutTop, kdsOrderTopClearV1, kdsOrderTopImgV1, kdsOrderTopTxtV1, orderBottomCancelV1, orderBottomIngV1, orderBottomSubmitV1, orderCenterImgV1, orderCenterTextV1, orderLayoutBottomV1, orderLayoutCenter, orderLayoutCenter2, orderLayoutMid, orderMidSubText01V1, orderMidSubText02V1, orderMidSubText03V1, orderMidSubV1, constraintLayout, topClearV1Layout);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if order_center_img_v1 is absent, the eleven lookups before it succeed, i
        // holds that ID, and the message ends with its resource name in
        // package:id/order_center_img_v1 form. A missing view surfaces as a NullPointerException,
        // so callers cannot tell it from other null failures by type alone.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
