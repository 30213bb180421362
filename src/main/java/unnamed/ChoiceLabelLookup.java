/*
 * Reads the choice entry at the given index and always returns null; an index outside the list
 * throws from List.get.
 */
package unnamed;

import java.util.List;

public final class ChoiceLabelLookup implements y12
{
    public final List choices;

    public ChoiceLabelLookup(List list)
    {
        this.choices = list;
    }

    @Override
    public final Object a(Object obj)
    {
        int intValue = ((Number) obj).intValue();
        this.choices.get(intValue);
        return null;
    }
}
