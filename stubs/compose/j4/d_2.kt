// Stands in for a renamed library class: a kotlinx-coroutines CoroutineScope.
package j4

import kotlinx.coroutines.CoroutineScope

class d_2(scope: CoroutineScope) : CoroutineScope by scope
