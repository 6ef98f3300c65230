/*
 * Acts as a one-argument callback that moves from a list screen to the next screen. It casts both
 * its argument and its host activity according to the variant. 0 passes an Intent to
 * CameraTranslateActivity's imageCropResult launcher. 1 stores a category string, opens
 * SubcategoryActivity and asks LearnSentenceActivity to maybe show an ad. Any other value stores a
 * subcategory string, opens TextDetailsActivity and calls showAdsByCount. It always returns
 * Unit.INSTANCE, which is what a callback of this type returns when it has no result.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.Checks;
import androidx.appcompat.app.AppCompatActivity;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.LearnSentenceActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.SubcategoryActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextDetailsActivity;

import android.content.Intent;

public final class NavigationCallback implements Function1 {
    public final int variant;
    /**
     * The host must be the activity class the variant casts to, or invoke throws
     * ClassCastException.
     */
    public final AppCompatActivity host;

    public NavigationCallback(AppCompatActivity baseActivity, int i) {
        this.variant = i;
        this.host = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AppCompatActivity baseActivity = this.host;
        switch (this.variant) {
            case 0:
                Intent intent = (Intent) obj;
                int i = CameraTranslateActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter("intent", intent);
                ((CameraTranslateActivity) baseActivity).imageCropResult.launch(intent);
                break;
            case 1:
                String str = (String) obj;
                int i2 = LearnSentenceActivity.DEFAULT_POSITION;
                Checks.checkNotNullParameter("category", str);
                // The chosen category travels only through this static field. The Intent built
                // below carries no extras, so the field must be set before the activity starts.
                AlphabetData.selectedCategory = str;
                LearnSentenceActivity learnSentenceActivity = (LearnSentenceActivity) baseActivity;
                Intent intent2 = new Intent(learnSentenceActivity, (Class<?>) SubcategoryActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing SubcategoryActivity in the task and
                // clears the activities above it, instead of stacking a second copy.
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                learnSentenceActivity.startActivity(intent2);
                learnSentenceActivity.maybeShowAd();
                break;
            default:
                String str2 = (String) obj;
                int i3 = SubcategoryActivity.initialValue;
                Checks.checkNotNullParameter("subcategory", str2);
                // The subcategory is handed on the same way, through a static field set before the
                // activity starts.
                AlphabetData.selectedSubcategory = str2;
                SubcategoryActivity subcategoryActivity = (SubcategoryActivity) baseActivity;
                subcategoryActivity.startActivity(new Intent(subcategoryActivity, (Class<?>) TextDetailsActivity.class));
                subcategoryActivity.showAdsByCount();
                break;
        }
        return unit;
    }
}
