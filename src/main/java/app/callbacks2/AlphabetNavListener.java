/*
 * Click handler for the alphabet lesson buttons. Mode 0 steps back one lesson and any other mode
 * steps forward, re-rendering only when the index moved, then gives the activity a chance to show
 * an ad.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.LearnAlphabetActivity;

import android.view.View;

public final class AlphabetNavListener implements View.OnClickListener {
    public final int mode;
    public final LearnAlphabetActivity activity;

    public AlphabetNavListener(LearnAlphabetActivity learnAlphabetActivity, int i) {
        this.mode = i;
        this.activity = learnAlphabetActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                LearnAlphabetActivity learnAlphabetActivity = this.activity;
                int i = learnAlphabetActivity.currentIndex;
                // The index stays within 0 to lessons.size()-1. A back click at index 0 changes
                // nothing but still reaches maybeShowAd.
                if (i > 0) {
                    learnAlphabetActivity.currentIndex = i - 1;
                    learnAlphabetActivity.showCurrentLesson();
                }
                this.activity.maybeShowAd();
                return;
            default:
                LearnAlphabetActivity learnAlphabetActivity2 = this.activity;
                // With 26 lessons the last valid index is 25, so a forward click at 25 leaves the
                // index unchanged.
                if (learnAlphabetActivity2.currentIndex < learnAlphabetActivity2.lessons.size() - 1) {
                    LearnAlphabetActivity learnAlphabetActivity3 = this.activity;
                    learnAlphabetActivity3.currentIndex++;
                    learnAlphabetActivity3.showCurrentLesson();
                }
                this.activity.maybeShowAd();
                return;
        }
    }
}
