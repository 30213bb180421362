package unnamed;

import java.util.List;

/** One titled section of a PolicyDocument, made of text blocks. */
public final class PolicySection {
    public final String title;
    public final List<TextBlock> blocks;

    public PolicySection(String title, List<TextBlock> blocks) {
        this.title = title;
        this.blocks = blocks;
    }
}
