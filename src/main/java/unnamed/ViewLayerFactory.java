/*
 * Supplies graphics layers for one AndroidComposeView. On API 29 and later every layer is a
 * NativeLayer. Below that, a ReflectionLayer is tried while useRenderNode holds, and otherwise a
 * ContainerLayer backed by one lazily added ViewLayerContainer. Component callbacks go on the
 * application context when the view is already attached. getDelegate and setDelegate share lock,
 * so creation and release never interleave.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.graphics.layer.view.ViewLayerContainer;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewLayerFactory implements LayerDelegateHolder {
    /**
     * Static, so once a ReflectionLayer fails, every factory in the process uses container layers
     * from then on.
     */
    public static boolean useRenderNode = true;

    public final AndroidComposeView view;

    public final Object lock;
    public final LayerComponentCallbacks callbacks;
    /**
     * Set together with the registration so that the callbacks are never registered twice by this
     * constructor.
     */
    public boolean registered;
    public ViewLayerContainer container;

    public ViewLayerFactory(AndroidComposeView androidComposeView) {
        view = androidComposeView;
        lock = new Object();
        callbacks = new LayerComponentCallbacks(this);
        // Registers only when the view is already attached. Otherwise the constructor just adds
        // the listener.
        if (androidComposeView.isAttachedToWindow()) {
            Context context = androidComposeView.getContext();
            if (!registered) {
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                registered = true;
            }
        }
        androidComposeView.addOnAttachStateChangeListener(new AttachListener(this));
    }

    @Override
    public final LayerHandle getDelegate() {
        androidx.compose.ui.graphics.layer.a layer;
        synchronized (lock) {
            if (Build.VERSION.SDK_INT >= 29) {
                view.getUniqueDrawingId();
            }

            if (Build.VERSION.SDK_INT >= 29) {
                layer = new NativeLayer();
            } else if (useRenderNode) {
                try {
                    Object companion = ReflectionLayer.Companion;
                    AndroidComposeView androidComposeView = view;
                    RenderDispatcher dispatcher = new RenderDispatcher();
                    RenderClock clock = new RenderClock();
                    // Any Throwable from building the reflection layer, not only an Exception,
                    // sends creation to the container fallback.
                    ReflectionLayer reflectionLayer = new ReflectionLayer(androidComposeView, dispatcher, clock);
                    layer = reflectionLayer;
                } catch (Throwable t) {
                    // Fall back to view-based layers for good once the render node layer fails
                    useRenderNode = false;
                    Object companion = ContainerLayer.Companion;
                    AndroidComposeView androidComposeView = view;
                    ViewLayerContainer viewLayerContainer = container;
                    // The container is created once per factory and reused by every later
                    // container layer.
                    if (viewLayerContainer == null) {
                        Context context = androidComposeView.getContext();
                        viewLayerContainer = new ViewLayerContainer(context);
                        // Index -1 appends the container as the view's last child.
                        androidComposeView.addView(viewLayerContainer, -1);
                        container = viewLayerContainer;
                    }
                    ContainerLayer containerLayer = new ContainerLayer(viewLayerContainer);
                    layer = containerLayer;
                }
            } else {
                Object companion = ContainerLayer.Companion;
                AndroidComposeView androidComposeView = view;
                ViewLayerContainer viewLayerContainer = container;
                if (viewLayerContainer == null) {
                    Context context = androidComposeView.getContext();
                    viewLayerContainer = new ViewLayerContainer(context);
                    androidComposeView.addView(viewLayerContainer, -1);
                    container = viewLayerContainer;
                }
                ContainerLayer containerLayer = new ContainerLayer(viewLayerContainer);
                layer = containerLayer;
            }
            // Every branch's layer is wrapped in a new LayerHandle.
            return new LayerHandle(layer);
        }
    }

    @Override
    public final void setDelegate(LayerHandle layerHandle) {
        synchronized (lock) {
            // released is checked and set under lock, so handing the same handle back more than
            // once releases it only once.
            if (!layerHandle.released) {
                layerHandle.released = true;
                layerHandle.release();
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
