/*
 * Wraps the table_list_adapter layout, a LinearLayout root with one TextView reached through
 * tableCode. inflate creates the tree and optionally adds it to a parent. bind then looks up the
 * text view and either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.dalrevex.uniondisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrevex.uniondisplay.R;

public final class TableListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tableCode;

  private TableListAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView tableCode) {
    this.rootView = rootView;
    this.tableCode = tableCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.table_list_adapter, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument inflate passes false,
    // so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableListAdapterBinding bind(@NonNull View rootView) {
    TextView tableCode = ViewBindings.findChildViewById(rootView, R.id.tableCode);
    if (tableCode == null) {
      // getResourceName turns the numeric id into its package:type/name form so the message is
      // readable.
      String missingId = rootView.getResources().getResourceName(R.id.tableCode);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TableListAdapterBinding((LinearLayout) rootView, tableCode);
  }
}
