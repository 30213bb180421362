package unnamed;

import java.util.List;

/**
 * A List of enum constants that is also a Sentinel. It adds no methods.
 */
public interface EnumList<E extends Enum<E>> extends List<E>, Sentinel {
 // No methods specific to this interface
}
