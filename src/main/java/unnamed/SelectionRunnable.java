/*
 * When run, reaches a gt through owner.b.this$0.B and checks with cy3.p that the current Looper is
 * gtVar.b.n(). It then increments f, queues an et wrapping a pl1 for index, and calls
 * gtVar.b(index).
 */
package unnamed;

import android.os.Looper;

public final class SelectionRunnable implements Runnable {
    public final zp.a owner;
    public final int index;

    public SelectionRunnable(zp.a owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        il1.b holder = this.owner.b;
        String constant = vj5.a_4;
        gt gtVar = holder.this$0.B;
        int index = this.index;
        pl1 update = new pl1(index);
        gtVar.getClass();
        cy3.p(Looper.myLooper() == gtVar.b.n());
        gtVar.f++;
        gtVar.a(new et(gtVar, update));
        Integer index2 = (Integer)gtVar.d;
        gtVar.b(index);
    }
}
