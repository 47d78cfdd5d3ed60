/*
 * Gathers compile-time codes shared across the app: status and OTP results, address levels, device
 * types, edit fields, dialog and navigation identifiers, and numeric limits. As const vals, they
 * are inlined into each place that uses them.
 */
package com.belritra.android.utils

object Constants {
    /**
     * Page numbering begins at 0.
     */
    const val INITIAL_PAGE_NUMBER = 0

    /**
     * SUCCESS and FAILED reuse the HTTP status numbers 200 and 500.
     */
    const val SUCCESS = 200
    const val FAILED = 500
    /**
     * OTP outcome codes run from 1 to 7 with 6 unassigned.
     */
    const val OTP_DEFAULT = 1
    const val OTP_SEND_FAILED_DUE_TO_USER_NOT_FOUND = 2
    const val OTP_SEND_FAILED_DUE_TO_OTHERS = 3
    const val OTP_SEND_SUCCESS = 4
    const val OTP_NOT_VERIFIED = 5
    const val OTP_SEND_FAILED_DUE_TO_TIME_EXCEEDED = 7

    /**
     * Address levels run from broadest (1, division) to narrowest (4, union).
     */
    const val ADDRESS_DIVISION = 1
    const val ADDRESS_DISTRICT = 2
    const val ADDRESS_THANA = 3
    const val ADDRESS_UNION = 4
    const val DISTRICT_ITEM_SIZE = 70
    const val DIVISION_ITEM_SIZE = 10
    const val THANA_ITEM_SIZE = 100

    const val CMED_PHONE_NUMBER = "+8801000000000"
    const val CMED_LATITUDE = "23.748675"
    const val CMED_LONGITUDE = "90.369388"

    /**
     * Error origin codes: 1 marks a server error and 2 a local one.
     */
    const val ERROR_LOCAL = 2
    const val ERROR_SERVER = 1

    /**
     * Device-type codes run from 1 to 8 with 7 unassigned.
     */
    const val APP_GENERAL = 6
    const val DEVICE_GENERAL = 5
    const val DEVICE_TEMPERATURE = 2
    const val DEVICE_WEIGHT_SCALE = 3
    const val DEVICE_GLUCOMETER = 4
    const val DEVICE_BLOOD_PRESSURE_MONITOR = 1
    const val DEVICE_CONTECT = 8

    // Day time in millisecond
    const val DAY_IN_MILLISECONDS = 24 * 60 * 60 * 1000

    /**
     * Edit-field codes run 1 to 15 without gaps and repeat numbers used by other groups here, so a
     * code only has meaning within its own group.
     */
    const val EDIT_NAME = 1
    const val EDIT_HEIGHT = 2
    const val EDIT_DATE_OF_BIRTH = 3
    const val EDIT_EMAIL = 4
    const val EDIT_NID = 5
    const val EDIT_OCCUPATION = 6
    const val EDIT_ORGANIZATION = 7
    const val EDIT_DIABETES = 8
    const val EDIT_BP = 9
    const val EDIT_CVD = 10
    const val EDIT_CANCER = 11
    const val EDIT_COPD = 12
    const val EDIT_PRESENT_ADDRESS = 13
    const val EDIT_PERMANENT_ADDRESS = 14
    const val EDIT_TRY_AGAIN = 15

    const val BG_UNKNOWN_POSITION = 8

    const val ROLE_REGISTRATION_USER = "user"
    const val ROLE_AGENT = "ACCESS_AGENT_APP"
    const val ROLE_USER = "ACCESS_USER_RESOURCES"

    /**
     * This code and the dialog and navigation codes below share one sequence from 16 to 32, each
     * value used once.
     */
    const val TIME_LIMIT_EXCEEDED = 16

    const val DIALOG_PHONE_NUMBER_ADDITIONAL_INFO = 17
    const val DIALOG_PHONE_NUMBER_REGISTER = 18
    const val DIALOG_FAMILY_MEMBER_REMOVE = 19
    const val DIALOG_USER_HAS_NO_MOBILE_NUMBER = 20
    const val DIALOG_REGISTER_WITH_EXISTING_NUMBER = 21
    const val DIALOG_REGISTER_WITH_NEW_NUMBER = 22
    const val DIALOG_LOGIN_REQUIRED_FOR_COVID_TEST = 23
    const val DIALOG_LOGIN_REQUIRED_FOR_NEARBY_HOSPITAL = 24
    const val DIALOG_NO_INTERNET = 32

    const val TO_DGHS_DASSHBOARD = 25
    const val TO_COVID_TEST = 26
    const val TO_COVID_HOSPITAL = 27
    const val TO_NEARBY_HOSPITAL = 28
    const val TO_COVID_TEST_FOR_ABROAD = 29

    const val DIALOG_REQUIRED_ADDRESS = 30
    const val DIALOG_REQUIRED_PROFILE_UPDATE = 31

    const val CAME_FROM_AUTH = 1
    const val CAME_FROM_DGHS_HOME = 2
    const val CAME_FROM_MY_ACCOUNT = 3

    // From where clear needs to be done
    const val CLEAR_DISTRICT = 1
    const val CLEAR_THANA = 2

    const val PRIVACY_POLICY_URL = "https://vendor.example/privacy-policy/"
    const val TERMS_AND_CONDITION_URL = "https://vendor.example/privacy-policy/"
    const val DATA_SECURE_URL = "https://vendor.example/privacy-policy/"

    const val V6_REGISTER_TOKEN_DEFAULT = 1 // The token for the first time
    const val V6_REGISTER_TOKEN_RESEND = 2 // The token for the resend time
    const val V6_REGISTER_TOKEN_OTHER_MESSAGES = 3 // The token for other messages
    /**
     * 2 × 60 × 1000 = 120,000 ms, and the L suffixes make the value a Long.
     */
    const val V6_REGISTER_TOKEN_VALID_TIME = 2L * 60L * 1000L // TWO MINUTES RESEND

    const val DISABILITY_PHYSICAL = 1
    const val DISABILITY_MENTAL = 2
    const val DISABILITY_EYE = 3
    const val DISABILITY_EAR = 4
    const val DISABILITY_OTHERS = 5

    const val APP_TOUR_URL = "https://vendor.example/privacy-policy/"

    const val FAQ_TEMPERATURE = 4
    const val FAQ_GLUCOSE = 2

    /**
     * Both constants hold the same header-style key, so either one reads the same value.
     */
    const val MIN_APP_VERSION = "X-SUPPORTED-MIN-ANDROID-CMED-MY-APP-VERSION"
    const val MIN_MY_HEALTH_APP_VERSION = "X-SUPPORTED-MIN-ANDROID-CMED-MY-APP-VERSION"

    // Height and Inch should be within minimum and maximum
    const val HEIGHT_FEET_MIN = 0
    /**
     * Feet range from 0 to 9, while inches are Doubles, so fractional entries such as 11.9 are
     * allowed.
     */
    const val HEIGHT_FEET_MAX = 9
    const val HEIGHT_INCH_MIN = 0.0
    const val HEIGHT_INCH_MAX = 11.9
    /**
     * At 9 feet the inch limit drops to 10.1, which caps height at 9 ft 10.1 in.
     */
    const val HEIGHT_INCH_MAX_9 = 10.1 // When height feet is max

}
