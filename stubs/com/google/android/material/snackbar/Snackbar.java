// Stand-in for com.google.android.material.snackbar.Snackbar (also D3.k with f = make(view, text) and g = show, messagebar.MessageBar, messages.MessageBar): show() puts the text up as a Toast; the last shown text is kept for checks.
package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    /** Text of the most recently shown Snackbar. */
    public static volatile CharSequence lastShownText;

    private final View view;
    private final CharSequence text;
    private final int duration;

    protected Snackbar(View view, CharSequence text, int duration) {
        this.view = view;
        this.text = text;
        this.duration = duration;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(view, text, duration);
    }

    public static Snackbar make(View view, CharSequence text) {
        return new Snackbar(view, text, LENGTH_SHORT);
    }

    public static Snackbar f(View view, CharSequence text) {
        return make(view, text);
    }

    public CharSequence getText() {
        return text;
    }

    public int getDuration() {
        return duration;
    }

    public View getView() {
        return view;
    }

    public void show() {
        lastShownText = text;
        Toast.makeText(view.getContext(), text, duration == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public void g() {
        show();
    }
}
