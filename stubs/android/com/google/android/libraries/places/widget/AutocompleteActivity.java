// Stands in for the Places SDK autocomplete screen (not served): a search box; the text entered
// comes back as the picked place (RESULT_OK), an empty search as RESULT_ERROR.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.libraries.places.api.model.Place;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText search = new EditText(this);
        search.setSingleLine(true);
        search.setHint("Search");
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setOnEditorActionListener((v, actionId, event) -> {
            String text = v.getText().toString().trim();
            if (text.isEmpty()) {
                setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS, "Empty search"));
            } else {
                setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, new Place(Integer.toHexString(text.hashCode()), text)));
            }
            finish();
            return true;
        });
        setContentView(search);
    }
}
