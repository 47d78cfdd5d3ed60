// Stands in for the Places SDK autocomplete fragment (not served): an empty fragment.
package com.google.android.libraries.places.widget;

import androidx.fragment.app.Fragment;

public class AutocompleteSupportFragment extends Fragment {
}
