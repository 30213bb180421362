/*
 * Holds composable and helper routines. BackHandler looks up a dispatcher owner, first from
 * NavigationOwners and then from BackPressedOwners. It keeps a Backing, a coroutine scope, a
 * SetupState and wrappers in composer slots, and registers effects that track the enabled flag and
 * the registration. Finally it stores an UpdateBlock holding its arguments in the scope returned
 * by composer.w(). The remaining methods test a range against packed bounds and compare a
 * collection's sort comparator.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public final class CompositionUtils {
    public static final void BackHandler(boolean enabled, m22 content, vm0 composer, int changed) {
        composer = composer.q(-642000585);
        int output;
        // When bits 0b110 of changed are zero, the state of enabled is unknown, so composer.d
        // checks it. A true result adds 4 and a false result adds 2.
        if ((changed & 6) == 0) {
            output = (composer.d(enabled) ? 4 : 2) | changed;
        } else {
            output = changed;
        }

        final m22 block = content;
        // The same check applies to content in bits 0x30, giving 32 when composer.k reports it and
        // 16 otherwise.
        if ((changed & 0x30) == 0) {
            output |= composer.k(block) ? 32 : 16;
        }

        // (output & 0x13) != 18 is false only when bit 0 is clear, the enabled bits hold 2 and the
        // content bits hold 16, for example output 0x12. When composer.H returns false, the body
        // is skipped through composer.y().
        if (composer.H(output & 1, (output & 0x13) != 18)) {
            Object dispatcherOwner = NavigationOwners.current(composer);
            if (dispatcherOwner == null) {
                composer.T(1512740606);
                dispatcherOwner = BackPressedOwners.current(composer);
            } else {
                composer.T(1512737723);
            }

            composer.I();
            // With neither owner available, the method returns before any slot or the UpdateBlock
            // is stored.
            if (dispatcherOwner == null) {
                Log2.fail("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }

            // Each f() reads the next remembered slot in call order, so the sequence of f calls
            // must stay the same on every pass. A slot is rebuilt and stored with J when its
            // inputs changed or it still holds the empty marker vm0.a.a.
            boolean ownerChanged = composer.S(dispatcherOwner);
            Object navigationEventDispatcher = composer.f();
            Object empty = vm0.a.a;
            if (ownerChanged || navigationEventDispatcher == empty) {
                DispatcherOwner dispatcherOwner2;
                // The owner may implement DispatcherOwner, BackOwner, both or neither. Any role it
                // lacks leaves the matching part of Backing null.
                if (dispatcherOwner instanceof DispatcherOwner) {
                    dispatcherOwner2 = (DispatcherOwner) dispatcherOwner;
                } else {
                    dispatcherOwner2 = null;
                }

                NavigationDispatcher dispatcher2 = dispatcherOwner2 != null ? dispatcherOwner2.dispatcher() : null;

                BackOwner navigationEventDispatcherOwner;
                if (dispatcherOwner instanceof BackOwner) {
                    navigationEventDispatcherOwner = (BackOwner) dispatcherOwner;
                } else {
                    navigationEventDispatcherOwner = null;
                }

                BackDispatcher dispatcher = navigationEventDispatcherOwner != null ? navigationEventDispatcherOwner.backDispatcher() : null;

                navigationEventDispatcher = new Backing(dispatcher2, dispatcher);
                composer.J(navigationEventDispatcher);
            }

            Backing dependencies = (Backing) navigationEventDispatcher;
            Object str = composer.f();
            // The scope slot has no input keys, so zg1.f runs only on the first pass.
            if (str == empty) {
                str = zg1.f(composer);
                composer.J(str);
            }

            gt0 scope = (gt0) str;
            long z = composer.z();
            // A new BackCallback and SetupState are built when the Backing or the value from
            // composer.z() changes.
            boolean i4 = composer.S(dependencies) | composer.i(z);
            Object obj2 = composer.f();
            if (i4 || obj2 == empty) {
                BackCallback bottomSheetState = new BackCallback(z, dispatcherOwner);
                obj2 = new SetupState(scope, bottomSheetState);
                composer.J(obj2);
            }

            SetupState navigator = (SetupState) obj2;

            composer.T(-348514256);
            boolean k = composer.k(navigator) | composer.k(block);
            Object content2 = composer.f();
            if (k || content2 == empty) {
                content2 = new ContentWrapper(navigator, block, (byte) 1);
                composer.J(content2);
            }
            w12 effect = (w12) content2;
            EffectMarker marker = zg1.a_4;
            composer.A(effect);

            Boolean enabledBox = enabled;
            boolean stateChanged = composer.k(navigator);
            // enabledFlags equals 4 when enabled was reported as changed. That forces a new
            // ScopedSetupMapper even when the SetupState is reused.
            int enabledFlags = output & 0xe;
            boolean setupChanged = stateChanged | (enabledFlags == 4);
            Object setupMapper = composer.f();
            if (setupChanged || setupMapper == empty) {
                setupMapper = new ScopedSetupMapper(navigator, enabled);
                composer.J(setupMapper);
            }
            StateEffects.observe(enabledBox, navigator, null, (y12) setupMapper, composer, enabledFlags);

            // The RegistrationAdapter is rebuilt whenever the Backing or the SetupState changes,
            // and is then handed to zg1.b.
            boolean k2 = composer.k(dependencies) | composer.k(navigator);
            Object navCtrlAdapter = composer.f();
            if (k2 || navCtrlAdapter == empty) {
                navCtrlAdapter = new RegistrationAdapter(dependencies, navigator);
                composer.J(navCtrlAdapter);
            }

            zg1.b(dependencies, navigator, (y12) navCtrlAdapter, composer);
            composer.I();
        } else {
            composer.y();
        }

        i34 backHandlerScope = composer.w();
        // When w() returns null, no UpdateBlock is stored.
        if (backHandlerScope != null) {
            backHandlerScope.d = new UpdateBlock(enabled, content, changed);
        }
    }

    public static kc3 withDefaultModifier(kc3 modifier) {
        kc3 returnValue = modifier.p(new Defaults());
        return returnValue;
    }

    /**
     * Returns true only when start lies within gp0.j(a) to gp0.h(a) and end lies within gp0.i(a)
     * to gp0.g(a), with all bounds inclusive.
     */
    public static final boolean containsRange(int start, int end, long a) {
        int j = gp0.j(a);
        if (start <= gp0.h(a) && j <= start) {
            int r = gp0.i(a);

            if ((end <= gp0.g(a)) && (r <= end)) {
                return true;
            }
        }

        return false;
    }

    public static boolean sameComparator(Comparator comparator, Collection rightIterable) {
        // These getClass calls throw NullPointerException on a null argument before any comparison
        // is made.
        comparator.getClass();
        rightIterable.getClass();
        Comparator actualComparator;

        // Only a SortedSet or a df6 can match. A SortedSet with a null comparator is compared
        // against le6.h, and any other collection gives false.
        if (rightIterable instanceof SortedSet) {
            Comparator comparator2 = ((SortedSet) rightIterable).comparator();

            if (comparator2 == null) {
                actualComparator = le6.h;
            } else {
                actualComparator = comparator2;
            }
        } else if (rightIterable instanceof df6) {
            actualComparator = ((df6) rightIterable).comparator();
        } else {
            return false;
        }

        boolean result = comparator.equals(actualComparator);
        return result;
    }

    public static final ResumeSlot[] EMPTY_ARRAY = new ResumeSlot[0];
    public static final Token RESUME_TOKEN = new Token("RESUME_TOKEN");
}
