/*
 * Resolves the views of the activity_asset_detail layout into typed final fields, so callers reach
 * the chart, the two groups of title and value texts and the top toolbar without repeated lookups.
 * inflate creates the layout and passes its root to bind. bind looks up every required child by ID
 * and either builds the binding through the private constructor or throws if a child is absent.
 * getRoot returns the ConstraintLayout that was bound, so the fields and the root always come from
 * the same view tree.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.github.mikephil.charting.charts.CombinedChart;

/**
 * Final and with a private constructor, so bind is the only way to create an instance, and every
 * instance has passed all of its lookups.
 */
public final class ActivityAssetDetailBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CombinedChart detailChart;

  @NonNull
  public final RelativeLayout styleOne;

  @NonNull
  public final MyTextView styleOneTitleOne;

  @NonNull
  public final MyTextView styleOneTitleTwo;

  @NonNull
  public final MyTextView styleOneValueOne;

  @NonNull
  public final MyTextView styleOneValueTwo;

  @NonNull
  public final RelativeLayout styleTwo;

  @NonNull
  public final MyTextView styleTwoTitleOne;

  @NonNull
  public final MyTextView styleTwoTitleThree;

  @NonNull
  public final MyTextView styleTwoTitleTwo;

  @NonNull
  public final MyTextView styleTwoValueOne;

  @NonNull
  public final MyTextView styleTwoValueThree;

  @NonNull
  public final MyTextView styleTwoValueTwo;

  @NonNull
  public final TopToolView topToolView;

  private ActivityAssetDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CombinedChart detailChart, @NonNull RelativeLayout styleOne,
      @NonNull MyTextView styleOneTitleOne, @NonNull MyTextView styleOneTitleTwo,
      @NonNull MyTextView styleOneValueOne, @NonNull MyTextView styleOneValueTwo,
      @NonNull RelativeLayout styleTwo, @NonNull MyTextView styleTwoTitleOne,
      @NonNull MyTextView styleTwoTitleThree, @NonNull MyTextView styleTwoTitleTwo,
      @NonNull MyTextView styleTwoValueOne, @NonNull MyTextView styleTwoValueThree,
      @NonNull MyTextView styleTwoValueTwo, @NonNull TopToolView topToolView) {
    // Only stores what bind has already checked for null; the arguments follow the same
    // alphabetical order as the lookups.
    this.rootView = rootView;
    this.detailChart = detailChart;
    this.styleOne = styleOne;
    this.styleOneTitleOne = styleOneTitleOne;
    this.styleOneTitleTwo = styleOneTitleTwo;
    this.styleOneValueOne = styleOneValueOne;
    this.styleOneValueTwo = styleOneValueTwo;
    this.styleTwo = styleTwo;
    this.styleTwoTitleOne = styleTwoTitleOne;
    this.styleTwoTitleThree = styleTwoTitleThree;
    this.styleTwoTitleTwo = styleTwoTitleTwo;
    this.styleTwoValueOne = styleTwoValueOne;
    this.styleTwoValueThree = styleTwoValueThree;
    this.styleTwoValueTwo = styleTwoValueTwo;
    this.topToolView = topToolView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent generate layout params
    // while inflate still returns this layout's own root; with true, inflate would return the
    // parent, which bind would then treat as the layout root.
    View root = inflater.inflate(R.layout.activity_asset_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a caller
    // asking for attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below, with id
    // still holding the ID that was not found; reaching the return inside the block means all
    // fourteen views were found.
    missingId: {
      // IDs are checked in alphabetical order of their names, so when several are missing the
      // alphabetically first is reported: with styleTwo and topToolView both absent, the six
      // lookups before styleTwo succeed and the exception names styleTwo.
      id = R.id.detailChart;
      CombinedChart detailChart = ViewBindings.findChildViewById(rootView, id);
      if (detailChart == null) {
        break missingId;
      }

      id = R.id.styleOne;
      RelativeLayout styleOne = ViewBindings.findChildViewById(rootView, id);
      if (styleOne == null) {
        break missingId;
      }

      id = R.id.styleOneTitleOne;
      MyTextView styleOneTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (styleOneTitleOne == null) {
        break missingId;
      }

      id = R.id.styleOneTitleTwo;
      MyTextView styleOneTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (styleOneTitleTwo == null) {
        break missingId;
      }

      id = R.id.styleOneValueOne;
      MyTextView styleOneValueOne = ViewBindings.findChildViewById(rootView, id);
      if (styleOneValueOne == null) {
        break missingId;
      }

      id = R.id.styleOneValueTwo;
      MyTextView styleOneValueTwo = ViewBindings.findChildViewById(rootView, id);
      if (styleOneValueTwo == null) {
        break missingId;
      }

      id = R.id.styleTwo;
      RelativeLayout styleTwo = ViewBindings.findChildViewById(rootView, id);
      if (styleTwo == null) {
        break missingId;
      }

      id = R.id.styleTwoTitleOne;
      MyTextView styleTwoTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (styleTwoTitleOne == null) {
        break missingId;
      }

      id = R.id.styleTwoTitleThree;
      MyTextView styleTwoTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (styleTwoTitleThree == null) {
        break missingId;
      }

      id = R.id.styleTwoTitleTwo;
      MyTextView styleTwoTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (styleTwoTitleTwo == null) {
        break missingId;
      }

      id = R.id.styleTwoValueOne;
      MyTextView styleTwoValueOne = ViewBindings.findChildViewById(rootView, id);
      if (styleTwoValueOne == null) {
        break missingId;
      }

      id = R.id.styleTwoValueThree;
      MyTextView styleTwoValueThree = ViewBindings.findChildViewById(rootView, id);
      if (styleTwoValueThree == null) {
        break missingId;
      }

      id = R.id.styleTwoValueTwo;
      MyTextView styleTwoValueTwo = ViewBindings.findChildViewById(rootView, id);
      if (styleTwoValueTwo == null) {
        break missingId;
      }

      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      // The cast expects the bound view to be the layout's ConstraintLayout root; a view of
      // another type raises ClassCastException here, after all lookups have passed.
      return new ActivityAssetDetailBinding((ConstraintLayout) rootView, detailChart, styleOne,
          styleOneTitleOne, styleOneTitleTwo, styleOneValueOne, styleOneValueTwo, styleTwo,
          styleTwoTitleOne, styleTwoTitleThree, styleTwoTitleTwo, styleTwoValueOne,
          styleTwoValueThree, styleTwoValueTwo, topToolView);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the
    // missing view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
