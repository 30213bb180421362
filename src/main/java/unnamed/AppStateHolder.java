/*
 * Final, empty subclass that takes all its state and behavior from AppStateBase.
 */
package unnamed;

public final class AppStateHolder extends AppStateBase {}
