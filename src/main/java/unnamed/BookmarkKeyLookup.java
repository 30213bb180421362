package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The bookmark list's key for a row index: the key of the bookmark at that index. */
public final class BookmarkKeyLookup implements Function1<Integer, Object> {
    public final ItemKeyFactory keyFactory;
    public final List list;

    public BookmarkKeyLookup(ItemKeyFactory keyFactory, List list) {
        this.keyFactory = keyFactory;
        this.list = list;
    }

    @Override
    public final Object invoke(Integer index) {
        return this.keyFactory.invoke(this.list.get(index));
    }
}
