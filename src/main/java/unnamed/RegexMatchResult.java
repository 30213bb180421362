/*
 * One match of a java.util.regex search over input, backed by the Matcher left at that match.
 * getRange and getValue read that match. next starts a fresh matcher on the same pattern and
 * input, so this result keeps its own state.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatchResult implements RegexMatch {
    public GroupValueList groups;
    public final MatchGroupCollection groupCollection;
    public final Matcher matcher;
    public final String input;



    public RegexMatchResult(Matcher matcher, String input) {
        this.matcher = matcher;
        this.input = input;
        this.groupCollection = new MatchGroupCollection(this);
    }

    public IntRangeValue getRange() {
        Matcher matcher2 = this.matcher;
        return MathUtils2.rangeUntil(matcher2.start(), matcher2.end());
    }

    @Override
    public String getValue() {
        String strGroup = this.matcher.group();
        return strGroup;
    }

    @Override
    public RegexMatchResult next() {
        String input2 = this.input;
        // Step past an empty match so the search moves forward.
        int iEnd = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        if (iEnd <= input2.length()) {
            Matcher matcher2 = this.matcher.pattern().matcher(input2);
            return RegexSupport.matchFrom(matcher2, iEnd, input2);
        }
        return null;
    }
}
