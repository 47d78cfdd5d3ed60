/*
 * Maps this module's layout resource ids to their generated binding classes, and answers the
 * reverse and name lookups that the data binding library asks of a mapper. A static sparse table
 * first turns a layout resource id into a local id from 1 to 97. That local id picks one of two
 * helper methods in blocks of 50. The helper checks the root view's tag string before it builds
 * the matching binding. Two nested holder classes keep the tag-to-resource map and the
 * variable-id-to-name table, each filled once when first read; local ids, tag strings and case
 * lists must all stay in step.
 */
package com.belritra.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.databinding.AppoinmentFragmentBindingImpl;
import com.belritra.android.databinding.Bp3lDeviceDisconectLayoutBindingImpl;
import com.belritra.android.databinding.Bp3lMeasurementErrorLayoutBindingImpl;
import com.belritra.android.databinding.Bp3lModelSelectionLayoutBindingImpl;
import com.belritra.android.databinding.Bp3lStartMeasurementLayoutBindingImpl;
import com.belritra.android.databinding.Bp3lWaveLayoutBindingImpl;
import com.belritra.android.databinding.BpMcloudBlueNotFoundLayoutBindingImpl;
import com.belritra.android.databinding.BpMcloudBlueStartMeasurementLayoutBindingImpl;
import com.belritra.android.databinding.BpMcloudBlueWaveLayoutBindingImpl;
import com.belritra.android.databinding.BpRiocomNotFoundLayoutBindingImpl;
import com.belritra.android.databinding.BpRiocomWaveLayoutBindingImpl;
import com.belritra.android.databinding.ConnectLayoutBindingImpl;
import com.belritra.android.databinding.ConnectingLayoutBindingImpl;
import com.belritra.android.databinding.DialogGlucoseTimeSelectionBindingImpl;
import com.belritra.android.databinding.FragmentAboutUsBindingImpl;
import com.belritra.android.databinding.FragmentAddFamilyMemberBindingImpl;
import com.belritra.android.databinding.FragmentAdditionalRegisterBindingImpl;
import com.belritra.android.databinding.FragmentAddressAddBindingImpl;
import com.belritra.android.databinding.FragmentArticleBindingImpl;
import com.belritra.android.databinding.FragmentBmiHeightInputBindingImpl;
import com.belritra.android.databinding.FragmentBmiResultBindingImpl;
import com.belritra.android.databinding.FragmentBmiWeightInputBindingImpl;
import com.belritra.android.databinding.FragmentBpManualInputBindingImpl;
import com.belritra.android.databinding.FragmentBpResultBindingImpl;
import com.belritra.android.databinding.FragmentContactBindingImpl;
import com.belritra.android.databinding.FragmentCovid19ResultBindingImpl;
import com.belritra.android.databinding.FragmentDeviceBmiFrecomBindingImpl;
import com.belritra.android.databinding.FragmentDeviceBmiMcloudBindingImpl;
import com.belritra.android.databinding.FragmentDeviceBpMcloudBlueBindingImpl;
import com.belritra.android.databinding.FragmentDeviceValberiaSpo2BindingImpl;
import com.belritra.android.databinding.FragmentDeviceGlucoseDnurseBindingImpl;
import com.belritra.android.databinding.FragmentDeviceGlucoseIhealthBindingImpl;
import com.belritra.android.databinding.FragmentDeviceIhealthBp3lBindingImpl;
import com.belritra.android.databinding.FragmentDeviceListBindingImpl;
import com.belritra.android.databinding.FragmentDeviceMcloudSpo2BindingImpl;
import com.belritra.android.databinding.FragmentDeviceRiocomBpBindingImpl;
import com.belritra.android.databinding.FragmentDghsAuthDashboardBindingImpl;
import com.belritra.android.databinding.FragmentDghsHomeBindingImpl;
import com.belritra.android.databinding.FragmentFamilyInformationBindingImpl;
import com.belritra.android.databinding.FragmentFamilyMemberAdditionalInformationBindingImpl;
import com.belritra.android.databinding.FragmentFaqBindingImpl;
import com.belritra.android.databinding.FragmentFaqQuestionBindingImpl;
import com.belritra.android.databinding.FragmentGlucoseHomeBindingImpl;
import com.belritra.android.databinding.FragmentGlucoseManualInputBindingImpl;
import com.belritra.android.databinding.FragmentGlucoseResultBindingImpl;
import com.belritra.android.databinding.FragmentHeaderEditBindingImpl;
import com.belritra.android.databinding.FragmentHealthTrendBindingImpl;
import com.belritra.android.databinding.FragmentHomeBindingImpl;
import com.belritra.android.databinding.FragmentLoginBindingImpl;
import com.belritra.android.databinding.FragmentManageFamilyMemberListBindingImpl;
import com.belritra.android.databinding.FragmentMeasurementListBindingImpl;
import com.belritra.android.databinding.FragmentMyAccountBindingImpl;
import com.belritra.android.databinding.FragmentMyHealthBindingImpl;
import com.belritra.android.databinding.FragmentNotificationBindingImpl;
import com.belritra.android.databinding.FragmentPatientMonitorBindingImpl;
import com.belritra.android.databinding.FragmentPlaceSelectionBindingImpl;
import com.belritra.android.databinding.FragmentPulseResultBindingImpl;
import com.belritra.android.databinding.FragmentRegisterBindingImpl;
import com.belritra.android.databinding.FragmentRegisterFamilyMemberBindingImpl;
import com.belritra.android.databinding.FragmentRegisterVerifyBindingImpl;
import com.belritra.android.databinding.FragmentReportBindingImpl;
import com.belritra.android.databinding.FragmentResetPasswordBindingImpl;
import com.belritra.android.databinding.FragmentSearchBindingImpl;
import com.belritra.android.databinding.FragmentSearchTypeBindingImpl;
import com.belritra.android.databinding.FragmentSendOtpBindingImpl;
import com.belritra.android.databinding.FragmentSettingsBindingImpl;
import com.belritra.android.databinding.FragmentSpo2ManualInputBindingImpl;
import com.belritra.android.databinding.FragmentSpo2ResultBindingImpl;
import com.belritra.android.databinding.FragmentTemperatureInputBindingImpl;
import com.belritra.android.databinding.FragmentTemperatureMeasurementResultBindingImpl;
import com.belritra.android.databinding.FragmentUpdateFamilyMemberBindingImpl;
import com.belritra.android.databinding.FragmentVitalsBindingImpl;
import com.belritra.android.databinding.ItemArticleProviderBindingImpl;
import com.belritra.android.databinding.ItemDeviceBindingImpl;
import com.belritra.android.databinding.ItemFamilyMemberBindingImpl;
import com.belritra.android.databinding.ItemFaqQuestionBindingImpl;
import com.belritra.android.databinding.ItemHeaderBindingImpl;
import com.belritra.android.databinding.ItemManageFamilyMemberBindingImpl;
import com.belritra.android.databinding.ItemMeasurementBindingImpl;
import com.belritra.android.databinding.ItemMeasurementMyHealthBindingImpl;
import com.belritra.android.databinding.ItemMemberBindingImpl;
import com.belritra.android.databinding.ItemPrizeWinBindingImpl;
import com.belritra.android.databinding.ItemSearchTypeBindingImpl;
import com.belritra.android.databinding.ItemServiceTypeBindingImpl;
import com.belritra.android.databinding.ItemTimePeriodBindingImpl;
import com.belritra.android.databinding.LayoutAppointmentHeaderCoreBindingImpl;
import com.belritra.android.databinding.LayoutHasCmedAccountBindingImpl;
import com.belritra.android.databinding.LayoutMemberNumberBindingImpl;
import com.belritra.android.databinding.LayoutMonitorUserHeaderBindingImpl;
import com.belritra.android.databinding.LayoutUserHeaderBindingImpl;
import com.belritra.android.databinding.MeasuringLayoutBindingImpl;
import com.belritra.android.databinding.ReconnectingLayoutBindingImpl;
import com.belritra.android.databinding.SearchingLayoutBindingImpl;
import com.belritra.android.databinding.Spo2ValberiaMeasurementLayoutBindingImpl;
import com.belritra.android.databinding.Spo2ValberiaNotFoundLayoutBindingImpl;
import com.belritra.android.databinding.Spo2McloudMeasurementLayoutBindingImpl;
import com.belritra.android.databinding.WeightMeasurementLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper that the data binding library consults when it binds a layout from this module. Each
 * listed layout needs four pieces that agree: a local id constant, a put in the static block
 * pairing its R.layout value with that constant, a case in the helper its id routes to, and a key
 * in InnerLayoutIdLookup with the same tag string. If any one is left out, that layout gets null
 * from getDataBinder or 0 from getLayoutId.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to stay
   * free to mean that the layout is not listed here. The ids run without gaps up to 97, and the
   * block-of-50 split in getDataBinder relies on each id's case sitting in the helper that its
   * value selects.
   */
  private static final int LAYOUT_APPOINMENTFRAGMENT = 1;

  private static final int LAYOUT_BP3LDEVICEDISCONECTLAYOUT = 2;

  private static final int LAYOUT_BP3LMEASUREMENTERRORLAYOUT = 3;

  private static final int LAYOUT_BP3LMODELSELECTIONLAYOUT = 4;

  private static final int LAYOUT_BP3LSTARTMEASUREMENTLAYOUT = 5;

  private static final int LAYOUT_BP3LWAVELAYOUT = 6;

  private static final int LAYOUT_BPMCLOUDBLUENOTFOUNDLAYOUT = 7;

  private static final int LAYOUT_BPMCLOUDBLUESTARTMEASUREMENTLAYOUT = 8;

  private static final int LAYOUT_BPMCLOUDBLUEWAVELAYOUT = 9;

  private static final int LAYOUT_BPRIOCOMNOTFOUNDLAYOUT = 10;

  private static final int LAYOUT_BPRIOCOMWAVELAYOUT = 11;

  private static final int LAYOUT_CONNECTLAYOUT = 12;

  private static final int LAYOUT_CONNECTINGLAYOUT = 13;

  private static final int LAYOUT_DIALOGGLUCOSETIMESELECTION = 14;

  private static final int LAYOUT_FRAGMENTABOUTUS = 15;

  private static final int LAYOUT_FRAGMENTADDFAMILYMEMBER = 16;

  private static final int LAYOUT_FRAGMENTADDITIONALREGISTER = 17;

  private static final int LAYOUT_FRAGMENTADDRESSADD = 18;

  private static final int LAYOUT_FRAGMENTARTICLE = 19;

  private static final int LAYOUT_FRAGMENTBMIHEIGHTINPUT = 20;

  private static final int LAYOUT_FRAGMENTBMIRESULT = 21;

  private static final int LAYOUT_FRAGMENTBMIWEIGHTINPUT = 22;

  private static final int LAYOUT_FRAGMENTBPMANUALINPUT = 23;

  private static final int LAYOUT_FRAGMENTBPRESULT = 24;

  /**
   * The value of an id does more than keep it unique. It also decides which helper must hold its
   * case: 25 gives (25 - 1) / 50 = 0, so this layout's case belongs in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCONTACT = 25;

  private static final int LAYOUT_FRAGMENTCOVID19RESULT = 26;

  private static final int LAYOUT_FRAGMENTDEVICEBMIFRECOM = 27;

  private static final int LAYOUT_FRAGMENTDEVICEBMIMCLOUD = 28;

  private static final int LAYOUT_FRAGMENTDEVICEBPMCLOUDBLUE = 29;

  private static final int LAYOUT_FRAGMENTDEVICECONTECSPO2 = 30;

  private static final int LAYOUT_FRAGMENTDEVICEGLUCOSEDNURSE = 31;

  private static final int LAYOUT_FRAGMENTDEVICEGLUCOSEIHEALTH = 32;

  private static final int LAYOUT_FRAGMENTDEVICEIHEALTHBP3L = 33;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 34;

  private static final int LAYOUT_FRAGMENTDEVICEMCLOUDSPO2 = 35;

  private static final int LAYOUT_FRAGMENTDEVICERIOCOMBP = 36;

  private static final int LAYOUT_FRAGMENTDGHSAUTHDASHBOARD = 37;

  private static final int LAYOUT_FRAGMENTDGHSHOME = 38;

  private static final int LAYOUT_FRAGMENTFAMILYINFORMATION = 39;

  private static final int LAYOUT_FRAGMENTFAMILYMEMBERADDITIONALINFORMATION = 40;

  private static final int LAYOUT_FRAGMENTFAQ = 41;

  private static final int LAYOUT_FRAGMENTFAQQUESTION = 42;

  private static final int LAYOUT_FRAGMENTGLUCOSEHOME = 43;

  private static final int LAYOUT_FRAGMENTGLUCOSEMANUALINPUT = 44;

  private static final int LAYOUT_FRAGMENTGLUCOSERESULT = 45;

  private static final int LAYOUT_FRAGMENTHEADEREDIT = 46;

  private static final int LAYOUT_FRAGMENTHEALTHTREND = 47;

  private static final int LAYOUT_FRAGMENTHOME = 48;

  private static final int LAYOUT_FRAGMENTLOGIN = 49;

  /**
   * Id 50 is the last one routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 0, while
   * the next id gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTMANAGEFAMILYMEMBERLIST = 50;

  /**
   * Id 51 is the first id handled by internalGetViewDataBinding1. Its case sits there, and putting
   * it in the first helper would leave the layout with no case and a null result.
   */
  private static final int LAYOUT_FRAGMENTMEASUREMENTLIST = 51;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 52;

  private static final int LAYOUT_FRAGMENTMYHEALTH = 53;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 54;

  private static final int LAYOUT_FRAGMENTPATIENTMONITOR = 55;

  private static final int LAYOUT_FRAGMENTPLACESELECTION = 56;

  private static final int LAYOUT_FRAGMENTPULSERESULT = 57;

  private static final int LAYOUT_FRAGMENTREGISTER = 58;

  private static final int LAYOUT_FRAGMENTREGISTERFAMILYMEMBER = 59;

  private static final int LAYOUT_FRAGMENTREGISTERVERIFY = 60;

  private static final int LAYOUT_FRAGMENTREPORT = 61;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 62;

  private static final int LAYOUT_FRAGMENTSEARCH = 63;

  private static final int LAYOUT_FRAGMENTSEARCHTYPE = 64;

  private static final int LAYOUT_FRAGMENTSENDOTP = 65;

  private static final int LAYOUT_FRAGMENTSETTINGS = 66;

  private static final int LAYOUT_FRAGMENTSPO2MANUALINPUT = 67;

  private static final int LAYOUT_FRAGMENTSPO2RESULT = 68;

  private static final int LAYOUT_FRAGMENTTEMPERATUREINPUT = 69;

  private static final int LAYOUT_FRAGMENTTEMPERATUREMEASUREMENTRESULT = 70;

  private static final int LAYOUT_FRAGMENTUPDATEFAMILYMEMBER = 71;

  /**
   * Id 72 gives (72 - 1) / 50 = 1, so it goes to the second helper even though it sits among the
   * fragment layouts; which helper is used depends only on the number, never on the kind of
   * layout.
   */
  private static final int LAYOUT_FRAGMENTVITALS = 72;

  /**
   * The list-item layouts start at 73 and, like every id above 50, route to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMARTICLEPROVIDER = 73;

  private static final int LAYOUT_ITEMDEVICE = 74;

  private static final int LAYOUT_ITEMFAMILYMEMBER = 75;

  private static final int LAYOUT_ITEMFAQQUESTION = 76;

  private static final int LAYOUT_ITEMHEADER = 77;

  private static final int LAYOUT_ITEMMANAGEFAMILYMEMBER = 78;

  private static final int LAYOUT_ITEMMEASUREMENT = 79;

  private static final int LAYOUT_ITEMMEASUREMENTMYHEALTH = 80;

  private static final int LAYOUT_ITEMMEMBER = 81;

  private static final int LAYOUT_ITEMPRIZEWIN = 82;

  private static final int LAYOUT_ITEMSEARCHTYPE = 83;

  private static final int LAYOUT_ITEMSERVICETYPE = 84;

  private static final int LAYOUT_ITEMTIMEPERIOD = 85;

  private static final int LAYOUT_LAYOUTAPPOINTMENTHEADERCORE = 86;

  private static final int LAYOUT_LAYOUTHASCMEDACCOUNT = 87;

  private static final int LAYOUT_LAYOUTMEMBERNUMBER = 88;

  private static final int LAYOUT_LAYOUTMONITORUSERHEADER = 89;

  private static final int LAYOUT_LAYOUTUSERHEADER = 90;

  private static final int LAYOUT_MEASURINGLAYOUT = 91;

  private static final int LAYOUT_RECONNECTINGLAYOUT = 92;

  private static final int LAYOUT_SEARCHINGLAYOUT = 93;

  private static final int LAYOUT_SPO2CONTECMEASUREMENTLAYOUT = 94;

  private static final int LAYOUT_SPO2CONTECNOTFOUNDLAYOUT = 95;

  private static final int LAYOUT_SPO2MCLOUDMEASUREMENTLAYOUT = 96;

  /**
   * This is the highest id: (97 - 1) / 50 = 1. Ids 98 to 100 would still route to the second
   * helper, but id 101 gives (101 - 1) / 50 = 2, which has no branch in getDataBinder and comes
   * back as null. Growing past 100 layouts therefore needs a third helper and a new case in that
   * switch.
   */
  private static final int LAYOUT_WEIGHTMEASUREMENTLAYOUT = 97;

  /**
   * Forward table from the raw int R.layout value to the local id. It is sized up front for the 97
   * puts below. It is only read after the static block fills it, and an unknown key reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Runs once when the class is initialized, before any method here can read the table. The
    // R.layout values come from the generated R class rather than literals, so the pairing keeps
    // working when resource ids are renumbered.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appoinment_fragment, LAYOUT_APPOINMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bp3l_device_disconect_layout, LAYOUT_BP3LDEVICEDISCONECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bp3l_measurement_error_layout, LAYOUT_BP3LMEASUREMENTERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bp3l_model_selection_layout, LAYOUT_BP3LMODELSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bp3l_start_measurement_layout, LAYOUT_BP3LSTARTMEASUREMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bp3l_wave_layout, LAYOUT_BP3LWAVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bp_mcloud_blue_not_found_layout, LAYOUT_BPMCLOUDBLUENOTFOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bp_mcloud_blue_start_measurement_layout, LAYOUT_BPMCLOUDBLUESTARTMEASUREMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bp_mcloud_blue_wave_layout, LAYOUT_BPMCLOUDBLUEWAVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bp_riocom_not_found_layout, LAYOUT_BPRIOCOMNOTFOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bp_riocom_wave_layout, LAYOUT_BPRIOCOMWAVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_layout, LAYOUT_CONNECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connecting_layout, LAYOUT_CONNECTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_glucose_time_selection, LAYOUT_DIALOGGLUCOSETIMESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_family_member, LAYOUT_FRAGMENTADDFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_register, LAYOUT_FRAGMENTADDITIONALREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_add, LAYOUT_FRAGMENTADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmi_height_input, LAYOUT_FRAGMENTBMIHEIGHTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmi_result, LAYOUT_FRAGMENTBMIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmi_weight_input, LAYOUT_FRAGMENTBMIWEIGHTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bp_manual_input, LAYOUT_FRAGMENTBPMANUALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bp_result, LAYOUT_FRAGMENTBPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_covid_19_result, LAYOUT_FRAGMENTCOVID19RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_bmi_frecom, LAYOUT_FRAGMENTDEVICEBMIFRECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_bmi_mcloud, LAYOUT_FRAGMENTDEVICEBMIMCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_bp_mcloud_blue, LAYOUT_FRAGMENTDEVICEBPMCLOUDBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_valberia_spo2, LAYOUT_FRAGMENTDEVICECONTECSPO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_glucose_dnurse, LAYOUT_FRAGMENTDEVICEGLUCOSEDNURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_glucose_ihealth, LAYOUT_FRAGMENTDEVICEGLUCOSEIHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_ihealth_bp3l, LAYOUT_FRAGMENTDEVICEIHEALTHBP3L);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_mcloud_spo2, LAYOUT_FRAGMENTDEVICEMCLOUDSPO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_riocom_bp, LAYOUT_FRAGMENTDEVICERIOCOMBP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dghs_auth_dashboard, LAYOUT_FRAGMENTDGHSAUTHDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dghs_home, LAYOUT_FRAGMENTDGHSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_information, LAYOUT_FRAGMENTFAMILYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_member_additional_information, LAYOUT_FRAGMENTFAMILYMEMBERADDITIONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_question, LAYOUT_FRAGMENTFAQQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_glucose_home, LAYOUT_FRAGMENTGLUCOSEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_glucose_manual_input, LAYOUT_FRAGMENTGLUCOSEMANUALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_glucose_result, LAYOUT_FRAGMENTGLUCOSERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_header_edit, LAYOUT_FRAGMENTHEADEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_trend, LAYOUT_FRAGMENTHEALTHTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    // Pairs the last layout of the first block (local 50) with its resource id. The order of puts
    // does not matter to the sparse array, but keeping it aligned with the constant order makes
    // gaps and duplicates easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_family_member_list, LAYOUT_FRAGMENTMANAGEFAMILYMEMBERLIST);
    // The first pair whose local id exceeds 50. From here on, each pair's case must be found in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurement_list, LAYOUT_FRAGMENTMEASUREMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_health, LAYOUT_FRAGMENTMYHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_monitor, LAYOUT_FRAGMENTPATIENTMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_selection, LAYOUT_FRAGMENTPLACESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pulse_result, LAYOUT_FRAGMENTPULSERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_family_member, LAYOUT_FRAGMENTREGISTERFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_verify, LAYOUT_FRAGMENTREGISTERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_type, LAYOUT_FRAGMENTSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_otp, LAYOUT_FRAGMENTSENDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spo2_manual_input, LAYOUT_FRAGMENTSPO2MANUALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spo2_result, LAYOUT_FRAGMENTSPO2RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temperature_input, LAYOUT_FRAGMENTTEMPERATUREINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temperature_measurement_result, LAYOUT_FRAGMENTTEMPERATUREMEASUREMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_family_member, LAYOUT_FRAGMENTUPDATEFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vitals, LAYOUT_FRAGMENTVITALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_provider, LAYOUT_ITEMARTICLEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_member, LAYOUT_ITEMFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_question, LAYOUT_ITEMFAQQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_family_member, LAYOUT_ITEMMANAGEFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_measurement, LAYOUT_ITEMMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_measurement_my_health, LAYOUT_ITEMMEASUREMENTMYHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_win, LAYOUT_ITEMPRIZEWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_type, LAYOUT_ITEMSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_type, LAYOUT_ITEMSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_period, LAYOUT_ITEMTIMEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appointment_header_core, LAYOUT_LAYOUTAPPOINTMENTHEADERCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_has_cmed_account, LAYOUT_LAYOUTHASCMEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_number, LAYOUT_LAYOUTMEMBERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_monitor_user_header, LAYOUT_LAYOUTMONITORUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_header, LAYOUT_LAYOUTUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measuring_layout, LAYOUT_MEASURINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reconnecting_layout, LAYOUT_RECONNECTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searching_layout, LAYOUT_SEARCHINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spo2_valberia_measurement_layout, LAYOUT_SPO2CONTECMEASUREMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spo2_valberia_not_found_layout, LAYOUT_SPO2CONTECNOTFOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spo2_mcloud_measurement_layout, LAYOUT_SPO2MCLOUDMEASUREMENTLAYOUT);
    // This put brings the table to 97 entries, one per local id. If an R.layout key appeared twice
    // in this block, the later put would replace the earlier value and leave the earlier local id
    // unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_measurement_layout, LAYOUT_WEIGHTMEASUREMENTLAYOUT);
  }

  /**
   * Returns the binding for a layout with a single root view, or null when the resource id is not
   * listed here. Worked path: fragment_home has local id 48, which gives methodIndex (48 - 1) / 50
   * = 0 and goes to internalGetViewDataBinding0. fragment_vitals has local id 72, which gives (72
   * - 1) / 50 = 1 and goes to internalGetViewDataBinding1. The chosen helper then compares the tag
   * and either builds the binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not listed does not throw here. The sparse array just yields 0, so the test
    // below is the only thing that separates this module's layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0, so a local id of 0 or below can never reach a helper. That is why no
    // constant may take those values.
    if(localizedLayoutId > 0) {
      // view is dereferenced with no null check, so callers must pass the real root view. The tag
      // is read once here and handed to the helper, so the check and the error message both see
      // the same value.
      final Object tag = view.getTag();
      // A listed layout whose root carries no tag is a hard error, not a null result. Returning
      // null would let a merged mapper chain silently try other modules for a layout that belongs
      // here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // There are branches only for index 0 and index 1. Ids 1 to 97 produce nothing else, and any
      // other index skips the switch and falls through to the final return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper does not handle the layout. Through collectDependencies the library
    // also holds the mappers of other modules, which can then be asked instead.
    return null;
  }

  /**
   * Overload for layouts that inflate into several root views; the tag of the first view stands
   * for the whole set.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same forward lookup as in the single-view overload, so an unlisted layout
    // returns null here without its tag ever being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. If views[0] is null, getTag throws NullPointerException
      // at this point, so callers must fill the array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The check and message match the single-view overload, so a missing tag fails the same
        // way whichever entry point is used.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root view's tag string back into its R.layout value. For
   * example, "layout/fragment_home_0" yields R.layout.fragment_home. A null tag, or a string not
   * in the map such as "fragment_home" without its prefix and suffix, yields 0, the same value
   * that means not found in the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and miss, which also ends in 0. The early exit skips
    // that and also avoids initializing the holder class for a call that can never match.
    if (tag == null) {
      return 0;
    }
    // sKeys belongs to the nested InnerLayoutIdLookup class, so its 97 puts run the first time
    // this line reads the field, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and returning it directly as an int would throw
    // NullPointerException on unboxing; the conditional turns that case into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its property name using the table in InnerBrLookup. For
   * example, 12 gives "viewModel" and 0 gives "_all". Any id outside 0 to 13 gives null, which is
   * returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of this field triggers InnerBrLookup's static block, so the 14 names are
    // loaded only by this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of modules this one builds on, so the library can combine them with this
   * mapper; a layout this mapper returns null for can then be resolved by one of them. Each call
   * builds a new list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // This one comes from the data binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining four mappers are generated for other application modules. They are written
    // with fully qualified names because each has the same simple name as this class,
    // DataBinderMapperImpl, so an import would clash.
    result.add(new com.belritra.cmedcore.DataBinderMapperImpl());
    result.add(new com.belritra.coronamodule.DataBinderMapperImpl());
    result.add(new com.belritra.dashboardibrary.DataBinderMapperImpl());
    result.add(new com.belritra.hospital.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50, which is exactly the range getDataBinder sends here, and each id in
   * that range has a case below. A case builds its binding only when the tag equals its string
   * literal. equals is called on the literal, so a tag of some other type fails the comparison and
   * reaches the throw instead of causing a ClassCastException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Local id 1 is the smallest, and (1 - 1) / 50 = 0 routes it here. The binding constructor
      // receives the same component and root view that were passed to getDataBinder, with the
      // component passed through as is, null or not.
      case  LAYOUT_APPOINMENTFRAGMENT: {
        if ("layout/appoinment_fragment_0".equals(tag)) {
          return new AppoinmentFragmentBindingImpl(component, view);
        }
        // Throwing rather than returning null stops a root from some other layout, or one with a
        // hand-set tag, from being bound with this generated class. The message includes the
        // received tag so a failure shows what was actually found.
        throw new IllegalArgumentException("The tag for appoinment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BP3LDEVICEDISCONECTLAYOUT: {
        if ("layout/bp3l_device_disconect_layout_0".equals(tag)) {
          return new Bp3lDeviceDisconectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp3l_device_disconect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BP3LMEASUREMENTERRORLAYOUT: {
        if ("layout/bp3l_measurement_error_layout_0".equals(tag)) {
          return new Bp3lMeasurementErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp3l_measurement_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BP3LMODELSELECTIONLAYOUT: {
        if ("layout/bp3l_model_selection_layout_0".equals(tag)) {
          return new Bp3lModelSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp3l_model_selection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BP3LSTARTMEASUREMENTLAYOUT: {
        if ("layout/bp3l_start_measurement_layout_0".equals(tag)) {
          return new Bp3lStartMeasurementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp3l_start_measurement_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BP3LWAVELAYOUT: {
        if ("layout/bp3l_wave_layout_0".equals(tag)) {
          return new Bp3lWaveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp3l_wave_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BPMCLOUDBLUENOTFOUNDLAYOUT: {
        if ("layout/bp_mcloud_blue_not_found_layout_0".equals(tag)) {
          return new BpMcloudBlueNotFoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp_mcloud_blue_not_found_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BPMCLOUDBLUESTARTMEASUREMENTLAYOUT: {
        if ("layout/bp_mcloud_blue_start_measurement_layout_0".equals(tag)) {
          return new BpMcloudBlueStartMeasurementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp_mcloud_blue_start_measurement_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BPMCLOUDBLUEWAVELAYOUT: {
        if ("layout/bp_mcloud_blue_wave_layout_0".equals(tag)) {
          return new BpMcloudBlueWaveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp_mcloud_blue_wave_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BPRIOCOMNOTFOUNDLAYOUT: {
        if ("layout/bp_riocom_not_found_layout_0".equals(tag)) {
          return new BpRiocomNotFoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp_riocom_not_found_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BPRIOCOMWAVELAYOUT: {
        if ("layout/bp_riocom_wave_layout_0".equals(tag)) {
          return new BpRiocomWaveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp_riocom_wave_layout is invalid. Received: " + tag);
      }
      // Local id 12. The tags for connect_layout and connecting_layout (id 13) differ only inside
      // the name, and since equals compares whole strings, neither tag can satisfy the other's
      // case.
      case  LAYOUT_CONNECTLAYOUT: {
        if ("layout/connect_layout_0".equals(tag)) {
          return new ConnectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTINGLAYOUT: {
        if ("layout/connecting_layout_0".equals(tag)) {
          return new ConnectingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connecting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGLUCOSETIMESELECTION: {
        if ("layout/dialog_glucose_time_selection_0".equals(tag)) {
          return new DialogGlucoseTimeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_glucose_time_selection is invalid. Received: " + tag);
      }
      // Local id 15 gives (15 - 1) / 50 = 0, so this case must stay in this helper. Moved to the
      // other helper, it would never be reached, and the layout would bind as null.
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFAMILYMEMBER: {
        if ("layout/fragment_add_family_member_0".equals(tag)) {
          return new FragmentAddFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDITIONALREGISTER: {
        if ("layout/fragment_additional_register_0".equals(tag)) {
          return new FragmentAdditionalRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSADD: {
        if ("layout/fragment_address_add_0".equals(tag)) {
          return new FragmentAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLE: {
        if ("layout/fragment_article_0".equals(tag)) {
          return new FragmentArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBMIHEIGHTINPUT: {
        if ("layout/fragment_bmi_height_input_0".equals(tag)) {
          return new FragmentBmiHeightInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmi_height_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBMIRESULT: {
        if ("layout/fragment_bmi_result_0".equals(tag)) {
          return new FragmentBmiResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmi_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBMIWEIGHTINPUT: {
        if ("layout/fragment_bmi_weight_input_0".equals(tag)) {
          return new FragmentBmiWeightInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmi_weight_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBPMANUALINPUT: {
        if ("layout/fragment_bp_manual_input_0".equals(tag)) {
          return new FragmentBpManualInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bp_manual_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBPRESULT: {
        if ("layout/fragment_bp_result_0".equals(tag)) {
          return new FragmentBpResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bp_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      // Local id 26. The tag follows the layout file name with "_19_", while the class name is
      // written as Covid19, so the literal must be copied from the file name, not derived from the
      // class name.
      case  LAYOUT_FRAGMENTCOVID19RESULT: {
        if ("layout/fragment_covid_19_result_0".equals(tag)) {
          return new FragmentCovid19ResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_covid_19_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEBMIFRECOM: {
        if ("layout/fragment_device_bmi_frecom_0".equals(tag)) {
          return new FragmentDeviceBmiFrecomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_bmi_frecom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEBMIMCLOUD: {
        if ("layout/fragment_device_bmi_mcloud_0".equals(tag)) {
          return new FragmentDeviceBmiMcloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_bmi_mcloud is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEBPMCLOUDBLUE: {
        if ("layout/fragment_device_bp_mcloud_blue_0".equals(tag)) {
          return new FragmentDeviceBpMcloudBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_bp_mcloud_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICECONTECSPO2: {
        if ("layout/fragment_device_valberia_spo2_0".equals(tag)) {
          return new FragmentDeviceValberiaSpo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_valberia_spo2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEGLUCOSEDNURSE: {
        if ("layout/fragment_device_glucose_dnurse_0".equals(tag)) {
          return new FragmentDeviceGlucoseDnurseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_glucose_dnurse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEGLUCOSEIHEALTH: {
        if ("layout/fragment_device_glucose_ihealth_0".equals(tag)) {
          return new FragmentDeviceGlucoseIhealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_glucose_ihealth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEIHEALTHBP3L: {
        if ("layout/fragment_device_ihealth_bp3l_0".equals(tag)) {
          return new FragmentDeviceIhealthBp3lBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ihealth_bp3l is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICELIST: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEMCLOUDSPO2: {
        if ("layout/fragment_device_mcloud_spo2_0".equals(tag)) {
          return new FragmentDeviceMcloudSpo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_mcloud_spo2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICERIOCOMBP: {
        if ("layout/fragment_device_riocom_bp_0".equals(tag)) {
          return new FragmentDeviceRiocomBpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_riocom_bp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDGHSAUTHDASHBOARD: {
        if ("layout/fragment_dghs_auth_dashboard_0".equals(tag)) {
          return new FragmentDghsAuthDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dghs_auth_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDGHSHOME: {
        if ("layout/fragment_dghs_home_0".equals(tag)) {
          return new FragmentDghsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dghs_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYINFORMATION: {
        if ("layout/fragment_family_information_0".equals(tag)) {
          return new FragmentFamilyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_information is invalid. Received: " + tag);
      }
      // Local id 40 has the longest tag in this helper. The thrown message repeats the bare layout
      // name, so a failure report names the expected layout even when the received tag belongs to
      // a different one.
      case  LAYOUT_FRAGMENTFAMILYMEMBERADDITIONALINFORMATION: {
        if ("layout/fragment_family_member_additional_information_0".equals(tag)) {
          return new FragmentFamilyMemberAdditionalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_member_additional_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQQUESTION: {
        if ("layout/fragment_faq_question_0".equals(tag)) {
          return new FragmentFaqQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLUCOSEHOME: {
        if ("layout/fragment_glucose_home_0".equals(tag)) {
          return new FragmentGlucoseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glucose_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLUCOSEMANUALINPUT: {
        if ("layout/fragment_glucose_manual_input_0".equals(tag)) {
          return new FragmentGlucoseManualInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glucose_manual_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLUCOSERESULT: {
        if ("layout/fragment_glucose_result_0".equals(tag)) {
          return new FragmentGlucoseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glucose_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEADEREDIT: {
        if ("layout/fragment_header_edit_0".equals(tag)) {
          return new FragmentHeaderEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_header_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHTREND: {
        if ("layout/fragment_health_trend_0".equals(tag)) {
          return new FragmentHealthTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_trend is invalid. Received: " + tag);
      }
      // Local id 48 gives methodIndex 0. Renaming the fragment_home layout file means changing
      // this tag literal, the put in the static block and the key in InnerLayoutIdLookup together;
      // a stale literal here would make every bind of the layout throw.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Local id 50 is the last id this helper can receive. An id with a case below this one would
      // never be sent here by getDataBinder.
      case  LAYOUT_FRAGMENTMANAGEFAMILYMEMBERLIST: {
        if ("layout/fragment_manage_family_member_list_0".equals(tag)) {
          return new FragmentManageFamilyMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_family_member_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. Since getDataBinder passes only ids 1 to 50 and
    // each has a case, every call through that path returns or throws before this line.
    return null;
  }

  /**
   * Counterpart for local ids 51 to 97, reached when (id - 1) / 50 is 1. Its 47 cases cover that
   * range with nothing missing. As in the first helper, an exact tag match builds the binding, a
   * mismatch throws IllegalArgumentException naming the layout, and an unlisted id returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Local id 51 gives (51 - 1) / 50 = 1, which makes this the first id routed to this helper.
      case  LAYOUT_FRAGMENTMEASUREMENTLIST: {
        if ("layout/fragment_measurement_list_0".equals(tag)) {
          return new FragmentMeasurementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_measurement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYHEALTH: {
        if ("layout/fragment_my_health_0".equals(tag)) {
          return new FragmentMyHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_health is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATIENTMONITOR: {
        if ("layout/fragment_patient_monitor_0".equals(tag)) {
          return new FragmentPatientMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACESELECTION: {
        if ("layout/fragment_place_selection_0".equals(tag)) {
          return new FragmentPlaceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPULSERESULT: {
        if ("layout/fragment_pulse_result_0".equals(tag)) {
          return new FragmentPulseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_result is invalid. Received: " + tag);
      }
      // Local id 58. Its tag starts the same way as those for ids 59 and 60, but only an exact
      // match counts, so "layout/fragment_register_0" never satisfies the family-member or verify
      // cases.
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERFAMILYMEMBER: {
        if ("layout/fragment_register_family_member_0".equals(tag)) {
          return new FragmentRegisterFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERVERIFY: {
        if ("layout/fragment_register_verify_0".equals(tag)) {
          return new FragmentRegisterVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHTYPE: {
        if ("layout/fragment_search_type_0".equals(tag)) {
          return new FragmentSearchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDOTP: {
        if ("layout/fragment_send_otp_0".equals(tag)) {
          return new FragmentSendOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPO2MANUALINPUT: {
        if ("layout/fragment_spo2_manual_input_0".equals(tag)) {
          return new FragmentSpo2ManualInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spo2_manual_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPO2RESULT: {
        if ("layout/fragment_spo2_result_0".equals(tag)) {
          return new FragmentSpo2ResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spo2_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPERATUREINPUT: {
        if ("layout/fragment_temperature_input_0".equals(tag)) {
          return new FragmentTemperatureInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temperature_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPERATUREMEASUREMENTRESULT: {
        if ("layout/fragment_temperature_measurement_result_0".equals(tag)) {
          return new FragmentTemperatureMeasurementResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temperature_measurement_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEFAMILYMEMBER: {
        if ("layout/fragment_update_family_member_0".equals(tag)) {
          return new FragmentUpdateFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_family_member is invalid. Received: " + tag);
      }
      // Local id 72 is the last fragment layout. Its case sits here rather than with the other
      // fragment layouts in the first helper because its number exceeds 50.
      case  LAYOUT_FRAGMENTVITALS: {
        if ("layout/fragment_vitals_0".equals(tag)) {
          return new FragmentVitalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vitals is invalid. Received: " + tag);
      }
      // Local id 73 gives (73 - 1) / 50 = 1. The item layouts go through the same tag check as the
      // fragment layouts; a row root inflated from another layout throws here rather than
      // producing a mismatched binding.
      case  LAYOUT_ITEMARTICLEPROVIDER: {
        if ("layout/item_article_provider_0".equals(tag)) {
          return new ItemArticleProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICE: {
        if ("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYMEMBER: {
        if ("layout/item_family_member_0".equals(tag)) {
          return new ItemFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQQUESTION: {
        if ("layout/item_faq_question_0".equals(tag)) {
          return new ItemFaqQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADER: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEFAMILYMEMBER: {
        if ("layout/item_manage_family_member_0".equals(tag)) {
          return new ItemManageFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_family_member is invalid. Received: " + tag);
      }
      // Local id 79. "layout/item_measurement_0" is a different string from the id 80 tag,
      // "layout/item_measurement_my_health_0". The shorter name is not a prefix match, because
      // equals requires the full string, suffix included.
      case  LAYOUT_ITEMMEASUREMENT: {
        if ("layout/item_measurement_0".equals(tag)) {
          return new ItemMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measurement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEASUREMENTMYHEALTH: {
        if ("layout/item_measurement_my_health_0".equals(tag)) {
          return new ItemMeasurementMyHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measurement_my_health is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBER: {
        if ("layout/item_member_0".equals(tag)) {
          return new ItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIZEWIN: {
        if ("layout/item_prize_win_0".equals(tag)) {
          return new ItemPrizeWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_win is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTYPE: {
        if ("layout/item_search_type_0".equals(tag)) {
          return new ItemSearchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICETYPE: {
        if ("layout/item_service_type_0".equals(tag)) {
          return new ItemServiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEPERIOD: {
        if ("layout/item_time_period_0".equals(tag)) {
          return new ItemTimePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_period is invalid. Received: " + tag);
      }
      // Local id 86. Layouts whose file names start with "layout_" get tags that begin
      // "layout/layout_", and that doubled word is part of the literal that must match.
      case  LAYOUT_LAYOUTAPPOINTMENTHEADERCORE: {
        if ("layout/layout_appointment_header_core_0".equals(tag)) {
          return new LayoutAppointmentHeaderCoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appointment_header_core is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHASCMEDACCOUNT: {
        if ("layout/layout_has_cmed_account_0".equals(tag)) {
          return new LayoutHasCmedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_has_cmed_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERNUMBER: {
        if ("layout/layout_member_number_0".equals(tag)) {
          return new LayoutMemberNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_number is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMONITORUSERHEADER: {
        if ("layout/layout_monitor_user_header_0".equals(tag)) {
          return new LayoutMonitorUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monitor_user_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERHEADER: {
        if ("layout/layout_user_header_0".equals(tag)) {
          return new LayoutUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_header is invalid. Received: " + tag);
      }
      // Local id 91. The throw here still names measuring_layout, so a wrong root points to this
      // case even when it was inflated from one of its neighbours.
      case  LAYOUT_MEASURINGLAYOUT: {
        if ("layout/measuring_layout_0".equals(tag)) {
          return new MeasuringLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for measuring_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECONNECTINGLAYOUT: {
        if ("layout/reconnecting_layout_0".equals(tag)) {
          return new ReconnectingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reconnecting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHINGLAYOUT: {
        if ("layout/searching_layout_0".equals(tag)) {
          return new SearchingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for searching_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPO2CONTECMEASUREMENTLAYOUT: {
        if ("layout/spo2_valberia_measurement_layout_0".equals(tag)) {
          return new Spo2ValberiaMeasurementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spo2_valberia_measurement_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPO2CONTECNOTFOUNDLAYOUT: {
        if ("layout/spo2_valberia_not_found_layout_0".equals(tag)) {
          return new Spo2ValberiaNotFoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spo2_valberia_not_found_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPO2MCLOUDMEASUREMENTLAYOUT: {
        if ("layout/spo2_mcloud_measurement_layout_0".equals(tag)) {
          return new Spo2McloudMeasurementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spo2_mcloud_measurement_layout is invalid. Received: " + tag);
      }
      // Local id 97 is the largest, and (97 - 1) / 50 = 1. A layout added after it would take id
      // 98 and still route here, which stays true up to id 100.
      case  LAYOUT_WEIGHTMEASUREMENTLAYOUT: {
        if ("layout/weight_measurement_layout_0".equals(tag)) {
          return new WeightMeasurementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_measurement_layout is invalid. Received: " + tag);
      }
    }
    // Like the first helper's final return, this is not reached for ids 51 to 97, which all have
    // cases. It returns null only for an id this switch does not list.
    return null;
  }

  /**
   * Keeps the table of binding-variable ids and names in its own class, so the table is built only
   * when convertBrIdToString first reads it. Its keys run from 0 to 13 with no gaps, matching the
   * initial capacity of 14.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 holds "_all". The other names follow in alphabetical order with ids 1 to 13, but a
      // lookup depends only on the exact key, not on that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "appointment");
      sKeys.put(2, "content");
      sKeys.put(3, "item");
      sKeys.put(4, "listener");
      sKeys.put(5, "mApplication");
      sKeys.put(6, "nextPrevListener");
      sKeys.put(7, "prevNext");
      sKeys.put(8, "prevNextListener");
      sKeys.put(9, "relation");
      sKeys.put(10, "screen");
      sKeys.put(11, "user");
      // Id 12 is the entry used in the convertBrIdToString example: asking for 12 returns
      // "viewModel".
      sKeys.put(12, "viewModel");
      sKeys.put(13, "visibilityObj");
    }
  }

  /**
   * Reverse map from tag string to R.layout value, read only by getLayoutId and built the first
   * time that method reaches it. Its keys are the same literals the helpers compare against, so
   * any tag that getDataBinder accepts also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity matches the 97 entries below, one per local id in the forward table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Each key must match character for character, including the "layout/" prefix and "_0"
      // suffix. A lookup with the bare name "appoinment_fragment" returns 0 from getLayoutId.
      sKeys.put("layout/appoinment_fragment_0", R.layout.appoinment_fragment);
      sKeys.put("layout/bp3l_device_disconect_layout_0", R.layout.bp3l_device_disconect_layout);
      sKeys.put("layout/bp3l_measurement_error_layout_0", R.layout.bp3l_measurement_error_layout);
      sKeys.put("layout/bp3l_model_selection_layout_0", R.layout.bp3l_model_selection_layout);
      sKeys.put("layout/bp3l_start_measurement_layout_0", R.layout.bp3l_start_measurement_layout);
      sKeys.put("layout/bp3l_wave_layout_0", R.layout.bp3l_wave_layout);
      sKeys.put("layout/bp_mcloud_blue_not_found_layout_0", R.layout.bp_mcloud_blue_not_found_layout);
      sKeys.put("layout/bp_mcloud_blue_start_measurement_layout_0", R.layout.bp_mcloud_blue_start_measurement_layout);
      sKeys.put("layout/bp_mcloud_blue_wave_layout_0", R.layout.bp_mcloud_blue_wave_layout);
      sKeys.put("layout/bp_riocom_not_found_layout_0", R.layout.bp_riocom_not_found_layout);
      sKeys.put("layout/bp_riocom_wave_layout_0", R.layout.bp_riocom_wave_layout);
      sKeys.put("layout/connect_layout_0", R.layout.connect_layout);
      sKeys.put("layout/connecting_layout_0", R.layout.connecting_layout);
      sKeys.put("layout/dialog_glucose_time_selection_0", R.layout.dialog_glucose_time_selection);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_family_member_0", R.layout.fragment_add_family_member);
      sKeys.put("layout/fragment_additional_register_0", R.layout.fragment_additional_register);
      sKeys.put("layout/fragment_address_add_0", R.layout.fragment_address_add);
      sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
      sKeys.put("layout/fragment_bmi_height_input_0", R.layout.fragment_bmi_height_input);
      sKeys.put("layout/fragment_bmi_result_0", R.layout.fragment_bmi_result);
      sKeys.put("layout/fragment_bmi_weight_input_0", R.layout.fragment_bmi_weight_input);
      sKeys.put("layout/fragment_bp_manual_input_0", R.layout.fragment_bp_manual_input);
      sKeys.put("layout/fragment_bp_result_0", R.layout.fragment_bp_result);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_covid_19_result_0", R.layout.fragment_covid_19_result);
      sKeys.put("layout/fragment_device_bmi_frecom_0", R.layout.fragment_device_bmi_frecom);
      sKeys.put("layout/fragment_device_bmi_mcloud_0", R.layout.fragment_device_bmi_mcloud);
      sKeys.put("layout/fragment_device_bp_mcloud_blue_0", R.layout.fragment_device_bp_mcloud_blue);
      sKeys.put("layout/fragment_device_valberia_spo2_0", R.layout.fragment_device_valberia_spo2);
      sKeys.put("layout/fragment_device_glucose_dnurse_0", R.layout.fragment_device_glucose_dnurse);
      sKeys.put("layout/fragment_device_glucose_ihealth_0", R.layout.fragment_device_glucose_ihealth);
      sKeys.put("layout/fragment_device_ihealth_bp3l_0", R.layout.fragment_device_ihealth_bp3l);
      sKeys.put("layout/fragment_device_list_0", R.layout.fragment_device_list);
      sKeys.put("layout/fragment_device_mcloud_spo2_0", R.layout.fragment_device_mcloud_spo2);
      sKeys.put("layout/fragment_device_riocom_bp_0", R.layout.fragment_device_riocom_bp);
      sKeys.put("layout/fragment_dghs_auth_dashboard_0", R.layout.fragment_dghs_auth_dashboard);
      sKeys.put("layout/fragment_dghs_home_0", R.layout.fragment_dghs_home);
      sKeys.put("layout/fragment_family_information_0", R.layout.fragment_family_information);
      sKeys.put("layout/fragment_family_member_additional_information_0", R.layout.fragment_family_member_additional_information);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_question_0", R.layout.fragment_faq_question);
      sKeys.put("layout/fragment_glucose_home_0", R.layout.fragment_glucose_home);
      sKeys.put("layout/fragment_glucose_manual_input_0", R.layout.fragment_glucose_manual_input);
      sKeys.put("layout/fragment_glucose_result_0", R.layout.fragment_glucose_result);
      sKeys.put("layout/fragment_header_edit_0", R.layout.fragment_header_edit);
      sKeys.put("layout/fragment_health_trend_0", R.layout.fragment_health_trend);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_manage_family_member_list_0", R.layout.fragment_manage_family_member_list);
      // First key whose layout has a local id above 50. This map is a flat HashMap, so the
      // two-helper split has no effect on getLayoutId.
      sKeys.put("layout/fragment_measurement_list_0", R.layout.fragment_measurement_list);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_health_0", R.layout.fragment_my_health);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_patient_monitor_0", R.layout.fragment_patient_monitor);
      sKeys.put("layout/fragment_place_selection_0", R.layout.fragment_place_selection);
      sKeys.put("layout/fragment_pulse_result_0", R.layout.fragment_pulse_result);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_register_family_member_0", R.layout.fragment_register_family_member);
      sKeys.put("layout/fragment_register_verify_0", R.layout.fragment_register_verify);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_type_0", R.layout.fragment_search_type);
      sKeys.put("layout/fragment_send_otp_0", R.layout.fragment_send_otp);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_spo2_manual_input_0", R.layout.fragment_spo2_manual_input);
      sKeys.put("layout/fragment_spo2_result_0", R.layout.fragment_spo2_result);
      sKeys.put("layout/fragment_temperature_input_0", R.layout.fragment_temperature_input);
      sKeys.put("layout/fragment_temperature_measurement_result_0", R.layout.fragment_temperature_measurement_result);
      sKeys.put("layout/fragment_update_family_member_0", R.layout.fragment_update_family_member);
      sKeys.put("layout/fragment_vitals_0", R.layout.fragment_vitals);
      sKeys.put("layout/item_article_provider_0", R.layout.item_article_provider);
      sKeys.put("layout/item_device_0", R.layout.item_device);
      sKeys.put("layout/item_family_member_0", R.layout.item_family_member);
      sKeys.put("layout/item_faq_question_0", R.layout.item_faq_question);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_manage_family_member_0", R.layout.item_manage_family_member);
      sKeys.put("layout/item_measurement_0", R.layout.item_measurement);
      sKeys.put("layout/item_measurement_my_health_0", R.layout.item_measurement_my_health);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_prize_win_0", R.layout.item_prize_win);
      sKeys.put("layout/item_search_type_0", R.layout.item_search_type);
      sKeys.put("layout/item_service_type_0", R.layout.item_service_type);
      sKeys.put("layout/item_time_period_0", R.layout.item_time_period);
      sKeys.put("layout/layout_appointment_header_core_0", R.layout.layout_appointment_header_core);
      sKeys.put("layout/layout_has_cmed_account_0", R.layout.layout_has_cmed_account);
      sKeys.put("layout/layout_member_number_0", R.layout.layout_member_number);
      sKeys.put("layout/layout_monitor_user_header_0", R.layout.layout_monitor_user_header);
      sKeys.put("layout/layout_user_header_0", R.layout.layout_user_header);
      sKeys.put("layout/measuring_layout_0", R.layout.measuring_layout);
      sKeys.put("layout/reconnecting_layout_0", R.layout.reconnecting_layout);
      sKeys.put("layout/searching_layout_0", R.layout.searching_layout);
      sKeys.put("layout/spo2_valberia_measurement_layout_0", R.layout.spo2_valberia_measurement_layout);
      sKeys.put("layout/spo2_valberia_not_found_layout_0", R.layout.spo2_valberia_not_found_layout);
      sKeys.put("layout/spo2_mcloud_measurement_layout_0", R.layout.spo2_mcloud_measurement_layout);
      // Last of 97 entries, matching the forward table in the outer class with one key per listed
      // layout. A duplicate key here would replace the earlier value, so each tag may appear only
      // once.
      sKeys.put("layout/weight_measurement_layout_0", R.layout.weight_measurement_layout);
    }
  }
}
