/*
 * Declares an empty injectable class, created once per singleton scope.
 */
package unnamed

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Test @Inject constructor()
