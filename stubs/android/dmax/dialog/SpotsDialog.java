package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Stands in for spots-dialog (com.github.d-max:spots-dialog), which no registry here serves: a
 * plain progress dialog (a spinning ProgressBar, not cancelable) built with the library's
 * Builder API the app calls (setContext, build).
 */
public class SpotsDialog extends AlertDialog {

    SpotsDialog(Context context) {
        super(context);
        setView(new ProgressBar(context));
        setCancelable(false);
    }

    public static class Builder {
        private Context context;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public AlertDialog build() {
            return new SpotsDialog(context);
        }
    }
}
