/*
 * Gives typed, non-null handles to the views of one inflated stop-surplus/stop-loss layout tree,
 * so callers need not look views up by id themselves. Control enters through either inflate
 * overload, which inflates the layout and then delegates to bind, or through bind directly on a
 * view tree that already exists. bind finds every required view by id under the root, in a fixed
 * order, and either passes all of them to the private constructor or throws as soon as one is
 * absent. Every field is final, so a binding keeps pointing at the one tree it was built from; a
 * new tree needs a new binding.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * Instances come only from bind, because the constructor is private; every public field is
 * non-null once the object exists, since bind refuses to construct it otherwise.
 */
public final class ActivityStopSurplusStopLossBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to ConstraintLayout,
   * so this is the same object the caller supplied.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier fields refer to ConstraintLayout helpers whose position is derived from the views they
   * reference; moving them directly has no lasting effect because the layout recomputes them.
   */
  @NonNull
  public final Barrier BarrierBottom;

  /**
   * Group fields are ConstraintLayout helpers: changing a Group's visibility is applied to every
   * view it references, so toggling a referenced view alone can be overridden by the group on the
   * next layout pass.
   */
  @NonNull
  public final Group StopLossGroup;

  @NonNull
  public final MyTextView StopZyzsTip;

  /**
   * The only ImageView in the binding; every other text-bearing child is a MyTextView.
   */
  @NonNull
  public final ImageView StopZyzsTipImg;

  @NonNull
  public final Group TakeProfileGroup;

  /**
   * Field names repeat their view ids exactly, which is why some start with a capital letter;
   * renaming an id in the layout changes the field name too.
   */
  @NonNull
  public final MyTextView TextView1;

  @NonNull
  public final MyTextView TextView2;

  @NonNull
  public final MyTextView TextView3;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierSecond;

  @NonNull
  public final Barrier barrierleft1;

  @NonNull
  public final MyTextView btnZyzsConfir;

  /**
   * A ConstraintLayout Guideline, positioned by its own constraint attributes rather than by
   * content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MyTextView sLSide;

  @NonNull
  public final MyTextView sLTriggerPrice;

  @NonNull
  public final MyTextView sLTriggerType;

  @NonNull
  public final MyTextView slAmount;

  @NonNull
  public final MyTextView slAmountTip;

  /**
   * ConstraintLayout fields are nested containers inside the root; the views listed after them may
   * live inside these, since bind searches the whole tree under the root rather than only direct
   * children.
   */
  @NonNull
  public final ConstraintLayout slPriceCon;

  @NonNull
  public final MyTextView slSideTip;

  @NonNull
  public final MyTextView slStatus;

  @NonNull
  public final MyTextView slTriggerPriceTip;

  @NonNull
  public final ConstraintLayout slTriggerTypeCon;

  @NonNull
  public final MyTextView slTriggerTypeTip;

  @NonNull
  public final ConstraintLayout stopConSecond;

  @NonNull
  public final ConstraintLayout stopCons1;

  @NonNull
  public final ConstraintLayout stopConsFirst;

  @NonNull
  public final ConstraintLayout stopConsTop;

  /**
   * Declared as plain View because only View-level access is exposed for these ids; calling
   * type-specific methods needs a cast that must match the layout.
   */
  @NonNull
  public final View stopFirstViewLeft;

  @NonNull
  public final View stopLeftView;

  @NonNull
  public final View stopLeftView2;

  @NonNull
  public final View stopSecondViewLeft;

  @NonNull
  public final View stopSurplusLossline1;

  @NonNull
  public final View stopSurplusLossline2;

  @NonNull
  public final View stopSurplusLossline3;

  /**
   * Typed as TopToolView, so the layout must declare that exact class (or a subclass) for this id,
   * or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView tpAmount;

  @NonNull
  public final MyTextView tpAmountTip;

  @NonNull
  public final ConstraintLayout tpPriceCon;

  @NonNull
  public final MyTextView tpPriceTip;

  @NonNull
  public final MyTextView tpSide;

  @NonNull
  public final MyTextView tpSideTip;

  @NonNull
  public final MyTextView tpStatus;

  @NonNull
  public final MyTextView tpTriggerPrice;

  @NonNull
  public final MyTextView tpTriggerType;

  @NonNull
  public final ConstraintLayout tpTriggerTypeCon;

  @NonNull
  public final MyTextView tpTriggerTypeTip;

  @NonNull
  public final MyTextView tpslAmount;

  @NonNull
  public final MyTextView tpslPrice;

  @NonNull
  public final MyTextView tpslSide;

  @NonNull
  public final MyTextView tpslStatus;

  @NonNull
  public final View viewGuide;

  /**
   * Parameters are positional and most share the type MyTextView, so swapping two of them in the
   * call from bind still compiles but binds the wrong views; the argument list there must keep
   * this exact order.
   */
  private ActivityStopSurplusStopLossBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier BarrierBottom, @NonNull Group StopLossGroup,
      @NonNull MyTextView StopZyzsTip, @NonNull ImageView StopZyzsTipImg,
      @NonNull Group TakeProfileGroup, @NonNull MyTextView TextView1, @NonNull MyTextView TextView2,
      @NonNull MyTextView TextView3, @NonNull Barrier barrier, @NonNull Barrier barrierSecond,
      @NonNull Barrier barrierleft1, @NonNull MyTextView btnZyzsConfir, @NonNull Guideline guideline,
      @NonNull MyTextView sLSide, @NonNull MyTextView sLTriggerPrice,
      @NonNull MyTextView sLTriggerType, @NonNull MyTextView slAmount,
      @NonNull MyTextView slAmountTip, @NonNull ConstraintLayout slPriceCon,
      @NonNull MyTextView slSideTip, @NonNull MyTextView slStatus,
      @NonNull MyTextView slTriggerPriceTip, @NonNull ConstraintLayout slTriggerTypeCon,
      @NonNull MyTextView slTriggerTypeTip, @NonNull ConstraintLayout stopConSecond,
      @NonNull ConstraintLayout stopCons1, @NonNull ConstraintLayout stopConsFirst,
      @NonNull ConstraintLayout stopConsTop, @NonNull View stopFirstViewLeft,
      @NonNull View stopLeftView, @NonNull View stopLeftView2, @NonNull View stopSecondViewLeft,
      @NonNull View stopSurplusLossline1, @NonNull View stopSurplusLossline2,
      @NonNull View stopSurplusLossline3, @NonNull TopToolView topToolView,
      @NonNull MyTextView tpAmount, @NonNull MyTextView tpAmountTip,
      @NonNull ConstraintLayout tpPriceCon, @NonNull MyTextView tpPriceTip,
      @NonNull MyTextView tpSide, @NonNull MyTextView tpSideTip, @NonNull MyTextView tpStatus,
      @NonNull MyTextView tpTriggerPrice, @NonNull MyTextView tpTriggerType,
      @NonNull ConstraintLayout tpTriggerTypeCon, @NonNull MyTextView tpTriggerTypeTip,
      @NonNull MyTextView tpslAmount, @NonNull MyTextView tpslPrice, @NonNull MyTextView tpslSide,
      @NonNull MyTextView tpslStatus, @NonNull View viewGuide) {
    // Plain field assignment with no checks; the non-null guarantee rests entirely on bind having
    // checked each value before the call.
    this.rootView = rootView;
    this.BarrierBottom = BarrierBottom;
    this.StopLossGroup = StopLossGroup;
    this.StopZyzsTip = StopZyzsTip;
    this.StopZyzsTipImg = StopZyzsTipImg;
    this.TakeProfileGroup = TakeProfileGroup;
    this.TextView1 = TextView1;
    this.TextView2 = TextView2;
    this.TextView3 = TextView3;
    this.barrier = barrier;
    this.barrierSecond = barrierSecond;
    this.barrierleft1 = barrierleft1;
    this.btnZyzsConfir = btnZyzsConfir;
    this.guideline = guideline;
    this.sLSide = sLSide;
    this.sLTriggerPrice = sLTriggerPrice;
    this.sLTriggerType = sLTriggerType;
    this.slAmount = slAmount;
    this.slAmountTip = slAmountTip;
    this.slPriceCon = slPriceCon;
    this.slSideTip = slSideTip;
    this.slStatus = slStatus;
    this.slTriggerPriceTip = slTriggerPriceTip;
    this.slTriggerTypeCon = slTriggerTypeCon;
    this.slTriggerTypeTip = slTriggerTypeTip;
    this.stopConSecond = stopConSecond;
    this.stopCons1 = stopCons1;
    this.stopConsFirst = stopConsFirst;
    this.stopConsTop = stopConsTop;
    this.stopFirstViewLeft = stopFirstViewLeft;
    this.stopLeftView = stopLeftView;
    this.stopLeftView2 = stopLeftView2;
    this.stopSecondViewLeft = stopSecondViewLeft;
    this.stopSurplusLossline1 = stopSurplusLossline1;
    this.stopSurplusLossline2 = stopSurplusLossline2;
    this.stopSurplusLossline3 = stopSurplusLossline3;
    this.topToolView = topToolView;
    this.tpAmount = tpAmount;
    this.tpAmountTip = tpAmountTip;
    this.tpPriceCon = tpPriceCon;
    this.tpPriceTip = tpPriceTip;
    this.tpSide = tpSide;
    this.tpSideTip = tpSideTip;
    this.tpStatus = tpStatus;
    this.tpTriggerPrice = tpTriggerPrice;
    this.tpTriggerType = tpTriggerType;
    this.tpTriggerTypeCon = tpTriggerTypeCon;
    this.tpTriggerTypeTip = tpTriggerTypeTip;
    this.tpslAmount = tpslAmount;
    this.tpslPrice = tpslPrice;
    this.tpslSide = tpslSide;
    this.tpslStatus = tpslStatus;
    this.viewGuide = viewGuide;
  }

  /**
   * Satisfies the ViewBinding contract; callers typically pass this to setContentView or add it to
   * a container, and it is the same ConstraintLayout given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into LayoutParams; use the three-argument overload when the parent's LayoutParams matter.
   */
  @NonNull
  public static ActivityStopSurplusStopLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly; with attachToParent false a null parent is accepted.
   */
  @NonNull
  public static ActivityStopSurplusStopLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is what bind needs; parent is still passed so its LayoutParams are
    // generated for the root.
    View root = inflater.inflate(R.layout.activity_stop_surplus_stop_loss, parent, false);
    // Attachment is done by hand after inflation, giving the same end result as letting the
    // inflater attach while keeping the returned view the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment; its lookups search beneath root, so whether root is attached
    // does not change the result.
    return bind(root);
  }

  /**
   * Use this for a view tree inflated elsewhere; rootView must be a ConstraintLayout, but that is
   * only checked by the cast at the end, after every lookup has succeeded, so a wrong root type
   * with all ids present fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityStopSurplusStopLossBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block: any break jumps to the code after it, where id still holds the id that
    // failed. Lookups stop at the first miss, so only that one is reported. For example, if
    // stopCons1 is absent, id equals its resource id at the break, the message names stopCons1,
    // and stopConsFirst through viewGuide are never searched.
    missingId: {
      id = R.id.BarrierBottom;
      // The generic lookup infers its type from the variable, and erasure puts the cast here; a
      // view found under this id but of another class throws ClassCastException instead of
      // yielding null, so only truly absent ids reach the break.
      Barrier BarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (BarrierBottom == null) {
        break missingId;
      }

      id = R.id.StopLossGroup;
      // A Group that exists in the layout is still looked up like any view, so removing it from
      // the XML makes bind throw even though it draws nothing itself.
      Group StopLossGroup = ViewBindings.findChildViewById(rootView, id);
      if (StopLossGroup == null) {
        break missingId;
      }

      id = R.id.StopZyzsTip;
      MyTextView StopZyzsTip = ViewBindings.findChildViewById(rootView, id);
      if (StopZyzsTip == null) {
        break missingId;
      }

      id = R.id.StopZyzsTipImg;
      ImageView StopZyzsTipImg = ViewBindings.findChildViewById(rootView, id);
      if (StopZyzsTipImg == null) {
        break missingId;
      }

      id = R.id.TakeProfileGroup;
      Group TakeProfileGroup = ViewBindings.findChildViewById(rootView, id);
      if (TakeProfileGroup == null) {
        break missingId;
      }

      id = R.id.TextView1;
      MyTextView TextView1 = ViewBindings.findChildViewById(rootView, id);
      if (TextView1 == null) {
        break missingId;
      }

      id = R.id.TextView2;
      MyTextView TextView2 = ViewBindings.findChildViewById(rootView, id);
      if (TextView2 == null) {
        break missingId;
      }

      id = R.id.TextView3;
      MyTextView TextView3 = ViewBindings.findChildViewById(rootView, id);
      if (TextView3 == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrierSecond;
      Barrier barrierSecond = ViewBindings.findChildViewById(rootView, id);
      if (barrierSecond == null) {
        break missingId;
      }

      id = R.id.barrierleft1;
      Barrier barrierleft1 = ViewBindings.findChildViewById(rootView, id);
      if (barrierleft1 == null) {
        break missingId;
      }

      id = R.id.btnZyzsConfir;
      MyTextView btnZyzsConfir = ViewBindings.findChildViewById(rootView, id);
      if (btnZyzsConfir == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.sLSide;
      MyTextView sLSide = ViewBindings.findChildViewById(rootView, id);
      if (sLSide == null) {
        break missingId;
      }

      id = R.id.sLTriggerPrice;
      MyTextView sLTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (sLTriggerPrice == null) {
        break missingId;
      }

      id = R.id.sLTriggerType;
      MyTextView sLTriggerType = ViewBindings.findChildViewById(rootView, id);
      if (sLTriggerType == null) {
        break missingId;
      }

      id = R.id.slAmount;
      MyTextView slAmount = ViewBindings.findChildViewById(rootView, id);
      if (slAmount == null) {
        break missingId;
      }

      id = R.id.slAmountTip;
      MyTextView slAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (slAmountTip == null) {
        break missingId;
      }

      id = R.id.slPriceCon;
      ConstraintLayout slPriceCon = ViewBindings.findChildViewById(rootView, id);
      if (slPriceCon == null) {
        break missingId;
      }

      id = R.id.slSideTip;
      MyTextView slSideTip = ViewBindings.findChildViewById(rootView, id);
      if (slSideTip == null) {
        break missingId;
      }

      id = R.id.slStatus;
      MyTextView slStatus = ViewBindings.findChildViewById(rootView, id);
      if (slStatus == null) {
        break missingId;
      }

      id = R.id.slTriggerPriceTip;
      MyTextView slTriggerPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (slTriggerPriceTip == null) {
        break missingId;
      }

      id = R.id.slTriggerTypeCon;
      ConstraintLayout slTriggerTypeCon = ViewBindings.findChildViewById(rootView, id);
      if (slTriggerTypeCon == null) {
        break missingId;
      }

      id = R.id.slTriggerTypeTip;
      MyTextView slTriggerTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (slTriggerTypeTip == null) {
        break missingId;
      }

      id = R.id.stopConSecond;
      // Lookups run in field order, not tree order; a view nested inside stopConSecond is still
      // found because the search covers all descendants of rootView.
      ConstraintLayout stopConSecond = ViewBindings.findChildViewById(rootView, id);
      if (stopConSecond == null) {
        break missingId;
      }

      id = R.id.stopCons1;
      ConstraintLayout stopCons1 = ViewBindings.findChildViewById(rootView, id);
      if (stopCons1 == null) {
        break missingId;
      }

      id = R.id.stopConsFirst;
      ConstraintLayout stopConsFirst = ViewBindings.findChildViewById(rootView, id);
      if (stopConsFirst == null) {
        break missingId;
      }

      id = R.id.stopConsTop;
      ConstraintLayout stopConsTop = ViewBindings.findChildViewById(rootView, id);
      if (stopConsTop == null) {
        break missingId;
      }

      id = R.id.stopFirstViewLeft;
      View stopFirstViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (stopFirstViewLeft == null) {
        break missingId;
      }

      id = R.id.stopLeftView;
      View stopLeftView = ViewBindings.findChildViewById(rootView, id);
      if (stopLeftView == null) {
        break missingId;
      }

      id = R.id.stopLeftView2;
      View stopLeftView2 = ViewBindings.findChildViewById(rootView, id);
      if (stopLeftView2 == null) {
        break missingId;
      }

      id = R.id.stopSecondViewLeft;
      View stopSecondViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (stopSecondViewLeft == null) {
        break missingId;
      }

      id = R.id.stopSurplusLossline1;
      View stopSurplusLossline1 = ViewBindings.findChildViewById(rootView, id);
      if (stopSurplusLossline1 == null) {
        break missingId;
      }

      id = R.id.stopSurplusLossline2;
      View stopSurplusLossline2 = ViewBindings.findChildViewById(rootView, id);
      if (stopSurplusLossline2 == null) {
        break missingId;
      }

      id = R.id.stopSurplusLossline3;
      View stopSurplusLossline3 = ViewBindings.findChildViewById(rootView, id);
      if (stopSurplusLossline3 == null) {
        break missingId;
      }

      id = R.id.topToolView;
      // This is the only lookup typed with TopToolView, so the ClassCastException case applies
      // here if the layout declares another class for this id.
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      id = R.id.tpAmount;
      MyTextView tpAmount = ViewBindings.findChildViewById(rootView, id);
      if (tpAmount == null) {
        break missingId;
      }

      id = R.id.tpAmountTip;
      MyTextView tpAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (tpAmountTip == null) {
        break missingId;
      }

      id = R.id.tpPriceCon;
      ConstraintLayout tpPriceCon = ViewBindings.findChildViewById(rootView, id);
      if (tpPriceCon == null) {
        break missingId;
      }

      id = R.id.tpPriceTip;
      MyTextView tpPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tpPriceTip == null) {
        break missingId;
      }

      id = R.id.tpSide;
      MyTextView tpSide = ViewBindings.findChildViewById(rootView, id);
      if (tpSide == null) {
        break missingId;
      }

      id = R.id.tpSideTip;
      MyTextView tpSideTip = ViewBindings.findChildViewById(rootView, id);
      if (tpSideTip == null) {
        break missingId;
      }

      id = R.id.tpStatus;
      MyTextView tpStatus = ViewBindings.findChildViewById(rootView, id);
      if (tpStatus == null) {
        break missingId;
      }

      id = R.id.tpTriggerPrice;
      MyTextView tpTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tpTriggerPrice == null) {
        break missingId;
      }

      id = R.id.tpTriggerType;
      MyTextView tpTriggerType = ViewBindings.findChildViewById(rootView, id);
      if (tpTriggerType == null) {
        break missingId;
      }

      id = R.id.tpTriggerTypeCon;
      ConstraintLayout tpTriggerTypeCon = ViewBindings.findChildViewById(rootView, id);
      if (tpTriggerTypeCon == null) {
        break missingId;
      }

      id = R.id.tpTriggerTypeTip;
      MyTextView tpTriggerTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (tpTriggerTypeTip == null) {
        break missingId;
      }

      id = R.id.tpslAmount;
      MyTextView tpslAmount = ViewBindings.findChildViewById(rootView, id);
      if (tpslAmount == null) {
        break missingId;
      }

      id = R.id.tpslPrice;
      MyTextView tpslPrice = ViewBindings.findChildViewById(rootView, id);
      if (tpslPrice == null) {
        break missingId;
      }

      id = R.id.tpslSide;
      MyTextView tpslSide = ViewBindings.findChildViewById(rootView, id);
      if (tpslSide == null) {
        break missingId;
      }

      id = R.id.tpslStatus;
      MyTextView tpslStatus = ViewBindings.findChildViewById(rootView, id);
      if (tpslStatus == null) {
        break missingId;
      }

      id = R.id.viewGuide;
      // Last required lookup; reaching the return below means every one of the listed ids resolved
      // to a view of the declared type.
      View viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      // The cast of rootView is the only type check on the root; the arguments follow the
      // constructor's parameter order one for one.
      return new ActivityStopSurplusStopLossBinding((ConstraintLayout) rootView, BarrierBottom,
          StopLossGroup, StopZyzsTip, StopZyzsTipImg, TakeProfileGroup, TextView1, TextView2,
          TextView3, barrier, barrierSecond, barrierleft1, btnZyzsConfir, guideline, sLSide,
          sLTriggerPrice, sLTriggerType, slAmount, slAmountTip, slPriceCon, slSideTip, slStatus,
          slTriggerPriceTip, slTriggerTypeCon, slTriggerTypeTip, stopConSecond, stopCons1,
          stopConsFirst, stopConsTop, stopFirstViewLeft, stopLeftView, stopLeftView2,
          stopSecondViewLeft, stopSurplusLossline1, stopSurplusLossline2, stopSurplusLossline3,
          topToolView, tpAmount, tpAmountTip, tpPriceCon, tpPriceTip, tpSide, tpSideTip, tpStatus,
          tpTriggerPrice, tpTriggerType, tpTriggerTypeCon, tpTriggerTypeTip, tpslAmount, tpslPrice,
          tpslSide, tpslStatus, viewGuide);
    }
    // getResourceName turns the failing int id back into its full resource name, in the form
    // package:id/entry, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the caller gets either a fully populated instance or
    // this exception, whose message reads like "Missing required view with ID:
    // <package>:id/slStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
