package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The bookmark list's content type for a row index: every row is of one type (null). */
public final class BookmarkContentTypeLookup implements Function1<Integer, Object> {
    public final List list;

    public BookmarkContentTypeLookup(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Integer index) {
        this.list.get(index);
        return null;
    }
}
