package com.belritra.android;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Test helpers for the two main screens: what their fragment holder shows, a tap, a drawer row. */
public final class Nav {
    private Nav() {
    }

    public static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
    }

    /** Taps the view with this id and returns what the fragment holder shows then. */
    public static Fragment tap(FragmentActivity activity, int id) {
        activity.findViewById(id).performClick();
        Screens.settle();
        return shown(activity);
    }

    /** Taps the view showing this text (a drawer row is laid out while the drawer is closed). */
    public static Fragment tap(FragmentActivity activity, String text) {
        View row = find(activity.getWindow().getDecorView(), text);
        if (row == null) throw new AssertionError("no view shows " + text);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Screens.settle();
        return shown(activity);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    public static void back(Activity activity) {
        activity.onBackPressed();
        Screens.settle();
    }

    /** Taps the view showing this text under root (a dialog's window). */
    public static void tap(View root, String text) {
        View row = java.util.Objects.requireNonNull(find(root, text), text);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Screens.settle();
    }
}
