/*
 * Resolves the sim module's layout resources to their binding classes and answers reverse lookups
 * for them. getDataBinder turns a layout id into a local id from 1 to 13 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the tag that layout expects and
 * builds the matching binding; ids outside the table yield null. getLayoutId maps tag strings back
 * to layout ids, convertBrIdToString names local property ids, and collectDependencies lists the
 * mappers of the other modules and libraries this one relies on. The two nested lookup classes
 * fill their static tables when each class is first used.
 */
package com.privalix.modules.sim;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.R;
import com.privalix.modules.sim.databinding.ItemEnvironmentBindingImpl;
import com.privalix.modules.sim.databinding.ItemHistoryBonusBindingImpl;
import com.privalix.modules.sim.databinding.ItemHistoryDepositBindingImpl;
import com.privalix.modules.sim.databinding.ItemHistoryDetailBindingImpl;
import com.privalix.modules.sim.databinding.ItemHistoryMessageBindingImpl;
import com.privalix.modules.sim.databinding.ItemHistoryWagerBindingImpl;
import com.privalix.modules.sim.databinding.ItemLeaderboardEmptyMessageBindingImpl;
import com.privalix.modules.sim.databinding.ItemLeaderboardErrorMessageBindingImpl;
import com.privalix.modules.sim.databinding.ItemLeaderboardLastBindingImpl;
import com.privalix.modules.sim.databinding.ItemLeaderboardUpcomingMessageBindingImpl;
import com.privalix.modules.sim.databinding.LayoutAccountAvatarXpViewBindingImpl;
import com.privalix.modules.sim.databinding.LayoutAvatarXpViewBindingImpl;
import com.privalix.modules.sim.databinding.LayoutWebNavigatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * that the layout is not one of this module's.
   */
  private static final int LAYOUT_ITEMENVIRONMENT = 1;

  private static final int LAYOUT_ITEMHISTORYBONUS = 2;

  private static final int LAYOUT_ITEMHISTORYDEPOSIT = 3;

  private static final int LAYOUT_ITEMHISTORYDETAIL = 4;

  private static final int LAYOUT_ITEMHISTORYMESSAGE = 5;

  private static final int LAYOUT_ITEMHISTORYWAGER = 6;

  private static final int LAYOUT_ITEMLEADERBOARDEMPTYMESSAGE = 7;

  private static final int LAYOUT_ITEMLEADERBOARDERRORMESSAGE = 8;

  private static final int LAYOUT_ITEMLEADERBOARDLAST = 9;

  private static final int LAYOUT_ITEMLEADERBOARDUPCOMINGMESSAGE = 10;

  private static final int LAYOUT_LAYOUTACCOUNTAVATARXPVIEW = 11;

  private static final int LAYOUT_LAYOUTAVATARXPVIEW = 12;

  private static final int LAYOUT_LAYOUTWEBNAVIGATOR = 13;

  /**
   * Sized for the thirteen entries put below; the static block fills it once, when the class
   * loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_environment, LAYOUT_ITEMENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_bonus, LAYOUT_ITEMHISTORYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_deposit, LAYOUT_ITEMHISTORYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_detail, LAYOUT_ITEMHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_message, LAYOUT_ITEMHISTORYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_wager, LAYOUT_ITEMHISTORYWAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_empty_message, LAYOUT_ITEMLEADERBOARDEMPTYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_error_message, LAYOUT_ITEMLEADERBOARDERRORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_last, LAYOUT_ITEMLEADERBOARDLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_upcoming_message, LAYOUT_ITEMLEADERBOARDUPCOMINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_avatar_xp_view, LAYOUT_LAYOUTACCOUNTAVATARXPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_avatar_xp_view, LAYOUT_LAYOUTAVATARXPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web_navigator, LAYOUT_LAYOUTWEBNAVIGATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_history_wager maps to 6, the tag must then be
    // "layout/item_history_wager_0", and an ItemHistoryWagerBindingImpl is returned. A layout from
    // another module maps to 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root inflated for one of these layouts without its tag cannot be matched, so a missing
      // tag is a failure rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMENVIRONMENT: {
          // equals is called on the literal, so a tag of another value or type fails the match and
          // reaches the exception below.
          if("layout/item_environment_0".equals(tag)) {
            return new ItemEnvironmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_environment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYBONUS: {
          if("layout/item_history_bonus_0".equals(tag)) {
            return new ItemHistoryBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYDEPOSIT: {
          if("layout/item_history_deposit_0".equals(tag)) {
            return new ItemHistoryDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYDETAIL: {
          if("layout/item_history_detail_0".equals(tag)) {
            return new ItemHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYMESSAGE: {
          if("layout/item_history_message_0".equals(tag)) {
            return new ItemHistoryMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYWAGER: {
          if("layout/item_history_wager_0".equals(tag)) {
            return new ItemHistoryWagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_wager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARDEMPTYMESSAGE: {
          if("layout/item_leaderboard_empty_message_0".equals(tag)) {
            return new ItemLeaderboardEmptyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_empty_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARDERRORMESSAGE: {
          if("layout/item_leaderboard_error_message_0".equals(tag)) {
            return new ItemLeaderboardErrorMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_error_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARDLAST: {
          if("layout/item_leaderboard_last_0".equals(tag)) {
            return new ItemLeaderboardLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_last is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARDUPCOMINGMESSAGE: {
          if("layout/item_leaderboard_upcoming_message_0".equals(tag)) {
            return new ItemLeaderboardUpcomingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_upcoming_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCOUNTAVATARXPVIEW: {
          if("layout/layout_account_avatar_xp_view_0".equals(tag)) {
            return new LayoutAccountAvatarXpViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_avatar_xp_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAVATARXPVIEW: {
          if("layout/layout_avatar_xp_view_0".equals(tag)) {
            return new LayoutAvatarXpViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_avatar_xp_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEBNAVIGATOR: {
          if("layout/layout_web_navigator_0".equals(tag)) {
            return new LayoutWebNavigatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_web_navigator is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout only has its first view's tag checked, and a missing tag throws; every other
    // path, known layout or not, ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value used elsewhere in this class to mean no
    // layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only 0, 1 and 2 have names, and any other id returns null; the first call loads
    // InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below; a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.privalix.modules.billing.DataBinderMapperImpl());
    result.add(new com.privalix.modules.common.DataBinderMapperImpl());
    result.add(new com.privalix.modules.compose.DataBinderMapperImpl());
    result.add(new com.privalix.modules.encryption.DataBinderMapperImpl());
    result.add(new com.privalix.modules.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys are this mapper's own property ids: here item is 1 and vm is 2, unlike 6 and 10 in
     * com.privalix.modules.common.BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverses the tag checks in getDataBinder: each expected root tag maps to its layout resource
     * id, with thirteen entries in all.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/item_environment_0", com.privalix.modules.sim.R.layout.item_environment);
      sKeys.put("layout/item_history_bonus_0", com.privalix.modules.sim.R.layout.item_history_bonus);
      sKeys.put("layout/item_history_deposit_0", com.privalix.modules.sim.R.layout.item_history_deposit);
      sKeys.put("layout/item_history_detail_0", com.privalix.modules.sim.R.layout.item_history_detail);
      sKeys.put("layout/item_history_message_0", com.privalix.modules.sim.R.layout.item_history_message);
      sKeys.put("layout/item_history_wager_0", com.privalix.modules.sim.R.layout.item_history_wager);
      sKeys.put("layout/item_leaderboard_empty_message_0", com.privalix.modules.sim.R.layout.item_leaderboard_empty_message);
      sKeys.put("layout/item_leaderboard_error_message_0", com.privalix.modules.sim.R.layout.item_leaderboard_error_message);
      sKeys.put("layout/item_leaderboard_last_0", com.privalix.modules.sim.R.layout.item_leaderboard_last);
      sKeys.put("layout/item_leaderboard_upcoming_message_0", com.privalix.modules.sim.R.layout.item_leaderboard_upcoming_message);
      sKeys.put("layout/layout_account_avatar_xp_view_0", com.privalix.modules.sim.R.layout.layout_account_avatar_xp_view);
      sKeys.put("layout/layout_avatar_xp_view_0", com.privalix.modules.sim.R.layout.layout_avatar_xp_view);
      sKeys.put("layout/layout_web_navigator_0", com.privalix.modules.sim.R.layout.layout_web_navigator);
    }
  }
}
