// Stand-in for com.google.mlkit.vision.text.Text.TextBlock (invented name; the obfuscated u5.c_2 is pointed here).
package recognition;

import java.util.Collections;
import java.util.List;

public final class TranslationBlock {
    /** lines */
    public final List<TranslationLine> lines;
    /** lines, under their obfuscated name */
    public final List<TranslationLine> u;

    public TranslationBlock(List<TranslationLine> lines) {
        this.lines = Collections.unmodifiableList(lines);
        this.u = this.lines;
    }

    public List<TranslationLine> getLines() {
        return lines;
    }

    public String getText() {
        StringBuilder sb = new StringBuilder();
        for (TranslationLine line : lines) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(line.text);
        }
        return sb.toString();
    }
}
