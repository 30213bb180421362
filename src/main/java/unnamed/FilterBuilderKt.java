/*
 * Builds a FilterSet in two steps. First, filterSource is collected on the main dispatcher into an
 * EventHolder, which gathers items and filter predicates. Then the items are copied through those
 * filters into a new StateHolder2, with leading separator sentinels dropped, repeats collapsed and
 * a trailing one removed.
 */
package unnamed;

public final class FilterBuilderKt {
    public static final FilterSet buildFilters(FilterSource filterSource) {
        EventHolder eventHolder = new EventHolder();
        // Function reference of arity 1 bound to eventHolder; each filter it receives is appended
        // to eventHolder.eventHolder, the predicate list applied below.
        final class FilterAdapter extends FunctionReferenceBase implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Function1 filter = (Function1) obj;
                ((EventHolder) this.receiver).eventHolder.add(filter);
                return Unit.INSTANCE;
            }

            public FilterAdapter(EventHolder eventHolder) {
                super(1, eventHolder, EventHolder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0);
            }
        }
        FlowHelper.collectSource(filterSource, DispatcherProvider.main, new FilterCollector(new HolderAdapter(eventHolder, (byte) 1), new FilterAdapter(eventHolder), (byte) 0));
        boolean isFirst = true;
        StateHolder2 stateHolder2 = new StateHolder2(null);
        ItemSet items = eventHolder.stateHolder;
        Object[] elements = items.elements;
        int size = items.size;
        EventItem lastAdded = null;
        // Leading separators, repeated separators and items rejected by any filter are skipped
        itemLoop:
        for (int i = 0; i < size; i++) {
            EventItem eventItem = (EventItem) elements[i];
            // isFirst turns false at the first non-sentinel even if the filters then reject it, so
            // a sentinel after a rejected first item is kept.
            if (isFirst && eventItem == Sentinel.SENTINEL) {
                continue;
            }
            isFirst = false;
            // lastAdded tracks only items actually added, so a rejected item between separators
            // does not split them: [A, S, B rejected, S] adds A and S and skips the second S.
            if (eventItem == Sentinel.SENTINEL && lastAdded == Sentinel.SENTINEL) {
                continue;
            }
            if (eventItem != Sentinel.SENTINEL) {
                ItemSet filters = eventHolder.eventHolder;
                Object[] filterArray = filters.elements;
                int filterCount = filters.size;
                for (int j = 0; j < filterCount; j++) {
                    if (!((Boolean) ((Function1) filterArray[j]).invoke(eventItem))) {
                        continue itemLoop;
                    }
                }
            }
            stateHolder2.add(eventItem);
            lastAdded = eventItem;
        }
        EventItem lastItem = (EventItem) (!stateHolder2.isEmpty() ? stateHolder2.elements[stateHolder2.size - 1] : null);
        // Two sentinels are never added in a row, so removing one trailing sentinel is enough; [A,
        // S] becomes [A].
        if (lastItem == Sentinel.SENTINEL) {
            stateHolder2.removeAt(stateHolder2.size - 1);
        }
        StateHolder2.View view = stateHolder2.view;
        if (view == null) {
            view = new StateHolder2.View(stateHolder2);
            stateHolder2.view = view;
        }
        return new FilterSet(view);
    }
}
