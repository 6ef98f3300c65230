// Stand-in for com.google.mlkit.vision.text.Text (invented name; the obfuscated u5.d_2 is pointed here): the recognised text blocks.
package recognition;

import java.util.Collections;
import java.util.List;

public final class TranslationResult {
    /** textBlocks */
    public final List<TranslationBlock> blocks;
    /** textBlocks, under their obfuscated name */
    public final List<TranslationBlock> a;

    public TranslationResult(List<TranslationBlock> blocks) {
        this.blocks = Collections.unmodifiableList(blocks);
        this.a = this.blocks;
    }

    public List<TranslationBlock> getTextBlocks() {
        return blocks;
    }

    public String getText() {
        StringBuilder sb = new StringBuilder();
        for (TranslationBlock block : blocks) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(block.getText());
        }
        return sb.toString();
    }
}
