/*
 * Maps Android layout resource ids to data-binding classes and back, so a view inflated from one
 * of this app's 51 bound layouts can be wrapped in its matching binding object. getDataBinder
 * first turns the layout id into a dense internal id through a static table. It then checks the
 * root view's tag against the string expected for that layout and dispatches to one of two switch
 * methods, each covering a block of up to 50 internal ids. getLayoutId goes the other way, from a
 * tag string to the layout id, and convertBrIdToString turns a small binding-variable id into its
 * name; both read nested holder classes whose tables are built the first time each is touched.
 * collectDependencies returns the mappers of two library modules.
 */
package com.gt.tmts2020;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gt.tmts2020.databinding.Activity2024EventsBindingImpl;
import com.gt.tmts2020.databinding.Activity2024EventsDetailBindingImpl;
import com.gt.tmts2020.databinding.Activity2024FavoriteBindingImpl;
import com.gt.tmts2020.databinding.Activity2024FoodTourBindingImpl;
import com.gt.tmts2020.databinding.Activity2024NotificationBindingImpl;
import com.gt.tmts2020.databinding.Activity2024TrafficBindingImpl;
import com.gt.tmts2020.databinding.ActivityAnnouncementBindingImpl;
import com.gt.tmts2020.databinding.ActivityBoothMapBindingImpl;
import com.gt.tmts2020.databinding.ActivityBusinessCardBindingImpl;
import com.gt.tmts2020.databinding.ActivityBuyerRecordDetailBindingImpl;
import com.gt.tmts2020.databinding.ActivityBuyerRecordListBindingImpl;
import com.gt.tmts2020.databinding.ActivityBuyerRegisterBindingImpl;
import com.gt.tmts2020.databinding.ActivityBuyerRegisterStep1BindingImpl;
import com.gt.tmts2020.databinding.ActivityBuyerRegisterStep2BindingImpl;
import com.gt.tmts2020.databinding.ActivityBuyerRegisterStep3BindingImpl;
import com.gt.tmts2020.databinding.ActivityCompanyBindingImpl;
import com.gt.tmts2020.databinding.ActivityExhibitionBindingImpl;
import com.gt.tmts2020.databinding.ActivityExhibitors2024BindingImpl;
import com.gt.tmts2020.databinding.ActivityExhibitors2024DetailBindingImpl;
import com.gt.tmts2020.databinding.ActivityExhibitors2024ProductBindingImpl;
import com.gt.tmts2020.databinding.ActivityForgetPasswordBindingImpl;
import com.gt.tmts2020.databinding.ActivityLoginBindingImpl;
import com.gt.tmts2020.databinding.ActivityLookForBindingImpl;
import com.gt.tmts2020.databinding.ActivityMainBindingImpl;
import com.gt.tmts2020.databinding.ActivityNews2024ContentBindingImpl;
import com.gt.tmts2020.databinding.ActivityNews2024ListBindingImpl;
import com.gt.tmts2020.databinding.ActivityNewsBindingImpl;
import com.gt.tmts2020.databinding.ActivityPersonalScheduleBindingImpl;
import com.gt.tmts2020.databinding.ActivityPointBindingImpl;
import com.gt.tmts2020.databinding.ActivityProductBindingImpl;
import com.gt.tmts2020.databinding.ActivityRegisterCompleteBindingImpl;
import com.gt.tmts2020.databinding.ActivityRegisterStep1BindingImpl;
import com.gt.tmts2020.databinding.ActivityRegisterStep2BindingImpl;
import com.gt.tmts2020.databinding.ActivityRegisterStep3BindingImpl;
import com.gt.tmts2020.databinding.ActivityShuttleBookingBindingImpl;
import com.gt.tmts2020.databinding.ActivityShuttleCompleteBindingImpl;
import com.gt.tmts2020.databinding.ActivityShuttleRecordsBindingImpl;
import com.gt.tmts2020.databinding.ActivityThemeDetailBindingImpl;
import com.gt.tmts2020.databinding.ActivityTrafficBindingImpl;
import com.gt.tmts2020.databinding.ActivityVisitorBindingImpl;
import com.gt.tmts2020.databinding.ActivityVisitorBusinessCardListBindingImpl;
import com.gt.tmts2020.databinding.ActivityVisitorCardScanBindingImpl;
import com.gt.tmts2020.databinding.ActivityVisitorEditBindingImpl;
import com.gt.tmts2020.databinding.ActivityVisitorPassBindingImpl;
import com.gt.tmts2020.databinding.BottomSheetCategoryBindingImpl;
import com.gt.tmts2020.databinding.BottomSheetCollectBindingImpl;
import com.gt.tmts2020.databinding.ItemAnnouncementBindingImpl;
import com.gt.tmts2020.databinding.ItemCompanyBindingImpl;
import com.gt.tmts2020.databinding.ItemListAdvertisementBindingImpl;
import com.gt.tmts2020.databinding.ItemNewsBindingImpl;
import com.gt.tmts2020.databinding.ItemProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout is handled only if it appears in INTERNAL_LAYOUT_ID_LOOKUP. One missing from that table
 * gets null from both getDataBinder overloads, and getLayoutId returns 0 for it if its tag is also
 * missing from InnerLayoutIdLookup. Adding a bound layout therefore means adding a constant, a
 * lookup entry, a switch case in the right block method and a tag-table entry together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense and start at 1 because SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder treats anything not above 0 as unknown; a layout given internal id 0 could
   * never be reached. The ids run in ascending order of layout name.
   */
  private static final int LAYOUT_ACTIVITY2024EVENTS = 1;

  private static final int LAYOUT_ACTIVITY2024EVENTSDETAIL = 2;

  private static final int LAYOUT_ACTIVITY2024FAVORITE = 3;

  private static final int LAYOUT_ACTIVITY2024FOODTOUR = 4;

  private static final int LAYOUT_ACTIVITY2024NOTIFICATION = 5;

  private static final int LAYOUT_ACTIVITY2024TRAFFIC = 6;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 7;

  private static final int LAYOUT_ACTIVITYBOOTHMAP = 8;

  private static final int LAYOUT_ACTIVITYBUSINESSCARD = 9;

  private static final int LAYOUT_ACTIVITYBUYERRECORDDETAIL = 10;

  private static final int LAYOUT_ACTIVITYBUYERRECORDLIST = 11;

  private static final int LAYOUT_ACTIVITYBUYERREGISTER = 12;

  private static final int LAYOUT_ACTIVITYBUYERREGISTERSTEP1 = 13;

  private static final int LAYOUT_ACTIVITYBUYERREGISTERSTEP2 = 14;

  private static final int LAYOUT_ACTIVITYBUYERREGISTERSTEP3 = 15;

  private static final int LAYOUT_ACTIVITYCOMPANY = 16;

  private static final int LAYOUT_ACTIVITYEXHIBITION = 17;

  private static final int LAYOUT_ACTIVITYEXHIBITORS2024 = 18;

  private static final int LAYOUT_ACTIVITYEXHIBITORS2024DETAIL = 19;

  private static final int LAYOUT_ACTIVITYEXHIBITORS2024PRODUCT = 20;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYLOOKFOR = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYNEWS = 25;

  private static final int LAYOUT_ACTIVITYNEWS2024CONTENT = 26;

  private static final int LAYOUT_ACTIVITYNEWS2024LIST = 27;

  private static final int LAYOUT_ACTIVITYPERSONALSCHEDULE = 28;

  private static final int LAYOUT_ACTIVITYPOINT = 29;

  private static final int LAYOUT_ACTIVITYPRODUCT = 30;

  private static final int LAYOUT_ACTIVITYREGISTERCOMPLETE = 31;

  private static final int LAYOUT_ACTIVITYREGISTERSTEP1 = 32;

  private static final int LAYOUT_ACTIVITYREGISTERSTEP2 = 33;

  private static final int LAYOUT_ACTIVITYREGISTERSTEP3 = 34;

  private static final int LAYOUT_ACTIVITYSHUTTLEBOOKING = 35;

  private static final int LAYOUT_ACTIVITYSHUTTLECOMPLETE = 36;

  private static final int LAYOUT_ACTIVITYSHUTTLERECORDS = 37;

  private static final int LAYOUT_ACTIVITYTHEMEDETAIL = 38;

  private static final int LAYOUT_ACTIVITYTRAFFIC = 39;

  private static final int LAYOUT_ACTIVITYVISITOR = 40;

  private static final int LAYOUT_ACTIVITYVISITORBUSINESSCARDLIST = 41;

  private static final int LAYOUT_ACTIVITYVISITORCARDSCAN = 42;

  private static final int LAYOUT_ACTIVITYVISITOREDIT = 43;

  private static final int LAYOUT_ACTIVITYVISITORPASS = 44;

  /**
   * The bottom sheet and item layouts continue the same numbering after the activity layouts;
   * their numbers matter only through the block split in getDataBinder.
   */
  private static final int LAYOUT_BOTTOMSHEETCATEGORY = 45;

  private static final int LAYOUT_BOTTOMSHEETCOLLECT = 46;

  private static final int LAYOUT_ITEMANNOUNCEMENT = 47;

  private static final int LAYOUT_ITEMCOMPANY = 48;

  private static final int LAYOUT_ITEMLISTADVERTISEMENT = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so item_news is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMNEWS = 50;

  /**
   * 51 is the only id in the second block: (51 - 1) / 50 = 1, so item_product is served by
   * internalGetViewDataBinding1. A new constant numbered 52 would also land in block 1 and needs
   * its case there, not in the first method.
   */
  private static final int LAYOUT_ITEMPRODUCT = 51;

  /**
   * Keyed by R.layout resource id and valued by the internal id above; the initial capacity of 51
   * matches the number of entries put below. Both getDataBinder overloads read it, and nothing
   * writes to it after the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each resource id is put once. Putting the same resource id twice would keep only the later
    // internal id, and any internal id never put here cannot be reached from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_2024_events, LAYOUT_ACTIVITY2024EVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_2024_events_detail, LAYOUT_ACTIVITY2024EVENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_2024_favorite, LAYOUT_ACTIVITY2024FAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_2024_food_tour, LAYOUT_ACTIVITY2024FOODTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_2024_notification, LAYOUT_ACTIVITY2024NOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_2024_traffic, LAYOUT_ACTIVITY2024TRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booth_map, LAYOUT_ACTIVITYBOOTHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_card, LAYOUT_ACTIVITYBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyer_record_detail, LAYOUT_ACTIVITYBUYERRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyer_record_list, LAYOUT_ACTIVITYBUYERRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyer_register, LAYOUT_ACTIVITYBUYERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyer_register_step1, LAYOUT_ACTIVITYBUYERREGISTERSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyer_register_step2, LAYOUT_ACTIVITYBUYERREGISTERSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyer_register_step3, LAYOUT_ACTIVITYBUYERREGISTERSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company, LAYOUT_ACTIVITYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exhibition, LAYOUT_ACTIVITYEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exhibitors_2024, LAYOUT_ACTIVITYEXHIBITORS2024);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exhibitors_2024_detail, LAYOUT_ACTIVITYEXHIBITORS2024DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exhibitors_2024_product, LAYOUT_ACTIVITYEXHIBITORS2024PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_for, LAYOUT_ACTIVITYLOOKFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_2024_content, LAYOUT_ACTIVITYNEWS2024CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_2024_list, LAYOUT_ACTIVITYNEWS2024LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_schedule, LAYOUT_ACTIVITYPERSONALSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point, LAYOUT_ACTIVITYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_complete, LAYOUT_ACTIVITYREGISTERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_step1, LAYOUT_ACTIVITYREGISTERSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_step2, LAYOUT_ACTIVITYREGISTERSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_step3, LAYOUT_ACTIVITYREGISTERSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shuttle_booking, LAYOUT_ACTIVITYSHUTTLEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shuttle_complete, LAYOUT_ACTIVITYSHUTTLECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shuttle_records, LAYOUT_ACTIVITYSHUTTLERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_detail, LAYOUT_ACTIVITYTHEMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic, LAYOUT_ACTIVITYTRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor, LAYOUT_ACTIVITYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_business_card_list, LAYOUT_ACTIVITYVISITORBUSINESSCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_card_scan, LAYOUT_ACTIVITYVISITORCARDSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_edit, LAYOUT_ACTIVITYVISITOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_pass, LAYOUT_ACTIVITYVISITORPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_category, LAYOUT_BOTTOMSHEETCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_collect, LAYOUT_BOTTOMSHEETCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company, LAYOUT_ITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_advertisement, LAYOUT_ITEMLISTADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case checks that the root view's tag is
   * exactly the string recorded for that layout, in the form "layout/<name>_0", and constructs the
   * matching BindingImpl with the given component. A tag that is present but different throws
   * IllegalArgumentException naming the layout and the received tag, so a view from another layout
   * is never bound to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense id from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id; passing an
    // R.layout value here would match no case and fall through to null.
    switch(internalId) {
      case  LAYOUT_ACTIVITY2024EVENTS: {
        // equals is called on the literal, so the tag is compared by whole string content;
        // getDataBinder has already rejected a null tag before this point. Example: with internal
        // id 1, a view tagged "layout/activity_2024_events_0" gets an
        // Activity2024EventsBindingImpl, while one tagged "layout/activity_main_0" throws.
        if ("layout/activity_2024_events_0".equals(tag)) {
          return new Activity2024EventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_2024_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY2024EVENTSDETAIL: {
        if ("layout/activity_2024_events_detail_0".equals(tag)) {
          return new Activity2024EventsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_2024_events_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY2024FAVORITE: {
        if ("layout/activity_2024_favorite_0".equals(tag)) {
          return new Activity2024FavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_2024_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY2024FOODTOUR: {
        if ("layout/activity_2024_food_tour_0".equals(tag)) {
          return new Activity2024FoodTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_2024_food_tour is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY2024NOTIFICATION: {
        if ("layout/activity_2024_notification_0".equals(tag)) {
          return new Activity2024NotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_2024_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY2024TRAFFIC: {
        if ("layout/activity_2024_traffic_0".equals(tag)) {
          return new Activity2024TrafficBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_2024_traffic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNOUNCEMENT: {
        if ("layout/activity_announcement_0".equals(tag)) {
          return new ActivityAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOTHMAP: {
        if ("layout/activity_booth_map_0".equals(tag)) {
          return new ActivityBoothMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSCARD: {
        if ("layout/activity_business_card_0".equals(tag)) {
          return new ActivityBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYERRECORDDETAIL: {
        if ("layout/activity_buyer_record_detail_0".equals(tag)) {
          return new ActivityBuyerRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyer_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYERRECORDLIST: {
        if ("layout/activity_buyer_record_list_0".equals(tag)) {
          return new ActivityBuyerRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyer_record_list is invalid. Received: " + tag);
      }
      // The buyer-register parent and its three step layouts are separate cases with separate
      // tags, so a step view is never bound by the parent's class or the other way round.
      case  LAYOUT_ACTIVITYBUYERREGISTER: {
        if ("layout/activity_buyer_register_0".equals(tag)) {
          return new ActivityBuyerRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyer_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYERREGISTERSTEP1: {
        if ("layout/activity_buyer_register_step1_0".equals(tag)) {
          return new ActivityBuyerRegisterStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyer_register_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYERREGISTERSTEP2: {
        if ("layout/activity_buyer_register_step2_0".equals(tag)) {
          return new ActivityBuyerRegisterStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyer_register_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYERREGISTERSTEP3: {
        if ("layout/activity_buyer_register_step3_0".equals(tag)) {
          return new ActivityBuyerRegisterStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyer_register_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANY: {
        if ("layout/activity_company_0".equals(tag)) {
          return new ActivityCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXHIBITION: {
        if ("layout/activity_exhibition_0".equals(tag)) {
          return new ActivityExhibitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exhibition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXHIBITORS2024: {
        if ("layout/activity_exhibitors_2024_0".equals(tag)) {
          return new ActivityExhibitors2024BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exhibitors_2024 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXHIBITORS2024DETAIL: {
        if ("layout/activity_exhibitors_2024_detail_0".equals(tag)) {
          return new ActivityExhibitors2024DetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exhibitors_2024_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXHIBITORS2024PRODUCT: {
        if ("layout/activity_exhibitors_2024_product_0".equals(tag)) {
          return new ActivityExhibitors2024ProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exhibitors_2024_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKFOR: {
        if ("layout/activity_look_for_0".equals(tag)) {
          return new ActivityLookForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_for is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_news and the two activity_news_2024 layouts share a prefix, but tags are compared
      // whole, so each view matches only its own case.
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS2024CONTENT: {
        if ("layout/activity_news_2024_content_0".equals(tag)) {
          return new ActivityNews2024ContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_2024_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS2024LIST: {
        if ("layout/activity_news_2024_list_0".equals(tag)) {
          return new ActivityNews2024ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_2024_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALSCHEDULE: {
        if ("layout/activity_personal_schedule_0".equals(tag)) {
          return new ActivityPersonalScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINT: {
        if ("layout/activity_point_0".equals(tag)) {
          return new ActivityPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCT: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERCOMPLETE: {
        if ("layout/activity_register_complete_0".equals(tag)) {
          return new ActivityRegisterCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSTEP1: {
        if ("layout/activity_register_step1_0".equals(tag)) {
          return new ActivityRegisterStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSTEP2: {
        if ("layout/activity_register_step2_0".equals(tag)) {
          return new ActivityRegisterStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSTEP3: {
        if ("layout/activity_register_step3_0".equals(tag)) {
          return new ActivityRegisterStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHUTTLEBOOKING: {
        if ("layout/activity_shuttle_booking_0".equals(tag)) {
          return new ActivityShuttleBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shuttle_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHUTTLECOMPLETE: {
        if ("layout/activity_shuttle_complete_0".equals(tag)) {
          return new ActivityShuttleCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shuttle_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHUTTLERECORDS: {
        if ("layout/activity_shuttle_records_0".equals(tag)) {
          return new ActivityShuttleRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shuttle_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEMEDETAIL: {
        if ("layout/activity_theme_detail_0".equals(tag)) {
          return new ActivityThemeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAFFIC: {
        if ("layout/activity_traffic_0".equals(tag)) {
          return new ActivityTrafficBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITOR: {
        if ("layout/activity_visitor_0".equals(tag)) {
          return new ActivityVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORBUSINESSCARDLIST: {
        if ("layout/activity_visitor_business_card_list_0".equals(tag)) {
          return new ActivityVisitorBusinessCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_business_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORCARDSCAN: {
        if ("layout/activity_visitor_card_scan_0".equals(tag)) {
          return new ActivityVisitorCardScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_card_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITOREDIT: {
        if ("layout/activity_visitor_edit_0".equals(tag)) {
          return new ActivityVisitorEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORPASS: {
        if ("layout/activity_visitor_pass_0".equals(tag)) {
          return new ActivityVisitorPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_pass is invalid. Received: " + tag);
      }
      // Bottom sheet layouts follow the same tag rule as activity layouts; a bottom sheet view
      // whose tag was changed after inflation throws here.
      case  LAYOUT_BOTTOMSHEETCATEGORY: {
        if ("layout/bottom_sheet_category_0".equals(tag)) {
          return new BottomSheetCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_category is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOLLECT: {
        if ("layout/bottom_sheet_collect_0".equals(tag)) {
          return new BottomSheetCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANNOUNCEMENT: {
        if ("layout/item_announcement_0".equals(tag)) {
          return new ItemAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANY: {
        if ("layout/item_company_0".equals(tag)) {
          return new ItemCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTADVERTISEMENT: {
        if ("layout/item_list_advertisement_0".equals(tag)) {
          return new ItemListAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_advertisement is invalid. Received: " + tag);
      }
      // Last case of the first block. item_product, the next layout by internal id, is handled in
      // internalGetViewDataBinding1, so this switch must not gain a case for 51.
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends ids 1 to 50 here, and each has a case, so this null is returned
    // only when a caller passes an id outside that range.
    return null;
  }

  /**
   * Second block, covering internal ids 51 to 100, of which only 51 exists. It uses the same tag
   * check and exception as the first block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.item_product maps to 51, so a view tagged "layout/item_product_0"
      // reaches this case and gets an ItemProductBindingImpl.
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
    }
    // Any id other than 51 returns null. getDataBinder routes ids 52 to 100 to this method, so new
    // layouts numbered there need cases added here.
    return null;
  }

  /**
   * Single-root inflation path: resolves the layout, requires a tag on the root view and picks the
   * block method. It returns null when the layout is not one of the 51 entries here, meaning this
   * mapper produces no binding for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layoutId yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are known layouts. Skipping the tag check for the others means a view from
    // an unrelated layout never throws here; it just gets null.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object goes to the block method, so the null check
      // below and the string comparison there see the same value.
      final Object tag = view.getTag();
      // A missing tag throws a RuntimeException before any dispatch, which is why the block
      // methods can compare tags without handling null themselves.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50 layouts per lookup method
      int switchVal = (localizedLayoutId - 1) / 50;
      // switchVal is 0 for ids 1 to 50 and 1 for 51 to 100; a value of 2 or more, from internal id
      // 101 upward, matches no case and ends in null.
      switch(switchVal) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for block numbers that have no case.
    return null;
  }

  /**
   * Multi-root overload taking an array of root views. It returns null for a null or empty array,
   * checks that the first view carries a tag only when the layout is known, and returns null in
   * every case that does not throw; no binding is dispatched through this path for any of the 51
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an empty
    // array or NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for unknown layouts, which skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later entries in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding object is constructed on this path, even when the tag is present.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using the same "layout/<name>_0" strings
   * the block methods compare against. A null tag returns 0 without touching the table, and an
   * unknown tag also returns 0, so 0 means the tag belongs to no layout of this mapper. Example:
   * "layout/item_news_0" returns R.layout.item_news.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 51-entry HashMap is built on the first call rather than when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit check before
    // returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id from InnerBrLookup for ids 0 to 6. SparseArray.get
   * returns null for any other id, and that null is passed straight to the caller. Example: 3
   * gives "company".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one new instance each of the mapper from the androidx base-adapters package and the
   * one from the com.chad.library package, created afresh on every call. The list's initial
   * capacity of 2 matches those two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables. As a static nested class, its table is
   * built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the ids 0 to 6 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is named "_all"; the other six names run alphabetically, with their ids following
      // that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "advertisement");
      sKeys.put(2, "announcement");
      sKeys.put(3, "company");
      sKeys.put(4, "global");
      sKeys.put(5, "news");
      sKeys.put(6, "product");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Its keys must stay identical to the
   * tag literals in the block methods, and its values to the keys of INTERNAL_LAYOUT_ID_LOOKUP. A
   * tag spelled differently in one place would make getLayoutId return 0 for a layout that
   * getDataBinder still accepts, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 51 is rounded up to 64 buckets. With the default load factor of
     * 0.75 the threshold is 48, so the 51 puts below trigger one resize before the table is
     * complete; lookups are not affected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each value is the fully qualified com.gt.tmts2020.R id, the same constant used unqualified
      // in the static block above, so both tables agree on resource ids.
      sKeys.put("layout/activity_2024_events_0", com.gt.tmts2020.R.layout.activity_2024_events);
      sKeys.put("layout/activity_2024_events_detail_0", com.gt.tmts2020.R.layout.activity_2024_events_detail);
      sKeys.put("layout/activity_2024_favorite_0", com.gt.tmts2020.R.layout.activity_2024_favorite);
      sKeys.put("layout/activity_2024_food_tour_0", com.gt.tmts2020.R.layout.activity_2024_food_tour);
      sKeys.put("layout/activity_2024_notification_0", com.gt.tmts2020.R.layout.activity_2024_notification);
      sKeys.put("layout/activity_2024_traffic_0", com.gt.tmts2020.R.layout.activity_2024_traffic);
      sKeys.put("layout/activity_announcement_0", com.gt.tmts2020.R.layout.activity_announcement);
      sKeys.put("layout/activity_booth_map_0", com.gt.tmts2020.R.layout.activity_booth_map);
      sKeys.put("layout/activity_business_card_0", com.gt.tmts2020.R.layout.activity_business_card);
      sKeys.put("layout/activity_buyer_record_detail_0", com.gt.tmts2020.R.layout.activity_buyer_record_detail);
      sKeys.put("layout/activity_buyer_record_list_0", com.gt.tmts2020.R.layout.activity_buyer_record_list);
      sKeys.put("layout/activity_buyer_register_0", com.gt.tmts2020.R.layout.activity_buyer_register);
      sKeys.put("layout/activity_buyer_register_step1_0", com.gt.tmts2020.R.layout.activity_buyer_register_step1);
      sKeys.put("layout/activity_buyer_register_step2_0", com.gt.tmts2020.R.layout.activity_buyer_register_step2);
      sKeys.put("layout/activity_buyer_register_step3_0", com.gt.tmts2020.R.layout.activity_buyer_register_step3);
      sKeys.put("layout/activity_company_0", com.gt.tmts2020.R.layout.activity_company);
      sKeys.put("layout/activity_exhibition_0", com.gt.tmts2020.R.layout.activity_exhibition);
      sKeys.put("layout/activity_exhibitors_2024_0", com.gt.tmts2020.R.layout.activity_exhibitors_2024);
      sKeys.put("layout/activity_exhibitors_2024_detail_0", com.gt.tmts2020.R.layout.activity_exhibitors_2024_detail);
      sKeys.put("layout/activity_exhibitors_2024_product_0", com.gt.tmts2020.R.layout.activity_exhibitors_2024_product);
      sKeys.put("layout/activity_forget_password_0", com.gt.tmts2020.R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", com.gt.tmts2020.R.layout.activity_login);
      sKeys.put("layout/activity_look_for_0", com.gt.tmts2020.R.layout.activity_look_for);
      sKeys.put("layout/activity_main_0", com.gt.tmts2020.R.layout.activity_main);
      sKeys.put("layout/activity_news_0", com.gt.tmts2020.R.layout.activity_news);
      sKeys.put("layout/activity_news_2024_content_0", com.gt.tmts2020.R.layout.activity_news_2024_content);
      sKeys.put("layout/activity_news_2024_list_0", com.gt.tmts2020.R.layout.activity_news_2024_list);
      sKeys.put("layout/activity_personal_schedule_0", com.gt.tmts2020.R.layout.activity_personal_schedule);
      sKeys.put("layout/activity_point_0", com.gt.tmts2020.R.layout.activity_point);
      sKeys.put("layout/activity_product_0", com.gt.tmts2020.R.layout.activity_product);
      sKeys.put("layout/activity_register_complete_0", com.gt.tmts2020.R.layout.activity_register_complete);
      sKeys.put("layout/activity_register_step1_0", com.gt.tmts2020.R.layout.activity_register_step1);
      sKeys.put("layout/activity_register_step2_0", com.gt.tmts2020.R.layout.activity_register_step2);
      sKeys.put("layout/activity_register_step3_0", com.gt.tmts2020.R.layout.activity_register_step3);
      sKeys.put("layout/activity_shuttle_booking_0", com.gt.tmts2020.R.layout.activity_shuttle_booking);
      sKeys.put("layout/activity_shuttle_complete_0", com.gt.tmts2020.R.layout.activity_shuttle_complete);
      sKeys.put("layout/activity_shuttle_records_0", com.gt.tmts2020.R.layout.activity_shuttle_records);
      sKeys.put("layout/activity_theme_detail_0", com.gt.tmts2020.R.layout.activity_theme_detail);
      sKeys.put("layout/activity_traffic_0", com.gt.tmts2020.R.layout.activity_traffic);
      sKeys.put("layout/activity_visitor_0", com.gt.tmts2020.R.layout.activity_visitor);
      sKeys.put("layout/activity_visitor_business_card_list_0", com.gt.tmts2020.R.layout.activity_visitor_business_card_list);
      sKeys.put("layout/activity_visitor_card_scan_0", com.gt.tmts2020.R.layout.activity_visitor_card_scan);
      sKeys.put("layout/activity_visitor_edit_0", com.gt.tmts2020.R.layout.activity_visitor_edit);
      sKeys.put("layout/activity_visitor_pass_0", com.gt.tmts2020.R.layout.activity_visitor_pass);
      sKeys.put("layout/bottom_sheet_category_0", com.gt.tmts2020.R.layout.bottom_sheet_category);
      sKeys.put("layout/bottom_sheet_collect_0", com.gt.tmts2020.R.layout.bottom_sheet_collect);
      sKeys.put("layout/item_announcement_0", com.gt.tmts2020.R.layout.item_announcement);
      sKeys.put("layout/item_company_0", com.gt.tmts2020.R.layout.item_company);
      sKeys.put("layout/item_list_advertisement_0", com.gt.tmts2020.R.layout.item_list_advertisement);
      sKeys.put("layout/item_news_0", com.gt.tmts2020.R.layout.item_news);
      sKeys.put("layout/item_product_0", com.gt.tmts2020.R.layout.item_product);
    }
  }
}
