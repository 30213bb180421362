/*
 * Tracks a single subscriber and a pending value and set, which b() promotes to committed under
 * the lock a. The constructor adds an lo4 observer to kr4.h while holding kr4.c and keeps its
 * registration; c() releases it and clears all state. d() records the subscriber and returns
 * readObserver. a() and e() drop the pending state, and e() then commits that cleared state
 * through b().
 */
package unnamed;

public final class SingleSubscriptionFlowManager extends fr4 {
   public Object committedValue;
   public Object pendingValue;
   public vf3<Object> committedSet;
   public vf3<Object> pendingSet;
   public gi4<? super ri5> subscriber;
   public final p4 readObserver;
   public final pp0 registration;

   public SingleSubscriptionFlowManager() {
      this.readObserver = new p4(this, (byte)4);
      lo4 observer = new lo4(this);
      kr4.b(kr4.a);
      synchronized (kr4.c) {
         kr4.h = qc0.B(kr4.h, observer);
         ri5 unit = ri5.a;
      }

      this.registration = new pp0(observer);
   }

   @Override
   public final void a(gi4<? super ri5> subscriber) {
      this.pendingValue = null;
      this.pendingSet = null;
   }

   @Override
   public final void b() {
      synchronized (this.a) {
         this.committedValue = this.pendingValue;
         // A null pending set clears the committed one. Otherwise, after the swap, pendingSet
         // holds the previous committed set, or the one from ad4.a() when none existed.
         if (this.pendingSet == null) {
            this.committedSet = null;
         } else {
            vf3<Object> snapshotStateList = this.committedSet;
            if (snapshotStateList == null) {
               snapshotStateList = ad4.a();
               this.committedSet = snapshotStateList;
            }

            // swap the committed and pending sets so the old one can be reused
            this.committedSet = this.pendingSet;
            this.pendingSet = snapshotStateList;
         }

         ri5 unit = ri5.a;
      }
   }

   @Override
   public final void c() {
      // Unregisters the observer first. Only the subscriber and committed fields are cleared under
      // the lock.
      this.registration.a();
      this.pendingValue = null;
      this.pendingSet = null;
      synchronized (this.a) {
         this.subscriber = null;
         this.committedValue = null;
         this.committedSet = null;
         ri5 unit = ri5.a;
      }
   }

   @Override
   public final y12<Object, ri5> d(gi4<? super ri5> subscription) {
      gi4<? super ri5> current = this.subscriber;
      // A different second subscriber is reported through dy3.b; a first subscriber or the same
      // one is accepted.
      if (current != null && !current.equals(subscription)) {
         dy3.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
      }

      this.subscriber = subscription;
      return this.readObserver;
   }

   @Override
   public final void e(i90 reason) {
      this.subscriber = null;
      this.pendingValue = null;
      this.pendingSet = null;
      // With the subscriber and pending fields cleared, b() sets committedValue and committedSet
      // to null.
      this.b();
   }
}
