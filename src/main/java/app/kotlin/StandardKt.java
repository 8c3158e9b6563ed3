/*
 * Kotlin multifile facade joining the Standard and Synchronized parts; its private constructor
 * prevents instances.
 */
package app.kotlin;

import kotlin.Metadata;

@Metadata(
   mv = {1, 6, 0},
   k = 4,
   xi = 49,
   d1 = {"kotlin/StandardKt__StandardKt", "kotlin/StandardKt__SynchronizedKt"}
)
public final class StandardKt extends StandardKt__SynchronizedKt {
   private StandardKt() {
   }
}
