/*
 * Result mapper that works on the launcher thread with the value gc it receives. When options.n
 * equals -1 it only logs and returns null. Otherwise it calls gc.B with a GeckoProcessManager.f
 * built from options, the manager's launch id string and fields of launchParams. A return of 0
 * yields options.a(); any other code is thrown inside a GeckoProcessManager.h together with
 * options.a().
 */
package unnamed;

import android.os.RemoteException;

import org.mozilla.gecko.GeckoThread;
import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.gecko.util.XPCOMEventTarget;
import org.mozilla.geckoview.GeckoResult;

                public final class ProcessLaunchMapper implements GeckoResult.OnValueMapper {
                    public final GeckoProcessManager manager;
                    public final GeckoProcessManager.a options;
                    public final GeckoProcessManager.i launchParams;

                    public ProcessLaunchMapper(GeckoProcessManager itself, GeckoProcessManager.a options, GeckoProcessManager.i params) {
                        this.manager = itself;
                        this.options = options;
                        this.launchParams = params;
                    }

                    @Override
                    public Object onValue(Object obj) throws RemoteException {
                        org.mozilla.gecko.process.h gc = (org.mozilla.gecko.process.h) obj;
                        GeckoProcessManager itself = GeckoProcessManager.f;
                        // The launcher-thread assertion runs before the options check, so it also
                        // covers the early null return.
                        XPCOMEventTarget.assertOnLauncherThread();
                        GeckoProcessManager.a options = this.options;
                        if (options.n == -1) {
                            Log2.log("Starting a child process with preload child ID");
                            return null;
                        }
                        GeckoProcessManager.f fV = new GeckoProcessManager.f(options);
                        String launchId = this.manager.a_4;
                        GeckoProcessManager.i configuration = this.launchParams;
                        GeckoThread.c flags = configuration.d;
                        // The arguments are taken in a fixed order: four fields of launchParams.d,
                        // then launchParams.c and launchParams.e.
                        int iB = gc.B(fV, launchId, flags.a, flags.b, flags.c, flags.e, configuration.c, configuration.e);
                        if (iB == 0) {
                            return options.a();
                        }
                        throw new GeckoProcessManager.h(iB, options.a());
                    }
                }
