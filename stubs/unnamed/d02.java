// Adapter: minified androidx.compose.ui.text.font.FontVariation (a = Setting and weight(), c = Settings).
package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import java.util.List;

public final class d02 {
    private d02() {}

    public static a a(int weight) { return new a(FontVariation.INSTANCE.weight(weight)); }

    public static final class a {
        public final FontVariation.Setting setting;
        public a(FontVariation.Setting setting) { this.setting = setting; }
    }

    public static final class c {
        public final FontVariation.Settings settings;
        public c(List<a> settings) {
            FontVariation.Setting[] s = new FontVariation.Setting[settings.size()];
            for (int i = 0; i < s.length; i++) s[i] = settings.get(i).setting;
            this.settings = new FontVariation.Settings(s);
        }
    }
}
