/*
 * Single-argument function whose behaviour is fixed by the byte given to the constructor. With 0
 * it checks an lm0 node, passes a message to pj2.b when the node is an androidx.compose.ui.node.e
 * with X set, and returns ri5.a. Any other byte unpacks a list into a new rb5.
 */
package unnamed;

import java.util.List;

public final class ApplyOrLayoutDispatcher implements y12 {
    public final byte switchingField;

    public ApplyOrLayoutDispatcher(byte b) {
        switchingField = b;
    }

    @Override
    public final Object a(Object obj) {
        switch (switchingField) {
            default: {
                List values = (List) obj;
                // Index 3 is optional: the list [4, 7, true] gives rb5(4, 7, 0, true).
                int flag = values.size() > 3 && nm2.a(values.get(3), Integer.valueOf(1)) ? 1 : 0;
                int first = (Integer) values.get(0);
                int second = (Integer) values.get(1);
                boolean third = (Boolean) values.get(2);
                return new rb5(first, second, flag, third);
            }
            case 0:
                lm0 node = (lm0) obj;
                if (node instanceof androidx.compose.ui.node.e && ((androidx.compose.ui.node.e) node).X) {
                    pj2.b("Apply is called on deactivated node " + node);
                }
                return ri5.a;
        }
    }
}
