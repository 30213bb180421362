/*
 * Models blocks of formatted text as four value types, bullet lists, definition lists, headings
 * and paragraphs, each compared and hashed by its single field. instanceof checks keep the
 * variants apart, so Heading("a") never equals Paragraph("a") though both hash to "a".hashCode().
 */
package unnamed;

import java.util.List;

public interface TextBlock {

    /**
     * Lists of strings compare by List.equals, so order and duplicates matter.
     */
    public final class Bullets implements TextBlock {
        public final List<String> items;

        public Bullets(List<String> items) {
            this.items = items;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Bullets)) {
                return false;
            }
            Bullets bullets = (Bullets) other;
            // A null items list throws NullPointerException here and in hashCode.
            return this.items.equals(bullets.items);
        }

        public final int hashCode() {
            return this.items.hashCode();
        }

        public final String toString() {
            return "Bullets(items=" + this.items + ")";
        }
    }

    public final class Definitions implements TextBlock {
        /**
         * Each entry is a kp3 of two strings, compared through its own equals.
         */
        public final List<kp3<String, String>> items;

        public Definitions(List<kp3<String, String>> items) {
            this.items = items;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Definitions)) {
                return false;
            }
            Definitions definitions = (Definitions) other;
            return this.items.equals(definitions.items);
        }

        public final int hashCode() {
            return this.items.hashCode();
        }

        public final String toString() {
            // The short Defs prefix differs from the class name.
            return "Defs(items=" + this.items + ")";
        }
    }

    /**
     * Heading and Paragraph have the same shape and differ only by type and toString prefix.
     */
    public final class Heading implements TextBlock {
        public final String text;

        public Heading(String text) {
            this.text = text;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Heading)) {
                return false;
            }
            Heading heading = (Heading) other;
            // A null text throws NullPointerException here and in hashCode.
            return this.text.equals(heading.text);
        }

        public final int hashCode() {
            return this.text.hashCode();
        }

        public final String toString() {
            return Concat.concat("H(text=", this.text, ")");
        }
    }

    /**
     * Paragraph text renders with a P prefix in toString, while Heading uses H.
     */
    public final class Paragraph implements TextBlock {
        public final String text;

        public Paragraph(String text) {
            this.text = text;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Paragraph)) {
                return false;
            }
            Paragraph paragraph = (Paragraph) other;
            return this.text.equals(paragraph.text);
        }

        public final int hashCode() {
            return this.text.hashCode();
        }

        public final String toString() {
            return Concat.concat("P(text=", this.text, ")");
        }
    }
}
