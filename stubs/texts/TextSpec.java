// Stand-in for AwesomeAppRating's dialog text holder (com.suddenh4x.ratingdialog.preferences's TitleText): the text shown as the dialog title.
package texts;

public final class TextSpec {
    public final String text;

    public TextSpec(String text) {
        this.text = text;
    }
}
