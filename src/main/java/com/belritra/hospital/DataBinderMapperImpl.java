/*
 * Maps this module's thirty Android layout resource ids to data-binding objects, and maps view tag
 * strings back to layout ids. A static SparseIntArray turns each R.layout id into a local number
 * from 1 to 30. getDataBinder switches on that number, checks the root view's tag against the one
 * expected string for that layout, and builds the matching BindingImpl. getLayoutId goes the other
 * way through a HashMap from tag string to R.layout id, and convertBrIdToString names binding
 * variables by numeric id. All tables are filled once in static initializers and only read
 * afterwards.
 */
package com.belritra.hospital;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.hospital.databinding.AdmissionInfoFragmentBindingImpl;
import com.belritra.hospital.databinding.AppoinmentHomeFragmentBindingImpl;
import com.belritra.hospital.databinding.AppointmentBookingFragmentBindingImpl;
import com.belritra.hospital.databinding.AppointmentVerificationFragmentBindingImpl;
import com.belritra.hospital.databinding.DialogAppoinmentBookedBindingImpl;
import com.belritra.hospital.databinding.FacilityBottomSheetFragmentBindingImpl;
import com.belritra.hospital.databinding.FragmentNagadPaymentVerificationBindingImpl;
import com.belritra.hospital.databinding.HospitalDashboardFragmentBindingImpl;
import com.belritra.hospital.databinding.HospitalHomeFragmentBindingImpl;
import com.belritra.hospital.databinding.HospitalSearchFragmentBindingImpl;
import com.belritra.hospital.databinding.ItemAppointmentBindingImpl;
import com.belritra.hospital.databinding.ItemHospitalBindingImpl;
import com.belritra.hospital.databinding.ItemNearbyFacilityBindingImpl;
import com.belritra.hospital.databinding.ItemPatientBindingImpl;
import com.belritra.hospital.databinding.ItemPatientConditionLogBindingImpl;
import com.belritra.hospital.databinding.ItemPatientLogBindingImpl;
import com.belritra.hospital.databinding.ItemTestResultBindingImpl;
import com.belritra.hospital.databinding.LayoutAppointmentHeaderBindingImpl;
import com.belritra.hospital.databinding.LayoutDashboardCardBindingImpl;
import com.belritra.hospital.databinding.LayoutDashboardCardLargeBindingImpl;
import com.belritra.hospital.databinding.LayoutHospitalAdmissionBindingImpl;
import com.belritra.hospital.databinding.LayoutNearbyHeaderBindingImpl;
import com.belritra.hospital.databinding.LayoutPatientInfoBindingImpl;
import com.belritra.hospital.databinding.MapFragmentBindingImpl;
import com.belritra.hospital.databinding.NearbyHospitalFragmentBindingImpl;
import com.belritra.hospital.databinding.PatientDetailsFragmentBindingImpl;
import com.belritra.hospital.databinding.PatientInfoUpdateFragmentBindingImpl;
import com.belritra.hospital.databinding.PatientListFragmentBindingImpl;
import com.belritra.hospital.databinding.PatientLogFragmentBindingImpl;
import com.belritra.hospital.databinding.TestResultListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers only for its own layouts and returns null or 0 for ids or tags it does not
 * hold. collectDependencies supplies two further mappers for the layouts this one does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts", so no layout may use 0. Each of the
   * thirty values must have a case label in the switch and an entry in the static block below.
   */
  private static final int LAYOUT_ADMISSIONINFOFRAGMENT = 1;

  private static final int LAYOUT_APPOINMENTHOMEFRAGMENT = 2;

  private static final int LAYOUT_APPOINTMENTBOOKINGFRAGMENT = 3;

  private static final int LAYOUT_APPOINTMENTVERIFICATIONFRAGMENT = 4;

  private static final int LAYOUT_DIALOGAPPOINMENTBOOKED = 5;

  private static final int LAYOUT_FACILITYBOTTOMSHEETFRAGMENT = 6;

  private static final int LAYOUT_FRAGMENTNAGADPAYMENTVERIFICATION = 7;

  private static final int LAYOUT_HOSPITALDASHBOARDFRAGMENT = 8;

  private static final int LAYOUT_HOSPITALHOMEFRAGMENT = 9;

  private static final int LAYOUT_HOSPITALSEARCHFRAGMENT = 10;

  private static final int LAYOUT_ITEMAPPOINTMENT = 11;

  private static final int LAYOUT_ITEMHOSPITAL = 12;

  private static final int LAYOUT_ITEMNEARBYFACILITY = 13;

  private static final int LAYOUT_ITEMPATIENT = 14;

  private static final int LAYOUT_ITEMPATIENTCONDITIONLOG = 15;

  private static final int LAYOUT_ITEMPATIENTLOG = 16;

  private static final int LAYOUT_ITEMTESTRESULT = 17;

  private static final int LAYOUT_LAYOUTAPPOINTMENTHEADER = 18;

  private static final int LAYOUT_LAYOUTDASHBOARDCARD = 19;

  private static final int LAYOUT_LAYOUTDASHBOARDCARDLARGE = 20;

  private static final int LAYOUT_LAYOUTHOSPITALADMISSION = 21;

  private static final int LAYOUT_LAYOUTNEARBYHEADER = 22;

  private static final int LAYOUT_LAYOUTPATIENTINFO = 23;

  private static final int LAYOUT_MAPFRAGMENT = 24;

  private static final int LAYOUT_NEARBYHOSPITALFRAGMENT = 25;

  private static final int LAYOUT_PATIENTDETAILSFRAGMENT = 26;

  private static final int LAYOUT_PATIENTINFOUPDATEFRAGMENT = 27;

  private static final int LAYOUT_PATIENTLISTFRAGMENT = 28;

  private static final int LAYOUT_PATIENTLOGFRAGMENT = 29;

  private static final int LAYOUT_TESTRESULTLISTFRAGMENT = 30;

  /**
   * Capacity 30 equals the number of entries put below, so the array need not grow while the class
   * loads. Keys are R.layout ids and values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Adding a layout takes three matching edits: a constant above, a case in getDataBinder and a
    // tag entry in InnerLayoutIdLookup. If the case is missing, getDataBinder falls out of the
    // switch and returns null even though the layout id was found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admission_info_fragment, LAYOUT_ADMISSIONINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appoinment_home_fragment, LAYOUT_APPOINMENTHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_booking_fragment, LAYOUT_APPOINTMENTBOOKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_verification_fragment, LAYOUT_APPOINTMENTVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appoinment_booked, LAYOUT_DIALOGAPPOINMENTBOOKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.facility_bottom_sheet_fragment, LAYOUT_FACILITYBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nagad_payment_verification, LAYOUT_FRAGMENTNAGADPAYMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hospital_dashboard_fragment, LAYOUT_HOSPITALDASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hospital_home_fragment, LAYOUT_HOSPITALHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hospital_search_fragment, LAYOUT_HOSPITALSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment, LAYOUT_ITEMAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital, LAYOUT_ITEMHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_facility, LAYOUT_ITEMNEARBYFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient, LAYOUT_ITEMPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_condition_log, LAYOUT_ITEMPATIENTCONDITIONLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_log, LAYOUT_ITEMPATIENTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_result, LAYOUT_ITEMTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appointment_header, LAYOUT_LAYOUTAPPOINTMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_card, LAYOUT_LAYOUTDASHBOARDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_card_large, LAYOUT_LAYOUTDASHBOARDCARDLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hospital_admission, LAYOUT_LAYOUTHOSPITALADMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nearby_header, LAYOUT_LAYOUTNEARBYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_patient_info, LAYOUT_LAYOUTPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby_hospital_fragment, LAYOUT_NEARBYHOSPITALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_details_fragment, LAYOUT_PATIENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_info_update_fragment, LAYOUT_PATIENTINFOUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_list_fragment, LAYOUT_PATIENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_log_fragment, LAYOUT_PATIENTLOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_result_list_fragment, LAYOUT_TESTRESULTLISTFRAGMENT);
  }

  /**
   * Builds the binding for a single-root layout by going from R.layout id to local number, then to
   * the tag check and the constructor. For example, R.layout.item_patient looks up 14, the view's
   * tag must equal "layout/item_patient_0", and an ItemPatientBindingImpl wrapping component and
   * view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids not put into the table, such as ids belonging to other modules, come back as the default
    // 0 instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result skips every check and falls through to return null, so a view whose layout is
    // not listed here is never inspected.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these thirty. A null tag on
      // such a view throws a RuntimeException; it does not give a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a null-safe comparison is not needed
      // here. A tag that is not a String never matches and reaches that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ADMISSIONINFOFRAGMENT: {
          if ("layout/admission_info_fragment_0".equals(tag)) {
            return new AdmissionInfoFragmentBindingImpl(component, view);
          }
          // Reached when the tag is non-null but different. For example, passing
          // R.layout.admission_info_fragment with a view tagged "layout/item_hospital_0" fails
          // here, and the message shows the received tag.
          throw new IllegalArgumentException("The tag for admission_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINMENTHOMEFRAGMENT: {
          if ("layout/appoinment_home_fragment_0".equals(tag)) {
            return new AppoinmentHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appoinment_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTBOOKINGFRAGMENT: {
          if ("layout/appointment_booking_fragment_0".equals(tag)) {
            return new AppointmentBookingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_booking_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTVERIFICATIONFRAGMENT: {
          if ("layout/appointment_verification_fragment_0".equals(tag)) {
            return new AppointmentVerificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_verification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPOINMENTBOOKED: {
          if ("layout/dialog_appoinment_booked_0".equals(tag)) {
            return new DialogAppoinmentBookedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appoinment_booked is invalid. Received: " + tag);
        }
        case  LAYOUT_FACILITYBOTTOMSHEETFRAGMENT: {
          if ("layout/facility_bottom_sheet_fragment_0".equals(tag)) {
            return new FacilityBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for facility_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAGADPAYMENTVERIFICATION: {
          if ("layout/fragment_nagad_payment_verification_0".equals(tag)) {
            return new FragmentNagadPaymentVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nagad_payment_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_HOSPITALDASHBOARDFRAGMENT: {
          if ("layout/hospital_dashboard_fragment_0".equals(tag)) {
            return new HospitalDashboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hospital_dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOSPITALHOMEFRAGMENT: {
          if ("layout/hospital_home_fragment_0".equals(tag)) {
            return new HospitalHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hospital_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOSPITALSEARCHFRAGMENT: {
          if ("layout/hospital_search_fragment_0".equals(tag)) {
            return new HospitalSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hospital_search_fragment is invalid. Received: " + tag);
        }
        // The item and header layouts follow the same pattern as the screen layouts above, and the
        // component argument is passed through to each constructor unchanged.
        case  LAYOUT_ITEMAPPOINTMENT: {
          if ("layout/item_appointment_0".equals(tag)) {
            return new ItemAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOSPITAL: {
          if ("layout/item_hospital_0".equals(tag)) {
            return new ItemHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hospital is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYFACILITY: {
          if ("layout/item_nearby_facility_0".equals(tag)) {
            return new ItemNearbyFacilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_facility is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATIENT: {
          if ("layout/item_patient_0".equals(tag)) {
            return new ItemPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATIENTCONDITIONLOG: {
          if ("layout/item_patient_condition_log_0".equals(tag)) {
            return new ItemPatientConditionLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient_condition_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATIENTLOG: {
          if ("layout/item_patient_log_0".equals(tag)) {
            return new ItemPatientLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTRESULT: {
          if ("layout/item_test_result_0".equals(tag)) {
            return new ItemTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPOINTMENTHEADER: {
          if ("layout/layout_appointment_header_0".equals(tag)) {
            return new LayoutAppointmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_appointment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDASHBOARDCARD: {
          if ("layout/layout_dashboard_card_0".equals(tag)) {
            return new LayoutDashboardCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDASHBOARDCARDLARGE: {
          if ("layout/layout_dashboard_card_large_0".equals(tag)) {
            return new LayoutDashboardCardLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_card_large is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOSPITALADMISSION: {
          if ("layout/layout_hospital_admission_0".equals(tag)) {
            return new LayoutHospitalAdmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hospital_admission is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEARBYHEADER: {
          if ("layout/layout_nearby_header_0".equals(tag)) {
            return new LayoutNearbyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nearby_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPATIENTINFO: {
          if ("layout/layout_patient_info_0".equals(tag)) {
            return new LayoutPatientInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_patient_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENT: {
          if ("layout/map_fragment_0".equals(tag)) {
            return new MapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARBYHOSPITALFRAGMENT: {
          if ("layout/nearby_hospital_fragment_0".equals(tag)) {
            return new NearbyHospitalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nearby_hospital_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTDETAILSFRAGMENT: {
          if ("layout/patient_details_fragment_0".equals(tag)) {
            return new PatientDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTINFOUPDATEFRAGMENT: {
          if ("layout/patient_info_update_fragment_0".equals(tag)) {
            return new PatientInfoUpdateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_info_update_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTLISTFRAGMENT: {
          if ("layout/patient_list_fragment_0".equals(tag)) {
            return new PatientListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTLOGFRAGMENT: {
          if ("layout/patient_log_fragment_0".equals(tag)) {
            return new PatientLogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_log_fragment is invalid. Received: " + tag);
        }
        // Last case. The switch has no default because each value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP has a case. Falling out of the switch happens only if the two
        // lists stop matching.
        case  LAYOUT_TESTRESULTLISTFRAGMENT: {
          if ("layout/test_result_list_fragment_0".equals(tag)) {
            return new TestResultListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_result_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the caller that
    // this mapper has no binding for the id.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and requires a tag on views[0]
   * for any listed layout. Otherwise it returns null in every case, since none of the thirty
   * layouts has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come first, because reading views[0] below on an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so an unlisted id returns null without
    // reading any view.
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
   * Reverse lookup from tag string to R.layout id. For example, "layout/map_fragment_0" gives
   * R.layout.map_fragment. A null or unknown tag gives 0, the same "not found" value that
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 directly, before the map is touched or InnerLayoutIdLookup is
    // loaded.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag missing from the map is
    // turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id. For example, 3 gives "viewModel" and 0 gives "_all".
   * Any id not put into the table makes SparseArray.get return null, which is passed back as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call. The list always holds exactly two
   * entries in this fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This entry covers the data binding library's base adapters; the next entry is the mapper
    // from the com.belritra.cmedcore package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belritra.cmedcore.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder whose static block runs on first access, which is the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are numeric variable ids from 0 to 5, and values are the variable names they stand for.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "listener");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "appointment");
      sKeys.put(5, "user");
    }
  }

  /**
   * Loaded lazily on the first getLayoutId call with a non-null tag, like InnerBrLookup. Each key
   * is the same tag string that getDataBinder expects for that layout, so the two must match
   * character for character.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // This key is the literal checked in the LAYOUT_ADMISSIONINFOFRAGMENT case, and its value is
      // the R.layout id put into INTERNAL_LAYOUT_ID_LOOKUP. So passing the id from getLayoutId to
      // getDataBinder with the same tagged view yields an AdmissionInfoFragmentBindingImpl.
      sKeys.put("layout/admission_info_fragment_0", R.layout.admission_info_fragment);
      sKeys.put("layout/appoinment_home_fragment_0", R.layout.appoinment_home_fragment);
      sKeys.put("layout/appointment_booking_fragment_0", R.layout.appointment_booking_fragment);
      sKeys.put("layout/appointment_verification_fragment_0", R.layout.appointment_verification_fragment);
      sKeys.put("layout/dialog_appoinment_booked_0", R.layout.dialog_appoinment_booked);
      sKeys.put("layout/facility_bottom_sheet_fragment_0", R.layout.facility_bottom_sheet_fragment);
      sKeys.put("layout/fragment_nagad_payment_verification_0", R.layout.fragment_nagad_payment_verification);
      sKeys.put("layout/hospital_dashboard_fragment_0", R.layout.hospital_dashboard_fragment);
      sKeys.put("layout/hospital_home_fragment_0", R.layout.hospital_home_fragment);
      sKeys.put("layout/hospital_search_fragment_0", R.layout.hospital_search_fragment);
      sKeys.put("layout/item_appointment_0", R.layout.item_appointment);
      sKeys.put("layout/item_hospital_0", R.layout.item_hospital);
      sKeys.put("layout/item_nearby_facility_0", R.layout.item_nearby_facility);
      sKeys.put("layout/item_patient_0", R.layout.item_patient);
      sKeys.put("layout/item_patient_condition_log_0", R.layout.item_patient_condition_log);
      sKeys.put("layout/item_patient_log_0", R.layout.item_patient_log);
      sKeys.put("layout/item_test_result_0", R.layout.item_test_result);
      sKeys.put("layout/layout_appointment_header_0", R.layout.layout_appointment_header);
      sKeys.put("layout/layout_dashboard_card_0", R.layout.layout_dashboard_card);
      sKeys.put("layout/layout_dashboard_card_large_0", R.layout.layout_dashboard_card_large);
      sKeys.put("layout/layout_hospital_admission_0", R.layout.layout_hospital_admission);
      sKeys.put("layout/layout_nearby_header_0", R.layout.layout_nearby_header);
      sKeys.put("layout/layout_patient_info_0", R.layout.layout_patient_info);
      sKeys.put("layout/map_fragment_0", R.layout.map_fragment);
      sKeys.put("layout/nearby_hospital_fragment_0", R.layout.nearby_hospital_fragment);
      sKeys.put("layout/patient_details_fragment_0", R.layout.patient_details_fragment);
      sKeys.put("layout/patient_info_update_fragment_0", R.layout.patient_info_update_fragment);
      sKeys.put("layout/patient_list_fragment_0", R.layout.patient_list_fragment);
      sKeys.put("layout/patient_log_fragment_0", R.layout.patient_log_fragment);
      // Thirty entries, one per local constant. A tag missing here makes getLayoutId return 0 for
      // a layout that getDataBinder could still bind.
      sKeys.put("layout/test_result_list_fragment_0", R.layout.test_result_list_fragment);
    }
  }
}
