package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Recompose entry that calls TabsList again with the captured arguments. The flags constructor
 * argument is not stored.
 */
public final class RecomposeBlock implements Function2 {

    public final ArrayList items;
    public final ArrayList labels;
    public final Function1 fourth;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final Function0 startSlot;
    public final Function0 endSlot;
    public final Long id;
    public final boolean enabled;

    public RecomposeBlock(ArrayList items, ArrayList labels, Long id, boolean enabled, Function1 first, Function1 second, Function1 third, Function1 fourth, Function0 startSlot, Function0 endSlot, int flags) {
        this.items = items;
        this.labels = labels;
        this.id = id;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed value is only checked for null. TabsList always gets the same
        // flags, built from one fixed constant.
        Integer changed = (Integer) changedArg;
        changed.getClass();
        int flags = ComposeFlags.bits(100663297);
        TabsScreenKt.TabsList(items, labels, id, enabled, first, second, third, fourth, startSlot, endSlot, composer, flags);
        return Unit.INSTANCE;
    }
}
