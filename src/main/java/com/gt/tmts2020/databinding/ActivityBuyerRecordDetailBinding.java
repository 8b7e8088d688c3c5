/*
 * Holds typed references to every view of the activity_buyer_record_detail layout and gives the
 * static entry points that inflate that layout or attach to an existing view tree. The class is
 * abstract: a concrete subclass finds the views and passes them up through the one constructor,
 * which stores each one in a public final field. The views fall into a header, a reservation-time
 * block, a contact block, an exhibitor detail block, a reply form and a bottom button bar. Each
 * inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards it to the overload that takes one.
 */
package com.gt.tmts2020.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.R;

public abstract class ActivityBuyerRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewReplySubmit;

  @NonNull
  public final CardView cardViewSubmit;

  @NonNull
  public final CardView cardViewViewBack;

  @NonNull
  public final CardView cardViewViewExhibitor;

  @NonNull
  public final EditText etReplyMessage;

  /**
   * Declared as a TextView even though its name begins with "et", so only the TextView API is
   * reachable through this field.
   */
  @NonNull
  public final TextView etReplyReject;

  /**
   * Guideline views place other views inside a ConstraintLayout and draw nothing, so they are kept
   * here only to be read or repositioned.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineReserved;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClock1;

  @NonNull
  public final ImageView ivClock2;

  @NonNull
  public final ImageView ivClock3;

  /**
   * The reject option and the three time options each have a pair of ImageViews, one for the
   * selected look and one for the unselected look. Nothing in this class switches between them, so
   * whoever holds the binding must set the visibility of both images in a pair.
   */
  @NonNull
  public final ImageView ivRadioRejectSelected;

  @NonNull
  public final ImageView ivRadioRejectUnselected;

  @NonNull
  public final ImageView ivRadioTime1Selected;

  @NonNull
  public final ImageView ivRadioTime1Unselected;

  @NonNull
  public final ImageView ivRadioTime2Selected;

  @NonNull
  public final ImageView ivRadioTime2Unselected;

  @NonNull
  public final ImageView ivRadioTime3Selected;

  @NonNull
  public final ImageView ivRadioTime3Unselected;

  @NonNull
  public final ImageView ivReplySubmitIcon;

  @NonNull
  public final ImageView ivSubmitIcon;

  @NonNull
  public final ImageView ivViewBackIcon;

  @NonNull
  public final ImageView ivViewExhibitorIcon;

  /**
   * The root layout of the tree; the concrete subclass fills it from slot 0 of the mapped view
   * array.
   */
  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutBuyerRecordType;

  @NonNull
  public final ConstraintLayout layoutReply;

  @NonNull
  public final ConstraintLayout layoutReplySubmit;

  @NonNull
  public final ConstraintLayout layoutReserved;

  @NonNull
  public final ConstraintLayout layoutSubmit;

  @NonNull
  public final ConstraintLayout layoutViewBack;

  @NonNull
  public final ConstraintLayout layoutViewExhibitor;

  @NonNull
  public final TextView tvBuyerType;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactMessage;

  @NonNull
  public final TextView tvContactMessageTitle;

  @NonNull
  public final TextView tvContactTel;

  @NonNull
  public final TextView tvContactTelTitle;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvExhibitorAddress;

  @NonNull
  public final TextView tvExhibitorAddressTitle;

  @NonNull
  public final TextView tvExhibitorBooth;

  @NonNull
  public final TextView tvExhibitorBoothTitle;

  @NonNull
  public final TextView tvExhibitorBrand;

  @NonNull
  public final TextView tvExhibitorBrandTitle;

  @NonNull
  public final TextView tvExhibitorCompany;

  @NonNull
  public final TextView tvExhibitorCompanyTitle;

  @NonNull
  public final TextView tvExhibitorMainProduct;

  @NonNull
  public final TextView tvExhibitorMainProductTitle;

  @NonNull
  public final TextView tvExhibitorProduct;

  @NonNull
  public final TextView tvExhibitorProductTitle;

  @NonNull
  public final TextView tvExhibitorTel;

  @NonNull
  public final TextView tvExhibitorTelTitle;

  @NonNull
  public final TextView tvExhibitorTitle;

  @NonNull
  public final TextView tvExhibitorWebsite;

  @NonNull
  public final TextView tvExhibitorWebsiteTitle;

  @NonNull
  public final TextView tvRadioReject;

  @NonNull
  public final TextView tvRadioTime1;

  @NonNull
  public final TextView tvRadioTime2;

  @NonNull
  public final TextView tvRadioTime3;

  @NonNull
  public final TextView tvReplyDateTitle;

  @NonNull
  public final TextView tvReplyMessageTitle;

  @NonNull
  public final TextView tvReplyRejectTitle;

  @NonNull
  public final TextView tvReplySubmit;

  @NonNull
  public final TextView tvReplyTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTimeDate1;

  @NonNull
  public final TextView tvTimeDate2;

  @NonNull
  public final TextView tvTimeDate3;

  @NonNull
  public final TextView tvTimeDateTime1;

  @NonNull
  public final TextView tvTimeDateTime2;

  @NonNull
  public final TextView tvTimeDateTime3;

  @NonNull
  public final TextView tvTimeDateTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewBack;

  @NonNull
  public final TextView tvViewExhibitor;

  /**
   * Plain View fields hold views that have no type-specific API in use here: a dot, two divider
   * lines and a view for each of the four radio options.
   */
  @NonNull
  public final View viewBuyerDot;

  @NonNull
  public final View viewDivideLine;

  @NonNull
  public final View viewDivideReplyLine;

  /**
   * The four viewRadio* views sit beside the matching radio images and labels; what they are for
   * is not set in this class.
   */
  @NonNull
  public final View viewRadioReject;

  @NonNull
  public final View viewRadioTime1;

  @NonNull
  public final View viewRadioTime2;

  @NonNull
  public final View viewRadioTime3;

  protected ActivityBuyerRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewReplySubmit, CardView cardViewSubmit,
      CardView cardViewViewBack, CardView cardViewViewExhibitor, EditText etReplyMessage,
      TextView etReplyReject, Guideline guideline, Guideline guidelineReserved, ImageView ivBack,
      ImageView ivClock1, ImageView ivClock2, ImageView ivClock3, ImageView ivRadioRejectSelected,
      ImageView ivRadioRejectUnselected, ImageView ivRadioTime1Selected,
      ImageView ivRadioTime1Unselected, ImageView ivRadioTime2Selected,
      ImageView ivRadioTime2Unselected, ImageView ivRadioTime3Selected,
      ImageView ivRadioTime3Unselected, ImageView ivReplySubmitIcon, ImageView ivSubmitIcon,
      ImageView ivViewBackIcon, ImageView ivViewExhibitorIcon, ConstraintLayout layoutBase,
      ConstraintLayout layoutBottom, ConstraintLayout layoutBuyerRecordType,
      ConstraintLayout layoutReply, ConstraintLayout layoutReplySubmit,
      ConstraintLayout layoutReserved, ConstraintLayout layoutSubmit,
      ConstraintLayout layoutViewBack, ConstraintLayout layoutViewExhibitor, TextView tvBuyerType,
      TextView tvContact, TextView tvContactMessage, TextView tvContactMessageTitle,
      TextView tvContactTel, TextView tvContactTelTitle, TextView tvContactTitle,
      TextView tvExhibitorAddress, TextView tvExhibitorAddressTitle, TextView tvExhibitorBooth,
      TextView tvExhibitorBoothTitle, TextView tvExhibitorBrand, TextView tvExhibitorBrandTitle,
      TextView tvExhibitorCompany, TextView tvExhibitorCompanyTitle,
      TextView tvExhibitorMainProduct, TextView tvExhibitorMainProductTitle,
      TextView tvExhibitorProduct, TextView tvExhibitorProductTitle, TextView tvExhibitorTel,
      TextView tvExhibitorTelTitle, TextView tvExhibitorTitle, TextView tvExhibitorWebsite,
      TextView tvExhibitorWebsiteTitle, TextView tvRadioReject, TextView tvRadioTime1,
      TextView tvRadioTime2, TextView tvRadioTime3, TextView tvReplyDateTitle,
      TextView tvReplyMessageTitle, TextView tvReplyRejectTitle, TextView tvReplySubmit,
      TextView tvReplyTitle, TextView tvSubmit, TextView tvTimeDate1, TextView tvTimeDate2,
      TextView tvTimeDate3, TextView tvTimeDateTime1, TextView tvTimeDateTime2,
      TextView tvTimeDateTime3, TextView tvTimeDateTitle, TextView tvTimeTitle, TextView tvTitle,
      TextView tvViewBack, TextView tvViewExhibitor, View viewBuyerDot, View viewDivideLine,
      View viewDivideReplyLine, View viewRadioReject, View viewRadioTime1, View viewRadioTime2,
      View viewRadioTime3) {
    // Hands the component, the root view and the count of observed fields to ViewDataBinding. That
    // count sets how many observable fields it can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewReplySubmit = cardViewReplySubmit;
    this.cardViewSubmit = cardViewSubmit;
    this.cardViewViewBack = cardViewViewBack;
    this.cardViewViewExhibitor = cardViewViewExhibitor;
    this.etReplyMessage = etReplyMessage;
    this.etReplyReject = etReplyReject;
    this.guideline = guideline;
    this.guidelineReserved = guidelineReserved;
    this.ivBack = ivBack;
    this.ivClock1 = ivClock1;
    this.ivClock2 = ivClock2;
    this.ivClock3 = ivClock3;
    this.ivRadioRejectSelected = ivRadioRejectSelected;
    this.ivRadioRejectUnselected = ivRadioRejectUnselected;
    this.ivRadioTime1Selected = ivRadioTime1Selected;
    this.ivRadioTime1Unselected = ivRadioTime1Unselected;
    this.ivRadioTime2Selected = ivRadioTime2Selected;
    this.ivRadioTime2Unselected = ivRadioTime2Unselected;
    this.ivRadioTime3Selected = ivRadioTime3Selected;
    this.ivRadioTime3Unselected = ivRadioTime3Unselected;
    this.ivReplySubmitIcon = ivReplySubmitIcon;
    this.ivSubmitIcon = ivSubmitIcon;
    this.ivViewBackIcon = ivViewBackIcon;
    this.ivViewExhibitorIcon = ivViewExhibitorIcon;
    this.layoutBase = layoutBase;
    this.layoutBottom = layoutBottom;
    this.layoutBuyerRecordType = layoutBuyerRecordType;
    this.layoutReply = layoutReply;
    this.layoutReplySubmit = layoutReplySubmit;
    this.layoutReserved = layoutReserved;
    this.layoutSubmit = layoutSubmit;
    this.layoutViewBack = layoutViewBack;
    this.layoutViewExhibitor = layoutViewExhibitor;
    this.tvBuyerType = tvBuyerType;
    this.tvContact = tvContact;
    this.tvContactMessage = tvContactMessage;
    this.tvContactMessageTitle = tvContactMessageTitle;
    this.tvContactTel = tvContactTel;
    this.tvContactTelTitle = tvContactTelTitle;
    this.tvContactTitle = tvContactTitle;
    this.tvExhibitorAddress = tvExhibitorAddress;
    this.tvExhibitorAddressTitle = tvExhibitorAddressTitle;
    this.tvExhibitorBooth = tvExhibitorBooth;
    this.tvExhibitorBoothTitle = tvExhibitorBoothTitle;
    this.tvExhibitorBrand = tvExhibitorBrand;
    this.tvExhibitorBrandTitle = tvExhibitorBrandTitle;
    this.tvExhibitorCompany = tvExhibitorCompany;
    this.tvExhibitorCompanyTitle = tvExhibitorCompanyTitle;
    this.tvExhibitorMainProduct = tvExhibitorMainProduct;
    this.tvExhibitorMainProductTitle = tvExhibitorMainProductTitle;
    this.tvExhibitorProduct = tvExhibitorProduct;
    this.tvExhibitorProductTitle = tvExhibitorProductTitle;
    this.tvExhibitorTel = tvExhibitorTel;
    this.tvExhibitorTelTitle = tvExhibitorTelTitle;
    this.tvExhibitorTitle = tvExhibitorTitle;
    this.tvExhibitorWebsite = tvExhibitorWebsite;
    this.tvExhibitorWebsiteTitle = tvExhibitorWebsiteTitle;
    this.tvRadioReject = tvRadioReject;
    this.tvRadioTime1 = tvRadioTime1;
    this.tvRadioTime2 = tvRadioTime2;
    this.tvRadioTime3 = tvRadioTime3;
    this.tvReplyDateTitle = tvReplyDateTitle;
    this.tvReplyMessageTitle = tvReplyMessageTitle;
    this.tvReplyRejectTitle = tvReplyRejectTitle;
    this.tvReplySubmit = tvReplySubmit;
    this.tvReplyTitle = tvReplyTitle;
    this.tvSubmit = tvSubmit;
    this.tvTimeDate1 = tvTimeDate1;
    this.tvTimeDate2 = tvTimeDate2;
    this.tvTimeDate3 = tvTimeDate3;
    this.tvTimeDateTime1 = tvTimeDateTime1;
    this.tvTimeDateTime2 = tvTimeDateTime2;
    this.tvTimeDateTime3 = tvTimeDateTime3;
    this.tvTimeDateTitle = tvTimeDateTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
    this.tvViewBack = tvViewBack;
    this.tvViewExhibitor = tvViewExhibitor;
    this.viewBuyerDot = viewBuyerDot;
    this.viewDivideLine = viewDivideLine;
    this.viewDivideReplyLine = viewDivideReplyLine;
    this.viewRadioReject = viewRadioReject;
    this.viewRadioTime1 = viewRadioTime1;
    this.viewRadioTime2 = viewRadioTime2;
    this.viewRadioTime3 = viewRadioTime3;
  }

  /**
   * Builds the layout under the given parent with the default binding component. When attachToRoot
   * is true the new tree is added to root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBuyerRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates the layout through DataBinding, which creates the
   * concrete binding for this layout id. The return type relies on that layout being mapped to
   * this binding class.
   */
  @Deprecated
  @NonNull
  public static ActivityBuyerRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_buyer_record_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view belongs to no
   * hierarchy yet. The caller must pass binding.getRoot() to setContentView or add it to a
   * container itself.
   */
  @NonNull
  public static ActivityBuyerRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyerRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which is the same as the three-argument call with no
    // container.
    return ViewDataBinding.<ActivityBuyerRecordDetailBinding>inflateInternal(inflater, R.layout.activity_buyer_record_detail, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_buyer_record_detail tree. If it is
   * not, the lookup against that layout id does not yield this binding.
   */
  public static ActivityBuyerRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the static ViewDataBinding.bind with this layout id and casts the result. The cast holds
   * because the layout id fixes which binding class is produced.
   */
  @Deprecated
  public static ActivityBuyerRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBuyerRecordDetailBinding)bind(component, view, R.layout.activity_buyer_record_detail);
  }
}
