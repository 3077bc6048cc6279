/*
 * Resolves data binding classes for this module's layouts. A layout resource ID is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 27. The switch in getDataBinder
 * picks the binding class by that number, and the root view's tag must equal the matching
 * "layout/<name>_0" string or an exception is thrown. LayoutTagMap gives the reverse route from
 * tag to resource ID, BrIdMap names the binding variable IDs, and collectDependencies lists the
 * other mappers. Layout IDs not in the lookup make getDataBinder return null.
 */
package com.seldelix.new_player_2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.keci.yongjiu.R;
import com.seldelix.new_player_2.databinding.ActivityAudioScreenBindingImpl;
import com.seldelix.new_player_2.databinding.ActivityChangeTvBindingImpl;
import com.seldelix.new_player_2.databinding.ActivityFormatBindingImpl;
import com.seldelix.new_player_2.databinding.ActivityImageScreen2BindingImpl;
import com.seldelix.new_player_2.databinding.ActivityImageScreenBindingImpl;
import com.seldelix.new_player_2.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_player_2.databinding.ActivityLinkBindingImpl;
import com.seldelix.new_player_2.databinding.ActivityMainBindingImpl;
import com.seldelix.new_player_2.databinding.ActivityMovieShowBindingImpl;
import com.seldelix.new_player_2.databinding.ActivityMoviesListBindingImpl;
import com.seldelix.new_player_2.databinding.ActivityTypeListBindingImpl;
import com.seldelix.new_player_2.databinding.ActivityVideoScreenBindingImpl;
import com.seldelix.new_player_2.databinding.ActivityVideoShowBindingImpl;
import com.seldelix.new_player_2.databinding.FraMain01BindingImpl;
import com.seldelix.new_player_2.databinding.FraMain02BindingImpl;
import com.seldelix.new_player_2.databinding.FraMain03BindingImpl;
import com.seldelix.new_player_2.databinding.FraMain04BindingImpl;
import com.seldelix.new_player_2.databinding.FraMainMyBindingImpl;
import com.seldelix.new_player_2.databinding.ItemCalendarBindingImpl;
import com.seldelix.new_player_2.databinding.ItemDevicesBindingImpl;
import com.seldelix.new_player_2.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_player_2.databinding.RecItemHisvideoBindingImpl;
import com.seldelix.new_player_2.databinding.RecItemMovies1BindingImpl;
import com.seldelix.new_player_2.databinding.RecItemMovies2BindingImpl;
import com.seldelix.new_player_2.databinding.RecItemMoviesBindingImpl;
import com.seldelix.new_player_2.databinding.RecItemSyBindingImpl;
import com.seldelix.new_player_2.databinding.RecItemToupingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's; the numbers follow alphabetical layout name order.
   */
  private static final int LAYOUT_ACTIVITYAUDIOSCREEN = 1;

  private static final int LAYOUT_ACTIVITYCHANGETV = 2;

  private static final int LAYOUT_ACTIVITYFORMAT = 3;

  private static final int LAYOUT_ACTIVITYIMAGESCREEN = 4;

  private static final int LAYOUT_ACTIVITYIMAGESCREEN2 = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYLINK = 7;

  /**
   * Example: R.layout.activity_main looks up to 8, and getDataBinder then accepts only a root
   * tagged "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMOVIESHOW = 9;

  private static final int LAYOUT_ACTIVITYMOVIESLIST = 10;

  private static final int LAYOUT_ACTIVITYTYPELIST = 11;

  private static final int LAYOUT_ACTIVITYVIDEOSCREEN = 12;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 13;

  /**
   * Numbers 14 to 18 cover the fra_main layouts, which sort after every activity_ name and before
   * the item_ names.
   */
  private static final int LAYOUT_FRAMAIN01 = 14;

  private static final int LAYOUT_FRAMAIN02 = 15;

  private static final int LAYOUT_FRAMAIN03 = 16;

  private static final int LAYOUT_FRAMAIN04 = 17;

  private static final int LAYOUT_FRAMAINMY = 18;

  /**
   * item_calendar and item_devices take 19 and 20; layout_title at 21 sits between them and the
   * rec_item_ group.
   */
  private static final int LAYOUT_ITEMCALENDAR = 19;

  private static final int LAYOUT_ITEMDEVICES = 20;

  private static final int LAYOUT_LAYOUTTITLE = 21;

  private static final int LAYOUT_RECITEMHISVIDEO = 22;

  /**
   * Sorted by name, so rec_item_movies takes 23 ahead of rec_item_movies1 and rec_item_movies2.
   */
  private static final int LAYOUT_RECITEMMOVIES = 23;

  private static final int LAYOUT_RECITEMMOVIES1 = 24;

  private static final int LAYOUT_RECITEMMOVIES2 = 25;

  private static final int LAYOUT_RECITEMSY = 26;

  /**
   * Highest local number; 27 is also the initial capacity passed to the lookup table and the tag
   * map.
   */
  private static final int LAYOUT_RECITEMTOUPING = 27;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above; it is filled once, in
   * the static block, when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Adding a layout means one constant, one entry here, one switch case and one LayoutTagMap
    // entry; if any of these is left out, that layout resolves to null in getDataBinder or to 0 in
    // getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_screen, LAYOUT_ACTIVITYAUDIOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_tv, LAYOUT_ACTIVITYCHANGETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_format, LAYOUT_ACTIVITYFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_screen, LAYOUT_ACTIVITYIMAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_screen2, LAYOUT_ACTIVITYIMAGESCREEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link, LAYOUT_ACTIVITYLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_show, LAYOUT_ACTIVITYMOVIESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movies_list, LAYOUT_ACTIVITYMOVIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_list, LAYOUT_ACTIVITYTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_screen, LAYOUT_ACTIVITYVIDEOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_hisvideo, LAYOUT_RECITEMHISVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_movies, LAYOUT_RECITEMMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_movies1, LAYOUT_RECITEMMOVIES1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_movies2, LAYOUT_RECITEMMOVIES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_sy, LAYOUT_RECITEMSY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_touping, LAYOUT_RECITEMTOUPING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the three dependency mappers, the base adapters one and the generated mappers of two
    // other packages, so the binding runtime can also consult them for layouts and variable IDs
    // this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an ID not listed in BrIdMap; for example, 6 returns null
    // while 1 returns "device".
    return BrIdMap.brIdToName.get(localId);
  }

  /**
   * Looks up the local number, checks the root tag against that layout's single expected tag, and
   * builds the matching binding class from the given component and root view; the layout ID
   * chooses the class, while the tag only confirms it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Unknown resource IDs come back as 0 from the SparseIntArray and skip to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, where an untagged root is a hard error rather than
      // a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag for its own layout; any other tag, including one
      // that belongs to a different layout, raises IllegalArgumentException with the received
      // value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOSCREEN: {
          // equals is called on the constant, so a tag that is not a String simply fails the match
          // rather than causing a ClassCastException.
          if ("layout/activity_audio_screen_0".equals(tag)) {
            // Both arguments go straight to the binding constructor; since the tag has already
            // matched, this is the only path that returns a binding for local number 1.
            return new ActivityAudioScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGETV: {
          if ("layout/activity_change_tv_0".equals(tag)) {
            return new ActivityChangeTvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMAT: {
          if ("layout/activity_format_0".equals(tag)) {
            return new ActivityFormatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_format is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESCREEN: {
          if ("layout/activity_image_screen_0".equals(tag)) {
            return new ActivityImageScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESCREEN2: {
          if ("layout/activity_image_screen2_0".equals(tag)) {
            return new ActivityImageScreen2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_screen2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINK: {
          if ("layout/activity_link_0".equals(tag)) {
            return new ActivityLinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESHOW: {
          if ("layout/activity_movie_show_0".equals(tag)) {
            return new ActivityMovieShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESLIST: {
          if ("layout/activity_movies_list_0".equals(tag)) {
            return new ActivityMoviesListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movies_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYPELIST: {
          if ("layout/activity_type_list_0".equals(tag)) {
            return new ActivityTypeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_list is invalid. Received: " + tag);
        }
        // activity_video_screen (12) and activity_video_show (13) differ only after "video_", so a
        // root tagged for one is rejected by the other's case.
        case  LAYOUT_ACTIVITYVIDEOSCREEN: {
          if ("layout/activity_video_screen_0".equals(tag)) {
            return new ActivityVideoScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        // The fra_main cases differ only in layout name and binding class; the numeric suffix is
        // part of the name, so fra_main_01 expects "layout/fra_main_01_0".
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDAR: {
          if ("layout/item_calendar_0".equals(tag)) {
            return new ItemCalendarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICES: {
          if ("layout/item_devices_0".equals(tag)) {
            return new ItemDevicesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
        }
        // layout_title resolves to LayoutTitleBindingImpl, and its tag carries the word layout
        // twice: "layout/layout_title_0".
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMHISVIDEO: {
          if ("layout/rec_item_hisvideo_0".equals(tag)) {
            return new RecItemHisvideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_hisvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMOVIES: {
          if ("layout/rec_item_movies_0".equals(tag)) {
            return new RecItemMoviesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_movies is invalid. Received: " + tag);
        }
        // rec_item_movies1 has its own tag, "layout/rec_item_movies1_0", so a root tagged for
        // rec_item_movies cannot be bound under this layout ID.
        case  LAYOUT_RECITEMMOVIES1: {
          if ("layout/rec_item_movies1_0".equals(tag)) {
            return new RecItemMovies1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_movies1 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMOVIES2: {
          if ("layout/rec_item_movies2_0".equals(tag)) {
            return new RecItemMovies2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_movies2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMSY: {
          if ("layout/rec_item_sy_0".equals(tag)) {
            return new RecItemSyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_sy is invalid. Received: " + tag);
        }
        // Last case, number 27; a layout ID that reaches the switch always matches one of the
        // cases, because every lookup value lies between 1 and 27.
        case  LAYOUT_RECITEMTOUPING: {
          if ("layout/rec_item_touping_0".equals(tag)) {
            return new RecItemToupingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_touping is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout ID.
    return null;
  }

  /**
   * Maps a root tag back to its R.layout resource ID through LayoutTagMap, with 0 standing for any
   * tag this module does not define.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 as an unknown one.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fra_main_my_0" yields R.layout.fra_main_my, while an unknown tag, or one
    // with a different suffix, yields 0.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // None of the layouts listed here has a multi-root case, so after the tag check on the first
    // view even a known layout returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0]'s tag is inspected; the other roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps binding variable IDs 0 to 5 to names for convertBrIdToString; the initial capacity of 6
   * equals the number of entries.
   */
  private static class BrIdMap {
    static final SparseArray<String> brIdToName = new SparseArray<String>(6);

    static {
      // 0 is the "_all" entry; IDs 1 to 5 follow alphabetical name order.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "device");
      brIdToName.put(2, "isSelected");
      brIdToName.put(3, "onClickListener");
      brIdToName.put(4, "titleRight");
      brIdToName.put(5, "titleStr");
    }
  }

  /**
   * Inverse of the tag strings tested in getDataBinder, used by getLayoutId; each key is a layout
   * name wrapped as "layout/<name>_0" and must match its switch case exactly.
   */
  private static class LayoutTagMap {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(27);

    static {
      // Example: the tag "layout/activity_audio_screen_0" returns R.layout.activity_audio_screen,
      // whose lookup value is 1.
      tagToLayoutId.put("layout/activity_audio_screen_0", R.layout.activity_audio_screen);
      tagToLayoutId.put("layout/activity_change_tv_0", R.layout.activity_change_tv);
      tagToLayoutId.put("layout/activity_format_0", R.layout.activity_format);
      tagToLayoutId.put("layout/activity_image_screen_0", R.layout.activity_image_screen);
      tagToLayoutId.put("layout/activity_image_screen2_0", R.layout.activity_image_screen2);
      tagToLayoutId.put("layout/activity_launcher_0", R.layout.activity_launcher);
      tagToLayoutId.put("layout/activity_link_0", R.layout.activity_link);
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_movie_show_0", R.layout.activity_movie_show);
      tagToLayoutId.put("layout/activity_movies_list_0", R.layout.activity_movies_list);
      tagToLayoutId.put("layout/activity_type_list_0", R.layout.activity_type_list);
      tagToLayoutId.put("layout/activity_video_screen_0", R.layout.activity_video_screen);
      tagToLayoutId.put("layout/activity_video_show_0", R.layout.activity_video_show);
      tagToLayoutId.put("layout/fra_main_01_0", R.layout.fra_main_01);
      tagToLayoutId.put("layout/fra_main_02_0", R.layout.fra_main_02);
      tagToLayoutId.put("layout/fra_main_03_0", R.layout.fra_main_03);
      tagToLayoutId.put("layout/fra_main_04_0", R.layout.fra_main_04);
      tagToLayoutId.put("layout/fra_main_my_0", R.layout.fra_main_my);
      tagToLayoutId.put("layout/item_calendar_0", R.layout.item_calendar);
      tagToLayoutId.put("layout/item_devices_0", R.layout.item_devices);
      tagToLayoutId.put("layout/layout_title_0", R.layout.layout_title);
      tagToLayoutId.put("layout/rec_item_hisvideo_0", R.layout.rec_item_hisvideo);
      tagToLayoutId.put("layout/rec_item_movies_0", R.layout.rec_item_movies);
      tagToLayoutId.put("layout/rec_item_movies1_0", R.layout.rec_item_movies1);
      tagToLayoutId.put("layout/rec_item_movies2_0", R.layout.rec_item_movies2);
      tagToLayoutId.put("layout/rec_item_sy_0", R.layout.rec_item_sy);
      // Last of 27 entries, one for each local layout number.
      tagToLayoutId.put("layout/rec_item_touping_0", R.layout.rec_item_touping);
    }
  }
}
