/*
 * Collects typed references to every view in the activity_pickup_alert layout: icons, text views,
 * nested layouts and one plain view. inflate builds the tree and passes its root to bind; bind can
 * also wrap a root inflated elsewhere. bind finds twenty-three views by id, one after another, and
 * stops at the first that is absent. It then throws a NullPointerException naming that view's
 * resource. The twenty-fourth reference, pickupRootLayout, is the root itself. When all lookups
 * succeed, the holder is built once, and its final fields keep pointing into that one view tree.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class ActivityPickupAlertBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; bind stores the same object in pickupRootLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView opwPickSubHintIcon;

    @NonNull
    public final ConstraintLayout opwPickSubHintLayout;

    @NonNull
    public final TextView opwPickSubHintText;

    @NonNull
    public final ImageView opwPickup1Icon;

    @NonNull
    public final ConstraintLayout opwPickup1Layout;

    @NonNull
    public final ImageView opwPickup1SelectIcon;

    @NonNull
    public final ImageView opwPickup2Icon;

    @NonNull
    public final ConstraintLayout opwPickup2Layout;

    @NonNull
    public final ImageView opwPickup2SelectIcon;

    @NonNull
    public final TextView opwPickup2TextName;

    @NonNull
    public final ConstraintLayout opwPickupCancelLayout;

    /**
     * Declared as a plain View, so any view type under this id satisfies bind, and callers get
     * only View methods on it.
     */
    @NonNull
    public final View opwPickupHint;

    @NonNull
    public final ImageView opwPickupHintIcon;

    @NonNull
    public final TextView opwPickupHintText;

    @NonNull
    public final TextView opwPickupInfoText;

    @NonNull
    public final ConstraintLayout opwPickupLayout;

    @NonNull
    public final ConstraintLayout opwPickupSendLayout;

    @NonNull
    public final TextView opwPickupTableName;

    @NonNull
    public final TextView opwPickupText;

    @NonNull
    public final TextView opwPickupTextName;

    @NonNull
    public final TextView opwPickupcancel;

    @NonNull
    public final TextView opwPickupsend;

    @NonNull
    public final ImageView opwPickupsendIcon;

    /**
     * Not a child lookup: bind assigns the root itself here, so this field and getRoot refer to
     * the same object.
     */
    @NonNull
    public final ConstraintLayout pickupRootLayout;

    /**
     * Takes twenty-five references by position. There are nine TextView and seven ConstraintLayout
     * parameters after rootView, so swapping two of the same type still compiles but wires a field
     * to the wrong view. The argument list in bind must follow this order exactly.
     */
    private ActivityPickupAlertBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView opwPickSubHintIcon,
                                       @NonNull ConstraintLayout opwPickSubHintLayout,
                                       @NonNull TextView opwPickSubHintText,
                                       @NonNull ImageView opwPickup1Icon,
                                       @NonNull ConstraintLayout opwPickup1Layout,
                                       @NonNull ImageView opwPickup1SelectIcon,
                                       @NonNull ImageView opwPickup2Icon,
                                       @NonNull ConstraintLayout opwPickup2Layout,
                                       @NonNull ImageView opwPickup2SelectIcon,
                                       @NonNull TextView opwPickup2TextName,
                                       @NonNull ConstraintLayout opwPickupCancelLayout,
                                       @NonNull View opwPickupHint, @NonNull ImageView opwPickupHintIcon,
                                       @NonNull TextView opwPickupHintText, @NonNull TextView opwPickupInfoText,
                                       @NonNull ConstraintLayout opwPickupLayout,
                                       @NonNull ConstraintLayout opwPickupSendLayout,
                                       @NonNull TextView opwPickupTableName, @NonNull TextView opwPickupText,
                                       @NonNull TextView opwPickupTextName, @NonNull TextView opwPickupcancel,
                                       @NonNull TextView opwPickupsend, @NonNull ImageView opwPickupsendIcon,
                                       @NonNull ConstraintLayout pickupRootLayout) {
        this.rootView = rootView;
        this.opwPickSubHintIcon = opwPickSubHintIcon;
        this.opwPickSubHintLayout = opwPickSubHintLayout;
        this.opwPickSubHintText = opwPickSubHintText;
        this.opwPickup1Icon = opwPickup1Icon;
        this.opwPickup1Layout = opwPickup1Layout;
        this.opwPickup1SelectIcon = opwPickup1SelectIcon;
        this.opwPickup2Icon = opwPickup2Icon;
        this.opwPickup2Layout = opwPickup2Layout;
        this.opwPickup2SelectIcon = opwPickup2SelectIcon;
        this.opwPickup2TextName = opwPickup2TextName;
        this.opwPickupCancelLayout = opwPickupCancelLayout;
        this.opwPickupHint = opwPickupHint;
        this.opwPickupHintIcon = opwPickupHintIcon;
        this.opwPickupHintText = opwPickupHintText;
        this.opwPickupInfoText = opwPickupInfoText;
        this.opwPickupLayout = opwPickupLayout;
        this.opwPickupSendLayout = opwPickupSendLayout;
        this.opwPickupTableName = opwPickupTableName;
        this.opwPickupText = opwPickupText;
        this.opwPickupTextName = opwPickupTextName;
        this.opwPickupcancel = opwPickupcancel;
        this.opwPickupsend = opwPickupsend;
        this.opwPickupsendIcon = opwPickupsendIcon;
        this.pickupRootLayout = pickupRootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPickupAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root has no container-derived layout params and
        // must be added by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPickupAlertBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the inflated root, not parent, and bind
        // searches the right tree. Attaching, when asked for, happens through addView afterwards.
        View root = inflater.inflate(R.layout.activity_pickup_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPickupAlertBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so on failure it holds exactly the id that returned null.
        int id;
        missingId: {
            // Lookups run in this fixed order, and each null breaks out of the labelled block
            // before the return. Only views before the first miss are ever searched.
            id = R.id.opwPickSubHintIcon;
            ImageView opwPickSubHintIcon = ViewBindings.findChildViewById(rootView, id);
            if (opwPickSubHintIcon == null) {
                break missingId;
            }

            id = R.id.opwPickSubHintLayout;
            ConstraintLayout opwPickSubHintLayout = ViewBindings.findChildViewById(rootView, id);
            if (opwPickSubHintLayout == null) {
                break missingId;
            }

            id = R.id.opwPickSubHintText;
            TextView opwPickSubHintText = ViewBindings.findChildViewById(rootView, id);
            if (opwPickSubHintText == null) {
                break missingId;
            }

            id = R.id.opwPickup1Icon;
            ImageView opwPickup1Icon = ViewBindings.findChildViewById(rootView, id);
            if (opwPickup1Icon == null) {
                break missingId;
            }

            id = R.id.opwPickup1Layout;
            ConstraintLayout opwPickup1Layout = ViewBindings.findChildViewById(rootView, id);
            if (opwPickup1Layout == null) {
                break missingId;
            }

            id = R.id.opwPickup1SelectIcon;
            ImageView opwPickup1SelectIcon = ViewBindings.findChildViewById(rootView, id);
            if (opwPickup1SelectIcon == null) {
                break missingId;
            }

            id = R.id.opwPickup2Icon;
            ImageView opwPickup2Icon = ViewBindings.findChildViewById(rootView, id);
            if (opwPickup2Icon == null) {
                break missingId;
            }

            id = R.id.opwPickup2Layout;
            ConstraintLayout opwPickup2Layout = ViewBindings.findChildViewById(rootView, id);
            if (opwPickup2Layout == null) {
                break missingId;
            }

            id = R.id.opwPickup2SelectIcon;
            ImageView opwPickup2SelectIcon = ViewBindings.findChildViewById(rootView, id);
            if (opwPickup2SelectIcon == null) {
                break missingId;
            }

            id = R.id.opwPickup2TextName;
            TextView opwPickup2TextName = ViewBindings.findChildViewById(rootView, id);
            if (opwPickup2TextName == null) {
                break missingId;
            }

            id = R.id.opwPickupCancelLayout;
            ConstraintLayout opwPickupCancelLayout = ViewBindings.findChildViewById(rootView, id);
            if (opwPickupCancelLayout == null) {
                break missingId;
            }

            // The only lookup typed as View. Any view carrying this id passes, while the others
            // must match their declared widget types.
            id = R.id.opwPickupHint;
            View opwPickupHint = ViewBindings.findChildViewById(rootView, id);
            if (opwPickupHint == null) {
                break missingId;
            }

            id = R.id.opwPickupHintIcon;
            ImageView opwPickupHintIcon = ViewBindings.findChildViewById(rootView, id);
            if (opwPickupHintIcon == null) {
                break missingId;
            }

            id = R.id.opwPickupHintText;
            TextView opwPickupHintText = ViewBindings.findChildViewById(rootView, id);
            if (opwPickupHintText == null) {
                break missingId;
            }

            id = R.id.opwPickupInfoText;
            TextView opwPickupInfoText = ViewBindings.findChildViewById(rootView, id);
            if (opwPickupInfoText == null) {
                break missingId;
            }

            id = R.id.opwPickupLayout;
            ConstraintLayout opwPickupLayout = ViewBindings.findChildViewById(rootView, id);
            if (opwPickupLayout == null) {
                break missingId;
            }

            id = R.id.opwPickupSendLayout;
            ConstraintLayout opwPickupSendLayout = ViewBindings.findChildViewById(rootView, id);
            if (opwPickupSendLayout == null) {
                break missingId;
            }

            id = R.id.opwPickupTableName;
            TextView opwPickupTableName = ViewBindings.findChildViewById(rootView, id);
            if (opwPickupTableName == null) {
                break missingId;
            }

            id = R.id.opwPickupText;
            TextView opwPickupText = ViewBindings.findChildViewById(rootView, id);
            if (opwPickupText == null) {
                break missingId;
            }

            id = R.id.opwPickupTextName;
            TextView opwPickupTextName = ViewBindings.findChildViewById(rootView, id);
            if (opwPickupTextName == null) {
                break missingId;
            }

            // Example: if opwPickupcancel is found but opwPickupsend is absent, the break happens
            // with id set to R.id.opwPickupsend. opwPickupsendIcon is then never checked, so only
            // opwPickupsend is reported even if the icon is also missing.
            id = R.id.opwPickupcancel;
            TextView opwPickupcancel = ViewBindings.findChildViewById(rootView, id);
            if (opwPickupcancel == null) {
                break missingId;
            }

            id = R.id.opwPickupsend;
            TextView opwPickupsend = ViewBindings.findChildViewById(rootView, id);
            if (opwPickupsend == null) {
                break missingId;
            }

            id = R.id.opwPickupsendIcon;
            ImageView opwPickupsendIcon = ViewBindings.findChildViewById(rootView, id);
            if (opwPickupsendIcon == null) {
                break missingId;
            }

            // Reuses the root instead of a lookup. The cast throws ClassCastException if the
            // layout's root is not a ConstraintLayout.
            ConstraintLayout pickupRootLayout = (ConstraintLayout) rootView;

            // Argument order matches the constructor's parameter order one for one; reordering
            // either list without the other mismatches same-typed views.
            return new ActivityPickupAlertBinding((ConstraintLayout) rootView, opwPickSubHintIcon,
                    opwPickSubHintLayout, opwPickSubHintText, opwPickup1Icon, opwPickup1Layout,
                    opwPickup1SelectIcon, opwPickup2Icon, opwPickup2Layout,
                    opwPickup2SelectIcon, opwPickup2TextName, opwPickupCancelLayout,
                    opwPickupHint, opwPickupHintIcon, opwPickupHintText, opwPickupInfoText,
                    opwPickupLayout, opwPickupSendLayout, opwPickupTableName, opwPickupText,
                    opwPickupTextName, opwPickupcancel, opwPickupsend, opwPickupsendIcon,
                    pickupRootLayout);
        }
        // Converts the failed integer id into its package:type/entry resource name, so the message
        // identifies the missing element in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
