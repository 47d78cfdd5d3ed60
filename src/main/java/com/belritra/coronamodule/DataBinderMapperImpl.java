/*
 * Maps the 35 Android layout resource ids listed here to their data binding classes, and maps
 * binding tags and numeric variable ids back to names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small local code. The switch in getDataBinder
 * then checks that the root view's tag equals the expected string for that layout, and only then
 * builds the matching binding object. getLayoutId runs the other way, from a tag string to a
 * layout resource id, through InnerLayoutIdLookup. convertBrIdToString turns a numeric variable id
 * into its name through InnerBrLookup. All three tables are static, filled once in class
 * initializers and only read afterward.
 */
package com.belritra.coronamodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.databinding.FragmentCoronaGoodToKnowBindingImpl;
import com.belritra.coronamodule.databinding.FragmentCoronaHomeBindingImpl;
import com.belritra.coronamodule.databinding.FragmentCoronaIdentificationBindingImpl;
import com.belritra.coronamodule.databinding.FragmentCoronaInfoDetailsBindingImpl;
import com.belritra.coronamodule.databinding.FragmentCoronaInfoListBindingImpl;
import com.belritra.coronamodule.databinding.FragmentCoronaPreventionBindingImpl;
import com.belritra.coronamodule.databinding.FragmentCoronaTodoBindingImpl;
import com.belritra.coronamodule.databinding.FragmentHelplineBindingImpl;
import com.belritra.coronamodule.databinding.FragmentRiskFreeResultWithDetailsBindingImpl;
import com.belritra.coronamodule.databinding.FragmentScreeningQuestionnaireBindingImpl;
import com.belritra.coronamodule.databinding.ItemContentBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsDefaultBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsGeneralBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsHandWashBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsMaskRemoveBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsPreventionBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsSymtomBindingImpl;
import com.belritra.coronamodule.databinding.ItemGeneralBindingImpl;
import com.belritra.coronamodule.databinding.ItemHandWashBindingImpl;
import com.belritra.coronamodule.databinding.ItemHomeBindingImpl;
import com.belritra.coronamodule.databinding.ItemSymptomBindingImpl;
import com.belritra.coronamodule.databinding.ItemTextBindingImpl;
import com.belritra.coronamodule.databinding.ItemTextImageBindingImpl;
import com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBindingImpl;
import com.belritra.coronamodule.databinding.LayoutPreviousNextBindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion10BindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion1BindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion2BindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion34BindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion5BindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion6BindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion7BindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion8BindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion9BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper with lookups for this module's layouts.
 * collectDependencies links one further mapper from the androidx data binding library.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 35 with no gaps, and 0 is never used. SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads 0 as a layout that does not belong here.
   * The numbering follows the alphabetical order of the layout names, not any screen order.
   */
  private static final int LAYOUT_FRAGMENTCORONAGOODTOKNOW = 1;

  private static final int LAYOUT_FRAGMENTCORONAHOME = 2;

  private static final int LAYOUT_FRAGMENTCORONAIDENTIFICATION = 3;

  private static final int LAYOUT_FRAGMENTCORONAINFODETAILS = 4;

  private static final int LAYOUT_FRAGMENTCORONAINFOLIST = 5;

  private static final int LAYOUT_FRAGMENTCORONAPREVENTION = 6;

  private static final int LAYOUT_FRAGMENTCORONATODO = 7;

  private static final int LAYOUT_FRAGMENTHELPLINE = 8;

  private static final int LAYOUT_FRAGMENTRISKFREERESULTWITHDETAILS = 9;

  private static final int LAYOUT_FRAGMENTSCREENINGQUESTIONNAIRE = 10;

  private static final int LAYOUT_ITEMCONTENT = 11;

  private static final int LAYOUT_ITEMCORONAINFO = 12;

  private static final int LAYOUT_ITEMCORONAINFODETAILSDEFAULT = 13;

  private static final int LAYOUT_ITEMCORONAINFODETAILSGENERAL = 14;

  private static final int LAYOUT_ITEMCORONAINFODETAILSHANDWASH = 15;

  private static final int LAYOUT_ITEMCORONAINFODETAILSMASKREMOVE = 16;

  private static final int LAYOUT_ITEMCORONAINFODETAILSPREVENTION = 17;

  private static final int LAYOUT_ITEMCORONAINFODETAILSSYMTOM = 18;

  private static final int LAYOUT_ITEMGENERAL = 19;

  private static final int LAYOUT_ITEMHANDWASH = 20;

  private static final int LAYOUT_ITEMHOME = 21;

  private static final int LAYOUT_ITEMSYMPTOM = 22;

  private static final int LAYOUT_ITEMTEXT = 23;

  private static final int LAYOUT_ITEMTEXTIMAGE = 24;

  private static final int LAYOUT_LAYOUTINFOPREVIOUSNEXT = 25;

  private static final int LAYOUT_LAYOUTPREVIOUSNEXT = 26;

  /**
   * Codes follow string order, so screening_question_10 (28) sits between screening_question_1
   * (27) and screening_question_2 (29). A new layout needs a fresh unused code, and renumbering is
   * only safe if the put calls and the switch cases change together.
   */
  private static final int LAYOUT_SCREENINGQUESTION1 = 27;

  private static final int LAYOUT_SCREENINGQUESTION10 = 28;

  private static final int LAYOUT_SCREENINGQUESTION2 = 29;

  private static final int LAYOUT_SCREENINGQUESTION34 = 30;

  private static final int LAYOUT_SCREENINGQUESTION5 = 31;

  private static final int LAYOUT_SCREENINGQUESTION6 = 32;

  private static final int LAYOUT_SCREENINGQUESTION7 = 33;

  private static final int LAYOUT_SCREENINGQUESTION8 = 34;

  private static final int LAYOUT_SCREENINGQUESTION9 = 35;

  /**
   * Translates a global R.layout id into the compact local code used by the switch. The initial
   * capacity of 35 matches the number of put calls below, so the array does not need to grow while
   * it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs one R.layout id with its constant. If a layout gets a switch case but no
    // entry here, the lookup returns 0 and getDataBinder returns null for it instead of building a
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corona_good_to_know, LAYOUT_FRAGMENTCORONAGOODTOKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corona_home, LAYOUT_FRAGMENTCORONAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corona_identification, LAYOUT_FRAGMENTCORONAIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corona_info_details, LAYOUT_FRAGMENTCORONAINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corona_info_list, LAYOUT_FRAGMENTCORONAINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corona_prevention, LAYOUT_FRAGMENTCORONAPREVENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corona_todo, LAYOUT_FRAGMENTCORONATODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_helpline, LAYOUT_FRAGMENTHELPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risk_free_result_with_details, LAYOUT_FRAGMENTRISKFREERESULTWITHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screening_questionnaire, LAYOUT_FRAGMENTSCREENINGQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content, LAYOUT_ITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_info, LAYOUT_ITEMCORONAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_info_details_default, LAYOUT_ITEMCORONAINFODETAILSDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_info_details_general, LAYOUT_ITEMCORONAINFODETAILSGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_info_details_hand_wash, LAYOUT_ITEMCORONAINFODETAILSHANDWASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_info_details_mask_remove, LAYOUT_ITEMCORONAINFODETAILSMASKREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_info_details_prevention, LAYOUT_ITEMCORONAINFODETAILSPREVENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_info_details_symtom, LAYOUT_ITEMCORONAINFODETAILSSYMTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general, LAYOUT_ITEMGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hand_wash, LAYOUT_ITEMHANDWASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_symptom, LAYOUT_ITEMSYMPTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_image, LAYOUT_ITEMTEXTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_previous_next, LAYOUT_LAYOUTINFOPREVIOUSNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_previous_next, LAYOUT_LAYOUTPREVIOUSNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_question_1, LAYOUT_SCREENINGQUESTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_question_10, LAYOUT_SCREENINGQUESTION10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_question_2, LAYOUT_SCREENINGQUESTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_question_3_4, LAYOUT_SCREENINGQUESTION34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_question_5, LAYOUT_SCREENINGQUESTION5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_question_6, LAYOUT_SCREENINGQUESTION6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_question_7, LAYOUT_SCREENINGQUESTION7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_question_8, LAYOUT_SCREENINGQUESTION8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_question_9, LAYOUT_SCREENINGQUESTION9);
  }

  /**
   * Binds a single root view. An unknown layout id skips every check and reaches the final return
   * null without reading the view. A known id requires a non-null tag equal to the exact string
   * for that layout; otherwise the method throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_home maps to 21, which is above 0, so the tag checks run. An id
    // missing from the table maps to 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch. A missing tag then fails with the same
      // RuntimeException for every known layout, separate from the IllegalArgumentException thrown
      // for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal rather than on the tag. A tag that is not a
      // String therefore never matches and reaches that case's throw, rather than failing with a
      // cast error.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCORONAGOODTOKNOW: {
          // Example: a view whose tag is "layout/fragment_corona_good_to_know_0" gets a new
          // FragmentCoronaGoodToKnowBindingImpl. Any other tag ends in the exception below, whose
          // message includes the received tag so the mismatch can be seen.
          if ("layout/fragment_corona_good_to_know_0".equals(tag)) {
            return new FragmentCoronaGoodToKnowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corona_good_to_know is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORONAHOME: {
          if ("layout/fragment_corona_home_0".equals(tag)) {
            return new FragmentCoronaHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corona_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORONAIDENTIFICATION: {
          if ("layout/fragment_corona_identification_0".equals(tag)) {
            return new FragmentCoronaIdentificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corona_identification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORONAINFODETAILS: {
          if ("layout/fragment_corona_info_details_0".equals(tag)) {
            return new FragmentCoronaInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corona_info_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORONAINFOLIST: {
          if ("layout/fragment_corona_info_list_0".equals(tag)) {
            return new FragmentCoronaInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corona_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORONAPREVENTION: {
          if ("layout/fragment_corona_prevention_0".equals(tag)) {
            return new FragmentCoronaPreventionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corona_prevention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORONATODO: {
          if ("layout/fragment_corona_todo_0".equals(tag)) {
            return new FragmentCoronaTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corona_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPLINE: {
          if ("layout/fragment_helpline_0".equals(tag)) {
            return new FragmentHelplineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_helpline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRISKFREERESULTWITHDETAILS: {
          if ("layout/fragment_risk_free_result_with_details_0".equals(tag)) {
            return new FragmentRiskFreeResultWithDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risk_free_result_with_details is invalid. Received: " + tag);
        }
        // Last fragment case, code 10. A view passed with
        // R.layout.fragment_screening_questionnaire but tagged for some other layout is rejected
        // here, even if that other tag is valid elsewhere in the table.
        case  LAYOUT_FRAGMENTSCREENINGQUESTIONNAIRE: {
          if ("layout/fragment_screening_questionnaire_0".equals(tag)) {
            return new FragmentScreeningQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screening_questionnaire is invalid. Received: " + tag);
        }
        // Item layouts start at code 11 and follow the same pattern: one expected tag, one binding
        // class, and a throw on mismatch.
        case  LAYOUT_ITEMCONTENT: {
          if ("layout/item_content_0".equals(tag)) {
            return new ItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFO: {
          if ("layout/item_corona_info_0".equals(tag)) {
            return new ItemCoronaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSDEFAULT: {
          if ("layout/item_corona_info_details_default_0".equals(tag)) {
            return new ItemCoronaInfoDetailsDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSGENERAL: {
          if ("layout/item_corona_info_details_general_0".equals(tag)) {
            return new ItemCoronaInfoDetailsGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSHANDWASH: {
          if ("layout/item_corona_info_details_hand_wash_0".equals(tag)) {
            return new ItemCoronaInfoDetailsHandWashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_hand_wash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSMASKREMOVE: {
          if ("layout/item_corona_info_details_mask_remove_0".equals(tag)) {
            return new ItemCoronaInfoDetailsMaskRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_mask_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSPREVENTION: {
          if ("layout/item_corona_info_details_prevention_0".equals(tag)) {
            return new ItemCoronaInfoDetailsPreventionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_prevention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSSYMTOM: {
          if ("layout/item_corona_info_details_symtom_0".equals(tag)) {
            return new ItemCoronaInfoDetailsSymtomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_symtom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERAL: {
          if ("layout/item_general_0".equals(tag)) {
            return new ItemGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHANDWASH: {
          if ("layout/item_hand_wash_0".equals(tag)) {
            return new ItemHandWashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hand_wash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        // Example: R.layout.item_symptom maps to 22. A view tagged "layout/item_symptom_0" yields
        // ItemSymptomBindingImpl, while a view tagged "layout/item_text_0" throws here, although
        // that tag would be accepted under code 23.
        case  LAYOUT_ITEMSYMPTOM: {
          if ("layout/item_symptom_0".equals(tag)) {
            return new ItemSymptomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_symptom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTIMAGE: {
          if ("layout/item_text_image_0".equals(tag)) {
            return new ItemTextImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOPREVIOUSNEXT: {
          if ("layout/layout_info_previous_next_0".equals(tag)) {
            return new LayoutInfoPreviousNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_info_previous_next is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREVIOUSNEXT: {
          if ("layout/layout_previous_next_0".equals(tag)) {
            return new LayoutPreviousNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_previous_next is invalid. Received: " + tag);
        }
        // Screening question cases come in string order, so code 27 is question 1 and code 28 is
        // question 10.
        case  LAYOUT_SCREENINGQUESTION1: {
          if ("layout/screening_question_1_0".equals(tag)) {
            return new ScreeningQuestion1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENINGQUESTION10: {
          if ("layout/screening_question_10_0".equals(tag)) {
            return new ScreeningQuestion10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_10 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENINGQUESTION2: {
          if ("layout/screening_question_2_0".equals(tag)) {
            return new ScreeningQuestion2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_2 is invalid. Received: " + tag);
        }
        // The single layout screening_question_3_4 has one case, code 30, and one binding class.
        // Its tag must match "layout/screening_question_3_4_0" exactly, including both digits.
        case  LAYOUT_SCREENINGQUESTION34: {
          if ("layout/screening_question_3_4_0".equals(tag)) {
            return new ScreeningQuestion34BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_3_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENINGQUESTION5: {
          if ("layout/screening_question_5_0".equals(tag)) {
            return new ScreeningQuestion5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENINGQUESTION6: {
          if ("layout/screening_question_6_0".equals(tag)) {
            return new ScreeningQuestion6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENINGQUESTION7: {
          if ("layout/screening_question_7_0".equals(tag)) {
            return new ScreeningQuestion7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENINGQUESTION8: {
          if ("layout/screening_question_8_0".equals(tag)) {
            return new ScreeningQuestion8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_8 is invalid. Received: " + tag);
        }
        // Last case, code 35. The lookup only yields codes 1 to 35 or 0, and 0 is excluded by the
        // check above, so every positive code reaching the switch has a case.
        case  LAYOUT_SCREENINGQUESTION9: {
          if ("layout/screening_question_9_0".equals(tag)) {
            return new ScreeningQuestion9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_9 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a root made of several views. It returns null for a null or empty array. For a
   * known layout id it only checks that the first view has a tag. No layout here has a case in
   * this variant, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first, so the read of views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant; 0 means the layout is unknown here and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. A missing tag throws the same RuntimeException
      // text as the single-view variant.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Both a null tag and a tag missing
   * from InnerLayoutIdLookup yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and that null must be tested before unboxing, or
    // the conditional would throw a NullPointerException. Example: "layout/item_text_0" gives
    // R.layout.item_text, while "layout/item_text_1" is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name through InnerBrLookup. Ids 0 to 9 are present, so 5
   * gives "item" and 9 gives "content". Any other id returns null, because SparseArray.get returns
   * null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of the androidx base adapters
   * mapper. The capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the binding variables by numeric id, with contiguous keys 0 through 9; id 0 is named
   * _all. As a nested class, it is only initialized when sKeys is first read, so the table is
   * built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "nextPrevListener");
      sKeys.put(2, "visibilityObj");
      sKeys.put(3, "prevNext");
      sKeys.put(4, "mApplication");
      sKeys.put(5, "item");
      sKeys.put(6, "prevNextListener");
      sKeys.put(7, "listener");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "content");
    }
  }

  /**
   * Keyed by the exact tag string each layout's root view carries, with the R.layout id as the
   * value. It holds the same 35 layouts as INTERNAL_LAYOUT_ID_LOOKUP and the same strings the
   * switch compares against, so a tag change must be made in all three places. Like InnerBrLookup,
   * it is only built on first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Example round trip: getLayoutId("layout/fragment_corona_home_0") returns
      // R.layout.fragment_corona_home. Passing that id to getDataBinder with a view tagged by the
      // same string builds FragmentCoronaHomeBindingImpl.
      sKeys.put("layout/fragment_corona_good_to_know_0", R.layout.fragment_corona_good_to_know);
      sKeys.put("layout/fragment_corona_home_0", R.layout.fragment_corona_home);
      sKeys.put("layout/fragment_corona_identification_0", R.layout.fragment_corona_identification);
      sKeys.put("layout/fragment_corona_info_details_0", R.layout.fragment_corona_info_details);
      sKeys.put("layout/fragment_corona_info_list_0", R.layout.fragment_corona_info_list);
      sKeys.put("layout/fragment_corona_prevention_0", R.layout.fragment_corona_prevention);
      sKeys.put("layout/fragment_corona_todo_0", R.layout.fragment_corona_todo);
      sKeys.put("layout/fragment_helpline_0", R.layout.fragment_helpline);
      sKeys.put("layout/fragment_risk_free_result_with_details_0", R.layout.fragment_risk_free_result_with_details);
      sKeys.put("layout/fragment_screening_questionnaire_0", R.layout.fragment_screening_questionnaire);
      sKeys.put("layout/item_content_0", R.layout.item_content);
      sKeys.put("layout/item_corona_info_0", R.layout.item_corona_info);
      sKeys.put("layout/item_corona_info_details_default_0", R.layout.item_corona_info_details_default);
      sKeys.put("layout/item_corona_info_details_general_0", R.layout.item_corona_info_details_general);
      sKeys.put("layout/item_corona_info_details_hand_wash_0", R.layout.item_corona_info_details_hand_wash);
      sKeys.put("layout/item_corona_info_details_mask_remove_0", R.layout.item_corona_info_details_mask_remove);
      sKeys.put("layout/item_corona_info_details_prevention_0", R.layout.item_corona_info_details_prevention);
      sKeys.put("layout/item_corona_info_details_symtom_0", R.layout.item_corona_info_details_symtom);
      sKeys.put("layout/item_general_0", R.layout.item_general);
      sKeys.put("layout/item_hand_wash_0", R.layout.item_hand_wash);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_symptom_0", R.layout.item_symptom);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_text_image_0", R.layout.item_text_image);
      sKeys.put("layout/layout_info_previous_next_0", R.layout.layout_info_previous_next);
      sKeys.put("layout/layout_previous_next_0", R.layout.layout_previous_next);
      sKeys.put("layout/screening_question_1_0", R.layout.screening_question_1);
      // The string with "10" follows the string with "1", matching the order of the local codes 27
      // and 28 above.
      sKeys.put("layout/screening_question_10_0", R.layout.screening_question_10);
      sKeys.put("layout/screening_question_2_0", R.layout.screening_question_2);
      sKeys.put("layout/screening_question_3_4_0", R.layout.screening_question_3_4);
      sKeys.put("layout/screening_question_5_0", R.layout.screening_question_5);
      sKeys.put("layout/screening_question_6_0", R.layout.screening_question_6);
      sKeys.put("layout/screening_question_7_0", R.layout.screening_question_7);
      sKeys.put("layout/screening_question_8_0", R.layout.screening_question_8);
      sKeys.put("layout/screening_question_9_0", R.layout.screening_question_9);
    }
  }
}
