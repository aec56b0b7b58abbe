/*
 * Maps the app's 35 layout resource ids and layout root tags to their view binding classes, and
 * reports binding variable names by numeric id. A caller passes a layout id and an inflated root
 * view to getDataBinder. The id is first turned into a small local number from 1 to 35 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch case that checks the view's tag and
 * builds the binding. getLayoutId goes the other way, from a tag string back to a layout id,
 * through InnerLayoutIdLookup. Every table is static, filled once in a static initializer and only
 * read afterwards.
 */
package com.telsavan.yantext;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsavan.yantext.databinding.ActivityAboutusBindingImpl;
import com.telsavan.yantext.databinding.ActivityCreateYanTextBindingImpl;
import com.telsavan.yantext.databinding.ActivityDescriptionTextBindingImpl;
import com.telsavan.yantext.databinding.ActivityLoginorregisterBindingImpl;
import com.telsavan.yantext.databinding.ActivityMainBindingImpl;
import com.telsavan.yantext.databinding.ActivityOtherunicodeBindingImpl;
import com.telsavan.yantext.databinding.ActivityRegisterorfindBindingImpl;
import com.telsavan.yantext.databinding.ActivitySplashBindingImpl;
import com.telsavan.yantext.databinding.ActivityUploadhistoryBindingImpl;
import com.telsavan.yantext.databinding.ActivityUploadyantextBindingImpl;
import com.telsavan.yantext.databinding.ActivityVipmenuBindingImpl;
import com.telsavan.yantext.databinding.ActivityWebBindingImpl;
import com.telsavan.yantext.databinding.FragmentClassicBindingImpl;
import com.telsavan.yantext.databinding.FragmentDatefunctionBindingImpl;
import com.telsavan.yantext.databinding.FragmentDecoratedBindingImpl;
import com.telsavan.yantext.databinding.FragmentDecoratetagBindingImpl;
import com.telsavan.yantext.databinding.FragmentEmojiBindingImpl;
import com.telsavan.yantext.databinding.FragmentFormBindingImpl;
import com.telsavan.yantext.databinding.FragmentMainleftBindingImpl;
import com.telsavan.yantext.databinding.FragmentMainrightBindingImpl;
import com.telsavan.yantext.databinding.FragmentNewyantextBindingImpl;
import com.telsavan.yantext.databinding.FragmentPartsBindingImpl;
import com.telsavan.yantext.databinding.FragmentScheduleBindingImpl;
import com.telsavan.yantext.databinding.FragmentSpecialBindingImpl;
import com.telsavan.yantext.databinding.FragmentTextBindingImpl;
import com.telsavan.yantext.databinding.FragmentYantextBindingImpl;
import com.telsavan.yantext.databinding.ItemRecyclerDecoratetagBindingImpl;
import com.telsavan.yantext.databinding.ItemRecyclerDoublerecyclerleftBindingImpl;
import com.telsavan.yantext.databinding.ItemRecyclerDoublerecyclerrightBindingImpl;
import com.telsavan.yantext.databinding.ItemRecyclerEmojiBindingImpl;
import com.telsavan.yantext.databinding.ItemRecyclerFormBindingImpl;
import com.telsavan.yantext.databinding.ItemRecyclerHistoryBindingImpl;
import com.telsavan.yantext.databinding.ItemRecyclerUploadhistoryBindingImpl;
import com.telsavan.yantext.databinding.ItemRecyclerYantextBindingImpl;
import com.telsavan.yantext.databinding.ItemVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps four lists that must agree: the LAYOUT_ constants, the puts into
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in getDataBinder, and the tag entries in
 * InnerLayoutIdLookup. Adding a layout means adding to all four. Without its put, the layout's id
 * returns null from getDataBinder. Without its case, the id leaves the switch and also returns
 * null. Without its tag entry, getLayoutId returns 0 for that tag.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats any result above 0 as one of its layouts and 0 as unknown.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCREATEYANTEXT = 2;

  private static final int LAYOUT_ACTIVITYDESCRIPTIONTEXT = 3;

  private static final int LAYOUT_ACTIVITYLOGINORREGISTER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYOTHERUNICODE = 6;

  private static final int LAYOUT_ACTIVITYREGISTERORFIND = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYUPLOADHISTORY = 9;

  private static final int LAYOUT_ACTIVITYUPLOADYANTEXT = 10;

  private static final int LAYOUT_ACTIVITYVIPMENU = 11;

  private static final int LAYOUT_ACTIVITYWEB = 12;

  /**
   * The values are used only as switch labels, so their order carries no meaning and a new layout
   * can take 36 without renumbering the rest. Two constants with the same value would not compile,
   * because they would make duplicate case labels.
   */
  private static final int LAYOUT_FRAGMENTCLASSIC = 13;

  private static final int LAYOUT_FRAGMENTDATEFUNCTION = 14;

  private static final int LAYOUT_FRAGMENTDECORATED = 15;

  private static final int LAYOUT_FRAGMENTDECORATETAG = 16;

  private static final int LAYOUT_FRAGMENTEMOJI = 17;

  private static final int LAYOUT_FRAGMENTFORM = 18;

  private static final int LAYOUT_FRAGMENTMAINLEFT = 19;

  private static final int LAYOUT_FRAGMENTMAINRIGHT = 20;

  private static final int LAYOUT_FRAGMENTNEWYANTEXT = 21;

  private static final int LAYOUT_FRAGMENTPARTS = 22;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 23;

  private static final int LAYOUT_FRAGMENTSPECIAL = 24;

  private static final int LAYOUT_FRAGMENTTEXT = 25;

  private static final int LAYOUT_FRAGMENTYANTEXT = 26;

  private static final int LAYOUT_ITEMRECYCLERDECORATETAG = 27;

  private static final int LAYOUT_ITEMRECYCLERDOUBLERECYCLERLEFT = 28;

  private static final int LAYOUT_ITEMRECYCLERDOUBLERECYCLERRIGHT = 29;

  private static final int LAYOUT_ITEMRECYCLEREMOJI = 30;

  private static final int LAYOUT_ITEMRECYCLERFORM = 31;

  private static final int LAYOUT_ITEMRECYCLERHISTORY = 32;

  private static final int LAYOUT_ITEMRECYCLERUPLOADHISTORY = 33;

  private static final int LAYOUT_ITEMRECYCLERYANTEXT = 34;

  private static final int LAYOUT_ITEMVIP = 35;

  /**
   * Turns an R.layout id, which is a large arbitrary int, into the small local number the switch
   * uses. It is sized 35, so the static block fills it without the array growing. An id that is
   * not in the table reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Each R.layout id gets one local number. A second put with the same id would
    // replace the earlier value instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_yan_text, LAYOUT_ACTIVITYCREATEYANTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_description_text, LAYOUT_ACTIVITYDESCRIPTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loginorregister, LAYOUT_ACTIVITYLOGINORREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otherunicode, LAYOUT_ACTIVITYOTHERUNICODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registerorfind, LAYOUT_ACTIVITYREGISTERORFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uploadhistory, LAYOUT_ACTIVITYUPLOADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uploadyantext, LAYOUT_ACTIVITYUPLOADYANTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vipmenu, LAYOUT_ACTIVITYVIPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classic, LAYOUT_FRAGMENTCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_datefunction, LAYOUT_FRAGMENTDATEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decorated, LAYOUT_FRAGMENTDECORATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decoratetag, LAYOUT_FRAGMENTDECORATETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji, LAYOUT_FRAGMENTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mainleft, LAYOUT_FRAGMENTMAINLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mainright, LAYOUT_FRAGMENTMAINRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newyantext, LAYOUT_FRAGMENTNEWYANTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parts, LAYOUT_FRAGMENTPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yantext, LAYOUT_FRAGMENTYANTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_decoratetag, LAYOUT_ITEMRECYCLERDECORATETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_doublerecyclerleft, LAYOUT_ITEMRECYCLERDOUBLERECYCLERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_doublerecyclerright, LAYOUT_ITEMRECYCLERDOUBLERECYCLERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_emoji, LAYOUT_ITEMRECYCLEREMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_form, LAYOUT_ITEMRECYCLERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_history, LAYOUT_ITEMRECYCLERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_uploadhistory, LAYOUT_ITEMRECYCLERUPLOADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_yantext, LAYOUT_ITEMRECYCLERYANTEXT);
    // Last of the 35 puts; there is one for each LAYOUT_ constant and one for each case in the
    // single-view getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of the 35
   * registered ids. For a registered id, the root view must carry a tag equal to one expected
   * string, and otherwise the method throws rather than returning null. Example:
   * R.layout.activity_main gives local id 5, the tag layout/activity_main_0 matches, and a new
   * ActivityMainBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered id comes back as 0, which skips the whole block and goes straight to the
    // final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts are
      // never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported before any case is chosen, since no case's equals test could
        // match null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against one literal, so the match is exact and
      // case-sensitive. Passing R.layout.activity_main with a view tagged layout/fragment_form_0
      // throws IllegalArgumentException, and the message names both the expected layout and the
      // tag received.
      switch(localizedLayoutId) {
        // Every case either returns on a match or throws, so no case falls through to the next.
        // For a registered id the method never reaches its final return.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_aboutus_0".equals(tag)) {
            // The component is passed unchanged to the binding's constructor. The method keeps no
            // reference to the view or the binding, so each call builds a new object.
            return new ActivityAboutusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEYANTEXT: {
          if ("layout/activity_create_yan_text_0".equals(tag)) {
            return new ActivityCreateYanTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_yan_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESCRIPTIONTEXT: {
          if ("layout/activity_description_text_0".equals(tag)) {
            return new ActivityDescriptionTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_description_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINORREGISTER: {
          if ("layout/activity_loginorregister_0".equals(tag)) {
            return new ActivityLoginorregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loginorregister is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERUNICODE: {
          if ("layout/activity_otherunicode_0".equals(tag)) {
            return new ActivityOtherunicodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otherunicode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERORFIND: {
          if ("layout/activity_registerorfind_0".equals(tag)) {
            return new ActivityRegisterorfindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registerorfind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADHISTORY: {
          if ("layout/activity_uploadhistory_0".equals(tag)) {
            return new ActivityUploadhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uploadhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADYANTEXT: {
          if ("layout/activity_uploadyantext_0".equals(tag)) {
            return new ActivityUploadyantextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uploadyantext is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPMENU: {
          if ("layout/activity_vipmenu_0".equals(tag)) {
            return new ActivityVipmenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vipmenu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // The fragment cases start here and follow the same rule. Each tag literal must be spelled
        // exactly as its key in InnerLayoutIdLookup, or the two methods would disagree about the
        // same layout.
        case  LAYOUT_FRAGMENTCLASSIC: {
          if ("layout/fragment_classic_0".equals(tag)) {
            return new FragmentClassicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEFUNCTION: {
          if ("layout/fragment_datefunction_0".equals(tag)) {
            return new FragmentDatefunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_datefunction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECORATED: {
          if ("layout/fragment_decorated_0".equals(tag)) {
            return new FragmentDecoratedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decorated is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECORATETAG: {
          if ("layout/fragment_decoratetag_0".equals(tag)) {
            return new FragmentDecoratetagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decoratetag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOJI: {
          if ("layout/fragment_emoji_0".equals(tag)) {
            return new FragmentEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORM: {
          if ("layout/fragment_form_0".equals(tag)) {
            return new FragmentFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINLEFT: {
          if ("layout/fragment_mainleft_0".equals(tag)) {
            return new FragmentMainleftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mainleft is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINRIGHT: {
          if ("layout/fragment_mainright_0".equals(tag)) {
            return new FragmentMainrightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mainright is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWYANTEXT: {
          if ("layout/fragment_newyantext_0".equals(tag)) {
            return new FragmentNewyantextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newyantext is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTS: {
          if ("layout/fragment_parts_0".equals(tag)) {
            return new FragmentPartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIAL: {
          if ("layout/fragment_special_0".equals(tag)) {
            return new FragmentSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT: {
          if ("layout/fragment_text_0".equals(tag)) {
            return new FragmentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYANTEXT: {
          if ("layout/fragment_yantext_0".equals(tag)) {
            return new FragmentYantextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yantext is invalid. Received: " + tag);
        }
        // The item cases also check only the tag of the single root view passed in, and build one
        // binding object per call.
        case  LAYOUT_ITEMRECYCLERDECORATETAG: {
          if ("layout/item_recycler_decoratetag_0".equals(tag)) {
            return new ItemRecyclerDecoratetagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_decoratetag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERDOUBLERECYCLERLEFT: {
          if ("layout/item_recycler_doublerecyclerleft_0".equals(tag)) {
            return new ItemRecyclerDoublerecyclerleftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_doublerecyclerleft is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERDOUBLERECYCLERRIGHT: {
          if ("layout/item_recycler_doublerecyclerright_0".equals(tag)) {
            return new ItemRecyclerDoublerecyclerrightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_doublerecyclerright is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEREMOJI: {
          if ("layout/item_recycler_emoji_0".equals(tag)) {
            return new ItemRecyclerEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERFORM: {
          if ("layout/item_recycler_form_0".equals(tag)) {
            return new ItemRecyclerFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERHISTORY: {
          if ("layout/item_recycler_history_0".equals(tag)) {
            return new ItemRecyclerHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERUPLOADHISTORY: {
          if ("layout/item_recycler_uploadhistory_0".equals(tag)) {
            return new ItemRecyclerUploadhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_uploadhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERYANTEXT: {
          if ("layout/item_recycler_yantext_0".equals(tag)) {
            return new ItemRecyclerYantextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_yantext is invalid. Received: " + tag);
        }
        // This is the last case. A layout added to INTERNAL_LAYOUT_ID_LOOKUP needs its own case
        // here, because a local id with no case leaves the switch and returns null with no error.
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that are not in INTERNAL_LAYOUT_ID_LOOKUP. A null here means this
    // mapper has no binding for the id, unlike the exceptions above, which mean the id is known
    // but the view's tag does not fit.
    return null;
  }

  /**
   * Multi-view form of getDataBinder. It takes several root views, but reads the tag only from the
   * first one, and returns null at once for a null or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length tests come before views[0] is read, so an empty array returns null
    // instead of throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, so only the 35 registered ids reach the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered id whose first view has no tag, the method throws here, as the
      // single-view method does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, the method returns null for every
      // layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root tag back into its R.layout id, the reverse of the tag checks in getDataBinder.
   * For example, layout/item_vip_0 gives R.layout.item_vip, while layout/item_vip_1 or a null tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null gives the same 0 as an unknown tag, and it does so without touching
    // InnerLayoutIdLookup at all.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so a tag missing from the map gives 0
    // rather than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable's name by its numeric id. For example, 4 gives mainViewModel, and
   * an id outside 0 to 6 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one more mapper, the data binding library's
   * base-adapters mapper. The list is sized 1 because only that one entry is added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds seven variable names under the ids 0 to 6. Id 0 holds _all, and ids 1 to 6 hold the
   * other six names in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * As a nested static class, this table is initialized when sKeys is first read, which in the
     * code shown happens only in convertBrIdToString. Its capacity of 7 matches the seven puts
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // The names are returned exactly as stored, so each must match its variable's name letter
      // for letter. A second put with the same id would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "decorateTagHolder");
      sKeys.put(2, "entity");
      sKeys.put(3, "holder");
      sKeys.put(4, "mainViewModel");
      sKeys.put(5, "viewHolder");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. It is first initialized when
   * getLayoutId reads it with a non-null tag, since a null tag returns before the map is touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 35 rounds up to a table of 64 buckets. At the default 0.75 load
     * factor that table resizes only past 48 entries, so the 35 puts below never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is the literal that getDataBinder compares against for that layout, and each
      // value is the id that INTERNAL_LAYOUT_ID_LOOKUP turns into a local number. For example,
      // layout/activity_aboutus_0 gives R.layout.activity_aboutus, which the first table maps to
      // 1.
      sKeys.put("layout/activity_aboutus_0", com.telsavan.yantext.R.layout.activity_aboutus);
      sKeys.put("layout/activity_create_yan_text_0", com.telsavan.yantext.R.layout.activity_create_yan_text);
      sKeys.put("layout/activity_description_text_0", com.telsavan.yantext.R.layout.activity_description_text);
      sKeys.put("layout/activity_loginorregister_0", com.telsavan.yantext.R.layout.activity_loginorregister);
      sKeys.put("layout/activity_main_0", com.telsavan.yantext.R.layout.activity_main);
      sKeys.put("layout/activity_otherunicode_0", com.telsavan.yantext.R.layout.activity_otherunicode);
      sKeys.put("layout/activity_registerorfind_0", com.telsavan.yantext.R.layout.activity_registerorfind);
      sKeys.put("layout/activity_splash_0", com.telsavan.yantext.R.layout.activity_splash);
      sKeys.put("layout/activity_uploadhistory_0", com.telsavan.yantext.R.layout.activity_uploadhistory);
      sKeys.put("layout/activity_uploadyantext_0", com.telsavan.yantext.R.layout.activity_uploadyantext);
      sKeys.put("layout/activity_vipmenu_0", com.telsavan.yantext.R.layout.activity_vipmenu);
      sKeys.put("layout/activity_web_0", com.telsavan.yantext.R.layout.activity_web);
      sKeys.put("layout/fragment_classic_0", com.telsavan.yantext.R.layout.fragment_classic);
      sKeys.put("layout/fragment_datefunction_0", com.telsavan.yantext.R.layout.fragment_datefunction);
      sKeys.put("layout/fragment_decorated_0", com.telsavan.yantext.R.layout.fragment_decorated);
      sKeys.put("layout/fragment_decoratetag_0", com.telsavan.yantext.R.layout.fragment_decoratetag);
      sKeys.put("layout/fragment_emoji_0", com.telsavan.yantext.R.layout.fragment_emoji);
      sKeys.put("layout/fragment_form_0", com.telsavan.yantext.R.layout.fragment_form);
      sKeys.put("layout/fragment_mainleft_0", com.telsavan.yantext.R.layout.fragment_mainleft);
      sKeys.put("layout/fragment_mainright_0", com.telsavan.yantext.R.layout.fragment_mainright);
      sKeys.put("layout/fragment_newyantext_0", com.telsavan.yantext.R.layout.fragment_newyantext);
      sKeys.put("layout/fragment_parts_0", com.telsavan.yantext.R.layout.fragment_parts);
      sKeys.put("layout/fragment_schedule_0", com.telsavan.yantext.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_special_0", com.telsavan.yantext.R.layout.fragment_special);
      sKeys.put("layout/fragment_text_0", com.telsavan.yantext.R.layout.fragment_text);
      sKeys.put("layout/fragment_yantext_0", com.telsavan.yantext.R.layout.fragment_yantext);
      sKeys.put("layout/item_recycler_decoratetag_0", com.telsavan.yantext.R.layout.item_recycler_decoratetag);
      sKeys.put("layout/item_recycler_doublerecyclerleft_0", com.telsavan.yantext.R.layout.item_recycler_doublerecyclerleft);
      sKeys.put("layout/item_recycler_doublerecyclerright_0", com.telsavan.yantext.R.layout.item_recycler_doublerecyclerright);
      sKeys.put("layout/item_recycler_emoji_0", com.telsavan.yantext.R.layout.item_recycler_emoji);
      sKeys.put("layout/item_recycler_form_0", com.telsavan.yantext.R.layout.item_recycler_form);
      sKeys.put("layout/item_recycler_history_0", com.telsavan.yantext.R.layout.item_recycler_history);
      sKeys.put("layout/item_recycler_uploadhistory_0", com.telsavan.yantext.R.layout.item_recycler_uploadhistory);
      sKeys.put("layout/item_recycler_yantext_0", com.telsavan.yantext.R.layout.item_recycler_yantext);
      // Last of the 35 entries. HashMap.put with an existing key overwrites its value, so a
      // repeated tag would point at only one of its layouts and the other's tag could no longer be
      // resolved.
      sKeys.put("layout/item_vip_0", com.telsavan.yantext.R.layout.item_vip);
    }
  }
}
