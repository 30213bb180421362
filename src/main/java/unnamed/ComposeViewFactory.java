/*
 * Declares one factory method that turns an AbstractComposeView into an fn5.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

public interface ComposeViewFactory {
    fn5 createView(AbstractComposeView abstractComposeView);
}
