/*
 * Implements three callbacks: convertUnit applies UnitConverter.convert with the fixed FACTOR,
 * onValue maps a GeckoBundle through ContentBlockingController, and accept casts each item to
 * Releasable.
 */
package unnamed;

import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.ContentBlockingController;
import org.mozilla.geckoview.GeckoResult;

public final class BundleValueMapper
    implements DoubleTransform, GeckoResult.OnValueMapper, ResultSink.Listener {

  @Override
  public double convertUnit(double value) {
    float[] table = UnitConverter.TABLE;
    return UnitConverter.convert(UnitConverter.FACTOR, value);
  }

  @Override
  public Object onValue(Object bundle) {
    // The cast throws ClassCastException for a value that is not a GeckoBundle.
    return ContentBlockingController.a((GeckoBundle) bundle);
  }

  @Override
  public void accept(Object item) {
    ((Releasable) item).getClass();
  }
}
