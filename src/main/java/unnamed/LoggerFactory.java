/*
 * Creates an hi6 for each requested name and gives each one the same level, filter set and dh6
 * settings supplied at construction.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LoggerFactory implements wh6 {
    public final Level UNSUPPORTED_LEVEL;
    public final Set filters;
    public final dh6 settings;

    public LoggerFactory(Level level, Set filters, dh6 settings) {
        this.UNSUPPORTED_LEVEL = level;
        this.filters = filters;
        this.settings = settings;
    }

    @Override 
    public final su2 a(String loggerName) {
        return new hi6(loggerName, this.UNSUPPORTED_LEVEL, this.filters, this.settings);
    }
}
