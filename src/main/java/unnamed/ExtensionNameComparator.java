/*
 * Orders WebExtension objects by name without regard to case, using the id when the metadata name
 * is null. For example, "adblock" sorts before "Dark Reader" because both are lowercased first.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

import org.mozilla.geckoview.WebExtension;

public final class ExtensionNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
        Locale locale = Locale.ROOT;
        String name = ((WebExtension) t1).metaData.name;
        if (name == null) {
            name = ((WebExtension) t1).id;
            name.getClass();
        }
        String lowerCase = name.toLowerCase(locale);
        lowerCase.getClass();
        String name2 = ((WebExtension) t2).metaData.name;
        if (name2 == null) {
            name2 = ((WebExtension) t2).id;
            name2.getClass();
        }
        String lowerCase2 = name2.toLowerCase(locale);
        lowerCase2.getClass();
        return lowerCase.compareTo(lowerCase2);
    }
}
