/*
 * Moves the text details screen one entry back or forward through the shared sentences list and
 * redisplays the text. Movement stops at either end of the list, but the activity's ad counter is
 * updated on every click.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextDetailsActivity;

import android.view.View;

// Variant 0 steps back one entry, any other variant steps forward.
public final class PageNavigationListener implements View.OnClickListener {
    public final TextDetailsActivity activity;
    public final int variant;

    public PageNavigationListener(TextDetailsActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index;
        switch (this.variant) {
            case 0:
                TextDetailsActivity textDetailsActivity = this.activity;
                // Stops at the first entry: index 0 stays 0, and showCurrentText runs only when
                // the index actually changed.
                int currentIndex = textDetailsActivity.currentIndex;
                if (currentIndex > 0) {
                    index = currentIndex - 1;
                    textDetailsActivity.currentIndex = index;
                    textDetailsActivity.showCurrentText();
                }
                // Runs on every click, including clicks at either end that move nothing.
                textDetailsActivity.updateAdCounter();
                return;
            default:
                TextDetailsActivity textDetailsActivity2 = this.activity;
                // The last valid index is size − 1; with 3 entries index 2 stays put, and with an
                // empty list the bound is −1 so nothing moves.
                if (textDetailsActivity2.currentIndex < AlphabetData.sentences.size() - 1) {
                    index = textDetailsActivity2.currentIndex + 1;
                    textDetailsActivity2.currentIndex = index;
                    textDetailsActivity2.showCurrentText();
                }
                textDetailsActivity2.updateAdCounter();
                return;
        }
    }
}
