/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for this
 * app's screens, dialogs and list items. A resource id is first translated to a small internal
 * number through one table, and that number selects a switch branch, which checks the view's tag
 * string before constructing the binding. A second table runs the other way, from tag string back
 * to resource id, and a third maps numeric binding-variable ids to names. All three tables are
 * static and filled once in static initializers, so lookups afterwards only read them. The lookup
 * methods answer 0 or null for anything they do not recognise, and the one dependency mapper
 * returned from collectDependencies covers the base adapter layouts instead.
 */
package com.daldevex.shopchainkitchen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainkitchen.databinding.ActivityConfigBindingImpl;
import com.daldevex.shopchainkitchen.databinding.ActivityIntroBindingImpl;
import com.daldevex.shopchainkitchen.databinding.ActivityLoginBindingImpl;
import com.daldevex.shopchainkitchen.databinding.ActivityMainBindingImpl;
import com.daldevex.shopchainkitchen.databinding.ActivityPayBindingImpl;
import com.daldevex.shopchainkitchen.databinding.CustomDialogBindingImpl;
import com.daldevex.shopchainkitchen.databinding.FragmentAddCustConfirmDialogBindingImpl;
import com.daldevex.shopchainkitchen.databinding.FragmentAddCustToOrderDialogBindingImpl;
import com.daldevex.shopchainkitchen.databinding.FragmentAddrSearchDialogBindingImpl;
import com.daldevex.shopchainkitchen.databinding.FragmentCertBindingImpl;
import com.daldevex.shopchainkitchen.databinding.FragmentConfigBindingImpl;
import com.daldevex.shopchainkitchen.databinding.FragmentKioskPayInfoBindingImpl;
import com.daldevex.shopchainkitchen.databinding.FragmentMenuModifyDialogBindingImpl;
import com.daldevex.shopchainkitchen.databinding.FragmentObjPrdListDialogBindingImpl;
import com.daldevex.shopchainkitchen.databinding.FragmentOrderCompleteDialogBindingImpl;
import com.daldevex.shopchainkitchen.databinding.FragmentOrderCustInfoDialogBindingImpl;
import com.daldevex.shopchainkitchen.databinding.FragmentPayInfoBindingImpl;
import com.daldevex.shopchainkitchen.databinding.FragmentPayRsltCfrmBindingImpl;
import com.daldevex.shopchainkitchen.databinding.FragmentSelectMenuOptionsDialogBindingImpl;
import com.daldevex.shopchainkitchen.databinding.FragmentSetPrinterDialogBindingImpl;
import com.daldevex.shopchainkitchen.databinding.FragmentSetViewGoodsDialogBindingImpl;
import com.daldevex.shopchainkitchen.databinding.ItemAddrListBindingImpl;
import com.daldevex.shopchainkitchen.databinding.ItemCustAddrListBindingImpl;
import com.daldevex.shopchainkitchen.databinding.ItemCustListBindingImpl;
import com.daldevex.shopchainkitchen.databinding.ItemGoodsListForSelectBindingImpl;
import com.daldevex.shopchainkitchen.databinding.ItemKitchenOrderItemListBindingImpl;
import com.daldevex.shopchainkitchen.databinding.ItemKitchenOrderListBindingImpl;
import com.daldevex.shopchainkitchen.databinding.ItemMenuListBindingImpl;
import com.daldevex.shopchainkitchen.databinding.ItemObjPrdBindingImpl;
import com.daldevex.shopchainkitchen.databinding.ItemOptionsItemListCheckBindingImpl;
import com.daldevex.shopchainkitchen.databinding.ItemOptionsItemListRadioBindingImpl;
import com.daldevex.shopchainkitchen.databinding.ItemOptionsListBindingImpl;
import com.daldevex.shopchainkitchen.databinding.ItemOrderDoneListBindingImpl;
import com.daldevex.shopchainkitchen.databinding.ItemOrderMenuCategoryListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout has three entries that must agree: a constant below, a put in the first
 * static block, and a switch branch in getDataBinder whose tag string also appears in
 * InnerLayoutIdLookup. Adding or renaming a layout means editing all of them together, or lookups
 * will silently return null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 34 without gaps and start at 1 on purpose:
   * SparseIntArray.get returns 0 for a missing key, so 0 has to stay free to mean "layout not
   * handled here".
   */
  private static final int LAYOUT_ACTIVITYCONFIG = 1;

  private static final int LAYOUT_ACTIVITYINTRO = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPAY = 5;

  private static final int LAYOUT_CUSTOMDIALOG = 6;

  private static final int LAYOUT_FRAGMENTADDCUSTCONFIRMDIALOG = 7;

  private static final int LAYOUT_FRAGMENTADDCUSTTOORDERDIALOG = 8;

  private static final int LAYOUT_FRAGMENTADDRSEARCHDIALOG = 9;

  private static final int LAYOUT_FRAGMENTCERT = 10;

  private static final int LAYOUT_FRAGMENTCONFIG = 11;

  private static final int LAYOUT_FRAGMENTKIOSKPAYINFO = 12;

  private static final int LAYOUT_FRAGMENTMENUMODIFYDIALOG = 13;

  private static final int LAYOUT_FRAGMENTOBJPRDLISTDIALOG = 14;

  private static final int LAYOUT_FRAGMENTORDERCOMPLETEDIALOG = 15;

  private static final int LAYOUT_FRAGMENTORDERCUSTINFODIALOG = 16;

  private static final int LAYOUT_FRAGMENTPAYINFO = 17;

  private static final int LAYOUT_FRAGMENTPAYRSLTCFRM = 18;

  private static final int LAYOUT_FRAGMENTSELECTMENUOPTIONSDIALOG = 19;

  private static final int LAYOUT_FRAGMENTSETPRINTERDIALOG = 20;

  private static final int LAYOUT_FRAGMENTSETVIEWGOODSDIALOG = 21;

  private static final int LAYOUT_ITEMADDRLIST = 22;

  private static final int LAYOUT_ITEMCUSTADDRLIST = 23;

  private static final int LAYOUT_ITEMCUSTLIST = 24;

  private static final int LAYOUT_ITEMGOODSLISTFORSELECT = 25;

  private static final int LAYOUT_ITEMKITCHENORDERITEMLIST = 26;

  private static final int LAYOUT_ITEMKITCHENORDERLIST = 27;

  private static final int LAYOUT_ITEMMENULIST = 28;

  private static final int LAYOUT_ITEMOBJPRD = 29;

  private static final int LAYOUT_ITEMOPTIONSITEMLISTCHECK = 30;

  private static final int LAYOUT_ITEMOPTIONSITEMLISTRADIO = 31;

  private static final int LAYOUT_ITEMOPTIONSLIST = 32;

  private static final int LAYOUT_ITEMORDERDONELIST = 33;

  private static final int LAYOUT_ITEMORDERMENUCATEGORYLIST = 34;

  /**
   * Sized for exactly the 34 layouts put in the static block below, so filling it never has to
   * grow the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Keys are resource ids and values are the internal numbers above; getDataBinder reads this
    // table to turn the caller's layoutId into a case label for its switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config, LAYOUT_ACTIVITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_cust_confirm_dialog, LAYOUT_FRAGMENTADDCUSTCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_cust_to_order_dialog, LAYOUT_FRAGMENTADDCUSTTOORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addr_search_dialog, LAYOUT_FRAGMENTADDRSEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cert, LAYOUT_FRAGMENTCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config, LAYOUT_FRAGMENTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kiosk_pay_info, LAYOUT_FRAGMENTKIOSKPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_modify_dialog, LAYOUT_FRAGMENTMENUMODIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_obj_prd_list_dialog, LAYOUT_FRAGMENTOBJPRDLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_complete_dialog, LAYOUT_FRAGMENTORDERCOMPLETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_cust_info_dialog, LAYOUT_FRAGMENTORDERCUSTINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_info, LAYOUT_FRAGMENTPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_rslt_cfrm, LAYOUT_FRAGMENTPAYRSLTCFRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_menu_options_dialog, LAYOUT_FRAGMENTSELECTMENUOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_printer_dialog, LAYOUT_FRAGMENTSETPRINTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_view_goods_dialog, LAYOUT_FRAGMENTSETVIEWGOODSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addr_list, LAYOUT_ITEMADDRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cust_addr_list, LAYOUT_ITEMCUSTADDRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cust_list, LAYOUT_ITEMCUSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_list_for_select, LAYOUT_ITEMGOODSLISTFORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kitchen_order_item_list, LAYOUT_ITEMKITCHENORDERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kitchen_order_list, LAYOUT_ITEMKITCHENORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_list, LAYOUT_ITEMMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_obj_prd, LAYOUT_ITEMOBJPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_item_list_check, LAYOUT_ITEMOPTIONSITEMLISTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_item_list_radio, LAYOUT_ITEMOPTIONSITEMLISTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_list, LAYOUT_ITEMOPTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_done_list, LAYOUT_ITEMORDERDONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_menu_category_list, LAYOUT_ITEMORDERMENUCATEGORYLIST);
  }

  /**
   * Builds the binding for a single root view. The resource id goes through
   * INTERNAL_LAYOUT_ID_LOOKUP first, and only a positive internal number leads on to the tag check
   * and the switch. A recognised layout either yields a new binding or throws; an unrecognised one
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id this class does not list comes back as 0, the SparseIntArray default, and that
    // is what the check on the next line relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read after the layout is known to be one of ours, so views from other
      // layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      // For a recognised layout a missing tag is treated as an error, not as "not handled", so the
      // caller gets an exception instead of a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every branch has the same shape: compare the tag with the layout's own tag string,
      // construct that layout's binding class with the same component and view, and otherwise
      // throw. The constant that is matched and the binding class must name the same layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONFIG: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // comparison and reaches the throw below instead of causing a cast error. Example:
          // layoutId R.layout.activity_config maps to 1, the tag "layout/activity_config_0"
          // matches, and an ActivityConfigBindingImpl is returned.
          if ("layout/activity_config_0".equals(tag)) {
            return new ActivityConfigBindingImpl(component, view);
          }
          // The layout id was valid but the tag belongs to some other layout or variant, so no
          // binding class can be chosen; the received tag goes into the message to help find which
          // view was passed in.
          throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new CustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCUSTCONFIRMDIALOG: {
          if ("layout/fragment_add_cust_confirm_dialog_0".equals(tag)) {
            return new FragmentAddCustConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_cust_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCUSTTOORDERDIALOG: {
          if ("layout/fragment_add_cust_to_order_dialog_0".equals(tag)) {
            return new FragmentAddCustToOrderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_cust_to_order_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRSEARCHDIALOG: {
          if ("layout/fragment_addr_search_dialog_0".equals(tag)) {
            return new FragmentAddrSearchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addr_search_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERT: {
          if ("layout/fragment_cert_0".equals(tag)) {
            return new FragmentCertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIG: {
          if ("layout/fragment_config_0".equals(tag)) {
            return new FragmentConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config is invalid. Received: " + tag);
        }
        // Kiosk pay info and plain pay info (case 17) are separate layouts with separate tags and
        // binding classes, so a view inflated from one cannot be bound through the other's id.
        case  LAYOUT_FRAGMENTKIOSKPAYINFO: {
          if ("layout/fragment_kiosk_pay_info_0".equals(tag)) {
            return new FragmentKioskPayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kiosk_pay_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUMODIFYDIALOG: {
          if ("layout/fragment_menu_modify_dialog_0".equals(tag)) {
            return new FragmentMenuModifyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_modify_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBJPRDLISTDIALOG: {
          if ("layout/fragment_obj_prd_list_dialog_0".equals(tag)) {
            return new FragmentObjPrdListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_obj_prd_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCOMPLETEDIALOG: {
          if ("layout/fragment_order_complete_dialog_0".equals(tag)) {
            return new FragmentOrderCompleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_complete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCUSTINFODIALOG: {
          if ("layout/fragment_order_cust_info_dialog_0".equals(tag)) {
            return new FragmentOrderCustInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_cust_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYINFO: {
          if ("layout/fragment_pay_info_0".equals(tag)) {
            return new FragmentPayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYRSLTCFRM: {
          if ("layout/fragment_pay_rslt_cfrm_0".equals(tag)) {
            return new FragmentPayRsltCfrmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_rslt_cfrm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTMENUOPTIONSDIALOG: {
          if ("layout/fragment_select_menu_options_dialog_0".equals(tag)) {
            return new FragmentSelectMenuOptionsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_menu_options_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPRINTERDIALOG: {
          if ("layout/fragment_set_printer_dialog_0".equals(tag)) {
            return new FragmentSetPrinterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_printer_dialog is invalid. Received: " + tag);
        }
        // Traced example: layoutId R.layout.fragment_set_view_goods_dialog maps to 21, so this
        // branch runs, and a view tagged "layout/fragment_set_view_goods_dialog_0" produces a
        // FragmentSetViewGoodsDialogBindingImpl.
        case  LAYOUT_FRAGMENTSETVIEWGOODSDIALOG: {
          if ("layout/fragment_set_view_goods_dialog_0".equals(tag)) {
            return new FragmentSetViewGoodsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_view_goods_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRLIST: {
          if ("layout/item_addr_list_0".equals(tag)) {
            return new ItemAddrListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addr_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTADDRLIST: {
          if ("layout/item_cust_addr_list_0".equals(tag)) {
            return new ItemCustAddrListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cust_addr_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTLIST: {
          if ("layout/item_cust_list_0".equals(tag)) {
            return new ItemCustListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cust_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSLISTFORSELECT: {
          if ("layout/item_goods_list_for_select_0".equals(tag)) {
            return new ItemGoodsListForSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list_for_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKITCHENORDERITEMLIST: {
          if ("layout/item_kitchen_order_item_list_0".equals(tag)) {
            return new ItemKitchenOrderItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kitchen_order_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKITCHENORDERLIST: {
          if ("layout/item_kitchen_order_list_0".equals(tag)) {
            return new ItemKitchenOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kitchen_order_list is invalid. Received: " + tag);
        }
        // Example: a list row inflated from R.layout.item_menu_list maps to 28 and lands here. If
        // its tag reads anything other than "layout/item_menu_list_0", an IllegalArgumentException
        // is thrown, even though the layout id itself was accepted.
        case  LAYOUT_ITEMMENULIST: {
          if ("layout/item_menu_list_0".equals(tag)) {
            return new ItemMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOBJPRD: {
          if ("layout/item_obj_prd_0".equals(tag)) {
            return new ItemObjPrdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_obj_prd is invalid. Received: " + tag);
        }
        // The check-box and radio option rows (cases 30 and 31) have their own tags and binding
        // classes, so each needs its own branch and table entries even though they sit in the same
        // options list.
        case  LAYOUT_ITEMOPTIONSITEMLISTCHECK: {
          if ("layout/item_options_item_list_check_0".equals(tag)) {
            return new ItemOptionsItemListCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options_item_list_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSITEMLISTRADIO: {
          if ("layout/item_options_item_list_radio_0".equals(tag)) {
            return new ItemOptionsItemListRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options_item_list_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSLIST: {
          if ("layout/item_options_list_0".equals(tag)) {
            return new ItemOptionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDONELIST: {
          if ("layout/item_order_done_list_0".equals(tag)) {
            return new ItemOrderDoneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_done_list is invalid. Received: " + tag);
        }
        // Last of the 34 branches. A positive internal number that matched no case label would
        // fall out of the switch and reach the null return below, so the constants, table values
        // and case labels have to stay in step.
        case  LAYOUT_ITEMORDERMENUCATEGORYLIST: {
          if ("layout/item_order_menu_category_list_0".equals(tag)) {
            return new ItemOrderMenuCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_menu_category_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not listed in INTERNAL_LAYOUT_ID_LOOKUP. The null
    // result tells the caller that this mapper cannot bind the layout.
    return null;
  }

  /**
   * Variant for layouts that inflate to several root views. None of the layouts here is bound this
   * way, so after its checks it returns null or throws, and never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; any further views in the array are not examined
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so even a recognised layout with a valid tag leaves it and
      // falls through to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its layout resource id through InnerLayoutIdLookup. A
   * null tag or a string not among the 34 keys gives 0, never an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that a null tag gets the same 0 answer as an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 here rather than unboxed, since
    // unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a numeric binding-variable id into its name. InnerBrLookup holds only id 0, so 0
   * returns "_all" and every other id returns null, the SparseArray default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers that should also be asked about layouts. A new list holding one base
   * adapters mapper is created on every call, not cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single mapper that is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. Being a nested static class, its static block runs only when
   * sKeys is first accessed, i.e. on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so a variable-name lookup succeeds only for this id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key here is one of the tag strings compared
   * there, and its value is the resource id that maps to the same branch. Like InnerBrLookup, the
   * table is filled the first time getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 34 matches the number of tags put below; keys and values are all distinct, so no
     * put overwrites an earlier one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key has the form "layout/" + layout name + "_0" and has to match the literal in the
      // corresponding getDataBinder branch character for character. Otherwise getLayoutId returns
      // 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/activity_config_0", R.layout.activity_config);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/custom_dialog_0", R.layout.custom_dialog);
      sKeys.put("layout/fragment_add_cust_confirm_dialog_0", R.layout.fragment_add_cust_confirm_dialog);
      sKeys.put("layout/fragment_add_cust_to_order_dialog_0", R.layout.fragment_add_cust_to_order_dialog);
      sKeys.put("layout/fragment_addr_search_dialog_0", R.layout.fragment_addr_search_dialog);
      sKeys.put("layout/fragment_cert_0", R.layout.fragment_cert);
      sKeys.put("layout/fragment_config_0", R.layout.fragment_config);
      sKeys.put("layout/fragment_kiosk_pay_info_0", R.layout.fragment_kiosk_pay_info);
      sKeys.put("layout/fragment_menu_modify_dialog_0", R.layout.fragment_menu_modify_dialog);
      sKeys.put("layout/fragment_obj_prd_list_dialog_0", R.layout.fragment_obj_prd_list_dialog);
      sKeys.put("layout/fragment_order_complete_dialog_0", R.layout.fragment_order_complete_dialog);
      sKeys.put("layout/fragment_order_cust_info_dialog_0", R.layout.fragment_order_cust_info_dialog);
      sKeys.put("layout/fragment_pay_info_0", R.layout.fragment_pay_info);
      sKeys.put("layout/fragment_pay_rslt_cfrm_0", R.layout.fragment_pay_rslt_cfrm);
      sKeys.put("layout/fragment_select_menu_options_dialog_0", R.layout.fragment_select_menu_options_dialog);
      sKeys.put("layout/fragment_set_printer_dialog_0", R.layout.fragment_set_printer_dialog);
      sKeys.put("layout/fragment_set_view_goods_dialog_0", R.layout.fragment_set_view_goods_dialog);
      sKeys.put("layout/item_addr_list_0", R.layout.item_addr_list);
      sKeys.put("layout/item_cust_addr_list_0", R.layout.item_cust_addr_list);
      sKeys.put("layout/item_cust_list_0", R.layout.item_cust_list);
      sKeys.put("layout/item_goods_list_for_select_0", R.layout.item_goods_list_for_select);
      sKeys.put("layout/item_kitchen_order_item_list_0", R.layout.item_kitchen_order_item_list);
      sKeys.put("layout/item_kitchen_order_list_0", R.layout.item_kitchen_order_list);
      sKeys.put("layout/item_menu_list_0", R.layout.item_menu_list);
      sKeys.put("layout/item_obj_prd_0", R.layout.item_obj_prd);
      sKeys.put("layout/item_options_item_list_check_0", R.layout.item_options_item_list_check);
      sKeys.put("layout/item_options_item_list_radio_0", R.layout.item_options_item_list_radio);
      sKeys.put("layout/item_options_list_0", R.layout.item_options_list);
      sKeys.put("layout/item_order_done_list_0", R.layout.item_order_done_list);
      // Last entry, so the table holds 34 keys, one for each switch branch and each
      // INTERNAL_LAYOUT_ID_LOOKUP entry.
      sKeys.put("layout/item_order_menu_category_list_0", R.layout.item_order_menu_category_list);
    }
  }
}
