package unnamed;

/** Receives the engine unpack progress, from 0 to 1. */
public interface ProgressListener {
    void onProgress(float progress);
}
