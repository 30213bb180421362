/*
 * Value type with no state: every instance equals every other, and toString reports two properties
 * fixed at false.
 */
package unnamed;

public final class InputTextSuggestionState {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InputTextSuggestionState;
    }

    @Override
    public final int hashCode() {
        // Two false hashes combined with the usual 31 multiplier, so all instances share a single
        // hash code.
        return (Boolean.hashCode(false) * 31) + Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "InputTextSuggestionState(isCommittedByInputMethodEditor=false, suggestionSelected=false)";
    }
}
