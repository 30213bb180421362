/*
 * Maps an input to a result chosen by kind. Kind 0 reads the first two Numbers of a List as floats
 * and returns an n75. Any other kind takes a tk.c block and returns m35.a over an array. The array
 * holds the block alone, or the block plus a second tk.c over the same start and end that carries
 * a ct4 style. The second item is added only when block.a is an az2 whose a() result has at least
 * one of its fields a through d set.
 */
package unnamed;

import java.util.List;

public final class MeasureMapper implements y12 {
    public final byte kind;

    public MeasureMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object source) {
        switch (kind) {
            case 0 -> {
                // A null source throws a NullPointerException here, before the cast.
                source.getClass();
                // Elements beyond the second are ignored; a list with fewer than two elements
                // makes get throw IndexOutOfBoundsException.
                var values = (List<?>) source;
                var left = ((Number) values.get(0)).floatValue();
                var right = ((Number) values.get(1)).floatValue();
                return new n75(left, right);
            }
            default -> {
                var block = (tk.c) source;
                var current = block.a;
                if (current instanceof az2 owner) {
                    var spanStyle = owner.a();
                    // An extra range is only added when a style is present.
                    if (spanStyle != null
                            && (spanStyle.a != null
                            || spanStyle.b != null
                            || spanStyle.c != null
                            || spanStyle.d != null)) {
                        var again = block.a;
                        again.getClass();
                        // a() is called again, and when it or its a field is null, a ct4 built
                        // with the listed defaults and 65535 takes its place.
                        var var11 = ((az2) again).a();
                        ct4 original;
                        if (var11 == null || (original = var11.a) == null) {
                            original = new ct4(0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    65535);
                        }

                        // Both items share the block's range: a block from 3 to 8 yields the block
                        // itself, then a new tk.c from 3 to 8 carrying original.
                        tk.c[] items = new tk.c[2];
                        int start = block.b;
                        int end = block.c;
                        items[0] = block;
                        items[1] = new tk.c<>(start,
                                end,
                                original);
                        return m35.a(items);
                    }
                }
                return m35.a(new tk.c[]{block});
            }
        }
    }
}
