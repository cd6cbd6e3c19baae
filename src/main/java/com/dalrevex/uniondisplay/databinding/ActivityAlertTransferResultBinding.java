/*
 * Binds the views of the activity_alert_transfer_result layout to typed final fields. Both inflate
 * methods end in bind, and callers can also hand an existing root to bind. bind finds 26 required
 * descendants by id in a fixed order, takes the root by cast as a 27th field, and passes all of
 * them, together with the root, to the private constructor. A missing id stops the binding with an
 * exception naming the first id not found. The layout holds three result groups, prefixed alrim_0,
 * alrim and did, and each group binds both a success and a fail image and text.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityAlertTransferResultBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is also stored as trRootLayout, since bind passes the same cast root
     * for both parameters.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * These two fields use the same id names and field names as
     * ActivityAlertDidTimeoutBlackBinding. Each binding searches only its own inflated root, so
     * the two never refer to the same view object.
     */
    @NonNull
    public final AppCompatButton alTimeoutDownBtnV1;

    @NonNull
    public final TextView alTimeoutDownIngV1;

    @NonNull
    public final ConstraintLayout alrimResultLayout;

    @NonNull
    public final ConstraintLayout alrimResultView;

    @NonNull
    public final ConstraintLayout didResultView;

    /**
     * For each of alrim_0, alrim and did, the success image, fail image, success text and fail
     * text are all bound together. bind never reads visibility, so all four must exist in the
     * layout whatever result is later shown.
     */
    @NonNull
    public final ImageView failCircleAlrim0View;

    @NonNull
    public final ImageView failCircleAlrimView;

    @NonNull
    public final ImageView failCircleDidView;

    /**
     * A Guideline is a View, so it is looked up like the others. Removing it from the layout makes
     * bind throw, even though a guideline draws nothing.
     */
    @NonNull
    public final Guideline lineTop;

    @NonNull
    public final ImageView successCircleAlrim0View;

    @NonNull
    public final ImageView successCircleAlrimView;

    @NonNull
    public final ImageView successCircleDidView;

    @NonNull
    public final TextView trResultAlrim0Text;

    @NonNull
    public final TextView trResultAlrimText;

    @NonNull
    public final TextView trResultDidText;

    @NonNull
    public final TextView trResultFailAlrim0Text;

    @NonNull
    public final TextView trResultFailAlrimText;

    @NonNull
    public final TextView trResultFailDidText;

    @NonNull
    public final ConstraintLayout trResultLayout;

    @NonNull
    public final ConstraintLayout trResultMidLayout;

    /**
     * The ids behind the three mid texts are tr_result_mid_text_0_0, 0_1 and 0_2. The field names
     * drop the underscores between the digits, which matters when searching the layout for a
     * field.
     */
    @NonNull
    public final TextView trResultMidText00;

    @NonNull
    public final TextView trResultMidText01;

    @NonNull
    public final TextView trResultMidText02;

    @NonNull
    public final ImageView trResultTopImgV1;

    @NonNull
    public final ConstraintLayout trResultTopLayout;

    @NonNull
    public final TextView trResultTopTxtV1;

    /**
     * This field is not looked up by id. bind casts the root into it, so it is identical to
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout trRootLayout;

    /**
     * The constructor is private, so every instance comes from bind with all 28 references already
     * checked or cast to non-null.
     */
    private ActivityAlertTransferResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton alTimeoutDownBtnV1, @NonNull TextView alTimeoutDownIngV1,
            @NonNull ConstraintLayout alrimResultLayout, @NonNull ConstraintLayout alrimResultView,
            @NonNull ConstraintLayout didResultView, @NonNull ImageView failCircleAlrim0View,
            @NonNull ImageView failCircleAlrimView, @NonNull ImageView failCircleDidView,
            @NonNull Guideline lineTop, @NonNull ImageView successCircleAlrim0View,
            @NonNull ImageView successCircleAlrimView, @NonNull ImageView successCircleDidView,
            @NonNull TextView trResultAlrim0Text, @NonNull TextView trResultAlrimText,
            @NonNull TextView trResultDidText, @NonNull TextView trResultFailAlrim0Text,
            @NonNull TextView trResultFailAlrimText, @NonNull TextView trResultFailDidText,
            @NonNull ConstraintLayout trResultLayout, @NonNull ConstraintLayout trResultMidLayout,
            @NonNull TextView trResultMidText00, @NonNull TextView trResultMidText01,
            @NonNull TextView trResultMidText02, @NonNull ImageView trResultTopImgV1,
            @NonNull ConstraintLayout trResultTopLayout, @NonNull TextView trResultTopTxtV1,
            @NonNull ConstraintLayout trRootLayout) {
        this.rootView = rootView;
        this.alTimeoutDownBtnV1 = alTimeoutDownBtnV1;
        this.alTimeoutDownIngV1 = alTimeoutDownIngV1;
        this.alrimResultLayout = alrimResultLayout;
        this.alrimResultView = alrimResultView;
        this.didResultView = didResultView;
        this.failCircleAlrim0View = failCircleAlrim0View;
        this.failCircleAlrimView = failCircleAlrimView;
        this.failCircleDidView = failCircleDidView;
        this.lineTop = lineTop;
        this.successCircleAlrim0View = successCircleAlrim0View;
        this.successCircleAlrimView = successCircleAlrimView;
        this.successCircleDidView = successCircleDidView;
        this.trResultAlrim0Text = trResultAlrim0Text;
        this.trResultAlrimText = trResultAlrimText;
        this.trResultDidText = trResultDidText;
        this.trResultFailAlrim0Text = trResultFailAlrim0Text;
        this.trResultFailAlrimText = trResultFailAlrimText;
        this.trResultFailDidText = trResultFailDidText;
        this.trResultLayout = trResultLayout;
        this.trResultMidLayout = trResultMidLayout;
        this.trResultMidText00 = trResultMidText00;
        this.trResultMidText01 = trResultMidText01;
        this.trResultMidText02 = trResultMidText02;
        this.trResultTopImgV1 = trResultTopImgV1;
        this.trResultTopLayout = trResultTopLayout;
        this.trResultTopTxtV1 = trResultTopTxtV1;
        this.trRootLayout = trRootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The return type is narrowed to ConstraintLayout from the View declared by ViewBinding,
        // so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ActivityAlertTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without container LayoutParams and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlertTransferResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the parent only supplies LayoutParams. If it were
        // true, inflate would return the parent and bind would search the wrong view tree.
        View root = inflater.inflate(R.layout.activity_alert_transfer_result, parent, false);
        // Passing true with a null parent reaches addView on null, so a non-null parent is a
        // precondition for attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlertTransferResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labeled block, bypassing the return, so execution
        // falls through to the throw with id holding the failed view's id. The order is fixed: if
        // both success_circle_did_view and tr_result_layout are absent, only
        // success_circle_did_view is reported, because the search stops there.
        missingId: {
            id = R.id.al_timeout_down_btn_v1;
            // findChildViewById walks the root's descendants only. The root itself is never
            // matched, which is why trRootLayout comes from a cast.
            AppCompatButton alTimeoutDownBtnV1 = ViewBindings.findChildViewById(rootView, R.id.al_timeout_down_btn_v1);
            if (alTimeoutDownBtnV1 == null) {
                break missingId;
            }

            id = R.id.al_timeout_down_ing_v1;
            TextView alTimeoutDownIngV1 = ViewBindings.findChildViewById(rootView, R.id.al_timeout_down_ing_v1);
            if (alTimeoutDownIngV1 == null) {
                break missingId;
            }

            id = R.id.alrim_result_layout;
            ConstraintLayout alrimResultLayout = ViewBindings.findChildViewById(rootView, R.id.alrim_result_layout);
            if (alrimResultLayout == null) {
                break missingId;
            }

            id = R.id.alrim_result_view;
            ConstraintLayout alrimResultView = ViewBindings.findChildViewById(rootView, R.id.alrim_result_view);
            if (alrimResultView == null) {
                break missingId;
            }

            id = R.id.did_result_view;
            ConstraintLayout didResultView = ViewBindings.findChildViewById(rootView, R.id.did_result_view);
            if (didResultView == null) {
                break missingId;
            }

            id = R.id.fail_circle_alrim_0_view;
            // Fail and success images are both required here. A layout variant that drops either
            // one fails at bind time, not when a result is displayed.
            ImageView failCircleAlrim0View = ViewBindings.findChildViewById(rootView, R.id.fail_circle_alrim_0_view);
            if (failCircleAlrim0View == null) {
                break missingId;
            }

            id = R.id.fail_circle_alrim_view;
            ImageView failCircleAlrimView = ViewBindings.findChildViewById(rootView, R.id.fail_circle_alrim_view);
            if (failCircleAlrimView == null) {
                break missingId;
            }

            id = R.id.fail_circle_did_view;
            ImageView failCircleDidView = ViewBindings.findChildViewById(rootView, R.id.fail_circle_did_view);
            if (failCircleDidView == null) {
                break missingId;
            }

            id = R.id.line_top;
            Guideline lineTop = ViewBindings.findChildViewById(rootView, R.id.line_top);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.success_circle_alrim_0_view;
            ImageView successCircleAlrim0View = ViewBindings.findChildViewById(rootView, R.id.success_circle_alrim_0_view);
            if (successCircleAlrim0View == null) {
                break missingId;
            }

            id = R.id.success_circle_alrim_view;
            ImageView successCircleAlrimView = ViewBindings.findChildViewById(rootView, R.id.success_circle_alrim_view);
            if (successCircleAlrimView == null) {
                break missingId;
            }

            id = R.id.success_circle_did_view;
            ImageView successCircleDidView = ViewBindings.findChildViewById(rootView, R.id.success_circle_did_view);
            if (successCircleDidView == null) {
                break missingId;
            }

            id = R.id.tr_result_alrim_0_text;
            TextView trResultAlrim0Text = ViewBindings.findChildViewById(rootView, R.id.tr_result_alrim_0_text);
            if (trResultAlrim0Text == null) {
                break missingId;
            }

            id = R.id.tr_result_alrim_text;
            TextView trResultAlrimText = ViewBindings.findChildViewById(rootView, R.id.tr_result_alrim_text);
            if (trResultAlrimText == null) {
                break missingId;
            }

            id = R.id.tr_result_did_text;
            TextView trResultDidText = ViewBindings.findChildViewById(rootView, R.id.tr_result_did_text);
            if (trResultDidText == null) {
                break missingId;
            }

            id = R.id.tr_result_fail_alrim_0_text;
            TextView trResultFailAlrim0Text = ViewBindings.findChildViewById(rootView, R.id.tr_result_fail_alrim_0_text);
            if (trResultFailAlrim0Text == null) {
                break missingId;
            }

            id = R.id.tr_result_fail_alrim_text;
            TextView trResultFailAlrimText = ViewBindings.findChildViewById(rootView, R.id.tr_result_fail_alrim_text);
            if (trResultFailAlrimText == null) {
                break missingId;
            }

            id = R.id.tr_result_fail_did_text;
            TextView trResultFailDidText = ViewBindings.findChildViewById(rootView, R.id.tr_result_fail_did_text);
            if (trResultFailDidText == null) {
                break missingId;
            }

            id = R.id.tr_result_layout;
            ConstraintLayout trResultLayout = ViewBindings.findChildViewById(rootView, R.id.tr_result_layout);
            if (trResultLayout == null) {
                break missingId;
            }

            id = R.id.tr_result_mid_layout;
            ConstraintLayout trResultMidLayout = ViewBindings.findChildViewById(rootView, R.id.tr_result_mid_layout);
            if (trResultMidLayout == null) {
                break missingId;
            }

            id = R.id.tr_result_mid_text_0_0;
            TextView trResultMidText00 = ViewBindings.findChildViewById(rootView, R.id.tr_result_mid_text_0_0);
            if (trResultMidText00 == null) {
                break missingId;
            }

            id = R.id.tr_result_mid_text_0_1;
            TextView trResultMidText01 = ViewBindings.findChildViewById(rootView, R.id.tr_result_mid_text_0_1);
            if (trResultMidText01 == null) {
                break missingId;
            }

            id = R.id.tr_result_mid_text_0_2;
            TextView trResultMidText02 = ViewBindings.findChildViewById(rootView, R.id.tr_result_mid_text_0_2);
            if (trResultMidText02 == null) {
                break missingId;
            }

            id = R.id.tr_result_top_img_v1;
            ImageView trResultTopImgV1 = ViewBindings.findChildViewById(rootView, R.id.tr_result_top_img_v1);
            if (trResultTopImgV1 == null) {
                break missingId;
            }

            id = R.id.tr_result_top_layout;
            ConstraintLayout trResultTopLayout = ViewBindings.findChildViewById(rootView, R.id.tr_result_top_layout);
            if (trResultTopLayout == null) {
                break missingId;
            }

            id = R.id.tr_result_top_txt_v1;
            TextView trResultTopTxtV1 = ViewBindings.findChildViewById(rootView, R.id.tr_result_top_txt_v1);
            if (trResultTopTxtV1 == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout. Any other root
            // type fails here with a ClassCastException instead of the missing-view message.
            ConstraintLayout trRootLayout = (ConstraintLayout) rootView;

            // Arguments must follow the constructor's parameter order exactly. Many neighbours
            // share a type, for example six TextViews in a row, so a swapped pair would still
            // compile but land views in the wrong fields.
            return new ActivityAlertTransferResultBinding((ConstraintLayout) rootView, alTimeoutDownBtnV1,
                    alTimeoutDownIngV1, alrimResultLayout, alrimResultView, didResultView, failCircleAlrim0View,
                    failCircleAlrimView, failCircleDidView, lineTop, successCircleAlrim0View,
                    successCircleAlrimView, successCircleDidView, trResultAlrim0Text, trResultAlrimText,
                    trResultDidText, trResultFailAlrim0Text, trResultFailAlrimText, trResultFailDidText,
                    trResultLayout, trResultMidLayout, trResultMidText00, trResultMidText01, trResultMidText02,
                    trResultTopImgV1, trResultTopLayout, trResultTopTxtV1, trRootLayout);
        }
        // getResourceName resolves the stored id to a package:id/entry string. For example, a
        // missing tr_result_top_txt_v1 yields a message ending in id/tr_result_top_txt_v1.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is raised as a NullPointerException, so any caller that wants to recover from
        // a failed binding has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
