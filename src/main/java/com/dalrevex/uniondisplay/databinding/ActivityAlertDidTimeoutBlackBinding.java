/*
 * Binds the views of the activity_alert_did_timeout_black layout to typed final fields. Both
 * inflate methods end in bind, and callers can also pass an already inflated root straight to
 * bind. bind looks up ten required descendants by id in a fixed order, then casts the root to
 * ConstraintLayout and passes everything to the private constructor. The first absent id stops the
 * binding with an exception naming it. getRoot and rootLayoutV1 both return the same root view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityAlertDidTimeoutBlackBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as rootLayoutV1, because bind passes the single
     * cast root for both parameters.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout alBotTimeoutV1Layout;

    @NonNull
    public final ImageView alChatImgV1;

    @NonNull
    public final TextView alChatTextV1;

    @NonNull
    public final ConstraintLayout alDidTimeoutV1Layout;

    @NonNull
    public final ConstraintLayout alMidTimeoutV1Layout;

    @NonNull
    public final TextView alMidTimeoutV1Text01;

    @NonNull
    public final TextView alMidTimeoutV1Text02;

    @NonNull
    public final AppCompatButton alTimeoutDownBtnV1;

    @NonNull
    public final TextView alTimeoutDownIngV1;

    @NonNull
    public final ConstraintLayout alTopTimeoutV1Layout;

    /**
     * This field is not looked up by id. bind fills it by casting the root itself, so it is
     * identical to getRoot().
     */
    @NonNull
    public final ConstraintLayout rootLayoutV1;

    /**
     * The constructor is private, so instances come only from bind, which has rejected every null
     * lookup before calling it.
     */
    private ActivityAlertDidTimeoutBlackBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout alBotTimeoutV1Layout, @NonNull ImageView alChatImgV1,
            @NonNull TextView alChatTextV1, @NonNull ConstraintLayout alDidTimeoutV1Layout,
            @NonNull ConstraintLayout alMidTimeoutV1Layout, @NonNull TextView alMidTimeoutV1Text01,
            @NonNull TextView alMidTimeoutV1Text02, @NonNull AppCompatButton alTimeoutDownBtnV1,
            @NonNull TextView alTimeoutDownIngV1, @NonNull ConstraintLayout alTopTimeoutV1Layout,
            @NonNull ConstraintLayout rootLayoutV1) {
        this.rootView = rootView;
        this.alBotTimeoutV1Layout = alBotTimeoutV1Layout;
        this.alChatImgV1 = alChatImgV1;
        this.alChatTextV1 = alChatTextV1;
        this.alDidTimeoutV1Layout = alDidTimeoutV1Layout;
        this.alMidTimeoutV1Layout = alMidTimeoutV1Layout;
        this.alMidTimeoutV1Text01 = alMidTimeoutV1Text01;
        this.alMidTimeoutV1Text02 = alMidTimeoutV1Text02;
        this.alTimeoutDownBtnV1 = alTimeoutDownBtnV1;
        this.alTimeoutDownIngV1 = alTimeoutDownIngV1;
        this.alTopTimeoutV1Layout = alTopTimeoutV1Layout;
        this.rootLayoutV1 = rootLayoutV1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlertDidTimeoutBlackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlertDidTimeoutBlackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies LayoutParams. With true,
        // inflate would return the parent, and bind would search the wrong root.
        View root = inflater.inflate(R.layout.activity_alert_did_timeout_black, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlertDidTimeoutBlackBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Any null lookup breaks out of this labeled block and skips the constructor, so control
        // falls to the throw below while id still names the failed view. Because lookups run in a
        // fixed order, only the first missing id is reported. For example, if al_chat_img_v1 is
        // absent, the eight later ids are never searched.
        missingId: {
            id = R.id.al_bot_timeout_v1_layout;
            // findChildViewById searches the root's descendants, not the root itself. That is why
            // the root is obtained by a cast further down.
            ConstraintLayout alBotTimeoutV1Layout = ViewBindings.findChildViewById(rootView, R.id.al_bot_timeout_v1_layout);
            if (alBotTimeoutV1Layout == null) {
                break missingId;
            }

            id = R.id.al_chat_img_v1;
            ImageView alChatImgV1 = ViewBindings.findChildViewById(rootView, R.id.al_chat_img_v1);
            if (alChatImgV1 == null) {
                break missingId;
            }

            id = R.id.al_chat_text_v1;
            TextView alChatTextV1 = ViewBindings.findChildViewById(rootView, R.id.al_chat_text_v1);
            if (alChatTextV1 == null) {
                break missingId;
            }

            id = R.id.al_did_timeout_v1_layout;
            ConstraintLayout alDidTimeoutV1Layout = ViewBindings.findChildViewById(rootView, R.id.al_did_timeout_v1_layout);
            if (alDidTimeoutV1Layout == null) {
                break missingId;
            }

            id = R.id.al_mid_timeout_v1_layout;
            ConstraintLayout alMidTimeoutV1Layout = ViewBindings.findChildViewById(rootView, R.id.al_mid_timeout_v1_layout);
            if (alMidTimeoutV1Layout == null) {
                break missingId;
            }

            id = R.id.al_mid_timeout_v1_text01;
            TextView alMidTimeoutV1Text01 = ViewBindings.findChildViewById(rootView, R.id.al_mid_timeout_v1_text01);
            if (alMidTimeoutV1Text01 == null) {
                break missingId;
            }

            id = R.id.al_mid_timeout_v1_text02;
            TextView alMidTimeoutV1Text02 = ViewBindings.findChildViewById(rootView, R.id.al_mid_timeout_v1_text02);
            if (alMidTimeoutV1Text02 == null) {
                break missingId;
            }

            id = R.id.al_timeout_down_btn_v1;
            AppCompatButton alTimeoutDownBtnV1 = ViewBindings.findChildViewById(rootView, R.id.al_timeout_down_btn_v1);
            if (alTimeoutDownBtnV1 == null) {
                break missingId;
            }

            id = R.id.al_timeout_down_ing_v1;
            TextView alTimeoutDownIngV1 = ViewBindings.findChildViewById(rootView, R.id.al_timeout_down_ing_v1);
            if (alTimeoutDownIngV1 == null) {
                break missingId;
            }

            id = R.id.al_top_timeout_v1_layout;
            ConstraintLayout alTopTimeoutV1Layout = ViewBindings.findChildViewById(rootView, R.id.al_top_timeout_v1_layout);
            if (alTopTimeoutV1Layout == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with a ClassCastException, not with
            // the missing-view error.
            ConstraintLayout rootLayoutV1 = (ConstraintLayout) rootView;

            return new ActivityAlertDidTimeoutBlackBinding((ConstraintLayout) rootView, alBotTimeoutV1Layout,
                    alChatImgV1, alChatTextV1, alDidTimeoutV1Layout, alMidTimeoutV1Layout, alMidTimeoutV1Text01,
                    alMidTimeoutV1Text02, alTimeoutDownBtnV1, alTimeoutDownIngV1, alTopTimeoutV1Layout,
                    rootLayoutV1);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, so the
        // message ends in, for example, id/al_top_timeout_v1_layout rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
