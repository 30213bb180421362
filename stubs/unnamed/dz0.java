// Adapter: minified kotlin.coroutines.jvm.internal.DebugMetadata (the annotation decompiled suspend lambdas carry).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface dz0 {
    String c() default "";
    String f() default "";
    int[] l() default {};
    String m() default "";
    int v() default 1;
}
