/*
 * Listener that passes M from the owner's enclosing this$0 instance to onMediaMetadataChanged on
 * the ov3.c it is given.
 */
package unnamed;

public final class MediaMetadataListener implements y03.a {
    public final il1.b owner;

    public MediaMetadataListener(il1.b owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object obj) {
        ((ov3.c) obj).onMediaMetadataChanged(this.owner.this$0.M);
    }
}
