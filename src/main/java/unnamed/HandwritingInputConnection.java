/*
 * Overrides the two handwriting-gesture methods of InputConnection on top of jk3, reading the
 * wrapped connection from the inherited field b.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/**
 * Forwards handwriting-gesture calls to the wrapped connection, if there is one.
 */
public final class HandwritingInputConnection extends jk3 {

    @Override
    public final void performHandwritingGesture(
            HandwritingGesture gesture,
            Executor executor,
            IntConsumer consumer
    ) {
        InputConnection connection;
        // b is read once into a local, so the null check and the call see the same reference.
        connection = this.b;
        // With no wrapped connection the gesture is dropped and the consumer is never called.
        if (connection != null) {
            connection.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(
            PreviewableHandwritingGesture gesture,
            CancellationSignal signal
    ) {
        InputConnection connection;
        boolean previewed;
        // Starts as false, so a missing connection reports the gesture as not previewed.
        previewed = false;
        connection = this.b;
        if (connection != null) {
            previewed = connection.previewHandwritingGesture(gesture, signal);
        }
        return previewed;
    }

    public HandwritingInputConnection(
            InputConnection connection,
            s9 s
    ) {
        super(connection, s);
    }
}
