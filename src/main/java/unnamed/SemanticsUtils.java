/*
 * Helpers that read a semantics node's properties. They build a state description string and
 * decide whether a node counts as a focusable item. getStateDescription merges toggle, selection,
 * range and editable state into one string. Its result, hasToggleState and getFirstText feed
 * isFocusableItem, and isBoundaryOfMergedTree makes the final call by checking children and
 * ancestors.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Collection;
import java.util.List;

public final class SemanticsUtils {
    public static final boolean lacksMarker(jh4 semanticsNode) {
        ch4 config = semanticsNode.k();
        wh4<ri5> key = sh4.j;
        // True when the config map h has no entry for key sh4.j.
        return !config.h.b(key);
    }

    public static final boolean hasToggleState(jh4 semanticsNode) {
        ch4 semanticsConfiguration = semanticsNode.d;
        wc5 toggleState = (wc5) semanticsConfiguration.h.d(sh4.M);
        xc4 propertyReceiver = semanticsNode.d.h;
        o84 role = (o84) propertyReceiver.d(sh4.A);
        boolean z = toggleState != null;
        Boolean bool = (Boolean) propertyReceiver.d(sh4.L);
        // A present sh4.L value counts as toggle state unless the role's a is 4. With no sh4.L
        // value, or with role 4, only the sh4.M value decides.
        return (bool == null || (role != null && role.a == 4)) ? z : true;
    }

    public static final String getStateDescription(jh4 semanticsNode, Resources resources) {
        String string;
        ch4 semanticsConfiguration = semanticsNode.d;
        // The explicit sh4.b string, when set, wins over every generated text below. The
        // exceptions are an unknown toggle ordinal and the editable case at the end.
        String str = (String) semanticsConfiguration.h.d(sh4.b);
        ch4 semanticsConfiguration2 = semanticsNode.d;
        xc4 propertyReceiver = semanticsConfiguration2.h;
        wc5 toggleState = (wc5) propertyReceiver.d(sh4.M);
        o84 role2 = (o84) propertyReceiver.d(sh4.A);
        String str2 = null;
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal == 0) {
                // Ordinal 0 becomes state_on, and ordinal 1 becomes state_off, only for role 2
                // with no explicit text. Ordinal 2 uses indeterminate for any role.
                if (role2 == null || role2.a != 2 || str != null) {
                    string = str;
                } else {
                    string = resources.getString(g24.state_on);
                }
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal is passed to eu1.a, and the method returns null.
                    eu1.a();
                    return null;
                }
                string = str == null ? resources.getString(g24.indeterminate) : str;
            } else {
                if (role2 != null && role2.a == 2 && str == null) {
                    string = resources.getString(g24.state_off);
                } else {
                    string = str;
                }
            }
        } else {
            string = str;
        }
        Boolean bool = (Boolean) propertyReceiver.d(sh4.L);
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            // Selection text is added only when no text exists yet and the role's a is not 4.
            if ((role2 == null || role2.a != 4) && string == null) {
                if (booleanValue) {
                    string = resources.getString(g24.selected);
                } else {
                    string = resources.getString(g24.not_selected);
                }
            }
        }
        a04 rangeInfo = (a04) propertyReceiver.d(sh4.c);
        if (rangeInfo != null) {
            // The a04.c range gives in_progress, and any other range gives a percentage.
            if (rangeInfo != a04.c) {
                if (string == null) {
                    wb0 closedFloatingPointRange = rangeInfo.b;
                    // The range is measured from zero up to its end value.
                    float floatValue = Float.valueOf(closedFloatingPointRange.a).floatValue() - 0.0f == 0.0f ? 0.0f : (rangeInfo.a - 0.0f) / (Float.valueOf(closedFloatingPointRange.a).floatValue() - 0.0f);
                    if (floatValue < 0.0f) {
                        floatValue = 0.0f;
                    }
                    if (floatValue > 1.0f) {
                        floatValue = 1.0f;
                    }
                    // The ends map to exactly 0 and 100. Inner values are rounded and bounded to
                    // 1..99 by y24.h, so 0.004 shows as 1 and 0.996 shows as 99.
                    int i = floatValue == 0.0f ? 0 : floatValue == 1.0f ? 100 : y24.h(Math.round(floatValue * 100.0f), 1, 99);
                    string = resources.getString(g24.template_percent, Integer.valueOf(i));
                }
            } else if (string == null) {
                string = resources.getString(g24.in_progress);
            }
        }
        if (propertyReceiver.b(sh4.H)) {
            // A copy of the node built with second argument true supplies the config checked for
            // text below.
            xc4 config = new jh4(semanticsNode.a, true, semanticsNode.c, semanticsConfiguration2).k().h;
            Collection collection = (Collection) config.d(sh4.a);
            // state_empty is used only when the sh4.a list, the sh4.D list, the sh4.H text and the
            // sh4.v text are all missing or empty.
            if (collection == null || collection.isEmpty()) {
                Collection collection2 = (Collection) config.d(sh4.D);
                if (collection2 == null || collection2.isEmpty()) {
                    CharSequence charSequence = (CharSequence) config.d(sh4.H);
                    if (charSequence == null || charSequence.length() == 0) {
                        CharSequence charSequence2 = (CharSequence) config.d(sh4.v);
                        if (charSequence2 == null || charSequence2.length() == 0) {
                            str2 = resources.getString(g24.state_empty);
                        }
                    }
                }
            }
            // Editable nodes only report the empty state, otherwise nothing.
            string = str2;
        }
        return string;
    }

    public static final tk getFirstText(jh4 semanticsNode) {
        tk textEdit = (tk) semanticsNode.d.h.d(sh4.H);
        List list = (List) semanticsNode.d.h.d(sh4.D);
        tk textEdit2 = list != null ? (tk) qc0.t(list) : null;
        // The sh4.H value takes precedence. Otherwise the item qc0.t picks from the sh4.D list is
        // returned, or null when there is no list.
        return textEdit != null ? textEdit : textEdit2;
    }

    public static final boolean isFocusableItem(jh4 semanticsNode, Resources resources, boolean z) {
        // A node for which oh4.e holds, or any call with z true, is never focusable.
        if (oh4.e(semanticsNode) || z) {
            return false;
        }
        ch4 config = semanticsNode.d;
        // Config flag j makes the node focusable without further checks.
        if (config.j) {
            return true;
        }
        List list = (List) config.h.d(sh4.a);
        // With no first sh4.a entry, no text, no state description and no toggle state, the node
        // has nothing to report.
        if ((list != null ? (String) qc0.t(list) : null) == null && getFirstText(semanticsNode) == null
                && getStateDescription(semanticsNode, resources) == null && !hasToggleState(semanticsNode)) {
            return false;
        }
        return isBoundaryOfMergedTree(semanticsNode);
    }

    // True when every child passes the check and no ancestor merges its descendants.
    public static final boolean isBoundaryOfMergedTree(jh4 semanticsNode) {
        androidx.compose.ui.node.e mergingAncestor;
        // A node where n() is true is rejected before its children are examined.
        if (semanticsNode.n()) {
            return false;
        }
        // Each child from jh4.j(4, node) must pass mh4.a, and the first failure returns false.
        List children = jh4.j(4, semanticsNode);
        int size = children.size();
        int i = 0;
        while (i < size) {
            if (mh4.a((jh4) children.get(i))) {
                i++;
            } else {
                return false;
            }
        }
        androidx.compose.ui.node.e layoutNode = semanticsNode.c;
        while (true) {
            // Walks up through H() parents. The first parent whose config has j set stops the walk
            // and makes the result false, while reaching the root makes it true.
            androidx.compose.ui.node.e parent = layoutNode.H();
            if (parent != null) {
                ch4 parentConfig = parent.j();
                if (parentConfig == null || !parentConfig.j) {
                    layoutNode = parent;
                } else {
                    mergingAncestor = parent;
                    break;
                }
            } else {
                mergingAncestor = null;
                break;
            }
        }
        return mergingAncestor == null;
    }
}
