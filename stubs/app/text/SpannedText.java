// Stand-in for android.text.Spanned marker as tested by a merged library class (ActionHandler.isSpanned).
package app.text;

public class SpannedText {
}
