package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a list row (kind 1: a bookmark, by its id). */
public final class ItemKeyFactory implements Function1<Object, Object> {
    public ItemKeyFactory(byte kind) {
    }

    @Override
    public final Object invoke(Object item) {
        return ((Bookmark) item).id;
    }
}
