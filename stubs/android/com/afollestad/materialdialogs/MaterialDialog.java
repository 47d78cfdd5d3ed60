/*
 * Shows the items in an AppCompat AlertDialog; onSelection always gets a null itemView here,
 * unlike material-dialogs, which passes the tapped row's view.
 */
package com.afollestad.materialdialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stands in for material-dialogs 0.9 (com.afollestad:material-dialogs), whose served build needs the
 * old support library: a plain item list shown in an AppCompat AlertDialog, with the 0.9 Builder API
 * the app calls (items, itemsCallback, show).
 */
public class MaterialDialog {

    private final AlertDialog dialog;

    MaterialDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    public static class Builder {
        private final Context context;
        private final List<CharSequence> items = new ArrayList<>();
        private ListCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder items(Collection<?> collection) {
            items.clear();
            for (Object item : collection) {
                items.add(String.valueOf(item));
            }
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            this.callback = callback;
            return this;
        }

        public MaterialDialog build() {
            // After build(), onSelection also gets a null dialog, unlike material-dialogs, which
            // passes the dialog itself.
            return new MaterialDialog(create(null));
        }

        public MaterialDialog show() {
            final MaterialDialog[] shown = new MaterialDialog[1];
            AlertDialog alert = create(shown);
            shown[0] = new MaterialDialog(alert);
            alert.show();
            return shown[0];
        }

        private AlertDialog create(final MaterialDialog[] shown) {
            final CharSequence[] labels = items.toArray(new CharSequence[0]);
            return new AlertDialog.Builder(context)
                    .setItems(labels, (DialogInterface d, int which) -> {
                        if (callback != null) {
                            callback.onSelection(shown == null ? null : shown[0], null, which, labels[which]);
                        }
                    })
                    .create();
        }
    }
}
