/*
 * Resolves Android data binding requests for this app's 24 layouts into the matching binding
 * classes, and answers the reverse lookups the framework asks for. A request arrives as a layout
 * resource id. INTERNAL_LAYOUT_ID_LOOKUP turns it into a local constant from 1 to 24, and the
 * switch in getDataBinder checks the root view's tag before constructing the binding. getLayoutId
 * goes the other way, from a tag string to a resource id, and convertBrIdToString turns a BR id
 * into its name. The state lives in three static tables that are filled once in static
 * initializers and only read afterwards.
 */
package com.galdator.bizcardscanner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdator.bizcardscanner.databinding.ActivityMainBindingImpl;
import com.galdator.bizcardscanner.databinding.ActivityRestoreListBindingImpl;
import com.galdator.bizcardscanner.databinding.BackupRestoreBindingImpl;
import com.galdator.bizcardscanner.databinding.BusinessCardFragmentBindingImpl;
import com.galdator.bizcardscanner.databinding.CustomRadioRowBindingImpl;
import com.galdator.bizcardscanner.databinding.DialogAddGroupBindingImpl;
import com.galdator.bizcardscanner.databinding.DialogConfRestoreBindingImpl;
import com.galdator.bizcardscanner.databinding.DialogDeleteBindingImpl;
import com.galdator.bizcardscanner.databinding.DialogGroupBindingImpl;
import com.galdator.bizcardscanner.databinding.DialogShareBindingImpl;
import com.galdator.bizcardscanner.databinding.DialogUpdateGroupBindingImpl;
import com.galdator.bizcardscanner.databinding.DisclosureActivityBindingImpl;
import com.galdator.bizcardscanner.databinding.EditCardActivityBindingImpl;
import com.galdator.bizcardscanner.databinding.FavouritesListActivityBindingImpl;
import com.galdator.bizcardscanner.databinding.GroupActivityBindingImpl;
import com.galdator.bizcardscanner.databinding.ItemGroupBindingImpl;
import com.galdator.bizcardscanner.databinding.MineActivityBindingImpl;
import com.galdator.bizcardscanner.databinding.ProActivityBindingImpl;
import com.galdator.bizcardscanner.databinding.RestoreDrivrBackupBindingImpl;
import com.galdator.bizcardscanner.databinding.RowItemBindingImpl;
import com.galdator.bizcardscanner.databinding.SaveCardActivityBindingImpl;
import com.galdator.bizcardscanner.databinding.ScanQrCodeFragmentBindingImpl;
import com.galdator.bizcardscanner.databinding.SettingActivityBindingImpl;
import com.galdator.bizcardscanner.databinding.SplashActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats any value not above 0 as an unknown layout; a constant of 0 would
   * make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYRESTORELIST = 2;

  private static final int LAYOUT_BACKUPRESTORE = 3;

  private static final int LAYOUT_BUSINESSCARDFRAGMENT = 4;

  private static final int LAYOUT_CUSTOMRADIOROW = 5;

  private static final int LAYOUT_DIALOGADDGROUP = 6;

  private static final int LAYOUT_DIALOGCONFRESTORE = 7;

  private static final int LAYOUT_DIALOGDELETE = 8;

  private static final int LAYOUT_DIALOGGROUP = 9;

  private static final int LAYOUT_DIALOGSHARE = 10;

  private static final int LAYOUT_DIALOGUPDATEGROUP = 11;

  private static final int LAYOUT_DISCLOSUREACTIVITY = 12;

  private static final int LAYOUT_EDITCARDACTIVITY = 13;

  private static final int LAYOUT_FAVOURITESLISTACTIVITY = 14;

  private static final int LAYOUT_GROUPACTIVITY = 15;

  private static final int LAYOUT_ITEMGROUP = 16;

  private static final int LAYOUT_MINEACTIVITY = 17;

  private static final int LAYOUT_PROACTIVITY = 18;

  private static final int LAYOUT_RESTOREDRIVRBACKUP = 19;

  private static final int LAYOUT_ROWITEM = 20;

  private static final int LAYOUT_SAVECARDACTIVITY = 21;

  private static final int LAYOUT_SCANQRCODEFRAGMENT = 22;

  private static final int LAYOUT_SETTINGACTIVITY = 23;

  private static final int LAYOUT_SPLASHACTIVITY = 24;

  /**
   * Maps a layout resource id to its local constant, sized for the 24 entries put below. A layout
   * added here also needs a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or
   * binding requests and tag lookups for it come back as null or 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table;
    // each put pairs an R.layout id with one of the constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_list, LAYOUT_ACTIVITYRESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backup_restore, LAYOUT_BACKUPRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_card_fragment, LAYOUT_BUSINESSCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_radio_row, LAYOUT_CUSTOMRADIOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_group, LAYOUT_DIALOGADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conf_restore, LAYOUT_DIALOGCONFRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group, LAYOUT_DIALOGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_group, LAYOUT_DIALOGUPDATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclosure_activity, LAYOUT_DISCLOSUREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_card_activity, LAYOUT_EDITCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favourites_list_activity, LAYOUT_FAVOURITESLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_activity, LAYOUT_GROUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity, LAYOUT_MINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_activity, LAYOUT_PROACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_drivr_backup, LAYOUT_RESTOREDRIVRBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item, LAYOUT_ROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_card_activity, LAYOUT_SAVECARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_qr_code_fragment, LAYOUT_SCANQRCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
  }

  /**
   * Builds the binding for a single inflated root view. Unknown layout ids return null, while a
   * known id whose root view lacks the expected tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_share gives 10 (LAYOUT_DIALOGSHARE); an id never put in the table
    // gives 0, which skips straight to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from unregistered layouts never
      // reach the null-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, with the literal as the receiver of equals, so a
      // tag of another type fails the match instead of throwing ClassCastException; there is no
      // fallback, and a wrong tag ends in an IllegalArgumentException that quotes the received
      // value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTORELIST: {
          if ("layout/activity_restore_list_0".equals(tag)) {
            return new ActivityRestoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKUPRESTORE: {
          if ("layout/backup_restore_0".equals(tag)) {
            return new BackupRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for backup_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSCARDFRAGMENT: {
          if ("layout/business_card_fragment_0".equals(tag)) {
            return new BusinessCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRADIOROW: {
          if ("layout/custom_radio_row_0".equals(tag)) {
            return new CustomRadioRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_radio_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDGROUP: {
          if ("layout/dialog_add_group_0".equals(tag)) {
            return new DialogAddGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFRESTORE: {
          if ("layout/dialog_conf_restore_0".equals(tag)) {
            return new DialogConfRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conf_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUP: {
          if ("layout/dialog_group_0".equals(tag)) {
            return new DialogGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group is invalid. Received: " + tag);
        }
        // Traced example: layoutId R.layout.dialog_share maps to 10, this case runs, and a root
        // view tagged "layout/dialog_share_0" yields a new DialogShareBindingImpl built with the
        // given component.
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEGROUP: {
          if ("layout/dialog_update_group_0".equals(tag)) {
            return new DialogUpdateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCLOSUREACTIVITY: {
          if ("layout/disclosure_activity_0".equals(tag)) {
            return new DisclosureActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disclosure_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITCARDACTIVITY: {
          if ("layout/edit_card_activity_0".equals(tag)) {
            return new EditCardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_card_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVOURITESLISTACTIVITY: {
          if ("layout/favourites_list_activity_0".equals(tag)) {
            return new FavouritesListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favourites_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPACTIVITY: {
          if ("layout/group_activity_0".equals(tag)) {
            return new GroupActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUP: {
          if ("layout/item_group_0".equals(tag)) {
            return new ItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITY: {
          if ("layout/mine_activity_0".equals(tag)) {
            return new MineActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITY: {
          if ("layout/pro_activity_0".equals(tag)) {
            return new ProActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREDRIVRBACKUP: {
          if ("layout/restore_drivr_backup_0".equals(tag)) {
            return new RestoreDrivrBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_drivr_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEM: {
          if ("layout/row_item_0".equals(tag)) {
            return new RowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVECARDACTIVITY: {
          if ("layout/save_card_activity_0".equals(tag)) {
            return new SaveCardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_card_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANQRCODEFRAGMENT: {
          if ("layout/scan_qr_code_fragment_0".equals(tag)) {
            return new ScanQrCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_qr_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITY: {
          if ("layout/setting_activity_0".equals(tag)) {
            return new SettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
        }
        // Last of the 24 cases. The switch has no default, so a constant present in the lookup
        // table but missing here would fall through to return null.
        case  LAYOUT_SPLASHACTIVITY: {
          if ("layout/splash_activity_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  /**
   * Multi-root variant that builds no binding on any path. It returns null for known and unknown
   * layouts alike, unless a known layout's first view has no tag, which throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither NullPointerException
    // nor ArrayIndexOutOfBoundsException can occur here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder. A tag such as "layout/row_item_0" becomes
   * R.layout.row_item, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key; the ternary turns that into 0 so auto-unboxing
    // never meets a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its field name: 10 gives "model" and 0 gives "_all". SparseArray.get yields
   * null for any id outside 0 to 12.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a fresh one-element list on each call, holding a new instance of the data binding
   * library's base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because the library mapper has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Java builds its static table on the first access to sKeys, which in this class
   * happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 matches the 13 BR ids 0 through 12, and each key and name put here must equal
     * the corresponding constant in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ClickToGetImage");
      sKeys.put(2, "addClick");
      sKeys.put(3, "arrayList");
      sKeys.put(4, "cards");
      sKeys.put(5, "clickItem");
      sKeys.put(6, "clickLisner");
      sKeys.put(7, "closeclick");
      sKeys.put(8, "groupname");
      sKeys.put(9, "layoutClick");
      sKeys.put(10, "model");
      sKeys.put(11, "recyclerviewClick");
      sKeys.put(12, "toolbarclick");
    }
  }

  /**
   * Holder class for the tag-to-layout table, initialised by Java on its first use in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against. A tag renamed in only one
     * of the two places makes getLayoutId and getDataBinder disagree about it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each value is the R.layout id, not the local LAYOUT_ constant, so a result from
      // getLayoutId is the same kind of id that getDataBinder accepts.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_restore_list_0", R.layout.activity_restore_list);
      sKeys.put("layout/backup_restore_0", R.layout.backup_restore);
      sKeys.put("layout/business_card_fragment_0", R.layout.business_card_fragment);
      sKeys.put("layout/custom_radio_row_0", R.layout.custom_radio_row);
      sKeys.put("layout/dialog_add_group_0", R.layout.dialog_add_group);
      sKeys.put("layout/dialog_conf_restore_0", R.layout.dialog_conf_restore);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_group_0", R.layout.dialog_group);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_update_group_0", R.layout.dialog_update_group);
      sKeys.put("layout/disclosure_activity_0", R.layout.disclosure_activity);
      sKeys.put("layout/edit_card_activity_0", R.layout.edit_card_activity);
      sKeys.put("layout/favourites_list_activity_0", R.layout.favourites_list_activity);
      sKeys.put("layout/group_activity_0", R.layout.group_activity);
      sKeys.put("layout/item_group_0", R.layout.item_group);
      sKeys.put("layout/mine_activity_0", R.layout.mine_activity);
      sKeys.put("layout/pro_activity_0", R.layout.pro_activity);
      sKeys.put("layout/restore_drivr_backup_0", R.layout.restore_drivr_backup);
      sKeys.put("layout/row_item_0", R.layout.row_item);
      sKeys.put("layout/save_card_activity_0", R.layout.save_card_activity);
      sKeys.put("layout/scan_qr_code_fragment_0", R.layout.scan_qr_code_fragment);
      sKeys.put("layout/setting_activity_0", R.layout.setting_activity);
      sKeys.put("layout/splash_activity_0", R.layout.splash_activity);
    }
  }
}
